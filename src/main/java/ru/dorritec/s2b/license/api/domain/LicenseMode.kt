package ru.dorritec.s2b.license.api.domain

/**
 * How [LicenseCallback.fetchLicense] gets a license: always from the server, from the stored row
 * when there is one, or from the stored row while it has not expired.
 */
enum class LicenseMode {
    ALWAYS,
    CACHE_ONLY,
    CACHE_TTL,
}
