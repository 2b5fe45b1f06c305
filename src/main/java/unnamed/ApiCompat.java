/*
 * Wraps Android platform calls for edge effects, display cutouts, job stop reasons, notification
 * actions and view translation. Where a newer call may be missing, it catches Throwable and falls
 * back to an older call. The two translation methods share the host's slot map.
 * requestViewTranslations builds one request for each virtual id whose slot has a text list.
 * applyTranslationResponses sends translated text back through the apply-translation action of the
 * slot under the same id. Both narrow the long ids to int before the slot lookup.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class ApiCompat {
    /**
     * The two-argument constructor with a null attribute set is tried first; any Throwable from it
     * falls back to the one-argument constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each entry walks key to record, record to slot, slot to apply-translation action, and action
     * to function. A null at any step skips only that entry, so partial responses are ignored
     * without error.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray<ViewTranslationResponse> responses) {
        int size = responses.size();

        for (int i = 0; i < size; ++i) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = responses.get(key);
            if (response != null) {
                TranslationResponseValue value = ResponseAdapter.toResponseValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is cast to int, so it must match the id the slot was stored
                        // under in the same int form.
                        TranslationRecord record = (TranslationRecord) host.slots().get((int) key);
                        if (record != null) {
                            TranslationSlot slot = record.slot;
                            if (slot != null) {
                                LabeledAction labeledAction = (LabeledAction) slot.properties.config.get(ActionKeys.APPLY_TRANSLATION);
                                if (labeledAction != null) {
                                    UnaryFunction function = (UnaryFunction) labeledAction.action;
                                    if (function != null) {
                                        // The translated text reaches the action as a PlainText
                                        // built from its string form, so any spans on the response
                                        // text are not passed on.
                                        function.invoke(new PlainText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, so callers always get a number.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    /**
     * Example: a stop reason of 7 is returned unchanged, while 0 or 16 becomes -512.
     */
    public static int getStopReason(JobParameters parameters) {
        int stopReason = parameters.getStopReason();
        String serviceTag = SystemJobService.r;
        // Reasons outside the known range are reported as -512.
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * A request reaches the consumer only when the record, the slot and the slot's text list all
     * exist; any other id produces nothing. The host view's autofill id is read again for each
     * request.
     */
    public static void requestViewTranslations(TranslationHost host, long[] virtualIds, Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            TranslationRecord record = (TranslationRecord) host.slots().get((int) virtualId);
            if (record != null) {
                TranslationSlot slot = record.slot;
                if (slot != null) {
                    AutofillId autofillId = host.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, slot.virtualId);
                    List texts = (List) slot.properties.config.get(ContentKeys.TEXT_LIST);
                    if (texts != null) {
                        // The slot's texts become a single newline-separated string; the null and
                        // 62 are passed to TextJoiner as they stand.
                        String joined = TextJoiner.join(texts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new PlainText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * onPullDistance returns the distance it consumed. If it throws, the older onPull still
     * applies the pull, and 0 is returned because that call reports no consumed distance.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        // Every builder passed in has authentication turned off; no other state is touched.
        builder.setAuthenticationRequired(false);
    }
}
