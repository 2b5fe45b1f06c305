/*
 * One state flow holding downloads by id, starting as an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The downloads by id as a state flow, for the download service's dependencies (DownloadServiceProvider case 4). */
public final class DownloadStateHolder {
    /**
     * Collections.emptyMap is immutable, so updates must set a new map on the flow rather than
     * change the current one.
     */
    public final MutableStateFlow<Map<String, DownloadState>> downloads = StateFlowKt.MutableStateFlow(Collections.emptyMap());
}
