/*
 * Holds a room's url, code, type and password; @Parcelize generates the Parcelable code.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoRoomModel(
    val url: String,
    val roomCode: String,
    val roomType: String,
    val password: String
) : Parcelable
