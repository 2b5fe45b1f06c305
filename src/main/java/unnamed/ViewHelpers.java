package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.IOException;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ViewHelpers {
    public abstract Rect getBounds();

    /**
     * Draws a 56 dp high row with a download icon and the save-to-PDF label; textPdf is passed to
     * clickable along with the row modifier. Compose 1.9's public API stands in for the R8 names:
     * js.o clickable, b.b/b.g height/width, b.a fillMaxWidth, u52.z CenterVertically, p46.a
     * Arrangement.Start, hs4.a rowMeasurePolicy, lc.K materializeModifier, LayoutNode.c0 and xb1
     * ComposeUiNode's Constructor and setters, in4.p Updater.set, c75.a Spacer, nm6.D painterResource,
     * x6.h colorResource, qp4.o stringResource, fd2.a material3's Icon (its ColorProducer form) and
     * ft5.b material3's Text. in4.m, a node update step between the composite key hash and the modifier
     * that compose 1.9's Layout (Row) does not run and no public member does, is not called.
     */
    public static final void shareSaveToPdf(kotlin.jvm.functions.Function0 textPdf, Composer composer, int i) {
        composer.startRestartGroup(-2098785041);
        // Bit 4 records textPdf as changed since the last composition and 2 records it as
        // unchanged; both are merged into the caller's flags.
        int dirty = i | (composer.changedInstance(textPdf) ? 4 : 2);
        // The first argument is false only when the low two bits of dirty read exactly 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier clickableRow = (Modifier) callMangled(ClickableKt.class, "clickable-XHw0xAI$default",
                    SizeKt.fillMaxWidth((Modifier) callMangled(SizeKt.class, "height-3ABfNKs", modifier, 56.0F), 1.0F),
                    false, null, null, textPdf, 7, null);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            callMangled(Updater.class, "set-impl", composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            callMangled(Updater.class, "set-impl", composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            callMangled(Updater.class, "set-impl", composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            callMangled(Updater.class, "set-impl", composer, materialized, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer((Modifier) callMangled(SizeKt.class, "width-3ABfNKs", modifier, 16.0F), composer, 6);
            long iconColor = ColorResources_androidKt.colorResource(ColorResources.fx_mobile_icon_color_primary, composer, 0);
            IconKt.Icon(PainterResources_androidKt.painterResource(DrawableIds.mozac_ic_download_24, composer, 0),
                    () -> iconColor, null, null, composer, 0, 8);
            SpacerKt.Spacer((Modifier) callMangled(SizeKt.class, "width-3ABfNKs", modifier, 32.0F), composer, 6);
            long textColor = ColorResources_androidKt.colorResource(ColorResources.fx_mobile_text_color_primary, composer, 0);
            callMangled(TextKt.class, "Text-Nvy7gAk", StringResources_androidKt.stringResource(StringResourceIds.share_save_to_pdf, composer, 0),
                    null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original i, not dirty.
            scope.updateScope((restart, changed) -> {
                shareSaveToPdf(textPdf, restart, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Calls owner's public static name with args: for compose members whose JVM names Kotlin mangles
     * for value-class parameters (Dp, Color, Role, Updater), which Java source cannot spell.
     */
    private static Object callMangled(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            boolean fits = method.getName().equals(name) && types.length == args.length;
            for (int k = 0; fits && k < args.length; k++) {
                fits = args[k] == null ? !types[k].isPrimitive() : MethodType.methodType(types[k]).wrap().returnType().isInstance(args[k]);
            }
            if (fits) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    /* contentSheet stays out (README, left-out parts): a composable on R8 names of compose and material3
     * internals (lc.f, the sheet; ro6.G, its composable lambda; x30/y30.c, its style) no file shows.
    /**
     * When bit 0x10 of defaults is set, style was omitted and is supplied by y30.c.
     *\/
    public static final void contentSheet(String title, kotlin.jvm.functions.Function0 onSheetDismissed, Modifier modifier, boolean enabled, x30 style,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1443213679);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onSheetDismissed) ? 32 : 16) | 0xd80;
        x30 currentStyle = style;
        int styleFlag = (defaults & 0x10) == 0 && composer.changed(style) ? 16384 : 8192;
        dirty = dirty | styleFlag | 0x30000;
        Modifier currentModifier;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Only this branch keeps the caller's modifier and enabled. The other branch replaces
            // them with dc3.a and true, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    currentStyle = y30.c(composer);
                    // Clearing 0xe000 drops style's change bits, because its value did not come
                    // from the caller.
                    dirty &= ~0xe000;
                }
                currentModifier = Modifier.Companion;
                enabled = true;
            }
            composer.endDefaults();
            lc.f(onSheetDismissed, currentModifier, enabled, null, currentStyle, null,
                    ro6.G(-562741042, new m10(title, 5), composer), composer,
                    dirty & 0xe000 | (dirty >> 3 & 0xe | 0x300001b0) | 0x180000);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        nj4 scope = composer.endRestartGroup();
        if (scope != null) {
            // ad1 gets the resolved modifier, enabled and style, plus the original changed and
            // defaults.
            scope.d = new ad1(title, onSheetDismissed, currentModifier, enabled, currentStyle, changed, defaults);
        }
    }

     */
    /**
     * Both positions are screen coordinates, so their difference is the target's offset inside
     * root. For example, a target at (300, 500) and a root at (0, 100) give Rect(300, 400, 300 +
     * width, 400 + height).
     */
    public static Rect getRelativeBounds(View rootView, View targetView) {
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        int locOnScreenX = targetLocation[0];
        int locOnScreenY = targetLocation[1];
        int[] rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        int locOnScreenX2 = rootLocation[0];
        int locOnScreenY2 = rootLocation[1];
        int left = locOnScreenX - locOnScreenX2;
        int top = locOnScreenY - locOnScreenY2;
        return new Rect(left, top, targetView.getWidth() + left, targetView.getHeight() + top);
    }

    public static void applyWindowInsets(View view, InsetsListener block) {
        // Padding is read once, before any insets arrive, and is handed to the listener together
        // with block.
        int initialLeft = view.getPaddingStart();
        int initialTop = view.getPaddingTop();
        int initialEnd = view.getPaddingEnd();
        int initialBottom = view.getPaddingBottom();
        PaddingState initialPadding = new PaddingState();
        initialPadding.start = initialLeft;
        initialPadding.top = initialTop;
        initialPadding.end = initialEnd;
        initialPadding.bottom = initialBottom;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> block.applyWindowInsets(v, insets, initialPadding));
        // An attached view is asked for insets at once. A detached view instead gets a je6
        // attach-state listener, and no request is made here.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                attached.removeOnAttachStateChangeListener(this);
                attached.requestApplyInsets();
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        });
    }

    /**
     * For example, dp 16 on a display with density 2.0 returns 32.0.
     */
    public static float dpToPx(Context context, int dp) {
        // unit 1 is density-independent pixels
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /* resolveCoordinates stays out: compose-ui's coordinates lookup on R8 names (fc3, gn3, nm6.F, lc.u, h1).
    public static final gk4 resolveCoordinates(fc3 modifierNode, boolean hasLookahead, boolean shouldAdjustForScreenOffset) {
        // When modifierNode.n.A is false, gk4.e is returned without looking up coordinates.
        if (!modifierNode.n.A) {
            return gk4.e;
        }
        // Without lookahead, the coordinates are mapped through lc.u using the screen-offset flag.
        // With lookahead, h1 is used and that flag is ignored.
        if (!hasLookahead) {
            gn3 coordinates = nm6.F(modifierNode, 8);
            return lc.u(coordinates).L(coordinates, shouldAdjustForScreenOffset);
        }
        return nm6.F(modifierNode, 8).h1();
    }

     */
    // halves both floats packed into the high and low 32 bits
    public static final long halveSize(long packed) {
        // For example, a high half of 100.0f and a low half of 50.0f yield 50.0f and 25.0f,
        // repacked in the same order.
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(halfX);
        // The mask keeps a negative low int from sign-extending over the high 32 bits.
        return Float.floatToRawIntBits(halfY) & 0xffffffffL | high << 32;
    }

    /**
     * Prefers the android.R.id.content view. Otherwise it returns the root when that is a
     * ViewGroup other than view itself, and null in every other case.
     */
    public static ViewGroup findContentRoot(View view) {
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        if (rootView != view && (rootView instanceof ViewGroup)) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    /**
     * Counts encoded bytes, not characters; for example, 2,097,152 bytes gives 2.0.
     */
    public static final double sizeInMegabytes(String str) {
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        // bytes per mebibyte (1024 * 1024)
        return bytes.length / 1.048576E06;
    }

    /**
     * If useAppCompatExtension is set and a controller is found, only controller.a.k(8) runs.
     * Otherwise the input method manager hides the keyboard.
     */
    public static void hideKeyboard(View view, boolean useAppCompatExtension) {
        if (useAppCompatExtension) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                // 8 is WindowInsetsCompat.Type.ime().
                controller.hide(8);
                return;
            }
        }
        InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
        // getSystemService can return null, in which case nothing is hidden.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns a 5-bit field, always 0 to 31 even for a negative num. For example, num 992 (0x3E0)
     * with start 5 gives 31.
     */
    public static final int extractBits(int num, int start) {
        return (num >> start) & 0x1f;
    }

    /* flushState stays out: nm6.H(a45).H() is compose's snapshot flush on R8 names no file shows.
    public static final void flushState(a45 state) {
        nm6.H(state).H();
    }

     */
    public static boolean isRtl(View view) {
        // 1 is View.LAYOUT_DIRECTION_RTL, compared against the resolved direction.
        return view.getLayoutDirection() == 1;
    }

    /**
     * The codes follow the android:tintMode values. Codes 4, 6 to 8, 10 to 13 and any other value
     * return def.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode def) {
        switch (i) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return def;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
        }
    }

    /* requireAllNotNull and requireNotNullAt stay out: compose runtime's argument check, whose thrower r16.a and
     * message builder tg0.h are R8 names no file shows.
    /**
     * Only the first length entries are checked, and a length beyond values.length indexes past
     * the end of the array.
     *\/
    public static void requireAllNotNull(int length, Object[] values) {
        for (int i = 0; i < length; i++) {
            requireNotNullAt(i, values[i]);
        }
    }

    public static void requireNotNullAt(int i, Object obj) {
        if (obj != null) {
            return;
        }
        // The builder is sized for the digits of i plus the 9 characters of "at index ". For
        // example, i = 12 reserves 11.
        int length = String.valueOf(i).length();
        r16.a(tg0.h(i, "at index ", new StringBuilder(length + 9)));
    }
     */
}
