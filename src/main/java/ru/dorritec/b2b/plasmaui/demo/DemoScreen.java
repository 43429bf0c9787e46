/*
 * Draws the demo screen as a column of two children: a z7.a element built from the selected
 * DemoSection's ordinal and the two DemoLambdas contents, then the screen for that section. The
 * selection lives in a k1 value created once from BASIC_BUTTONS and reused on later passes. Both
 * children read selectedSection.getValue(), and the lambda made by u(selectedSection, 15) receives
 * the same object. On exit, a non-null scope from t() gets a ScreenPreview built from changed.
 */
package ru.dorritec.b2b.plasmaui.demo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.z7;
import androidx.compose.runtime.d2;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.t3;
import androidx.compose.runtime.w3;
import androidx.compose.runtime.x1;
import androidx.compose.ui.layout.p0;

import kotlin.jvm.internal.Intrinsics;

public abstract class DemoScreen {
    public static final void Content(androidx.compose.runtime.n composer, int changed) {
        androidx.compose.runtime.r composerImpl = (androidx.compose.runtime.r) composer;

        composerImpl.X(-149740424);
        // When changed is 0 and A() returns true, only P() runs and nothing below is emitted.
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Remembered state holding the currently selected section
            composerImpl.V(-51459053);
            Object value = composerImpl.K();
            // A new value is built and passed to f0 only when K() returns m.a; otherwise the
            // object from K() is reused as the selection.
            if (value == androidx.compose.runtime.m.a) {
                // The start value BASIC_BUTTONS has ordinal 0, so the first pass shows
                // BottomSheetScreen below.
                value = com.bumptech.glide.e.m(DemoSection.BASIC_BUTTONS, w3.a);
                composerImpl.f0(value);
            }
            t3 selectedSection = (k1) value;
            composerImpl.r(false);

            // Column layout node
            androidx.compose.ui.n modifier = androidx.compose.ui.n.b;
            p0 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.b.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            x1 localMap = composerImpl.n();
            androidx.compose.ui.q modifiers = com.google.android.gms.internal.mlkit_common.v.s(composerImpl, modifier);
            androidx.compose.ui.node.l.P0.getClass();
            androidx.compose.ui.node.j nodeConstructor = androidx.compose.ui.node.k.b;
            // If a_4 is not an f, v.n() runs and throw null raises a NullPointerException, so the
            // node steps below always see an f.
            if (!(composerImpl.a_4 instanceof androidx.compose.runtime.f)) {
                com.google.android.gms.internal.mlkit_common.v.n();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            com.google.android.gms.internal.mlkit_common.v.u(composerImpl, measurePolicy, androidx.compose.ui.node.k.f);
            com.google.android.gms.internal.mlkit_common.v.u(composerImpl, localMap, androidx.compose.ui.node.k.e);
            androidx.compose.ui.node.i setCompositeKeyHash = androidx.compose.ui.node.k.g;
            // The key hash is written when O is set or when K() differs from compositeKeyHash, so
            // an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                android.javax.naming.ldap.a.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_common.v.u(composerImpl, modifiers, androidx.compose.ui.node.k.d);

            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            z7.a(((DemoSection) selectedSection.getValue()).ordinal(), null, androidx.compose.ui.graphics.RawColor.transparent, 0L, 16, DemoLambdas.basicButtonsContent, DemoLambdas.textFieldsContent, androidx.compose.runtime.internal.i.c(1612199758, new androidx.compose.foundation.text.u(selectedSection, 15), composerImpl), composerImpl, 14377344, 10);
            int ordinal = ((DemoSection) selectedSection.getValue()).ordinal();
            // Ordinal 0 calls BottomSheetScreen and ordinal 1 calls TextFieldDemo.Screen; each
            // branch opens its own V group with a distinct key and closes it with r(false).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.V(-1357033378);
                    composerImpl.r(false);
                } else {
                    composerImpl.V(-1844891280);
                    TextFieldDemo.Screen(composerImpl, 0);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.V(-1844892750);
                BottomSheetDemoKt.BottomSheetScreen(composerImpl, 0);
                composerImpl.r(false);
            }

            composerImpl.r(true);
        }
        // t() is reached on both paths, including the one that only calls P().
        d2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenPreview(changed, 1);
        }
    }
}
