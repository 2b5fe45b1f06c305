/*
 * Handles a logs dialog button, with kind choosing the action. Kind 0 queries the owner's supplier
 * and then navigates the host fragment to the share screen. That navigation carries a
 * "Logs"/"Logfile" share entry and a path built from the localized logs file name and ".txt". Any
 * other kind sends the bare logs file name to the hosting BrowserActivity's message sink.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.NavGraphDirections;

import mozilla.components.concept.engine.prompt.ShareData;

public final class LogsDialogClickListener implements DialogInterface.OnClickListener
{
    public final AppContext context;
    public final LogsDialogOwner owner;
    /**
     * 0 selects sharing; every other value selects the message-sink branch.
     */
    public final int kind;

    public LogsDialogClickListener(final LogsDialogOwner owner, final AppContext context, final int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0: {
                ((ValueSupplier)this.owner.supplier).get2();
                final ShareData[] shareData = { new ShareData("Logs", "Logfile") };
                final NavGraphDirections.ActionGlobalShareFragment shareFragmentArgs2 = NavGraphDirections.actionGlobalShareFragment(shareData);
                final String logsFilePath = BooleanHashing.concat(FileUtils.getString(this.context.params.context, StringResourceIds.ceno_android_logs_file_name), ".txt");
                shareFragmentArgs2.setLogsFilePath(logsFilePath);
                // The host must be a Fragment inside a navigation graph, or findNavController
                // fails.
                NavHostFragment.findNavController((Fragment)this.owner.host).navigate(shareFragmentArgs2);
                break;
            }
            default: {
                // requireActivity throws if the host fragment is detached, and the cast requires
                // the activity to be a BrowserActivity.
                final MessageSink messageSink = ((BrowserActivity)((Fragment)this.owner.host).requireActivity()).messageSink;
                final String fileName = FileUtils.getString(this.context.params.context, StringResourceIds.ceno_android_logs_file_name);
                messageSink.send(fileName);
                break;
            }
        }
    }
}
