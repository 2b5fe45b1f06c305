/*
 * Renders one search suggestion as Compose UI. A row composable emits a row node holding an
 * optional icon-with-badge box, a title/subtitle column, and optional edit and remove icon
 * buttons. A scaffold-like card and a subcompose-based container take the slot lambdas for a
 * screen layout. Every composable follows one cycle: open a restart group, build a change mask
 * from the caller's mask plus its own comparisons, then either emit nodes or skip, and finally
 * register an updateBlock that re-invokes it with its original arguments. Unrelated static helpers
 * follow: binary search, packing a text-unit long, version parsing, dependency-set merging, a
 * database-closed check, log tag and priority mapping, and a strict canonical CBOR reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * Instances carry only kind, which selects the behaviour of hashCode and toString; every static
 * method here ignores instance state.
 */
public abstract class SuggestionComposables {
	/**
	 * A kind of 2 switches toString to the simple class name and hashCode to that string's hash;
	 * any other value keeps the Object behaviour.
	 */
	public final int kind;

	public SuggestionComposables(final int kind) {
		this.kind = kind;
	}

	/**
	 * Each parameter owns a 3-bit slot in the change masks: onPress bits 1-3, colors 4-6,
	 * placement 7-9, modifier 10-12. Within a slot, 4/32/256/2048 means changed and 2/16/128/1024
	 * means unchanged. The caller can pre-fill a slot to spare a comparison, but modifier is
	 * always compared here.
	 */
	public static final void renderEditSuggestion(final ValueSupplier onPress, final SuggestionColors colors, final SuggestionPlacement placement, final ChainableFilter modifier, final Composer composer, final int changed) {
		composer.startRestartGroup(768258900);
		int changed2;
		// A slot the caller has already filled is taken as given; only an empty slot is compared
		// against the stored value.
		if ((changed & 6) == 0) {
			changed2 = (composer.changedInstance(onPress)? 4 : 2) | changed;
		}
		else {
			changed2 = changed;
		}
		if ((changed & 48) == 0) {
			// Caller bit 64 makes colors compare with changedInstance instead of changed.
			changed2 |= (((changed & 64) == 0 ? composer.changed(colors) : composer.changedInstance(colors))? 32 : 16);
		}
		if ((changed & 384) == 0) {
			changed2 |= (composer.changed(placement.ordinal())? 256 : 128);
		}
		changed2 |= (composer.changed(modifier)? 2048 : 1024);
		// Example: if all four slots report unchanged, changed2 & 1171 is 2|16|128|1024 = 1170, so
		// the second argument is false and the else branch skips to the group end.
		if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
			final Painter painter = PainterResources.painterResource(Drawables.mozac_ic_append_up_left_24, composer);
			final long i = colors.icon;
			final Tint tint = new Tint(i, 5);
			final String description = StringResources.stringResource(Strings.mozac_browser_awesomebar_edit_suggestion, composer);
			final ChainableFilter chainableFilter = androidx.compose.foundation.layout.b.d(modifier, 48.0f);
			float degrees;
			// Only BOTTOM placement rotates the icon, by 270 degrees. Any other placement leaves
			// degrees at 0, so no graphics layer is added.
			if (placement == SuggestionPlacement.BOTTOM) {
				degrees = 270.0f;
			}
			else {
				degrees = 0.0f;
			}
			ChainableFilter rotate = chainableFilter;
			if (degrees != 0.0f) {
				rotate = LayoutHelpers.graphicsLayer(chainableFilter, 0.0f, 0.0f, 0.0f, degrees, 0L, null, false, 0L, 0L, 1048319);
			}
			// True only when the onPress slot reads 4, meaning the callback instance changed.
			final boolean b = (changed2 & 0xE) == 0x4;
			Object remembered = composer.rememberedValue();
			// The click wrapper is stored in the composition and reused across recompositions. It
			// is rebuilt on first composition (EMPTY) or when onPress changed, so a click always
			// reaches the current callback.
			if (b || remembered == RememberedValues.EMPTY) {
				remembered = new ValueSupplierPadding(13, onPress);
				composer.updateRememberedValue(remembered);
			}
			ImageComposables.icon(painter, description, ModifierPadding.padding(ModifierPadding.clickable(rotate, null, null, (ValueSupplier)remembered, 15), 12.0f), null, null, 0.0f, tint, composer, 8, 56);
		}
		else {
			composer.skipToGroupEnd();
		}
		// The updateBlock gets the caller's original changed, not changed2, so a restart repeats
		// the same comparisons.
		final ScopeHolder endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ComposedWrapper(onPress, colors, placement, modifier, changed, 6);
		}
	}

	/**
	 * Works like renderEditSuggestion but tracks three slots (onPress, colors, modifier) and never
	 * rotates the icon. The skip test compares changed2 & 0x93 with 0x92, which is 2|16|128.
	 */
	public static final void renderRemoveSuggestion(final ValueSupplier onPress, final SuggestionColors colors, final ChainableFilter modifier, final Composer composer, final int changed) {
		composer.startRestartGroup(-1204505468);
		int changed2;
		if ((changed & 6) == 0) {
			changed2 = changed | (composer.changedInstance(onPress)? 4 : 2);
		}
		else {
			changed2 = changed;
		}
		if ((changed & 48) == 0) {
			changed2 |= (((changed & 64) == 0 ? composer.changed(colors) : composer.changedInstance(colors))? 32 : 16);
		}
		changed2 |= (composer.changed(modifier)? 256 : 128);
		if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 0x92)) {
			final Painter painter = PainterResources.painterResource(Drawables.mozac_ic_cross_24, composer);
			final long i = colors.icon;
			final Tint tint = new Tint(i, 5);
			final String description = StringResources.stringResource(Strings.mozac_browser_awesomebar_remove_suggestion, composer);
			final ChainableFilter chainableFilter = androidx.compose.foundation.layout.b.d(modifier, 48.0f);
			// Rebuilds the remembered click wrapper only when the onPress slot reads 4 (changed)
			// or nothing is stored yet.
			final boolean b = (changed2 & 0xE) == 0x4;
			Object valueSupplier = composer.rememberedValue();
			if (b || valueSupplier == RememberedValues.EMPTY) {
				valueSupplier = new ValueSupplierPadding(12, onPress);
				composer.updateRememberedValue(valueSupplier);
			}
			ImageComposables.icon(painter, description, ModifierPadding.padding(ModifierPadding.clickable(chainableFilter, null, null, (ValueSupplier)valueSupplier, 15), 12.0f), null, null, 0.0f, tint, composer, 8, 56);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeHolder endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ActionRemoveWrapper(onPress, colors, modifier, changed, 7);
		}
	}

	/**
	 * Parameter slots run from modifier at bits 1-3 up to content at bits 28-30. Bit 0x2 of
	 * defaults asks for the default topBar and bit 0x10 for the default floatingActionButton. Only
	 * those two are compared with changedInstance here. The other slots are forced to fixed bit
	 * patterns: 0x6 for modifier, 0xD80 for bottomBar and snackbarHost, and 0x24B0000 for
	 * fabPosition, both colors and insets.
	 */
	public static final void renderSuggestionCard(final ChainableFilter modifier, final BinaryInvoker topBar, final BinaryInvoker bottomBar, final BinaryInvoker snackbarHost, final BinaryInvoker floatingActionButton, int fabPosition, long containerColor, long contentColor, final Indices insets, final BinaryInvokerLambda content, final Composer composer, final int changed, final int defaults) {
		composer.startRestartGroup(-1211482744);
		int dirty = changed | 0x6;
		final int topBarDefault = defaults & 0x2;
		BinaryInvoker resolvedTopBar;
		// With the topBar default requested, slot bits 0x30 are set as both flags. The lambda
		// stays as passed until the defaults branch swaps in the empty slot.
		if (topBarDefault != 0x0) {
			dirty = changed | 0x36;
			resolvedTopBar = topBar;
		}
		else if ((changed & 0x30) == 0x0) {
			resolvedTopBar = topBar;
			dirty |= (composer.changedInstance(topBar)? 32 : 16);
		}
		else {
			resolvedTopBar = topBar;
		}
		int dirty2 = dirty | 0xD80;
		final int fabDefault = defaults & 0x10;
		BinaryInvoker resolvedFab;
		if (fabDefault != 0x0) {
			dirty2 = dirty | 0x6D80;
			resolvedFab = floatingActionButton;
		}
		else if ((changed & 0x6000) == 0x0) {
			resolvedFab = floatingActionButton;
			dirty2 |= (composer.changedInstance(floatingActionButton)? 16384 : 8192);
		}
		else {
			resolvedFab = floatingActionButton;
		}
		final int dirty3 = dirty2 | 0x24B0000;
		BinaryInvoker resolvedSnackbarHost;
		Indices resolvedInsets;
		BinaryInvoker resolvedBottomBar;
		ChainableFilter resolvedModifier;
		int resolvedPosition;
		// 0x12492492 has the "unchanged" bit of all ten slots, so skipping needs bit 0 clear and
		// every slot reporting unchanged.
		if (composer.shouldExecute(dirty3 & 0x1, (0x12492493 & dirty3) != 306783378)) {
			composer.startDefaults();
			// When the caller's bit 0 is set and defaults are still valid, the passed values are
			// kept as they are and only the defaults group is skipped.
			if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedModifier = modifier;
				resolvedSnackbarHost = snackbarHost;
				resolvedInsets = insets;
				resolvedBottomBar = bottomBar;
			}
			else {
				// In the defaults branch, bottomBar and snackbarHost are replaced by empty slots
				// unconditionally. The colors come from the current color scheme's background and
				// its content color. Insets are built from the theme's primary and secondary
				// values, fabPosition becomes 2 and the modifier becomes EmptyModifier.
				if (topBarDefault != 0x0) {
					resolvedTopBar = ScaffoldSlots.emptyTopBar;
				}
				resolvedBottomBar = ScaffoldSlots.emptyBottomBar;
				resolvedSnackbarHost = ScaffoldSlots.emptySnackbarHost;
				if (fabDefault != 0x0) {
					resolvedFab = ScaffoldSlots.emptyFloatingActionButton;
				}
				containerColor = ((SchemeColors)composer.consume(ColorSchemes.localColorScheme)).background;
				contentColor = ColorSchemes.contentColorFor(containerColor, composer);
				final WeakHashMap cache = Indexer.cache;
				final InsetsValue primary = Themes.current(composer).primary;
				final InsetsValue secondary = Themes.current(composer).secondary;
				resolvedInsets = new ThemeIndices(primary, secondary);
				fabPosition = 2;
				resolvedModifier = EmptyModifier.INSTANCE;
			}
			composer.endDefaults();
			// The ShapeStyle is rebuilt only when the resolved insets change. The insets callback
			// below is keyed on both the ShapeStyle and the insets, so it always sees the pair it
			// was built with.
			final boolean insetsChanged = composer.changed(resolvedInsets);
			Object shapeStyle = composer.rememberedValue();
			final EmptyValue empty = RememberedValues.EMPTY;
			if (insetsChanged || shapeStyle == empty) {
				shapeStyle = new ShapeStyle(resolvedInsets);
				composer.updateRememberedValue(shapeStyle);
			}
			final ShapeStyle value = (ShapeStyle)shapeStyle;
			final boolean b = composer.changed(value) | composer.changed(resolvedInsets);
			Object valueSupplier = composer.rememberedValue();
			if (b || valueSupplier == empty) {
				valueSupplier = new ValueSupplierPadding2(22, value, resolvedInsets);
				composer.updateRememberedValue(valueSupplier);
			}
			// The inline assignment fills resolvedPosition before the lambda captures it. The
			// updateBlock below needs that value too.
			CardSurfaceKt.surface(BorderAndPadding.onInsetsChanged(resolvedModifier, (Function1)valueSupplier), null, containerColor, contentColor, ComposableLambdas.rememberLambda(848889571, new ComposedLambdaCard(resolvedPosition = fabPosition, resolvedTopBar, content, resolvedSnackbarHost, resolvedFab, value, resolvedBottomBar), composer), composer, 12582912, 114);
		}
		else {
			// In the skip path, topBar and the FAB keep their values from the mask stage, so the
			// updateBlock receives the caller's arguments unchanged.
			composer.skipToGroupEnd();
			resolvedSnackbarHost = snackbarHost;
			resolvedPosition = fabPosition;
			resolvedInsets = insets;
			resolvedModifier = modifier;
			resolvedBottomBar = bottomBar;
		}
		final ScopeHolder scope = composer.endRestartGroup();
		if (scope != null) {
			// Captures the resolved values, not the raw arguments, together with the original
			// changed and defaults masks.
			scope.updateBlock = new CardWrapper(resolvedModifier, resolvedTopBar, resolvedBottomBar, resolvedSnackbarHost, resolvedFab, resolvedPosition, containerColor, contentColor, resolvedInsets, content, changed, defaults);
		}
	}

	/**
	 * Slots: fabPosition bits 1-3, topBar 4-6, content 7-9, snackbarHost 10-12,
	 * floatingActionButton 13-15, insets 16-18, bottomBar 19-21. This function does not consult
	 * the caller's mask before comparing.
	 */
	public static final void renderSuggestionContainer(final int fabPosition, final BinaryInvoker topBar, final BinaryInvokerLambda content, final BinaryInvoker snackbarHost, final BinaryInvoker floatingActionButton, final Indices insets, final BinaryInvoker bottomBar, final Composer composer, final int changed) {
		composer.startRestartGroup(-280287501);
		final int dirty = changed | (composer.changed(fabPosition)? 4 : 2) | (composer.changedInstance(topBar)? 32 : 16) | (composer.changedInstance(content)? 256 : 128) | (composer.changedInstance(snackbarHost)? 2048 : 1024) | (composer.changedInstance(floatingActionButton)? 16384 : 8192) | (composer.changed(insets)? 131072 : 65536) | (composer.changedInstance(bottomBar)? 1048576 : 524288);
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			// The SuggestionHolder is created once, with no key, and shared for the life of this
			// call site. The content wrapper and the measure lambda built below both receive this
			// same object.
			Object holder = composer.rememberedValue();
			final EmptyValue empty = RememberedValues.EMPTY;
			if (holder == empty) {
				holder = new SuggestionHolder();
				composer.updateRememberedValue(holder);
			}
			final SuggestionHolder suggestionHolder = (SuggestionHolder)holder;
			// Each check below reads the "changed" bit of one slot. Here, topBar changed when bits
			// 0x70 equal 0x20.
			final boolean topBarChanged = (dirty & 0x70) == 0x20;
			// Remembered values are handed out in call order, so the six rememberedValue reads
			// must keep this order. Swapping blocks would give each block another block's stored
			// object.
			Object rememberedTopBar = composer.rememberedValue();
			if (topBarChanged || rememberedTopBar == empty) {
				final Callback2Wrapper wrapper = new Callback2Wrapper(5, topBar);
				rememberedTopBar = new BinaryInvokerLambda(605195056, wrapper, true);
				composer.updateRememberedValue(rememberedTopBar);
			}
			final BinaryInvoker topBarSlot = (BinaryInvoker)rememberedTopBar;
			final boolean snackbarChanged = (dirty & 0x1C00) == 0x800;
			Object rememberedSnackbar = composer.rememberedValue();
			if (snackbarChanged || rememberedSnackbar == empty) {
				final Callback2Wrapper wrapper = new Callback2Wrapper(4, snackbarHost);
				rememberedSnackbar = new BinaryInvokerLambda(418899191, wrapper, true);
				composer.updateRememberedValue(rememberedSnackbar);
			}
			final BinaryInvoker snackbarSlot = (BinaryInvoker)rememberedSnackbar;
			final boolean fabChanged = (0xE000 & dirty) == 0x4000;
			Object rememberedFab = composer.rememberedValue();
			if (fabChanged || rememberedFab == empty) {
				final Callback2Wrapper wrapper = new Callback2Wrapper(3, floatingActionButton);
				rememberedFab = new BinaryInvokerLambda(338600263, wrapper, true);
				composer.updateRememberedValue(rememberedFab);
			}
			final BinaryInvoker fabSlot = (BinaryInvoker)rememberedFab;
			final boolean contentChanged = (dirty & 0x380) == 0x100;
			Object rememberedContent = composer.rememberedValue();
			if (contentChanged || rememberedContent == empty) {
				final ContentWrapper wrapper = new ContentWrapper(4, content, suggestionHolder);
				rememberedContent = new BinaryInvokerLambda(-1776388365, wrapper, true);
				composer.updateRememberedValue(rememberedContent);
			}
			final BinaryInvoker contentSlot = (BinaryInvoker)rememberedContent;
			final boolean bottomBarChanged = (dirty & 0x380000) == 0x100000;
			Object rememberedBottomBar = composer.rememberedValue();
			if (bottomBarChanged || rememberedBottomBar == empty) {
				final Callback2Wrapper wrapper = new Callback2Wrapper(2, bottomBar);
				rememberedBottomBar = new BinaryInvokerLambda(-1731662488, wrapper, true);
				composer.updateRememberedValue(rememberedBottomBar);
			}
			final BinaryInvoker bottomBarSlot = (BinaryInvoker)rememberedBottomBar;
			// The measure lambda is rebuilt when insets or fabPosition changed, or when any slot
			// wrapper is a different object. A wrapper is new only after its own slot changed.
			final boolean b = (dirty & 0x70000) == 0x20000 | composer.changed(topBarSlot) | composer.changed(snackbarSlot) | composer.changed(fabSlot) | (dirty & 0xE) == 0x4 | composer.changed(bottomBarSlot) | composer.changed(contentSlot);
			Object measureLambda = composer.rememberedValue();
			if (b || measureLambda == empty) {
				final SuggestionContainerLambda containerLambda = new SuggestionContainerLambda(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot, suggestionHolder, contentSlot);
				composer.updateRememberedValue(containerLambda);
				measureLambda = containerLambda;
			}
			// The remembered measure lambda drives the subcompose layout. The wrappers inside it
			// let each slot be subcomposed separately.
			ComposableLambdas.subcomposeLayout(null, (BinaryInvoker)measureLambda, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeHolder scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposedLambda2(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, changed);
		}
	}

	/**
	 * Slots: suggestion bits 1-3, colors 4-6, placement 7-9, onSuggestionClick 10-12, onEditClick
	 * 13-15, onRemoveClick 16-18. The suggestion and the three callbacks are always compared here,
	 * and placement is compared by its ordinal.
	 */
	public static final void renderSuggestionRow(final Suggestion suggestion, final SuggestionColors suggestionColors, final SuggestionPlacement suggestionPlacement, final ValueSupplier onSuggestionClick, final ValueSupplier onEditClick, final ValueSupplier onRemoveClick, final Composer composer, final int n) {
		composer.startRestartGroup(1165751813);
		int n1 = (composer.changedInstance(suggestion)? 4 : 2) | n;
		if ((n & 0x30) == 0) {
			n1 |= (((n & 0x40) == 0 ? composer.changed(suggestionColors) : composer.changedInstance(suggestionColors))? 32 : 16);
		}
		final int n2 = ((n & 0x180) == 0 ? n1 | (composer.changed(suggestionPlacement.ordinal())? 256 : 128) : n1) | (composer.changedInstance(onSuggestionClick)? 2048 : 1024) | (composer.changedInstance(onEditClick)? 16384 : 8192) | (composer.changedInstance(onRemoveClick)? 131072 : 65536);
		if (composer.shouldExecute(n2 & 1, (0x12493 & n2) != 74898)) {
			// The row's click wrapper is rebuilt only when onSuggestionClick changed, so the row
			// keeps one stable clickable between unrelated updates.
			final boolean changed = (n2 & 0x1C00) == 2048;
			Object value2 = composer.rememberedValue();
			if (changed || value2 == RememberedValues.EMPTY) {
				value2 = new ValueSupplierPadding(11, onSuggestionClick);
				composer.updateRememberedValue(value2);
			}
			final ValueSupplier clickAction = (ValueSupplier)value2;
			// The whole row is clickable. It also gets a fixed test tag and horizontal padding
			// from the theme's start and end insets.
			final ChainableFilter clickable = ModifierPadding.clickable(EmptyModifier.INSTANCE, null, null, clickAction, 15);
			final ProvidableLocal local = ThemeLocals.localLayout;
			final SpacingValues spacing = ((LayoutTheme)composer.consume(local)).spacing;
			final ChainableFilter chainableFilter = ModifierPadding.paddingDefault(TestTags.testTag(androidx.compose.foundation.layout.b.a(clickable, Float.NaN, 48.0f), "mozac.awesomebar.suggestion"), ((LayoutTheme)composer.consume(local)).spacing.startInset(), 0.0f, ((LayoutTheme)composer.consume(local)).spacing.endInset(), 10);
			final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.startArrangement, Alignments.centerVertically, composer, 0);
			final int hashCode = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			final ChainableFilter materialized = ComposeLayout.materializeModifier(composer, chainableFilter);
			// Emitting a node: either create a layout node while inserting or reuse the existing
			// one, then set the measure policy, locals, key hash and modifier. The children come
			// next, and end(true) at the bottom closes the node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.c0);
			}
			else {
				composer.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
			Updater.set(NodeSetters.setLocalMap, composer, localMap);
			Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
			Updater.reconcile(composer);
			Updater.set(NodeSetters.setModifier, composer, materialized);
			// The icon box is emitted only when the suggestion has a bitmap. The badge drawable is
			// passed through and may be null.
			final Bitmap icon = suggestion.icon;
			if (icon != null) {
				// Both branches open and close a replace group with different keys, so switching
				// between them does not misalign the remembered slots that follow.
				composer.startReplaceGroup(1550620853);
				renderSuggestionIcon(icon, suggestion.badge, ModifierPadding.paddingDefault(new Spacing(), 0.0f, 0.0f, 10.0f, 11), composer, 0);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(1550839961);
				composer.end(false);
			}
			final String c = suggestion.title;
			// Title and description pass through StringUtils.take with 100. A null stays null,
			// which renderTitleAndSubtitle handles.
			final String title = c != null ? StringUtils.take(100, c) : null;
			final String d = suggestion.description;
			final String description = d != null ? StringUtils.take(100, d) : null;
			final ChainableFilter padding2 = new ShapeStyleModifier(1.0f, true).then(new Spacing());
			final SpacingValues spacing2 = ((LayoutTheme)composer.consume(local)).spacing;
			// Shifting by 3 moves the colors slot from bits 4-6 to bits 7-9, where
			// renderTitleAndSubtitle keeps its third parameter. All other slots are left empty for
			// the callee to compare.
			renderTitleAndSubtitle(title, description, suggestionColors, ModifierPadding.paddingSymmetric(padding2, 0.0f, 8.0f, 1), composer, n2 << 3 & 0x380);
			// The edit button appears only when editSuggestion is non-null, and the remove button
			// only when removable is set. Each choice keeps its own replace group.
			if (suggestion.editSuggestion != null) {
				composer.startReplaceGroup(1551329172);
				// n2 >> 12 & 0xE moves the onEditClick slot (bits 13-15) to bits 1-3, the onPress
				// slot of renderEditSuggestion. Colors and placement already sit at the same bits
				// in both functions.
				renderEditSuggestion(onEditClick, suggestionColors, suggestionPlacement, new Spacing(), composer, (n2 >> 12 & 0xE) | (n2 & 0x70) | (n2 & 0x380));
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(1551559161);
				composer.end(false);
			}
			if (suggestion.removable) {
				composer.startReplaceGroup(1551607211);
				// n2 >> 15 & 0xE moves the onRemoveClick slot (bits 16-18) to bits 1-3 for
				// onPress.
				renderRemoveSuggestion(onRemoveClick, suggestionColors, new Spacing(), composer, (n2 >> 15 & 0xE) | (n2 & 0x70));
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(1551805177);
				composer.end(false);
			}
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeHolder scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposedLambda2(suggestion, suggestionColors, suggestionPlacement, onSuggestionClick, onEditClick, onRemoveClick, n);
		}
	}

	/**
	 * Both images sit in a box with top-start alignment. Each child starts at the top-left corner,
	 * and its offset comes only from its own padding. The slots bitmap, drawable and
	 * chainableFilter occupy bits 1-3, 4-6 and 7-9.
	 */
	public static final void renderSuggestionIcon(final Bitmap bitmap, final Drawable drawable, final ChainableFilter chainableFilter, final Composer composer, final int n) {
		composer.startRestartGroup(1867716650);
		final int n2 = n | (composer.changedInstance(bitmap)? 4 : 2) | (composer.changedInstance(drawable)? 32 : 16) | (composer.changed(chainableFilter)? 256 : 128);
		if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 0x92)) {
			final ChainableFilter c = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.g(chainableFilter, 30.0f), 38.0f);
			final BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
			final int hashCode = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			final ChainableFilter materialized = ComposeLayout.materializeModifier(composer, c);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.c0);
			}
			else {
				composer.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
			Updater.set(NodeSetters.setLocalMap, composer, localMap);
			Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
			Updater.reconcile(composer);
			Updater.set(NodeSetters.setModifier, composer, materialized);
			// The main bitmap is padded at the top, clipped to a rounded shape and drawn with the
			// default content scale.
			ImageComposables.image(new BitmapHolder(bitmap), androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.g(ModifierPadding.clip(ModifierPadding.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 13), Shapes.rounded(2.0f)), 24.0f), 24.0f), ContentScales.defaultScale, composer, 24624, 232);
			// The badge drawable is converted with ViewUtils.toBitmap whenever this branch runs.
			// It is drawn as a second image padded away from the corner.
			if (drawable != null) {
				composer.startReplaceGroup(334231501);
				ImageComposables.image(new BitmapHolder(ViewUtils.toBitmap(drawable)), androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.g(ModifierPadding.paddingDefault(EmptyModifier.INSTANCE, 14.0f, 22.0f, 0.0f, 12), 16.0f), 16.0f), null, composer, 48, 248);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(334463102);
				composer.end(false);
			}
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeHolder scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new IconWrapper(bitmap, drawable, chainableFilter, n, 9);
		}
	}

	/**
	 * Slots: title bits 1-3, description 4-6, colors 7-9 (caller bit 0x200 selects
	 * changedInstance), modifier 10-12. Slots already filled by the caller are not compared again.
	 */
	public static final void renderTitleAndSubtitle(final String s, final String s2, final SuggestionColors suggestionColors, final ChainableFilter chainableFilter, final Composer composer, final int n) {
		composer.startRestartGroup(-1532961591);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = (composer.changed(s)? 4 : 2) | n;
		}
		else {
			n2 = n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= (composer.changed(s2)? 32 : 16);
		}
		if ((n & 0x180) == 0x0) {
			n2 |= (((n & 0x200) == 0 ? composer.changed(suggestionColors) : composer.changedInstance(suggestionColors))? 256 : 128);
		}
		if ((n & 0xC00) == 0x0) {
			n2 |= (composer.changed(chainableFilter)? 2048 : 1024);
		}
		// Example: with all four slots unchanged, n2 & 0x493 is 2|16|128|1024 = 0x492, so drawing
		// is skipped.
		if (composer.shouldExecute(n2 & 1, (n2 & 0x493) != 0x492)) {
			final ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.topArrangement, composer, 0);
			final int hashCode = Long.hashCode(composer.compoundKeyHash);
			final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			final ChainableFilter materialized = ComposeLayout.materializeModifier(composer, chainableFilter);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.c0);
			}
			else {
				composer.useNode();
			}
			Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
			Updater.set(NodeSetters.setLocalMap, composer, localMap);
			Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
			Updater.reconcile(composer);
			Updater.set(NodeSetters.setModifier, composer, materialized);
			// Falls back to the subtitle when there is no title.
			final String text = (s != null && s.length() != 0)? s : ((s2 == null) ? "" : s2);
			// The first line always uses the title color, even when it shows the description
			// fallback. With both strings null it shows an empty string. packInt(15) packs 15.0f,
			// whose raw bits 0x41700000 combine with the high word into 0x141700000.
			final long b = suggestionColors.title;
			final long j = packInt(15);
			TextKt.text(text, ModifierPadding.paddingDefault(ViewUtils.baseModifier(), 2.0f, 0.0f, 8.0f, 10), b, j, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24624, 24960, 241640);
			// The second line is emitted only for a non-empty description. n2 >> 3 & 0xE moves the
			// description slot (bits 4-6) into the text call's first slot.
			if (s2 != null && s2.length() > 0) {
				composer.startReplaceGroup(-838602726);
				final long c1 = suggestionColors.description;
				final long j1 = packInt(12);
				TextKt.text(s2, ModifierPadding.paddingDefault(ViewUtils.baseModifier(), 2.0f, 0.0f, 8.0f, 10), c1, j1, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, n2 >> 3 & 0xE | 0x6030, 24960, 241640);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(-838295857);
				composer.end(false);
			}
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeHolder scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposedWrapper(s, s2, suggestionColors, chainableFilter, n, 7);
		}
	}

	/**
	 * Requires the array sorted ascending. It returns the index of a match, or -(insertion point +
	 * 1) when there is none. An empty array returns -1.
	 */
	public static final int binarySearchLong(final long[] array, final long n) {
		int i = 0;
		int n2 = array.length - 1;
		while (i <= n2) {
			// The addition binds before >>>. The unsigned shift keeps the midpoint correct even if
			// i + n2 overflowed into the sign bit.
			final int n3 = i + n2 >>> 1;
			final long n4 = array[n3];
			if (n > n4) {
				i = n3 + 1;
			}
			else if (n < n4) {
				n2 = n3 - 1;
			}
			else {
				return n3;
			}
		}
		// Example: {10, 20, 30} searched for 25. Mid 1 gives i = 2, mid 2 gives n2 = 1, and the
		// loop ends with -(2 + 1) = -3.
		return -(i + 1);
	}

	public static final long packDouble(final double n) {
		// The double narrows to float before packing. Values beyond float precision are rounded.
		return packLongFloat(4294967296L, (float)n);
	}

	public static final long packInt(final int n) {
		// Ints above 2^24 lose precision in the float cast. For example, 16777217 packs as
		// 16777216.
		return packLongFloat(4294967296L, (float)n);
	}

	// Combines the unit bits in the high word with the raw float bits in the low word.
	public static final long packLongFloat(final long n, final float n2) {
		// The & 0xFFFFFFFFL mask stops a negative float's sign-extended int bits from overwriting
		// the high word. For example, -1.0f gives 0xBF800000 in the low word only.
		final long n3 = Float.floatToRawIntBits(n2);
		final FontFile[] unitConverters = InlineTextUnit.unitConverters;
		return n | (n3 & 0xFFFFFFFFL);
	}

	/**
	 * Returns null for null, blank or non-matching input. Digit groups too large for an int make
	 * Integer.parseInt throw NumberFormatException.
	 */
	public static VersionTriple parseVersion(final String s) {
		VersionTriple versionTriple = null;
		if (s != null && !StringUtils.isBlank(s)) {
			// Minor and patch are required; only the dash suffix is optional. "1.2.3-rc1" yields
			// 1, 2, 3 and "rc1", while "1.2" does not match.
			final Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(s);
			if (matcher.matches()) {
				final String majorText = matcher.group(1);
				if (majorText != null) {
					final int major = Integer.parseInt(majorText);
					final String minorText = matcher.group(2);
					if (minorText != null) {
						final int minor = Integer.parseInt(minorText);
						final String patchText = matcher.group(3);
						if (patchText != null) {
							final int patch = Integer.parseInt(patchText);
							String suffix;
							// A missing suffix becomes "", so requireNonNull below never fails.
							if (matcher.group(4) != null) {
								suffix = matcher.group(4);
							}
							else {
								suffix = "";
							}
							versionTriple = new VersionTriple(Objects.requireNonNull(suffix), major, minor, patch);
						}
					}
				}
			}
		}
		return versionTriple;
	}

	/**
	 * With a null set: a null array returns null, a single name returns the map's own stored
	 * instance, and several names are merged into a new set. An empty array also returns null. A
	 * non-null set is filled in place and returned.
	 */
	public static DependencySet mergeDependencies(final DependencySet set, final String[] array, final Map map) {
		if (set == null) {
			if (array == null) {
				return null;
			}
			if (array.length == 1) {
				// The stored instance is returned rather than a copy. If a caller later passes it
				// back as set, addAll writes into the map's value.
				return (DependencySet)map.get(array[0]);
			}
			if (array.length > 1) {
				final DependencySet set2 = new DependencySet();
				for (final String s : array) {
					set2.addAll((DependencySet)map.get(s));
				}
				return set2;
			}
		}
		else {
			if (array != null && array.length == 1) {
				set.addAll((DependencySet)map.get(array[0]));
			}
			else if (array != null && array.length > 1) {
				for (final String s2 : array) {
					set.addAll((DependencySet)map.get(s2));
				}
			}
		}
		return set;
	}

	public static final void checkNotClosed(final DatabaseHandle databaseHandle) {
		// Reads the shared closed flag atomically. Diagnostics.fail runs only once the flag is
		// true.
		if (((AtomicBoolean)databaseHandle.lifecycle.closed).get()) {
			Diagnostics.fail("Database is closed");
		}
	}

	/**
	 * Names longer than 23 characters keep only the text after the last '.' or '$'. The result is
	 * then cut to at most 23 characters. For example, a.b.Outer$Inner (15 chars) stays whole; a
	 * 30-character name ending in $Inner becomes Inner.
	 */
	public static String truncateTag(final String s) {
		String substring = s;
		if (s.length() > 23) {
			int i = -1;
			// With no separator, i stays -1, so substring(0) keeps the whole string for the final
			// cut.
			for (int n = s.length() - 1; n >= 0; n--) {
				final char c = s.charAt(n);
				if (c == '.' || c == '$') {
					i = n;
					break;
				}
			}
			substring = s.substring(i + 1);
		}
		final String tag = "".concat(substring);
		return tag.substring(0, Math.min(tag.length(), 23));
	}

	/**
	 * Maps java.util.logging levels to the android.util.Log priorities ERROR 6, WARN 5, INFO 4,
	 * DEBUG 3 and VERBOSE 2 by threshold. CONFIG (700) is at least FINE (500) and gives 3; FINER
	 * (400) gives 2.
	 */
	public static int toAndroidPriority(final Level level) {
		final int intValue = level.intValue();
		if (intValue >= Level.SEVERE.intValue()) {
			return 6;
		}
		if (intValue >= Level.WARNING.intValue()) {
			return 5;
		}
		if (intValue >= Level.INFO.intValue()) {
			return 4;
		}
		if (intValue >= Level.FINE.intValue()) {
			return 3;
		}
		return 2;
	}

	/**
	 * Reads one CBOR data item and recurses for each array element and each map key and value.
	 * Every length and value is checked for the shortest encoding. An empty stream, tags,
	 * oversized containers and unordered map keys are rejected.
	 */
	public static final CborItem readCborItem(final CborParser parser) throws CborException {
		CborHeader e;
		try {
			e = parser.readHeader();
		}
		catch (IOException ex) {
			throw new CborException(ex);
		}
		if (e == null) {
			throw new CborException("Parser being asked to parse an empty input stream");
		}
		try {
			final byte b = e.additionalInfo;
			// majorType holds the CBOR major type in its top three bits as a signed byte. 0x80
			// (-128) is an array, 0xA0 (-96) a map, 0xC0 (-64) a tag, 0xE0 (-32) a simple value, 0
			// and 32 the two integer types, 64 a byte string and 96 a text string.
			switch (e.majorType) {
				case -128: {
					final long g = parser.readArrayLength();
					// The 1000-element limit is checked before the array is allocated, so a huge
					// declared length fails without allocating.
					if (g > 1000L) {
						throw new CborException("Parser being asked to read a large CBOR array");
					}
					checkCanonicalLength(g, b);
					final CborItem[] array3 = new CborItem[(int)g];
					for (int j = 0; j < g; ++j) {
						array3[j] = readCborItem(parser);
					}
					return new ArrayItem(ItemLists.copyOf(array3));
				}
				case -96: {
					final long m = parser.readMapLength();
					if (m > 1000L) {
						throw new CborException("Parser being asked to read a large CBOR map");
					}
					checkCanonicalLength(m, b);
					final MapEntry[] array = new MapEntry[(int)m];
					int i = 0;
					CborItem previousKey = null;
					while (i < m) {
						final CborItem key = readCborItem(parser);
						// Each key must compare strictly greater than the one before. Both
						// out-of-order and repeated keys fail here, before the value is read.
						if (previousKey != null && key.compareTo(previousKey) <= 0) {
							throw new DuplicateKeyException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previousKey.toString() + "\nCurrent key: " + key.toString());
						}
						final CborItem cborItem = readCborItem(parser);
						array[i] = new MapEntry(2, key, cborItem);
						++i;
						previousKey = key;
					}
					// The TreeMap rebuilds the entries in key order. It also rejects any key
					// already present under the TreeMap's own ordering.
					final TreeMap<CborItem, CborItem> entries = new TreeMap<>();
					for (final MapEntry mapEntry : array) {
						final CborItem cborItem2 = (CborItem)mapEntry.first;
						if (entries.containsKey(cborItem2)) {
							throw new DuplicateKeyException("Attempted to add duplicate key to canonical CBOR Map.");
						}
						entries.put((CborItem)mapEntry.first, (CborItem)mapEntry.second);
					}
					return new MapItem(MapHolder.copyOf(entries));
				}
				case -64: {
					throw new CborException("Tags are currently unsupported");
				}
				case -32: {
					final boolean n2 = parser.readBoolean();
					return new BooleanItem(n2);
				}
				case 0:
				case 32: {
					final long f = parser.readLong();
					long n3;
					if (f > 0L) {
						n3 = f;
					}
					else {
						// For negative values, f ^ -1 equals -1 - f, the magnitude CBOR actually
						// stores. For example, -5 gives 4, which is then length-checked.
						n3 = (f ^ -1L);
					}
					checkCanonicalLength(n3, b);
					return new SignedLong(f);
				}
				case 64: {
					// Confirms the header type before reading the payload bytes. The canonical
					// check then uses the byte count.
					parser.expectType((byte)64);
					final byte[] v = parser.readBytes();
					checkCanonicalLength(v.length, b);
					return new BytesItem(ByteStrings.of(v, 0, v.length));
				}
				case 96: {
					parser.expectType((byte)96);
					final String s = new String(parser.readBytes(), StandardCharsets.UTF_8);
					// The length checked is the UTF-8 length of the decoded string, re-encoded.
					checkCanonicalLength(s.getBytes(StandardCharsets.UTF_8).length, b);
					return new TextItem(s);
				}
				default: {
					// Recovers the 3-bit major type number for the message. A StringBuilder is
					// sized to the 27-character prefix plus the digits.
					final int n = e.majorType >> 5 & 0x7;
					final StringBuilder sb = new StringBuilder(String.valueOf(n).length() + 27);
					sb.append("Unidentifiable major type: ");
					sb.append(n);
					throw new CborException(sb.toString());
				}
			}
		}
		catch (IOException | RuntimeException ex) {
			throw new CborException(ex);
		}
	}

	// Rejects values that could have been encoded with fewer additional bytes.
	public static final void checkCanonicalLength(final long copy, final byte i) throws DuplicateKeyException {
		// Additional info 24, 25, 26 and 27 mean 1, 2, 4 and 8 following bytes. Each needs the
		// value to be at least 24, 256, 65536 or 2^32 respectively. Example: 100 sent with info 25
		// is below 256, so it is reported as non-canonical. Info below 24 is not checked.
		switch (i) {
			case 24: {
				if (copy >= 24L) {
					break;
				}
				CborErrors.reportNonCanonical(91 + String.valueOf(copy).length(), copy, " after add info could have been represented in 0 additional bytes, but used 1");
				break;
			}
			case 25: {
				if (copy >= 256L) {
					break;
				}
				CborErrors.reportNonCanonical(93 + String.valueOf(copy).length(), copy, " after add info could have been represented in 0-1 additional bytes, but used 2");
				break;
			}
			case 26: {
				if (copy >= 65536L) {
					break;
				}
				CborErrors.reportNonCanonical(93 + String.valueOf(copy).length(), copy, " after add info could have been represented in 0-2 additional bytes, but used 4");
				break;
			}
			case 27: {
				if (copy >= 4294967296L) {
					break;
				}
				CborErrors.reportNonCanonical(93 + String.valueOf(copy).length(), copy, " after add info could have been represented in 0-4 additional bytes, but used 8");
				break;
			}
		}
	}

	/**
	 * For kind 2 the hash comes from toString, so instances of the same class with kind 2 share
	 * one hash.
	 */
	@Override
	public int hashCode() {
		switch (this.kind) {
			default: {
				return super.hashCode();
			}
			case 2: {
				return this.toString().hashCode();
			}
		}
	}

	/**
	 * For kind 2, returns only the simple class name, which carries no field values.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			default: {
				return super.toString();
			}
			case 2: {
				final String c = ClassNames.of(this.getClass()).simpleName();
				return c;
			}
		}
	}
}
