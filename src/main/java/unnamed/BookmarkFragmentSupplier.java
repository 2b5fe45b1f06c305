/*
 * Supplies the host activity's ViewModel store, its default creation extras or its default
 * ViewModel factory, chosen by the type given at construction, so the fragment can reach state
 * scoped to its activity. Each call goes through requireActivity, which throws
 * IllegalStateException while the fragment is not attached.
 */
package unnamed;

import ie.bribevel.ceno.bookmarks.BookmarkFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarkFragmentSupplier extends Lambda implements Function0 {
    public final int type;
    public final BookmarkFragment fragment;

    public BookmarkFragmentSupplier(BookmarkFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 3 give the store, and 1 and 4 give the extras. Type 2 and every other value,
        // negatives included, fall to a factory branch, so the two triples behave the same.
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2: {
                androidx.lifecycle.ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // Throws NullPointerException rather than return a null factory.
                factory.getClass();
                return factory;
            }
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: {
                androidx.lifecycle.ViewModelProvider.Factory factory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                factory2.getClass();
                return factory2;
            }
        }
    }
}
