package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * The kind selects the argument to return: 0 origin, 1 form action origin, 2 HTTP realm, and any
 * other value the icon.
 */
public final class LoginSavedStateProvider implements Function0 {
    public final int kind;
    public final LoginSettingsHost host;

    public LoginSavedStateProvider(LoginSettingsHost loginSettingsHost, int kind) {
        this.kind = kind;
        this.host = loginSettingsHost;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PreferenceHost preferenceFragment = this.host;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = LoginSettingsHost.FIELDS;
                Bundle originArgs = preferenceFragment.getSafeArguments();
                String str = "KEY_LOGIN_ORIGIN";
                Object value = originArgs.getString(str);
                // The origin is required: a missing value throws NullPointerException here.
                value.getClass();
                return (String) value;
            case 1:
                DelegatedProperty[] properties2 = LoginSettingsHost.FIELDS;
                Bundle actionArgs = preferenceFragment.getSafeArguments();
                String str2 = "KEY_LOGIN_FORM_ACTION_ORIGIN";
                // The form action origin and the realm may be absent and return null.
                return actionArgs.getString(str2);
            case 2:
                DelegatedProperty[] properties3 = LoginSettingsHost.FIELDS;
                Bundle realmArgs = preferenceFragment.getSafeArguments();
                String str3 = "KEY_LOGIN_HTTP_REALM";
                String string = realmArgs.getString(str3);
                return string;
            default:
                DelegatedProperty[] properties4 = LoginSettingsHost.FIELDS;
                Bundle arguments = preferenceFragment.getSafeArguments();
                String key = "KEY_LOGIN_ICON";
                return (Bitmap) BundleUtils.getParcelableCompat(arguments, key, Bitmap.class);
        }
    }
}
