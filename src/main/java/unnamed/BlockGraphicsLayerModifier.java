/*
 * Layout and draw node that measures its single child and reports exactly the child's measured
 * width and height. On draw it picks a shape and a clip flag. If the coordinator has no cached
 * layer values, it runs the stored block against a shared, reset LayerScope that has been filled
 * with the coordinator's density and size. Otherwise it takes the coordinator's cached shape and
 * clip. The shape is drawn only when clip is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements LazyLayoutMeasurable, Writable {
    /**
     * Called with the shared LayerScope on each uncached draw; draw reads this field every time,
     * so a replacement takes effect on the next draw.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Holder5 measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ResultCallback2 placementBlock = new ResultCallback2(5, placeable, this);
        return measureScope.layout(width, height, Alignment.DEFAULT, placementBlock);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(ResultCallback contentDrawScope) {
        LayoutState paintedPlaceable = LazyListHolder.requireCoordinator(this, 2);
        ItemFactory recordingModifier;
        boolean clip;
        if (!paintedPlaceable.layerCached) {
            // Reuse one shared scope instead of allocating a new one per draw
            LayerScope existing = Delays.sharedScope;
            if (existing == null) {
                Delays.sharedScope = new LayerScope();
            } else {
                existing.reset();
            }
            // Read back from the static field so that both the fresh and the reset branch continue
            // with the same instance.
            LayerScope graphicsLayerScope = Delays.sharedScope;
            graphicsLayerScope.getClass();
            graphicsLayerScope.density = paintedPlaceable.layoutNode.density;
            graphicsLayerScope.size = NavigationHelper.toSize(paintedPlaceable.size);
            StateSnapshot snapshot = SnapshotHelper.current();
            Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }
            // The finally restores the previous snapshot and read observer even if the block
            // throws, so an exception cannot leave the entered state in place.
            StateSnapshot updateObservers = SnapshotHelper.enterNonObservable(snapshot);
            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                SnapshotHelper.exitNonObservable(snapshot, updateObservers, readObserver);
            }
            // Shape and clip are copied out at once because the scope is shared and gets reset on
            // the next uncached draw.
            recordingModifier = graphicsLayerScope.shape;
            clip = graphicsLayerScope.clip;
        } else {
            recordingModifier = paintedPlaceable.cachedShape;
            clip = paintedPlaceable.cachedClip;
        }
        if (clip) {
            WriterUtils.drawShape(contentDrawScope, recordingModifier);
        }
    }

    @Override
    public final boolean shouldClipToBounds() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
