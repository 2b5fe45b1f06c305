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
import mozilla.components.feature.tabs.TabsUseCases;

/**
 * An R8 merge: the context menu's candidates (copy link, share link, open, save and copy the location
 * of an image), which ContextMenuHandler offers, beside served library members kept in block comments.
 */
public class AppComponentFactory
        /* implements ScaleComputation, PreferenceSummarizer, ClockSource, ReadinessCheck, TrackOutputHost, ResultFactory,
        MenuCallback, IdentifiedType, TypefaceFactory: left out with the served library members below that answer
        for them (README); getId, isReady and release are built as plain members */ {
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

    /* Left out (README, parts in block comments): builds AlertDialogFragment, which stays out of the build (its whole
     * content is ComposeContentLambda, a composable whose body no file shows; no compose compiler here).
    /**
     * The arguments are session id, prompt uid, title, message, positive and negative button
     * labels, plus the many-alerts flag. Dismiss-on-load is always true.
     *\/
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
    } */

    /* Left out (README): a copy of navigation-common's NavBackStackEntry.Companion.create (served navigation 2.8.5,
     * built once there): Sink is NavBackStackEntry, Destination NavDestination, ScrollTarget Lifecycle.State and
     * MultiTypeHolder the NavViewModelStoreProvider, under R8 names; its constructor is internal there.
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
    } */

    /* Left out (README): a copy of compose-ui's PlatformTypefacesApi28 typeface creation (served ui 1.9.0, built once
     * there); RequestTarget is compose's FontWeight under an R8 name (FontWeight.weight is internal in Kotlin).
    /**
     * n == 0 means upright and n == 1 italic. A null or empty family with NORMAL or BOLD and n ==
     * 0 returns the platform constants without creating a new typeface.
     *\/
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
    } */

    public static MenuCandidate createCopyImageLocationItem(final Context context, final View view,
                                                            final SnackbarDelegate rateLimiter) {

        // Each menu candidate pairs an id string, a localized label, a show condition and the
        // action it runs.
        final HitTypePredicate predicate = new HitTypePredicate(25);
        view.getClass();
        return new MenuCandidate("mozac.feature.contextmenu.copy_image_location",
                Objects.requireNonNull(context.getString(StringResourceIds.mozac_feature_contextmenu_copy_image_location)),
                new CandidateCondition(10, predicate),
                new CopyToClipboardAction(context, view, rateLimiter, 2));
    }

    public static MenuCandidate createCopyLinkItem(final Context context, final View view,
                                                   final SnackbarDelegate rateLimiter) {

        final HitTypeMatcher matcher = new HitTypeMatcher(4);
        view.getClass();

        return new MenuCandidate("mozac.feature.contextmenu.copy_link",
                Objects.requireNonNull(context.getString(StringResourceIds.mozac_feature_contextmenu_copy_link)), new CandidateCondition(8, matcher),
                new CopyToClipboardAction(context, view, rateLimiter, 1));
    }

    public static MenuCandidate createOpenImageInNewTabItem(final Context context,
                                                            final TabsUseCases tabSnackbarAction, final View view, final SnackbarDelegate rateLimiter) {

        final HitTypeMatcher matcher = new HitTypeMatcher(5);
        tabSnackbarAction.getClass();
        view.getClass();
        return new MenuCandidate("mozac.feature.contextmenu.open_image_in_new_tab",
                Objects.requireNonNull(context.getString(StringResourceIds.mozac_feature_contextmenu_open_image_in_new_tab)), new CandidateCondition(7, matcher),
                new TabSnackbarAction(tabSnackbarAction, rateLimiter, view, 0));
    }

    public static MenuCandidate createSaveImageItem(final Context context, final SaveImageHandler handler,
                                                    final ValueSupplier valueSupplier) {

        final HitTypePredicate predicate = new HitTypePredicate(22);
        handler.getClass();

        return new MenuCandidate("mozac.feature.contextmenu.save_image",
                Objects.requireNonNull(context.getString(StringResourceIds.mozac_feature_contextmenu_save_image)),
                new CandidateCondition(9, predicate),
                new ActionLambda(5, handler, valueSupplier));
    }

    public static MenuCandidate createShareLinkItem(final Context context) {

        final HitTypePredicate predicate = new HitTypePredicate(27);
        return new MenuCandidate("mozac.feature.contextmenu.share_link",
                Objects.requireNonNull(context.getString(StringResourceIds.mozac_feature_contextmenu_share_link)), new CandidateCondition(15, predicate),
                new ContextAction(context, 2));
    }

    /* Left out (README): a copy of media3-exoplayer's DefaultLoadErrorHandlingPolicy (getFallbackSelectionFor,
     * getRetryDelayMsFor; served media3 1.5.1, built once there); it reads FallbackOptions.reverseOrder, which 1.5.1
     * lacks, and its result is media3's FallbackSelection (ParsedDateTime, left out).
    /**
     * Only HTTP 403, 404, 410, 416, 500 and 503 lead to a fallback. Type 1 is tried first unless
     * reverseOrder is set. The result is null when neither type is available or the error is
     * anything else.
     *\/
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
     *\/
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
    } */

    /* Left out (README): media3-extractor's DefaultSubtitleParserFactory.supportsFormat (served media3 1.5.1, built
     * once there); Descriptor is media3's Format under an R8 name.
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
    } */

    /* Left out (README): compose-ui's ContentScale.FillWidth computeScaleFactor (served ui 1.9.0, built once there),
     * on the packed Size and ScaleFactor value classes (ScaleFactors.marker is an R8 name).
    /**
     * The upper 32 bits of each long hold a float, and the lower halves are ignored. For example,
     * 6.0f over 2.0f puts 3.0f in both halves. A zero divisor yields infinity or NaN.
     *\/
    @Override
    public long computeRatio(final long n, final long n2) {

        // ratio of the upper 32-bit floats, packed into both halves of the result
        final float ratio = Float.intBitsToFloat((int) (n2 >> 32)) / Float.intBitsToFloat((int) (n >> 32));
        final long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xFFFFFFFFL;
        final int marker = ScaleFactors.marker;
        return packed;
    } */

    /* Left out (README): androidx.preference's EditTextPreference.SimpleSummaryProvider (served preference 1.2.1,
     * built once there): it reads EditTextPreference's private mText and Preference's mContext under R8 names (g0, n).
    @Override
    public CharSequence getSummary(final Preference preference) {

        // Null or empty text shows the "not set" string instead of the stored value.
        final String g0 = ((EditTextPreference) preference).g0;
        if (TextUtils.isEmpty(g0)) {
            return ((EditTextPreference) preference).n.getString(PreferenceStrings.not_set);
        }
        return g0;
    } */

    /* Left out (README): compose-ui's PlatformTypefaces.createDefault, with createTypeface above.
    @Override
    public Typeface createDefaultTypeface(final RequestTarget requestTarget, final int n) {
        // A null family lets NORMAL and BOLD with n == 0 take the platform default constants.
        return createTypeface(null, requestTarget, n);
    } */

    /* Left out (README): a no-op appcompat MenuBuilder.Callback (onMenuItemSelected; MenuModel is appcompat's
     * MenuBuilder under an R8 name), library code a served library holds.
    @Override
    public boolean onMenuItemClick(final MenuModel menu, final MenuItem menuItem) {
        // Returning false leaves the click unhandled for other listeners.
        return false;
    } */

    /* Left out (README): a copy of Room's FrameworkSQLiteOpenHelperFactory.create (served sqlite-framework, built
     * once there): FrameworkDatabaseHelper is its internal FrameworkSQLiteOpenHelper, HelperConfiguration
     * SupportSQLiteOpenHelper.Configuration under R8 names.
    @Override
    public DatabaseHolder create(final HelperConfiguration configuration) {
        return new FrameworkDatabaseHelper((Context) configuration.context, (String) configuration.name,
                (LoadErrorInfo) configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    } */

    /* Left out (README): media3-extractor's DefaultSubtitleParserFactory.create (served media3 1.5.1, built once
     * there): the parsers named here are media3's own (SsaParser, SubripParser, Tx3gParser, VobsubParser, PgsParser,
     * DvbParser, WebvttParser, TtmlParser, Mp4WebvttParser) under R8 names.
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
    } */

    public int getId() {
        return 2;
    }

    public boolean isReady(final long n, final List list) {
        for (final ReadinessSource source : (List<ReadinessSource>) list) {
            if (source != null && !source.isReadyAt(n)) {
                return false;
            }
        }
        return true;
    }

    /* Left out (README): DefaultSubtitleParserFactory.getCueReplacementBehavior (served media3 1.5.1), with create above.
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
    } */

    /* Left out (README): compose-ui's PlatformTypefaces.createNamed, with createTypeface above.
    @Override
    public Typeface createTypefaceForStyle(final FontFamilyKey fontFamily, final RequestTarget requestTarget, final int n) {

    	// fontFamily is only null-checked; every family maps to sans-serif.
    	fontFamily.getClass();
        return createTypeface("sans-serif", requestTarget, n);
    } */

    /* Left out (README): appcompat's MenuBuilder.Callback onMenuModeChange, with onMenuItemClick above.
    @Override
    public void onDetach(final MenuModel menu) {

    } */

    public void release() {

    }

    /* Left out (README): media3-extractor's ExtractorOutput.PLACEHOLDER (endTracks, seekMap, track; served media3
     * 1.5.1, built once there); SeekMapInfo and TrackSink are its SeekMap and TrackOutput under R8 names.
    /**
     * The three unsupported methods below always throw UnsupportedOperationException.
     *\/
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
    } */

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
