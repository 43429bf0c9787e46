/*
 * Closed outcome set: LicenseNotFound, Unlicensed, or a LicenseRecord with JSON.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

public sealed interface LicenseResult permits LicenseNotFound, LicenseRecord, Unlicensed {
}
