/*
 * Immutable snapshot of the profile data a screen renders: name, email, nickname and wrapped lists
 * of actions and info items. equals compares all five fields with null-safe areEqual, and hashCode
 * treats only email and nickname as nullable.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;


import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContent {

    public final String name;

    public final String email;

    public final String nickname;

    public final ImmutableListWrapper actions;

    public final ImmutableListWrapper infoItems;

    public ProfileContent(String name, String email, String nickname, ImmutableListWrapper actions, ImmutableListWrapper infoItems) {
        this.name = name;
        this.email = email;
        this.nickname = nickname;
        this.actions = actions;
        this.infoItems = infoItems;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ProfileContent)) {
            return false;
        }
        ProfileContent other = (ProfileContent)object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoItems, other.infoItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, so it has to be non-null.
        int hashCode = this.name.hashCode();
        String str = this.email;
        int str2 = 0;
        // A null field contributes 0; e.g. with email null this is name.hashCode()*31*31, the slot
        // that nickname is added to next.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.nickname;
        if (str3 != null) {
            str2 = str3.hashCode();
        }
        // actions and infoItems are dereferenced directly and must be non-null; the nesting is the
        // usual 31*h + field chain across all five fields.
        return (((hashCode2 + str2) * 31 + this.actions.hashCode()) * 31) + this.infoItems.hashCode();
    }

    @Override
    public final String toString() {
        // A null email or nickname prints as null.
        return "ProfileContent(name=" + this.name + ", email=" + this.email + ", nickname=" + this.nickname + ", actions=" + this.actions + ", infoItems=" + this.infoItems + ")";
    }
}
