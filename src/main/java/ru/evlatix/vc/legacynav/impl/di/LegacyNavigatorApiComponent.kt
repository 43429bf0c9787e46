/*
 * Supplies LegacyNavigatorApi through a Dagger factory that takes a FeatureNavigatorApi, which the
 * companion looks up from ApiHelpers rather than receiving it from the caller.
 */
package ru.evlatix.vc.legacynav.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import ru.evlatix.vc.legacynav.api.di.LegacyNavigatorApi
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi

@ProjectScope
interface LegacyNavigatorApiComponent : LegacyNavigatorApi {

    interface Factory {

        fun create(
            featureNavigatorApi: FeatureNavigatorApi,
        ): LegacyNavigatorApi
    }

    companion object {

        /**
         * Each call builds a new component, so project-scoped bindings are shared only within the
         * component that one call returns.
         */
        fun create(): LegacyNavigatorApi {
            return DaggerLegacyNavigatorApiComponent
                .factory()
                .create(ApiHelpers.getApi(FeatureNavigatorApi::class.java))
        }
    }
}
