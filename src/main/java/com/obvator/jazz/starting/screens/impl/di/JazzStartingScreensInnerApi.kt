/*
 * Internal view of the component: adds accessors for the content provider, feature flags,
 * view-model provider and theme-wrapper lambda, which Dagger serves from component dependencies
 * and modules.
 */
package com.obvator.jazz.starting.screens.impl.di

import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

interface JazzStartingScreensInnerApi : JazzStartingScreensApi {

    val jazzStartingScreenContentProvider: JazzStartingScreenContentProvider

    val jazzStartingScreensFeatureFlags: JazzStartingScreensFeatureFlags

    val baseViewModelsProvider: JazzViewModelsProvider

    val provideThemeWrapper: () -> JazzComposeThemeWrapper?
}
