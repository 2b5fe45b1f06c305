/*
 * A Kotlin property delegate. Each read goes straight to the preferences and returns defaultValue
 * while key is unset, and each write stores the value through an editor, so no copy is cached
 * here.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A setting kept in the app's preferences under its key, read with its default while unset. */
public final class BooleanPreference implements ReadWriteProperty<Object, Boolean> {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background. value is
        // unboxed here, so it must not be null.
        preferences.edit().putBoolean(key, value).apply();
    }
}
