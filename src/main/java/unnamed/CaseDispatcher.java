package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import ie.bribevel.ceno.BrowserApplication;
import ie.bribevel.ceno.settings.AboutFragment;
import ie.bribevel.ceno.settings.AndroidLogFragment;
import ie.bribevel.ceno.settings.CustomizationSettingsFragment;
import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;
import ie.bribevel.ceno.settings.changeicon.ChangeIconFragment;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;


/**
 * A single function object whose behaviour is chosen by caseIndex. The captured value is cast to
 * whatever type the chosen case expects.
 */
public final class CaseDispatcher implements Function1 {
    public final int caseIndex;
    public final Object captured;

    @Override
    public final Object invoke(Object argument) {
        // Each case casts captured and argument to its own types. A captured value of the wrong
        // type throws ClassCastException on first use. Indexes not listed, including negative
        // ones, fall to the default case.
        switch(this.caseIndex) {
            /* Left out (README): case 0 is an android-components image loader's decode step (a stream read into bytes, decoded
               sampled to its owner's sampleSize, logged under "SampledBitmap"): library code. Its owner here is ArchiveStore, which
               the build has only as ServiceFactory case 17's (context, client) holder, without the sampleSize it reads, and its
               helpers PaintStyle.readBytes/decodeSampled and LogWriter are in no file; the build decodes thumbnails through
               ThumbnailDecoder and draws no page bitmaps (the engine view is a stand-in).
            case 0: {
                ArchiveStore store = (ArchiveStore)this.captured;
                InputStream stream = (InputStream)argument;
                LazyValue sampleSize = store.sampleSize;
                // Width and height both come from the same sample size, so the sampling target is
                // square.
                int targetWidth = ((Number)sampleSize.getValue()).intValue();
                int targetHeight = ((Number)sampleSize.getValue()).intValue();
                byte[] bytes;
                try {
                    // keeps the IOException catch below legal
                    if(false) {
                        throw (IOException)null;
                    }
                    bytes = PaintStyle.readBytes(stream);
                }
                catch(IOException exception) {
                    LogWriter.log(LogLevel.WARN, "SampledBitmap", exception, "Failed to read image data");
                    bytes = null;
                }
                catch(OutOfMemoryError error) {
                    LogWriter.log(LogLevel.WARN, "SampledBitmap", error, "OutOfMemoryError while buffering image data");
                    bytes = null;
                }
                return bytes == null ? null : PaintStyle.decodeSampled(bytes, targetWidth, targetHeight);
            }
            */
            case 1: {
                // The current screen is popped before navigating to settings.
                NavHostFragment.findNavController(((AboutFragment)this.captured)).popBackStack();
                NavHostFragment.findNavController(((AboutFragment)this.captured)).navigate(R.id.action_global_settings);
                return Unit.INSTANCE;
            }
            /* Left out (README): cases 2 and 3 copy kotlin-stdlib's AbstractCollection/AbstractMap toString element lambdas (served, built
               once); case 4 is android-components feature-prompts' AddressSelectBar item click (unserved library view, in no file),
               where R8 left `throw null` in place of the listener's call, so it does nothing but throw once a listener is set; case 5
               copies compose-ui's AlignmentLines over internal LayoutNode/NodeCoordinator members (served ui 1.9.0); case 6 hands
               a ValueCarrier's value to a ValueConsumer's consume(): ValueConsumer here is another class than the built
               ValueConsumer: a consume(value) that returns a result vs the built one's invoke(listener), a media3 listener event;
               case 7 (compose's window-insets rulers) reads AndroidComposeView.getInsetsListener()'s observers, insetsByType,
               rectStates and cutoutRulers, which the served compose ui 1.9.0 InsetsListener has not (another compose version's
               code).
            case 2: {
                // An element that is the collection itself prints as a placeholder, which keeps
                // toString from recursing without end.
                return argument == ((z)this.captured) ? "(this Collection)" : String.valueOf(argument);
            }
            case 3: {
                MapStorage map = (MapStorage)this.captured;
                Map.Entry entry = (Map.Entry)argument;
                Object key = entry.getKey();
                // Keys and values that are the map itself print as a placeholder. For example, an
                // entry (1, map) gives "1=(this Map)".
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append((value != map ? String.valueOf(value) : "(this Map)")).toString();
            }
            case 4: {
                if(((AddressSelectBar)this.captured).getSelectablePromptListener() != null) {
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AlignmentTotals totals = (AlignmentTotals)this.captured;
                ta child = (ta)argument;
                // Children whose placement index is Integer.MAX_VALUE are skipped entirely.
                if(child.placementIndex() != Integer.MAX_VALUE) {
                    // A dirty child is laid out again before its line values are read, so stale
                    // positions are not added.
                    if(child.lineState().dirty) {
                        child.relayout();
                    }
                    for(Map.Entry entry: (Set<Map.Entry>)child.lineState().values.entrySet()) {
                        totals.addLine(((AlignmentKey)entry.getKey()), ((Number)entry.getValue()).intValue(), child.innerLayer());
                    }
                    LayerNode layer = child.innerLayer().outer;
                    // This walks outward from the child's layer until it reaches the owner's inner
                    // layer. The chain must reach that layer, or layer becomes null and equals
                    // throws.
                    while(!layer.equals(totals.owner.innerLayer())) {
                        for(AlignmentKey key: (Set<AlignmentKey>)totals.linesFor(layer).keySet()) {
                            totals.addLine(key, totals.positionOf(layer, key), layer);
                        }
                        layer = layer.outer;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return ((ValueConsumer)argument).consume(((ValueCarrier)this.captured).value);
            }
            case 7: {
                RulerScope scope = (RulerScope)argument;
                AndroidComposeView view = ((ComposeViewHolder)this.captured).composeView;
                // With no observers, nothing is provided and scope.active stays unchanged.
                if(view.getInsetsListener().observers.count() <= 0) {
                    return Unit.INSTANCE;
                }
                scope.active = true;
                RulerOwner owner = scope.owner;
                Coordinates coordinates = owner.coordinates();
                // Origin and extent are captured only while origin still equals the value compared
                // here. Later passes keep the first values.
                if(OffsetCompare.same(scope.origin, 9223372034707292159L)) {
                    scope.origin = PaintStyle.roundOffset(coordinates.toRoot(0L));
                    scope.extent = coordinates.measuredSize();
                }
                owner.layoutHost().measureState.invalidate();
                long size = coordinates.measuredSize();
                InsetsMap insets = view.getInsetsListener().insetsByType;
                // The size packs width in the high 32 bits and height in the low ones. (200L <<
                // 32) | 100 gives width 200 and height 100.
                int width = (int)(size >> 0x20);
                int height = (int)(size & 0xFFFFFFFFL);
                for(InsetType type: InsetRulers.types) {
                    InsetState state = (InsetState)insets.get(type);
                    InsetRulers.applyRuler(scope, ((InsetTypeRulers)type).currentRulers, state.current, width, height);
                    // Source and target rulers are supplied only while that inset type is
                    // animating. Current and maximum rulers are always supplied.
                    if(((Boolean)state.animating.getValue()).booleanValue()) {
                        InsetRulers.applyRuler(scope, state.sourceRulers, state.source, width, height);
                        InsetRulers.applyRuler(scope, state.targetRulers, state.target, width, height);
                    }
                    InsetRulers.applyRuler(scope, ((InsetTypeRulers)type).maximumRulers, state.maximum, width, height);
                }
                StateArray rectStates = view.getInsetsListener().rectStates;
                if(rectStates.isNotEmpty()) {
                    IndexedStore cutoutRulers = view.getInsetsListener().cutoutRulers;
                    Object[] items = rectStates.items;
                    int count = rectStates.count;
                    for(int index = 0; index < count; ++index) {
                        StateHolder rectState = (MutableStateHolder)items[index];
                        // cutoutRulers is read with the same index as rectStates, so it must hold
                        // at least count entries.
                        CutoutRulers rulers = (CutoutRulers)cutoutRulers.get(index);
                        Rect rect = (Rect)rectState.getValue();
                        scope.provide(rulers.left(), rect.left);
                        scope.provide(rulers.top(), rect.top);
                        scope.provide(rulers.right(), rect.right);
                        scope.provide(rulers.bottom(), rect.bottom);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            */
            // Case 8 maps a TextSource's value through the captured mapper.
            case 8: {
                return ((ValueMapper)this.captured).map(((TextSource)argument).value);
            }
            /* Left out (README): case 9 only hands a TextSource and the resources to TextResolver.resolve, a body no file shows.
            case 9: {
                return TextResolver.resolve(((TextSource)argument), ((Resources)this.captured));
            }
            */
            case 10: {
                NavHostFragment.findNavController(((AndroidLogFragment)this.captured)).popBackStack();
                return Unit.INSTANCE;
            }
            /* Left out (README): case 11 copies compose ui-tooling's AnimationSearch (it collects SizeAnimationModifierElement), preview
               tooling the build doesn't pull: its host ComposeViewAdapter is a stub/ stand-in.
            case 11: {
                ElementCollector collector = (SizeElementCollector)this.captured;
                ModifierItem element = (ModifierItem)argument;
                // Matching is by exact class name, so subclasses are not collected. It returns
                // true only for elements that were added.
                if(element.getClass().getName().equals("androidx.compose.animation.SizeAnimationModifierElement")) {
                    collector.collected.add(element);
                    return true;
                }
                return false;
            }
            */
            case 12: {
                ActivityResultLauncher launcher = ((BaseBrowserFragment)this.captured).requestDownloadPermissionsLauncher;
                launcher.launch(((String[])argument));
                return Unit.INSTANCE;
            }
            /* Left out (README): case 13 copies compose foundation's border modifier (served foundation 1.9.0, BorderModifierNode's drawWithCache block) over its internal outline and cache members.
            case 13: {
                OutlineBorderNode node = (OutlineBorderNode)this.captured;
                CachedScope scope = (CachedScope)argument;
                float width = node.borderWidth;
                DrawHandle result;
                // Borders are built only for a non-negative pixel width on a target whose smaller
                // side is above zero. Anything else records IndexedDrawing(24) instead.
                if(scope.getDensity() * width >= 0.0f && SizeMath.minDimension(scope.target.size()) > 0.0f) {
                    float strokeWidth;
                    // A zero-width border still draws a one-pixel hairline. Otherwise the width is
                    // converted to pixels and rounded up: 1 dp at density 2.625 gives ceil(2.625)
                    // = 3.
                    if(DpMath.same(node.borderWidth, 0.0f)) {
                        strokeWidth = 1.0f;
                    }
                    else {
                        float borderWidth = node.borderWidth;
                        strokeWidth = (float)Math.ceil(scope.getDensity() * borderWidth);
                    }
                    // The inset is capped at half the smaller side, rounded up. For example, a
                    // 10x7 target gives ceil(3.5) = 4, so a 6 px stroke shrinks to an inset of 4.
                    float inset = Math.min(strokeWidth, ((float)Math.ceil(SizeMath.minDimension(scope.target.size()) / 2.0f)));
                    float halfInset = inset / 2.0f;
                    // The stroke is centred on its line, so the rectangle starts half an inset in.
                    // The same float bits go in both halves of the packed offset.
                    long topLeft = (long)Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xFFFFFFFFL;
                    float insetWidth = Float.intBitsToFloat((int)(scope.target.size() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int)(scope.target.size() & 0xFFFFFFFFL)) - inset;
                    long insetSize = (long)Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
                    float doubleInset = inset * 2.0f;
                    boolean fillArea;
                    // When twice the inset exceeds the smaller side, a stroke would overlap
                    // itself, so each branch fills the shape instead. With the 10x7 example, 8 > 7
                    // gives a fill.
                    if(doubleInset > SizeMath.minDimension(scope.target.size())) {
                        fillArea = true;
                    }
                    else {
                        fillArea = false;
                    }
                    ShapeOutline outline = node.shape.outlineFor(scope.target.size(), scope.target.getLayoutDirection(), scope);
                    if(outline instanceof PathOutline) {
                        ColorBrush brush = node.brush;
                        PathOutline pathOutline = (PathOutline)outline;
                        ShapePath shapePath = pathOutline.path;
                        if(fillArea) {
                            result = scope.record(new OutlineDrawing(7, pathOutline, brush));
                        }
                        else {
                            TintFilter tint;
                            int config;
                            if(brush != null) {
                                long color = ColorValue.withAlpha(brush.color, 1.0f);
                                tint = new TintFilter(color, 5);
                                config = 1;
                            }
                            else {
                                config = 0;
                                tint = null;
                            }
                            BoundsRect bounds = ((NativePath)shapePath).bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = node.cache;
                            if(cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            NativePath maskPath = cache.path;
                            if(maskPath == null) {
                                maskPath = PathFactory.create();
                                cache.path = maskPath;
                            }
                            // The path is cached on the node across draws, so it is reset before
                            // reuse to drop earlier content.
                            maskPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported before they reach the RectF.
                            if(Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = maskPath.rect;
                            if(rect == null) {
                                rect = new RectF();
                                maskPath.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = maskPath.path;
                            RectF pathRect = maskPath.rect;
                            nativePath.addRect(pathRect, Path.Direction.CCW);
                            maskPath.combine(maskPath, shapePath, 0);
                            ObjectHolder imageRef = new ObjectHolder();
                            // The bitmap size is the path bounds rounded up on each axis. Width is
                            // packed in the high 32 bits. Bounds from 0.5 to 10.2 give ceil(9.7) =
                            // 10.
                            long imageSize = (long)(int)(float)Math.ceil(bounds.right - left) << 32
                                    | (int)(float)Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                            BorderCache imageCache = node.cache;
                            BitmapImage image = imageCache.image;
                            CanvasHolder canvas = imageCache.canvas;
                            ImageConfig currentConfig;
                            if(image != null) {
                                int configId = image.configuration();
                                currentConfig = new ImageConfig(configId);
                            }
                            else {
                                currentConfig = null;
                            }
                            boolean compatible = false;
                            // An existing image whose config id is 0 counts as compatible with any
                            // requested config. Any other image must match the requested config
                            // exactly.
                            if(currentConfig == null || currentConfig.id != 0) {
                                ImageConfig existingConfig;
                                if(image != null) {
                                    int configId = image.configuration();
                                    existingConfig = new ImageConfig(configId);
                                }
                                else {
                                    existingConfig = null;
                                }
                                if(existingConfig != null && config == existingConfig.id) {
                                    compatible = true;
                                }
                            }
                            else {
                                compatible = true;
                            }
                            // the cached image is reused while it is large enough and of a matching config
                            reuse: {
                                if(image != null && canvas != null) {
                                    float targetWidth = Float.intBitsToFloat((int)(scope.target.size() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    // The cached bitmap is kept when the target size fits inside
                                    // it on both axes and its config is compatible. Otherwise a
                                    // new image of imageSize replaces both the image and its
                                    // canvas.
                                    if(!(targetWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int)(scope.target.size()
                                            & 0xFFFFFFFFL)) > bitmap.getHeight()) && compatible)) {
                                        break reuse;
                                    }
                                }
                                image = ImageFactory.create((int)(imageSize >> 32), (int)(imageSize & 0xFFFFFFFFL), config);
                                imageCache.image = image;
                                canvas = new CanvasHolder();
                                Bitmap freshBitmap = image.bitmap;
                                canvas.nativeCanvas = new Canvas(freshBitmap);
                                imageCache.canvas = canvas;
                            }
                            OffscreenDrawScope drawScope = imageCache.scope;
                            if(drawScope == null) {
                                drawScope = new OffscreenDrawScope();
                                imageCache.scope = drawScope;
                            }
                            TransformState transform = drawScope.transform;
                            DrawParams params = drawScope.params;
                            long drawSize = NavigationHelper.toSize(imageSize);
                            Direction layoutDirection = scope.target.getLayoutDirection();
                            ScreenDensity previousDensity = params.density;
                            PaintScope paintScope = drawScope;
                            Direction previousDirection = params.direction;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            // The shared offscreen scope is pointed at this canvas, size and
                            // density. The previous values are written back after drawing, so the
                            // scope can be reused by later draws.
                            params.density = scope;
                            params.direction = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // The bitmap may be reused from an earlier draw, so it is cleared over
                            // the full draw size before anything is painted.
                            PaintScope.fillRect(paintScope, ColorValue.DEFAULT_FILL, drawSize, 58);
                            float offsetX = -left;
                            // Shifting by the negative bounds origin maps the path bounds onto the
                            // bitmap's origin. The finally block undoes the shift even if painting
                            // throws.
                            float offsetY = -top;
                            ((DrawHandle)transform.handle).shift(offsetX, offsetY);
                            try {
                                PaintScope.fillPath(paintScope, pathOutline.path, brush, 0.0f, new StrokeStyle(doubleInset, 0.0f, 0, 0, 30), 52);
                                // The scale grows the mask by one pixel per axis around the
                                // centre. A width of 10 scales by 11 / 10 = 1.1.
                                float scaleX = (Float.intBitsToFloat((int)(paintScope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int)(paintScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int)(paintScope.size() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int)(paintScope.size() & 0xFFFFFFFFL));
                                long center = paintScope.center();
                                long savedSize = transform.currentSize();
                                transform.canvas().save();
                                try {
                                    ((DrawHandle)transform.handle).scaleBy(scaleX, scaleY, center);
                                    PaintScope.fillPath(paintScope, maskPath, brush, 0.0f, null, 28);
                                }
                                finally {
                                    // Restoring the canvas and the saved size in finally keeps the
                                    // scale from leaking into later drawing.
                                    transform.canvas().restore();
                                    transform.restoreSize(savedSize);
                                }
                            }
                            finally {
                                ((DrawHandle)transform.handle).shift(-offsetX, -offsetY);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.direction = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Bitmap.prepareToDraw is called once painting is finished and before
                            // the image is handed to the recorded drawing.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            result = scope.record(new PathBorderDrawing(bounds, imageRef, imageSize, tint));
                        }
                    }
                    else if(outline instanceof RoundOutline) {
                        ColorBrush brush = node.brush;
                        RoundedBox box = ((RoundOutline)outline).roundRect;
                        // For a simple rounded box only the top-left radius is passed on.
                        if(RoundedBoxes.isSimple(box)) {
                            long cornerRadius = box.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(inset, 0.0f, 0, 0, 30);
                            result = scope.record(new RoundBorderDrawing(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                        }
                        else {
                            BorderCache cache = node.cache;
                            if(cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            NativePath borderPath = cache.path;
                            if(borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            ShapePath.addRounded(borderPath, box);
                            if(!fillArea) {
                                NativePath innerPath = PathFactory.create();
                                // The inner box runs from inset to size minus inset on each axis,
                                // and every radius shrinks by the inset. A width of 100 with inset
                                // 4 gives a hole from 4 to 96.
                                float innerRight = box.right - box.left - inset;
                                float innerBottom = box.bottom - box.top - inset;
                                long topLeftRadius = CornerMath.shrink(box.topLeftRadius, inset);
                                long topRightRadius = CornerMath.shrink(box.topRightRadius, inset);
                                long bottomLeftRadius = CornerMath.shrink(box.bottomLeftRadius, inset);
                                long bottomRightRadius = CornerMath.shrink(box.bottomRightRadius, inset);
                                ShapePath.addRounded(innerPath, new RoundedBox(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, innerPath, 0);
                            }
                            result = scope.record(new OutlineDrawing(6, borderPath, brush));
                        }
                    }
                    else if(outline instanceof RectOutline) {
                        ColorBrush brush = node.brush;
                        long origin = fillArea ? 0L : topLeft;
                        // For a 100x50 target with inset 4, the origin is (2, 2) and the extent is
                        // 96x46. A 4 px stroke centred there covers exactly pixels 0 to 4 of each
                        // edge.
                        long extent = fillArea ? scope.target.size() : insetSize;
                        PaintStyle style = fillArea ? FillStyle.DEFAULT : new StrokeStyle(inset, 0.0f, 0, 0, 30);
                        result = scope.record(new RectBorderDrawing(brush, origin, extent, style));
                    }
                    else {
                        Branches.unreachable();
                        result = null;
                    }
                }
                else {
                    result = scope.record(new IndexedDrawing(24));
                }
                return result;
            }
            */
            case 14: {
                BrowserApplication application = (BrowserApplication)this.captured;
                List addons = (List)argument;
                WebExtensionController remover = (WebExtensionController)application.getComponents().getCore().addonRemover.getValue();
                ArrayList unsupported = new ArrayList<>();
                // Unsupported entries are collected first and uninstalled afterwards, so the list
                // is not changed while it is iterated. Built-in add-ons are never uninstalled.
                Iterator iterator = addons.iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    WebExtension addon = (WebExtension)item;
                    if(!addon.isBuiltIn && !AddonSupport.isSupported(addon)) {
                        unsupported.add(item);
                    }
                }
                for(WebExtension addon: (ArrayList<WebExtension>)unsupported) {
                    remover.uninstall(addon.id);
                }
                SupportedAddonsScheduler scheduler = (SupportedAddonsScheduler)application.getComponents().getCore().supportedAddonsChecker.getValue();
                // The periodic check is registered only when at least one entry in the list is
                // supported. An empty list, or one with no supported entry, cancels it instead.
                if(!addons.isEmpty()) {
                    Iterator remaining = addons.iterator();
                    do {
                        if(!remaining.hasNext()) {
                            WorkManager.getInstance(scheduler.context)
                                    .cancelUniqueWork("mozilla.components.feature.addons.migration.DefaultSupportedAddonsChecker.periodicWork");
                            scheduler.logger.logInfo("Unregister check for new supported add-ons", null);
                            return Unit.INSTANCE;
                        }
                    }
                    while(!AddonSupport.isSupported(((WebExtension)remaining.next())));
                    WorkManager workScheduler = WorkManager.getInstance(scheduler.context);
                    Class<SupportedAddonsWorker> workerClass = SupportedAddonsWorker.class;
                    RepeatInterval interval = scheduler.interval;
                    long amount = interval.amount;
                    TimeUnit unit = interval.unit;
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, amount, unit);
                    LinkedHashSet triggers = new LinkedHashSet<>();
                    Set triggerSet = CollectionsKt.toSet(triggers);
                    // The work runs only on a connected network. ExistingPolicy.UPDATE keeps a
                    // single unique work under the name and updates it.
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
                    builder.setConstraints(constraints);
                    builder.addTag("mozilla.components.feature.addons.migration.DefaultSupportedAddonsChecker.periodicWork");
                    PeriodicWorkRequest request = builder.build();
                    workScheduler.enqueueUniquePeriodicWork("mozilla.components.feature.addons.migration.DefaultSupportedAddonsChecker.periodicWork",
                            ExistingPeriodicWorkPolicy.UPDATE, request);
                    scheduler.logger.logInfo("Register check for new supported add-ons", null);
                    return Unit.INSTANCE;
                }
                WorkManager.getInstance(scheduler.context)
                        .cancelUniqueWork("mozilla.components.feature.addons.migration.DefaultSupportedAddonsChecker.periodicWork");
                scheduler.logger.logInfo("Unregister check for new supported add-ons", null);
                return Unit.INSTANCE;
            }
            case 15: {
                NavHostFragment.findNavController(((ChangeIconFragment)this.captured)).popBackStack();
                return Unit.INSTANCE;
            }
            // Case 16 hands a ValueBox's value to the sink.
            case 16: {
                ((ValueSink)argument).receive(((ValueBox)this.captured).value);
                return Unit.INSTANCE;
            }
            case 17: {
                // A null argument leaves the signal uncancelled. Only a non-null throwable cancels
                // it.
                if(((Throwable)argument) != null) {
                    ((CancellationSignal)this.captured).cancel();
                }
                return Unit.INSTANCE;
            }
            // Case 18 makes a ViewHost's helper once.
            case 18: {
                ViewHost host = (ViewHost)this.captured;
                ViewHelper helper = host.helper;
                // The helper is created once and cached on the host. Later calls return the same
                // instance.
                if(helper == null) {
                    View view = host.view;
                    helper = new ViewHelper(view);
                    host.helper = helper;
                }
                return helper;
            }
            /* Left out (README): case 19 is android-components feature-prompts' CreditCardSelectBar item click (library code,
               not served: a class no served version has) with R8's `throw null` where the listener's call was, as case 4.
            case 19: {
                CardOption card = (CardOption)argument;
                if(((CreditCardSelectBar)this.captured).getSelectablePromptListener() != null) {
                    PromptOption option = (PromptOption)(Object)card;
                    throw null;
                }
                return Unit.INSTANCE;
            }
            */
            case 20: {
                NavHostFragment.findNavController(((CustomizationSettingsFragment)this.captured)).popBackStack();
                return Unit.INSTANCE;
            }
            /* Left out (README): case 21 copies compose foundation's background fill (served foundation 1.9.0: drawBehind's drawRect over its internal colour state).
            case 21: {
                long color = ((ColorValue)((StateHolder)this.captured).getValue()).packed;
                // Nothing is drawn while the colour is UNSET.
                if(!ColorCompare.same(color, ColorValue.UNSET)) {
                    PaintScope.fillRect(((PaintScope)argument), color, 0L, 126);
                }
                return Unit.INSTANCE;
            }
            */
            case 22: {
                NavHostFragment.findNavController(((DeleteBrowsingDataFragment)this.captured)).popBackStack();
                return Unit.INSTANCE;
            }
            case 23: {
                NavHostFragment.findNavController(((DeveloperToolsSettingsFragment)this.captured)).popBackStack();
                return Unit.INSTANCE;
            }
            // Case 24 hands the picked item to the dialog's onSelect, then dismisses the dialog.
            case 24: {
                SelectionDialog dialog = (SelectionDialog)this.captured;
                DialogItem item = (DialogItem)argument;
                // The selection callback runs before the dialog is dismissed.
                dialog.onSelect.invoke(item);
                dialog.dismissWith(false, false);
                return Unit.INSTANCE;
            }
            /* Left out (README): case 25 copies android-components feature-downloads' DownloadsFeature permission check (unserved library code, whose
               job the built DownloadsIntegration and DownloadFetcher do: CaseDispatcher case 12 asks the permission); cases 26 to
               28 copy compose ui's drag-and-drop node traversal (served ui 1.9.0: internal DragAndDropNode, TraversableNode); the
               former default is android-components browser-toolbar's edit-mode back key (BackHandlerHost its edit controller,
               JobImpl kotlinx's internal JobSupport), library code of the toolbar that the stubs/ BrowserToolbar stands in for.
            case 25: {
                DownloadsController controller = (DownloadsController)this.captured;
                ValuePair pair = (ValuePair)argument;
                SessionRef session = (SessionRef)pair.first;
                DownloadInfo download = (DownloadInfo)pair.second;
                Context context = controller.context;
                DownloadCallbacks callbacks = controller.callbacks;
                // Without every required permission, the denied callback fires. The dialog is
                // shown only when a fragment host exists.
                if(PermissionChecks.allGranted(context, ArrayConversions.toArray(controller.permissionSource.permissions()))) {
                    if(((Boolean)controller.customDownload.get()).booleanValue()) {
                        controller.startDownload(download);
                        callbacks.started.dispatch(session.id, download.identifier);
                    }
                    else {
                        // The default path replaces the download's stored path before it is handed
                        // on.
                        String path = (String)controller.config.pathProvider.get();
                        DownloadInfo updated = DownloadInfo.copy(download, null, null, null, 0L, null, path, null, null, null, null, 262015);
                        controller.handleDownload(session, updated);
                    }
                }
                else {
                    callbacks.denied.dispatch(session.id, download.identifier);
                    FragmentHost fragmentHost = controller.fragmentHost;
                    if(fragmentHost != null) {
                        int messageId = DownloadStrings.mozac_feature_downloads_write_external_storage_permissions_needed_message;
                        PermissionDeniedDialog deniedDialog = new PermissionDeniedDialog();
                        Bundle arguments = deniedDialog.arguments;
                        // Existing dialog arguments are kept and only the message key is added.
                        if(arguments == null) {
                            arguments = new Bundle();
                        }
                        arguments.putInt("KEY_MESSAGE", messageId);
                        deniedDialog.applyArguments(arguments);
                        deniedDialog.showIn(fragmentHost, "DENIED_DOWNLOAD_PERMISSION_PROMPT_DIALOG");
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                MultiTypeHolder event = (MultiTypeHolder)this.captured;
                LinkedNode node = (LinkedNode)argument;
                TraversalResult result = TraversalResult.ContinueTraversal;
                // Detached nodes end the walk for their whole subtree.
                if(!node.delegate.attached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                else {
                    LinkedNode child = node.activeChild;
                    if(child != null) {
                        // The active child is visited with a new dispatcher of the same case. Its
                        // descendants are walked only when that visit returns ContinueTraversal.
                        CaseDispatcher visitor = new CaseDispatcher(event, 26);
                        if(visitor.invoke(child) == result) {
                            TreeWalker.visitDescendants(child, visitor);
                        }
                    }
                    // Every attached node visited has its active child and last target cleared,
                    // whether or not it had a child.
                    node.activeChild = null;
                    node.lastTarget = null;
                }
                return result;
            }
            case 27: {
                StartFlag flag = (StartFlag)this.captured;
                LinkedNode node = (LinkedNode)argument;
                if(!node.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // Every attached node must start a session with no active child. ThrowHelpers.throwIllegalArgument is
                // called otherwise.
                if(node.activeChild != null) {
                    ThrowHelpers.throwIllegalArgument("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.activeChild = null;
                flag.value = flag.value;
                return TraversalResult.ContinueTraversal;
            }
            case 28: {
                NodeFilter filter = (NodeFilter)this.captured;
                TreeElement element = (TreeElement)argument;
                // Elements that are not TargetElement always pass. The filter is consulted only
                // for TargetElement.
                return element instanceof TargetElement ? ((Boolean)filter.invoke(element)).booleanValue() : true;
            }
            default: {
                KeyEvent event = (KeyEvent)argument;
                // Key code 4 is KeyEvent.KEYCODE_BACK, and a null event is ignored. DISPLAY is
                // dispatched when no job exists or the job is unfinished.
                if(event != null && event.getKeyCode() == 4) {
                    JobHandle job = ((BackHandlerHost)this.captured).activeJob;
                    if(job == null || !((JobImpl)job).finished) {
                        ((BackHandlerHost)this.captured).controller.dispatch(DisplayMode.DISPLAY);
                    }
                }
                // The result is always Boolean.FALSE, whatever the key.
                return Boolean.FALSE;
            }
            */
            default:
                return null;
        }
    }

    /**
     * Only the flag is kept, and event and node are ignored. The case is fixed at 27.
     */
    /* Left out (README): the case-27 constructor belongs to the drag-and-drop traversal above.
    public CaseDispatcher(MultiTypeHolder event, LinkedNode node, StartFlag flag) {
        this.caseIndex = 27;
        this.captured = flag;
    }
    */

    public CaseDispatcher(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
