/*
 * Immutable value for one labelled line of text with an optional click callback; equals and
 * hashCode cover all three fields.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSection {

    public final ProfileText label;

    public final ProfileText text;

    /**
     * May be null: hashCode maps null to 0 and equals compares it null-safely.
     */
    public final Function0 onClick;

    public ProfileSection(ProfileText label, ProfileText text, Function0 onClick) {
        this.label = label;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ProfileSection)) {
            return false;
        }
        ProfileSection other = (ProfileSection)object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Without an overriding equals on the callback this is a reference check, so sections
        // rebuilt with fresh callbacks compare unequal.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and text are dereferenced and must be non-null; e.g. with onClick null the result
        // is (31*label + text)*31.
        int hashCode = ((this.label.hashCode() * 31) + this.text.hashCode()) * 31;
        Function0 function0 = this.onClick;
        return hashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "Section(label=" + this.label + ", text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
