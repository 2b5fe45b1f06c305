/*
 * Binds a tooltip overlay layout with a next button and a skip button on a ConstraintLayout root.
 * bind looks up both buttons in order and throws with the first missing id. It then takes the root
 * itself as tooltipOverlayLayout. That field and getRoot share one object, so either reaches the
 * whole overlay.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class TooltipOverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextTooltip;

  @NonNull
  public final Button btnSkipTour;

  /**
   * Filled by bind with the root view, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout tooltipOverlayLayout;

  private TooltipOverlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextTooltip, @NonNull Button btnSkipTour,
      @NonNull ConstraintLayout tooltipOverlayLayout) {
    this.rootView = rootView;
    this.btnNextTooltip = btnNextTooltip;
    this.btnSkipTour = btnSkipTour;
    this.tooltipOverlayLayout = tooltipOverlayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tooltip_overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipOverlayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The next button is checked before the skip button. If both are missing, the error names
      // btn_next_tooltip.
      Button btnNextTooltip = ViewBindings.findChildViewById(rootView, R.id.btn_next_tooltip);
      if (btnNextTooltip == null) {
        id = R.id.btn_next_tooltip;
        break missingId;
      }
      Button btnSkipTour = ViewBindings.findChildViewById(rootView, R.id.btn_skip_tour);
      if (btnSkipTour == null) {
        id = R.id.btn_skip_tour;
        break missingId;
      }
      // findChildViewById does not look at the root's own id, so this cast is what binds the
      // root-level view. It throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout tooltipOverlayLayout = (ConstraintLayout) rootView;

      return new TooltipOverlayLayoutBinding((ConstraintLayout) rootView, btnNextTooltip,
          btnSkipTour, tooltipOverlayLayout);
    }
    // Only the two button ids can reach this point. A bad root type fails at the cast instead of
    // producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
