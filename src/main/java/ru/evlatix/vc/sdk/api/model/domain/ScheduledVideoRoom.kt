/*
 * Pairs a video room model with a name, and Parcelize generates its parcel code.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduledVideoRoom(
    val externalVideoRoom: VideoRoomModel,
    val name: String,
) : Parcelable
