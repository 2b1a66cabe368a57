/*
 * Binds fragment_roll_end to typed fields: eight TextViews and three Buttons under a
 * ConstraintLayout root. inflate builds the tree without attaching it, adds the result to parent
 * if asked, then calls bind. bind resolves each id in a fixed order and returns a binding only
 * when all eleven views exist; otherwise it throws, naming the first id that was not found. All
 * fields are final and are set once in the private constructor.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dranorel.R;

public final class RollEndBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentMoneyTV;

  @NonNull
  public final TextView douebleTV;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView fifthComboTV;

  @NonNull
  public final TextView highAmountOfMoneyTV;

  @NonNull
  public final Button menuBtn;

  @NonNull
  public final TextView quartoTV;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tripleTV;

  /**
   * Private so that instances come only from bind, which makes sure every argument is non-null.
   */
  private RollEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentMoneyTV,
      @NonNull TextView douebleTV, @NonNull Button exitBtn, @NonNull TextView fifthComboTV,
      @NonNull TextView highAmountOfMoneyTV, @NonNull Button menuBtn, @NonNull TextView quartoTV,
      @NonNull Button restartBtn, @NonNull TextView textView, @NonNull TextView textView4,
      @NonNull TextView tripleTV) {
    this.rootView = rootView;
    this.currentMoneyTV = currentMoneyTV;
    this.douebleTV = douebleTV;
    this.exitBtn = exitBtn;
    this.fifthComboTV = fifthComboTV;
    this.highAmountOfMoneyTV = highAmountOfMoneyTV;
    this.menuBtn = menuBtn;
    this.quartoTV = quartoTV;
    this.restartBtn = restartBtn;
    this.textView = textView;
    this.textView4 = textView4;
    this.tripleTV = tripleTV;
  }

  /**
   * Returns the root passed to bind; the binding holds no state beyond these view references.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root rather than parent, which is
    // what bind and its cast to ConstraintLayout need; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_roll_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollEndBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the throw after the labeled block can name the
    // view that came back null.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss: if menuBtn and tripleTV are both
      // absent, the message reports menuBtn.
      id = R.id.currentMoneyTV;
      TextView currentMoneyTV = ViewBindings.findChildViewById(rootView, id);
      if (currentMoneyTV == null) {
        break missingId;
      }

      id = R.id.douebleTV;
      TextView douebleTV = ViewBindings.findChildViewById(rootView, id);
      if (douebleTV == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.fifthComboTV;
      TextView fifthComboTV = ViewBindings.findChildViewById(rootView, id);
      if (fifthComboTV == null) {
        break missingId;
      }

      id = R.id.highAmountOfMoneyTV;
      TextView highAmountOfMoneyTV = ViewBindings.findChildViewById(rootView, id);
      if (highAmountOfMoneyTV == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.quartoTV;
      TextView quartoTV = ViewBindings.findChildViewById(rootView, id);
      if (quartoTV == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tripleTV;
      TextView tripleTV = ViewBindings.findChildViewById(rootView, id);
      if (tripleTV == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RollEndBinding((ConstraintLayout) rootView, currentMoneyTV, douebleTV, exitBtn,
          fifthComboTV, highAmountOfMoneyTV, menuBtn, quartoTV, restartBtn, textView, textView4,
          tripleTV);
    }
    // Reachable only through break missingId; getResourceName converts the stored id into its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
