/*
 * Value for a deferred request to close one component by id.
 * MainScreenNavigationImpl.closeComponent stores one in pendingRequests when no navigation is
 * attached.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CloseRequest implements NavigationRequest {
    public final String componentId;

    public CloseRequest(String componentId) {
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseRequest)) {
            return false;
        }
        // Equality and hashCode both depend only on componentId, so two requests for the same id
        // are interchangeable.
        CloseRequest otherRequest = (CloseRequest) other;
        if (!Intrinsics.areEqual(this.componentId, otherRequest.componentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.componentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Close(id=");
        sb.append(this.componentId);
        sb.append(')');
        return sb.toString();
    }
}
