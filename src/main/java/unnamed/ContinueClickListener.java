/*
 * Handles the Continue press of the external-app dialog: if the checkbox is ticked it stores false
 * under the verify-external-URL preference, then opens the holder's first item as a PageHolder.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

/**
 * The external-app dialog's Continue (SlotHolder kind 6 makes it as kind 3): a checked "don't show
 * again" turns verify_external_url off, then the holder's page opens in its app.
 */
public final class ContinueClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Only its context is used, to reach the default preferences and the key string.
     */
    private final AlertDialog.Builder builder;
    private final CheckBox doNotShow;
    private final SlotHolder holder;

    public ContinueClickListener(int kind, AlertDialog.Builder builder, CheckBox doNotShow, SlotHolder holder) {
        this.kind = kind;
        this.builder = builder;
        this.doNotShow = doNotShow;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The preference is applied before open() runs, so the choice is recorded in memory even
        // if opening then throws.
        if (doNotShow.isChecked()) {
            PreferenceManager.getDefaultSharedPreferences(builder.getContext()).edit()
                    .putBoolean(builder.getContext().getString(R.string.pref_key_verify_external_url), false).apply();
        }
        ((PageHolder) holder.getFirst()).open();
    }
}
