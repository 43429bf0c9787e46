/*
 * Exposes a license's status through four kotlin.Lazy fields, each built from an initializer over
 * the owning LicenseImpl; the getters unwrap or unbox the cached value. The two day counts also
 * receive this status object, while the two flags receive only the license.
 */
package ru.dorritec.s2b.license.impl.domain;

import ru.dorritec.s2b.license.api.domain.LicenseStatus;

public final class LicenseStatusImpl implements LicenseStatus {
    public final kotlin.Lazy daysLeft;
    public final kotlin.Lazy graceDaysLeft;
    public final kotlin.Lazy inGracePeriod;
    public final kotlin.Lazy isPersonal;

    // Each value is computed lazily from the license on first access
    public LicenseStatusImpl(final LicenseImpl licenseImpl) {
        this.isPersonal = kotlin.LazyKt.lazy(new LicenseFlagInitializer(licenseImpl, 0));
        this.graceDaysLeft = kotlin.LazyKt.lazy(new LicenseDaysInitializer(this, licenseImpl, 0));
        this.daysLeft = kotlin.LazyKt.lazy(new LicenseDaysInitializer(this, licenseImpl, 1));
        this.inGracePeriod = kotlin.LazyKt.lazy(new LicenseFlagInitializer(licenseImpl, 1));
    }

    @Override
    public final Integer getDaysLeft() {
        return (Integer) this.daysLeft.getValue();
    }

    @Override
    public final Integer getGraceDaysLeft() {
        return (Integer) this.graceDaysLeft.getValue();
    }

    @Override
    public final boolean isPersonal() {
        // Unboxing requires the initializer to yield a non-null Boolean; otherwise this line
        // throws NullPointerException.
        return ((Boolean) this.isPersonal.getValue()).booleanValue();
    }

    @Override
    public final boolean isInGracePeriod() {
        return ((Boolean) this.inGracePeriod.getValue()).booleanValue();
    }
}
