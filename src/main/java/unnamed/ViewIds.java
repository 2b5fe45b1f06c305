package unnamed;

/**
 * Non-final statics that copy resource ids once, at class initialization.
 */
public abstract class ViewIds {
    public static  int recyclerView = R.id.recyclerView;
    public static  int titleView = R.id.titleView;
    public static  int labelView = R.id.labelView;
    public static int additional_note = R.id.additional_note;
    public static int edit_query = R.id.edit_query;
}
