/*
 * Immutable value describing one profile action: a priority, an icon resource id, its text, a
 * click callback and a maxLines count. equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAction {

    public final int priority;

    public final int iconResId;

    public final ProfileText text;

    public final Function0 onClick;

    public final int maxLines;
    public ProfileAction(int priority, int iconResId, ProfileText text, Function0 onClick, int maxLines) {
        this.priority = priority;
        this.iconResId = iconResId;
        this.text = text;
        this.onClick = onClick;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ProfileAction)) {
            return false;
        }
        ProfileAction other = (ProfileAction)object;
        if (this.priority != other.priority) {
            return false;
        }
        if (this.iconResId != other.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Unless the Function0 implementation overrides equals, this compares references, so two
        // actions built from separate but otherwise identical callbacks are unequal.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        if (this.maxLines != other.maxLines) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain; iconResId is added directly, which matches
        // Integer.hashCode because that returns the int itself.
        int hashCode = ((Integer.hashCode(this.priority) * 31) + this.iconResId) * 31;
        // text and onClick are dereferenced without null checks, so both must be non-null for
        // hashing.
        return (((hashCode + this.text.hashCode()) * 31) + this.onClick.hashCode()) * 31 + Integer.hashCode(this.maxLines);
    }

    @Override
    public final String toString() {
        return "ProfileAction(priority=" + this.priority + ", iconResId=" + this.iconResId + ", text=" + this.text + ", onClick=" + this.onClick + ", maxLines=" + this.maxLines + ")";
    }
}
