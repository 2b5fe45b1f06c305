/*
 * Holds one public static int per browser menu style name, covering the menu, its overflow
 * animations and item parts such as candidates, checkboxes, dividers and labels.
 */
package unnamed;

public abstract class BrowserMenuResources {
    /**
     * The fields are not final, so any code may reassign them, and later readers see the new
     * value.
     */
    public static int Mozac_Browser_Menu = 2132017515;
    public static int Mozac_Browser_Menu_Animation_OverflowMenuBottom = 2132017516;
    public static int Mozac_Browser_Menu_Animation_OverflowMenuTop = 2132017517;
    public static int Mozac_Browser_Menu_Item_CandidateContainer = 2132017518;
    public static int Mozac_Browser_Menu_Item_CandidateIcon = 2132017519;
    public static int Mozac_Browser_Menu_Item_CandidateLabel = 2132017520;
    public static int Mozac_Browser_Menu_Item_Category = 2132017521;
    public static int Mozac_Browser_Menu_Item_Checkbox_Container = 2132017522;
    public static int Mozac_Browser_Menu_Item_Checkbox_Label = 2132017523;
    public static int Mozac_Browser_Menu_Item_Checkbox_Text = 2132017524;
    public static int Mozac_Browser_Menu_Item_Container = 2132017525;
    public static int Mozac_Browser_Menu_Item_Divider = 2132017526;
    public static int Mozac_Browser_Menu_Item_Divider_Horizontal = 2132017527;
    public static int Mozac_Browser_Menu_Item_ImageText_Icon = 2132017528;
    public static int Mozac_Browser_Menu_Item_ImageText_Label = 2132017529;
    public static int Mozac_Browser_Menu_Item_Text = 2132017530;
}
