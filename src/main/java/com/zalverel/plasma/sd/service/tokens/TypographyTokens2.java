/*
 * Builds a fixed catalogue of fifty-one public text-style constants, one per field, in a single
 * static initializer that runs once when the class is first initialized. Each style is put
 * together the same way: a weight object from a whole number, three longs from f.n applied to font
 * size, line height and letter spacing, a font family from FontFamilyTokens, and two values from
 * TextStyleDefaults, all passed to one n0 constructor. The styles fall into runs that differ by
 * family, spacing and line height. displayFontFamily covers sizes 88 to 40, headerFontFamily
 * covers 32 to 16, bodyFontFamily covers the tracked 18 and 16 and the plain 14 to 10, and
 * textFontFamily covers the display-named 18 to 12. No method is defined, so callers only read the
 * fields.
 */
package com.zalverel.plasma.sd.service.tokens;

/**
 * Because the class is abstract and has no constructor of its own, it cannot be instantiated
 * directly. All of its state lives in the static fields below, so every reader of a given field
 * sees the same object.
 */
public abstract class TypographyTokens2 {
    /**
     * Every field is public static final and gets exactly one assignment in the static block. The
     * nine styles for sizes 88, 56 and 40 each come in weights 600, 400 and 300 (SemiBold,
     * Regular, Light). The smaller sizes use 600, 500 and 400 instead.
     */
    public static final androidx.compose.ui.text.n0 textStyle88SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle88Regular;
    public static final androidx.compose.ui.text.n0 textStyle88Light;
    public static final androidx.compose.ui.text.n0 textStyle56SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle56Regular;
    public static final androidx.compose.ui.text.n0 textStyle56Light;
    public static final androidx.compose.ui.text.n0 textStyle40SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle40Regular;
    public static final androidx.compose.ui.text.n0 textStyle40Light;
    /**
     * From size 32 down, the middle weight switches from Light (300) to Medium (500). Each of the
     * sizes 32, 24, 20, 18 and 16 then has SemiBold, Medium and Regular variants.
     */
    public static final androidx.compose.ui.text.n0 textStyle32SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle32Medium;
    public static final androidx.compose.ui.text.n0 textStyle32Regular;
    public static final androidx.compose.ui.text.n0 textStyle24SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle24Medium;
    public static final androidx.compose.ui.text.n0 textStyle24Regular;
    public static final androidx.compose.ui.text.n0 textStyle20SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle20Medium;
    public static final androidx.compose.ui.text.n0 textStyle20Regular;
    public static final androidx.compose.ui.text.n0 textStyle18SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle18Medium;
    public static final androidx.compose.ui.text.n0 textStyle18Regular;
    public static final androidx.compose.ui.text.n0 textStyle16SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle16Medium;
    public static final androidx.compose.ui.text.n0 textStyle16Regular;
    /**
     * The tracked fields repeat sizes 18 and 16, which already exist above. They are built with
     * bodyFontFamily, a -0.02 letter spacing and shorter line heights (22 and 20 instead of 24 and
     * 22). The same nominal size therefore yields two distinct styles.
     */
    public static final androidx.compose.ui.text.n0 trackedTextStyle18SemiBold;
    public static final androidx.compose.ui.text.n0 trackedTextStyle18Medium;
    public static final androidx.compose.ui.text.n0 trackedTextStyle18Regular;
    public static final androidx.compose.ui.text.n0 trackedTextStyle16SemiBold;
    public static final androidx.compose.ui.text.n0 trackedTextStyle16Medium;
    public static final androidx.compose.ui.text.n0 trackedTextStyle16Regular;
    /**
     * Sizes 14, 12 and 10 appear only in this bodyFontFamily run. They share the -0.02 spacing
     * with the tracked and display-named runs.
     */
    public static final androidx.compose.ui.text.n0 textStyle14SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle14Medium;
    public static final androidx.compose.ui.text.n0 textStyle14Regular;
    public static final androidx.compose.ui.text.n0 textStyle12SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle12Medium;
    public static final androidx.compose.ui.text.n0 textStyle12Regular;
    public static final androidx.compose.ui.text.n0 textStyle10SemiBold;
    public static final androidx.compose.ui.text.n0 textStyle10Medium;
    public static final androidx.compose.ui.text.n0 textStyle10Regular;
    /**
     * The display-named fields are built with textFontFamily and taller line heights than the same
     * sizes elsewhere. Size 18, for example, gets line height 26 here, against 24 for textStyle18*
     * and 22 for trackedTextStyle18*.
     */
    public static final androidx.compose.ui.text.n0 displayTextStyle18SemiBold;
    public static final androidx.compose.ui.text.n0 displayTextStyle18Medium;
    public static final androidx.compose.ui.text.n0 displayTextStyle18Regular;
    public static final androidx.compose.ui.text.n0 displayTextStyle16SemiBold;
    public static final androidx.compose.ui.text.n0 displayTextStyle16Medium;
    public static final androidx.compose.ui.text.n0 displayTextStyle16Regular;
    public static final androidx.compose.ui.text.n0 displayTextStyle14SemiBold;
    public static final androidx.compose.ui.text.n0 displayTextStyle14Medium;
    public static final androidx.compose.ui.text.n0 displayTextStyle14Regular;
    public static final androidx.compose.ui.text.n0 displayTextStyle12SemiBold;
    public static final androidx.compose.ui.text.n0 displayTextStyle12Medium;
    public static final androidx.compose.ui.text.n0 displayTextStyle12Regular;

