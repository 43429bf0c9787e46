/*
 * Value for a deferred navigation request that picks the components to close by matching their ids
 * against a pattern. equals, hashCode and toString all derive from the single idRegex field.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CloseByRegexRequest implements NavigationRequest {
    /**
     * Whether two requests are equal depends on how kotlin.text.Regex defines equals, not on the
     * pattern text alone.
     */
    public final kotlin.text.Regex idRegex;

    public CloseByRegexRequest(kotlin.text.Regex idRegex) {
        this.idRegex = idRegex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseByRegexRequest)) {
            return false;
        }
        CloseByRegexRequest otherRequest = (CloseByRegexRequest) other;
        if (!Intrinsics.areEqual(this.idRegex, otherRequest.idRegex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idRegex.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloseByRegex(idRegex=");
        sb.append(this.idRegex);
        sb.append(')');
        return sb.toString();
    }
}
