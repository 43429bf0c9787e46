/*
 * Immutable snapshot of the domain verification screen: the entered domain, the current
 * verification status, a default domain and a support-screen flag. copy$default builds a new
 * state, keeping an old value only where its mask bit is set and otherwise using the passed value
 * or a fixed fallback. equals, hashCode and toString all cover the four fields.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.model;


import com.google.android.gms.internal.mlkit_vision_barcode.DomainVerifyStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DomainVerifyViewState {

    public final String defaultDomain;

    public final String domain;
    public final boolean isSupportScreenEnabled;
    public final DomainVerifyStatus state;

    public DomainVerifyViewState(String domain, DomainVerifyStatus state, String defaultDomain, boolean isSupportScreenEnabled) {
        this.domain = domain;
        this.state = state;
        this.defaultDomain = defaultDomain;
        this.isSupportScreenEnabled = isSupportScreenEnabled;
    }

    // bits of the mask select which values are taken from the given state;
    // defaultDomain and isSupportScreenEnabled fall back to null and false
    public static DomainVerifyViewState copy$default(DomainVerifyViewState domainVerifyViewState, String domain, DomainVerifyStatus state, int mask) {
        if ((mask & 1) != 0) {
            domain = domainVerifyViewState.domain;
        }
        if ((mask & 2) != 0) {
            state = domainVerifyViewState.state;
        }
        // Example: copy$default(s, "x", null, 2) gives domain "x" and s's state, but defaultDomain
        // null and isSupportScreenEnabled false, because bits 4 and 8 are clear.
        String defaultDomain = (mask & 4) != 0 ? domainVerifyViewState.defaultDomain : null;
        boolean isSupportScreenEnabled = (mask & 8) != 0 ? domainVerifyViewState.isSupportScreenEnabled : false;
        return new DomainVerifyViewState(domain, state, defaultDomain, isSupportScreenEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainVerifyViewState)) {
            return false;
        }

        DomainVerifyViewState domainVerifyViewState = (DomainVerifyViewState) other;

        // Intrinsics.areEqual is null-safe, so null fields compare equal to null.
        if (!Intrinsics.areEqual(this.domain, domainVerifyViewState.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, domainVerifyViewState.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultDomain, domainVerifyViewState.defaultDomain)) {
            return false;
        }
        if (this.isSupportScreenEnabled != domainVerifyViewState.isSupportScreenEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31; domain and state are dereferenced directly and must
        // be non-null, while defaultDomain may be null through Objects.hashCode.
        return Boolean.hashCode(this.isSupportScreenEnabled) + ((this.state.hashCode() + (this.domain.hashCode() * 31)) * 31 + Objects.hashCode(this.defaultDomain)) * 31;
    }

    public String toString() {
        return "DomainVerifyViewState(domain=" + this.domain + ", state=" + this.state + ", defaultDomain=" + this.defaultDomain + ", isSupportScreenEnabled=" + this.isSupportScreenEnabled + ')';
    }
}
