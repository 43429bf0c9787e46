/*
 * Status view: boxed day counts plus personal and grace-period flags.
 */
package ru.dorritec.s2b.license.api.domain;

public interface LicenseStatus {

    Integer getDaysLeft();
    Integer getGraceDaysLeft();
    boolean isPersonal();
    boolean isInGracePeriod();
}
