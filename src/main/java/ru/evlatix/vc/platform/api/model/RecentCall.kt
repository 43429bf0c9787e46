/*
 * Records a recent call's contact id, direction and outcome; both enums include an UNKNOWN value.
 */
package ru.evlatix.vc.platform.api.model

data class RecentCall(
    val contactId: String,
    val callType: CallType,
    val callStatus: CallStatus
) {
    enum class CallType {
        INCOMING,
        OUTGOING,
        UNKNOWN
    }

    enum class CallStatus {
        ACCEPTED,
        DECLINED,
        MISSED,
        UNKNOWN
    }
}
