/*
 * Pairs a primary and a secondary Compose TextStyle as one typography entry, with field-wise
 * equality and hashing; Typography holds seventeen of these.
 */
package ru.dorritec.b2b.plasmaui.system;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleExt {
    public final TextStyle primaryStyle;
    public final TextStyle secondaryStyle;

    public TextStyleExt(TextStyle primaryStyle, TextStyle secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleExt)) {
            return false;
        }
        TextStyleExt textStyleExt = (TextStyleExt) other;
        TextStyle primaryStyle = textStyleExt.primaryStyle;
        if (!Intrinsics.areEqual(this.primaryStyle, primaryStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryStyle, textStyleExt.secondaryStyle)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the primary hash plus the secondary hash; both styles must be non-null
     * here, although equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        int hash = primaryStyle.hashCode() * 31;
        return secondaryStyle.hashCode() + hash;
    }

    /**
     * The text labels the two styles b and n, not by their field names.
     */
    @Override
    public final String toString() {
        return "TextStyleExt(b=" + primaryStyle + ", n=" + secondaryStyle + ")";
    }
}
