package ru.melrano.sdakit.messenger.integration.domain

import androidx.annotation.Keep

/**
 * Данные для конфигурации messenger'а.
 */
@Keep
data class MessengerConfig(
    val appId: Int,
    val appName: String,
    val timeOut: Long = 10000L,
    val logNetworkInRelease: Boolean = false
)
