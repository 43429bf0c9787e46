/*
 * Builds 51 style constants once, when the class is first initialized, and exposes them as public
 * static final fields that cannot be reassigned afterwards. The static initializer creates every
 * constant with the same ten-argument n0 constructor. Each constant varies only the weight passed
 * to e0, the numbers run through f.n as fontSize, lineHeight and letterSpacing, and which
 * FontFamilies method supplies the family; two TextStyleDefaults calls fill the remaining object
 * arguments. The family method splits the constants into four groups: display for sizes 128, 88
 * and 64, header for 48 down to 18, body for the first fifteen Tight constants, and text for the
 * last twelve.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.text.font.e0;
import androidx.compose.ui.text.font.w;
import androidx.compose.ui.text.n0;
import androidx.compose.ui.text.style.g;
import androidx.compose.ui.text.y;
import com.nimbusds.jose.shaded.asm.f;

// Text style tokens, named by font size, font weight and, where it differs, line height.
public abstract class TextStyles {
    /**
     * Display group: nine constants, sizes 128, 88 and 64, each in weights 600, 400 and 300. All
     * are built from FontFamilies.displayFontFamily() with letter spacing from f.n(0.0). This is
     * the only group with a 300 weight and without a 500 weight.
     */
    public static final n0 Size128Weight600;
    public static final n0 Size128Weight400;
    public static final n0 Size128Weight300;
    /**
     * These three pass f.n(92.0) as lineHeight, four more than the 88 passed as fontSize; the
     * field names carry no Line part, so the initializer is where the line height is set.
     */
    public static final n0 Size88Weight600;
    public static final n0 Size88Weight400;
    public static final n0 Size88Weight300;
    /**
     * The 64 constants use a lineHeight of 68, keeping the same gap of four as the 88 constants.
     */
    public static final n0 Size64Weight600;
    public static final n0 Size64Weight400;
    public static final n0 Size64Weight300;
    /**
     * Header group: fifteen constants, sizes 48, 32, 24, 20 and 18, each in weights 600, 500 and
     * 400. All use FontFamilies.headerFontFamily() and the same f.n(0.0) letter spacing as the
     * display group.
     */
    public static final n0 Size48Weight600;
    public static final n0 Size48Weight500;
    public static final n0 Size48Weight400;
    public static final n0 Size32Weight600;
    public static final n0 Size32Weight500;
    public static final n0 Size32Weight400;
    /**
     * At 24 and below the lineHeight gap grows from four to six: 24 is built with 30, 20 with 26
     * and 18 with 24, against 52 for 48 and 36 for 32.
     */
    public static final n0 Size24Weight600;
    public static final n0 Size24Weight500;
    public static final n0 Size24Weight400;
    public static final n0 Size20Weight600;
    public static final n0 Size20Weight500;
    public static final n0 Size20Weight400;
    /**
     * These share size and weight with the Size18 Line22Tight and Line26Tight fields but differ in
     * three arguments: the family comes from headerFontFamily, the lineHeight is 24, and letter
     * spacing is f.n(0.0) rather than f.n(-0.02d).
     */
    public static final n0 Size18Weight600;
    public static final n0 Size18Weight500;
    public static final n0 Size18Weight400;
    /**
     * Body group: fifteen constants, sizes 18, 16, 14, 12 and 10, each in weights 600, 500 and
     * 400, built from FontFamilies.bodyFontFamily() with f.n(-0.02d) letter spacing. The Line
     * number in each name equals the value passed to f.n as lineHeight, for example 22 for size
     * 18.
     */
    public static final n0 Size18Weight600Line22Tight;
    public static final n0 Size18Weight500Line22Tight;
    public static final n0 Size18Weight400Line22Tight;
    public static final n0 Size16Weight600Line20Tight;
    public static final n0 Size16Weight500Line20Tight;
    public static final n0 Size16Weight400Line20Tight;
    public static final n0 Size14Weight600Line18Tight;
    public static final n0 Size14Weight500Line18Tight;
    public static final n0 Size14Weight400Line18Tight;
    /**
     * The 12 and 10 body sizes keep a lineHeight gap of only two (14 and 12), the smallest nonzero
     * gap in the file; the 128 constants are the only ones where the gap is zero.
     */
    public static final n0 Size12Weight600Line14Tight;
    public static final n0 Size12Weight500Line14Tight;
    public static final n0 Size12Weight400Line14Tight;
    public static final n0 Size10Weight600Line12Tight;
    public static final n0 Size10Weight500Line12Tight;
    public static final n0 Size10Weight400Line12Tight;
    /**
     * Text group: twelve constants, sizes 24, 18, 14 and 12, each in weights 600, 500 and 400,
     * from FontFamilies.textFontFamily() with f.n(-0.02d) letter spacing. Their lineHeight values,
     * 32, 26, 20 and 16, exceed the body values for the same size; size 14 gets 20 here against 18
     * in the body group.
     */
    public static final n0 Size24Weight600Line32Tight;
    public static final n0 Size24Weight500Line32Tight;
    public static final n0 Size24Weight400Line32Tight;
    public static final n0 Size18Weight600Line26Tight;
    public static final n0 Size18Weight500Line26Tight;
    public static final n0 Size18Weight400Line26Tight;
    /**
     * Size14Weight400Line20Tight and Size14Weight400Line18Tight differ in two arguments only, the
     * family method and the lineHeight value. Their fontSize, e0 weight and letter spacing are
     * identical, so the family method call is what tells the two groups apart.
     */
    public static final n0 Size14Weight600Line20Tight;
    public static final n0 Size14Weight500Line20Tight;
    public static final n0 Size14Weight400Line20Tight;
    public static final n0 Size12Weight600Line16Tight;
    public static final n0 Size12Weight500Line16Tight;
    public static final n0 Size12Weight400Line16Tight;

    static {
        // Every field is blank final, so Java requires this block to assign each exactly once; a
        // new field without an assignment here, or a second assignment, fails to compile. The
        // block runs on first initialization of the class. An exception from any FontFamilies or
        // TextStyleDefaults call aborts it: first access then fails with
        // ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError.
        e0 fontWeight1 = new e0(600);
        // fontSize1 and lineHeight1 both come from f.n(128.0), which makes the three 128 constants
        // the only ones whose two values are equal.
        long fontSize1 = f.n(128.0);
        long lineHeight1 = f.n(128.0);
        long letterSpacing1 = f.n(0.0);
        w fontFamily1 = FontFamilies.displayFontFamily();
        // lineHeightStyle and defaultTextStyle are fetched again for each constant rather than
        // once for the whole block; whether those calls hand back a shared object is decided
        // inside TextStyleDefaults.
        g lineHeightStyle1 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle1 = TextStyleDefaults.defaultTextStyle();
        // Arguments are positional: 0L, fontSize, fontWeight, fontFamily, letterSpacing, 0,
        // lineHeight, defaultTextStyle, lineHeightStyle, then 15073113. fontSize, letterSpacing
        // and lineHeight are all long, so swapping any two still compiles. The call passes
        // defaultTextStyle before lineHeightStyle, the reverse of the fetch order. Every call in
        // the block uses the same first, sixth and last arguments.
        Size128Weight600 = new n0(0L, fontSize1, fontWeight1, fontFamily1, letterSpacing1, 0, lineHeight1, defaultTextStyle1, lineHeightStyle1, 15073113);
        e0 fontWeight2 = new e0(400);
        long fontSize2 = f.n(128.0);
        long lineHeight2 = f.n(128.0);
        long letterSpacing2 = f.n(0.0);
        w fontFamily2 = FontFamilies.displayFontFamily();
        g lineHeightStyle2 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle2 = TextStyleDefaults.defaultTextStyle();
        // Identical to the 600 constant except for the e0 weight of 400; at each display size only
        // the weight distinguishes the three entries.
        Size128Weight400 = new n0(0L, fontSize2, fontWeight2, fontFamily2, letterSpacing2, 0, lineHeight2, defaultTextStyle2, lineHeightStyle2, 15073113);
        e0 fontWeight3 = new e0(300);
        long fontSize3 = f.n(128.0);
        long lineHeight3 = f.n(128.0);
        long letterSpacing3 = f.n(0.0);
        w fontFamily3 = FontFamilies.displayFontFamily();
        g lineHeightStyle3 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle3 = TextStyleDefaults.defaultTextStyle();
        // The weight of 300 appears only in these three display blocks; from the header group on,
        // 500 takes its place.
        Size128Weight300 = new n0(0L, fontSize3, fontWeight3, fontFamily3, letterSpacing3, 0, lineHeight3, defaultTextStyle3, lineHeightStyle3, 15073113);
        e0 fontWeight4 = new e0(600);
        long fontSize4 = f.n(88.0);
        // lineHeight4 is 92 for a fontSize of 88, a gap of four that the 64, 48 and 32 constants
        // repeat with 68, 52 and 36.
        long lineHeight4 = f.n(92.0);
        long letterSpacing4 = f.n(0.0);
        w fontFamily4 = FontFamilies.displayFontFamily();
        g lineHeightStyle4 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle4 = TextStyleDefaults.defaultTextStyle();
        // All three 88 constants still draw their family from displayFontFamily(), like the 128
        // ones above.
        Size88Weight600 = new n0(0L, fontSize4, fontWeight4, fontFamily4, letterSpacing4, 0, lineHeight4, defaultTextStyle4, lineHeightStyle4, 15073113);
        e0 fontWeight5 = new e0(400);
        long fontSize5 = f.n(88.0);
        long lineHeight5 = f.n(92.0);
        long letterSpacing5 = f.n(0.0);
        w fontFamily5 = FontFamilies.displayFontFamily();
        g lineHeightStyle5 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle5 = TextStyleDefaults.defaultTextStyle();
        Size88Weight400 = new n0(0L, fontSize5, fontWeight5, fontFamily5, letterSpacing5, 0, lineHeight5, defaultTextStyle5, lineHeightStyle5, 15073113);
        e0 fontWeight6 = new e0(300);
        long fontSize6 = f.n(88.0);
        long lineHeight6 = f.n(92.0);
        long letterSpacing6 = f.n(0.0);
        w fontFamily6 = FontFamilies.displayFontFamily();
        g lineHeightStyle6 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle6 = TextStyleDefaults.defaultTextStyle();
        Size88Weight300 = new n0(0L, fontSize6, fontWeight6, fontFamily6, letterSpacing6, 0, lineHeight6, defaultTextStyle6, lineHeightStyle6, 15073113);
        e0 fontWeight7 = new e0(600);
        long fontSize7 = f.n(64.0);
        // 64 is the last display size; it keeps the gap of four with a lineHeight of 68.
        long lineHeight7 = f.n(68.0);
        long letterSpacing7 = f.n(0.0);
        w fontFamily7 = FontFamilies.displayFontFamily();
        g lineHeightStyle7 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle7 = TextStyleDefaults.defaultTextStyle();
        Size64Weight600 = new n0(0L, fontSize7, fontWeight7, fontFamily7, letterSpacing7, 0, lineHeight7, defaultTextStyle7, lineHeightStyle7, 15073113);
        e0 fontWeight8 = new e0(400);
        long fontSize8 = f.n(64.0);
        long lineHeight8 = f.n(68.0);
        long letterSpacing8 = f.n(0.0);
        w fontFamily8 = FontFamilies.displayFontFamily();
        g lineHeightStyle8 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle8 = TextStyleDefaults.defaultTextStyle();
        Size64Weight400 = new n0(0L, fontSize8, fontWeight8, fontFamily8, letterSpacing8, 0, lineHeight8, defaultTextStyle8, lineHeightStyle8, 15073113);
        e0 fontWeight9 = new e0(300);
        long fontSize9 = f.n(64.0);
        long lineHeight9 = f.n(68.0);
        long letterSpacing9 = f.n(0.0);
        w fontFamily9 = FontFamilies.displayFontFamily();
        g lineHeightStyle9 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle9 = TextStyleDefaults.defaultTextStyle();
        // Size64Weight300 is the last display constant and the last use of both
        // displayFontFamily() and the 300 weight.
        Size64Weight300 = new n0(0L, fontSize9, fontWeight9, fontFamily9, letterSpacing9, 0, lineHeight9, defaultTextStyle9, lineHeightStyle9, 15073113);
        e0 fontWeight10 = new e0(600);
        long fontSize10 = f.n(48.0);
        long lineHeight10 = f.n(52.0);
        long letterSpacing10 = f.n(0.0);
        // The family switches here to headerFontFamily(), while letter spacing stays at f.n(0.0);
        // the order of locals and arguments is unchanged.
        w fontFamily10 = FontFamilies.headerFontFamily();
        g lineHeightStyle10 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle10 = TextStyleDefaults.defaultTextStyle();
        Size48Weight600 = new n0(0L, fontSize10, fontWeight10, fontFamily10, letterSpacing10, 0, lineHeight10, defaultTextStyle10, lineHeightStyle10, 15073113);
        // 500 first appears here. From this block on, every size is built three times, in the
        // order 600, 500, 400, matching the field declaration order.
        e0 fontWeight11 = new e0(500);
        long fontSize11 = f.n(48.0);
        long lineHeight11 = f.n(52.0);
        long letterSpacing11 = f.n(0.0);
        w fontFamily11 = FontFamilies.headerFontFamily();
        g lineHeightStyle11 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle11 = TextStyleDefaults.defaultTextStyle();
        Size48Weight500 = new n0(0L, fontSize11, fontWeight11, fontFamily11, letterSpacing11, 0, lineHeight11, defaultTextStyle11, lineHeightStyle11, 15073113);
        e0 fontWeight12 = new e0(400);
        long fontSize12 = f.n(48.0);
        long lineHeight12 = f.n(52.0);
        long letterSpacing12 = f.n(0.0);
        w fontFamily12 = FontFamilies.headerFontFamily();
        g lineHeightStyle12 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle12 = TextStyleDefaults.defaultTextStyle();
        Size48Weight400 = new n0(0L, fontSize12, fontWeight12, fontFamily12, letterSpacing12, 0, lineHeight12, defaultTextStyle12, lineHeightStyle12, 15073113);
        e0 fontWeight13 = new e0(600);
        long fontSize13 = f.n(32.0);
        // Size 32 gets a lineHeight of 36, the last header size with a gap of four.
        long lineHeight13 = f.n(36.0);
        long letterSpacing13 = f.n(0.0);
        w fontFamily13 = FontFamilies.headerFontFamily();
        g lineHeightStyle13 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle13 = TextStyleDefaults.defaultTextStyle();
        Size32Weight600 = new n0(0L, fontSize13, fontWeight13, fontFamily13, letterSpacing13, 0, lineHeight13, defaultTextStyle13, lineHeightStyle13, 15073113);
        e0 fontWeight14 = new e0(500);
        long fontSize14 = f.n(32.0);
        long lineHeight14 = f.n(36.0);
        long letterSpacing14 = f.n(0.0);
        w fontFamily14 = FontFamilies.headerFontFamily();
        g lineHeightStyle14 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle14 = TextStyleDefaults.defaultTextStyle();
        Size32Weight500 = new n0(0L, fontSize14, fontWeight14, fontFamily14, letterSpacing14, 0, lineHeight14, defaultTextStyle14, lineHeightStyle14, 15073113);
        e0 fontWeight15 = new e0(400);
        long fontSize15 = f.n(32.0);
        long lineHeight15 = f.n(36.0);
        long letterSpacing15 = f.n(0.0);
        w fontFamily15 = FontFamilies.headerFontFamily();
        g lineHeightStyle15 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle15 = TextStyleDefaults.defaultTextStyle();
        Size32Weight400 = new n0(0L, fontSize15, fontWeight15, fontFamily15, letterSpacing15, 0, lineHeight15, defaultTextStyle15, lineHeightStyle15, 15073113);
        e0 fontWeight16 = new e0(600);
        long fontSize16 = f.n(24.0);
        // lineHeight16 is 30 for fontSize 24, a gap of six, which the 20 (26) and 18 (24) header
        // constants share.
        long lineHeight16 = f.n(30.0);
        long letterSpacing16 = f.n(0.0);
        w fontFamily16 = FontFamilies.headerFontFamily();
        g lineHeightStyle16 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle16 = TextStyleDefaults.defaultTextStyle();
        Size24Weight600 = new n0(0L, fontSize16, fontWeight16, fontFamily16, letterSpacing16, 0, lineHeight16, defaultTextStyle16, lineHeightStyle16, 15073113);
        e0 fontWeight17 = new e0(500);
        long fontSize17 = f.n(24.0);
        long lineHeight17 = f.n(30.0);
        long letterSpacing17 = f.n(0.0);
        w fontFamily17 = FontFamilies.headerFontFamily();
        g lineHeightStyle17 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle17 = TextStyleDefaults.defaultTextStyle();
        Size24Weight500 = new n0(0L, fontSize17, fontWeight17, fontFamily17, letterSpacing17, 0, lineHeight17, defaultTextStyle17, lineHeightStyle17, 15073113);
        e0 fontWeight18 = new e0(400);
        long fontSize18 = f.n(24.0);
        long lineHeight18 = f.n(30.0);
        long letterSpacing18 = f.n(0.0);
        w fontFamily18 = FontFamilies.headerFontFamily();
        g lineHeightStyle18 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle18 = TextStyleDefaults.defaultTextStyle();
        Size24Weight400 = new n0(0L, fontSize18, fontWeight18, fontFamily18, letterSpacing18, 0, lineHeight18, defaultTextStyle18, lineHeightStyle18, 15073113);
        e0 fontWeight19 = new e0(600);
        long fontSize19 = f.n(20.0);
        // The 20 constants use 26, so the header gap of six continues.
        long lineHeight19 = f.n(26.0);
        long letterSpacing19 = f.n(0.0);
        w fontFamily19 = FontFamilies.headerFontFamily();
        g lineHeightStyle19 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle19 = TextStyleDefaults.defaultTextStyle();
        Size20Weight600 = new n0(0L, fontSize19, fontWeight19, fontFamily19, letterSpacing19, 0, lineHeight19, defaultTextStyle19, lineHeightStyle19, 15073113);
        e0 fontWeight20 = new e0(500);
        long fontSize20 = f.n(20.0);
        long lineHeight20 = f.n(26.0);
        long letterSpacing20 = f.n(0.0);
        w fontFamily20 = FontFamilies.headerFontFamily();
        g lineHeightStyle20 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle20 = TextStyleDefaults.defaultTextStyle();
        Size20Weight500 = new n0(0L, fontSize20, fontWeight20, fontFamily20, letterSpacing20, 0, lineHeight20, defaultTextStyle20, lineHeightStyle20, 15073113);
        e0 fontWeight21 = new e0(400);
        long fontSize21 = f.n(20.0);
        long lineHeight21 = f.n(26.0);
        long letterSpacing21 = f.n(0.0);
        w fontFamily21 = FontFamilies.headerFontFamily();
        g lineHeightStyle21 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle21 = TextStyleDefaults.defaultTextStyle();
        Size20Weight400 = new n0(0L, fontSize21, fontWeight21, fontFamily21, letterSpacing21, 0, lineHeight21, defaultTextStyle21, lineHeightStyle21, 15073113);
        e0 fontWeight22 = new e0(600);
        long fontSize22 = f.n(18.0);
        // 18 is the smallest header size; its lineHeight of 24 sits between the body value of 22
        // and the text value of 26 for the same fontSize.
        long lineHeight22 = f.n(24.0);
        long letterSpacing22 = f.n(0.0);
        w fontFamily22 = FontFamilies.headerFontFamily();
        g lineHeightStyle22 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle22 = TextStyleDefaults.defaultTextStyle();
        Size18Weight600 = new n0(0L, fontSize22, fontWeight22, fontFamily22, letterSpacing22, 0, lineHeight22, defaultTextStyle22, lineHeightStyle22, 15073113);
        e0 fontWeight23 = new e0(500);
        long fontSize23 = f.n(18.0);
        long lineHeight23 = f.n(24.0);
        long letterSpacing23 = f.n(0.0);
        w fontFamily23 = FontFamilies.headerFontFamily();
        g lineHeightStyle23 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle23 = TextStyleDefaults.defaultTextStyle();
        Size18Weight500 = new n0(0L, fontSize23, fontWeight23, fontFamily23, letterSpacing23, 0, lineHeight23, defaultTextStyle23, lineHeightStyle23, 15073113);
        e0 fontWeight24 = new e0(400);
        long fontSize24 = f.n(18.0);
        long lineHeight24 = f.n(24.0);
        long letterSpacing24 = f.n(0.0);
        w fontFamily24 = FontFamilies.headerFontFamily();
        g lineHeightStyle24 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle24 = TextStyleDefaults.defaultTextStyle();
        // Size18Weight400 closes the header group; each constant from here on uses the
        // Tight-suffixed fields.
        Size18Weight400 = new n0(0L, fontSize24, fontWeight24, fontFamily24, letterSpacing24, 0, lineHeight24, defaultTextStyle24, lineHeightStyle24, 15073113);
        e0 fontWeight25 = new e0(600);
        long fontSize25 = f.n(18.0);
        long lineHeight25 = f.n(22.0);
        // letterSpacing turns nonzero here, f.n(-0.02d) against 0.0 before, and keeps this value
        // for every remaining constant in both the body and text groups.
        long letterSpacing25 = f.n(-0.02d);
        // bodyFontFamily() supplies the fifteen constants from here down to
        // Size10Weight400Line12Tight.
        w fontFamily25 = FontFamilies.bodyFontFamily();
        g lineHeightStyle25 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle25 = TextStyleDefaults.defaultTextStyle();
        Size18Weight600Line22Tight = new n0(0L, fontSize25, fontWeight25, fontFamily25, letterSpacing25, 0, lineHeight25, defaultTextStyle25, lineHeightStyle25, 15073113);
        e0 fontWeight26 = new e0(500);
        long fontSize26 = f.n(18.0);
        long lineHeight26 = f.n(22.0);
        long letterSpacing26 = f.n(-0.02d);
        w fontFamily26 = FontFamilies.bodyFontFamily();
        g lineHeightStyle26 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle26 = TextStyleDefaults.defaultTextStyle();
        Size18Weight500Line22Tight = new n0(0L, fontSize26, fontWeight26, fontFamily26, letterSpacing26, 0, lineHeight26, defaultTextStyle26, lineHeightStyle26, 15073113);
        e0 fontWeight27 = new e0(400);
        long fontSize27 = f.n(18.0);
        long lineHeight27 = f.n(22.0);
        long letterSpacing27 = f.n(-0.02d);
        w fontFamily27 = FontFamilies.bodyFontFamily();
        g lineHeightStyle27 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle27 = TextStyleDefaults.defaultTextStyle();
        Size18Weight400Line22Tight = new n0(0L, fontSize27, fontWeight27, fontFamily27, letterSpacing27, 0, lineHeight27, defaultTextStyle27, lineHeightStyle27, 15073113);
        e0 fontWeight28 = new e0(600);
        long fontSize28 = f.n(16.0);
        // Size 16 appears only in the body group, with a lineHeight of 20, a gap of four.
        long lineHeight28 = f.n(20.0);
        long letterSpacing28 = f.n(-0.02d);
        w fontFamily28 = FontFamilies.bodyFontFamily();
        g lineHeightStyle28 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle28 = TextStyleDefaults.defaultTextStyle();
        Size16Weight600Line20Tight = new n0(0L, fontSize28, fontWeight28, fontFamily28, letterSpacing28, 0, lineHeight28, defaultTextStyle28, lineHeightStyle28, 15073113);
        e0 fontWeight29 = new e0(500);
        long fontSize29 = f.n(16.0);
        long lineHeight29 = f.n(20.0);
        long letterSpacing29 = f.n(-0.02d);
        w fontFamily29 = FontFamilies.bodyFontFamily();
        g lineHeightStyle29 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle29 = TextStyleDefaults.defaultTextStyle();
        Size16Weight500Line20Tight = new n0(0L, fontSize29, fontWeight29, fontFamily29, letterSpacing29, 0, lineHeight29, defaultTextStyle29, lineHeightStyle29, 15073113);
        e0 fontWeight30 = new e0(400);
        long fontSize30 = f.n(16.0);
        long lineHeight30 = f.n(20.0);
        long letterSpacing30 = f.n(-0.02d);
        w fontFamily30 = FontFamilies.bodyFontFamily();
        g lineHeightStyle30 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle30 = TextStyleDefaults.defaultTextStyle();
        Size16Weight400Line20Tight = new n0(0L, fontSize30, fontWeight30, fontFamily30, letterSpacing30, 0, lineHeight30, defaultTextStyle30, lineHeightStyle30, 15073113);
        e0 fontWeight31 = new e0(600);
        long fontSize31 = f.n(14.0);
        // Size 14 gets a lineHeight of 18 here; the text group gives the same size 20.
        long lineHeight31 = f.n(18.0);
        long letterSpacing31 = f.n(-0.02d);
        w fontFamily31 = FontFamilies.bodyFontFamily();
        g lineHeightStyle31 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle31 = TextStyleDefaults.defaultTextStyle();
        Size14Weight600Line18Tight = new n0(0L, fontSize31, fontWeight31, fontFamily31, letterSpacing31, 0, lineHeight31, defaultTextStyle31, lineHeightStyle31, 15073113);
        e0 fontWeight32 = new e0(500);
        long fontSize32 = f.n(14.0);
        long lineHeight32 = f.n(18.0);
        long letterSpacing32 = f.n(-0.02d);
        w fontFamily32 = FontFamilies.bodyFontFamily();
        g lineHeightStyle32 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle32 = TextStyleDefaults.defaultTextStyle();
        Size14Weight500Line18Tight = new n0(0L, fontSize32, fontWeight32, fontFamily32, letterSpacing32, 0, lineHeight32, defaultTextStyle32, lineHeightStyle32, 15073113);
        e0 fontWeight33 = new e0(400);
        long fontSize33 = f.n(14.0);
        long lineHeight33 = f.n(18.0);
        long letterSpacing33 = f.n(-0.02d);
        w fontFamily33 = FontFamilies.bodyFontFamily();
        g lineHeightStyle33 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle33 = TextStyleDefaults.defaultTextStyle();
        Size14Weight400Line18Tight = new n0(0L, fontSize33, fontWeight33, fontFamily33, letterSpacing33, 0, lineHeight33, defaultTextStyle33, lineHeightStyle33, 15073113);
        e0 fontWeight34 = new e0(600);
        long fontSize34 = f.n(12.0);
        // The gap narrows to two here: fontSize 12 with lineHeight 14, against 16 for the same
        // size in the text group.
        long lineHeight34 = f.n(14.0);
        long letterSpacing34 = f.n(-0.02d);
        w fontFamily34 = FontFamilies.bodyFontFamily();
        g lineHeightStyle34 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle34 = TextStyleDefaults.defaultTextStyle();
        Size12Weight600Line14Tight = new n0(0L, fontSize34, fontWeight34, fontFamily34, letterSpacing34, 0, lineHeight34, defaultTextStyle34, lineHeightStyle34, 15073113);
        e0 fontWeight35 = new e0(500);
        long fontSize35 = f.n(12.0);
        long lineHeight35 = f.n(14.0);
        long letterSpacing35 = f.n(-0.02d);
        w fontFamily35 = FontFamilies.bodyFontFamily();
        g lineHeightStyle35 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle35 = TextStyleDefaults.defaultTextStyle();
        Size12Weight500Line14Tight = new n0(0L, fontSize35, fontWeight35, fontFamily35, letterSpacing35, 0, lineHeight35, defaultTextStyle35, lineHeightStyle35, 15073113);
        e0 fontWeight36 = new e0(400);
        long fontSize36 = f.n(12.0);
        long lineHeight36 = f.n(14.0);
        long letterSpacing36 = f.n(-0.02d);
        w fontFamily36 = FontFamilies.bodyFontFamily();
        g lineHeightStyle36 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle36 = TextStyleDefaults.defaultTextStyle();
        Size12Weight400Line14Tight = new n0(0L, fontSize36, fontWeight36, fontFamily36, letterSpacing36, 0, lineHeight36, defaultTextStyle36, lineHeightStyle36, 15073113);
        e0 fontWeight37 = new e0(600);
        // 10 is the smallest fontSize in the file, with a lineHeight of 12, again a gap of two.
        long fontSize37 = f.n(10.0);
        long lineHeight37 = f.n(12.0);
        long letterSpacing37 = f.n(-0.02d);
        w fontFamily37 = FontFamilies.bodyFontFamily();
        g lineHeightStyle37 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle37 = TextStyleDefaults.defaultTextStyle();
        Size10Weight600Line12Tight = new n0(0L, fontSize37, fontWeight37, fontFamily37, letterSpacing37, 0, lineHeight37, defaultTextStyle37, lineHeightStyle37, 15073113);
        e0 fontWeight38 = new e0(500);
        long fontSize38 = f.n(10.0);
        long lineHeight38 = f.n(12.0);
        long letterSpacing38 = f.n(-0.02d);
        w fontFamily38 = FontFamilies.bodyFontFamily();
        g lineHeightStyle38 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle38 = TextStyleDefaults.defaultTextStyle();
        Size10Weight500Line12Tight = new n0(0L, fontSize38, fontWeight38, fontFamily38, letterSpacing38, 0, lineHeight38, defaultTextStyle38, lineHeightStyle38, 15073113);
        e0 fontWeight39 = new e0(400);
        long fontSize39 = f.n(10.0);
        long lineHeight39 = f.n(12.0);
        long letterSpacing39 = f.n(-0.02d);
        w fontFamily39 = FontFamilies.bodyFontFamily();
        g lineHeightStyle39 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle39 = TextStyleDefaults.defaultTextStyle();
        // Size10Weight400Line12Tight is the last body constant.
        Size10Weight400Line12Tight = new n0(0L, fontSize39, fontWeight39, fontFamily39, letterSpacing39, 0, lineHeight39, defaultTextStyle39, lineHeightStyle39, 15073113);
        e0 fontWeight40 = new e0(600);
        long fontSize40 = f.n(24.0);
        // lineHeight40 is 32 for fontSize 24, a gap of eight, the widest in the file; the 18 text
        // constants also use eight (26).
        long lineHeight40 = f.n(32.0);
        long letterSpacing40 = f.n(-0.02d);
        // textFontFamily() begins here and supplies the last twelve constants; sizes restart at
        // 24, above the 18 where the body group started.
        w fontFamily40 = FontFamilies.textFontFamily();
        g lineHeightStyle40 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle40 = TextStyleDefaults.defaultTextStyle();
        Size24Weight600Line32Tight = new n0(0L, fontSize40, fontWeight40, fontFamily40, letterSpacing40, 0, lineHeight40, defaultTextStyle40, lineHeightStyle40, 15073113);
        e0 fontWeight41 = new e0(500);
        long fontSize41 = f.n(24.0);
        long lineHeight41 = f.n(32.0);
        long letterSpacing41 = f.n(-0.02d);
        w fontFamily41 = FontFamilies.textFontFamily();
        g lineHeightStyle41 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle41 = TextStyleDefaults.defaultTextStyle();
        Size24Weight500Line32Tight = new n0(0L, fontSize41, fontWeight41, fontFamily41, letterSpacing41, 0, lineHeight41, defaultTextStyle41, lineHeightStyle41, 15073113);
        e0 fontWeight42 = new e0(400);
        long fontSize42 = f.n(24.0);
        long lineHeight42 = f.n(32.0);
        long letterSpacing42 = f.n(-0.02d);
        w fontFamily42 = FontFamilies.textFontFamily();
        g lineHeightStyle42 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle42 = TextStyleDefaults.defaultTextStyle();
        Size24Weight400Line32Tight = new n0(0L, fontSize42, fontWeight42, fontFamily42, letterSpacing42, 0, lineHeight42, defaultTextStyle42, lineHeightStyle42, 15073113);
        e0 fontWeight43 = new e0(600);
        long fontSize43 = f.n(18.0);
        // Size 18 is built with three different lineHeight values across the file: 24 in the
        // header group, 22 in the body group and 26 here.
        long lineHeight43 = f.n(26.0);
        long letterSpacing43 = f.n(-0.02d);
        w fontFamily43 = FontFamilies.textFontFamily();
        g lineHeightStyle43 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle43 = TextStyleDefaults.defaultTextStyle();
        Size18Weight600Line26Tight = new n0(0L, fontSize43, fontWeight43, fontFamily43, letterSpacing43, 0, lineHeight43, defaultTextStyle43, lineHeightStyle43, 15073113);
        e0 fontWeight44 = new e0(500);
        long fontSize44 = f.n(18.0);
        long lineHeight44 = f.n(26.0);
        long letterSpacing44 = f.n(-0.02d);
        w fontFamily44 = FontFamilies.textFontFamily();
        g lineHeightStyle44 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle44 = TextStyleDefaults.defaultTextStyle();
        Size18Weight500Line26Tight = new n0(0L, fontSize44, fontWeight44, fontFamily44, letterSpacing44, 0, lineHeight44, defaultTextStyle44, lineHeightStyle44, 15073113);
        e0 fontWeight45 = new e0(400);
        long fontSize45 = f.n(18.0);
        long lineHeight45 = f.n(26.0);
        long letterSpacing45 = f.n(-0.02d);
        w fontFamily45 = FontFamilies.textFontFamily();
        g lineHeightStyle45 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle45 = TextStyleDefaults.defaultTextStyle();
        Size18Weight400Line26Tight = new n0(0L, fontSize45, fontWeight45, fontFamily45, letterSpacing45, 0, lineHeight45, defaultTextStyle45, lineHeightStyle45, 15073113);
        e0 fontWeight46 = new e0(600);
        long fontSize46 = f.n(14.0);
        // The 14 text constants use 20, a gap of six, between the body value of 18 and the text
        // gap of eight at the larger sizes.
        long lineHeight46 = f.n(20.0);
        long letterSpacing46 = f.n(-0.02d);
        w fontFamily46 = FontFamilies.textFontFamily();
        g lineHeightStyle46 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle46 = TextStyleDefaults.defaultTextStyle();
        Size14Weight600Line20Tight = new n0(0L, fontSize46, fontWeight46, fontFamily46, letterSpacing46, 0, lineHeight46, defaultTextStyle46, lineHeightStyle46, 15073113);
        e0 fontWeight47 = new e0(500);
        long fontSize47 = f.n(14.0);
        long lineHeight47 = f.n(20.0);
        long letterSpacing47 = f.n(-0.02d);
        w fontFamily47 = FontFamilies.textFontFamily();
        g lineHeightStyle47 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle47 = TextStyleDefaults.defaultTextStyle();
        Size14Weight500Line20Tight = new n0(0L, fontSize47, fontWeight47, fontFamily47, letterSpacing47, 0, lineHeight47, defaultTextStyle47, lineHeightStyle47, 15073113);
        e0 fontWeight48 = new e0(400);
        long fontSize48 = f.n(14.0);
        long lineHeight48 = f.n(20.0);
        long letterSpacing48 = f.n(-0.02d);
        w fontFamily48 = FontFamilies.textFontFamily();
        g lineHeightStyle48 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle48 = TextStyleDefaults.defaultTextStyle();
        Size14Weight400Line20Tight = new n0(0L, fontSize48, fontWeight48, fontFamily48, letterSpacing48, 0, lineHeight48, defaultTextStyle48, lineHeightStyle48, 15073113);
        e0 fontWeight49 = new e0(600);
        long fontSize49 = f.n(12.0);
        // The 12 text constants use 16, a gap of four, so the text gaps run eight, eight, six,
        // four as fontSize falls.
        long lineHeight49 = f.n(16.0);
        long letterSpacing49 = f.n(-0.02d);
        w fontFamily49 = FontFamilies.textFontFamily();
        g lineHeightStyle49 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle49 = TextStyleDefaults.defaultTextStyle();
        Size12Weight600Line16Tight = new n0(0L, fontSize49, fontWeight49, fontFamily49, letterSpacing49, 0, lineHeight49, defaultTextStyle49, lineHeightStyle49, 15073113);
        e0 fontWeight50 = new e0(500);
        long fontSize50 = f.n(12.0);
        long lineHeight50 = f.n(16.0);
        long letterSpacing50 = f.n(-0.02d);
        w fontFamily50 = FontFamilies.textFontFamily();
        g lineHeightStyle50 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle50 = TextStyleDefaults.defaultTextStyle();
        Size12Weight500Line16Tight = new n0(0L, fontSize50, fontWeight50, fontFamily50, letterSpacing50, 0, lineHeight50, defaultTextStyle50, lineHeightStyle50, 15073113);
        e0 fontWeight51 = new e0(400);
        long fontSize51 = f.n(12.0);
        long lineHeight51 = f.n(16.0);
        long letterSpacing51 = f.n(-0.02d);
        w fontFamily51 = FontFamilies.textFontFamily();
        g lineHeightStyle51 = TextStyleDefaults.lineHeightStyle();
        y defaultTextStyle51 = TextStyleDefaults.defaultTextStyle();
        // This last assignment completes the static initializer; only after it returns are all 51
        // fields set and the class fully initialized.
        Size12Weight400Line16Tight = new n0(0L, fontSize51, fontWeight51, fontFamily51, letterSpacing51, 0, lineHeight51, defaultTextStyle51, lineHeightStyle51, 15073113);
    }
}
