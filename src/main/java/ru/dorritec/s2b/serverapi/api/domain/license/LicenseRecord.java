/*
 * Result carrying license JSON; only Normal and CachedOnGracePeriod implement it.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

public sealed interface LicenseRecord extends LicenseResult permits Normal, CachedOnGracePeriod {

    String getJsonString();
}
