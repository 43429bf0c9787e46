/*
 * Holds a license as the Saved case of LicenseSyncState. equals and hashCode delegate to the
 * wrapped license, so two Saved values match when their licenses are equal.
 */
package ru.dorritec.s2b.license.api.domain;


import ru.dorritec.s2b.license.impl.domain.LicenseImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Saved implements LicenseSyncState {
    public final License license;

    /**
     * Accepts only LicenseImpl, although the field and getter are typed as License.
     */
    public Saved(LicenseImpl licenseImpl) {
        this.license = licenseImpl;
    }

    @Override
    public final License getLicense() {
        return this.license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Saved)) {
            return false;
        }
        License license = ((Saved) obj).license;
        License license2 = this.license;
        // A Synced holding an equal license is still unequal, because the instanceof check runs
        // first.
        return Intrinsics.areEqual(license2, license);
    }

    @Override
    public final int hashCode() {
        return this.license.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(license=" + this.license + ")";
    }
}
