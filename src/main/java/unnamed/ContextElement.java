/*
 * Context element that carries a Composer. The coroutine-context operations fold, get, minusKey
 * and plus all delegate to PreferenceUtils helpers. The ListSource side reads the item list and
 * the hasMore flag directly from the composer.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements ListSource, KeyProvider {
    /**
     * All instances share one static key, so lookup or removal by key finds any ContextElement.
     */
    public static final AndroidFontResolver KEY = new AndroidFontResolver(1);

    public final Composer scope;

    public ContextElement(Composer composer) {
        this.scope = composer;
    }

    @Override
    public final Object fold(BinaryInvoker binaryInvoker, Object obj) {
        return binaryInvoker.invoke(obj, this);
    }

    @Override
    public final CoroutineContext get(Key key) {
        return PreferenceUtils.elementGet(this, key);
    }

    @Override
    public final List getItemsAt(Integer i) {
        // The index is ignored; every call returns the composer's current items.
        return this.scope.getItems();
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final boolean hasMore() {
        return this.scope.hasMore;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext key) {
        return PreferenceUtils.elementMinusKey(this, key);
    }

    @Override
    public final KeyProvider plus(Key key) {
        return PreferenceUtils.elementPlus(this, key);
    }
}
