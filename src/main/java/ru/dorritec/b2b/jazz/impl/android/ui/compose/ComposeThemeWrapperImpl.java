/*
 * Implements Wrap by handing the content function, wrapped by i.c into a lambda, to
 * ec.provideBusinessTheme, or by calling P() on the else branch instead; afterwards it stores a w1
 * built from the same arguments on any scope that t() returns.
 */
package ru.dorritec.b2b.jazz.impl.android.ui.compose;

import androidx.compose.animation.core.w1;
import androidx.compose.runtime.d2;
import androidx.compose.runtime.internal.i;
import androidx.compose.runtime.n;
import androidx.compose.runtime.r;

import com.google.android.gms.internal.mlkit_vision_barcode.ec;

import kotlin.jvm.functions.f;

import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper;

public final class ComposeThemeWrapperImpl implements JazzComposeThemeWrapper {
    @Override // ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
    public final void Wrap(f function2, n composer, int changed) {
        int dirty;
        r composerImpl = (r) composer;
        composerImpl.X(1880379239);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(function2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with i(function2) true gives dirty 4, and 4 & 11 is 0, so the theme
        // call runs whatever A() returns; with dirty 2 the choice is left to A().
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            ec.provideBusinessTheme(i.c(1242465355, new androidx.compose.runtime.saveable.a(function2, 3), composerImpl), composerImpl, 6);
        } else {
            composerImpl.P();
        }
        d2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new w1(this, function2, changed, 11);
        }
    }
}
