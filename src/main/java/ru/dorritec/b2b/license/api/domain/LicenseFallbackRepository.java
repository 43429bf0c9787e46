package ru.dorritec.b2b.license.api.domain;

/**
 * Declares no members and serves only as a type.
 */
public interface LicenseFallbackRepository {

    /** The licence the account itself reports (suspends), or null when it reports none. */
    Object fetchLicenseInfo(kotlin.coroutines.Continuation<? super ru.dorritec.s2b.license.api.domain.License> continuation);
}
