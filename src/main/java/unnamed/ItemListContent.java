/*
 * A Compose item-content lambda for a lazy list of credential entries. For each index it records
 * which arguments changed and skips work when none did. Otherwise it reads the item, reuses or
 * rebuilds a click callback from compositionLocals and the item, and emits cj2.c for the row
 * followed by js.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements ww1 {
    public final List<CredentialFillData> items;
    public final ItemFactory itemFactory;
    public final kotlin.jvm.functions.Function1 compositionLocals;

    public ItemListContent(List<CredentialFillData> items, ItemFactory itemFactory, kotlin.jvm.functions.Function1 compositionLocals) {
        this.items = items;
        this.itemFactory = itemFactory;
        this.compositionLocals = compositionLocals;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        is2 itemScope = (is2) scope;
        int itemIndex = ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Mark the scope and index arguments as changed or unchanged for recomposition
        int dirty;
        // Bits in mask 6 describe the scope argument. When the caller left them unset, the
        // composer is asked and writes 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (currentComposer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Mask 0x30 does the same for the index: 32 for changed, 16 for unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= currentComposer.changed(itemIndex) ? 32 : 16;
        }

        // The body is skipped only when dirty & 0x93 equals 146 (0x92), meaning the unchanged
        // flags 2 and 16 plus bit 128 are set. Example: a changed scope writes 4 instead of 2,
        // giving 0x90, so the body runs.
        if (currentComposer.N(dirty & 1, (dirty & 0x93) != 146)) {
            CredentialFillData item = (CredentialFillData) this.items.get(itemIndex);
            currentComposer.V(-55209712);
            kotlin.jvm.functions.Function1 compositionLocals = this.compositionLocals;
            boolean invalid = currentComposer.changed(compositionLocals) | currentComposer.changedInstance(item);
            Object remembered = currentComposer.rememberedValue();
            // The callback is rebuilt only when compositionLocals or the item changed, or when the
            // slot still holds the pj0.a marker.
            if (invalid || remembered == pj0.a) {
                remembered = new ItemCallback(compositionLocals, item);
                currentComposer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) remembered;
            cj2.c(item, this.itemFactory, onItemClick, currentComposer, 0);
            js.c(null, 0.0F, 0L, currentComposer, 0, 7);
            currentComposer.p(false);
        } else {
            // Nothing changed, so the output already composed for this slot is kept.
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
