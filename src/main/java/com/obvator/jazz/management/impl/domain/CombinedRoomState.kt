/*
 * Private value pairing a room policy with the isMeModerator flag, usable only within its own
 * file.
 */
package com.obvator.jazz.management.impl.domain

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel

private data class CombinedRoomState(val roomPolicy: RoomPolicyModel, val isMeModerator: Boolean)
