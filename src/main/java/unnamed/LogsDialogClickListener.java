package unnamed;

import android.content.DialogInterface;

import ie.bribevel.ceno.BrowserActivity;

import mozilla.components.concept.engine.prompt.ShareData;

/**
 * Kind 0 opens the share screen with the logs file path. Any other kind sends the logs file name
 * to the activity's messageSink.
 */
public final class LogsDialogClickListener implements DialogInterface.OnClickListener
{
    public final AppContext context;
    public final ComponentHolder2 owner;
    public final int kind;

    public LogsDialogClickListener(final ComponentHolder2 owner, final AppContext context, final int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0: {
                ((ValueSupplier)this.owner.supplier).get();
                final ShareData[] shareData = { new ShareData("Logs", "Logfile") };
                final ShareFragmentArgs2 shareFragmentArgs2 = new ShareFragmentArgs2(shareData);
                // The localized name gets ".txt" appended, e.g. "logs" gives "logs.txt". The other
                // branch sends the name without it.
                final String logsFilePath = BooleanHashing.concat(FileUtils.getString(this.context.base.context, StringResourceIds.ceno_android_logs_file_name), ".txt");
                shareFragmentArgs2.arguments.put("logsFilePath", logsFilePath);
                NavigationHelper.navigatorFor((ActivityHost)this.owner.host).navigate(shareFragmentArgs2);
                break;
            }
            default: {
                // The host activity must be a BrowserActivity, or this cast throws.
                final MessageSink messageSink = ((BrowserActivity)((ActivityHost)this.owner.host).getHostActivity()).messageSink;
                final String fileName = FileUtils.getString(this.context.base.context, StringResourceIds.ceno_android_logs_file_name);
                messageSink.send(fileName);
                break;
            }
        }
    }
}
