/*
 * Dependency-injection Api that exposes a LegacyStateNavigator to other modules.
 */
package ru.evlatix.vc.legacynav.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator

interface LegacyNavigatorApi : Api {
    val legacyStateNavigator: LegacyStateNavigator
}
