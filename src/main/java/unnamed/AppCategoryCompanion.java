package unnamed;

/** AppCategory's companion: the category for a referrer's category code. */
public final class AppCategoryCompanion {
    /** The first category whose code matches; a null or unknown code gives UNKNOWN. */
    public static AppCategory fromValue(Integer code) {
        for (AppCategory category : AppCategory.values()) {
            if (code != null && category.code == code) {
                return category;
            }
        }
        return AppCategory.UNKNOWN;
    }
}
