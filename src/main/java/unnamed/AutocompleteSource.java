/*
 * Makes sources sortable by priority alone.
 */
package unnamed;

/** A source of url completions for the toolbar, asked in the order of priority (lowest first). */
public interface AutocompleteSource extends Comparable<AutocompleteSource> {
    int getAutocompletePriority();

    @Override
    default int compareTo(AutocompleteSource other) {
        // Integer.compare avoids the overflow a subtraction would hit, for example MIN_VALUE
        // against 1; equal priorities compare as 0.
        return Integer.compare(getAutocompletePriority(), other.getAutocompletePriority());
    }
}
