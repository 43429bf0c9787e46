package ru.evlatix.vc.analyst.api.domain

import ru.evlatix.vc.analyst.api.model.CustomData
import ru.evlatix.vc.analyst.api.model.Email

/**
 * Email is set as a String but read back as an Email.
 */
interface AdditionalAnalystDataHolder {
    fun setEmail(email: String)

    var name: String

    var userId: String

    var projectId: String

    var licenseType: String

    var customData: CustomData

    fun getEmail(): Email

    fun clear()
}
