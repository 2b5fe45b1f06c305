/*
 * Static integer identifiers for the Mozac_Browser_Menu2 style family: the base style,
 * overflow-menu animations for left and right placement with top and bottom variants, candidate
 * container, divider, label and text, and icon styles. The values are consecutive, running from
 * 2132017531 to 2132017544, one per field. The fields are static but not final, so any code can
 * reassign them at runtime.
 */
package unnamed;

public abstract class MenuStyles {
    public static int Mozac_Browser_Menu2 = 2132017531;
    public static int Mozac_Browser_Menu2_Animation_OverflowMenuLeft = 2132017532;
    public static int Mozac_Browser_Menu2_Animation_OverflowMenuLeftBottom = 2132017533;
    public static int Mozac_Browser_Menu2_Animation_OverflowMenuLeftTop = 2132017534;
    public static int Mozac_Browser_Menu2_Animation_OverflowMenuRight = 2132017535;
    public static int Mozac_Browser_Menu2_Animation_OverflowMenuRightBottom = 2132017536;
    public static int Mozac_Browser_Menu2_Animation_OverflowMenuRightTop = 2132017537;
    public static int Mozac_Browser_Menu2_Candidate_Container = 2132017538;
    public static int Mozac_Browser_Menu2_Candidate_Divider = 2132017539;
    public static int Mozac_Browser_Menu2_Candidate_Divider_Horizontal = 2132017540;
    public static int Mozac_Browser_Menu2_Candidate_Label = 2132017541;
    public static int Mozac_Browser_Menu2_Candidate_Text = 2132017542;
    public static int Mozac_Browser_Menu2_Icon = 2132017543;
    public static int Mozac_Browser_Menu2_Icon_Text = 2132017544;
}
