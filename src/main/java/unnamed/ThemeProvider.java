/*
 * Supplies theme values to composable content in two layers. provideTheme resolves colors, shapes
 * and a theme state from the dark-theme check when defaults must be computed. It then passes them,
 * with a lambda wrapping the content, to provideThemeWithState. That method resolves a ThemeMode
 * from the configuration, remembers a mode-specific ModeStyles and a copy of the color scheme
 * across runs, and provides mode, styles, colors and state to the content. Both methods follow the
 * composer's restart-group pattern: start a group, skip when nothing changed, and register a
 * lambda that reruns the call.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidedValue;

public abstract class ThemeProvider {
    /**
     * Three provider keys built alike except for the ClickableRule argument 3, 4 or 5;
     * provideThemeWithState binds colors to styleSmall, the mode to styleMedium and ModeStyles to
     * styleLarge.
     */
    public static final ResourcePolicy styleSmall = new ResourcePolicy(1, new ClickableRule(3));
    public static final ResourcePolicy styleMedium = new ResourcePolicy(1, new ClickableRule(4));
    public static final ResourcePolicy styleLarge = new ResourcePolicy(1, new ClickableRule(5));

    public static final void provideTheme(ColorScheme colorScheme, ShapeTokens shapeTokens, ThemeState themeState, ThemeContent themeContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1022260670);
        // Change flags for the composable's parameters
        int flags = changed | 2 | ((defaults & 2) == 0 && composer.changed(shapeTokens) ? 32 : 16) | 0x80;
        ColorScheme resolvedColors;
        ThemeState resolvedState;
        // Uses the same skip test as provideThemeWithState; when the body is skipped, the given
        // arguments are kept and captured for the rerun unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means defaults were computed in an
            // earlier run, so the passed colorScheme and themeState are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedState = themeState;
            } else {
                // In this branch, colorScheme is replaced by the dark or light scheme whatever the
                // caller passed. shapeTokens is replaced only when bit 2 of defaults marks it as
                // defaulted.
                if (ObjectUtils.isDarkTheme(composer)) {
                    colorScheme = ThemeDefaults.darkColors;
                } else {
                    colorScheme = ThemeDefaults.lightColors;
                }
                if ((defaults & 2) != 0) {
                    if (ObjectUtils.isDarkTheme(composer)) {
                        shapeTokens = ThemeDefaults.darkShapes();
                    } else {
                        shapeTokens = ThemeDefaults.lightShapes();
                    }
                }
                resolvedState = ObjectUtils.isDarkTheme(composer) ? ThemeStates.dark : ThemeStates.light;
            }
            resolvedColors = colorScheme;
            composer.endDefaults();
            // The changed value 3072 is 0xc00, so provideThemeWithState skips its own instance
            // check on the content lambda. Bit 0 of 3072 is clear, so the null mode is replaced
            // from the configuration there before ordinal() is called.
            provideThemeWithState(null, resolvedColors, resolvedState, StoreCleaner.composableLambda(1588837328, new ThemeContentLambda(shapeTokens, resolvedColors, themeContent, 0), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colorScheme;
            resolvedState = themeState;
        }
        ShapeTokens resolvedShapes = shapeTokens;
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A rerun lambda is registered only when endRestartGroup returns a scope. The lambda
        // captures the resolved values plus the original changed and defaults masks.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ThemeProviderLambda(resolvedColors, resolvedShapes, resolvedState, themeContent, changed, defaults);
        }
    }

    public static final void provideThemeWithState(ThemeMode themeMode, ColorScheme colorScheme, ThemeState themeState, ThemeContent themeContent, Composer composer, int changed) {
        composer.startRestartGroup(820694710);
        int flags;
        // Each parameter owns a bit pair in changed. A zero pair means the caller did not report
        // that parameter's state, so it is checked here: 32 or 16 for colorScheme, 256 or 128 for
        // themeState, and 2048 or 1024 for themeContent. themeMode is marked 2 without a check.
        if ((changed & 6) == 0) {
            flags = changed | 2;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(colorScheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(themeState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(themeContent) ? 2048 : 1024;
        }
        ThemeMode resolvedMode;
        // flags & 0x493 keeps bit 0 and the low bit of each pair. It equals 1170 (2 + 16 + 128 +
        // 1024) only when every parameter reads as unchanged; for example, all three checks
        // returning false gives exactly 1170, and the second argument is then false.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe drops themeMode's change bits from the mask later passed to the
                // content.
                dirty = flags & ~0xe;
                resolvedMode = themeMode;
            } else {
                resolvedMode = ThemeModeResolver.fromConfiguration(false, (Configuration) composer.consume(AndroidLocals.localConfiguration));
                dirty = flags & ~0xe;
            }
            composer.endDefaults();
            boolean modeChanged = composer.changed(resolvedMode.ordinal());
            Object cachedStyles = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // ModeStyles is rebuilt only when the mode ordinal changed or nothing is remembered
            // yet. Ordinal 0 picks the default style and layout, 1 or 2 picks the alternate pair,
            // and any other value calls noWhenBranchMatched and returns.
            if (modeChanged || cachedStyles == empty) {
                int ordinal = resolvedMode.ordinal();
                ObjectUtils style;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Diagnostics.noWhenBranchMatched();
                        return;
                    }
                    style = AlternateModeStyle.INSTANCE;
                } else {
                    style = DefaultModeStyle.INSTANCE;
                }
                int layoutOrdinal = resolvedMode.ordinal();
                Coroutines layout;
                if (layoutOrdinal != 0) {
                    if (layoutOrdinal != 1 && layoutOrdinal != 2) {
                        Diagnostics.noWhenBranchMatched();
                        return;
                    }
                    layout = AlternateModeLayout.INSTANCE;
                } else {
                    layout = DefaultModeLayout.INSTANCE;
                }
                cachedStyles = new ModeStyles(style, layout);
                composer.updateRememberedValue(cachedStyles);
            }
            ModeStyles modeStyles = (ModeStyles) cachedStyles;
            Object cachedColors = composer.rememberedValue();
            // The copy is made only on the first run, and the same object is reused afterwards, so
            // the providers see one stable scheme instance.
            if (cachedColors == empty) {
                cachedColors = ColorScheme.copyOf(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524287);
                composer.updateRememberedValue(cachedColors);
            }
            ProvidedValue[] provided = new ProvidedValue[4];
            ColorScheme rememberedColors = (ColorScheme) cachedColors;
            // Copy the current colors into the remembered scheme
            ColorValue value0 = (ColorValue) colorScheme.color0.getValue();
            // All nineteen slots are overwritten with the current values on every run, so the
            // remembered copy follows colorScheme even though it is created once.
            long packed0 = value0.value;
            rememberedColors.color0.setValue(value0);
            ColorValue value1 = (ColorValue) colorScheme.color1.getValue();
            long packed1 = value1.value;
            rememberedColors.color1.setValue(value1);
            ColorValue value2 = (ColorValue) colorScheme.color2.getValue();
            long packed2 = value2.value;
            rememberedColors.color2.setValue(value2);
            ColorValue value3 = (ColorValue) colorScheme.color3.getValue();
            long packed3 = value3.value;
            rememberedColors.color3.setValue(value3);
            ColorValue value4 = (ColorValue) colorScheme.color4.getValue();
            long packed4 = value4.value;
            rememberedColors.color4.setValue(value4);
            ColorValue value5 = (ColorValue) colorScheme.color5.getValue();
            long packed5 = value5.value;
            rememberedColors.color5.setValue(value5);
            ColorValue value6 = (ColorValue) colorScheme.color6.getValue();
            long packed6 = value6.value;
            rememberedColors.color6.setValue(value6);
            ColorValue value7 = (ColorValue) colorScheme.color7.getValue();
            long packed7 = value7.value;
            rememberedColors.color7.setValue(value7);
            ColorValue value8 = (ColorValue) colorScheme.color8.getValue();
            long packed8 = value8.value;
            rememberedColors.color8.setValue(value8);
            ColorValue value9 = (ColorValue) colorScheme.color9.getValue();
            long packed9 = value9.value;
            rememberedColors.color9.setValue(value9);
            ColorValue value10 = (ColorValue) colorScheme.color10.getValue();
            long packed10 = value10.value;
            rememberedColors.color10.setValue(value10);
            ColorValue value11 = (ColorValue) colorScheme.color11.getValue();
            long packed11 = value11.value;
            rememberedColors.color11.setValue(value11);
            ColorValue value12 = (ColorValue) colorScheme.color12.getValue();
            long packed12 = value12.value;
            rememberedColors.color12.setValue(value12);
            ColorValue value13 = (ColorValue) colorScheme.color13.getValue();
            long packed13 = value13.value;
            rememberedColors.color13.setValue(value13);
            ColorValue value14 = (ColorValue) colorScheme.color14.getValue();
            long packed14 = value14.value;
            rememberedColors.color14.setValue(value14);
            ColorValue value15 = (ColorValue) colorScheme.color15.getValue();
            long packed15 = value15.value;
            rememberedColors.color15.setValue(value15);
            ColorValue value16 = (ColorValue) colorScheme.color16.getValue();
            long packed16 = value16.value;
            rememberedColors.color16.setValue(value16);
            ColorValue value17 = (ColorValue) colorScheme.color17.getValue();
            long packed17 = value17.value;
            rememberedColors.color17.setValue(value17);
            ColorValue value18 = (ColorValue) colorScheme.color18.getValue();
            long packed18 = value18.value;
            rememberedColors.color18.setValue(value18);
            provided[0] = styleMedium.provides(resolvedMode);
            provided[1] = styleLarge.provides(modeStyles);
            provided[2] = styleSmall.provides(rememberedColors);
            provided[3] = ThemeStates.stateProvider.provides(themeState);
            // dirty >> 6 & 0x70 moves themeContent's bit pair from 0xc00 down to 0x30 and passes
            // it as the change mask for provide.
            CompositionProviders.provide(provided, themeContent, composer, dirty >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
            resolvedMode = themeMode;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda captures resolvedMode, so a restart reuses the mode computed in this run
            // along with the original changed mask.
            scopeUpdateEndRestartGroup.block = new ThemeProviderLambda(resolvedMode, colorScheme, themeState, themeContent, changed);
        }
    }
}
