/*
 * Parcelable record of a scheduled conference's url, name, code and password, with an optional SIP
 * invitation that may be null.
 */
package com.obvator.jazz.client.integration.api.model

import android.os.Parcelable

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ScheduledConference(
    val url: String,
    val name: String,
    val code: String,
    val password: String,
    val sipInvitation: JazzSipInvitation?
) : Parcelable
