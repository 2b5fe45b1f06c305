/*
 * Static int identifiers for launcher icon variants, each in a plain and a round form. The values
 * rise by one per field in declaration order.
 */
package unnamed;

public abstract class LauncherIconIds {

    /**
     * These fields are not final, so any code may reassign them, and readers get the current value
     * rather than a compile-time constant.
     */
    public static int ic_launcher_blue = 2131689472;

    public static int ic_launcher_blue_round = 2131689473;

    public static int ic_launcher_camo_1 = 2131689474;

    public static int ic_launcher_camo_1_round = 2131689475;

    public static int ic_launcher_camo_2 = 2131689476;

    public static int ic_launcher_camo_2_round = 2131689477;

    public static int ic_launcher_camo_3 = 2131689478;

    public static int ic_launcher_camo_3_round = 2131689479;

    public static int ic_launcher_camo_4 = 2131689480;

    public static int ic_launcher_camo_4_round = 2131689481;

    public static int ic_launcher_camo_5 = 2131689482;

    public static int ic_launcher_camo_5_round = 2131689483;

    public static int ic_launcher_default = 2131689484;

    public static int ic_launcher_default_round = 2131689485;

    public static int ic_launcher_red = 2131689486;

    public static int ic_launcher_red_round = 2131689487;

    public static int ic_launcher_white = 2131689488;

    public static int ic_launcher_white_round = 2131689489;
}
