/*
 * Builds one TypographySystem at class load from two font families and 51 text styles, arranged as
 * three Typography sets of 17 each. Every style passes through createTextStyle, which first uses
 * the mask bits to replace or null out arguments. It then builds one base TextStyle from size,
 * line height, letter spacing and family, and derives two weight variants of that base as a
 * TextStyleExt. Both families are created once and shared by every style in all three sets, so
 * editing a family's faces changes every style that uses it. Typography takes its styles by
 * position, so moving a call shifts its size into another role.
 */
package ru.dorritec.b2b.core.ui.android.businesstheme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyleFactory;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.RawTextUnit;

import com.google.android.gms.internal.mlkit_vision_barcode.bh;

import ru.dorritec.b2b.plasmaui.system.TextStyleExt;
import ru.dorritec.b2b.plasmaui.system.Typography;
import ru.dorritec.b2b.plasmaui.system.TypographySystem;
import ru.dorritec.b2b.prod.R;

/**
 * Holds only static members and cannot be instantiated directly. All three sets are identical at
 * positions 9 to 13 (18/22, 16/20, 14/18, 12/14 and 10/12 sp) and at positions 16 and 17 (14/20
 * and 12/16 sp). Elsewhere at least one set differs; for example, the first style is 88/92 sp,
 * then 112/112, then 128/128, so the two larger sets give that style a line height equal to its
 * font size.
 */
public abstract class BusinessTypography {

    /** Business typography in three size sets */
    public static final TypographySystem typography;

