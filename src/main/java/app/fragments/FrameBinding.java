/*
 * Gives typed access to the views of fragment_frame: two money TextViews, fifteen ImageViews, a
 * LinearLayout, a roll Button and a rolls TextView. inflate creates the tree and passes it to
 * bind, which looks up each view in a fixed order. bind either returns a binding with every field
 * set or throws a NullPointerException that names the first view it could not find. The fields are
 * final, so a binding keeps the views found at bind time.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dranorel.R;

/**
 * The constructor is private, so instances come only from bind; a caller gets either all twenty
 * child views non-null or an exception, never a partly bound instance.
 */
public final class FrameBinding {
  /**
   * The layout root itself is exposed through getRoot rather than as a public field, and bind
   * casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMoneyTV;

  @NonNull
  public final TextView currentRollMoney;

  @NonNull
  public final ImageView fig1;

  @NonNull
  public final ImageView fig10;

  @NonNull
  public final ImageView fig11;

  @NonNull
  public final ImageView fig12;

  @NonNull
  public final ImageView fig13;

  @NonNull
  public final ImageView fig14;

  @NonNull
  public final ImageView fig15;

  @NonNull
  public final ImageView fig2;

  @NonNull
  public final ImageView fig3;

  @NonNull
  public final ImageView fig4;

  @NonNull
  public final ImageView fig5;

  @NonNull
  public final ImageView fig6;

  @NonNull
  public final ImageView fig7;

  @NonNull
  public final ImageView fig8;

  @NonNull
  public final ImageView fig9;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button rollBtn;

  @NonNull
  public final TextView rollsTV;

  private FrameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMoneyTV,
      @NonNull TextView currentRollMoney, @NonNull ImageView fig1, @NonNull ImageView fig10,
      @NonNull ImageView fig11, @NonNull ImageView fig12, @NonNull ImageView fig13,
      @NonNull ImageView fig14, @NonNull ImageView fig15, @NonNull ImageView fig2,
      @NonNull ImageView fig3, @NonNull ImageView fig4, @NonNull ImageView fig5,
      @NonNull ImageView fig6, @NonNull ImageView fig7, @NonNull ImageView fig8,
      @NonNull ImageView fig9, @NonNull LinearLayout linear, @NonNull Button rollBtn,
      @NonNull TextView rollsTV) {
    this.rootView = rootView;
    this.allMoneyTV = allMoneyTV;
    this.currentRollMoney = currentRollMoney;
    this.fig1 = fig1;
    this.fig10 = fig10;
    this.fig11 = fig11;
    this.fig12 = fig12;
    this.fig13 = fig13;
    this.fig14 = fig14;
    this.fig15 = fig15;
    this.fig2 = fig2;
    this.fig3 = fig3;
    this.fig4 = fig4;
    this.fig5 = fig5;
    this.fig6 = fig6;
    this.fig7 = fig7;
    this.fig8 = fig8;
    this.fig9 = fig9;
    this.linear = linear;
    this.rollBtn = rollBtn;
    this.rollsTV = rollsTV;
  }

  /**
   * Returns the root view that bind received and cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False stops the inflater from attaching, while parent still supplies layout params; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left by break it still holds the id that
    // came back null, and the throw after the block reads it.
    int id;
    // The labeled block acts as a shared failure exit: any missing view breaks out to the single
    // throw, while success returns from inside the block.
    missingId: {
      id = R.id.allMoneyTV;
      TextView allMoneyTV = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyTV == null) {
        break missingId;
      }

      id = R.id.currentRollMoney;
      TextView currentRollMoney = ViewBindings.findChildViewById(rootView, id);
      if (currentRollMoney == null) {
        break missingId;
      }

      // Lookups run in this declared order (fig1, fig10 through fig15, then fig2 onward), so if
      // both fig3 and fig12 are missing, the exception names fig12 because it is checked first.
      id = R.id.fig1;
      ImageView fig1 = ViewBindings.findChildViewById(rootView, id);
      if (fig1 == null) {
        break missingId;
      }

      id = R.id.fig10;
      ImageView fig10 = ViewBindings.findChildViewById(rootView, id);
      if (fig10 == null) {
        break missingId;
      }

      id = R.id.fig11;
      ImageView fig11 = ViewBindings.findChildViewById(rootView, id);
      if (fig11 == null) {
        break missingId;
      }

      id = R.id.fig12;
      ImageView fig12 = ViewBindings.findChildViewById(rootView, id);
      if (fig12 == null) {
        break missingId;
      }

      id = R.id.fig13;
      ImageView fig13 = ViewBindings.findChildViewById(rootView, id);
      if (fig13 == null) {
        break missingId;
      }

      id = R.id.fig14;
      ImageView fig14 = ViewBindings.findChildViewById(rootView, id);
      if (fig14 == null) {
        break missingId;
      }

      id = R.id.fig15;
      ImageView fig15 = ViewBindings.findChildViewById(rootView, id);
      if (fig15 == null) {
        break missingId;
      }

      id = R.id.fig2;
      ImageView fig2 = ViewBindings.findChildViewById(rootView, id);
      if (fig2 == null) {
        break missingId;
      }

      id = R.id.fig3;
      ImageView fig3 = ViewBindings.findChildViewById(rootView, id);
      if (fig3 == null) {
        break missingId;
      }

      id = R.id.fig4;
      ImageView fig4 = ViewBindings.findChildViewById(rootView, id);
      if (fig4 == null) {
        break missingId;
      }

      id = R.id.fig5;
      ImageView fig5 = ViewBindings.findChildViewById(rootView, id);
      if (fig5 == null) {
        break missingId;
      }

      id = R.id.fig6;
      ImageView fig6 = ViewBindings.findChildViewById(rootView, id);
      if (fig6 == null) {
        break missingId;
      }

      id = R.id.fig7;
      ImageView fig7 = ViewBindings.findChildViewById(rootView, id);
      if (fig7 == null) {
        break missingId;
      }

      id = R.id.fig8;
      ImageView fig8 = ViewBindings.findChildViewById(rootView, id);
      if (fig8 == null) {
        break missingId;
      }

      id = R.id.fig9;
      ImageView fig9 = ViewBindings.findChildViewById(rootView, id);
      if (fig9 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rollBtn;
      Button rollBtn = ViewBindings.findChildViewById(rootView, id);
      if (rollBtn == null) {
        break missingId;
      }

      id = R.id.rollsTV;
      TextView rollsTV = ViewBindings.findChildViewById(rootView, id);
      if (rollsTV == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_frame is a ConstraintLayout; any other root type
      // raises ClassCastException here even though every child was found.
      return new FrameBinding((ConstraintLayout) rootView, allMoneyTV, currentRollMoney, fig1, fig10,
          fig11, fig12, fig13, fig14, fig15, fig2, fig3, fig4, fig5, fig6, fig7, fig8, fig9, linear,
          rollBtn, rollsTV);
    }
    // This line is reached only through break, and getResourceName turns the stored numeric id
    // into its resource name, so a missing rollsTV yields the prefix followed by that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
