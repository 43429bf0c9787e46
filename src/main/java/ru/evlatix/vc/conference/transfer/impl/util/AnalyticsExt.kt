/*
 * Maps an optional DeviceInfo to a device-type label string: fixed labels for two types, the
 * type's productName otherwise, and the literal text "null" when the receiver is null.
 */
package ru.evlatix.vc.conference.transfer.impl.util

import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.conference.transfer.impl.model.DeviceType

internal fun DeviceInfo?.toDeviceType(): String =
    this?.let {
        if (it.type == DeviceType.STARGATE) {
            "portal"
        } else if (it.type == DeviceType.SBERBOX_TOP) {
            "boxTop"
        } else {
            // Every type other than the two above falls back to its productName.
            it.type.productName
        }
    } ?: "null"
