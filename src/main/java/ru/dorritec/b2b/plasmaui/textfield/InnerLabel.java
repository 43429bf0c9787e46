/*
 * Text-field label variant that carries one label string; two InnerLabels are equal exactly when
 * their strings are equal, and the string's hash is used as the hash.
 */
package ru.dorritec.b2b.plasmaui.textfield;

import kotlin.jvm.internal.Intrinsics;

public final class InnerLabel extends TextFieldLabel {
    public final String label;

    public InnerLabel(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InnerLabel)) {
            return false;
        }
        InnerLabel innerLabel = (InnerLabel) other;
        if (!Intrinsics.areEqual(label, innerLabel.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    /**
     * Prints as Inner(label=...), not under the class name; label must be non-null for hashing.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Inner(label=").append(label).append(')').toString();
    }
}
