/*
 * Gives typed access to the log_text_item layout: a LinearLayout root and the AppCompatTextView
 * with id log_item inside it. Both inflate overloads end in bind, which either returns the pair or
 * throws naming the view it could not find.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class LogTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView logItem;

  private LogTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView logItem) {
    this.rootView = rootView;
    this.logItem = logItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the row's own root, which bind
    // expects; attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.log_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out to the throw, skipping the constructor.
    missingId: {
      id = R.id.log_item;
      AppCompatTextView logItem = ViewBindings.findChildViewById(rootView, id);
      if (logItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LogTextItemBinding((LinearLayout) rootView, logItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
