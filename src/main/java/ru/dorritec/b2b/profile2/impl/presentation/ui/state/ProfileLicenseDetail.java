/*
 * Immutable value for one license detail row: a priority, an icon resource id, and a title and
 * subtitle that are both ProfileText. It is compared and hashed over all four fields.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLicenseDetail {

    public final int priority;

    public final int iconResId;

    public final ProfileText title;

    public final ProfileText subtitle;
    public ProfileLicenseDetail(int priority, int iconResId, ProfileText title, ProfileText subtitle) {
        this.priority = priority;
        this.iconResId = iconResId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ProfileLicenseDetail)) {
            return false;
        }
        ProfileLicenseDetail other = (ProfileLicenseDetail)object;
        if (this.priority != other.priority) {
            return false;
        }
        if (this.iconResId != other.iconResId) {
            return false;
        }
        // Title and subtitle comparison delegates to the ProfileText subclass's equals, so two
        // StringText values with equal strings match.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((Integer.hashCode(this.priority) * 31) + this.iconResId) * 31;
        // Continues the 31*h + field chain; title and subtitle are dereferenced, so neither may be
        // null, and each contributes through its own subclass hashCode, e.g. StringText or
        // ResourceText.
        return (hashCode + this.title.hashCode()) * 31 + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileLicenseDetail(priority=" + this.priority + ", iconResId=" + this.iconResId + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
