/*
 * Serves as a lazy initializer: the kind fixed at construction picks which object invoke builds
 * from the services' fields, and each call to invoke builds a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import mozilla.components.feature.downloads.DownloadsUseCases;
import mozilla.components.feature.search.SearchUseCases;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.feature.tabs.TabsUseCases;

/**
 * Builds one of AppServices2's runtimes by kind, on first use: 0 the session use cases, 1 the tabs
 * use cases, 2 the search use cases (over those two), 3 the home-screen shortcut helper, 4 the
 * download use cases. No file reads kinds 5 to 8, so none shows what they build.
 */
public final class AppServicesInitializer implements Function0 {
    public final AppServices2 services;
    public final int kind;

    public AppServicesInitializer(AppServices2 services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppServices2 services = this.services;
        switch (kind) {
            case 0:
                return new SessionUseCases(services.clock, services.config);
            case 1:
                return new TabsUseCases(services.clock, services.config);
            case 2:
                // Takes the tabs and session use cases through the services' getters, so search is
                // built over whatever objects those return.
                return new SearchUseCases(services.clock, services.getTabsUseCases(), services.getSessionUseCases());
            case 3:
                // Builds nothing here: it hands back the services' existing eventBus field as it
                // stands.
                return services.eventBus;
            case 4:
                return new DownloadsUseCases(services.clock);
            default:
                // Any kind outside 0 to 4 fails here when invoke runs, not at construction.
                throw new IllegalStateException("kind " + kind + " is in no file");
        }
    }
}
