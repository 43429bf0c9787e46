/*
 * Carries an optional prefilled URL into the domain verification view model, with value equality
 * on that one field.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify;


import kotlin.jvm.internal.Intrinsics;

public final class DomainVerifyArguments {
    public final String prefilledUrl;

    public DomainVerifyArguments(String prefilledUrl) {
        this.prefilledUrl = prefilledUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainVerifyArguments)) return false;
        DomainVerifyArguments that = (DomainVerifyArguments) other;

        return Intrinsics.areEqual(this.prefilledUrl, that.prefilledUrl);
    }

    @Override
    public int hashCode() {
        // A null prefilled URL hashes to 0, which matches equals, since equals treats two nulls as
        // equal.
        return this.prefilledUrl == null ? 0 : this.prefilledUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Arguments(prefilledUrl=");
        return sb.append(this.prefilledUrl).append(')').toString();
    }
}
