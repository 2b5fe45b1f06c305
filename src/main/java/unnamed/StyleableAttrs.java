/*
 * Styleable attribute arrays, each paired with index fields that give the position of one
 * attribute in its array.
 */
package unnamed;

public abstract class StyleableAttrs
{
    /**
     * Index fields with no initializer hold 0, the first slot of their array.
     */
    public static int LoadingImageView_circleCrop;
    public static int LoadingImageView_imageAspectRatio = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 2;
    public static int SignInButton_buttonSize;
    public static int SignInButton_colorScheme = 1;
    public static int SignInButton_scopeUris = 2;
    public static int[] LoadingImageView = {2130968823, 2130969306, 2130969307};
    public static int[] SignInButton = {2130968757, 2130968905, 2130969845};

}
