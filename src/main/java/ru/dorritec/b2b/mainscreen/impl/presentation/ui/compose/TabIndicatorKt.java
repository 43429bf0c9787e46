/*
 * Emits a tab indicator through the Compose runtime. It folds whether tabIndex, modifier and
 * content were passed, defaulted or flagged by the composer into the $dirty bitmask. The body runs
 * unless that mask and the composer's A() both allow skipping. The body wraps content, paired with
 * tabIndex, in an element coloured with the light palette's solid surface colour. A
 * TabComposableRestart is then stored so the same call can be repeated with the original
 * arguments.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose;

import androidx.compose.material.p3;
import androidx.compose.runtime.d2;
import ru.dorritec.b2b.plasmaui.PlasmaTheme;
import ru.dorritec.b2b.plasmaui.system.ColorSystem;

public abstract class TabIndicatorKt {
    /**
     * Also passed to h.b to build the shape handed to the element below.
     */
    public static final float indicatorWidth = 20;
    public static final float indicatorHeight = 4;

    public static final void TabIndicator(int tabIndex, androidx.compose.ui.q modifier, kotlin.jvm.functions.f content,
            androidx.compose.runtime.n composer, int $changed, int $default) {
        androidx.compose.runtime.r composerImpl = (androidx.compose.runtime.r) composer;
        int $dirty;
        androidx.compose.ui.q modifier2;

        composerImpl.X(-1723171578);
        // Each parameter owns a three-bit group of $changed: tabIndex under mask 14, modifier
        // under 112 and content under 896. A defaulted parameter gets 6 shifted into its group,
        // giving 6, 48 or 384.
        if (($default & 1) != 0) $dirty = $changed | 6;
        else if (($changed & 14) == 0) $dirty = $changed | (composerImpl.e(tabIndex) ? 4 : 2);
        else $dirty = $changed;
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 112) == 0) $dirty |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (($default & 4) != 0) $dirty |= 384;
        else {
            if (($changed & 896) == 0) $dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 731 covers the three groups, and 146 is 2 + 16 + 128, the value 2 in each of them. Only
        // that exact pattern together with A() returning true takes the P() branch.
        if (($dirty & 731) != 146 || !composerImpl.A()) {
            if (modifierDefault != 0) modifier2 = androidx.compose.ui.n.b;
            com.facebook.imagepipeline.decoder.d.j(
                    androidx.compose.ui.semantics.m.c(modifier2, false, androidx.compose.foundation.selection.a.b),
                    androidx.compose.foundation.shape.h.b(TabIndicatorKt.indicatorWidth),
                    ((ColorSystem) composerImpl.l(PlasmaTheme.LocalLightColors)).colors.surface.solid.value,
                    0L,
                    null,
                    8,
                    androidx.compose.runtime.internal.i.c(-1434535870, new p3(content, tabIndex, 6), composerImpl),
                    composerImpl,
                    1769472,
                    24
            );
        } else {
            composerImpl.P();
        }

        // Reached on both branches, so the restart records modifier2. That is n.b only when
        // modifier was defaulted and the body ran; $changed and $default are passed on unmodified,
        // and selector 1 distinguishes this function from TabItem's 0.
        d2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TabComposableRestart(tabIndex, modifier2, content, $changed, $default, 1);
        }
    }
}
