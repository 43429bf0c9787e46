/*
 * Value for a deferred request naming candidate ids for the active component. Equality, hash and
 * text form come from the ids list alone.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestActiveComponentIdRequest implements NavigationRequest {
    /**
     * Kept as given. List equality is order-sensitive, so requests for ["a", "b"] and ["b", "a"]
     * are not equal.
     */
    public final List ids;

    public RequestActiveComponentIdRequest(List ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestActiveComponentIdRequest)) {
            return false;
        }
        RequestActiveComponentIdRequest otherRequest = (RequestActiveComponentIdRequest) other;
        if (!Intrinsics.areEqual(this.ids, otherRequest.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RequestActiveComponentId(ids=").append(this.ids).append(')').toString();
    }
}
