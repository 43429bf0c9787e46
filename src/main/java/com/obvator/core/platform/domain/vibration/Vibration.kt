package com.obvator.core.platform.domain.vibration

public interface Vibration {

    /**
     * Вибрация заданной продолжительности.
     *
     * @param duration - продолжительность вибрации
     */
    public fun vibrateOnce(duration: VibrationDuration = VibrationDuration.DURATION_SHORT)

    /**
     * Продолжительность вибрации в мс.
     * @property duration - продолжительность вибрации
     */
    public enum class VibrationDuration(public val duration: Long) {
        // Values are milliseconds: short 300, middle 500, long 700. vibrateOnce uses the short one
        // by default.
        DURATION_SHORT(300L),
        DURATION_MIDDLE(500L),
        DURATION_LONG(700L)
    }
}
