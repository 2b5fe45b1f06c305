/*
 * Holds indexes into the RecyclerView attribute array for reading styled attributes. Each index
 * constant gives its attribute's position in the array: spanCount = 10 selects the eleventh entry.
 */
package unnamed;

public abstract class RecyclerViewStyleable {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * The first three entries are framework attributes, matching indexes 0 to 2.
     */
    public static int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969388, 2130969837, 2130969923, 2130969944};
}
