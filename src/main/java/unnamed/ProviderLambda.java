/*
 * Packs sixteen zero-argument suppliers into one class, choosing the behaviour by kind and casting
 * source to the type that kind needs. Some kinds run a side effect and return Unit. Others return
 * a Boolean, the source itself, or the ViewModelStoreOwner produced by another provider. The last
 * three build a Matrix, a Canvas or a MediaFormat from io.sentry replay objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import ie.bribevel.ceno.browser.BrowserFragment;
import ie.bribevel.ceno.settings.SettingsOptimizePermissionsFragment;
import ie.bribevel.ceno.share.ShareFragment;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements ValueSupplier {
    public final int kind;
    public final Object source;

    public ProviderLambda(Object source, int kind) {
        // super(0) gives the Kotlin Lambda an arity of zero.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get2() {
        int kind = this.kind;
        boolean result = true;
        // Every side-effect-only branch returns this Unit, so none of them returns null.
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                Actions.perform((ActionTarget) source);
                return unit;
            case 1:
                MutableState updateEvent = (MutableState) source;
                updateEvent.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Transition exiting = (Transition) source;
                result = false;
                // True only when the current and target states are both PostExit; any other pair,
                // such as Visible moving to PostExit, gives false.
                if (exiting.getCurrentState() == EnterExitState.PostExit && exiting.getTargetState() == EnterExitState.PostExit) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 3:
                BrowserFragment browserFragment = (BrowserFragment) source;
                return browserFragment;
            case 4:
                // Kinds 4, 9 and 11 call another ProviderLambda, so a chain keeps resolving until
                // some branch returns the owner itself.
                return (ViewModelStoreOwner) ((ProviderLambda) source).get2();
            case 5:
                return (ViewModelStoreOwner) ((ValueProvider) source).get2();
            case 6:
                return (ViewModelStoreOwner) ((ValueProvider) source).get2();
            case 7:
                return (ViewModelStoreOwner) ((ValueProvider) source).get2();
            case 8:
                SettingsOptimizePermissionsFragment owner = (SettingsOptimizePermissionsFragment) source;
                return owner;
            case 9:
                return (ViewModelStoreOwner) ((ProviderLambda) source).get2();
            case 10:
                ShareFragment shareFragment = (ShareFragment) source;
                return shareFragment;
            case 11:
                return (ViewModelStoreOwner) ((ProviderLambda) source).get2();
            case 12:
                io.sentry.android.replay.a0 replay = (io.sentry.android.replay.a0) source;
                replay.q.set(true);
                return unit;
            case 13:
                io.sentry.android.replay.screenshot.c recorder = (io.sentry.android.replay.screenshot.c) source;
                io.sentry.android.replay.b0 recorderConfig = recorder.d;
                Matrix matrix = new Matrix();
                float scaleX = recorderConfig.c;
                float scaleY = recorderConfig.d;
                // preScale on a fresh identity matrix yields a pure scale; factors 0.5 and 0.5
                // halve both axes.
                matrix.preScale(scaleX, scaleY);
                return matrix;
            case 14:
                io.sentry.android.replay.util.f holder = (io.sentry.android.replay.util.f) source;
                // Every call makes a new Canvas drawing into the Bitmap held by holder.n.
                return new Canvas((Bitmap) holder.n.getValue());
            default:
                io.sentry.android.core.d encoderArgs = (io.sentry.android.core.d) source;
                io.sentry.android.replay.video.a videoConfig = (io.sentry.android.replay.video.a) encoderArgs.b;
                io.sentry.SentryOptions options = (io.sentry.SentryOptions) encoderArgs.a;
                String mimeType = videoConfig.f;
                int bitRate = videoConfig.e;
                // The capability lookup is best effort: any failure is logged at DEBUG and the
                // requested bit rate is kept.
                try {
                    MediaCodec mediaCodec = (MediaCodec) encoderArgs.c_2;
                    MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodec.getCodecInfo()
                            .getCapabilitiesForType(mimeType).getVideoCapabilities();
                    if (videoCapabilities != null && !videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        options.getLogger().log(io.sentry.SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        // Range.clamp returns the nearest bound, so a request of 20000000 against
                        // a supported range topping out at 10000000 becomes 10000000.
                        Comparable clamp = videoCapabilities.getBitrateRange().clamp(bitRate);
                        // getClass fails with a NullPointerException if clamp returned null.
                        clamp.getClass();
                        bitRate = ((Number) clamp).intValue();
                    }
                } catch (Throwable error) {
                    options.getLogger().log(io.sentry.SentryLevel.DEBUG, "Could not retrieve MediaCodec info", error);
                }
                MediaFormat format = MediaFormat.createVideoFormat(mimeType, videoConfig.b, videoConfig.c);
                format.getClass();
                format.setInteger("color-format", 2130708361);
                format.setInteger("bitrate", bitRate);
                format.setFloat("frame-rate", videoConfig.d);
                // MediaFormat measures the i-frame interval in seconds, so a key frame is
                // requested every 6 seconds.
                format.setInteger("i-frame-interval", 6);
                return format;
        }
    }
}
