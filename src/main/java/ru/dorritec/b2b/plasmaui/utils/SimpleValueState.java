/*
 * Pairs a string value with the callback that receives changes to it, as an immutable holder whose
 * equality, hash and text form cover both fields.
 */
package ru.dorritec.b2b.plasmaui.utils;

import com.google.android.gms.internal.mlkit_vision_barcode.nd;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleValueState extends nd {

    public final String value;
    public final kotlin.jvm.functions.d onValueChange;

    public SimpleValueState(String value, kotlin.jvm.functions.d onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleValueState)) {
            return false;
        }
        SimpleValueState simpleValueState = (SimpleValueState) other;
        // Intrinsics.areEqual treats two nulls as equal; the value is checked before the callback,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.value, simpleValueState.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValueChange, simpleValueState.onValueChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because each hash is taken directly. For example,
        // value hash 2 and callback hash 5 give 2 * 31 + 5 = 67.
        return this.onValueChange.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Simple(value=" + this.value + ", onValueChange=" + this.onValueChange + ')';
    }
}