    static {
        // Each style takes eight statements in a fixed order: weight, font size, line height,
        // letter spacing, family, the two TextStyleDefaults values, then the constructor call that
        // stores the field. Because every field is a blank static final, the compiler requires
        // each one to be definitely assigned exactly once in this block, so dropping or
        // duplicating an assignment fails compilation. If any call here throws, class
        // initialization fails with ExceptionInInitializerError and later uses of the class raise
        // NoClassDefFoundError.
        androidx.compose.ui.text.font.e0 textStyle88SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        // f.n is applied to plain doubles for size, line height and spacing alike, and its long
        // results go to the constructor unchanged. The literals written here (88, 92, 0) are the
        // only place these metrics are set for this style.
        long textStyle88SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(88.0);
        long textStyle88SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(92.0);
        long textStyle88SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        // The family is fetched separately for every style rather than once. This first call, to a
        // static method, also initializes FontFamilyTokens if that has not happened yet, during
        // this class's own initialization.
        androidx.compose.ui.text.font.w textStyle88SemiBoldFamily = FontFamilyTokens.displayFontFamily();
        // This value comes from defaultParagraphStyle. It is computed before the
        // defaultPlatformStyle value on the next line but passed after it, as the ninth
        // constructor argument.
        androidx.compose.ui.text.style.g textStyle88SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle88SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // The argument order is 0L, font size, weight, family, letter spacing, 0, line height, the
        // defaultPlatformStyle value, the defaultParagraphStyle value, then 15073113. The first,
        // sixth and last arguments are the same in all fifty-one calls, so only the other seven
        // values tell one style from another. Here the line height of 92 sits 4 units above the
        // size of 88.
        textStyle88SemiBold = new androidx.compose.ui.text.n0(0L, textStyle88SemiBoldFontSize, textStyle88SemiBoldWeight, textStyle88SemiBoldFamily, textStyle88SemiBoldLetterSpacing, 0, textStyle88SemiBoldLineHeight, textStyle88SemiBoldLocale, textStyle88SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle88RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle88RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(88.0);
        long textStyle88RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(92.0);
        long textStyle88RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle88RegularFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle88RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle88RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This style matches textStyle88SemiBold in size, line height, spacing and family. Its
        // weight drops from 600 to 400, so the two styles differ only in the third constructor
        // argument.
        textStyle88Regular = new androidx.compose.ui.text.n0(0L, textStyle88RegularFontSize, textStyle88RegularWeight, textStyle88RegularFamily, textStyle88RegularLetterSpacing, 0, textStyle88RegularLineHeight, textStyle88RegularLocale, textStyle88RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle88LightWeight = new androidx.compose.ui.text.font.e0(300);
        long textStyle88LightFontSize = com.nimbusds.jose.shaded.asm.f.n(88.0);
        long textStyle88LightLineHeight = com.nimbusds.jose.shaded.asm.f.n(92.0);
        long textStyle88LightLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle88LightFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle88LightAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle88LightLocale = TextStyleDefaults.defaultPlatformStyle();
        // This completes the 88 trio with weight 300. Inside each of the three large sizes the
        // trio runs 600, 400, 300, and these are the only places a 300 weight is built.
        textStyle88Light = new androidx.compose.ui.text.n0(0L, textStyle88LightFontSize, textStyle88LightWeight, textStyle88LightFamily, textStyle88LightLetterSpacing, 0, textStyle88LightLineHeight, textStyle88LightLocale, textStyle88LightAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle56SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle56SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(56.0);
        long textStyle56SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(60.0);
        long textStyle56SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle56SemiBoldFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle56SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle56SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 56 with line height 60 keeps the same 4-unit gap as the 88 group instead of scaling
        // it. As a result 60/56 is about 1.07, while 92/88 is about 1.05.
        textStyle56SemiBold = new androidx.compose.ui.text.n0(0L, textStyle56SemiBoldFontSize, textStyle56SemiBoldWeight, textStyle56SemiBoldFamily, textStyle56SemiBoldLetterSpacing, 0, textStyle56SemiBoldLineHeight, textStyle56SemiBoldLocale, textStyle56SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle56RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle56RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(56.0);
        long textStyle56RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(60.0);
        long textStyle56RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle56RegularFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle56RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle56RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This is the Regular (400) member of the 56 group. Its family is still displayFontFamily
        // and its spacing is still 0.
        textStyle56Regular = new androidx.compose.ui.text.n0(0L, textStyle56RegularFontSize, textStyle56RegularWeight, textStyle56RegularFamily, textStyle56RegularLetterSpacing, 0, textStyle56RegularLineHeight, textStyle56RegularLocale, textStyle56RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle56LightWeight = new androidx.compose.ui.text.font.e0(300);
        long textStyle56LightFontSize = com.nimbusds.jose.shaded.asm.f.n(56.0);
        long textStyle56LightLineHeight = com.nimbusds.jose.shaded.asm.f.n(60.0);
        long textStyle56LightLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle56LightFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle56LightAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle56LightLocale = TextStyleDefaults.defaultPlatformStyle();
        // This is the Light (300) 56 style. After it, the only styles left that use
        // displayFontFamily are the three at size 40.
        textStyle56Light = new androidx.compose.ui.text.n0(0L, textStyle56LightFontSize, textStyle56LightWeight, textStyle56LightFamily, textStyle56LightLetterSpacing, 0, textStyle56LightLineHeight, textStyle56LightLocale, textStyle56LightAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle40SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle40SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(40.0);
        long textStyle40SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(44.0);
        long textStyle40SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle40SemiBoldFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle40SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle40SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 40 over line height 44 keeps the fixed 4-unit gap. Size 40 is the smallest size
        // built with displayFontFamily.
        textStyle40SemiBold = new androidx.compose.ui.text.n0(0L, textStyle40SemiBoldFontSize, textStyle40SemiBoldWeight, textStyle40SemiBoldFamily, textStyle40SemiBoldLetterSpacing, 0, textStyle40SemiBoldLineHeight, textStyle40SemiBoldLocale, textStyle40SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle40RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle40RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(40.0);
        long textStyle40RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(44.0);
        long textStyle40RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle40RegularFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle40RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle40RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 40 style shares size, line height, spacing and family with its SemiBold and
        // Light neighbours and differs only in its 400 weight.
        textStyle40Regular = new androidx.compose.ui.text.n0(0L, textStyle40RegularFontSize, textStyle40RegularWeight, textStyle40RegularFamily, textStyle40RegularLetterSpacing, 0, textStyle40RegularLineHeight, textStyle40RegularLocale, textStyle40RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle40LightWeight = new androidx.compose.ui.text.font.e0(300);
        long textStyle40LightFontSize = com.nimbusds.jose.shaded.asm.f.n(40.0);
        long textStyle40LightLineHeight = com.nimbusds.jose.shaded.asm.f.n(44.0);
        long textStyle40LightLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle40LightFamily = FontFamilyTokens.displayFontFamily();
        androidx.compose.ui.text.style.g textStyle40LightAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle40LightLocale = TextStyleDefaults.defaultPlatformStyle();
        // This is the last use of weight 300 and of displayFontFamily. Every later style takes its
        // weight from the set 600, 500, 400.
        textStyle40Light = new androidx.compose.ui.text.n0(0L, textStyle40LightFontSize, textStyle40LightWeight, textStyle40LightFamily, textStyle40LightLetterSpacing, 0, textStyle40LightLineHeight, textStyle40LightLocale, textStyle40LightAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle32SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle32SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(32.0);
        long textStyle32SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(36.0);
        long textStyle32SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        // From here through size 16 the family comes from headerFontFamily instead of
        // displayFontFamily. The letter spacing stays 0.
        androidx.compose.ui.text.font.w textStyle32SemiBoldFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle32SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle32SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // This is the first headerFontFamily style. Size 32 over line height 36 keeps the 4-unit
        // gap, and the spacing of 0 matches every style above it.
        textStyle32SemiBold = new androidx.compose.ui.text.n0(0L, textStyle32SemiBoldFontSize, textStyle32SemiBoldWeight, textStyle32SemiBoldFamily, textStyle32SemiBoldLetterSpacing, 0, textStyle32SemiBoldLineHeight, textStyle32SemiBoldLocale, textStyle32SemiBoldAlignment, 15073113);
        // This is the first weight 500 built in the block. Each size from here on gets a Medium
        // variant between SemiBold and Regular.
        androidx.compose.ui.text.font.e0 textStyle32MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle32MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(32.0);
        long textStyle32MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(36.0);
        long textStyle32MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle32MediumFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle32MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle32MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 32 style shares every metric and its family with textStyle32SemiBold; only
        // the 500 weight differs.
        textStyle32Medium = new androidx.compose.ui.text.n0(0L, textStyle32MediumFontSize, textStyle32MediumWeight, textStyle32MediumFamily, textStyle32MediumLetterSpacing, 0, textStyle32MediumLineHeight, textStyle32MediumLocale, textStyle32MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle32RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle32RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(32.0);
        long textStyle32RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(36.0);
        long textStyle32RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle32RegularFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle32RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle32RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 32 style matches the two 32 styles above except for its 400 weight.
        textStyle32Regular = new androidx.compose.ui.text.n0(0L, textStyle32RegularFontSize, textStyle32RegularWeight, textStyle32RegularFamily, textStyle32RegularLetterSpacing, 0, textStyle32RegularLineHeight, textStyle32RegularLocale, textStyle32RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle24SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle24SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(24.0);
        // At size 24 the gap between size and line height widens from 4 to 6. That gap then holds
        // for sizes 20, 18 and 16 in this run.
        long textStyle24SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(30.0);
        long textStyle24SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle24SemiBoldFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle24SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle24SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 24 over line height 30 gives a ratio of exactly 1.25. This is the first style where
        // the gap is 6 rather than 4.
        textStyle24SemiBold = new androidx.compose.ui.text.n0(0L, textStyle24SemiBoldFontSize, textStyle24SemiBoldWeight, textStyle24SemiBoldFamily, textStyle24SemiBoldLetterSpacing, 0, textStyle24SemiBoldLineHeight, textStyle24SemiBoldLocale, textStyle24SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle24MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle24MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long textStyle24MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(30.0);
        long textStyle24MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle24MediumFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle24MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle24MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 24 style keeps the 24/30 metrics, spacing 0 and headerFontFamily of its
        // SemiBold neighbour.
        textStyle24Medium = new androidx.compose.ui.text.n0(0L, textStyle24MediumFontSize, textStyle24MediumWeight, textStyle24MediumFamily, textStyle24MediumLetterSpacing, 0, textStyle24MediumLineHeight, textStyle24MediumLocale, textStyle24MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle24RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle24RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long textStyle24RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(30.0);
        long textStyle24RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle24RegularFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle24RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle24RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 24 style closes the 24 trio with weight 400.
        textStyle24Regular = new androidx.compose.ui.text.n0(0L, textStyle24RegularFontSize, textStyle24RegularWeight, textStyle24RegularFamily, textStyle24RegularLetterSpacing, 0, textStyle24RegularLineHeight, textStyle24RegularLocale, textStyle24RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle20SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle20SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long textStyle20SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(26.0);
        long textStyle20SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle20SemiBoldFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle20SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle20SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 20 over line height 26 gives a ratio of 1.3. The fixed 6-unit gap grows relative to
        // the shrinking size: 1.25 at size 24, 1.3 at size 20.
        textStyle20SemiBold = new androidx.compose.ui.text.n0(0L, textStyle20SemiBoldFontSize, textStyle20SemiBoldWeight, textStyle20SemiBoldFamily, textStyle20SemiBoldLetterSpacing, 0, textStyle20SemiBoldLineHeight, textStyle20SemiBoldLocale, textStyle20SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle20MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle20MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long textStyle20MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(26.0);
        long textStyle20MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle20MediumFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle20MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle20MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 20 style uses the same 20/26 metrics and headerFontFamily.
        textStyle20Medium = new androidx.compose.ui.text.n0(0L, textStyle20MediumFontSize, textStyle20MediumWeight, textStyle20MediumFamily, textStyle20MediumLetterSpacing, 0, textStyle20MediumLineHeight, textStyle20MediumLocale, textStyle20MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle20RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle20RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long textStyle20RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(26.0);
        long textStyle20RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle20RegularFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle20RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle20RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 20 style closes the 20 trio.
        textStyle20Regular = new androidx.compose.ui.text.n0(0L, textStyle20RegularFontSize, textStyle20RegularWeight, textStyle20RegularFamily, textStyle20RegularLetterSpacing, 0, textStyle20RegularLineHeight, textStyle20RegularLocale, textStyle20RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle18SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle18SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long textStyle18SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long textStyle18SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle18SemiBoldFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle18SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle18SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 18 over line height 24 gives a ratio of about 1.33. trackedTextStyle18SemiBold
        // pairs the same size and weight with line height 22, spacing -0.02 and bodyFontFamily
        // instead.
        textStyle18SemiBold = new androidx.compose.ui.text.n0(0L, textStyle18SemiBoldFontSize, textStyle18SemiBoldWeight, textStyle18SemiBoldFamily, textStyle18SemiBoldLetterSpacing, 0, textStyle18SemiBoldLineHeight, textStyle18SemiBoldLocale, textStyle18SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle18MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle18MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long textStyle18MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long textStyle18MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle18MediumFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle18MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle18MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 18 style uses headerFontFamily with spacing 0 and line height 24.
        textStyle18Medium = new androidx.compose.ui.text.n0(0L, textStyle18MediumFontSize, textStyle18MediumWeight, textStyle18MediumFamily, textStyle18MediumLetterSpacing, 0, textStyle18MediumLineHeight, textStyle18MediumLocale, textStyle18MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle18RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle18RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long textStyle18RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long textStyle18RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle18RegularFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle18RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle18RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 18 style is the last of the headerFontFamily size-18 styles.
        textStyle18Regular = new androidx.compose.ui.text.n0(0L, textStyle18RegularFontSize, textStyle18RegularWeight, textStyle18RegularFamily, textStyle18RegularLetterSpacing, 0, textStyle18RegularLineHeight, textStyle18RegularLocale, textStyle18RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle16SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle16SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long textStyle16SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(22.0);
        long textStyle16SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle16SemiBoldFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle16SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle16SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 16 over line height 22 keeps the 6-unit gap. This is the last trio with
        // headerFontFamily and spacing 0.
        textStyle16SemiBold = new androidx.compose.ui.text.n0(0L, textStyle16SemiBoldFontSize, textStyle16SemiBoldWeight, textStyle16SemiBoldFamily, textStyle16SemiBoldLetterSpacing, 0, textStyle16SemiBoldLineHeight, textStyle16SemiBoldLocale, textStyle16SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle16MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle16MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long textStyle16MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(22.0);
        long textStyle16MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle16MediumFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle16MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle16MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 16 style uses the same 16/22 metrics.
        textStyle16Medium = new androidx.compose.ui.text.n0(0L, textStyle16MediumFontSize, textStyle16MediumWeight, textStyle16MediumFamily, textStyle16MediumLetterSpacing, 0, textStyle16MediumLineHeight, textStyle16MediumLocale, textStyle16MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle16RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle16RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long textStyle16RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(22.0);
        long textStyle16RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(0.0);
        androidx.compose.ui.text.font.w textStyle16RegularFamily = FontFamilyTokens.headerFontFamily();
        androidx.compose.ui.text.style.g textStyle16RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle16RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 16 style is the last one built with letter spacing 0; every style below
        // passes -0.02 to f.n instead.
        textStyle16Regular = new androidx.compose.ui.text.n0(0L, textStyle16RegularFontSize, textStyle16RegularWeight, textStyle16RegularFamily, textStyle16RegularLetterSpacing, 0, textStyle16RegularLineHeight, textStyle16RegularLocale, textStyle16RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 trackedTextStyle18SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long trackedTextStyle18SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long trackedTextStyle18SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(22.0);
        // The letter spacing turns negative here, -0.02, and the same value is used for every
        // remaining style.
        long trackedTextStyle18SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        // The family switches to bodyFontFamily and is used for the tracked run and for the 14, 12
        // and 10 sizes that follow.
        androidx.compose.ui.text.font.w trackedTextStyle18SemiBoldFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g trackedTextStyle18SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y trackedTextStyle18SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // This style has the same size 18 and weight 600 as textStyle18SemiBold. It differs in
        // three ways at once: line height 22 (gap 4 instead of 6), spacing -0.02 and
        // bodyFontFamily. Switching a caller between the two changes all three.
        trackedTextStyle18SemiBold = new androidx.compose.ui.text.n0(0L, trackedTextStyle18SemiBoldFontSize, trackedTextStyle18SemiBoldWeight, trackedTextStyle18SemiBoldFamily, trackedTextStyle18SemiBoldLetterSpacing, 0, trackedTextStyle18SemiBoldLineHeight, trackedTextStyle18SemiBoldLocale, trackedTextStyle18SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 trackedTextStyle18MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long trackedTextStyle18MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long trackedTextStyle18MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(22.0);
        long trackedTextStyle18MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w trackedTextStyle18MediumFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g trackedTextStyle18MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y trackedTextStyle18MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium tracked 18 style uses size 18, line height 22, spacing -0.02 and
        // bodyFontFamily.
        trackedTextStyle18Medium = new androidx.compose.ui.text.n0(0L, trackedTextStyle18MediumFontSize, trackedTextStyle18MediumWeight, trackedTextStyle18MediumFamily, trackedTextStyle18MediumLetterSpacing, 0, trackedTextStyle18MediumLineHeight, trackedTextStyle18MediumLocale, trackedTextStyle18MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 trackedTextStyle18RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long trackedTextStyle18RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long trackedTextStyle18RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(22.0);
        long trackedTextStyle18RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w trackedTextStyle18RegularFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g trackedTextStyle18RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y trackedTextStyle18RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular tracked 18 style closes the tracked 18 trio.
        trackedTextStyle18Regular = new androidx.compose.ui.text.n0(0L, trackedTextStyle18RegularFontSize, trackedTextStyle18RegularWeight, trackedTextStyle18RegularFamily, trackedTextStyle18RegularLetterSpacing, 0, trackedTextStyle18RegularLineHeight, trackedTextStyle18RegularLocale, trackedTextStyle18RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 trackedTextStyle16SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long trackedTextStyle16SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        // The tracked 16 line height is 20, two units below the 22 used by textStyle16*.
        long trackedTextStyle16SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long trackedTextStyle16SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w trackedTextStyle16SemiBoldFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g trackedTextStyle16SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y trackedTextStyle16SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 16 over line height 20 gives a ratio of 1.25, compared with 22/16, about 1.38, for
        // textStyle16SemiBold.
        trackedTextStyle16SemiBold = new androidx.compose.ui.text.n0(0L, trackedTextStyle16SemiBoldFontSize, trackedTextStyle16SemiBoldWeight, trackedTextStyle16SemiBoldFamily, trackedTextStyle16SemiBoldLetterSpacing, 0, trackedTextStyle16SemiBoldLineHeight, trackedTextStyle16SemiBoldLocale, trackedTextStyle16SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 trackedTextStyle16MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long trackedTextStyle16MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long trackedTextStyle16MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long trackedTextStyle16MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w trackedTextStyle16MediumFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g trackedTextStyle16MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y trackedTextStyle16MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium tracked 16 style uses the same 16/20 metrics and bodyFontFamily.
        trackedTextStyle16Medium = new androidx.compose.ui.text.n0(0L, trackedTextStyle16MediumFontSize, trackedTextStyle16MediumWeight, trackedTextStyle16MediumFamily, trackedTextStyle16MediumLetterSpacing, 0, trackedTextStyle16MediumLineHeight, trackedTextStyle16MediumLocale, trackedTextStyle16MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 trackedTextStyle16RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long trackedTextStyle16RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long trackedTextStyle16RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long trackedTextStyle16RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w trackedTextStyle16RegularFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g trackedTextStyle16RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y trackedTextStyle16RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular tracked 16 style is the last tracked field.
        trackedTextStyle16Regular = new androidx.compose.ui.text.n0(0L, trackedTextStyle16RegularFontSize, trackedTextStyle16RegularWeight, trackedTextStyle16RegularFamily, trackedTextStyle16RegularLetterSpacing, 0, trackedTextStyle16RegularLineHeight, trackedTextStyle16RegularLocale, trackedTextStyle16RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle14SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle14SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long textStyle14SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long textStyle14SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle14SemiBoldFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle14SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle14SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 14 over line height 18 has a 4-unit gap. Sizes 14, 12 and 10 have no
        // headerFontFamily counterparts, only textFontFamily display variants for 14 and 12.
        textStyle14SemiBold = new androidx.compose.ui.text.n0(0L, textStyle14SemiBoldFontSize, textStyle14SemiBoldWeight, textStyle14SemiBoldFamily, textStyle14SemiBoldLetterSpacing, 0, textStyle14SemiBoldLineHeight, textStyle14SemiBoldLocale, textStyle14SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle14MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle14MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long textStyle14MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long textStyle14MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle14MediumFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle14MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle14MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 14 style uses the same 14/18 metrics and spacing -0.02.
        textStyle14Medium = new androidx.compose.ui.text.n0(0L, textStyle14MediumFontSize, textStyle14MediumWeight, textStyle14MediumFamily, textStyle14MediumLetterSpacing, 0, textStyle14MediumLineHeight, textStyle14MediumLocale, textStyle14MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle14RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle14RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long textStyle14RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long textStyle14RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle14RegularFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle14RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle14RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 14 style closes the 14 trio.
        textStyle14Regular = new androidx.compose.ui.text.n0(0L, textStyle14RegularFontSize, textStyle14RegularWeight, textStyle14RegularFamily, textStyle14RegularLetterSpacing, 0, textStyle14RegularLineHeight, textStyle14RegularLocale, textStyle14RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle12SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle12SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(12.0);
        // Line height 14 sits only 2 units above size 12, the narrowest gap in the bodyFontFamily
        // run.
        long textStyle12SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long textStyle12SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle12SemiBoldFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle12SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle12SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 12 over line height 14 gives a ratio of about 1.17. That is the tightest ratio
        // among the bodyFontFamily styles; the tracked 18 is about 1.22 and size 14 is about 1.29.
        textStyle12SemiBold = new androidx.compose.ui.text.n0(0L, textStyle12SemiBoldFontSize, textStyle12SemiBoldWeight, textStyle12SemiBoldFamily, textStyle12SemiBoldLetterSpacing, 0, textStyle12SemiBoldLineHeight, textStyle12SemiBoldLocale, textStyle12SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle12MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle12MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long textStyle12MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long textStyle12MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle12MediumFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle12MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle12MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 12 style uses the same 12/14 metrics.
        textStyle12Medium = new androidx.compose.ui.text.n0(0L, textStyle12MediumFontSize, textStyle12MediumWeight, textStyle12MediumFamily, textStyle12MediumLetterSpacing, 0, textStyle12MediumLineHeight, textStyle12MediumLocale, textStyle12MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle12RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle12RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long textStyle12RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long textStyle12RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle12RegularFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle12RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle12RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 12 style closes the 12 trio.
        textStyle12Regular = new androidx.compose.ui.text.n0(0L, textStyle12RegularFontSize, textStyle12RegularWeight, textStyle12RegularFamily, textStyle12RegularLetterSpacing, 0, textStyle12RegularLineHeight, textStyle12RegularLocale, textStyle12RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle10SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long textStyle10SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(10.0);
        long textStyle10SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long textStyle10SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle10SemiBoldFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle10SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle10SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 10 over line height 12 is the smallest style built: gap 2, ratio 1.2.
        textStyle10SemiBold = new androidx.compose.ui.text.n0(0L, textStyle10SemiBoldFontSize, textStyle10SemiBoldWeight, textStyle10SemiBoldFamily, textStyle10SemiBoldLetterSpacing, 0, textStyle10SemiBoldLineHeight, textStyle10SemiBoldLocale, textStyle10SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle10MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long textStyle10MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(10.0);
        long textStyle10MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long textStyle10MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle10MediumFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle10MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle10MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium 10 style uses the same 10/12 metrics and bodyFontFamily.
        textStyle10Medium = new androidx.compose.ui.text.n0(0L, textStyle10MediumFontSize, textStyle10MediumWeight, textStyle10MediumFamily, textStyle10MediumLetterSpacing, 0, textStyle10MediumLineHeight, textStyle10MediumLocale, textStyle10MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 textStyle10RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long textStyle10RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(10.0);
        long textStyle10RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long textStyle10RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w textStyle10RegularFamily = FontFamilyTokens.bodyFontFamily();
        androidx.compose.ui.text.style.g textStyle10RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y textStyle10RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular 10 style is the last one built with bodyFontFamily.
        textStyle10Regular = new androidx.compose.ui.text.n0(0L, textStyle10RegularFontSize, textStyle10RegularWeight, textStyle10RegularFamily, textStyle10RegularLetterSpacing, 0, textStyle10RegularLineHeight, textStyle10RegularLocale, textStyle10RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle18SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long displayTextStyle18SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long displayTextStyle18SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(26.0);
        long displayTextStyle18SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        // The family comes from textFontFamily for all twelve display-named styles that follow.
        androidx.compose.ui.text.font.w displayTextStyle18SemiBoldFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle18SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle18SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 18 over line height 26 gives a gap of 8. The three size-18 SemiBold styles in this
        // class therefore have line heights 24, 22 and 26, depending on which run built them.
        displayTextStyle18SemiBold = new androidx.compose.ui.text.n0(0L, displayTextStyle18SemiBoldFontSize, displayTextStyle18SemiBoldWeight, displayTextStyle18SemiBoldFamily, displayTextStyle18SemiBoldLetterSpacing, 0, displayTextStyle18SemiBoldLineHeight, displayTextStyle18SemiBoldLocale, displayTextStyle18SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle18MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long displayTextStyle18MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long displayTextStyle18MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(26.0);
        long displayTextStyle18MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle18MediumFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle18MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle18MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium display 18 style uses the same 18/26 metrics and textFontFamily.
        displayTextStyle18Medium = new androidx.compose.ui.text.n0(0L, displayTextStyle18MediumFontSize, displayTextStyle18MediumWeight, displayTextStyle18MediumFamily, displayTextStyle18MediumLetterSpacing, 0, displayTextStyle18MediumLineHeight, displayTextStyle18MediumLocale, displayTextStyle18MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle18RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long displayTextStyle18RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(18.0);
        long displayTextStyle18RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(26.0);
        long displayTextStyle18RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle18RegularFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle18RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle18RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular display 18 style closes the display 18 trio.
        displayTextStyle18Regular = new androidx.compose.ui.text.n0(0L, displayTextStyle18RegularFontSize, displayTextStyle18RegularWeight, displayTextStyle18RegularFamily, displayTextStyle18RegularLetterSpacing, 0, displayTextStyle18RegularLineHeight, displayTextStyle18RegularLocale, displayTextStyle18RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle16SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long displayTextStyle16SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long displayTextStyle16SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long displayTextStyle16SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle16SemiBoldFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle16SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle16SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 16 over line height 24 gives a ratio of 1.5, the largest of any style built here.
        // The display 18 ratio is about 1.44, and 92/88 is only about 1.05.
        displayTextStyle16SemiBold = new androidx.compose.ui.text.n0(0L, displayTextStyle16SemiBoldFontSize, displayTextStyle16SemiBoldWeight, displayTextStyle16SemiBoldFamily, displayTextStyle16SemiBoldLetterSpacing, 0, displayTextStyle16SemiBoldLineHeight, displayTextStyle16SemiBoldLocale, displayTextStyle16SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle16MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long displayTextStyle16MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long displayTextStyle16MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long displayTextStyle16MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle16MediumFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle16MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle16MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium display 16 style uses the same 16/24 metrics.
        displayTextStyle16Medium = new androidx.compose.ui.text.n0(0L, displayTextStyle16MediumFontSize, displayTextStyle16MediumWeight, displayTextStyle16MediumFamily, displayTextStyle16MediumLetterSpacing, 0, displayTextStyle16MediumLineHeight, displayTextStyle16MediumLocale, displayTextStyle16MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle16RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long displayTextStyle16RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long displayTextStyle16RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(24.0);
        long displayTextStyle16RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle16RegularFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle16RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle16RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular display 16 style closes the display 16 trio.
        displayTextStyle16Regular = new androidx.compose.ui.text.n0(0L, displayTextStyle16RegularFontSize, displayTextStyle16RegularWeight, displayTextStyle16RegularFamily, displayTextStyle16RegularLetterSpacing, 0, displayTextStyle16RegularLineHeight, displayTextStyle16RegularLocale, displayTextStyle16RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle14SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long displayTextStyle14SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long displayTextStyle14SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long displayTextStyle14SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle14SemiBoldFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle14SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle14SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 14 over line height 20 gives a gap of 6, compared with 4 for textStyle14SemiBold at
        // line height 18.
        displayTextStyle14SemiBold = new androidx.compose.ui.text.n0(0L, displayTextStyle14SemiBoldFontSize, displayTextStyle14SemiBoldWeight, displayTextStyle14SemiBoldFamily, displayTextStyle14SemiBoldLetterSpacing, 0, displayTextStyle14SemiBoldLineHeight, displayTextStyle14SemiBoldLocale, displayTextStyle14SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle14MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long displayTextStyle14MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long displayTextStyle14MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long displayTextStyle14MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle14MediumFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle14MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle14MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium display 14 style uses the same 14/20 metrics and textFontFamily.
        displayTextStyle14Medium = new androidx.compose.ui.text.n0(0L, displayTextStyle14MediumFontSize, displayTextStyle14MediumWeight, displayTextStyle14MediumFamily, displayTextStyle14MediumLetterSpacing, 0, displayTextStyle14MediumLineHeight, displayTextStyle14MediumLocale, displayTextStyle14MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle14RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long displayTextStyle14RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(14.0);
        long displayTextStyle14RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(20.0);
        long displayTextStyle14RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle14RegularFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle14RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle14RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Regular display 14 style closes the display 14 trio.
        displayTextStyle14Regular = new androidx.compose.ui.text.n0(0L, displayTextStyle14RegularFontSize, displayTextStyle14RegularWeight, displayTextStyle14RegularFamily, displayTextStyle14RegularLetterSpacing, 0, displayTextStyle14RegularLineHeight, displayTextStyle14RegularLocale, displayTextStyle14RegularAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle12SemiBoldWeight = new androidx.compose.ui.text.font.e0(600);
        long displayTextStyle12SemiBoldFontSize = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long displayTextStyle12SemiBoldLineHeight = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long displayTextStyle12SemiBoldLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle12SemiBoldFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle12SemiBoldAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle12SemiBoldLocale = TextStyleDefaults.defaultPlatformStyle();
        // Size 12 over line height 16 gives a gap of 4, compared with 2 for textStyle12SemiBold at
        // line height 14.
        displayTextStyle12SemiBold = new androidx.compose.ui.text.n0(0L, displayTextStyle12SemiBoldFontSize, displayTextStyle12SemiBoldWeight, displayTextStyle12SemiBoldFamily, displayTextStyle12SemiBoldLetterSpacing, 0, displayTextStyle12SemiBoldLineHeight, displayTextStyle12SemiBoldLocale, displayTextStyle12SemiBoldAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle12MediumWeight = new androidx.compose.ui.text.font.e0(500);
        long displayTextStyle12MediumFontSize = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long displayTextStyle12MediumLineHeight = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long displayTextStyle12MediumLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle12MediumFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle12MediumAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle12MediumLocale = TextStyleDefaults.defaultPlatformStyle();
        // This Medium display 12 style uses the same 12/16 metrics.
        displayTextStyle12Medium = new androidx.compose.ui.text.n0(0L, displayTextStyle12MediumFontSize, displayTextStyle12MediumWeight, displayTextStyle12MediumFamily, displayTextStyle12MediumLetterSpacing, 0, displayTextStyle12MediumLineHeight, displayTextStyle12MediumLocale, displayTextStyle12MediumAlignment, 15073113);
        androidx.compose.ui.text.font.e0 displayTextStyle12RegularWeight = new androidx.compose.ui.text.font.e0(400);
        long displayTextStyle12RegularFontSize = com.nimbusds.jose.shaded.asm.f.n(12.0);
        long displayTextStyle12RegularLineHeight = com.nimbusds.jose.shaded.asm.f.n(16.0);
        long displayTextStyle12RegularLetterSpacing = com.nimbusds.jose.shaded.asm.f.n(-0.02);
        androidx.compose.ui.text.font.w displayTextStyle12RegularFamily = FontFamilyTokens.textFontFamily();
        androidx.compose.ui.text.style.g displayTextStyle12RegularAlignment = TextStyleDefaults.defaultParagraphStyle();
        androidx.compose.ui.text.y displayTextStyle12RegularLocale = TextStyleDefaults.defaultPlatformStyle();
        // This is the last assignment. Once it completes, all fifty-one final fields are set and
        // the static initializer, and with it class initialization, finishes.
        displayTextStyle12Regular = new androidx.compose.ui.text.n0(0L, displayTextStyle12RegularFontSize, displayTextStyle12RegularWeight, displayTextStyle12RegularFamily, displayTextStyle12RegularLetterSpacing, 0, displayTextStyle12RegularLineHeight, displayTextStyle12RegularLocale, displayTextStyle12RegularAlignment, 15073113);
    }
}
