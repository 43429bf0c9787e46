/*
 * Parcelable RawConfig that bundles the S2B endpoint config, an optional msg config and the raw
 * JSON text; getS2BConfig returns the concrete S2BConfigImpl.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.s2b.auth.api.domain.RawConfig

@Parcelize
data class ServicesConfigImpl(
    private val s2BConfig: S2BConfigImpl,
    val msgConfig: MsgConfigImpl?,
    private val rawJson: String,
) : Parcelable, RawConfig {
    override fun getS2BConfig(): S2BConfigImpl = s2BConfig
    override fun getRawJson(): String = rawJson
}
