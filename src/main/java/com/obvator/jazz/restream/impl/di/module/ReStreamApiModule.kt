/*
 * Binds the restream repository, interactor, lobby fragment provider and view-model provider, each
 * held once per component. The repository wraps the gateway with dispatchers and a logger factory.
 * The interactor combines the per-session token provider with that repository and a webinar info
 * mapper.
 */
package com.obvator.jazz.restream.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.restream.api.domain.ReStreamInteractor
import com.obvator.jazz.restream.api.network.gateway.ReStreamGateway
import com.obvator.jazz.restream.api.network.repository.ReStreamRepo
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider
import com.obvator.jazz.restream.impl.di.provider.ReStreamScreenFragmentProviderImpl
import com.obvator.jazz.restream.impl.di.provider.ReStreamViewModelsProvider
import com.obvator.jazz.restream.impl.domain.ReStreamInteractorImpl
import com.obvator.jazz.restream.impl.domain.mapper.WebinarInfoMapper
import com.obvator.jazz.restream.impl.network.repository.ReStreamRepoImpl
import com.obvator.jazz.session.dependencies.api.domain.PerSession

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

@Module
object ReStreamApiModule {

    @Provides
    @ProjectScope
    fun provideReStreamRepo(
        gateway: ReStreamGateway,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
    ): ReStreamRepo {
        return ReStreamRepoImpl(
            gateway,
            dispatchers,
            loggerFactory
        )
    }

    /**
     * Takes the token provider qualified with PerSession. Because the interactor is ProjectScope,
     * it keeps the token provider it received when it was first created.
     */
    @Provides
    @ProjectScope
    fun provideReStreamInteractor(
        @PerSession jazzTokenProvider: JazzTokenProvider,
        reStreamRepo: ReStreamRepo
    ): ReStreamInteractor {
        // The mapper is constructed here rather than injected, so each interactor gets its own
        // instance.
        return ReStreamInteractorImpl(
            jazzTokenProvider,
            reStreamRepo,
            WebinarInfoMapper()
        )
    }

    @Provides
    @ProjectScope
    fun provideReStreamScreenFragmentProvider(): ReStreamScreenFragmentProvider {
        return ReStreamScreenFragmentProviderImpl()
    }

    /**
     * Exposes the injected ReStreamViewModelsProvider under its base type, which satisfies
     * ReStreamApiInternal.viewModelsProvider.
     */
    @Provides
    @ProjectScope
    fun provideReStreamViewModelsProvider(viewModelsProvider: ReStreamViewModelsProvider): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }
}
