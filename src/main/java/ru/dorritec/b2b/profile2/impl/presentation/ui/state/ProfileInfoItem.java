/*
 * Immutable value for one info block on the profile: a priority, an icon resource id and a wrapped
 * list of sections, with equals, hashCode and toString over those three fields.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;


import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoItem {

    public final int priority;

    public final int iconResId;

    public final ImmutableListWrapper sections;

    public ProfileInfoItem(int priority, int iconResId, ImmutableListWrapper sections) {
        this.priority = priority;
        this.iconResId = iconResId;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ProfileInfoItem)) {
            return false;
        }
        ProfileInfoItem other = (ProfileInfoItem)object;
        if (this.priority != other.priority) {
            return false;
        }
        if (this.iconResId != other.iconResId) {
            return false;
        }
        // sections is compared null-safely, using the wrapper's own equals.
        if (!Intrinsics.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31*priority + iconResId)*31 + sections hash; e.g. priority 1 and iconResId 2
        // give 33*31 = 1023 before sections is added. sections must be non-null.
        return this.sections.hashCode() + ((Integer.hashCode(this.priority) * 31 + this.iconResId) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileInfoItem(priority=" + this.priority + ", iconResId=" + this.iconResId + ", sections=" + this.sections + ")";
    }
}
