package ru.evlatix.vc.sdk.api.model.domain

import kotlinx.serialization.Serializable

/**
 * Defaults let stored entries with missing fields decode; missing expireTime means expired.
 */
@Serializable
data class SessionSecretModel(
    val roomId: String = "",
    val sessionSecret: String = "",
    val expireTime: Long? = null
) {
    // Просрочен, если время экспирации не задано или уже наступило
    fun isExpired(currentTime: Long): Boolean =
        expireTime == null || expireTime <= currentTime
}
