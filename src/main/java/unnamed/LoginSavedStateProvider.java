/*
 * Reads one saved login value from a SaveLoginDialog's arguments, with the key chosen by the kind
 * fixed at construction. Kind 0 returns the login origin, 1 the form action origin, 2 the HTTP
 * realm, and any other kind the icon bitmap. Each call fetches the host's arguments again rather
 * than caching them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.os.BundleCompat;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LoginSavedStateProvider implements Function0 {
    public final int kind;
    public final SaveLoginDialog host;

    public LoginSavedStateProvider(SaveLoginDialog loginSettingsHost, int kind) {
        this.kind = kind;
        this.host = loginSettingsHost;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The dialog is read through its PreferenceHost type, which supplies getSafeArguments.
        PreferenceHost preferenceFragment = this.host;
        switch (i) {
            case 0:
                KProperty[] properties = SaveLoginDialog.PROPERTIES;
                Bundle originArgs = preferenceFragment.getSafeArguments();
                String str = "KEY_LOGIN_ORIGIN";
                Object value = originArgs.getString(str);
                // The origin is required: a missing KEY_LOGIN_ORIGIN makes getClass throw
                // NullPointerException instead of returning null.
                value.getClass();
                return (String) value;
            case 1:
                KProperty[] properties2 = SaveLoginDialog.PROPERTIES;
                Bundle actionArgs = preferenceFragment.getSafeArguments();
                String str2 = "KEY_LOGIN_FORM_ACTION_ORIGIN";
                // The form action origin and the realm are optional, so kinds 1 and 2 may return
                // null.
                return actionArgs.getString(str2);
            case 2:
                KProperty[] properties3 = SaveLoginDialog.PROPERTIES;
                Bundle realmArgs = preferenceFragment.getSafeArguments();
                String str3 = "KEY_LOGIN_HTTP_REALM";
                String string = realmArgs.getString(str3);
                return string;
            default:
                KProperty[] properties4 = SaveLoginDialog.PROPERTIES;
                Bundle arguments = preferenceFragment.getSafeArguments();
                String key = "KEY_LOGIN_ICON";
                // Any kind from 3 up reads the icon, and the result is null when no Bitmap is
                // stored under KEY_LOGIN_ICON.
                return (Bitmap) BundleCompat.getParcelable(arguments, key, Bitmap.class);
        }
    }
}
