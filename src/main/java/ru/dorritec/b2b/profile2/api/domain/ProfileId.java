/*
 * Identifies a profile by an account id and an optional project id, as an immutable value with
 * field-wise equality, hashing and an Id(...) text form.
 */
package ru.dorritec.b2b.profile2.api.domain;

import android.javax.naming.ldap.StringBuilderJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileId {

    public final String accountId;
    public final String projectId;

    public ProfileId(String accountId, String projectId) {
        this.accountId = accountId;
        this.projectId = projectId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileId)) {
            return false;
        }
        ProfileId profileId = (ProfileId) other;
        // Both ids must match, and two null project ids count as equal, so an id without a project
        // matches only another id without one.
        if (!Intrinsics.areEqual(this.accountId, profileId.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, profileId.projectId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // accountId must be non-null because its hash is taken directly, while a null projectId
        // adds 0. For example, accountId hash 7 with no project gives 7 * 31 = 217.
        int hashCode = this.accountId.hashCode() * 31;
        String str = this.projectId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Id(accountId=");
        sb.append(this.accountId);
        sb.append(", projectId=");
        return StringBuilderJoiner.appendAndBuild(sb, this.projectId, ')');
    }
}
