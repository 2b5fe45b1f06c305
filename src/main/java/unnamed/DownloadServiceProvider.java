/*
 * Supplies one of several download-related objects chosen by a fixed index, so one class serves as
 * many value factories. get2 switches on index: 0 to 4 fetch the engine, client, notify delegate,
 * application scope and download state through AppComponents.of(service). Cases 5 to 7 build a new
 * storage, manager or controller on every call from the service's application context. Any other
 * index falls to the default branch.
 */
package unnamed;

import ie.bribevel.ceno.downloads.DownloadService;

import java.util.Objects;

public final class DownloadServiceProvider implements ValueSupplier {

    public final int index;

    public final DownloadService service;

    public DownloadServiceProvider(DownloadService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object get2() {
        switch (index) {
            case 0:
                int serviceId = DownloadService.SERVICE_ID;
                return AppComponents.of(service).getCore().getEngine();
            case 1:
                serviceId = DownloadService.SERVICE_ID;
                return AppComponents.of(service).getCore().getClient();
            case 2:
                serviceId = DownloadService.SERVICE_ID;
                return AppComponents.of(service).getNotifyDelegate();
            case 3:
                serviceId = DownloadService.SERVICE_ID;
                ApplicationScope scope = (ApplicationScope) AppComponents.of(service).getCore().applicationScope.getValue();
                return scope;
            case 4:
                serviceId = DownloadService.SERVICE_ID;
                DownloadStateHolder downloadState = (DownloadStateHolder) AppComponents.of(service).getCore().downloadState.getValue();
                return downloadState;
            case 5:
                serviceId = DownloadService.SERVICE_ID;
                return new DownloadStorage(Objects.requireNonNull(service.getApplicationContext()));
            case 6:
                serviceId = DownloadService.SERVICE_ID;
                // The nested provider gets index 8, which reaches the default branch, so
                // DownloadManager2 receives a supplier of the files directory path rather than the
                // path itself.
                return new DownloadManager2(Objects.requireNonNull(service.getApplicationContext()), new DownloadServiceProvider(service, 8));
            case 7:
                serviceId = DownloadService.SERVICE_ID;
                return new DownloadController(Objects.requireNonNull(service.getApplicationContext()), service.getDownloadManager());
            default:
                // Supplies the app's files directory path.
                serviceId = DownloadService.SERVICE_ID;
                String string = service.getApplicationContext().getFilesDir().toString();
                return string;
        }
    }
}
