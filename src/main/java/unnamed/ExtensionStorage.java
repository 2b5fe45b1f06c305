/*
 * Holds one immutable set of tracking-protection options and derives it from the user's two
 * tracking-protection switches. resolveBlockingSettings picks the SharedPreferences, fills any
 * switch marked in defaultsMask from them, then builds one of four results. Both switches on gives
 * the shared default object. Exactly one switch on limits protection to that kind of session. Both
 * switches off turns blocking off.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The engine's tracking protection: the tracker categories to block, the sessions it is used for
 * (private, regular), the cookie behaviour in each and the other protections. The settings make it
 * from the two tracking-protection switches (resolveBlockingSettings, moved here from AppServices,
 * which stays out of the build).
 */
public class ExtensionStorage {
    /**
     * The tracker categories to block; resolveBlockingSettings always passes a one-element array.
     */
    public final TrackingCategory[] categories;
    /**
     * Whether protection applies in private sessions; false in the normal-only result.
     */
    public final boolean useForPrivateSessions;
    /**
     * Whether protection applies in regular sessions; false in the private-only result.
     */
    public final boolean useForRegularSessions;
    public final CookieBehavior cookieBehavior;
    /**
     * Cookie behaviour in private sessions. The short constructor replaces null here with
     * cookieBehavior.
     */
    public final CookieBehavior privateCookieBehavior;
    /**
     * Set to false by the private-only result; the normal-only result copies it from the default
     * object.
     */
    public final boolean cookiePurging;
    public final boolean strictSocialTracking;
    public final ProtectionMode protectionMode;
    public final boolean queryParameterStripping;
    public final boolean queryParameterStrippingPrivate;
    public final boolean allowListBaseline;
    public final boolean allowListConvenience;

    public ExtensionStorage(TrackingCategory[] categories, boolean useForPrivateSessions, boolean useForRegularSessions,
            CookieBehavior cookieBehavior, CookieBehavior privateCookieBehavior, boolean cookiePurging,
            boolean strictSocialTracking, ProtectionMode protectionMode, boolean queryParameterStripping,
            boolean queryParameterStrippingPrivate, boolean allowListBaseline, boolean allowListConvenience) {
        this.categories = categories;
        this.useForPrivateSessions = useForPrivateSessions;
        this.useForRegularSessions = useForRegularSessions;
        this.cookieBehavior = cookieBehavior;
        this.privateCookieBehavior = privateCookieBehavior;
        this.cookiePurging = cookiePurging;
        this.strictSocialTracking = strictSocialTracking;
        this.protectionMode = protectionMode;
        this.queryParameterStripping = queryParameterStripping;
        this.queryParameterStrippingPrivate = queryParameterStrippingPrivate;
        this.allowListBaseline = allowListBaseline;
        this.allowListConvenience = allowListConvenience;
    }

    /**
     * The other arguments at their defaults (defaultsMask names them): used in both kinds of
     * session, no purging or strict social tracking, a null private cookie behaviour is the
     * cookie behaviour.
     */
    public ExtensionStorage(TrackingCategory[] categories, CookieBehavior cookieBehavior, CookieBehavior privateCookieBehavior,
            ProtectionMode protectionMode, int defaultsMask) {
        // Trace of the both-off result: ACCEPT_ALL and null go in, so both cookie behaviours
        // become ACCEPT_ALL. This constructor also turns on both query-parameter-stripping
        // switches and both allow lists.
        this(categories, true, true, cookieBehavior, privateCookieBehavior != null ? privateCookieBehavior : cookieBehavior,
                false, false, protectionMode, true, true, true, true);
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public static ExtensionStorage resolveBlockingSettings(Context context, SharedPreferences preferences, boolean normalMode, boolean privateMode, int defaultsMask) {
        // Parameters are reassigned below so the rest of the method can read one set of values,
        // whichever mask bits are set.
        SharedPreferences sharedPreferences;
        // Bit 1 ignores the preferences argument and opens the app's default preferences file with
        // mode 0, which is MODE_PRIVATE.
        if ((defaultsMask & 1) != 0) {
            sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        } else {
            sharedPreferences = preferences;
        }
        // Bits 2 and 4 read the normal and private switches, which default to true when unset.
        // With mask 6, both come from the given preferences.
        if ((defaultsMask & 2) != 0) {
            normalMode = sharedPreferences.getBoolean(context.getString(StringResourceIds.pref_key_tracking_protection_normal), true);
        }
        if ((defaultsMask & 4) != 0) {
            privateMode = sharedPreferences.getBoolean(context.getString(StringResourceIds.pref_key_tracking_protection_private), true);
        }
        // These three settings are shared by the default object and both single-mode results.
        TrackingCategory[] categories = {TrackingCategory.RECOMMENDED};
        Boolean bool = Boolean.FALSE;
        CookieBehavior cookieBehavior = CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS;
        ProtectionMode protectionMode = ProtectionMode.ENABLED_DRY_RUN;
        // Built even when the method falls through to the both-off case. Only its private cookie
        // behaviour, purging, social tracking and allow-list values are read afterwards.
        ExtensionStorage defaultExtensionStorage = new DefaultExtensionStorage(categories, cookieBehavior, cookieBehavior, protectionMode, 6);
        // When both modes are on, the default storage is returned unchanged.
        if (normalMode && privateMode) {
            return defaultExtensionStorage;
        }
        // When only normal mode is on, the categories and cookie behaviour are kept. The default's
        // private cookie behaviour, purging, social tracking and allow lists are copied over, with
        // the boolean pair set to false, true.
        if (normalMode && !privateMode) {
            // Both query-parameter-stripping switches stay true in the single-mode results.
            return new ExtensionStorage(categories, false, true, cookieBehavior, defaultExtensionStorage.privateCookieBehavior, defaultExtensionStorage.cookiePurging, defaultExtensionStorage.strictSocialTracking, protectionMode, true, true, defaultExtensionStorage.allowListBaseline, defaultExtensionStorage.allowListConvenience);
        }
        // When only private mode is on, it is built like the normal-only case but with the boolean
        // pair swapped and cookie purging forced to false.
        if (!normalMode && privateMode) {
            // bool is Boolean.FALSE, which unboxes to false for cookiePurging.
            return new ExtensionStorage(categories, true, false, cookieBehavior, defaultExtensionStorage.privateCookieBehavior, bool, defaultExtensionStorage.strictSocialTracking, protectionMode, true, true, defaultExtensionStorage.allowListBaseline, defaultExtensionStorage.allowListConvenience);
        }
        // When both modes are off, category is NONE, all cookies are accepted and protection is on
        // standby.
        return new ExtensionStorage(new TrackingCategory[]{TrackingCategory.NONE}, CookieBehavior.ACCEPT_ALL, null, ProtectionMode.ENABLED_STANDBY, 3958);
    }
}
