package ru.evlatix.vc.jazz.logger.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.Optional

@Module
interface JazzLoggerApiProviderModule {

    companion object {

        /**
         * Only the provider goes into the API map; the component is built when the provider runs.
         */
        @Provides
        @IntoMap
        @ApiKey(JazzLoggerApi::class)
        fun jazzLoggerApi(dependencies: Optional<JazzLoggerDependencies>): ApiProvider =
            ApiProvider {
                // Falls back to empty dependencies when none were bound
                JazzLoggerApiComponent.create(dependencies.orElseGet { JazzLoggerDependencies.empty() })
            }

        /**
         * The same component under the internal key, which JazzLoggerWorker resolves for its send interactor.
         */
        /** The provider's body, which SwitchingApiProvider (its default case) calls directly. */
        fun createApi(dependencies: Optional<JazzLoggerDependencies>): Api =
            JazzLoggerApiComponent.create(dependencies.orElseGet { JazzLoggerDependencies.empty() })

        @Provides
        @IntoMap
        @ApiKey(InternalApi::class)
        fun internalApi(dependencies: Optional<JazzLoggerDependencies>): ApiProvider =
            ApiProvider {
                JazzLoggerApiComponent.create(dependencies.orElseGet { JazzLoggerDependencies.empty() })
            }
    }

    /**
     * Makes the dependencies binding optional, so the graph compiles without one.
     */
    @BindsOptionalOf
    fun optionalDependencies(): JazzLoggerDependencies
}
