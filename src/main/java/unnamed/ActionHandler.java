/*
 * Implements a single callback whose behaviour is fixed by an action code given at construction,
 * all acting on one BrowserFragment. Code 0 takes a permission name and returns whether a
 * rationale should be shown. Code 1 takes an AppState, records its ouinet status on the fragment
 * and shows a toast when that status changes. The remaining codes pass a string array to one of
 * three permission launchers on the fragment. The handler reads and writes the fragment's
 * ouinetState field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import ie.bribevel.ceno.browser.BrowserFragment;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Any action value other than 0 to 3 falls through to the site-permission launcher.
 */
public final class ActionHandler implements Function1 {
    public final int action;
    public final BrowserFragment fragment;

    public ActionHandler(BrowserFragment owner, int action) {
        this.action = action;
        this.fragment = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type depends on the action: a String for 0, an AppState for 1
        // and a String array otherwise. Any other type fails with a ClassCastException at the
        // cast.
        switch (this.action) {
            case 0: {
                String permission = (String) obj;
                Activity activity = this.fragment.getActivity();
                boolean shouldShowRationale;
                // If the fragment has no attached activity, the answer is false.
                if (activity != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 33, the notification permission always yields false without asking
                    // the activity. Every other permission, on any level, goes on to the checks
                    // below.
                    if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                        if (sdk >= 32) {
                            shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
                        } else if (sdk == 31) {
                            // On API 31 the check is looked up on PackageManager by reflection
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Class[] parameterTypes = {String.class};
                                shouldShowRationale = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                        .invoke(packageManager, permission);
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
                            }
                        } else {
                            shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
                        }
                    } else {
                        shouldShowRationale = false;
                    }
                } else {
                    shouldShowRationale = false;
                }
                // The boolean is boxed to satisfy the Object return type.
                return shouldShowRationale;
            }
            case 1: {
                AppState it = (AppState) obj;
                // A toast follows only a change of status, so a repeated status is ignored. The
                // field is updated before the context check, so the new status is recorded even
                // when there is no context.
                if (this.fragment.ouinetState != it.ouinetStatus) {
                    this.fragment.ouinetState = it.ouinetStatus;
                    Context context = this.fragment.getContext();
                    Context appContext = context != null ? context.getApplicationContext() : null;
                    if (appContext != null) {
                        String str;
                        // Only ordinals 2, 4 and 6 map to a message; any other status leaves str
                        // null and shows nothing.
                        switch (this.fragment.ouinetState.ordinal()) {
                            case 2:
                                str = this.fragment.getString(StringResourceIds.ceno_ouinet_connecting);
                                break;
                            case 4:
                                str = this.fragment.getString(StringResourceIds.ceno_ouinet_connected);
                                break;
                            case 6:
                                str = this.fragment.getString(StringResourceIds.ceno_ouinet_disconnected);
                                break;
                            default:
                                str = null;
                                break;
                        }
                        if (str != null) {
                            // A duration of 1 is Toast.LENGTH_LONG.
                            Toast.makeText(appContext, str, 1).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The array is the set of permissions the launcher requests.
                this.fragment.requestDownloadPermissionsLauncher.launch((String[]) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.requestPromptsPermissionsLauncher.launch((String[]) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.requestSitePermissionsLauncher.launch((String[]) obj);
                return Unit.INSTANCE;
        }
    }
}
