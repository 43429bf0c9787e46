package ru.dorritec.b2b.plasmaui.textfield;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;

/**
 * Has no fields, so any two instances are equal and share one fixed hash code and string.
 */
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
        if (!ob.d("Label", "Label")) {
            return false;
        }
        if (!ob.d("Placeholder", "Placeholder")) {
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
