/*
 * Wraps the search-engine chooser layout, a LinearLayout root holding one RadioGroup, so callers
 * reach that group through a typed field instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up the group and either builds the holder or throws an exception naming the
 * missing id.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class PreferenceSearchEngineChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup searchEngineGroup;

  private PreferenceSearchEngineChooserBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup searchEngineGroup) {
    this.rootView = rootView;
    this.searchEngineGroup = searchEngineGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. The parent, when given,
    // only supplies layout parameters. Attachment happens below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.preference_search_engine_chooser, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      RadioGroup searchEngineGroup = ViewBindings.findChildViewById(rootView, R.id.search_engine_group);
      if (searchEngineGroup == null) {
        id = R.id.search_engine_group;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed a view from some other layout.
      return new PreferenceSearchEngineChooserBinding((LinearLayout) rootView, searchEngineGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
