/*
 * Singleton LicenseResult for the not-found case; equality is identity.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

public final class LicenseNotFound implements LicenseResult {
    public static final LicenseNotFound INSTANCE = new LicenseNotFound();
}
