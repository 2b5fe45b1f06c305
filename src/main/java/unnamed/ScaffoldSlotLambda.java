/*
 * Two-mode lambda whose id, fixed by the chosen constructor, selects what invoke does. With id 0
 * it calls SyncHelper.render inside a composition with the stored texts, count, position and two
 * ValueSuppliers. With id 1 it is a scaffold measure policy that subcomposes the top bar,
 * snackbar, FAB, bottom bar and main content in that order. It then works out the FAB position and
 * the FAB and snackbar offsets from the insets and publishes the content padding. Finally it lays
 * out at full size and leaves placing the pieces to ScaffoldPlacement.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ScaffoldSlotLambda implements BinaryInvoker {
    /**
     * 0 selects the render mode and 1 the measure mode. The Object fields below hold different
     * types in each mode, and invoke casts them back to match.
     */
    public final int id;
    public final Object primary;
    public final Object topBarSlot;
    public final Object snackbarSlot;
    public final Object fabSlot;
    /**
     * In measure mode, the FAB position code; in render mode, the position passed on to render.
     */
    public final int flag;
    public final Object bottomBarSlot;
    public final Object extra;
    public final Invoker mainContentSlot;

    public ScaffoldSlotLambda(ContentInsets insets, BinaryInvoker topBar, BinaryInvoker snackbar, BinaryInvoker fab, int fabPosition, BinaryInvoker bottomBar, ContentPaddingHolder paddingHolder, BinaryInvoker mainContent) {
        this.id = 1;
        this.primary = insets;
        this.topBarSlot = topBar;
        this.snackbarSlot = snackbar;
        this.fabSlot = fab;
        this.flag = fabPosition;
        this.bottomBarSlot = bottomBar;
        this.extra = paddingHolder;
        this.mainContentSlot = mainContent;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.id;
        Invoker mainContentSlot = this.mainContentSlot;
        Object extra = this.extra;
        Object bottomBarSlot = this.bottomBarSlot;
        Object fabSlot = this.fabSlot;
        Object snackbarSlot = this.snackbarSlot;
        Object topBarSlot = this.topBarSlot;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                String primaryText = (String) primary;
                String secondaryText = (String) topBarSlot;
                Integer count = (Integer) bottomBarSlot;
                String detailText = (String) snackbarSlot;
                String extraText = (String) fabSlot;
                ValueSupplier firstAction = (ValueSupplier) extra;
                ValueSupplier secondAction = (ValueSupplier) mainContentSlot;
                Composer composer = (Composer) receiver;
                Integer number = (Integer) argument;
                number.intValue();
                // The changed flags handed to render are a fixed value passed through
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
                SyncHelper.render(primaryText, secondaryText, count, detailText, extraText, this.flag, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ContentInsets insets = (ContentInsets) primary;
                BinaryInvoker topBarContent = (BinaryInvoker) topBarSlot;
                BinaryInvoker snackbarContent = (BinaryInvoker) snackbarSlot;
                BinaryInvoker fabContent = (BinaryInvoker) fabSlot;
                BinaryInvoker bottomBarContent = (BinaryInvoker) bottomBarSlot;
                ContentPaddingHolder paddingHolder = (ContentPaddingHolder) extra;
                BinaryInvoker mainContent = (BinaryInvoker) mainContentSlot;
                SlotMeasureScope scope = (SlotMeasureScope) receiver;
                DimensionUtils constraints = (DimensionUtils) argument;
                int maxWidth = DimensionUtils.maxWidth(constraints.value);
                int maxHeight = DimensionUtils.maxHeight(constraints.value);
                long looseConstraints = DimensionUtils.copy(0, 0, 0, 10, constraints.value);
                int left = insets.getLeft(scope, scope.getLayoutDirection());
                int right = insets.getRight(scope, scope.getLayoutDirection());
                int bottom = insets.getBottom(scope);
                Placeable topBar = ((Holder5) ef0.first(scope.subcompose(topBarContent, ScaffoldSlot.TopBar))).measure(looseConstraints);
                Holder5 snackbarMeasurable = (Holder5) ef0.first(scope.subcompose(snackbarContent, ScaffoldSlot.Snackbar));
                // The snackbar and FAB get the loose constraints shrunk by both side insets and
                // the bottom inset. With left 10, right 20 and bottom 30, both the width and the
                // height shrink by 30.
                int horizontalOffset = -left - right;
                int verticalOffset = -bottom;
                Placeable snackbar = snackbarMeasurable.measure(ConstraintUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                Placeable fab = ((Holder5) ef0.first(scope.subcompose(fabContent, ScaffoldSlot.Fab))).measure(ConstraintUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fab.width;
                androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                int position = this.flag;
                u40 fabPosition;
                // A FAB measured at zero size counts as absent: it gets no position and no FAB
                // offset, and the snackbar then stacks on the bottom bar or the inset instead.
                if (fabWidth == 0 && fab.height == 0) {
                    fabPosition = null;
                } else {
                    int fabHeight = fab.height;
                    int fabLeft;
                    // 0 = start, 2 and 3 = end, anything else = centered
                    if (position == 0) {
                        // Start and end are mirrored by layout direction, each placed 16 dp from
                        // its edge plus the inset on that side.
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.roundToPx(16.0F) + left;
                        } else {
                            fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - right;
                        }
                    } else if (position != 2 && position != 3) {
                        // Centered between the insets: maxWidth 1080, fabWidth 168 and no insets
                        // give (1080 - 168) / 2 = 456.
                        fabLeft = (maxWidth - fabWidth + left - right) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.roundToPx(16.0F) + left;
                    } else {
                        fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - right;
                    }
                    fabPosition = new u40(fabLeft, fabHeight);
                }
                Placeable bottomBar = ((Holder5) ef0.first(scope.subcompose(bottomBarContent, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                boolean noBottomBar = bottomBar.width == 0 && bottomBar.height == 0;
                Integer fabOffset;
                if (fabPosition != null) {
                    int fabHeight = fabPosition.b;
                    int offset;
                    int spacing;
                    // With a bottom bar and any position but 3, the FAB sits 16 dp above the bar;
                    // position 3, or no bar, puts it 16 dp above the bottom inset. A 200 px bar, a
                    // 168 px FAB and 16 dp = 42 px give an offset of 410.
                    if (!noBottomBar && position != 3) {
                        offset = bottomBar.height + fabHeight;
                        spacing = scope.roundToPx(16.0F);
                    } else {
                        offset = scope.roundToPx(16.0F) + fabHeight;
                        spacing = insets.getBottom(scope);
                    }
                    fabOffset = spacing + offset;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbar.height;
                int snackbarOffset;
                // A zero-height snackbar gets offset 0. Otherwise it stacks, in order of
                // preference, on the FAB offset, the bottom bar height or the bottom inset, plus
                // its own height.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffset != null) {
                        base = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBar.height;
                        if (noBottomBar) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                } else {
                    snackbarOffset = 0;
                }
                // Padding uses the bar heights where bars exist and the insets otherwise,
                // converted to dp. In right-to-left layouts, start and end take the right and left
                // insets.
                float topPadding = topBar.width == 0 && topBar.height == 0 ? scope.toDp(insets.getTop(scope)) : scope.toDp(topBar.height);
                float bottomPadding = noBottomBar ? scope.toDp(insets.getBottom(scope)) : scope.toDp(bottomBar.height);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                float startPadding = layoutDirection == ltr ? scope.toDp(insets.getLeft(scope, layoutDirection)) : scope.toDp(insets.getRight(scope, layoutDirection));
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = scope.getLayoutDirection();
                float endPadding = layoutDirection2 == ltr ? scope.toDp(insets.getRight(scope, layoutDirection2))
                        : scope.toDp(insets.getLeft(scope, layoutDirection2));
                // The padding is stored before the main content is subcomposed, so the value is
                // already set when that slot composes.
                paddingHolder.padding.setValue(new DpPadding(startPadding, topPadding, endPadding, bottomPadding));
                Placeable content = ((Holder5) ef0.first(scope.subcompose(mainContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
                // The layout always takes the full maximum size. ScaffoldPlacement receives every
                // measured piece and offset and places them.
                return scope.layout(maxWidth, maxHeight, me1.n, new ScaffoldPlacement(content, topBar, snackbar, maxWidth, insets, scope, maxHeight, snackbarOffset, bottomBar, fabPosition, fab, fabOffset));
            }
        }
    }

    public ScaffoldSlotLambda(String primaryText, String secondaryText, Integer count, String detailText, String extraText, int position, ValueSupplier firstAction, ValueSupplier secondAction, int changed) {
        this.id = 0;
        this.primary = primaryText;
        this.topBarSlot = secondaryText;
        // The count and the detail and extra texts go into fields named for the measure mode,
        // matching the casts in the render branch of invoke.
        this.bottomBarSlot = count;
        this.snackbarSlot = detailText;
        this.fabSlot = extraText;
        this.flag = position;
        this.extra = firstAction;
        this.mainContentSlot = secondAction;
    }
}
