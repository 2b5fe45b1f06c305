/*
 * Draws a strong-password suggestion prompt with Jetpack Compose. SuggestionContent creates one
 * layout node holding, in order, TitleRow (an icon and a title), Description, Message (the
 * suggested password in a bordered box) and ButtonRow (a not-now button and a use-password
 * button). Each composable packs the change state of its parameters into an int, three bits per
 * parameter. It passes shifted slices of that int to its children so they can skip their own
 * checks. The click callbacks are wrapped and remembered. Each function also registers an object
 * holding its arguments with its restart scope, so that it can run again during recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public abstract class PasswordSuggestionComposablesKt {
    /**
     * Shared text metrics for the description, message and title styles; the title style adds a
     * font weight and keeps these values.
     */
    public static final long BODY_FONT_SIZE = kr4.j(16);
    public static final long BODY_LINE_HEIGHT = kr4.j(24);
    public static final long BODY_LETTER_SPACING = kr4.i(0.15d);

    public static final void SuggestionContent(String message, kotlin.jvm.functions.Function0 onUseSuggestion, kotlin.jvm.functions.Function0 onNotNow, PasswordGeneratorColors colors, Composer composer, int i) {
        composer.startRestartGroup(-396540357);
        // Each parameter owns a three-bit slot: message uses bits 1–3, onUseSuggestion 4–6,
        // onNotNow 7–9 and colors 10–12. The lower value (2, 16, 128, 1024) means unchanged, and
        // its double (4, 32, 256, 2048) means changed. The callbacks are compared by instance and
        // the other parameters by value.
        int dirty = (composer.changed(message) ? 4 : 2) | i | (composer.changedInstance(onUseSuggestion) ? 32 : 16) | (composer.changedInstance(onNotNow) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when all four
        // parameters read unchanged and bit 0 is clear, so a single changed parameter makes the
        // condition true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long background = colors.background;
            ua2 shape = p46.l;
            Modifier modifier = js.a0(gu6.e(Modifier.Companion, background, shape), 8.0F).d(androidx.compose.foundation.layout.b.a);
            gg0 measurePolicy = fg0.a(new bm(new fa1(7)), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            hz3 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = lc.K(composer, modifier);
            xi0.c.getClass();
            composer.startReusableNode();
            // Inserting means this is the first composition at this position, so a new LayoutNode
            // is created; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            in4.p(xb1.u, composer, measurePolicy);
            in4.p(xb1.t, composer, localMap);
            Integer keyHash = compoundKeyHash;
            in4.p(xb1.v, composer, keyHash);
            in4.m(composer);
            in4.p(xb1.s, composer, materializedModifier);
            // colors' 2048/1024 shifted right by 9 becomes 4/2, which is TitleRow's first slot, so
            // TitleRow reuses this result instead of asking the composer again.
            TitleRow(colors, composer, dirty >> 9 & 0xe);
            // Shifting right by 6 turns colors' bits into 32/16, the slot of Description's second
            // parameter. The modifier slot stays zero, and Description sets it itself.
            Description(null, colors, composer, dirty >> 6 & 0x70);
            // colors' bits shifted into slot 2 (256/128), the position of colors in both Message
            // and ButtonRow, so this one value serves both calls.
            int colorsFlags = dirty >> 3 & 0x380;
            // message's 4/2 shifted left by 3 becomes 32/16, which is Message's second slot.
            Message(null, message, colors, composer, dirty << 3 & 0x70 | colorsFlags);
            // onUseSuggestion is re-wrapped only when its slot reads changed (32) or nothing is
            // remembered yet (the empty sentinel). Otherwise the previous wrapper is reused, so
            // ButtonRow sees the same instance. The two remembered reads must stay in this order,
            // because remembered values are matched by position.
            boolean useChanged = (dirty & 0x70) == 32;
            Object useCallback = composer.rememberedValue();
            oj0 empty = pj0.a;
            if (useChanged || useCallback == empty) {
                useCallback = new CallbackWrapper(8, onUseSuggestion);
                composer.updateRememberedValue(useCallback);
            }
            kotlin.jvm.functions.Function0 useClick = (kotlin.jvm.functions.Function0) useCallback;
            boolean notNowChanged = (dirty & 0x380) == 256;
            Object notNowCallback = composer.rememberedValue();
            if (notNowChanged || notNowCallback == empty) {
                notNowCallback = new CallbackWrapper(9, onNotNow);
                composer.updateRememberedValue(notNowCallback);
            }
            // ButtonRow receives only the colors bits; its two callback slots are zero, so it
            // compares the wrappers by instance itself.
            ButtonRow(useClick, (kotlin.jvm.functions.Function0) notNowCallback, colors, composer, colorsFlags);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object captures the same four arguments and the original flags i, not dirty.
        nj4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SuggestionContentRecompose(message, onUseSuggestion, onNotNow, colors, i);
        }
    }

    public static final void ButtonRow(kotlin.jvm.functions.Function0 onUseSuggestion, kotlin.jvm.functions.Function0 onNotNow, PasswordGeneratorColors colors, Composer composer, int i) {
        composer.startRestartGroup(28743417);
        // A nonzero slot supplied by the caller is kept as it is; only a zero slot leads to a
        // changedInstance query. Slots 1 and 2 below follow the same rule.
        int dirty = (i & 6) == 0 ? (composer.changedInstance(onUseSuggestion) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onNotNow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in colors' slot selects comparison by instance instead of by value.
            dirty |= ((i & 512) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The masked value equals 146 only when all three slots read
        // unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            bm arrangement = new bm(new fa1(8));
            Modifier modifier = js.b0(androidx.compose.foundation.layout.b.a, 12.0F, 16.0F);
            is4 measurePolicy = hs4.a(arrangement, u52.y, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            hz3 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = lc.K(composer, modifier);
            xi0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            in4.p(xb1.u, composer, measurePolicy);
            in4.p(xb1.t, composer, localMap);
            Integer keyHash = compoundKeyHash;
            in4.p(xb1.v, composer, keyHash);
            in4.m(composer);
            in4.p(xb1.s, composer, materializedModifier);
            // The not-now button is created before the use-password button. Swapping them changes
            // both the order on screen and the order of the remembered slots read below.
            String notNowText = qp4.o(R.string.mozac_feature_prompt_not_now, composer);
            // A value of 32 in slot 1 means onNotNow changed, so its wrapper is rebuilt.
            boolean notNowChanged = (dirty & 0x70) == 32;
            Object notNowCallback = composer.rememberedValue();
            oj0 empty = pj0.a;
            if (notNowChanged || notNowCallback == empty) {
                notNowCallback = new CallbackWrapper(6, onNotNow);
                composer.updateRememberedValue(notNowCallback);
            }
            kotlin.jvm.functions.Function0 notNowClick = (kotlin.jvm.functions.Function0) notNowCallback;
            mu3 buttonDefaults = y30.a;
            // Button colours come from colors.background and colors.cancelText.
            xo4.b(notNowText, notNowClick, null, false, y30.a(colors.background, colors.cancelText, composer), composer, 0, 44);
            String useText = qp4.o(R.string.mozac_feature_prompts_suggest_strong_password_use_password, composer);
            long useTextColor = colors.confirmText;
            // A value of 4 in slot 0 means onUseSuggestion changed.
            boolean useChanged = (dirty & 0xe) == 4;
            Object useCallback = composer.rememberedValue();
            if (useChanged || useCallback == empty) {
                useCallback = new CallbackWrapper(7, onUseSuggestion);
                composer.updateRememberedValue(useCallback);
            }
            y17.b(useText, null, false, 0L, useTextColor, null, 0L, (kotlin.jvm.functions.Function0) useCallback, composer, 0, 238);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        nj4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeLambda(onUseSuggestion, onNotNow, colors, i, 3);
        }
    }

    public static final void Description(Modifier modifier, PasswordGeneratorColors colors, Composer composer, int i) {
        composer.startRestartGroup(1547726795);
        // i | 6 marks the modifier slot as settled without a query, because the body draws with
        // Modifier.Companion rather than the modifier passed in.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        Modifier usedModifier;
        // 19 covers bit 0 and the low bits of slots 0 and 1; 18 means both slots are unchanged and
        // bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier paddedModifier = js.d0(defaultModifier, 40.0F, 0.0F, 12.0F, 16.0F);
            String text = qp4.o(R.string.mozac_feature_prompts_suggest_strong_password_description_3, composer);
            long textColor = colors.description;
            ft5.b(text, paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new cu5(textColor, BODY_FONT_SIZE, null, BODY_LETTER_SPACING, BODY_LINE_HEIGHT, 16646012),
                    composer, 0, 0, 131068);
            // The restart object gets Modifier.Companion when the body ran and the caller's
            // modifier when the body was skipped.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        nj4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeModifierLambda(i, 4, usedModifier, colors);
        }
    }

    public static final void Message(Modifier modifier, String message, PasswordGeneratorColors colors, Composer composer, int i) {
        composer.startRestartGroup(-59345560);
        // As in Description, the modifier slot is forced and the passed modifier is ignored when
        // drawing.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            Modifier paddedModifier = js.d0(androidx.compose.foundation.layout.b.a, 40.0F, 8.0F, 12.0F, 8.0F);
            long boxColor = colors.passwordBox;
            ua2 shape = p46.l;
            Modifier backgroundModifier = gu6.e(paddedModifier, boxColor, shape);
            long borderColor = colors.passwordBoxBorder;
            ue5 borderBrush = new ue5(borderColor);
            // The border uses width 1.0, passwordBoxBorder and the same shape as the background,
            // so the fill and the outline match.
            Modifier boxModifier = js.a0(backgroundModifier.then(new oy(1.0F, borderBrush, shape)), 4.0F);
            x43 measurePolicy = sz.c(u52.p, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            hz3 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = lc.K(composer, boxModifier);
            xi0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            in4.p(xb1.u, composer, measurePolicy);
            in4.p(xb1.t, composer, localMap);
            Integer keyHash = compoundKeyHash;
            in4.p(xb1.v, composer, keyHash);
            in4.m(composer);
            in4.p(xb1.s, composer, materializedModifier);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier textModifier = js.a0(defaultModifier, 8.0F);
            long textColor = colors.title;
            cu5 textStyle = new cu5(textColor, BODY_FONT_SIZE, null, BODY_LETTER_SPACING, BODY_LINE_HEIGHT, 16646012);
            usedModifier = defaultModifier;
            // dirty >> 3 & 0xe moves message's bits (32/16 to 4/2) into the first slot of the text
            // call.
            ft5.b(message, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        nj4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeLambda(usedModifier, message, colors, i, 4);
        }
    }

    public static final void TitleRow(PasswordGeneratorColors colors, Composer composer, int i) {
        composer.startRestartGroup(1021814106);
        int dirty;
        // SuggestionContent always fills this slot with 4 or 2, so the composer query runs only
        // for other callers that leave it zero.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 3 keeps bit 0 and the unchanged bit of the colors slot.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillModifier = androidx.compose.foundation.layout.b.a;
            is4 measurePolicy = hs4.a(p46.a, u52.y, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            hz3 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = lc.K(composer, fillModifier);
            xi0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            in4.p(xb1.u, composer, measurePolicy);
            in4.p(xb1.t, composer, localMap);
            Integer keyHash = compoundKeyHash;
            in4.p(xb1.v, composer, keyHash);
            in4.m(composer);
            in4.p(xb1.s, composer, materializedModifier);
            wu3 icon = nm6.D(R.drawable.mozac_ic_login_24, composer);
            long iconColor = colors.title;
            aw iconTint = new aw(iconColor, 5);
            // The icon is tinted with colors.title, the same colour as the title text.
            n72.d(icon, null, new aa6(), null, tq0.c, 0.0F, iconTint, composer, 24632, 40);
            Modifier textModifier = js.a0(Modifier.Companion, 16.0F);
            String title = qp4.o(R.string.mozac_feature_prompts_suggest_strong_password_title, composer);
            long textColor = colors.title;
            rs1 fontWeight = rs1.u;
            cu5 textStyle = new cu5(textColor, BODY_FONT_SIZE, fontWeight, BODY_LETTER_SPACING, BODY_LINE_HEIGHT, 16646008);
            ft5.b(title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        nj4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeColorsLambda(colors, i, 1);
        }
    }
}
