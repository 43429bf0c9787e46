/*
 * Response subtype registered as "AnyResponse" that keeps only a nullable type string.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AnyResponse")
data class AnyResponse(
    val type: String?
) : BaseResponse()
