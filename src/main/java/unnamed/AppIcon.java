/*
 * Lists the selectable launcher icons as enum constants, each pairing an activity-alias name with
 * its round icon resource. LOOKUP maps an alias name back to its constant, and ENTRIES exposes the
 * constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The launcher icons the change-icon screen offers: each is a launcher activity-alias of the
 * manifest (componentName) with its round icon (LauncherIconIds). DialogClickHandler case 2
 * enables the chosen alias and disables the others.
 */
public enum AppIcon {
    /**
     * Each name must equal its manifest alias exactly, because AppIconLookup matches it with
     * equals.
     */
    DEFAULT("ie.bribevel.ceno.Launcher", LauncherIconIds.ic_launcher_default_round),
    BLUE("ie.bribevel.ceno.LauncherBlue", LauncherIconIds.ic_launcher_blue_round),
    RED("ie.bribevel.ceno.LauncherRed", LauncherIconIds.ic_launcher_red_round),
    WHITE("ie.bribevel.ceno.LauncherWhite", LauncherIconIds.ic_launcher_white_round),
    CAMO_1("ie.bribevel.ceno.LauncherCamo1", LauncherIconIds.ic_launcher_camo_1_round),
    CAMO_2("ie.bribevel.ceno.LauncherCamo2", LauncherIconIds.ic_launcher_camo_2_round),
    CAMO_3("ie.bribevel.ceno.LauncherCamo3", LauncherIconIds.ic_launcher_camo_3_round),
    CAMO_4("ie.bribevel.ceno.LauncherCamo4", LauncherIconIds.ic_launcher_camo_4_round),
    CAMO_5("ie.bribevel.ceno.LauncherCamo5", LauncherIconIds.ic_launcher_camo_5_round);

    public static final AppIconLookup LOOKUP = new AppIconLookup();
    /**
     * Built from values() once, when the class loads, so it keeps the declaration order of the
     * constants above.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String componentName;
    public final int iconId;

    AppIcon(String componentName, int iconId) {
        this.componentName = componentName;
        this.iconId = iconId;
    }
}
