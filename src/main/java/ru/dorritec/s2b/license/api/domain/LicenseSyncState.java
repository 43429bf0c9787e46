/*
 * States that carry a license; only Saved and Synced, both exposing getLicense.
 */
package ru.dorritec.s2b.license.api.domain;

public sealed interface LicenseSyncState extends LicenseState permits Saved, Synced {

    public License getLicense();
}
