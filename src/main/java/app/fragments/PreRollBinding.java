/*
 * Binds fragment_pre_roll to typed fields: three Buttons, four ImageViews and one TextView under a
 * ConstraintLayout root. inflate creates the tree without attaching it, adds it to parent if
 * asked, and hands it to bind. bind looks up each view in order and either builds a complete
 * binding or throws a NullPointerException naming the first id it did not find.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dranorel.R;

public final class PreRollBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button rollBtn;

  @NonNull
  public final Button rulesBtn;

  @NonNull
  public final TextView textView2;

  private PreRollBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitBtn,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull Button rollBtn, @NonNull Button rulesBtn,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.rollBtn = rollBtn;
    this.rulesBtn = rulesBtn;
    this.textView2 = textView2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand below means bind always receives the inflated root rather than parent; a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_pre_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreRollBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the missing id, which the throw below
    // reports.
    int id;
    missingId: {
      // Order matters only for error reporting: if exitBtn and textView2 are both absent, the
      // check stops at exitBtn and that name is in the message.
      id = R.id.exitBtn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rollBtn;
      Button rollBtn = ViewBindings.findChildViewById(rootView, id);
      if (rollBtn == null) {
        break missingId;
      }

      id = R.id.rulesBtn;
      Button rulesBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulesBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PreRollBinding((ConstraintLayout) rootView, exitBtn, imageView, imageView2,
          imageView3, imageView4, rollBtn, rulesBtn, textView2);
    }
    // The exception text is the literal prefix plus the resource name of the missing id, resolved
    // through rootView's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
