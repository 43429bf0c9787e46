/*
 * A serializable error with an optional capacity params block. When decoding, category falls back
 * to BODY if the field is absent.
 */
package ru.evlatix.vc.jitsi.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorCode(
    val code: String,
    val message: String,
    val params: Params? = null,
    val category: Category = Category.BODY,
) {
    enum class Category {
        BODY,
        PRESENCE
    }

    @Serializable
    data class Params(
        val maxConferenceCapacity: Int? = null,
        val maxConferenceViewersCapacity: Int? = null
    )
}
