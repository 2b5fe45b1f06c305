/*
 * Binds the fragment_share layout: a ConstraintLayout root with three FrameLayouts, a divider
 * view, a ComposeView and an inner ConstraintLayout. inflate reads the layout and passes its root
 * to bind. bind resolves six child ids in order, takes shareWrapper from the root itself, and
 * builds an instance through the private constructor. Each call yields a new binding over the tree
 * it was given.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appsShareLayout;

  @NonNull
  public final FrameLayout closeSharingContent;

  @NonNull
  public final FrameLayout closeSharingScrim;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View dividerLineAppsShareAndPdfSection;

  @NonNull
  public final ComposeView savePdf;

  /**
   * Refers to the same view as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout shareWrapper;

  @NonNull
  public final ConstraintLayout sharingLayout;

  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appsShareLayout, @NonNull FrameLayout closeSharingContent,
      @NonNull FrameLayout closeSharingScrim, @NonNull View dividerLineAppsShareAndPdfSection,
      @NonNull ComposeView savePdf, @NonNull ConstraintLayout shareWrapper,
      @NonNull ConstraintLayout sharingLayout) {
    this.rootView = rootView;
    this.appsShareLayout = appsShareLayout;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.dividerLineAppsShareAndPdfSection = dividerLineAppsShareAndPdfSection;
    this.savePdf = savePdf;
    this.shareWrapper = shareWrapper;
    this.sharingLayout = sharingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because an attaching inflate would return the parent, and bind would then
    // search the wrong tree. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step overwrites id before searching, so after a break id holds exactly the view that
    // was not found.
    missingId: {
      id = R.id.appsShareLayout;
      FrameLayout appsShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsShareLayout == null) {
        break missingId;
      }

      id = R.id.closeSharingContent;
      FrameLayout closeSharingContent = ViewBindings.findChildViewById(rootView, id);
      if (closeSharingContent == null) {
        break missingId;
      }

      id = R.id.closeSharingScrim;
      FrameLayout closeSharingScrim = ViewBindings.findChildViewById(rootView, id);
      if (closeSharingScrim == null) {
        break missingId;
      }

      id = R.id.divider_line_apps_share_and_pdf_section;
      View dividerLineAppsShareAndPdfSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineAppsShareAndPdfSection == null) {
        break missingId;
      }

      id = R.id.save_pdf;
      ComposeView savePdf = ViewBindings.findChildViewById(rootView, id);
      if (savePdf == null) {
        break missingId;
      }

      // The root is reused by cast instead of searched for, because a child search does not match
      // the root's own id. id is not updated here, so a root of the wrong type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout shareWrapper = (ConstraintLayout) rootView;

      id = R.id.sharingLayout;
      // Searched after the root cast, so if this view is absent the error still names
      // sharingLayout.
      ConstraintLayout sharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingLayout == null) {
        break missingId;
      }

      return new FragmentShareBinding((ConstraintLayout) rootView, appsShareLayout,
          closeSharingContent, closeSharingScrim, dividerLineAppsShareAndPdfSection, savePdf,
          shareWrapper, sharingLayout);
    }
    // Builds a package:id/entry name, so a missing ComposeView is reported with a name ending in
    // id/save_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
