/*
 * Maps a device's DeviceTypeEnum to a display name and a set of capability flags, all as extension
 * functions on DeviceTypeProvider, so implementers only supply deviceType and isVisor. Most
 * mappings are `when` expressions that list every enum value with no else branch, so adding a new
 * enum value stops compilation until each of them assigns it. isPlugInCamera and isSberBoxTop use
 * plain equality instead, so a new value silently yields false there.
 */
package ru.evlatix.vc.platform.api.domain

import ru.evlatix.vc.sdk.api.model.domain.types.DeviceTypeEnum

interface DeviceTypeProvider {
    /**
     * Every check below reads this value; only getUserAgentName also reads isVisor.
     */
    val deviceType: DeviceTypeEnum
    val isVisor: Boolean
}

/**
 * Both SberBox Top variants get the same display name, so the name cannot tell them apart.
 */
val DeviceTypeProvider.defaultUsername: String get() = when (deviceType) {
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B -> "Sberbox Top"
    DeviceTypeEnum.PORTAL -> "SberPortal"
    DeviceTypeEnum.OTHER_DEVICE -> "Not defined"
    DeviceTypeEnum.VC_BAR -> "VC Bar"
    DeviceTypeEnum.VC_HUB -> "VC Hub"
    DeviceTypeEnum.SMART_DESK -> "Smart Desk"
}

// Если true - то разрешения на камеру/микрофон нужно запрашивать из приложения
fun DeviceTypeProvider.isCamMicPermissionNeeded(): Boolean = when (deviceType) {
    DeviceTypeEnum.OTHER_DEVICE,
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB,
    DeviceTypeEnum.SMART_DESK -> true
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B,
    DeviceTypeEnum.PORTAL -> false
}

// Если true - то будет использоваться фиксированный пул портов
fun DeviceTypeProvider.isFixedPortPool(): Boolean = when (deviceType) {
    // The true set, VC_BAR and VC_HUB, is the same as in isHdmiInSupported.
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB -> true
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B,
    DeviceTypeEnum.PORTAL,
    DeviceTypeEnum.OTHER_DEVICE,
    DeviceTypeEnum.SMART_DESK -> false
}

// Устройство с поддержкой входа HDMI
fun DeviceTypeProvider.isHdmiInSupported(): Boolean = when (deviceType) {
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB -> true
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B,
    DeviceTypeEnum.PORTAL,
    DeviceTypeEnum.OTHER_DEVICE,
    DeviceTypeEnum.SMART_DESK -> false
}

// Устройство с аппаратным H264 энкодером
fun DeviceTypeProvider.isHwH264EncoderSupported(): Boolean = when (deviceType) {
    // Same true set as isUhdDevice, so the two flags stay aligned only if both are edited
    // together.
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB,
    DeviceTypeEnum.SMART_DESK -> true
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B,
    DeviceTypeEnum.PORTAL,
    DeviceTypeEnum.OTHER_DEVICE -> false
}

// Если true - то перед стартом шаринга нужен запрос разрешения
fun DeviceTypeProvider.isSharingPermissionNeeded(): Boolean = when (deviceType) {
    // Unlike isCamMicPermissionNeeded, PORTAL needs a prompt here, while VC_BAR and VC_HUB do not.
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB,
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B -> false
    DeviceTypeEnum.PORTAL,
    DeviceTypeEnum.SMART_DESK,
    DeviceTypeEnum.OTHER_DEVICE -> true
}

// Устройство с возможностью работать с 4к видео
fun DeviceTypeProvider.isUhdDevice(): Boolean = when (deviceType) {
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB,
    DeviceTypeEnum.SMART_DESK -> true
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B,
    DeviceTypeEnum.PORTAL,
    DeviceTypeEnum.OTHER_DEVICE -> false
}

/**
 * True only for VC_HUB and OTHER_DEVICE; VC_BAR is false, even though it shares the HDMI and
 * fixed-port flags with VC_HUB.
 */
fun DeviceTypeProvider.isPlugInCamera() =
    deviceType == DeviceTypeEnum.VC_HUB || deviceType == DeviceTypeEnum.OTHER_DEVICE

fun DeviceTypeProvider.isSberBoxTop() =
    deviceType == DeviceTypeEnum.SBERBOXTOP || deviceType == DeviceTypeEnum.SBERBOXTOP_B2B

/**
 * Delegates to isSberBoxTop, so UVC support covers both SberBox Top variants and nothing else.
 */
fun DeviceTypeProvider.isUvcCameraSupported() = this.isSberBoxTop()

// Устройство с поддержкой Smart Focus
fun DeviceTypeProvider.isSmartFocusSupport() = when (deviceType) {
    // The true set is disjoint from isHwH264EncoderSupported's; OTHER_DEVICE is false in both.
    DeviceTypeEnum.SBERBOXTOP,
    DeviceTypeEnum.SBERBOXTOP_B2B,
    DeviceTypeEnum.PORTAL -> true
    DeviceTypeEnum.VC_BAR,
    DeviceTypeEnum.VC_HUB,
    DeviceTypeEnum.SMART_DESK,
    DeviceTypeEnum.OTHER_DEVICE -> false
}

fun DeviceTypeProvider.getUserAgentName(): String {
    // Visor devices report deviceType.toString(); every other device reports the fixed "ANDROID",
    // whatever its type.
    return if (isVisor) deviceType.toString() else "ANDROID"
}
