/*
 * Stores a fixed set of analytics user attributes through PrefsDelegate, one key per attribute,
 * reading and writing on every call with no in-memory copy. Email, user id, name, project id and
 * license type are kept as plain nullable strings, while custom data is wrapped in StringMap and
 * stored as JSON. clear removes all six keys together.
 */
package ru.evlatix.vc.analyst.impl.domain

import kotlinx.serialization.Serializable
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.model.CustomData
import ru.evlatix.vc.analyst.api.model.Email
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

internal class AdditionalAnalystDataHolderImpl(
    private val prefsDelegate: PrefsDelegate
) : AdditionalAnalystDataHolder {

    /**
     * Each key is prefixed with the class name; changing a key makes values saved under the old
     * one unreachable through this class.
     */
    companion object {
        private const val EMAIL_KEY = "AdditionalAnalystDataHolderImpl.key"
        private const val USER_ID_KEY = "AdditionalAnalystDataHolderImpl.userId"
        private const val NAME_KEY = "AdditionalAnalystDataHolderImpl.name"
        private const val CUSTOM_DATA_KEY = "AdditionalAnalystDataHolderImpl.customData"
        private const val PROJECT_ID_KEY = "AdditionalAnalystDataHolderImpl.projectId"
        private const val LICENSE_TYPE_KEY = "AdditionalAnalystDataHolderImpl.licenseType"
    }

    override fun getEmail(): Email? {
        // The stored string, null included, goes to Email unchanged, so this getter itself never
        // returns null.
        val value = prefsDelegate.getString(EMAIL_KEY)
        return Email(value)
    }

    override fun setEmail(email: String?) {
        prefsDelegate.setString(EMAIL_KEY, email)
    }

    override fun getUserId(): String? {
        return prefsDelegate.getString(USER_ID_KEY)
    }

    override fun setUserId(userId: String?) {
        prefsDelegate.setString(USER_ID_KEY, userId)
    }

    override fun getName(): String? {
        return prefsDelegate.getString(NAME_KEY)
    }

    override fun setName(name: String?) {
        prefsDelegate.setString(NAME_KEY, name)
    }

    override fun getCustomData(): CustomData? {
        val customDataWrapper = prefsDelegate.getJsonItem(CUSTOM_DATA_KEY, StringMap.serializer())
        // A missing entry yields null rather than an empty CustomData.
        val customDataValue = customDataWrapper?.value ?: return null
        return CustomData(customDataValue)
    }

    override fun setCustomData(data: CustomData) {
        prefsDelegate.setJsonItem(CUSTOM_DATA_KEY, StringMap(data.values), StringMap.serializer())
    }

    override fun getProjectId(): String? {
        return prefsDelegate.getString(PROJECT_ID_KEY)
    }

    override fun setProjectId(projectId: String?) {
        prefsDelegate.setString(PROJECT_ID_KEY, projectId)
    }

    override fun getLicenseType(): String? {
        return prefsDelegate.getString(LICENSE_TYPE_KEY)
    }

    override fun setLicenseType(licenseType: String?) {
        prefsDelegate.setString(LICENSE_TYPE_KEY, licenseType)
    }

    override fun clear() {
        prefsDelegate.remove(EMAIL_KEY)
        prefsDelegate.remove(NAME_KEY)
        prefsDelegate.remove(USER_ID_KEY)
        prefsDelegate.remove(CUSTOM_DATA_KEY)
        prefsDelegate.remove(PROJECT_ID_KEY)
        prefsDelegate.remove(LICENSE_TYPE_KEY)
    }

    /**
     * Wraps the map so it serializes as a JSON object with a value field; renaming the property
     * changes that stored shape.
     */
    @Serializable
    data class StringMap(val value: Map<String, String>)
}
