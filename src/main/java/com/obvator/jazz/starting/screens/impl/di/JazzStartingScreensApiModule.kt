/*
 * Dagger module that builds, once per component, the argument bundles for four starting-screen
 * view models, the fragment factory, the contract holder and a theme-wrapper supplier. Every
 * bundle and the fragment factory share one JazzStartingScreensContractHolder, which wraps the
 * default contract built here, so Dagger constructs the contract first, then the holder, then its
 * consumers. Three of the four bundles take the account controller straight from
 * JazzIntegrationClient instead of as a separate binding.
 */
package com.obvator.jazz.starting.screens.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.clipboard.ClipboardAccess
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainViewModelArgs
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceViewModelArgs
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModelArgs
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModelArgs
import com.obvator.jazz.starting.screens.impl.domain.DefaultJazzStartingScreensContract
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensFragmentFactoryImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

@Module
internal object JazzStartingScreensApiModule {

    @ProjectScope
    @Provides
    fun provideCreateViewModelArgsProvider(
        contractHolder: JazzStartingScreensContractHolder,
        jazzIntegrationClient: JazzIntegrationClient,
        resourceProvider: ResourceSource
    ): CreateConferenceViewModelArgs {
        return CreateConferenceViewModelArgs(
            jazzIntegrationClient,
            jazzIntegrationClient.jazzAccountController,
            resourceProvider,
            contractHolder
        )
    }

    /**
     * Unlike the create bundle, the join bundle also receives VideoCallsFeatureFlags and takes no
     * resources.
     */
    @ProjectScope
    @Provides
    fun provideJoinViewModelArgsProvider(
        contractHolder: JazzStartingScreensContractHolder,
        jazzIntegrationClient: JazzIntegrationClient,
        videoCallsFeatureFlags: VideoCallsFeatureFlags
    ): JoinConferenceViewModelArgs {
        return JoinConferenceViewModelArgs(
            jazzIntegrationClient,
            jazzIntegrationClient.jazzAccountController,
            contractHolder,
            videoCallsFeatureFlags
        )
    }

    /**
     * The schedule bundle takes no account controller but needs clipboard and metrics; its
     * argument order follows the constructor, not this method's parameter order.
     */
    @ProjectScope
    @Provides
    fun provideScheduleViewModelArgsProvider(
        contractHolder: JazzStartingScreensContractHolder,
        jazzIntegrationClient: JazzIntegrationClient,
        resourceProvider: ResourceProvider,
        metricsInteractor: MetricsInteractor,
        clipboard: ClipboardAccess
    ): ScheduleConferenceViewModelArgs {
        return ScheduleConferenceViewModelArgs(
            jazzIntegrationClient,
            clipboard,
            resourceProvider,
            contractHolder,
            metricsInteractor
        )
    }

    /**
     * The main screen bundle needs only the account controller and the shared holder.
     */
    @ProjectScope
    @Provides
    fun provideJazzMainViewModelArgsProvider(
        contractHolder: JazzStartingScreensContractHolder,
        jazzIntegrationClient: JazzIntegrationClient
    ): JazzMainViewModelArgs {
        return JazzMainViewModelArgs(
            jazzIntegrationClient.jazzAccountController,
            contractHolder
        )
    }

    @ProjectScope
    @Provides
    fun provideFragmentFactory(
        contractHolder: JazzStartingScreensContractHolder
    ): JazzStartingScreensFragmentFactory {
        return JazzStartingScreensFragmentFactoryImpl(
            contractHolder = contractHolder
        )
    }

    /**
     * Bound as JazzStartingScreensContract and consumed by provideContractHolder as
     * defaultContract; a second binding of this type in the graph would be a Dagger
     * duplicate-binding error.
     */
    @ProjectScope
    @Provides
    fun provideDefaultContract(
        jazzIntegrationClient: JazzIntegrationClient,
        coroutineDispatchers: CoroutineDispatchers,
        prefsDelegate: PrefsDelegate
    ): JazzStartingScreensContract {
        // The default contract reports no signed-in user: none of its dependencies holds a session.
        return DefaultJazzStartingScreensContract(
            jazzAccountInfo = jazzIntegrationClient.jazzAccountController,
            coroutineDispatcher = coroutineDispatchers,
            prefsDelegate = prefsDelegate,
            isUserAuthorized = { false }
        )
    }

    @ProjectScope
    @Provides
    fun provideContractHolder(
        defaultContract: JazzStartingScreensContract,
        loggerFactory: JazzLoggerFactory
    ): JazzStartingScreensContractHolder {
        // Receives the default contract as defaultContract; because it is scoped, this one holder
        // instance is what every bundle above and the fragment factory receive.
        return JazzStartingScreensContractHolder(
            defaultContract = defaultContract,
            jazzLoggerFactory = loggerFactory
        )
    }

    /**
     * Returns a scoped lambda, not a wrapper: each call asks themeWrapperProvider again, so the
     * wrapper is resolved at call time and may be null.
     */
    @ProjectScope
    @Provides
    fun provideThemeWrapper(
        jazzStartingScreensDependencies: JazzStartingScreensDependencies
    ): () -> JazzComposeThemeWrapper? = {
        jazzStartingScreensDependencies.themeWrapperProvider.provide()
    }
}
