package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many unrelated interfaces at once. Several overrides are fixed answers, no-ops or
 * always throw.
 */
public class AppComponentFactory
        implements
        ScaleComputation,
        PreferenceSummarizer,
        ClockSource,
        ReadinessCheck,
        TrackOutputHost,
        ResultFactory,
        MenuCallback,
        IdentifiedType,
        TypefaceFactory {
    public static AppComponentFactory instance;
    public static volatile AppComponentFactory volatileInstance;

    public AppComponentFactory() {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new ArrayList<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new Bundle();
    }

    public AppComponentFactory(final boolean b) {}

    public AppComponentFactory(final int n) {}

    /**
     * The arguments are session id, prompt uid, title, message, positive and negative button
     * labels, plus the many-alerts flag. Dismiss-on-load is always true.
     */
    public static AlertDialogFragment createPromptDialog(final String str, final String str2, final String str3, final String str4, final String str5, final String str6, final boolean b) {

        final AlertDialogFragment dialog;
        dialog = new AlertDialogFragment();

        Bundle bundle;
        if ((bundle = dialog.arguments) == null) {

            final Bundle bundle2;
            bundle2 = new Bundle();

            bundle = bundle2;
        }

        bundle.putString("KEY_SESSION_ID", str);
        bundle.putString("KEY_PROMPT_UID", str2);
        bundle.putBoolean("KEY_SHOULD_DISMISS_ON_LOAD", true);
        bundle.putString("KEY_TITLE", str3);
        bundle.putString("KEY_MESSAGE", str4);
        bundle.putString("KEY_POSITIVE_BUTTON", str5);
        bundle.putString("KEY_NEGATIVE_BUTTON", str6);
        bundle.putBoolean("KEY_MANY_ALERTS", b);

        // setArguments is needed so a freshly created bundle is actually attached to the dialog.
        dialog.setArguments(bundle);
        return dialog;
    }

    public static Sink createSession(final AppHolder appHolder, final Destination destination, final Bundle bundle,
                                     final ScrollTarget scrollTarget, final MultiTypeHolder typeHolder) {

        final String uuid;
        // Every session gets a new random UUID as its id.
        uuid = UUID.randomUUID().toString();

        // destination and scrollTarget must be non-null; bundle and typeHolder may be null.
        uuid.getClass();
        destination.getClass();
        scrollTarget.getClass();

        return new Sink(appHolder, destination, bundle, scrollTarget,
                typeHolder, uuid, null);
    }

    /**
     * n == 0 means upright and n == 1 italic. A null or empty family with NORMAL or BOLD and n ==
     * 0 returns the platform constants without creating a new typeface.
     */
    public static Typeface createTypeface(final String s, final RequestTarget requestTarget, final int n) {

        final boolean b = n == 0;

        final boolean b2 = Intrinsics.areEqual(requestTarget, RequestTarget.NORMAL);
        
        if (b) {

            if (b2) {

                if (s == null || s.length() == 0) {

                    return Typeface.DEFAULT;
                }
            }
        }
        final boolean b3 = n == 0;
        
        final boolean s2 = Intrinsics.areEqual(requestTarget, RequestTarget.BOLD);

        if (b3) {
            
            if (s2) {
                
                if (s == null || s.length() == 0) {

                    return Typeface.DEFAULT_BOLD;
                }
            }
        }

        Typeface f;

        if (s == null) {

            f = Typeface.DEFAULT;
        } else {

            f = Typeface.create(s, 0);
        }

        // The weight comes from requestTarget. For example, BOLD with n == 1 gives the family at
        // BOLD weight in italic.
        return Typeface.create(f, requestTarget.weight, n == 1);
    }

    public static MenuCandidate createCopyImageLocationItem(final Context context, final View view,
                                                            final RateLimiter rateLimiter) {

        // Each menu candidate pairs an id string, a localized label, a show condition and the
        // action it runs.
        final HitTypePredicate predicate = new HitTypePredicate(25);
        view.getClass();
        return new MenuCandidate("mozac.feature.contextmenu.copy_image_location",
                Objects.requireNonNull(context.getString(ContextMenuStrings.mozac_feature_contextmenu_copy_image_location)),
                new CandidateCondition(10, predicate),
                new CopyToClipboardAction(context, view, rateLimiter, 2));
    }

    public static MenuCandidate createCopyLinkItem(final Context context, final View view,
                                                   final RateLimiter rateLimiter) {

        final HitTypeMatcher matcher = new HitTypeMatcher(4);
        view.getClass();

        return new MenuCandidate("mozac.feature.contextmenu.copy_link",
                Objects.requireNonNull(context.getString(ContextMenuStrings.mozac_feature_contextmenu_copy_link)), new CandidateCondition(8, matcher),
                new CopyToClipboardAction(context, view, rateLimiter, 1));
    }

    public static MenuCandidate createOpenImageInNewTabItem(final Context context,
                                                            final Context2 tabSnackbarAction, final View view, final RateLimiter rateLimiter) {

        final HitTypeMatcher matcher = new HitTypeMatcher(5);
        tabSnackbarAction.getClass();
        view.getClass();
        return new MenuCandidate("mozac.feature.contextmenu.open_image_in_new_tab",
                Objects.requireNonNull(context.getString(ContextMenuStrings.mozac_feature_contextmenu_open_image_in_new_tab)), new CandidateCondition(7, matcher),
                new TabSnackbarAction(tabSnackbarAction, rateLimiter, view, 0));
    }

    public static MenuCandidate createSaveImageItem(final Context context, final SaveImageHandler handler,
                                                    final ValueSupplier valueSupplier) {

        final HitTypePredicate predicate = new HitTypePredicate(22);
        handler.getClass();

        return new MenuCandidate("mozac.feature.contextmenu.save_image",
                Objects.requireNonNull(context.getString(ContextMenuStrings.mozac_feature_contextmenu_save_image)),
                new CandidateCondition(9, predicate),
                new ActionLambda(5, handler, valueSupplier));
    }

    public static MenuCandidate createShareLinkItem(final Context context) {

        final HitTypePredicate predicate = new HitTypePredicate(27);
        return new MenuCandidate("mozac.feature.contextmenu.share_link",
                Objects.requireNonNull(context.getString(ContextMenuStrings.mozac_feature_contextmenu_share_link)), new CandidateCondition(15, predicate),
                new ContextAction(context, 2));
    }

    /**
     * Only HTTP 403, 404, 410, 416, 500 and 503 lead to a fallback. Type 1 is tried first unless
     * reverseOrder is set. The result is null when neither type is available or the error is
     * anything else.
     */
    public static ParsedDateTime decideRetry(final FallbackOptions options, final LoadErrorInfo errorInfo) {
        // The exception must be an IOException or null; any other type throws ClassCastException
        // here.
        final IOException p2 = (IOException) errorInfo.exception;
        if (p2 instanceof HttpStatusException) {
            final int n = ((HttpStatusException) p2).statusCode;
            if (n == 403 || n == 404 || n == 410 || n == 416 || n == 500 || n == 503) {

                if (!options.reverseOrder) {

                    if (options.isFallbackAvailable(1)) {

                        return new ParsedDateTime(1, 2, 300000L);
                    }
                    if (options.isFallbackAvailable(2)) {
                        return new ParsedDateTime(2, 2, 60000L);
                    }
                    return null;
                } else {
                    if (options.isFallbackAvailable(2)) {
                        return new ParsedDateTime(2, 2, 60000L);
                    }
                    if (options.isFallbackAvailable(1)) {
                        return new ParsedDateTime(1, 2, 300000L);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns -9223372036854775807 (Long.MIN_VALUE + 1) for the listed errors. Otherwise the delay
     * grows by 1000 per error up to 5000: errorCount 1 gives 0, 3 gives 2000, and 7 is capped at
     * 5000.
     */
    public static long getRetryDelayMs(final LoadErrorInfo errorInfo) {

        // errors anywhere in the cause chain that are never retried
        Throwable p2 = (IOException) errorInfo.exception;
        while (p2 != null) {

            if (!(p2 instanceof MalformedDataException)) {

                // The cause is read before the type checks, so the loop stops once the chain ends
                // in null.
                final Throwable cause = p2.getCause();

                if (!(p2 instanceof FileNotFoundException)) {

                    if (!(p2 instanceof CleartextBlockedException)) {

                        if (!(p2 instanceof UnexpectedLoadException)) {

                            if (!(p2 instanceof DataSourceFailure)) {

                                p2 = cause;
                                continue;
                            }
                            if (((DataSourceFailure) p2).reason != 2008) {

                                p2 = cause;
                                continue;
                            }
                        }
                    }
                }
                return -9223372036854775807L;
            }
            return -9223372036854775807L;
        }

        return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
    }

    @Override
    public boolean isSubtitleMime(final Descriptor descriptor) {

        final String o = descriptor.sampleMimeType;
        if (!Objects.equals(o, "text/x-ssa")) {

            if (!Objects.equals(o, "text/vtt")) {

                if (!Objects.equals(o, "application/x-mp4-vtt")) {

                    if (!Objects.equals(o, "application/x-subrip")) {

                        if (!Objects.equals(o, "application/x-quicktime-tx3g")) {

                            if (!Objects.equals(o, "application/pgs")) {

                                if (!Objects.equals(o, "application/vobsub")) {

                                    if (!Objects.equals(o, "application/dvbsubs")) {

                                        if (!Objects.equals(o, "application/ttml+xml")) {

                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * The upper 32 bits of each long hold a float, and the lower halves are ignored. For example,
     * 6.0f over 2.0f puts 3.0f in both halves. A zero divisor yields infinity or NaN.
     */
    @Override
    public long computeRatio(final long n, final long n2) {

        // ratio of the upper 32-bit floats, packed into both halves of the result
        final float ratio = Float.intBitsToFloat((int) (n2 >> 32)) / Float.intBitsToFloat((int) (n >> 32));
        final long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xFFFFFFFFL;
        final int marker = ScaleFactors.marker;
        return packed;
    }

    @Override
    public CharSequence getSummary(final Preference preference) {

        // Null or empty text shows the "not set" string instead of the stored value.
        final String g0 = ((EditTextPreference) preference).g0;
        if (TextUtils.isEmpty(g0)) {
            return ((EditTextPreference) preference).n.getString(PreferenceStrings.not_set);
        }
        return g0;
    }

    @Override
    public Typeface createDefaultTypeface(final RequestTarget requestTarget, final int n) {
        // A null family lets NORMAL and BOLD with n == 0 take the platform default constants.
        return createTypeface(null, requestTarget, n);
    }

    @Override
    public boolean onMenuItemClick(final MenuModel menu, final MenuItem menuItem) {
        // Returning false leaves the click unhandled for other listeners.
        return false;
    }

    @Override
    public DatabaseHolder create(final HelperConfiguration configuration) {
        return new FrameworkDatabaseHelper((Context) configuration.context, (String) configuration.name,
                (LoadErrorInfo) configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public NativeDecoder createTextRenderer(final Descriptor descriptor) {

        final String mimeType;
        final List initData;
        mimeType = descriptor.sampleMimeType;
        initData = descriptor.initializationData;

        if (mimeType != null) {
            switch (mimeType) {

                case "text/x-ssa":
                    return new SsaSubtitleParser(initData);
                case "application/x-subrip":
                    return new SubRipSubtitleParser();
                case "application/x-quicktime-tx3g":
                    return new QuickTimeTextParser(initData);
                case "application/vobsub":
                    return new VobSubtitleParser(initData);
                case "application/pgs":
                    return new ParameterSetCache(18);
                case "application/dvbsubs":
                    return new SessionCoordinator(initData);
                case "text/vtt":
                    return new TimestampAdjusterHolder(26);
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
                case "application/x-mp4-vtt":
                    return new Mp4VttSubtitleParser(1);
                default:
                    break;
            }
        }

        ThrowHelpers.throwIllegalArgument(IntTuples.join("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public int getId() {
        return 2;
    }

    @Override
    public boolean isReady(final long n, final List list) {
        for (final ReadinessSource source : (List<ReadinessSource>) list) {
            if (source != null && !source.isReadyAt(n)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getTrackTypeSupport(final Descriptor descriptor) {
        final String mimeType = descriptor.sampleMimeType;

        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-quicktime-tx3g":
                case "application/vobsub":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/dvbsubs":

                    return 2;

                case "application/x-subrip":
                case "application/ttml+xml":
                case "text/x-ssa":
                case "text/vtt":

                    return 1;

                default:
                    break;
            }
        }
        ThrowHelpers.throwIllegalArgument(IntTuples.join("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public Typeface createTypefaceForStyle(final FontFamilyKey fontFamily, final RequestTarget requestTarget, final int n) {

    	// fontFamily is only null-checked; every family maps to sans-serif.
    	fontFamily.getClass();
        return createTypeface("sans-serif", requestTarget, n);
    }

    @Override
    public void onDetach(final MenuModel menu) {

    }

    @Override
    public void release() {

    }

    /**
     * The three unsupported methods below always throw UnsupportedOperationException.
     */
    @Override
    public void unsupported() {

        throw new UnsupportedOperationException();
    }

    @Override
    public void unsupportedListener(final SeekMapInfo seekMap) {

        throw new UnsupportedOperationException();
    }

    @Override
    public TrackSink unsupportedRange(final int n, final int n2) {

        throw new UnsupportedOperationException();
    }

    public int mapFlags(final int n) {

        // 7 maps to 6 and every other value maps to 3.
        if (n != 7) {
            return 3;
        }
        return 6;
    }

    public Signature[] getSignatures(final PackageManager packageManager,
                                     final String s) throws PackageManager.NameNotFoundException {

        // Throws NameNotFoundException when no package named s is installed.
        return packageManager.getPackageInfo(s, PackageManager.GET_SIGNATURES).signatures;
    }
}
