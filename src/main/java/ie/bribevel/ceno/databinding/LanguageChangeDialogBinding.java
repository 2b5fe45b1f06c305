/*
 * Wraps the language_change_dialog layout so callers get its ScrollView root and the RadioGroup
 * inside it as typed fields instead of looking them up by id. Both inflate overloads funnel into
 * bind, which finds the group, casts the root and either builds the binding or throws naming the
 * absent view.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class LanguageChangeDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup radioGroup;

  private LanguageChangeDialogBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, with no parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the return value the
    // inflated root itself; with true, inflate would return the parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.language_change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChangeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a ScrollView.
      return new LanguageChangeDialogBinding((ScrollView) rootView, radioGroup);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
