/*
 * Gives typed access to a log-time filter panel under a ConstraintLayout root. The panel holds the
 * checkBoxDebugLogs checkbox, a RadioGroup, and the radio buttons radio5Minutes, radio10Minutes
 * and radioAllTime. inflate creates the tree and delegates to bind. bind resolves five children in
 * a fixed order and stops at the first one that is missing. layoutSelectLogtimeFilter is the root
 * itself, so it matches getRoot.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class SelectLogtimeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxDebugLogs;

  /**
   * Not looked up: bind fills it with the root view, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutSelectLogtimeFilter;

  @NonNull
  public final RadioButton radio10Minutes;

  @NonNull
  public final RadioButton radio5Minutes;

  @NonNull
  public final RadioButton radioAllTime;

  @NonNull
  public final RadioGroup radioGroup;

  private SelectLogtimeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxDebugLogs, @NonNull ConstraintLayout layoutSelectLogtimeFilter,
      @NonNull RadioButton radio10Minutes, @NonNull RadioButton radio5Minutes,
      @NonNull RadioButton radioAllTime, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.checkBoxDebugLogs = checkBoxDebugLogs;
    this.layoutSelectLogtimeFilter = layoutSelectLogtimeFilter;
    this.radio10Minutes = radio10Minutes;
    this.radio5Minutes = radio5Minutes;
    this.radioAllTime = radioAllTime;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLogtimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLogtimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only lends layout parameters, and
    // attaching with a null parent throws in the next step.
    View root = inflater.inflate(R.layout.select_logtime_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLogtimeFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The order matters only for error reporting. The checkbox is checked first, then the three
    // buttons, then the group, and only the first gap is named.
    missingId: {
      CheckBox checkBoxDebugLogs = ViewBindings.findChildViewById(rootView, R.id.checkBox_debug_logs);
      if (checkBoxDebugLogs == null) {
        id = R.id.checkBox_debug_logs;
        break missingId;
      }
      // Cast of the root. If the layout's root is not a ConstraintLayout, this throws
      // ClassCastException before the radio buttons are looked up.
      ConstraintLayout layoutSelectLogtimeFilter = (ConstraintLayout) rootView;

      RadioButton radio10Minutes = ViewBindings.findChildViewById(rootView, R.id.radio_10_minutes);
      if (radio10Minutes == null) {
        id = R.id.radio_10_minutes;
        break missingId;
      }
      RadioButton radio5Minutes = ViewBindings.findChildViewById(rootView, R.id.radio_5_minutes);
      if (radio5Minutes == null) {
        id = R.id.radio_5_minutes;
        break missingId;
      }
      RadioButton radioAllTime = ViewBindings.findChildViewById(rootView, R.id.radio_all_time);
      if (radioAllTime == null) {
        id = R.id.radio_all_time;
        break missingId;
      }
      // The group is found by its own id. bind does not check that the three buttons sit inside
      // it.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
      if (radioGroup == null) {
        id = R.id.radioGroup;
        break missingId;
      }
      // The root is cast a second time for the rootView field. That cast already succeeded above,
      // so it cannot fail here.
      return new SelectLogtimeFilterBinding((ConstraintLayout) rootView, checkBoxDebugLogs,
          layoutSelectLogtimeFilter, radio10Minutes, radio5Minutes, radioAllTime, radioGroup);
    }
    // For example, a missing radio_all_time yields a message ending in id/radio_all_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
