/*
 * Tab state that wraps one request-history state value, a second TabState variant beside
 * PreviewTabState.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.id;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHistoryTabState extends TabState {
    /**
     * Must be non-null for hashCode; equality and hash delegate to this object's own equals and
     * hashCode.
     */
    public final id requestHistoryState;

    public RequestHistoryTabState(id requestHistoryState) {
        this.requestHistoryState = requestHistoryState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestHistoryTabState)) {
            return false;
        }
        RequestHistoryTabState other = (RequestHistoryTabState) obj;
        if (!Intrinsics.areEqual(this.requestHistoryState, other.requestHistoryState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requestHistoryState.hashCode();
    }

    @Override
    public final String toString() {
        // The wrapped value is printed through its own toString, e.g.
        // RequestHistoryTab(requestHistoryState=Idle(start=...)).
        return "RequestHistoryTab(requestHistoryState=" + requestHistoryState + ")";
    }
}
