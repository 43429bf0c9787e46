/*
 * Immutable value describing a profile: a composite ProfileId plus username, name and email, with
 * field-wise equality, hashing and text form. Instances are passed to item and action providers
 * when they build their entries. Only id has to be non-null for hashing, because the other three
 * fields fall back to 0.
 */
package ru.dorritec.b2b.profile2.api.domain;

import android.javax.naming.ldap.StringBuilderJoiner;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ProfileBaseInfo {

    public final ProfileId id;
    public final String username;
    public final String name;
    public final String email;

    public ProfileBaseInfo(ProfileId id, String username, String name, String email) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileBaseInfo)) {
            return false;
        }
        ProfileBaseInfo profileBaseInfo = (ProfileBaseInfo) other;
        // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual, and id
        // equality delegates to ProfileId.equals.
        if (!Intrinsics.areEqual(this.id, profileBaseInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profileBaseInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileBaseInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileBaseInfo.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiply-by-31 chain over id, username, name and email, in that order, where a null
        // string contributes 0. For example, hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) *
        // 31 + 4 = 31810.
        int f = (this.id.hashCode() * 31 + Objects.hashCode(this.username)) * 31;
        String str = this.name;
        int i = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileBaseInfo(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        return StringBuilderJoiner.appendAndBuild(sb, this.email, ')');
    }
}
