package ru.evlatix.vc.ondeeplink.api.domain.deeplink.model

/**
 * Устройство воспроизведения из Dpl.
 */
public enum class AudioDeviceType {
    EARPIECE,
    SPEAKER,
    /**
     * When no device is given, Join holds null, which is distinct from DEFAULT.
     */
    DEFAULT
}
