/*
 * Emits one tab through the Compose runtime with the same parameter bookkeeping as TabIndicator.
 * Parameters are folded into $dirty, and the body runs unless every group holds 2 and A() returns
 * true. The body applies a semantics modifier and keeps a p3 built from content and tabIndex
 * cached in the composer through K() and f0. It hands both to x.c from the layout package, then
 * stores a TabComposableRestart with selector 0.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose;

import androidx.compose.material.p3;
import androidx.compose.runtime.d2;
import androidx.compose.ui.layout.x;

public abstract class TabItemKt {

    public static final float tabPadding = 2;

    public static final void TabItem(int tabIndex, androidx.compose.ui.q modifier, kotlin.jvm.functions.f content,
            androidx.compose.runtime.n composer, int $changed, int $default) {
        androidx.compose.runtime.r composerImpl = (androidx.compose.runtime.r) composer;
        int $dirty;
        androidx.compose.ui.q modifier2;

        boolean invalid$iv;
        Object it$iv;

        composerImpl.X(-26079760);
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
        // Same skip test as TabIndicator: 146 means the value 2 sits in each of the three groups
        // selected by 731.
        if (($dirty & 731) != 146 || !composerImpl.A()) {
            if (modifierDefault != 0) modifier2 = androidx.compose.ui.n.b;
            androidx.compose.ui.q semanticsModifier = androidx.compose.ui.semantics.m.c(modifier2, false,
                    androidx.compose.foundation.selection.a.b);
            composerImpl.V(-1913947362);
            // Rebuild when content's group holds 256 or tabIndex's holds 4, values set when i or e
            // returned true above or passed in by the caller. For example, a tabIndex group of 4
            // forces a fresh p3. The non-short-circuit | evaluates both tests.
            invalid$iv = ($dirty & 896) == 256 | ($dirty & 14) == 4;
            it$iv = composerImpl.K();
            // Also builds when K() returns the m.a value, as it does when nothing has been stored
            // yet for this position.
            if (invalid$iv || it$iv == androidx.compose.runtime.m.a) {
                it$iv = new p3(content, tabIndex, 4);
                composerImpl.f0(it$iv);
            }
            kotlin.jvm.functions.f measurePolicy = (kotlin.jvm.functions.f) it$iv;
            composerImpl.r(false);
            // Trailing zeros go to x.c as its own change and default flags.
            x.c(semanticsModifier, measurePolicy, composerImpl, 0, 0);
        } else {
            composerImpl.P();
        }

        d2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TabComposableRestart(tabIndex, modifier2, content, $changed, $default, 0);
        }
    }
}
