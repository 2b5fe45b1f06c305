package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether each of the app's permissions is granted, as flows a screen observes. */
public final class PermissionsModel {
    public final MutableStateFlow<Boolean> basePermission = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> notificationPermission = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> localNetworkPermission = StateFlowKt.MutableStateFlow(false);
}
