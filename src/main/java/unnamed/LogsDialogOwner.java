/*
 * Bundles the three references the dialog's buttons need. They are typed as Context, Fragment and
 * ValueSupplier at construction but stored as Object, so readers must cast them back.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * What the logs-saved dialog's buttons work from: the context the dialog is built in (owner), the
 * fragment that shows it (host), and the step run before sharing (supplier).
 */
public final class LogsDialogOwner {
    public final Object owner;
    public final Object host;
    public final Object supplier;

    public LogsDialogOwner(Context owner, Fragment host, ValueSupplier supplier) {
        this.owner = owner;
        this.host = host;
        this.supplier = supplier;
    }
}
