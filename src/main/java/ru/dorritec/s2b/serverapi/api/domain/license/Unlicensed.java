/*
 * Singleton LicenseResult for the unlicensed case; equality is identity.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

public final class Unlicensed implements LicenseResult {
    public static final Unlicensed INSTANCE = new Unlicensed();
}
