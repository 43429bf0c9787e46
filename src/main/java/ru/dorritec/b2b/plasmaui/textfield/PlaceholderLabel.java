/*
 * Text-field label variant that carries only a placeholder string; equality and hashing follow
 * that string alone.
 */
package ru.dorritec.b2b.plasmaui.textfield;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderLabel extends TextFieldLabel {
    public final String placeholder;

    public PlaceholderLabel(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderLabel)) {
            return false;
        }
        PlaceholderLabel placeholderLabel = (PlaceholderLabel) other;
        if (!Intrinsics.areEqual(placeholder, placeholderLabel.placeholder)) {
            return false;
        }
        return true;
    }

    /**
     * placeholder must be non-null here; two instances with equal placeholders share a hash.
     */
    @Override
    public final int hashCode() {
        return placeholder.hashCode();
    }

    /**
     * Prints under the name NoLabel(placeholder=...) rather than the class name, so logs show
     * NoLabel for these instances.
     */
    @Override
    public final String toString() {
        return new StringBuilder("NoLabel(placeholder=").append(placeholder).append(')').toString();
    }
}
