/*
 * Compose content lambda whose output depends on `kind` and on one state value. Kinds 0 and 2 show
 * the enabled string when the boolean state is true and the disabled string otherwise, and kind 1
 * shows the reverse. Kind 3 and the default kind draw the state's bitmap with
 * `BitmapPainterContent`, or `c75.a` when the bitmap is null, using the same modifier arguments
 * for both, 32 for kind 3 and 24 otherwise. Each kind first asks `composer.N` whether to do any
 * work and otherwise calls `skipToGroupEnd`.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StatusIconComposable implements BinaryInvoker {
    public final StateProvider2 iconState;
    public final int kind;

    public StatusIconComposable(StateFlowHolder stateFlowHolder, int i) {
        this.kind = i;
        this.iconState = stateFlowHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Stays null unless an image is drawn; the check further down uses it to choose the
        // fallback branch.
        Unit shown = null;
        Modifier.Companion modifier = Modifier.Companion;
        StateProvider2 stateProvider2 = this.iconState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // `N` receives the lowest bit of `changed` and whether its two low bits differ
                // from 2; when it returns false, the group is skipped and the previous output is
                // kept.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ft5.b(qp4.o(((Boolean) stateProvider2.getValue()).booleanValue() ? R.string.status_enabled : R.string.status_disabled, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The string choice is inverted compared with kinds 0 and 2: true gives the
                    // disabled string.
                    ft5.b(qp4.o(((Boolean) stateProvider2.getValue()).booleanValue() ? R.string.status_disabled : R.string.status_enabled, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    ft5.b(qp4.o(((Boolean) stateProvider2.getValue()).booleanValue() ? R.string.status_enabled : R.string.status_disabled, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.N(1 & changed4, (changed4 & 3) != 2)) {
                    Bitmap bitmap = (Bitmap) stateProvider2.getValue();
                    // A null bitmap produces no `ud`, which leads to the fallback branch below.
                    ud image = bitmap != null ? new ud(bitmap) : null;
                    if (image == null) {
                        // Every `V` key here is closed by a `p(false)`, including the empty group
                        // opened when there is no image.
                        composer4.V(263026002);
                        composer4.p(false);
                    } else {
                        composer4.V(263026003);
                        // The modifier is built from 16, 0 and 32; the fallback below passes the
                        // same arguments to `c75.a`.
                        MiscUtils2.BitmapPainterContent(image, androidx.compose.foundation.layout.b.d(ContinuationUtils.c0(modifier, 16.0f, 0.0f, 2), 32.0f), tq0.c, composer4, 24624, 232);
                        composer4.p(false);
                        shown = unit;
                    }
                    // `shown` is still null only when no bitmap was available, so exactly one of
                    // the image or the fallback is emitted.
                    if (shown == null) {
                        composer4.V(1393966493);
                        c75.a(composer4, androidx.compose.foundation.layout.b.d(ContinuationUtils.c0(modifier, 16.0f, 0.0f, 2), 32.0f));
                    } else {
                        composer4.V(1393957162);
                    }
                    composer4.p(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    Bitmap bitmap2 = (Bitmap) stateProvider2.getValue();
                    ud image2 = bitmap2 != null ? new ud(bitmap2) : null;
                    if (image2 == null) {
                        composer5.V(-1505963350);
                        composer5.p(false);
                    } else {
                        composer5.V(-1505963349);
                        // Same as kind 3, with 24 in place of 32 and different group keys.
                        MiscUtils2.BitmapPainterContent(image2, androidx.compose.foundation.layout.b.d(ContinuationUtils.c0(modifier, 16.0f, 0.0f, 2), 24.0f), tq0.c, composer5, 24624, 232);
                        composer5.p(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        composer5.V(2029638981);
                        c75.a(composer5, androidx.compose.foundation.layout.b.d(ContinuationUtils.c0(modifier, 16.0f, 0.0f, 2), 24.0f));
                    } else {
                        composer5.V(2029629619);
                    }
                    composer5.p(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
