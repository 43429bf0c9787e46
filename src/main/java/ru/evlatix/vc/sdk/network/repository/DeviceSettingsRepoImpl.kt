/*
 * Stores per-device call settings as booleans in preferences through PrefsDelegate, one key per
 * setting from the companion object. Each getter maps a null result from getBoolean, meaning the
 * key was never written, to that setting's default, so reads work before any setter has run. Most
 * settings default to false; mirroring, spotter and gesture recognition default to true. The
 * microphone state pair forms a one-shot flag: saveMicEnabledState raises it and the next
 * restoreMicState consumes it.
 */
package ru.evlatix.vc.sdk.network.repository

import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo

internal class DeviceSettingsRepoImpl(
    private val prefsDelegate: PrefsDelegate
) : DeviceSettingsRepo {

    /**
     * The camera reads as off until setCameraEnabled(true) has been stored, because an unset key
     * falls back to false.
     */
    override fun isCameraEnabled(): Boolean {
        return prefsDelegate.getBoolean(IS_CAMERA_ENABLED_KEY) ?: false
    }

    override fun setCameraEnabled(value: Boolean) {
        prefsDelegate.setBoolean(IS_CAMERA_ENABLED_KEY, value)
    }

    override fun isMicEnabled(): Boolean {
        return prefsDelegate.getBoolean(IS_MIC_ENABLED_KEY) ?: false
    }

    override fun setMicEnabled(value: Boolean) {
        prefsDelegate.setBoolean(IS_MIC_ENABLED_KEY, value)
    }

    /**
     * Only ever writes true, and the flag is cleared only by restoreMicState. It uses its own key
     * apart from IS_MIC_ENABLED_KEY, so saving does not change what isMicEnabled returns.
     */
    override fun saveMicEnabledState() {
        prefsDelegate.setBoolean(IS_MIC_ENABLED_STATE_KEY, true)
    }

    /**
     * Returns the saved flag and clears it, so after one save the first call returns true and any
     * later call returns false until the next save.
     */
    override fun restoreMicState(): Boolean {
        val isEnabled = prefsDelegate.getBoolean(IS_MIC_ENABLED_STATE_KEY) ?: false
        // Writes only when the flag was set, which skips a write when it is already false or
        // absent.
        if (isEnabled) {
            prefsDelegate.setBoolean(IS_MIC_ENABLED_STATE_KEY, false)
        }
        return isEnabled
    }

    override fun isIncomingVideoMuted(): Boolean {
        return prefsDelegate.getBoolean(IS_INCOMING_VIDEO_MUTED_KEY) ?: false
    }

    override fun setIncomingVideoMuted(value: Boolean) {
        prefsDelegate.setBoolean(IS_INCOMING_VIDEO_MUTED_KEY, value)
    }

    /**
     * Unlike most settings here, an unset key reads as true, so mirroring is on by default; the
     * spotter and gesture recognition getters below use the same true default.
     */
    override fun isLocalMirroringActive(): Boolean {
        return prefsDelegate.getBoolean(IS_MIRRORING_ACTIVE_KEY) ?: true
    }

    override fun setLocalMirroringActive(value: Boolean) {
        prefsDelegate.setBoolean(IS_MIRRORING_ACTIVE_KEY, value)
    }

    override fun isSpotterActive(): Boolean {
        return prefsDelegate.getBoolean(IS_SPOTTER_ACTIVE) ?: true
    }

    override fun setSpotterActive(value: Boolean) {
        prefsDelegate.setBoolean(IS_SPOTTER_ACTIVE, value)
    }

    override fun isGestureRecognitionEnable(): Boolean {
        return prefsDelegate.getBoolean(IS_GESTURE_RECOGNITION_ENABLE) ?: true
    }

    override fun setGestureRecognitionEnable(value: Boolean) {
        prefsDelegate.setBoolean(IS_GESTURE_RECOGNITION_ENABLE, value)
    }

    override fun isMicCamDisabled(): Boolean {
        return prefsDelegate.getBoolean(IS_MIC_CAM_DISABLED) ?: false
    }

    override fun setMicCamDisabled(value: Boolean) {
        prefsDelegate.setBoolean(IS_MIC_CAM_DISABLED, value)
    }

    override fun isLocalDenoiserEnabled(): Boolean {
        return prefsDelegate.getBoolean(IS_LOCAL_DENOISER_ENABLED) ?: false
    }

    override fun setLocalDenoiserEnabled(value: Boolean) {
        prefsDelegate.setBoolean(IS_LOCAL_DENOISER_ENABLED, value)
    }

    override fun isSmartFocusEnabled(): Boolean {
        return prefsDelegate.getBoolean(IS_SMART_FOCUS_ENABLED) ?: false
    }

    override fun setSmartFocusEnabled(value: Boolean) {
        prefsDelegate.setBoolean(IS_SMART_FOCUS_ENABLED, value)
    }

    override fun setLobbyEnabled(value: Boolean) {
        prefsDelegate.setBoolean(IS_LOBBY_ENABLED, value)
    }

    override fun isLobbyEnabled(): Boolean {
        return prefsDelegate.getBoolean(IS_LOBBY_ENABLED) ?: false
    }

    override fun isWithVideoOnlyActive(): Boolean {
        return prefsDelegate.getBoolean(IS_WITH_VIDEO_ONLY_ACTIVE_KEY) ?: false
    }

    override fun setWithVideoOnlyActive(value: Boolean) {
        return prefsDelegate.setBoolean(IS_WITH_VIDEO_ONLY_ACTIVE_KEY, value)
    }

    override fun isGuestSettingActive(): Boolean {
        return prefsDelegate.getBoolean(IS_GUEST_SETTING_ACTIVE) ?: false
    }

    override fun setGuestSettingActive(value: Boolean) {
        prefsDelegate.setBoolean(IS_GUEST_SETTING_ACTIVE, value)
    }

    /**
     * These strings are the stored preference names. Renaming one makes previously saved values
     * read as unset, so they fall back to the getter defaults.
     */
    companion object {
        const val IS_CAMERA_ENABLED_KEY = "isCameraEnabled"
        const val IS_MIC_ENABLED_KEY = "isMicEnabled"
        const val IS_MIC_ENABLED_STATE_KEY = "isMicEnabledState"
        const val IS_INCOMING_VIDEO_MUTED_KEY = "isIncomingVideoMuted"
        const val IS_MIRRORING_ACTIVE_KEY = "isLocalMirroringActive"
        const val IS_SPOTTER_ACTIVE = "isSpotterActive"
        const val IS_GESTURE_RECOGNITION_ENABLE = "isGestureRecognitionEnable"
        const val IS_MIC_CAM_DISABLED = "isMicCamDisabled"
        const val IS_LOCAL_DENOISER_ENABLED = "isLocalDenoiserEnabled"
        const val IS_SMART_FOCUS_ENABLED = "isSmartFocusEnabled"
        const val IS_LOBBY_ENABLED = "isLobbyEnabled"
        const val IS_WITH_VIDEO_ONLY_ACTIVE_KEY = "isWithVideoOnlyActive"
        const val IS_GUEST_SETTING_ACTIVE = "isGuestSettingActive"
    }
}
