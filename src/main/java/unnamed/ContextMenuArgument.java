/*
 * One ValueSupplier class per argument index. Each call reads its key from the fragment's
 * arguments again rather than caching the value.
 */
package unnamed;

/**
 * An argument of the context menu dialog: index 0 the items' ids, 1 their labels, 2 the tab's id,
 * 3 the title, 4 the note (may be null).
 */
public final class ContextMenuArgument implements ValueSupplier {
    private static final String[] KEYS = {"KEY_IDS", "KEY_TITLES", "KEY_SESSION_ID", "KEY_TITLE", "KEY_ADDITIONAL_NOTE"};
    private final ContextMenuDialogFragment fragment;
    private final int index;

    public ContextMenuArgument(ContextMenuDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object get2() {
        // Indices 0 and 1 are string lists and the rest single strings. requireArguments() throws
        // when the fragment has no arguments, and an index above 4 runs past KEYS.
        return index < 2 ? fragment.requireArguments().getStringArrayList(KEYS[index])
                : fragment.requireArguments().getString(KEYS[index]);
    }
}
