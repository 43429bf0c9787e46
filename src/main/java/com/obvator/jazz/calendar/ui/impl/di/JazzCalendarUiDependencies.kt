package com.obvator.jazz.calendar.ui.impl.di

import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags

import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

/**
 * Dependencies needed by the calendar UI module.
 */
interface JazzCalendarUiDependencies {

    val jazzCalendarUiFeatureFlags: JazzCalendarUiFeatureFlags

    /**
     * The host supplies this. As a fun interface it can be passed as a lambda, and a wrapper is
     * produced only when provide() is called; null means no custom theme.
     */
    val themeWrapperProvider: ThemeWrapperProvider

    /**
     * Provider for the theme wrapper applied to the module's UI.
     */
    fun interface ThemeWrapperProvider {

        fun provide(): JazzComposeThemeWrapper?
    }
}