    static {
        // Each font entry names one font resource and one FontWeight, and the family serves a
        // requested weight from these faces, so the weights requested later must match the faces
        // listed. In Compose, W300 is Light, W400 is Normal and W600 is SemiBold. The three
        // largest styles ask displayFamily for W300, which matches its light face. The two
        // TextStyleExt entries ask for W600 and W400, which both families list as their semibold
        // and regular faces.
        FontFamily textFamily = FontFamilyKt.FontFamily(
            bh.resourceFont(R.font.sbsans_bold, FontWeight.Companion.getBold(), 0, 12),
            bh.resourceFont(R.font.sbsans_semibold, FontWeight.Companion.getSemiBold(), 0, 12),
            bh.resourceFont(R.font.sbsans_medium, FontWeight.Companion.getMedium(), 0, 12),
            bh.resourceFont(R.font.sbsans_regular, FontWeight.Companion.getNormal(), 0, 12),
            bh.resourceFont(R.font.sbsans_light, FontWeight.Companion.getLight(), 0, 12)
        );
        // The display family adds a thin face (FontWeight.Thin), which the text family lacks.
        FontFamily displayFamily = FontFamilyKt.FontFamily(
            bh.resourceFont(R.font.sbsans_display_bold, FontWeight.Companion.getBold(), 0, 12),
            bh.resourceFont(R.font.sbsans_display_semibold, FontWeight.Companion.getSemiBold(), 0, 12),
            bh.resourceFont(R.font.sbsans_display_medium, FontWeight.Companion.getMedium(), 0, 12),
            bh.resourceFont(R.font.sbsans_display_regular, FontWeight.Companion.getNormal(), 0, 12),
            bh.resourceFont(R.font.sbsans_display_light, FontWeight.Companion.getLight(), 0, 12),
            bh.resourceFont(R.font.sbsans_display_thin, FontWeight.Companion.getThin(), 0, 12)
        );
        // Each Typography takes textFamily, then 17 styles in fixed positional order. The first
        // three keep displayFamily and W300 (mask 20). The next five keep displayFamily but drop
        // normal (mask 52). The last nine keep letterSpacing -0.02 and drop family and normal
        // (mask 56), so they fall back to defaults.
        typography = new TypographySystem(
            new Typography(
                textFamily,
                createTextStyle(TextUnitKt.getSp(88), TextUnitKt.getSp(92), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(56), TextUnitKt.getSp(60), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(40), TextUnitKt.getSp(44), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(32), TextUnitKt.getSp(36), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(24), TextUnitKt.getSp(30), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(26), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(24), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(22), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(22), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(20), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(18), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(14), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(10), TextUnitKt.getSp(12), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(26), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(24), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(20), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(16), TextUnitKt.getEm(-0.02), null, null, 56)
            ),
            new Typography(
                textFamily,
                createTextStyle(TextUnitKt.getSp(112), TextUnitKt.getSp(112), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(72), TextUnitKt.getSp(76), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(48), TextUnitKt.getSp(52), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(40), TextUnitKt.getSp(44), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(28), TextUnitKt.getSp(34), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(26), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(24), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(22), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(22), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(20), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(18), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(14), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(10), TextUnitKt.getSp(12), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(28), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(24), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(20), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(16), TextUnitKt.getEm(-0.02), null, null, 56)
            ),
            new Typography(
                textFamily,
                createTextStyle(TextUnitKt.getSp(128), TextUnitKt.getSp(128), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(88), TextUnitKt.getSp(92), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(64), TextUnitKt.getSp(68), 0L, displayFamily, FontWeight.Companion.getW300(), 20),
                createTextStyle(TextUnitKt.getSp(48), TextUnitKt.getSp(52), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(32), TextUnitKt.getSp(36), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(24), TextUnitKt.getSp(30), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(26), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(24), 0L, displayFamily, null, 52),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(22), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(20), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(18), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(14), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(10), TextUnitKt.getSp(12), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(24), TextUnitKt.getSp(32), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(26), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(20), TextUnitKt.getEm(-0.02), null, null, 56),
                createTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(16), TextUnitKt.getEm(-0.02), null, null, 56)
            )
        );
    }

    // Bits of mask drop arguments to defaults: 4 letterSpacing, 8 fontFamily, 0x20 weight
    public static TextStyleExt createTextStyle(
        long fontSize,
        long lineHeight,
        long letterSpacing,
        FontFamily fontFamily,
        FontWeight normal,
        int mask
    ) {
        // Masks 20 and 52 set this bit, so their 0L letterSpacing is replaced by
        // RawTextUnit.unspecified; mask 56 keeps -0.02.
        if ((mask & 4) != 0) {
            // The 0L passed by the mask-20 and mask-52 rows never reaches the style. Giving those
            // rows a real spacing needs both a new argument and a mask without bit 4, for example
            // 52 - 4 = 48.
            letterSpacing = RawTextUnit.unspecified;
        }
        // Among the masks used, bit 8 is set only in 56 (32 + 16 + 8), and those rows already pass
        // null. Masks 20 (16 + 4) and 52 (32 + 16 + 4) leave it clear, so displayFamily survives
        // for the eight display styles of each set.
        if ((mask & 8) != 0) {
            // The null family goes to TextStyleFactory.create as it is; this method picks no
            // replacement family itself.
            fontFamily = null;
        }
        // Set by masks 52 and 56; the null is later turned into W400.
        if ((mask & 0x20) != 0) {
            // Only the second TextStyleExt entry reads normal, so this bit never affects the first
            // entry, which is fixed at W600.
            normal = null;
        }
        // Worked example: the first set's 32/36 sp row, with mask 52, arrives here with fontSize
        // 32 sp, lineHeight 36 sp, letterSpacing replaced, displayFamily kept and normal null. It
        // leaves as W600 and W400 copies of that base. The 18/22 sp row with mask 56 arrives with
        // -0.02 em spacing and no family.
        TextStyle base = TextStyleFactory.create(
            0L,
            fontSize,
            null,
            fontFamily,
            letterSpacing,
            0,
            lineHeight,
            null,
            null,
            16645981
        );
        // Both entries derive from the same base. The first always gets W600; the second gets
        // normal, or W400 when normal is null, e.g. W300 for the three largest styles.
        return new TextStyleExt(
            TextStyleFactory.copyWithFontWeight(0, 16777211, 0L, 0L, 0L, 0L, null, base, null, FontWeight.Companion.getW600(), null),
            TextStyleFactory.copyWithFontWeight(0, 16777211, 0L, 0L, 0L, 0L, null, base, null, normal == null ? FontWeight.Companion.getW400() : normal, null)
        );
    }

}
