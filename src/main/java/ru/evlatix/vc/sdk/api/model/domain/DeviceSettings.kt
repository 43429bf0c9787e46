package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки для подключения устройства.
 *
 * @property incomingVideoEnabled - прием входящего видео.
 */
@Parcelize
data class DeviceSettings(
    val incomingVideoEnabled: Boolean
) : Parcelable
