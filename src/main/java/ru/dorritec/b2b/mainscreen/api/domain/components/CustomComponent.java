/*
 * A MainScreenTabIcon variant that carries a composable function of three arguments. Equality and
 * hashing rest only on that function, so two instances match exactly when their composables are
 * equal.
 */
package ru.dorritec.b2b.mainscreen.api.domain.components;

import com.google.android.gms.internal.mlkit_vision_barcode.MainScreenTabIcon;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CustomComponent extends MainScreenTabIcon {

    public final Function3 composable;

    public CustomComponent(Function3 composable) {
        this.composable = composable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomComponent)) {
            return false;
        }
        CustomComponent that = (CustomComponent) other;
        return Intrinsics.areEqual(this.composable, that.composable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null composable makes hashCode throw NullPointerException, although equals and
        // toString accept it.
        return this.composable.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Custom(composable=" + this.composable + ")";
    }
}
