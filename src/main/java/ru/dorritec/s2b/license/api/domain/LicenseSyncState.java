package ru.dorritec.s2b.license.api.domain;

/**
 * A LicenseState that also carries a license. Saved and Synced implement it.
 */
public interface LicenseSyncState extends LicenseState {

    public License getLicense();
}
