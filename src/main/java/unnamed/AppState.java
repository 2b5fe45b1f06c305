/*
 * Immutable snapshot of app-level state used as a mozilla lib-state State: top sites, mode, ouinet
 * service status, bridge-card flag, per-source counts and the ouicrawl list state. New snapshots
 * come from copy(), whose bit mask chooses which fields carry over. equals and hashCode cover
 * every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.lib.state.State;

/// Application state.
public final class AppState implements State {
    public final List topSites;
    public final Mode mode;
    public final ServiceState ouinetStatus;
    public final boolean showBridgeCard;
    public final Map sourceCounts;
    public final CrawlListState ouicrawlListState;

    public AppState(List list, Mode mode, ServiceState serviceState, boolean showBridgeCard, Map map, CrawlListState crawlListState) {
        this.topSites = list;
        this.mode = mode;
        this.ouinetStatus = serviceState;
        this.showBridgeCard = showBridgeCard;
        this.sourceCounts = map;
        this.ouicrawlListState = crawlListState;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 2 for mode, 4 for
     * ouinetStatus, 16 for sourceCounts, 32 for ouicrawlListState. topSites is always kept.
     * showBridgeCard is kept only with bit 8 and otherwise becomes false. Example: mask 58
     * (2+8+16+32) keeps everything except ouinetStatus, which becomes serviceState.
     */
    public static AppState copy(AppState appState, Mode mode, ServiceState serviceState, Map map, CrawlListState crawlListState, int mask) {
        List topSites = appState.topSites;
        Mode mode2 = (mask & 2) != 0 ? appState.mode : mode;
        ServiceState ouinetStatus = (mask & 4) != 0 ? appState.ouinetStatus : serviceState;
        boolean showBridgeCard = (mask & 8) != 0 ? appState.showBridgeCard : false;
        Map sourceCounts = (mask & 16) != 0 ? appState.sourceCounts : map;
        CrawlListState ouicrawlListState = (mask & 32) != 0 ? appState.ouicrawlListState : crawlListState;
        // Each getClass call throws NullPointerException on a null field, so a clear bit paired
        // with a null argument fails here.
        topSites.getClass();
        mode2.getClass();
        ouinetStatus.getClass();
        sourceCounts.getClass();
        ouicrawlListState.getClass();
        return new AppState(topSites, mode2, ouinetStatus, showBridgeCard, sourceCounts, ouicrawlListState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppState)) return false;
        AppState that = (AppState) other;
        // mode, ouinetStatus and ouicrawlListState are compared by identity; the list and the map
        // are compared by value.
        return Intrinsics.areEqual(this.topSites, that.topSites)
                && this.mode == that.mode
                && this.ouinetStatus == that.ouinetStatus
                && this.showBridgeCard == that.showBridgeCard
                && Intrinsics.areEqual(this.sourceCounts, that.sourceCounts)
                && this.ouicrawlListState == that.ouicrawlListState;
    }

    @Override
    public final int hashCode() {
        int result = this.topSites.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + this.ouinetStatus.hashCode();
        // This is the same multiply-by-31 chain as the other lines, with the trailing *31 applied
        // before sourceCounts is added.
        result = (result * 31 + Boolean.hashCode(this.showBridgeCard)) * 31;
        result = (result + this.sourceCounts.hashCode()) * 31;
        return result + this.ouicrawlListState.hashCode();
    }

    @Override
    public final String toString() {
        return "AppState(topSites=" + this.topSites + ", mode=" + this.mode + ", ouinetStatus=" + this.ouinetStatus + ", showBridgeCard=" + this.showBridgeCard + ", sourceCounts=" + this.sourceCounts + ", ouicrawlListState=" + this.ouicrawlListState + ")";
    }
}
