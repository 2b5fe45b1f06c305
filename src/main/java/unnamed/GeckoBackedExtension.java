/*
 * Adapts a GeckoView WebExtension to the Extension base. The id goes to the parent constructor,
 * metadata is read from the wrapped extension on every call, and the runtime is kept alongside.
 */
package unnamed;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;

/** An Extension over the engine's WebExtension of the given runtime. */
public final class GeckoBackedExtension extends Extension {
    public final WebExtension nativeExtension;
    public final GeckoRuntime runtime;

    public GeckoBackedExtension(WebExtension nativeExtension, GeckoRuntime runtime) {
        super(nativeExtension.id);
        this.nativeExtension = nativeExtension;
        this.runtime = runtime;
    }

    @Override
    public WebExtension.MetaData getMetadata() {
        return nativeExtension.metaData;
    }
}
