/*
 * Sealed internal room kinds wrapping a RoomType; DropIn uses a Custom type.
 */
package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.auth.api.model.RoomType

internal sealed class InternalRoomType(
    val roomType: RoomType
) {
    internal object DropIn : InternalRoomType(roomType = RoomType.Custom(value = "dropin"))
}
