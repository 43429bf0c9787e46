/*
 * Exposes the FeatureNavigator that callers use to request feature navigation.
 */
package ru.evlatix.vc.navigator.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.navigator.api.domain.FeatureNavigator

interface FeatureNavigatorApi : Api {
    val featureNavigator: FeatureNavigator
}
