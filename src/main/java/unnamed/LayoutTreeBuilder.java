/*
 * Turns a tree of KeyedDataSource nodes into nodes built by NodeFactory, in post-order, while
 * working out each node's layout bounds. buildNode recurses over the children and keeps the chain
 * of ancestors on a stack. Before asking the factory to create a node, it sets currentIndex and
 * result to that node's values. The factory receives this builder, so it can call findSlot, which
 * reads the stack and the index to find the source location of the node being built. Parsed source
 * infos are cached by label in nodeCache.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutTreeBuilder {
    public final NodeFactory provider;
    /**
     * Parsed source info keyed by label. findSlot fills it lazily, and it is shared across calls.
     */
    public final LinkedHashMap nodeCache;
    /**
     * Key lists for each source. Each entry is removed when its source is built, so a list is
     * handed out at most once.
     */
    public final LinkedHashMap childrenByKey;
    /**
     * Ancestors of the node being built. The top is the current node, and its parent sits one
     * below.
     */
    public final ArrayStack stack;
    /**
     * Sibling index and bounds of the node most recently prepared for the factory; they hold that
     * node's values only while provider.create runs.
     */
    public int currentIndex;
    public LayoutBounds result;

    public LayoutTreeBuilder(NodeFactory provider, LinkedHashMap layoutDataCache, LinkedHashMap servicesByKey) {
        this.provider = provider;
        this.nodeCache = layoutDataCache;
        this.childrenByKey = servicesByKey;
        this.stack = new ArrayStack();
        this.result = LayoutInfos.EMPTY;
    }

    /**
     * Builds the subtree rooted at keyedDataSource, appends its created node to left and returns
     * its bounds. tabIndex is the position among counted siblings that findSlot later uses to pick
     * a location.
     */
    public final LayoutBounds buildNode(KeyedDataSource keyedDataSource, int tabIndex, ArrayList left) {
        ArrayList childErrorSets = new ArrayList();

        LayoutBounds aggregatedErrorSet = LayoutInfos.EMPTY;
        ArrayStack ancestorStack = this.stack;
        ancestorStack.addLast(keyedDataSource);
        int siblingIndex = 0;

        // Children are built first. Each child's created node lands in childErrorSets, which
        // becomes this node's child list for the factory, and the children's bounds are unioned.
        for (KeyedDataSource child : (Iterable<KeyedDataSource>) keyedDataSource.getChildren()) {
            aggregatedErrorSet = LayoutInfos.union(aggregatedErrorSet, buildNode(child, siblingIndex, childErrorSets));

            String label = child.getLabel();
            // Only children whose label starts with "C" advance the sibling index, so any other
            // child shares the index of the next counted one: labels C, x, C get indices 0, 1, 1.
            if (label != null ? StringToLongKt.startsWith(label, "C", false) : false) {
                siblingIndex++;
            }
        }

        Object inputValue = keyedDataSource.getDefaultValue();
        LayoutNode layoutNode = inputValue instanceof LayoutNode ? (LayoutNode) inputValue : null;
        // A LayoutNode whose n flag is set is treated as absent, so the union of the children's
        // bounds is kept.
        if (layoutNode == null || layoutNode.n) {
            layoutNode = null;
        }

        // A live layout node supplies its own bounds instead of the children's union
        if (layoutNode != null) {
            aggregatedErrorSet = LayoutInfos.fromNode(layoutNode);
        }

        // Recursion into the children overwrote currentIndex and result, so they are reset to this
        // node's values just before the factory runs.
        this.currentIndex = tabIndex;
        this.result = aggregatedErrorSet;

        Map byKeyMap = this.childrenByKey;
        // An empty map is skipped. Otherwise this source's list is removed so that it is used only
        // once, and a missing list becomes NullValue.EMPTY.
        if (byKeyMap.isEmpty()) {
            byKeyMap = null;
        }

        List keysForDataSource = byKeyMap != null ? (List) byKeyMap.remove(keyedDataSource) : null;
        if (keysForDataSource == null) {
            keysForDataSource = NullValue.EMPTY;
        }

        left.add(this.provider.create(keyedDataSource, this, childErrorSets, keysForDataSource));
        // Popping only after create keeps this node on the stack while the factory runs, which is
        // what lets findSlot find the parent at size minus 2.
        KeyedDataSource popped = (KeyedDataSource) ancestorStack.removeLast();
        return aggregatedErrorSet;
    }

    /**
     * Returns the source location of the node being built. It returns null when there is no
     * parent, when the parent has no label or the label does not parse to a SourceInfo, or when
     * the index falls outside the locations.
     */
    public final SourceSlot findSlot() {
        ArrayStack ancestorStack = this.stack;
        int stackSize = ancestorStack.size;
        int depth = 2;
        Integer sourceId = null;
        KeyedDataSource nearestKeyedAncestor;

        if (stackSize > 1) {
            nearestKeyedAncestor = (KeyedDataSource) ancestorStack.get(stackSize - 2);
        } else {
            nearestKeyedAncestor = null;
        }

        if (nearestKeyedAncestor != null) {
            String nearestKey = nearestKeyedAncestor.getLabel();
            if (nearestKey != null) {
                LinkedHashMap cache = this.nodeCache;
                Object cacheEntry = cache.get(nearestKey);
                // A cached null is parsed again, so a label that parses to null is retried on each
                // call.
                if (cacheEntry == null) {
                    cacheEntry = LayoutInfos.parseSourceInfo(nearestKey, null);
                    cache.put(nearestKey, cacheEntry);
                }

                SourceInfo nearestInfo = cacheEntry instanceof SourceInfo ? (SourceInfo) cacheEntry : null;
                if (nearestInfo != null) {
                    // Walk further up until an ancestor with a file name is found
                    SourceInfo ancestorInfo = nearestInfo;
                    while (true) {
                        int currentSize = ancestorStack.size;
                        // Starting from the parent's info, the walk moves one ancestor up per step
                        // until it finds an info with a fileName or passes the root. Unlabelled or
                        // unparsed ancestors give null, and the walk goes on.
                        if (depth >= currentSize || (ancestorInfo != null ? ancestorInfo.fileName : null) != null) {
                            break;
                        }

                        int nextDepth = depth + 1;
                        KeyedDataSource ancestor;
                        if (currentSize > depth) {
                            ancestor = (KeyedDataSource) ancestorStack.get(currentSize - depth - 1);
                        } else {
                            ancestor = null;
                        }

                        if (ancestor != null) {
                            String ancestorKey = ancestor.getLabel();
                            if (ancestorKey != null) {
                                Object ancestorCacheEntry = cache.get(ancestorKey);
                                if (ancestorCacheEntry == null) {
                                    ancestorCacheEntry = LayoutInfos.parseSourceInfo(ancestorKey, null);
                                    cache.put(ancestorKey, ancestorCacheEntry);
                                }

                                ancestorInfo = ancestorCacheEntry instanceof SourceInfo ? (SourceInfo) ancestorCacheEntry : null;
                            } else {
                                ancestorInfo = null;
                            }
                        } else {
                            ancestorInfo = null;
                        }

                        depth = nextDepth;
                    }

                    int index = this.currentIndex;
                    int repeatStart = nearestInfo.repeatStart;
                    List locations = nearestInfo.locations;
                    // An index past the list wraps into the repeating tail that starts at
                    // repeatStart: with 5 locations, repeatStart 2 and index 7, (7-2)%3+2 gives 4.
                    if (index >= locations.size() && repeatStart >= 0 && repeatStart < locations.size()) {
                        index = (index - repeatStart) % (locations.size() - repeatStart) + repeatStart;
                    }

                    if (index < locations.size()) {
                        SourceLocation location = (SourceLocation) locations.get(index);
                        int lineNumber = location.lineNumber;
                        int offset = location.offset;
                        int length = location.length;
                        String ownName = nearestInfo.fileName;
                        // The file name and sourceId come from the parent's info if it has a file
                        // name, else from the info the walk stopped on. sourceId defaults to -1.
                        String label = ownName == null ? ancestorInfo != null ? ancestorInfo.fileName : null : ownName;

                        if (ownName == null) {
                            if (ancestorInfo != null) {
                                sourceId = ancestorInfo.sourceId;
                            }
                        } else {
                            sourceId = nearestInfo.sourceId;
                        }

                        int id = sourceId != null ? sourceId.intValue() : -1;
                        return new SourceSlot(lineNumber, offset, length, id, label);
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
