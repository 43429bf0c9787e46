package ru.dorritec.s2b.serverapi.api.domain.license;

/**
 * A license result that carries the license as a raw JSON string.
 */
public interface LicenseRecord extends LicenseResult {

    String getJsonString();
}
