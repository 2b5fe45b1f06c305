/*
 * Handles the result of a runtime permission request as a Kotlin function, with mode choosing the
 * branch. Mode 0 takes a FillCallback: if any grant result is granted, it shares through the
 * holder's pending listener. Otherwise it finds the session matching the holder's buffer in the
 * store, releases the latest listener entry among that session's permissions and dispatches it.
 * Any other mode takes a RequestContext: it finds the page's first request whose first handler's
 * permission id was requested, grants or denies it from the results, marks permissions the checker
 * refuses as blocked, and dispatches follow-up actions.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import mozilla.components.concept.engine.permission.Permission;
import mozilla.components.lib.state.Store;

public final class CallbackPermissionHandler implements Function1 {
    public final int mode;
    public final String[] permissions;
    public final int[] grantResults;

    public CallbackPermissionHandler(int mode, String[] permissions, int[] grantResults) {
        this.mode = mode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String configKey = null;
        String[] permissions = this.permissions;
        int[] grantResults = this.grantResults;
        switch (this.mode) {
            case 0: {
                FillCallback fillCallback = (FillCallback) obj;
                fillCallback.getClass();
                permissions.getClass();
                ComponentHolder2 holder = fillCallback.componentHolder;
                holder.getClass();
                // An empty result array skips sharing and goes straight to the store lookup below.
                if (grantResults.length != 0) {
                    int length = grantResults.length;
                    for (int i = 0; i < length; i++) {
                        // 0 is PackageManager.PERMISSION_GRANTED; one granted entry is enough, and
                        // the listener is cleared after the share so it is used only once.
                        if (grantResults[i] == 0) {
                            Listener listener = (Listener) holder.listener;
                            listener.getClass();
                            holder.shareIntent(listener);
                            holder.listener = null;
                            return unit;
                        }
                    }
                }
                // Reached when the results are empty or none of them is granted.
                Store resultConsumer = (BrowserStore) holder.target;
                String buffer = (String) holder.buffer;
                // When no session matches the buffer, find returns null and nothing is dispatched.
                ModifierHolder found = SessionTabs.find((SessionState) resultConsumer.getState(), buffer);
                if (found != null) {
                    List list = found.state.permissions;
                    // Starting the iterator at list.size() makes the first previous() return the
                    // last element.
                    ListIterator listIterator = list.listIterator(list.size());
                    PermissionRequest1 previous = null;
                    // Search from the end for the most recent listener entry.
                    while (listIterator.hasPrevious()) {
                        PermissionRequest1 candidate = (PermissionRequest1) listIterator.previous();
                        if (candidate instanceof Listener) {
                            previous = candidate;
                            break;
                        }
                    }
                    if (previous != null) {
                        Listener listener = (Listener) previous;
                        holder.listener = null;
                        listener.owner.release();
                        // The owner is released first; the action then carries the session key and
                        // the entry that was found.
                        resultConsumer.dispatch(new PermissionAction(found.key, previous));
                    }
                    return unit;
                }
                return unit;
            }
            // Every mode other than 0 lands here.
            default: {
                RequestContext requestContext = (RequestContext) obj;
                requestContext.getClass();
                ResultAction resultAction = ResultAction.INSTANCE;
                Store consumer = requestContext.consumer;
                permissions.getClass();
                PageInfo page = requestContext.getPage();
                PageInfo currentPage = requestContext.getPage();
                Iterable requests;
                PermissionRequest2 request = null;
                if (currentPage != null && (requests = currentPage.requests) != null) {
                    for (Object next : requests) {
                        // Only each request's first handler is checked, and first() throws
                        // NoSuchElementException if a request has no handlers.
                        if (ArraysKt.contains(permissions, ((Permission) CollectionsKt.first(((PermissionRequest2) next).handlers)).getId())) {
                            request = (PermissionRequest2) next;
                            break;
                        }
                    }
                }
                if (request != null) {
                    // With no page, only the result action is dispatched; the request is neither
                    // granted nor denied.
                    if (page == null) {
                        consumer.dispatch(resultAction);
                    } else {
                        boolean granted = false;
                        // granted stays false for an empty result array, so that case takes the
                        // deny path.
                        if (grantResults.length != 0) {
                            ArrayList arrayList = new ArrayList(permissions.length);
                            int length = permissions.length;
                            int resultIndex = 0;
                            for (int i = 0; i < length; i++) {
                                // Permissions and results are paired by position, so grantResults
                                // must be at least as long as permissions. For example, [CAMERA,
                                // RECORD_AUDIO] with [0, -1] maps CAMERA to true and RECORD_AUDIO
                                // to false.
                                arrayList.add(new ChannelEntry(permissions[i], Boolean.valueOf(grantResults[resultIndex] == 0)));
                                resultIndex++;
                            }
                            Map map = MapUtils.toMap(arrayList);
                            // When both location permissions were requested, either one counts.
                            // Fine denied, coarse granted and CAMERA granted gives
                            // anyLocationGranted true and others {CAMERA: true}, so the request is
                            // granted.
                            if (map.containsKey("android.permission.ACCESS_FINE_LOCATION") && map.containsKey("android.permission.ACCESS_COARSE_LOCATION")) {
                                String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                                // Either location permission is enough.
                                boolean anyLocationGranted = false;
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    if (ArraysKt.contains(locationPermissions, entry.getKey()) && (Boolean) entry.getValue()) {
                                        anyLocationGranted = true;
                                        break;
                                    }
                                }
                                // Every entry except the two location permissions, in map
                                // iteration order.
                                LinkedHashMap others = new LinkedHashMap();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    if (!ArraysKt.contains(locationPermissions, (String) entry.getKey())) {
                                        others.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                boolean othersGranted = true;
                                for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                                    if (!(Boolean) entry.getValue()) {
                                        othersGranted = false;
                                        break;
                                    }
                                }
                                granted = anyLocationGranted && othersGranted;
                            } else {
                                // Without the location pair, every entry must be true, and a
                                // single false denies the request.
                                granted = true;
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    if (!(Boolean) entry.getValue()) {
                                        granted = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (granted) {
                            request.grant();
                        } else {
                            // After denying, each requested permission that permissionChecker
                            // reports as false is marked BLOCKED for this page and request.
                            PermissionRequest2.deny(request);
                            for (String permission : permissions) {
                                if (!(Boolean) requestContext.permissionChecker.invoke(permission)) {
                                    RequestContext.setStatus(requestContext, page, request, PermissionStatus.BLOCKED);
                                }
                            }
                        }
                        // The result action is dispatched on both the grant and the deny path.
                        consumer.dispatch(resultAction);
                        ModifierHolder config = requestContext.getConfig();
                        if (config != null) {
                            configKey = config.key;
                        }
                        // GrantAction follows the result action on both outcomes, but only when a
                        // config with a non-null key exists.
                        if (configKey != null) {
                            consumer.dispatch(new GrantAction(request, configKey));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
