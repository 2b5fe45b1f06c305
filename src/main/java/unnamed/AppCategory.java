/*
 * Lists app categories, each carrying an integer code; UNKNOWN is -1 and the rest run 0 through 7.
 */
package unnamed;

public enum AppCategory {
    UNKNOWN(-1),
    GAME(0),
    AUDIO(1),
    VIDEO(2),
    IMAGE(3),
    SOCIAL(4),
    NEWS(5),
    MAPS(6),
    PRODUCTIVITY(7);

    public static final AppCategoryCompanion CATEGORY_MAP = new AppCategoryCompanion();
    public final int code;
    AppCategory(int code) {
        this.code = code;
    }

}
