/*
 * Wraps a Throwable as the failed case of LicenseState. Equality is by value: two failures match
 * only when their throwables are equal under Throwable.equals.
 */
package ru.dorritec.s2b.license.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements LicenseState {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Failure)) {
            return false;
        }
        Throwable th = ((Failure) obj).throwable;
        Throwable th2 = this.throwable;
        return Intrinsics.areEqual(th2, th);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Error, not Failure, so log output reads Error(e=...) for this
        // state.
        return "Error(e=" + this.throwable + ")";
    }
}
