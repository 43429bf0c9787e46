/*
 * Value for a deferred request to show a fragment above others under a component id. equals,
 * hashCode and toString combine both fields, comparing componentId first.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAtopByFragmentRequest implements NavigationRequest {
    public final String componentId;
    public final Fragment fragment;

    public ShowAtopByFragmentRequest(String componentId, Fragment fragment) {
        this.componentId = componentId;
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAtopByFragmentRequest)) {
            return false;
        }
        ShowAtopByFragmentRequest otherRequest = (ShowAtopByFragmentRequest) other;
        if (!Intrinsics.areEqual(this.componentId, otherRequest.componentId)) {
            return false;
        }
        // AndroidX Fragment's equals is identity-based, so two requests match only when they carry
        // the same fragment instance.
        if (!Intrinsics.areEqual(this.fragment, otherRequest.fragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: a componentId hash of 1 and a fragment hash of 5 give 5 + 1·31 = 36.
        return this.fragment.hashCode() + (this.componentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowAtopByFragment(id=");
        sb.append(this.componentId);
        sb.append(", fragment=");
        sb.append(this.fragment);
        sb.append(')');
        return sb.toString();
    }
}
