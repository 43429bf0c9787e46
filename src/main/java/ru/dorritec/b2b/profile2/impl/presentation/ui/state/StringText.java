/*
 * ProfileText holding a literal string; it equals another StringText exactly when the two strings
 * are equal.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText;
import kotlin.jvm.internal.Intrinsics;

public final class StringText extends ProfileText {

    public final String string;

    public StringText(String string) {
        this.string = string;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof StringText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.string, ((StringText)object).string)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // string is dereferenced here, so a null value throws even though equals handles null
        // through areEqual; the hash is the string's own hash.
        return this.string.hashCode();
    }

    @Override
    public final String toString() {
        return "String(string=" + this.string + ")";
    }
}
