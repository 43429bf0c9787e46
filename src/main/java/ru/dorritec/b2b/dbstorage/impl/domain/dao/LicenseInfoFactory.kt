/*
 * Builds a License from the personal flag and payload that GetLicenseAction's row mapper reads.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import ru.dorritec.b2b.dbstorage.api.domain.data.License

internal object LicenseInfoFactory : Function2<Boolean, String, License> {
    override fun invoke(isPersonal: Boolean, payload: String): License {
        return License(isPersonal, payload)
    }
}
