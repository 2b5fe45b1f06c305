package unnamed;

/**
 * Adds nothing to FragmentProperty; the fragment and string are passed through unchanged.
 */
public final class FragmentViewModel
        extends FragmentProperty
{
    public FragmentViewModel(final BaseFragment fragment, final String s) {
        super(fragment, s);
    }
}
