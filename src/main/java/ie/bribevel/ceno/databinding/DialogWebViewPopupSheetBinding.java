/*
 * Holds typed references to the ConstraintLayout root of the dialog_web_view_popup_sheet layout
 * and to four of its children, one of them an EngineView from mozilla.components. inflate produces
 * the root and hands it to bind, and bind also accepts a view inflated elsewhere. bind looks each
 * child up by id and throws, naming the first one missing, so every instance has all four fields
 * non-null.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

import mozilla.components.concept.engine.EngineView;

public final class DialogWebViewPopupSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EngineView is an interface, so the view with id addonSettingsEngineView must implement it for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EngineView addonSettingsEngineView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView title;

  private DialogWebViewPopupSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EngineView addonSettingsEngineView, @NonNull ImageView backButton,
      @NonNull ProgressBar progressCircle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addonSettingsEngineView = addonSettingsEngineView;
    this.backButton = backButton;
    this.progressCircle = progressCircle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewPopupSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewPopupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root, never the parent; attaching, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web_view_popup_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewPopupSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup: if backButton is the first view missing, id equals
    // R.id.backButton when the break lands below.
    missingId: {
      id = R.id.addonSettingsEngineView;
      EngineView addonSettingsEngineView = ViewBindings.findChildViewById(rootView, id);
      if (addonSettingsEngineView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogWebViewPopupSheetBinding((ConstraintLayout) rootView,
          addonSettingsEngineView, backButton, progressCircle, title);
    }
    // Converts the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
