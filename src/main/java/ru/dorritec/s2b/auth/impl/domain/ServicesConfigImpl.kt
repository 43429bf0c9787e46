package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.s2b.auth.api.domain.RawConfig

/**
 * s2BConfig is always present, while msgConfig may be null.
 */
@Parcelize
data class ServicesConfigImpl(
    override val s2BConfig: S2BConfigImpl,
    val msgConfig: MsgConfigImpl?,
    override val rawJson: String,
) : Parcelable, RawConfig
