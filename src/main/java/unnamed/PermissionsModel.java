/*
 * Holds three observable granted flags in a ViewModel, so they outlive configuration changes. Each
 * starts false, so observers see false until something writes the system's current answer.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether each of the app's permissions is granted, as flows the optimize-permissions screen observes (TaskRunner case 15 refreshes them). */
public final class PermissionsModel extends ViewModel {
    /**
     * Public and mutable: any holder of the model can push new values, and collectors get only the
     * latest.
     */
    public final MutableStateFlow<Boolean> basePermission = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> notificationPermission = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> localNetworkPermission = StateFlowKt.MutableStateFlow(false);
}
