package ru.dorritec.b2b.core.ui.android.businesstheme;

import androidx.compose.ui.text.font.e0;
import androidx.compose.ui.text.font.w;
import androidx.compose.ui.text.n0;
import androidx.compose.ui.unit.n;

import com.google.android.gms.internal.mlkit_vision_barcode.bh;
import com.nimbusds.jose.shaded.asm.f;

import ru.dorritec.b2b.plasmaui.system.TextStyleExt;
import ru.dorritec.b2b.plasmaui.system.Typography;
import ru.dorritec.b2b.plasmaui.system.TypographySystem;
import ru.dorritec.b2b.prod.R;

/**
 * Built once in the static initializer. The three Typography sets share both font families. They
 * differ only in size and line height of the first eight styles and the fourteenth and fifteenth.
 */
public abstract class BusinessTypography {

    /** Business typography in three size sets */
    public static final TypographySystem typography;

    static {
        // The text family has five faces and no thin one.
        w textFamily = com.google.android.gms.common.wrappers.a.b(
            bh.c(R.font.sbsans_bold, e0.l, 0, 12),
            bh.c(R.font.sbsans_semibold, e0.k, 0, 12),
            bh.c(R.font.sbsans_medium, e0.j, 0, 12),
            bh.c(R.font.sbsans_regular, e0.i, 0, 12),
            bh.c(R.font.sbsans_light, e0.h, 0, 12)
        );
        // The display family adds a thin face at e0.g, which the text family lacks.
        w displayFamily = com.google.android.gms.common.wrappers.a.b(
            bh.c(R.font.sbsans_display_bold, e0.l, 0, 12),
            bh.c(R.font.sbsans_display_semibold, e0.k, 0, 12),
            bh.c(R.font.sbsans_display_medium, e0.j, 0, 12),
            bh.c(R.font.sbsans_display_regular, e0.i, 0, 12),
            bh.c(R.font.sbsans_display_light, e0.h, 0, 12),
            bh.c(R.font.sbsans_display_thin, e0.g, 0, 12)
        );
        // Each Typography takes textFamily, then 17 styles in fixed positional order. The first
        // three keep displayFamily and e0.b (mask 20). The next five keep displayFamily but drop
        // normal (mask 52). The last nine keep letterSpacing -0.02 and drop family and normal
        // (mask 56), so they fall back to defaults.
        typography = new TypographySystem(
            new Typography(
                textFamily,
                createTextStyle(f.o(88), f.o(92), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(56), f.o(60), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(40), f.o(44), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(32), f.o(36), 0L, displayFamily, null, 52),
                createTextStyle(f.o(24), f.o(30), 0L, displayFamily, null, 52),
                createTextStyle(f.o(20), f.o(26), 0L, displayFamily, null, 52),
                createTextStyle(f.o(18), f.o(24), 0L, displayFamily, null, 52),
                createTextStyle(f.o(16), f.o(22), 0L, displayFamily, null, 52),
                createTextStyle(f.o(18), f.o(22), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(16), f.o(20), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(14), f.o(18), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(12), f.o(14), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(10), f.o(12), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(18), f.o(26), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(16), f.o(24), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(14), f.o(20), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(12), f.o(16), f.m(-0.02), null, null, 56)
            ),
            new Typography(
                textFamily,
                createTextStyle(f.o(112), f.o(112), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(72), f.o(76), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(48), f.o(52), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(40), f.o(44), 0L, displayFamily, null, 52),
                createTextStyle(f.o(28), f.o(34), 0L, displayFamily, null, 52),
                createTextStyle(f.o(20), f.o(26), 0L, displayFamily, null, 52),
                createTextStyle(f.o(18), f.o(24), 0L, displayFamily, null, 52),
                createTextStyle(f.o(16), f.o(22), 0L, displayFamily, null, 52),
                createTextStyle(f.o(18), f.o(22), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(16), f.o(20), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(14), f.o(18), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(12), f.o(14), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(10), f.o(12), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(20), f.o(28), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(16), f.o(24), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(14), f.o(20), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(12), f.o(16), f.m(-0.02), null, null, 56)
            ),
            new Typography(
                textFamily,
                createTextStyle(f.o(128), f.o(128), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(88), f.o(92), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(64), f.o(68), 0L, displayFamily, e0.b, 20),
                createTextStyle(f.o(48), f.o(52), 0L, displayFamily, null, 52),
                createTextStyle(f.o(32), f.o(36), 0L, displayFamily, null, 52),
                createTextStyle(f.o(24), f.o(30), 0L, displayFamily, null, 52),
                createTextStyle(f.o(20), f.o(26), 0L, displayFamily, null, 52),
                createTextStyle(f.o(18), f.o(24), 0L, displayFamily, null, 52),
                createTextStyle(f.o(18), f.o(22), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(16), f.o(20), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(14), f.o(18), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(12), f.o(14), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(10), f.o(12), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(24), f.o(32), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(18), f.o(26), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(14), f.o(20), f.m(-0.02), null, null, 56),
                createTextStyle(f.o(12), f.o(16), f.m(-0.02), null, null, 56)
            )
        );
    }

    // Bits of mask drop arguments to defaults: 4 letterSpacing, 8 fontFamily, 0x20 weight
    public static TextStyleExt createTextStyle(
        long fontSize,
        long lineHeight,
        long letterSpacing,
        w fontFamily,
        e0 normal,
        int mask
    ) {
        // Masks 20 and 52 set this bit, so their 0L letterSpacing is replaced by n.c; mask 56
        // keeps -0.02.
        if ((mask & 4) != 0) {
            letterSpacing = n.c;
        }
        // Set only by mask 56, whose callers already pass null, so nothing changes for them.
        if ((mask & 8) != 0) {
            fontFamily = null;
        }
        // Set by masks 52 and 56; the null is later turned into e0.c.
        if ((mask & 0x20) != 0) {
            normal = null;
        }
        // Only fontSize, fontFamily, letterSpacing and lineHeight come from the arguments; every
        // other value in base is fixed.
        n0 base = new n0(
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
        // Both entries derive from the same base. The first always gets e0.e; the second gets
        // normal, or e0.c when normal is null, e.g. e0.b for the three largest styles.
        return new TextStyleExt(
            n0.a(0, 16777211, 0L, 0L, 0L, 0L, null, base, null, e0.e, null),
            n0.a(0, 16777211, 0L, 0L, 0L, 0L, null, base, null, normal == null ? e0.c : normal, null)
        );
    }

}
