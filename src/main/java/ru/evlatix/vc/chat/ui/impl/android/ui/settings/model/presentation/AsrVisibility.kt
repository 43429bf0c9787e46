package ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation

/**
 * Одно из четырех состояний показа ASR.
 */
enum class AsrVisibility {
    /**
     * ASR включен.
     * Необходимо показать в настройках переключатель во включенном положении.
     */
    ENABLED,

    /**
     * ASR выключен.
     * Необходимо показать в настройках переключатель в выключенном положении.
     */
    DISABLED,

    /**
     * ASR выключен.
     * Необходимо не показывать в настройках переключатель для ASR.
     */
    HIDDEN,

    /**
     * ASR недоступен.
     */
    DENIED,
}
