/*
 * Parcelable holder for one mobile endpoint string, used as ServicesConfigImpl's optional
 * msgConfig.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgConfigImpl(
    val mobileEndpoint: String,
) : Parcelable
