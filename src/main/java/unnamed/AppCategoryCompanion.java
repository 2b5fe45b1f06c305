package unnamed;

/** AppCategory's companion (CATEGORY_MAP); its code lookup is AndroidFontResolver.fromValue, which FontProvider calls. */
public final class AppCategoryCompanion {
}
