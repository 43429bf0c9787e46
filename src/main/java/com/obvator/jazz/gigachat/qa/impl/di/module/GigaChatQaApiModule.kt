/*
 * Declares how the QA chat feature's core objects are built, each scoped to one instance per
 * component. A gateway made from networking, backend-resolver and token inputs is combined with
 * storage and logging into the interactor. Four providers feed the public contract, together with
 * feature flags from the host. Settings are backed by PrefsDelegate and feed the icon provider.
 * Inputs that are not provided here come from the component's dependency APIs or other bindings in
 * the graph.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.gigachat.qa.api.domain.CopilotFragmentProvider
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaFragmentProvider
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaIconProvider
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaSuggestsProvider
import com.obvator.jazz.gigachat.qa.impl.android.JazzViewModelsProvider
import com.obvator.jazz.gigachat.qa.impl.android.ui.integration.GigaChatQaIconProviderImpl
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaGateway
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaGatewayImpl
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaStorage
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaStorageImpl
import com.obvator.jazz.gigachat.qa.impl.domain.CopilotFragmentProviderImpl
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaContractImpl
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFragmentProviderImpl
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaSuggestsProviderImpl
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractorImpl

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

@Module
object GigaChatQaApiModule {
    /**
     * The argument is returned unchanged, so both types resolve to the same JazzViewModelsProvider
     * instance.
     */
    @Provides
    @ProjectScope
    fun provideChatViewModelsProvider(
        viewModelsProvider: JazzViewModelsProvider,
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider

    @Provides
    @ProjectScope
    fun provideCopilotFragmentProvider(): CopilotFragmentProvider {
        return CopilotFragmentProviderImpl()
    }

    /**
     * None of these three inputs is provided in this module. They are resolved from the
     * component's dependencies.
     */
    @Provides
    @ProjectScope
    fun provideGateway(
        okHttpClientFactory: OkHttpClientFactory,
        backendResolver: VideoCallsBackendResolverConfigProvider,
        jazzTokenProvider: JazzTokenProvider,
    ): GigaChatQaGateway {
        return GigaChatQaGatewayImpl(
            okHttpClientFactory = okHttpClientFactory,
            jazzTokenProvider = jazzTokenProvider,
            backendResolver = backendResolver,
        )
    }

    /**
     * The four providers come from the scoped methods in this module, so the contract and any
     * direct injection site see the same instances.
     */
    @Provides
    @ProjectScope
    fun provideGigaChatQaContract(
        copilotFragmentProvider: CopilotFragmentProvider,
        gigaChatQaSuggestsProvider: GigaChatQaSuggestsProvider,
        gigaChatQaFragmentProvider: GigaChatQaFragmentProvider,
        gigaChatQaIconProvider: GigaChatQaIconProvider,
        gigaChatQaFeatureFlags: GigaChatQaFeatureFlags,
    ): GigaChatQaContract {
        return GigaChatQaContractImpl(
            copilotFragmentProvider = copilotFragmentProvider,
            gigaChatQaSuggestsProvider = gigaChatQaSuggestsProvider,
            gigaChatQaFragmentProvider = gigaChatQaFragmentProvider,
            gigaChatQaIconProvider = gigaChatQaIconProvider,
            gigaChatQaFeatureFlags = gigaChatQaFeatureFlags,
        )
    }

    /**
     * Dagger keys this binding on its return type, so the method name has no effect on what is
     * injected.
     */
    @Provides
    @ProjectScope
    fun provideGigaChatQaFabProvider(): GigaChatQaSuggestsProvider =
        GigaChatQaSuggestsProviderImpl()

    @Provides
    @ProjectScope
    fun provideGigaChatQaFragmentProvider(): GigaChatQaFragmentProvider {
        return GigaChatQaFragmentProviderImpl()
    }

    /**
     * Uses the single scoped settings repo built by provideSettingsRepo.
     */
    @Provides
    @ProjectScope
    fun provideIconProvider(
        settingsRepo: GigaChatQaSettingsRepo,
        tabletFlagProvider: TabletFlagProvider,
    ): GigaChatQaIconProvider {
        return GigaChatQaIconProviderImpl(settingsRepo, tabletFlagProvider)
    }

    /**
     * Under ProjectScope, the interactor receives the same gateway and storage instances as any
     * other injection site in this component.
     */
    @Provides
    @ProjectScope
    fun provideInteractor(
        gateway: GigaChatQaGateway,
        storage: GigaChatQaStorage,
        loggerFactory: JazzLoggerFactory,
    ): GigaChatInteractor {
        return GigaChatInteractorImpl(gateway, storage, loggerFactory)
    }

    @Provides
    @ProjectScope
    fun provideSettingsRepo(prefsDelegate: PrefsDelegate): GigaChatQaSettingsRepo {
        return GigaChatQaSettingsRepo(prefsDelegate)
    }

    /**
     * Scoped, so whatever this storage holds is shared by every consumer within one component.
     */
    @Provides
    @ProjectScope
    fun provideStorage(loggerFactory: JazzLoggerFactory): GigaChatQaStorage {
        return GigaChatQaStorageImpl(loggerFactory)
    }
}
