/*
 * Packs several unrelated three-argument callbacks into one TriFunction class: kind, fixed at
 * construction, picks the body in apply, and payload holds the object that body captured. Kind 0
 * builds an icon result through a pipeline of loaders and processors. Kinds 1 to 3 run a side
 * effect on the payload and return Unit. Kind 4 and every other kind emit Compose content and
 * return Unit.
 */
package unnamed;

import android.content.Context;

import ie.bribevel.ceno.settings.SettingsOptimizePermissionsFragment;

import java.util.Iterator;
import kotlin.Unit;

public final class ComposeLambda implements TriFunction {
    public final int kind;
    public final Object payload;

    /**
     * The kind must agree with the payload's type, because apply casts payload to the type of that
     * kind's branch, and a mismatch throws ClassCastException.
     */
    public ComposeLambda(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Always selects kind 2 and keeps only the lock provider; the lock owner argument is not
     * stored.
     */
    public ComposeLambda(LockProvider lockProvider, LockOwner lockOwner) {
        this.kind = 2;
        this.payload = lockProvider;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The three arguments are the config, the web resource and the load options, and
                // the size spec combines the config's dimension resource with the pipeline's width
                // and height.
                IconPipeline pipeline = (IconPipeline) obj;
                Config config = (Config) p1;
                WebResource web = (WebResource) p2;
                LoadOptions options = (LoadOptions) p3;
                Context context = pipeline.context;
                int width = pipeline.width;
                int height = pipeline.height;
                ShellAdapter2 scheduler = BitmapDecoders.DEFAULT_SCHEDULER;
                int i2 = config.size.dimensionRes;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(i2);
                SizeSpec sizeSpec = new SizeSpec(dimensionPixelSize, width, height);
                IconResult result = BitmapDecoders.fetchBitmap(options, pipeline.bitmapSource, sizeSpec);
                // The bitmap source is tried first, and the fallback loader is asked only when it
                // yields null.
                if (result == null) {
                    result = pipeline.fallbackLoader.load(context, config);
                }
                Context context2 = pipeline.context;
                // Processors run in list order, each receiving the previous result; a null result
                // stops the chain and null is returned.
                Iterator it = pipeline.processors.iterator();
                while (it.hasNext()) {
                    Mapper2 mapper = (Mapper2) it.next();
                    if (result == null) {
                        break;
                    }
                    result = mapper.map(context2, config, web, result, sizeSpec);
                }
                return result;
            case 1:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                actionDispatcher.invoke((Throwable) p1);
                return unit;
            case 2:
                LockProvider lockProvider = (LockProvider) obj;
                // The holder field is cleared before release, so the provider no longer appears
                // held while it releases.
                LockProvider.HOLDER.set(lockProvider, null);
                lockProvider.release(null);
                return unit;
            case 3:
                ((ResourceHandle) obj).release();
                return unit;
            case 4:
                ContentPadding PaddingValues = (ContentPadding) p1;
                ComposeContext s = (ComposeContext) p2;
                int intValue = (Integer) p3;
                // When bits 1 and 2 are both clear, bit 2 is set if the padding value changed and
                // bit 1 if not.
                if ((intValue & 6) == 0) {
                    intValue |= s.hasChanged(PaddingValues) ? 4 : 2;
                }
                // The second argument is false only for values such as 18, where bits 1 and 4 are
                // set and bit 0 is clear; when shouldRun refuses, skipGroup is called instead of
                // emitting content.
                if (s.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    long h = ColorLookup.resolve(ColorResources.ceno_home_background, s);
                    SurfaceShape popupSurface = Delays.popupSurface;
                    // The background colour is resolved from a resource, the padding is applied
                    // after the background, and the permissions state is read from the fragment
                    // held in payload.
                    AppUtils.externalLinkSettings(PaddingModifiers.padding(BackgroundModifiers.background(ModifierBase.INSTANCE, h, popupSurface).then(androidx.compose.foundation.layout.b.c), PaddingValues), (PermissionsState) ((SettingsOptimizePermissionsFragment) obj).permissionsState.getValue(), s, 64, 0);
                } else {
                    s.skipGroup();
                }
                return unit;
            default:
                // In this branch payload is the label string, drawn as text in the current theme's
                // label style.
                SectionScope SectionTitle = (SectionScope) p1;
                ComposeContext s2 = (ComposeContext) p2;
                int intValue2 = (Integer) p3;
                if (s2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComposables.text((String) obj, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, (TextStyleSpec) ThemeStyles.CURRENT.labelStyle, s2, 0, 24576, 114686);
                } else {
                    s2.skipGroup();
                }
                return unit;
        }
    }
}
