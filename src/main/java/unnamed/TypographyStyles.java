/*
 * Builds a fixed set of text styles once, when the class is initialized. Every style starts from
 * TextStyleDefaults.base and overrides color, font weight, font family, font size and letter
 * spacing with the TypographyDefaults entries of the same index. The sixth override is null and
 * the trailing integer is identical in every call. Results for indices 0 to 14 are kept in public
 * static fields, and calls for indices 15 to 29 follow the same pattern.
 */
package unnamed;

public abstract class TypographyStyles {
    /**
     * Fields are declared from index 14 down to 0 but are all assigned in the static block, so
     * declaration order has no effect on their values, and each is assigned exactly once.
     */
    public static final TextStyle textStyle14;
    public static final TextStyle textStyle13;
    public static final TextStyle textStyle12;
    public static final TextStyle textStyle11;
    public static final TextStyle textStyle10;
    public static final TextStyle textStyle9;
    public static final TextStyle textStyle8;
    public static final TextStyle textStyle7;
    public static final TextStyle textStyle6;
    public static final TextStyle textStyle5;
    public static final TextStyle textStyle4;
    public static final TextStyle textStyle3;
    public static final TextStyle textStyle2;
    public static final TextStyle textStyle1;
    public static final TextStyle textStyle0;

    static {
        // Reading TextStyleDefaults.base and the TypographyDefaults fields here forces those
        // classes to initialize first, so their setup must finish before any style here can be
        // built.
        TextStyle textStyle = TextStyleDefaults.base;
        // The integer argument is the same on every line, so styles differ only in the five
        // TypographyDefaults values passed. The index in each argument name must match the field
        // being assigned, because a mismatch, such as color1 in textStyle0, compiles without
        // error.
        textStyle0 = TextStyle.create(textStyle, TypographyDefaults.color0, TypographyDefaults.fontWeight0, TypographyDefaults.fontFamily0, TypographyDefaults.fontSize0, TypographyDefaults.letterSpacing0, null, 16645977);
        textStyle1 = TextStyle.create(textStyle, TypographyDefaults.color1, TypographyDefaults.fontWeight1, TypographyDefaults.fontFamily1, TypographyDefaults.fontSize1, TypographyDefaults.letterSpacing1, null, 16645977);
        textStyle2 = TextStyle.create(textStyle, TypographyDefaults.color2, TypographyDefaults.fontWeight2, TypographyDefaults.fontFamily2, TypographyDefaults.fontSize2, TypographyDefaults.letterSpacing2, null, 16645977);
        textStyle3 = TextStyle.create(textStyle, TypographyDefaults.color3, TypographyDefaults.fontWeight3, TypographyDefaults.fontFamily3, TypographyDefaults.fontSize3, TypographyDefaults.letterSpacing3, null, 16645977);
        textStyle4 = TextStyle.create(textStyle, TypographyDefaults.color4, TypographyDefaults.fontWeight4, TypographyDefaults.fontFamily4, TypographyDefaults.fontSize4, TypographyDefaults.letterSpacing4, null, 16645977);
        textStyle5 = TextStyle.create(textStyle, TypographyDefaults.color5, TypographyDefaults.fontWeight5, TypographyDefaults.fontFamily5, TypographyDefaults.fontSize5, TypographyDefaults.letterSpacing5, null, 16645977);
        textStyle6 = TextStyle.create(textStyle, TypographyDefaults.color6, TypographyDefaults.fontWeight6, TypographyDefaults.fontFamily6, TypographyDefaults.fontSize6, TypographyDefaults.letterSpacing6, null, 16645977);
        textStyle7 = TextStyle.create(textStyle, TypographyDefaults.color7, TypographyDefaults.fontWeight7, TypographyDefaults.fontFamily7, TypographyDefaults.fontSize7, TypographyDefaults.letterSpacing7, null, 16645977);
        textStyle8 = TextStyle.create(textStyle, TypographyDefaults.color8, TypographyDefaults.fontWeight8, TypographyDefaults.fontFamily8, TypographyDefaults.fontSize8, TypographyDefaults.letterSpacing8, null, 16645977);
        textStyle9 = TextStyle.create(textStyle, TypographyDefaults.color9, TypographyDefaults.fontWeight9, TypographyDefaults.fontFamily9, TypographyDefaults.fontSize9, TypographyDefaults.letterSpacing9, null, 16645977);
        textStyle10 = TextStyle.create(textStyle, TypographyDefaults.color10, TypographyDefaults.fontWeight10, TypographyDefaults.fontFamily10, TypographyDefaults.fontSize10, TypographyDefaults.letterSpacing10, null, 16645977);
        textStyle11 = TextStyle.create(textStyle, TypographyDefaults.color11, TypographyDefaults.fontWeight11, TypographyDefaults.fontFamily11, TypographyDefaults.fontSize11, TypographyDefaults.letterSpacing11, null, 16645977);
        textStyle12 = TextStyle.create(textStyle, TypographyDefaults.color12, TypographyDefaults.fontWeight12, TypographyDefaults.fontFamily12, TypographyDefaults.fontSize12, TypographyDefaults.letterSpacing12, null, 16645977);
        textStyle13 = TextStyle.create(textStyle, TypographyDefaults.color13, TypographyDefaults.fontWeight13, TypographyDefaults.fontFamily13, TypographyDefaults.fontSize13, TypographyDefaults.letterSpacing13, null, 16645977);
        // textStyle14 is the last stored style, and textStyle14 through textStyle0 are all
        // reachable once this line completes.
        textStyle14 = TextStyle.create(textStyle, TypographyDefaults.color14, TypographyDefaults.fontWeight14, TypographyDefaults.fontFamily14, TypographyDefaults.fontSize14, TypographyDefaults.letterSpacing14, null, 16645977);
        // Indices 15 to 29 read their own TypographyDefaults entries, so those fields must exist
        // and be initialized for this class to load.
        TextStyle.create(textStyle, TypographyDefaults.color15, TypographyDefaults.fontWeight15, TypographyDefaults.fontFamily15, TypographyDefaults.fontSize15, TypographyDefaults.letterSpacing15, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color16, TypographyDefaults.fontWeight16, TypographyDefaults.fontFamily16, TypographyDefaults.fontSize16, TypographyDefaults.letterSpacing16, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color17, TypographyDefaults.fontWeight17, TypographyDefaults.fontFamily17, TypographyDefaults.fontSize17, TypographyDefaults.letterSpacing17, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color18, TypographyDefaults.fontWeight18, TypographyDefaults.fontFamily18, TypographyDefaults.fontSize18, TypographyDefaults.letterSpacing18, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color19, TypographyDefaults.fontWeight19, TypographyDefaults.fontFamily19, TypographyDefaults.fontSize19, TypographyDefaults.letterSpacing19, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color20, TypographyDefaults.fontWeight20, TypographyDefaults.fontFamily20, TypographyDefaults.fontSize20, TypographyDefaults.letterSpacing20, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color21, TypographyDefaults.fontWeight21, TypographyDefaults.fontFamily21, TypographyDefaults.fontSize21, TypographyDefaults.letterSpacing21, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color22, TypographyDefaults.fontWeight22, TypographyDefaults.fontFamily22, TypographyDefaults.fontSize22, TypographyDefaults.letterSpacing22, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color23, TypographyDefaults.fontWeight23, TypographyDefaults.fontFamily23, TypographyDefaults.fontSize23, TypographyDefaults.letterSpacing23, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color24, TypographyDefaults.fontWeight24, TypographyDefaults.fontFamily24, TypographyDefaults.fontSize24, TypographyDefaults.letterSpacing24, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color25, TypographyDefaults.fontWeight25, TypographyDefaults.fontFamily25, TypographyDefaults.fontSize25, TypographyDefaults.letterSpacing25, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color26, TypographyDefaults.fontWeight26, TypographyDefaults.fontFamily26, TypographyDefaults.fontSize26, TypographyDefaults.letterSpacing26, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color27, TypographyDefaults.fontWeight27, TypographyDefaults.fontFamily27, TypographyDefaults.fontSize27, TypographyDefaults.letterSpacing27, null, 16645977);
        TextStyle.create(textStyle, TypographyDefaults.color28, TypographyDefaults.fontWeight28, TypographyDefaults.fontFamily28, TypographyDefaults.fontSize28, TypographyDefaults.letterSpacing28, null, 16645977);
        // Any exception thrown by create here or earlier aborts class initialization. The first
        // access then fails with ExceptionInInitializerError, and later accesses throw
        // NoClassDefFoundError.
        TextStyle.create(textStyle, TypographyDefaults.color29, TypographyDefaults.fontWeight29, TypographyDefaults.fontFamily29, TypographyDefaults.fontSize29, TypographyDefaults.letterSpacing29, null, 16645977);
    }
}
