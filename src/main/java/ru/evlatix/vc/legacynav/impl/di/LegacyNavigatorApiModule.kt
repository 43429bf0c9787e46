/*
 * Binds LegacyStateNavigator to LegacyStateNavigatorImpl, wrapping the FeatureNavigator that the
 * graph provides.
 */
package ru.evlatix.vc.legacynav.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator
import ru.evlatix.vc.legacynav.impl.domain.LegacyStateNavigatorImpl
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator

@Module
object LegacyNavigatorApiModule {

    /**
     * ProjectScope keeps one instance per component, so every consumer of that component shares
     * the same observer job.
     */
    @Provides
    @ProjectScope
    fun provideLegacyStateNavigator(
        featureNavigator: FeatureNavigator
    ): LegacyStateNavigator {
        return LegacyStateNavigatorImpl(
            featureNavigator = featureNavigator
        )
    }
}
