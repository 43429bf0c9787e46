/*
 * Parcelable S2BEndpointsConfig that holds an API prefix and a feature-flags URL, both nullable.
 * The getters return them unchanged, so callers must handle null for each.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.s2b.auth.api.domain.S2BEndpointsConfig

@Parcelize
data class S2BConfigImpl(
    private val apiPrefix: String?,
    private val featureFlagsUrl: String?,
) : Parcelable, S2BEndpointsConfig {
    override fun getApiPrefix(): String? = apiPrefix
    override fun getFeatureFlagsUrl(): String? = featureFlagsUrl
}
