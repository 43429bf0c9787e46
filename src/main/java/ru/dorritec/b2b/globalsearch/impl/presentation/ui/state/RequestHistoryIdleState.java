/*
 * Request-history state holding only a start callback, which alone decides equality and hash.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.id;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHistoryIdleState extends id {
    /**
     * Must be non-null, because hashCode dereferences it without a check.
     */
    public final Function0 start;

    public RequestHistoryIdleState(Function0 start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestHistoryIdleState)) {
            return false;
        }
        RequestHistoryIdleState other = (RequestHistoryIdleState) obj;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.start.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the same Idle( prefix as IdleState, so in logs only the missing prevLoaded
        // part tells them apart.
        return "Idle(start=" + start + ")";
    }
}
