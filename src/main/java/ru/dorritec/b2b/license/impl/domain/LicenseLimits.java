/*
 * Presents a LicenseFallback's JazzLicenseInfo as a LicenseStatus. The grace-period check comes
 * from isPremium, days left from the maximum conference duration and grace days left from the
 * maximum conference capacity. Each value is read afresh on every call.
 */
package ru.dorritec.b2b.license.impl.domain;

import ru.dorritec.s2b.license.api.domain.LicenseStatus;

public final class LicenseLimits implements LicenseStatus {

    public final LicenseFallback fallback;

    public LicenseLimits(LicenseFallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public boolean isInGracePeriod() {
        return this.fallback.jazzLicenseInfo.isPremium();
    }

    @Override
    public boolean isPersonal() {
        return false;
    }

    @Override
    public Integer getDaysLeft() {
        return this.fallback.jazzLicenseInfo.getMaxConferenceDuration();
    }

    @Override
    public Integer getGraceDaysLeft() {
        return this.fallback.jazzLicenseInfo.getMaxConferenceCapacity();
    }
}
