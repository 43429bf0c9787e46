package ru.evlatix.vc.signalling.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описание отображаемого видео потока пользователя
 */
@Parcelize
data class DisplayedEndpoint(
    val endpointId: String,
    val primary: Boolean = false,
    val pinned: Boolean = false,
    val thumbnail: Boolean = false,
    val sharedScreen: Boolean = false
) : Parcelable
