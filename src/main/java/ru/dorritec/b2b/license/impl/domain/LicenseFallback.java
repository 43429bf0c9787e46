/*
 * Wraps a JazzLicenseInfo as a License that is never personal. The expiry is fixed at
 * construction, getRawJson returns the String value of a Lazy computed on first access and reused
 * after, and the status is a LicenseLimits view reading the same JazzLicenseInfo. Equality and
 * hash code depend only on jazzLicenseInfo, so instances built at different times compare equal
 * although their expiry differs.
 */
package ru.dorritec.b2b.license.impl.domain;

import com.obvator.jazz.sdk.logic.api.models.participants.JazzLicenseInfo;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import ru.dorritec.s2b.license.api.domain.License;
import ru.dorritec.s2b.license.api.domain.LicenseStatus;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseFallback implements License {
    public final long expiresAt;
    public final JazzLicenseInfo jazzLicenseInfo;
    public final kotlin.Lazy lazyLabel;
    public final LicenseLimits limits;

    public LicenseFallback(JazzLicenseInfo jazzLicenseInfo) {
        this.jazzLicenseInfo = jazzLicenseInfo;
        // For example, an instance created at 1,000,000 ms reports an expiry of 1,010,000 ms, and
        // no later call changes it.
        this.expiresAt = System.currentTimeMillis() + 10000L;
        this.lazyLabel = kotlin.LazyKt.lazy(new DebugMenuFactory(this, 5));
        this.limits = new LicenseLimits(this);
    }

    @Override
    public boolean isPersonal() {
        return false;
    }

    @Override
    public long getExpiresAtMillis() {
        return this.expiresAt;
    }

    @Override
    public String getRawJson() {
        return (String) this.lazyLabel.getValue();
    }

    @Override
    public LicenseStatus getStatus() {
        return this.limits;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseFallback)) {
            return false;
        }
        return Intrinsics.areEqual(this.jazzLicenseInfo, ((LicenseFallback) other).jazzLicenseInfo);
    }

    public int hashCode() {
        return this.jazzLicenseInfo.hashCode();
    }

    public String toString() {
        return "LicenseFallbackImpl(jazzLicenseInfo=" + this.jazzLicenseInfo + ")";
    }
}
