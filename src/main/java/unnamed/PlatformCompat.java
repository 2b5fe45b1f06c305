/*
 * Thin static wrappers that each forward one call to a newer Android or Material API, fixing some
 * of its arguments.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.credentials.CredentialManager;
import android.credentials.PrepareGetCredentialResponse;
import android.media.AudioTrack;
import android.os.OutcomeReceiver;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

import java.util.concurrent.Executor;

public abstract class PlatformCompat {
    public static ActivityOptions allowBackgroundActivityStarts(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // Scopes the scheduler to a fixed namespace, so jobs scheduled or cancelled through the
        // result stay apart from jobs in other namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void getCredentialAsync(CredentialManager credentialManager, Context context, PrepareGetCredentialResponse.PendingGetCredentialHandle handle, Executor executor, OutcomeReceiver callback) {
        // The null is the cancellation signal, so this request cannot be cancelled through this
        // call; the result or error reaches callback through executor.
        credentialManager.getCredential(context, handle, null, executor, callback);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float widthOffset, float heightOffset) {
        // Offsets run left, top, right, bottom: widthOffset becomes the left offset, heightOffset
        // the right one, and top and bottom stay 0.
        searchBar.setHandwritingBoundsOffsets(widthOffset, 0.0f, heightOffset, 0.0f);
    }
}
