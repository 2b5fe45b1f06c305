/*
 * Copies R.id view ids into static fields that are not final, so any code can reassign them.
 */
package unnamed;

public abstract class ViewIds {
    public static  int recyclerView = R.id.recyclerView;
    public static  int titleView = R.id.titleView;
    public static  int labelView = R.id.labelView;
    public static int additional_note = R.id.additional_note;
    public static int edit_query = R.id.edit_query;
    public static int action_global_browser = R.id.action_global_browser;
    public static int btn_next_tooltip = R.id.btn_next_tooltip;
    public static int tooltip_overlay_layout = R.id.tooltip_overlay_layout;
}
