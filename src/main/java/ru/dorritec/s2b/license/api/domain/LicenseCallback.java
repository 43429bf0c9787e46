/*
 * Interface with no members; it serves only as a type.
 */
package ru.dorritec.s2b.license.api.domain;

public interface LicenseCallback {
}
