/*
 * Wraps the default SharedPreferences. It exposes two boolean settings as BooleanPreference
 * delegates, an int click count under a fixed key, and a folder id under a key read from
 * resources. Setters write with apply, which updates the in-memory values at once and writes to
 * disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ie.bribevel.ceno.R;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The app's settings that the code reads through delegates, each kept in the default preferences.
 * properties holds each delegate's property at the index its callers pass.
 */
public final class TopSitesSettings {
    /**
     * Ten slots, of which only 4 and 9 are filled; every other index holds null.
     */
    public static final KProperty[] properties = new KProperty[10];

    static {
        properties[4] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(TopSitesSettings.class, "showBridgeCard", "getShowBridgeCard()Z", 0));
        properties[9] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(TopSitesSettings.class, "secureScreen", "getSecureScreen()Z", 0));
    }

    /** The home screen's bridge card: shown until the user hides it. */
    public final BooleanPreference showBridgeCard;
    /** Personal mode keeps screenshots out (the personal secure-screen preference). */
    public final BooleanPreference secureScreen;
    private final SharedPreferences preferences;
    private final String telegramChannelsFolderKey;

    public TopSitesSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        // Both boolean settings default to true when their key was never written.
        showBridgeCard = new BooleanPreference(preferences, context.getString(R.string.pref_key_show_bridge_card), true);
        secureScreen = new BooleanPreference(preferences, context.getString(StringResourceIds.pref_key_secure_screen_personal), true);
        this.preferences = preferences;
        telegramChannelsFolderKey = context.getString(StringResourceIds.pref_telegram_channels_bookmark_guid);
    }

    /** The clicks HomeFragmentHandler's click kind counts (no view of home is given that kind). */
    public int getCount() {
        // Returns 0 when no count was ever stored.
        return preferences.getInt("pref_key_home_click_count", 0);
    }

    public void setCount(int count) {
        preferences.edit().putInt("pref_key_home_click_count", count).apply();
    }

    /** The bookmark folder the default Telegram channels were imported into, or null. */
    public String getTelegramChannelsFolderId() {
        return preferences.getString(telegramChannelsFolderKey, null);
    }

    public void setTelegramChannelsFolderId(String folderId) {
        // A null folder id removes the key, so the getter returns null again.
        preferences.edit().putString(telegramChannelsFolderKey, folderId).apply();
    }
}
