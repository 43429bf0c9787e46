package ru.evlatix.vc.sdk.api.domain

import androidx.fragment.app.Fragment

/**
 * Принимает фрагмент, который должен быть показан в настройках.
 */
interface SettingsFragmentInjector {
    /**
     * Задает дополнительный фрагмент, который будет показан вместе с настройками.
     */
    fun setFragmentProvider(provider: () -> Fragment)

    /**
     * Удаляет фрагмент из провайдера.
     */
    fun clearFragmentProvider()

    /**
     * Флаг, показывающий, что дополнительный фрагмент настроек был добавлен.
     */
    val isOverridden: Boolean

    /**
     * Хендлер для удаления фрагмента.
     */
    var onFragmentRemove: () -> Unit
}
