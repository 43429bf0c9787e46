/*
 * Lists client device kinds, each carrying a string identical to its constant name for use where
 * text is needed.
 */
package ru.evlatix.vc.sdk.api.model.domain.types

/**
 * Client device type.
 */
enum class DeviceTypeEnum(val typeString: String) {
    SBERBOXTOP("SBERBOXTOP"),
    SBERBOXTOP_B2B("SBERBOXTOP_B2B"),
    PORTAL("PORTAL"),
    VC_BAR("VC_BAR"),
    VC_HUB("VC_HUB"),
    SMART_DESK("SMART_DESK"),
    OTHER_DEVICE("OTHER_DEVICE")
}
