/*
 * Profile value made of an integer resource id and an optional list of format arguments, compared,
 * hashed and printed field by field.
 */
package ru.dorritec.b2b.profile2.api.domain;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResource implements ProfileValue {

    public final int resId;
    /**
     * A raw List that may be null; hashCode maps null to 0, and equals matches null only against
     * another null.
     */
    public final List formatArgs;

    public ProfileResource(int resId, List formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResource)) {
            return false;
        }
        ProfileResource profileResource = (ProfileResource) other;
        if (this.resId != profileResource.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatArgs, profileResource.formatArgs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // resId 5 with null arguments hashes to 5 * 31 = 155. Otherwise the list's hash is added,
        // and a List hash depends on element order.
        int hashCode = Integer.hashCode(this.resId) * 31;
        List list = this.formatArgs;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(resId=");
        sb.append(this.resId);
        sb.append(", formatArgs=");
        return sb.append(this.formatArgs).append(')').toString();
    }
}
