/*
 * A closed family of actions for AppStore. Each subclass carries the new value for one kind of
 * change; BridgeCardHidden carries none and so exists only once.
 */
package ie.bribevel.ceno.components.ceno.appstate;

import java.util.List;
import java.util.Map;
import mozilla.components.lib.state.Action;
import unnamed.CrawlListState;
import unnamed.Mode;
import unnamed.ServiceState;

/** What the app store is sent; AppReducer handles exactly these six. */
public abstract class AppAction implements Action {
    /**
     * Private, so only the nested classes can extend it and the set of actions stays fixed.
     */
    private AppAction() {
    }

    /** Home's top sites, as read from the top sites storage. */
    public static final class Change extends AppAction {
        /**
         * Raw List here and raw Map below: element types are not checked by these classes.
         */
        public final List topSites;

        public Change(List topSites) {
            this.topSites = topSites;
        }
    }

    /** The browsing mode changed. */
    public static final class ModeChanged extends AppAction {
        public final Mode mode;

        public ModeChanged(Mode mode) {
            this.mode = mode;
        }
    }

    /** The network service reported a new status. */
    public static final class OuinetStatusChanged extends AppAction {
        public final ServiceState status;

        public OuinetStatusChanged(ServiceState status) {
            this.status = status;
        }
    }

    /** The bridge card is no longer shown. */
    public static final class BridgeCardHidden extends AppAction {
        /**
         * It holds no data, so this single instance serves every dispatch, and the private
         * constructor keeps it the only one.
         */
        public static final BridgeCardHidden INSTANCE = new BridgeCardHidden();

        private BridgeCardHidden() {
        }
    }

    /** Per-site source counts, keyed by site. */
    public static final class SourceCountsUpdated extends AppAction {
        public final Map sourceCounts;

        public SourceCountsUpdated(Map sourceCounts) {
            this.sourceCounts = sourceCounts;
        }
    }

    /** The ouicrawled sites list moved to another state. */
    public static final class OuicrawlListStateChanged extends AppAction {
        public final CrawlListState listState;

        public OuicrawlListStateChanged(CrawlListState listState) {
            this.listState = listState;
        }
    }
}
