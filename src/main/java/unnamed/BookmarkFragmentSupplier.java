package unnamed;

import ie.bribevel.ceno.bookmarks.BookmarkFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view model store, creation extras or factory, so view models are
 * shared with the activity. Types 0 and 3 give the store, 1 and 4 the extras, and any other value
 * the factory.
 */
public final class BookmarkFragmentSupplier extends Lambda implements ValueSupplier {
    public final int type;
    public final BookmarkFragment fragment;

    public BookmarkFragmentSupplier(BookmarkFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object get2() {
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().viewModelStore();
            case 1:
                return this.fragment.requireActivity().creationExtras();
            case 2: {
                ViewModelFactory factory = this.fragment.requireActivity().viewModelFactory();
                // Fails here if the activity has no default factory.
                factory.getClass();
                return factory;
            }
            case 3:
                return this.fragment.requireActivity().viewModelStore();
            case 4:
                return this.fragment.requireActivity().creationExtras();
            default: {
                ViewModelFactory factory2 = this.fragment.requireActivity().viewModelFactory();
                factory2.getClass();
                return factory2;
            }
        }
    }
}
