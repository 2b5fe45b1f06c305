/*
 * Binds the layout_standby_timeout layout: a ConstraintLayout root holding five buttons, a
 * checkbox and two text views, exposed as final fields. Inflation and binding meet in bind, which
 * resolves each child by id in a fixed order and stops at the first one it cannot find. Callers
 * either inflate fresh through one of the two inflate overloads or hand an existing view to bind;
 * either way they get all eight views or an exception, never a partial binding.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class LayoutStandbyTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExportLogs;

  @NonNull
  public final Button btnExtraBtBootstraps;

  @NonNull
  public final Button btnNetworkSettings;

  @NonNull
  public final Button btnTakeMeAnyway;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final CheckBox chkDontShowAgain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutStandbyTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExportLogs, @NonNull Button btnExtraBtBootstraps,
      @NonNull Button btnNetworkSettings, @NonNull Button btnTakeMeAnyway,
      @NonNull Button btnTryAgain, @NonNull CheckBox chkDontShowAgain,
      @NonNull TextView tvDescription, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnExportLogs = btnExportLogs;
    this.btnExtraBtBootstraps = btnExtraBtBootstraps;
    this.btnNetworkSettings = btnNetworkSettings;
    this.btnTakeMeAnyway = btnTakeMeAnyway;
    this.btnTryAgain = btnTryAgain;
    this.chkDontShowAgain = chkDontShowAgain;
    this.tvDescription = tvDescription;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStandbyTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so root layout attributes that depend on a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandbyTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_standby_timeout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandbyTimeoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below stores the id before looking it up, so when a lookup yields null and breaks
    // out, id names that view. Example: if btn_export_logs is found but btn_extra_bt_bootstraps is
    // not, the break leaves id at the second, and the message names it even if later views are
    // also absent.
    missingId: {
      id = R.id.btn_export_logs;
      // The result is cast to the declared type at the assignment, so a view with the right id but
      // another class raises ClassCastException instead of reaching the throw below.
      Button btnExportLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnExportLogs == null) {
        break missingId;
      }

      id = R.id.btn_extra_bt_bootstraps;
      Button btnExtraBtBootstraps = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraBtBootstraps == null) {
        break missingId;
      }

      id = R.id.btn_network_settings;
      Button btnNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkSettings == null) {
        break missingId;
      }

      id = R.id.btn_take_me_anyway;
      Button btnTakeMeAnyway = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeAnyway == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.chk_dont_show_again;
      CheckBox chkDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (chkDontShowAgain == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a wrong root type
      // surfaces after the missing-view checks.
      return new LayoutStandbyTimeoutBinding((ConstraintLayout) rootView, btnExportLogs,
          btnExtraBtBootstraps, btnNetworkSettings, btnTakeMeAnyway, btnTryAgain,
          chkDontShowAgain, tvDescription, tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout that drops or renames one of these ids
    // fails at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
