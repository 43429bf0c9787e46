/*
 * Gateway event carrying a list of ICE candidates as IceCandidateInfo values.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.IceCandidateInfo

public data class OnMediaIce(
    public val ice: List<IceCandidateInfo>,
) : GatewayEvent
