package ru.dorritec.b2b.license.api.domain;

/**
 * Declares no members and serves only as a type.
 */
public interface LicenseFallbackRepository {
}
