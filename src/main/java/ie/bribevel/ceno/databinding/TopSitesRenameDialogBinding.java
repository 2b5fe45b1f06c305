/*
 * Wraps the rename dialog layout for a top site: a LinearLayout root with a header TextView and an
 * EditText for the title. bind finds both children by id and returns a binding only when both
 * exist. Otherwise it throws NullPointerException with the resource name of the first one missing,
 * checking the header first.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class TopSitesRenameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final EditText topSiteTitle;

  private TopSitesRenameDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView nameHeader,
      @NonNull EditText topSiteTitle) {
    this.rootView = rootView;
    this.nameHeader = nameHeader;
    this.topSiteTitle = topSiteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSitesRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSitesRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and then attached by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_sites_rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSitesRenameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.name_header;
      TextView nameHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      id = R.id.top_site_title;
      EditText topSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSiteTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here, after both lookups have passed.
      return new TopSitesRenameDialogBinding((LinearLayout) rootView, nameHeader, topSiteTitle);
    }
    // id is R.id.name_header if the header was missing, otherwise R.id.top_site_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
