/*
 * Binds the fragment_site_content_group layout: a NestedScrollView root containing a floating
 * action button and an expandable list. inflate reads the layout and hands the root to bind. bind
 * finds both children by id and returns a new instance that exposes them as fields, with getRoot
 * giving the scroll view.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ie.bribevel.ceno.R;

public final class FragmentSiteContentGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FloatingActionButton downloadButton;

  @NonNull
  public final ExpandableListView groupListing;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private FragmentSiteContentGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull FloatingActionButton downloadButton, @NonNull ExpandableListView groupListing) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.groupListing = groupListing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the returned view is the layout root, not
    // the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_site_content_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteContentGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.download_button;
      FloatingActionButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // Checked after the button, so if both are absent the error names download_button.
      id = R.id.group_listing;
      ExpandableListView groupListing = ViewBindings.findChildViewById(rootView, id);
      if (groupListing == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, even after both children were
      // found.
      return new FragmentSiteContentGroupBinding((NestedScrollView) rootView, downloadButton,
          groupListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
