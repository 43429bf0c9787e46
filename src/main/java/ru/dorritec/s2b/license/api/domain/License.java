/*
 * Read-only view of a license: expiry in milliseconds, status, personal flag and source JSON.
 */
package ru.dorritec.s2b.license.api.domain;

public interface License {

    long getExpiresAtMillis();
    LicenseStatus getStatus();
    boolean isPersonal();
    String getRawJson();

}
