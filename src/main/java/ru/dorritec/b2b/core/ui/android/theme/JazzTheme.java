/*
 * Builds the app theme once in a static initializer: a font family from five font resources, the
 * shared JazzDimens, three shapes, ten text styles and a color set, all kept in public static
 * fields. applyTheme is the composable entry point: it passes localDimens.c(dimens) and the
 * caller's content, wrapped with the composer, to bh.a, and registers the same arguments on the
 * scope for later calls.
 */
package ru.dorritec.b2b.core.ui.android.theme;

import androidx.compose.foundation.shape.h;
import androidx.compose.material.e9;
import androidx.compose.material.p3;
import androidx.compose.material.u0;
import androidx.compose.material.v5;
import androidx.compose.material.w0;
import androidx.compose.runtime.d2;
import androidx.compose.runtime.internal.i;
import androidx.compose.runtime.n;
import androidx.compose.runtime.r;
import androidx.compose.runtime.u3;
import androidx.compose.ui.text.font.e0;
import androidx.compose.ui.text.font.q;
import androidx.compose.ui.text.font.w;
import androidx.compose.ui.text.n0;

import com.google.android.gms.internal.mlkit_vision_barcode.bh;
import com.nimbusds.jose.shaded.asm.f;

import ru.dorritec.b2b.prod.R;

public abstract class JazzTheme {
    public static final JazzDimens dimens;
    public static final e9 typography;
    public static final v5 shapes;
    public static final u0 colors;
    public static final u3 localDimens = new u3(ThemeFactory.INSTANCE);

    static {
        // Five faces, one per weight: regular, bold (e0.l), semibold (e0.k), medium and light. The
        // last bh.resourceFont argument is 14 only for the regular face.
        q[] fontsArray = new q[5];
        fontsArray[0] = bh.resourceFont(R.font.sbsans_regular, null, 0, 14);
        e0 w700 = e0.l;
        fontsArray[1] = bh.resourceFont(R.font.sbsans_bold, w700, 0, 12);
        e0 w600 = e0.k;
        fontsArray[2] = bh.resourceFont(R.font.sbsans_semibold, w600, 0, 12);

        fontsArray[3] = bh.resourceFont(R.font.sbsans_medium, e0.j, 0, 12);
        fontsArray[4] = bh.resourceFont(R.font.sbsans_light, e0.h, 0, 12);
        w fontFamily = com.google.android.gms.common.wrappers.a.b(fontsArray);

        // Arguments follow the JazzDimens constructor order: nine paddings from 4 to 134, six font
        // values from f.o(14) to f.o(32), then 36 for mainAppBarImageSize.
        dimens = new JazzDimens(4.0f, 8.0f, 12.0f, 16.0f, 24.0f, 32.0f, 50.0f, 68.0f, 134.0f,
                f.o(14), f.o(16), f.o(18), f.o(20), f.o(24), f.o(32), 36.0f);

        h smallShape = h.b(8.0f);
        h mediumShape = h.b(16.0f);
        h largeShape = h.b(20.0f);
        // The three shapes are passed in ascending size, 8, 16 then 20.
        shapes = new v5(smallShape, mediumShape, largeShape);

        long fontSp1 = f.o(32);
        // Most styles set only a size; heading2 also sets surfaceColor and the bold weight,
        // normalTinted, big and windowTitle set a color, and bold sets the semibold weight, each
        // with its own trailing int.
        n0 heading1 = new n0(0L, fontSp1, null, null, 0L, 0, 0L, null, null, 16777213);
        long surfaceColor = AppColors.surfaceLight;
        long fontSp2 = f.o(24);
        n0 heading2 = new n0(surfaceColor, fontSp2, w700, null, 0L, 0, 0L, null, null, 16777208);
        long fontSp3 = f.o(20);
        n0 heading3 = new n0(0L, fontSp3, null, null, 0L, 0, 0L, null, null, 16777213);
        long fontSp4 = f.o(20);
        n0 heading4 = new n0(0L, fontSp4, null, null, 0L, 0, 0L, null, null, 16777213);
        long fontSp5 = f.o(18);
        n0 heading5 = new n0(0L, fontSp5, null, null, 0L, 0, 0L, null, null, 16777213);
        long fontSp = f.o(16);
        n0 normal = new n0(0L, fontSp, null, null, 0L, 0, 0L, null, null, 16777213);
        long outlineColor = AppColors.outlineSoft;
        long fontSp6 = f.o(16);
        n0 normalTinted = new n0(outlineColor, fontSp6, null, null, 0L, 0, 0L, null, null, 16777212);
        long fontSp7 = f.o(14);
        n0 big = new n0(outlineColor, fontSp7, null, null, 0L, 0, 0L, null, null, 16777212);
        long fontSp8 = f.o(16);
        n0 bold = new n0(0L, fontSp8, w600, null, 0L, 0, 0L, null, null, 16777209);
        long fontSp9 = f.o(16);
        n0 windowTitle = new n0(surfaceColor, fontSp9, null, null, 0L, 0, 0L, null, null, 16777212);
        typography = new e9(fontFamily, heading1, heading2, heading3, heading4, heading5,
                normal, normalTinted, big, bold, windowTitle, 8288);

        // surfaceColor fills the last five color slots.
        colors = w0.d(
                AppColors.errorRed,
                AppColors.textPrimary,
                AppColors.brandSecondary,
                AppColors.brandPrimary,
                AppColors.textSecondary,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                10);
    }

    public static final void applyTheme(kotlin.jvm.functions.f content, n composer, int changed) {
        int dirty;
        r composerImpl = (r) composer;
        composerImpl.X(-362416392);
        // When bits 1 to 3 of changed (mask 14) are all zero the content's state is unknown, so it
        // is rechecked: with changed 0, a true result from composerImpl.i(content) gives dirty 4,
        // a false one gives 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and composerImpl.A() is true; dirty 4
        // gives 4 & 11 = 0, so that case always runs the body.
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            JazzDimens currentDimens = dimens;
            bh.a(localDimens.c(currentDimens),
                    i.c(-1811662280, new androidx.compose.runtime.saveable.a(content, 2), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.P();
        }
        d2 scope = composerImpl.t();
        if (scope != null) {
            // The object stored in scope.d is built from the same content and changed that this
            // call received.
            scope.d = new p3(content, changed, 3);
        }
    }
}
