package ru.evlatix.vc.sdk.api.domain

import androidx.fragment.app.Fragment

/**
 * Провайдер фрагмента для экрана настроек.
 */
interface SettingsFragmentProvider {
    /**
     * Тег для хранения фрагмента.
     */
    val tag: String?

    /**
     * Фабрика фрагмента.
     */
    fun provide(): Fragment?
}
