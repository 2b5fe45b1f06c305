/*
 * A WorkManager worker that fetches the installed add-ons, hands them to the check and blocks its
 * background thread until that has run.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ie.bribevel.ceno.BrowserApplication;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The periodic supported-add-ons check that CaseDispatcher case 14 registers: it hands the engine's
 * installed add-ons to that case again, which removes those no longer supported and keeps or
 * cancels this work.
 */
public final class SupportedAddonsWorker extends Worker {
    public SupportedAddonsWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        BrowserApplication application = (BrowserApplication) getApplicationContext();
        CountDownLatch checked = new CountDownLatch(1);
        application.getComponents().getCore().getEngine().runtime.getWebExtensionController().list().accept(addons -> {
            new CaseDispatcher(application, 14).invoke(addons);
            checked.countDown();
        }, null);
        try {
            // Waits at most one minute: success once the check has run, retry on timeout or
            // interruption.
            return checked.await(1, TimeUnit.MINUTES) ? Result.success() : Result.retry();
        } catch (InterruptedException e) {
            return Result.retry();
        }
    }
}
