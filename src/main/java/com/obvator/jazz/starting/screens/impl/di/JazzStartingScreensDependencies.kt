package com.obvator.jazz.starting.screens.impl.di

import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

/**
 * Фасад зависимостей стартовых экранов
 */
interface JazzStartingScreensDependencies {

    /**
     * Фича-флаги стартовых экранов
     */
    val jazzStartingScreensFeatureFlags: JazzStartingScreensFeatureFlags

    /**
     * Провайдер кастомного контента на главном экране
     */
    val mainScreenContentProvider: JazzStartingScreenContentProvider

    /**
     * Провайдер обертки темы
     */
    val themeWrapperProvider: ThemeWrapperProvider

    /**
     * This is called each time the theme wrapper lambda from the API module is invoked.
     */
    fun interface ThemeWrapperProvider {
        fun provide(): JazzComposeThemeWrapper?
    }
}
