/*
 * Inflates or wraps the edit-bookmark layout, a LinearLayout root with three label TextViews, a
 * folder-selector TextView, name and URL EditTexts, and a TextInputLayout. Both inflate overloads
 * hand the tree to bind, which resolves seven ids in the order the fields are declared. bind
 * throws with the first missing id's resource name, so callers never see a partly filled binding.
 * The ids mix snake_case and camelCase, while every field name is camelCase. The layout must use
 * exactly the ids referenced in bind, not the field names.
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

import com.google.android.material.textfield.TextInputLayout;

import ie.bribevel.ceno.R;

public final class FragmentEditBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkFolderLabel;

  /**
   * Also an EditText, like the URL field. Both are bound purely by id, so a layout that swapped
   * their ids would bind without error.
   */
  @NonNull
  public final EditText bookmarkNameEdit;

  @NonNull
  public final TextView bookmarkNameLabel;

  /**
   * Typed as TextView, so the selector only needs to be a TextView or a subclass. Any click
   * behaviour comes from the caller, not from this binding.
   */
  @NonNull
  public final TextView bookmarkParentFolderSelector;

  @NonNull
  public final EditText bookmarkUrlEdit;

  @NonNull
  public final TextView bookmarkUrlLabel;

  /**
   * Bound independently of bookmarkUrlEdit. Both must be present under the root, whether or not
   * the edit text sits inside this layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutBookmarkUrl;

  private FragmentEditBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkFolderLabel, @NonNull EditText bookmarkNameEdit,
      @NonNull TextView bookmarkNameLabel, @NonNull TextView bookmarkParentFolderSelector,
      @NonNull EditText bookmarkUrlEdit, @NonNull TextView bookmarkUrlLabel,
      @NonNull TextInputLayout inputLayoutBookmarkUrl) {
    this.rootView = rootView;
    this.bookmarkFolderLabel = bookmarkFolderLabel;
    this.bookmarkNameEdit = bookmarkNameEdit;
    this.bookmarkNameLabel = bookmarkNameLabel;
    this.bookmarkParentFolderSelector = bookmarkParentFolderSelector;
    this.bookmarkUrlEdit = bookmarkUrlEdit;
    this.bookmarkUrlLabel = bookmarkUrlLabel;
    this.inputLayoutBookmarkUrl = inputLayoutBookmarkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only shapes layout params, and addView below
    // needs that parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBookmarkBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    // Order of checks decides which id a broken layout reports. With bookmark_folder_label present
    // but bookmarkNameEdit absent, id still equals R.id.bookmarkNameEdit at the break, and the
    // last five ids are not checked.
    missingId: {
      id = R.id.bookmark_folder_label;
      TextView bookmarkFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderLabel == null) {
        break missingId;
      }

      // This id is camelCase while the one before is snake_case, so the layout must use this exact
      // spelling for the lookup to succeed.
      id = R.id.bookmarkNameEdit;
      EditText bookmarkNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameEdit == null) {
        break missingId;
      }

      id = R.id.bookmark_name_label;
      TextView bookmarkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkParentFolderSelector;
      TextView bookmarkParentFolderSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkParentFolderSelector == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlEdit;
      EditText bookmarkUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlEdit == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlLabel;
      TextView bookmarkUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlLabel == null) {
        break missingId;
      }

      id = R.id.inputLayoutBookmarkUrl;
      // A child of the wrong class under this id passes the null check but throws
      // ClassCastException at this assignment.
      TextInputLayout inputLayoutBookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBookmarkUrl == null) {
        break missingId;
      }

      // The root is cast here without any lookup, so a root that is not a LinearLayout fails only
      // after all seven children were found.
      return new FragmentEditBookmarkBinding((LinearLayout) rootView, bookmarkFolderLabel,
          bookmarkNameEdit, bookmarkNameLabel, bookmarkParentFolderSelector, bookmarkUrlEdit,
          bookmarkUrlLabel, inputLayoutBookmarkUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
