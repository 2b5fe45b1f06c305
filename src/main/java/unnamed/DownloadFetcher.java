/*
 * Turns a DownloadState into an explicit start intent for a service class given as a KClass. The
 * state travels as a Serializable extra under the "download" key, so the service must read it from
 * that key. The second constructor also keeps a notifications delegate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Hands a download to the download service (service), which fetches and stores it.
 */
public final class DownloadFetcher {
    public final Context applicationContext;
    public final BrowserStore store;
    public final KClass service;

    public DownloadFetcher(Context applicationContext, BrowserStore store, KClass service) {
        this.applicationContext = applicationContext;
        this.store = store;
        this.service = service;
    }

    public mozilla.components.support.base.android.NotificationsDelegate notificationsDelegate;

    public DownloadFetcher(Context applicationContext, BrowserStore store, KClass service,
            mozilla.components.support.base.android.NotificationsDelegate notificationsDelegate) {
        this(applicationContext, store, service);
        this.notificationsDelegate = notificationsDelegate;
    }

    /** Starts the service on the download; returns its id. */
    public final String download(DownloadState download) {
        // getJavaClass converts the KClass to the Java class that an explicit Intent needs.
        Intent intent = new Intent(applicationContext, JvmClassMappingKt.getJavaClass(service));
        // The state is serialized when the intent is sent to start the service. Its transient
        // response field does not survive the trip.
        intent.putExtra("download", download);
        // On Android 8 and later, startService can throw IllegalStateException while the app is in
        // the background.
        applicationContext.startService(intent);
        // Returns at once, before the service has done anything. The id is the state's own.
        return download.id;
    }
}
