/*
 * One-argument callback over a list semantics node, with its mode fixed at construction. Mode 0
 * maps a key to its item index, and any other mode scrolls to an index. Both read the current
 * ItemList from the node's itemProvider on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListLambda implements Function1 {
    public final int mode;
    public final ListSemanticsNode state;

    public LazyListLambda(ListSemanticsNode semanticsNode, int i) {
        this.mode = i;
        this.state = semanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.mode) {
            case 0:
                // Linear scan using equals: keys a, b, c searched for b give 1, and a key not
                // present gives -1.
                ItemList itemList = (ItemList) this.state.itemProvider.getValue();
                int count = itemList.getItemCount();
                while (true) {
                    if (i < count) {
                        if (itemList.getKey(i).equals(obj)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                return Integer.valueOf(i);
            default:
                int intValue = ((Integer) obj).intValue();
                ItemList items = (ItemList) this.state.itemProvider.getValue();
                // Example: with 5 items, index 5 produces "Can't scroll to index 5, it is out of
                // bounds [0, 5)".
                if (intValue < 0 || intValue >= items.getItemCount()) {
                    Logger4.throwIllegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + items.getItemCount() + ")");
                }
                // Returns TRUE once launch has been called with a ScrollToIndex for this node and
                // index.
                CoroutineBuilders.launch(this.state.getCoroutineScope(), null, null, new ScrollToIndex(this.state, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
