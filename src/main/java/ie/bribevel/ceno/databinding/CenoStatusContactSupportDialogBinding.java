/*
 * Connects the contact-support dialog layout to typed view references. Either inflate overload
 * loads R.layout.ceno_status_contact_support_dialog and hands the root to bind, which finds the
 * single required TextView and wraps it with the root in a holder whose fields are all final. The
 * one-argument inflate delegates with no parent and no attachment. bind can also be called
 * directly on a hierarchy inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class CenoStatusContactSupportDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactSupport;

  private CenoStatusContactSupportDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactSupport) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenoStatusContactSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenoStatusContactSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here. Attaching is done separately
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.ceno_status_contact_support_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenoStatusContactSupportDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView btnContactSupport = ViewBindings.findChildViewById(rootView, R.id.btn_contact_support);
      if (btnContactSupport == null) {
        id = R.id.btn_contact_support;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CenoStatusContactSupportDialogBinding((ConstraintLayout) rootView,
          btnContactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
