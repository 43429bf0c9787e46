/*
 * Describes what a device supports, which runtime permissions it needs and which strings identify
 * it. The mobile implementation is the only one the companion builds, and it answers with
 * constants, so every read returns the same value.
 */
package ru.evlatix.vc.platform.api.domain

interface DeviceFeaturesProvider {
    val isUhdDevice: Boolean
    val isSberBoxTop: Boolean
    val isVisor: Boolean
    val isFixedPortPool: Boolean
    val isSmartFocusSupport: Boolean
    val isSceneModeSupported: Boolean
    val isUvcCameraSupported: Boolean
    val isHwH264EncoderSupported: Boolean
    val isHdmiInSupported: Boolean
    val isSharingPermissionNeeded: Boolean
    val isCamMicPermissionNeeded: Boolean
    val defaultUsername: String
    val deviceTypeString: String
    val userAgentName: String

    companion object {
        fun mobile(): DeviceFeaturesProvider = DeviceFeaturesProviderMobileImpl()
    }

    /**
     * Every capability flag is false, so mobile callers follow the paths for devices without UHD,
     * HDMI input, UVC cameras, scene mode or hardware H.264 encoding.
     */
    class DeviceFeaturesProviderMobileImpl : DeviceFeaturesProvider {
        override val isUhdDevice: Boolean = false
        override val isSberBoxTop: Boolean = false
        override val isVisor: Boolean = false
        override val isFixedPortPool: Boolean = false
        override val isSmartFocusSupport: Boolean = false
        override val isSceneModeSupported: Boolean = false
        override val isUvcCameraSupported: Boolean = false
        override val isHwH264EncoderSupported: Boolean = false
        override val isHdmiInSupported: Boolean = false
        /**
         * The two permission flags are the only true values in this implementation.
         */
        override val isSharingPermissionNeeded: Boolean = true
        override val isCamMicPermissionNeeded = true

        override val defaultUsername = "Not defined"
        override val deviceTypeString = "OTHER_DEVICE"
        /**
         * Read through a getter backed by a private constant, so the value never changes.
         */
        override val userAgentName: String
            get() = USER_AGENT_NAME_MOBILE

        companion object {
            private const val USER_AGENT_NAME_MOBILE = "ANDROID"
        }
    }
}
