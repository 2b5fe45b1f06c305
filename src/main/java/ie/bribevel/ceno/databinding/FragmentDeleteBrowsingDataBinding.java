/*
 * Inflates or wraps the delete-browsing-data screen layout, a ConstraintLayout root with five
 * DeleteBrowsingDataItem rows, a ScrollView, a delete Button and a ProgressBar. Both inflate
 * overloads pass the tree to bind. bind looks up the eight children in a fixed order and either
 * builds the binding with all of them or throws naming the first missing id. Callers reach each
 * row through its own final field, so rows of the same class are told apart only by which id they
 * were found under.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;

public final class FragmentDeleteBrowsingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five row fields has the same custom type. Swapping two of their ids in the layout
   * would still bind without error, but each field would then point at the other row.
   */
  @NonNull
  public final DeleteBrowsingDataItem browsingDataItem;

  @NonNull
  public final DeleteBrowsingDataItem cachedFilesItem;

  @NonNull
  public final DeleteBrowsingDataItem cookiesItem;

  /**
   * Unlike wrapper fields that are the root itself, this one is a separate child found by id. A
   * layout without it fails bind.
   */
  @NonNull
  public final ScrollView deleteBrowsingDataWrapper;

  @NonNull
  public final Button deleteData;

  @NonNull
  public final DeleteBrowsingDataItem openTabsItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DeleteBrowsingDataItem sitePermissionsItem;

  private FragmentDeleteBrowsingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteBrowsingDataItem browsingDataItem,
      @NonNull DeleteBrowsingDataItem cachedFilesItem,
      @NonNull DeleteBrowsingDataItem cookiesItem,
      @NonNull ScrollView deleteBrowsingDataWrapper, @NonNull Button deleteData,
      @NonNull DeleteBrowsingDataItem openTabsItem, @NonNull ProgressBar progressBar,
      @NonNull DeleteBrowsingDataItem sitePermissionsItem) {
    this.rootView = rootView;
    this.browsingDataItem = browsingDataItem;
    this.cachedFilesItem = cachedFilesItem;
    this.cookiesItem = cookiesItem;
    this.deleteBrowsingDataWrapper = deleteBrowsingDataWrapper;
    this.deleteData = deleteData;
    this.openTabsItem = openTabsItem;
    this.progressBar = progressBar;
    this.sitePermissionsItem = sitePermissionsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Attachment is left to the following step, so
    // a null parent with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_delete_browsing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    // Lookups follow the declared order. If browsing_data_item and cached_files_item exist but
    // cookies_item does not, the exception names cookies_item, and the remaining five ids are not
    // checked.
    missingId: {
      id = R.id.browsing_data_item;
      // The generic lookup result is checked against the custom row class at this assignment, so a
      // child of another class under this id throws ClassCastException instead of the missing-view
      // error.
      DeleteBrowsingDataItem browsingDataItem = ViewBindings.findChildViewById(rootView, id);
      if (browsingDataItem == null) {
        break missingId;
      }

      id = R.id.cached_files_item;
      DeleteBrowsingDataItem cachedFilesItem = ViewBindings.findChildViewById(rootView, id);
      if (cachedFilesItem == null) {
        break missingId;
      }

      id = R.id.cookies_item;
      DeleteBrowsingDataItem cookiesItem = ViewBindings.findChildViewById(rootView, id);
      if (cookiesItem == null) {
        break missingId;
      }

      id = R.id.delete_browsing_data_wrapper;
      // A child of the root found by id, so a layout where this ScrollView wraps other children
      // still satisfies this lookup.
      ScrollView deleteBrowsingDataWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deleteBrowsingDataWrapper == null) {
        break missingId;
      }

      id = R.id.delete_data;
      Button deleteData = ViewBindings.findChildViewById(rootView, id);
      if (deleteData == null) {
        break missingId;
      }

      id = R.id.open_tabs_item;
      DeleteBrowsingDataItem openTabsItem = ViewBindings.findChildViewById(rootView, id);
      if (openTabsItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.site_permissions_item;
      DeleteBrowsingDataItem sitePermissionsItem = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionsItem == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast last, so a root
      // that is not a ConstraintLayout fails after every child was found.
      return new FragmentDeleteBrowsingDataBinding((ConstraintLayout) rootView, browsingDataItem,
          cachedFilesItem, cookiesItem, deleteBrowsingDataWrapper, deleteData, openTabsItem,
          progressBar, sitePermissionsItem);
    }
    // id still holds the value it had at the break, so this names exactly the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
