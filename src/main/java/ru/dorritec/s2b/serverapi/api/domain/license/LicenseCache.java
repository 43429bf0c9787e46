/*
 * Interface with no members; it serves only as a cache type.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

public interface LicenseCache {

}
