/*
 * Read-and-write store of optional user fields attached to analytics, cleared together through
 * clear().
 */
package ru.evlatix.vc.analyst.api.domain

import ru.evlatix.vc.analyst.api.model.CustomData
import ru.evlatix.vc.analyst.api.model.Email

interface AdditionalAnalystDataHolder {
    fun setEmail(email: String?)

    fun getName(): String?

    fun setName(name: String?)

    fun getUserId(): String?

    fun setUserId(userId: String?)

    fun getProjectId(): String?

    fun setProjectId(projectId: String?)

    fun getLicenseType(): String?

    fun setLicenseType(licenseType: String?)

    fun getCustomData(): CustomData?

    fun setCustomData(data: CustomData)

    /**
     * Email is set as a String but read back as an Email model.
     */
    fun getEmail(): Email?

    fun clear()
}
