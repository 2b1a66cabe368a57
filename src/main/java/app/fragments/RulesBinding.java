/*
 * Binds fragment_rules to typed fields: two Buttons, an ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree without attaching it and passes it to bind. bind
 * looks up the five views in order and either returns a binding that holds all of them or throws,
 * naming the first one not found.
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

public final class RulesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button rollBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private RulesBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
      @NonNull ImageView imageView, @NonNull Button rollBtn, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageView = imageView;
    this.rollBtn = rollBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, when requested, is done
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the missing view's id here for the exception
    // message.
    int id;
    missingId: {
      // backBtn is checked first, so when several views are missing, the earliest one in this
      // sequence is the one reported.
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rollBtn;
      Button rollBtn = ViewBindings.findChildViewById(rootView, id);
      if (rollBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RulesBinding((ConstraintLayout) rootView, backBtn, imageView, rollBtn, textView2,
          textView3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
