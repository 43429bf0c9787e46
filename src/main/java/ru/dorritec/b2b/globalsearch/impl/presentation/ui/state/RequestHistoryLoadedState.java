/*
 * Request-history state holding an immutable list of requests, compared and hashed by that list.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.id;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHistoryLoadedState extends id {
    /**
     * Must be non-null for hashCode; two states whose lists are equal, for instance both empty,
     * are equal.
     */
    public final ImmutableList requests;

    public RequestHistoryLoadedState(ImmutableList requests) {
        this.requests = requests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestHistoryLoadedState)) {
            return false;
        }
        RequestHistoryLoadedState other = (RequestHistoryLoadedState) obj;
        if (!Intrinsics.areEqual(this.requests, other.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requests.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the Loaded( prefix with LoadedState; the requests label separates the two in
        // output.
        return "Loaded(requests=" + requests + ")";
    }
}
