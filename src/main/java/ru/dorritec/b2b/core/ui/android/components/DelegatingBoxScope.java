/*
 * Wraps another BoxWithConstraintsScope and forwards every inherited call, from align and
 * matchParentSize to the constraint and min and max size getters, straight to it, adding only
 * lazyState$delegate built in the constructor. Equality and hashing depend on the wrapped delegate
 * alone, so two wrappers around the same delegate compare equal and hash alike whatever their lazy
 * state holds.
 */
package ru.dorritec.b2b.core.ui.android.components;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.q;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingBoxScope implements BoxWithConstraintsScope {
    public final BoxWithConstraintsScope delegate;
    public final kotlin.f lazyState$delegate;

    public DelegatingBoxScope(BoxWithConstraintsScope delegate) {
        // The delegate is assigned before this is handed to the BreakpointFinder instances below,
        // so it is already set whenever they read it back through this.
        this.delegate = delegate;
        this.lazyState$delegate = zb.o(3, new BreakpointFinder(this, 1));
        zb.o(3, new BreakpointFinder(this, 0));
    }

    @Override
    public final q align(q modifier, androidx.compose.ui.e alignment) {
        return this.delegate.align(modifier, alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingBoxScope)) {
            return false;
        }
        // Only the delegate is compared and lazyState$delegate is left out, matching hashCode
        // below.
        if (!Intrinsics.areEqual(this.delegate, ((DelegatingBoxScope) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getConstraints_msEJaDk() {
        return this.delegate.getConstraints_msEJaDk();
    }

    @Override
    public final float getMaxHeight_D9Ej5fM() {
        return this.delegate.getMaxHeight_D9Ej5fM();
    }

    @Override
    public final float getMaxWidth_D9Ej5fM() {
        return this.delegate.getMaxWidth_D9Ej5fM();
    }

    @Override
    public final float getMinHeight_D9Ej5fM() {
        return this.delegate.getMinHeight_D9Ej5fM();
    }

    @Override
    public final float getMinWidth_D9Ej5fM() {
        return this.delegate.getMinWidth_D9Ej5fM();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final q matchParentSize(q modifier) {
        return this.delegate.matchParentSize(modifier);
    }

    @Override
    public final String toString() {
        return "BoxWithSizeClassScopeImpl(delegate=" + this.delegate + ')';
    }
}
