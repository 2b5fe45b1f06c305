/*
 * Wraps the tooltip start overlay layout by inflating R.layout.tooltip_start_overlay_layout, or by
 * taking a root that is already inflated, and holding its child views in public final fields so
 * callers skip their own lookups. Both inflate overloads end in bind, the only caller of the
 * private constructor. bind either returns an instance with every field set or throws, so no field
 * is ever null. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * tooltipOverlayStartLayout.
 */
package ie.bribevel.ceno.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class TooltipStartOverlayLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as tooltipOverlayStartLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkipAllCenoTour;

  @NonNull
  public final Button btnStartCenoTour;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout layoutStartTooltip;

  @NonNull
  public final TextView localePicker;

  @NonNull
  public final LinearLayout localePickerLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout tooltipOverlayStartLayout;

  @NonNull
  public final TextView tvStartTooltipDescription;

  @NonNull
  public final TextView tvStartTooltipTitle;

  private TooltipStartOverlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkipAllCenoTour, @NonNull Button btnStartCenoTour,
      @NonNull ImageView imageView6, @NonNull LinearLayout layoutStartTooltip,
      @NonNull TextView localePicker, @NonNull LinearLayout localePickerLayout,
      @NonNull TextView textView2, @NonNull ConstraintLayout tooltipOverlayStartLayout,
      @NonNull TextView tvStartTooltipDescription, @NonNull TextView tvStartTooltipTitle) {
    this.rootView = rootView;
    this.btnSkipAllCenoTour = btnSkipAllCenoTour;
    this.btnStartCenoTour = btnStartCenoTour;
    this.imageView6 = imageView6;
    this.layoutStartTooltip = layoutStartTooltip;
    this.localePicker = localePicker;
    this.localePickerLayout = localePickerLayout;
    this.textView2 = textView2;
    this.tooltipOverlayStartLayout = tooltipOverlayStartLayout;
    this.tvStartTooltipDescription = tvStartTooltipDescription;
    this.tvStartTooltipTitle = tvStartTooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipStartOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipStartOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params for the root, and
    // attaching is done separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.tooltip_start_overlay_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipStartOverlayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before every lookup, and the lookups run in this fixed order, so after a
      // break id names exactly the view that failed.
      id = R.id.btn_skip_all_ceno_tour;
      Button btnSkipAllCenoTour = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipAllCenoTour == null) {
        break missingId;
      }

      id = R.id.btn_start_ceno_tour;
      Button btnStartCenoTour = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCenoTour == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_start_tooltip;
      LinearLayout layoutStartTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTooltip == null) {
        break missingId;
      }

      id = R.id.locale_picker;
      TextView localePicker = ViewBindings.findChildViewById(rootView, id);
      if (localePicker == null) {
        break missingId;
      }

      id = R.id.locale_picker_layout;
      LinearLayout localePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (localePickerLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so id is not updated and this step cannot
      // break out; a root that is not a ConstraintLayout fails here with ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout tooltipOverlayStartLayout = (ConstraintLayout) rootView;

      id = R.id.tv_start_tooltip_description;
      TextView tvStartTooltipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTooltipDescription == null) {
        break missingId;
      }

      id = R.id.tv_start_tooltip_title;
      TextView tvStartTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTooltipTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast a second time for rootView.
      return new TooltipStartOverlayLayoutBinding((ConstraintLayout) rootView, btnSkipAllCenoTour,
          btnStartCenoTour, imageView6, layoutStartTooltip, localePicker, localePickerLayout,
          textView2, tooltipOverlayStartLayout, tvStartTooltipDescription, tvStartTooltipTitle);
    }
    // Example: if btn_start_ceno_tour is absent, the first lookup passes, the second breaks with
    // id set to R.id.btn_start_ceno_tour, and getResourceName turns that into its full
    // package:id/btn_start_ceno_tour name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
