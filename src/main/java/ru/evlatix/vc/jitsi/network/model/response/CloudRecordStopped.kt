/*
 * Serializable BaseResponse pairing a nullable type string with a required, non-null
 * CloudRecordStoppedPayload.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
class CloudRecordStopped(
    val type: String?,
    val payload: CloudRecordStoppedPayload
) : BaseResponse() {
    companion object {

        /**
         * String constant for the type value; nothing in this class checks it against the type
         * property.
         */
        const val TYPE: String = "serverVideoRecordStopped"
    }
}
