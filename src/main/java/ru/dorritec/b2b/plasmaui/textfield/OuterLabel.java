/*
 * Stateless text-field label variant: every OuterLabel equals every other, hashes to the same
 * constant and prints the same fixed label and placeholder text, so its instances are
 * interchangeable.
 */
package ru.dorritec.b2b.plasmaui.textfield;

import kotlin.jvm.internal.Intrinsics;

public final class OuterLabel extends TextFieldLabel {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OuterLabel)) {
            return false;
        }
        ((OuterLabel) other).getClass();
        // Both checks compare equal literals and always pass.
        if (!Intrinsics.areEqual("Label", "Label")) {
            return false;
        }
        if (!Intrinsics.areEqual("Placeholder", "Placeholder")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 239565055;
    }

    @Override
    public final String toString() {
        return "Outer(label=Label, placeholder=Placeholder)";
    }
}
