/*
 * Extends the public calendar UI API with two module-internal entry points, the view model
 * provider and the feature flags, which the component then implements.
 */
package com.obvator.jazz.calendar.ui.impl.di

import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.jazz.calendar.ui.impl.android.JazzViewModelsProvider
import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags

interface JazzCalendarUiInnerApi : JazzCalendarUiApi {

    /**
     * Provider for calendar view models.
     */
    fun getBaseViewModelsProvider(): JazzViewModelsProvider

    /**
     * Controller with feature flag methods.
     */
    val jazzCalendarUiFeatureFlags: JazzCalendarUiFeatureFlags
}
