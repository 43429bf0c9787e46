/*
 * Gateway event carrying a room's maxDurationSec, remainingSec and notifyBeforeStopSec as non-null
 * Int values.
 */
package ru.evlatix.vc.signaling.next.model

data class OnMeetingDurationUpdate(
    val roomId: String,
    val maxDurationSec: Int,
    val remainingSec: Int,
    val notifyBeforeStopSec: Int,
) : GatewayEvent
