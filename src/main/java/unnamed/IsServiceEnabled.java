/*
 * Reports whether a service component is enabled, exposed as a Kotlin function reference to
 * ComponentUtils.isServiceEnabled so it can be passed around as a two-argument function. An
 * explicit enabled setting returns true. The default setting is resolved from the service's
 * manifest entry and cached in ComponentUtils.enabledCache. Every other setting returns false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import androidx.work.Logger;
import java.util.HashMap;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsServiceEnabled extends FunctionReferenceImpl implements BinaryInvoker {
    /**
     * A shared instance; the arity, owner, name and JVM signature describe the referenced method
     * to Kotlin's function-reference machinery.
     */
    public static final IsServiceEnabled INSTANCE = new IsServiceEnabled(2, ComponentUtils.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public IsServiceEnabled(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        // A null package manager or component throws NullPointerException here, before any lookup.
        packageManager.getClass();
        componentName.getClass();
        String tag = ComponentUtils.TAG;
        boolean enabled = false;
        switch (packageManager.getComponentEnabledSetting(componentName)) {
            case 0: {
                // Default state: fall back to the manifest value, cached per component.
                HashMap map = ComponentUtils.enabledCache;
                Boolean cached;
                // enabledCache is a plain HashMap, so each read and each write is done under its
                // lock.
                synchronized (map) {
                    cached = (Boolean) map.get(componentName);
                }
                // The lock is released between the read and the write, so two callers can both
                // query the manifest; the later put wins.
                if (cached != null) {
                    enabled = cached;
                    break;
                }
                try {
                    // 512 is PackageManager.MATCH_DISABLED_COMPONENTS, so a service disabled in
                    // the manifest is still found and its enabled flag is read.
                    ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, 512);
                    if (serviceInfo != null) {
                        enabled = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A service missing from the manifest is cached as disabled, so this warning
                    // is logged once per component.
                    Logger.get().warning(ComponentUtils.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap map2 = ComponentUtils.enabledCache;
                synchronized (map2) {
                    map2.put(componentName, enabled);
                }
                break;
            }
            // 1 is COMPONENT_ENABLED_STATE_ENABLED; the disabled states, 2 and above, leave
            // enabled false.
            case 1:
                enabled = true;
                break;
        }
        return enabled;
    }
}
