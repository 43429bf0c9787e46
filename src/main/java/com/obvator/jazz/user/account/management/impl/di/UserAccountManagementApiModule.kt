/*
 * Wires the account, auth-type and nickname classes of this feature into one project-scoped graph.
 * The dependency chain runs NicknameInteractor to UserInfoInteractor to UserAccountInteractor,
 * which in turn needs AuthTypeManager and UserAccountRepo. One Cache<String> is shared by
 * AuthTypeHolder and AuthTypeManager, so a value the manager writes is what the holder reads.
 * Every provider is @ProjectScope, so each object is made once per component and reused by
 * everything that depends on it.
 */
package com.obvator.jazz.user.account.management.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import com.obvator.jazz.user.account.management.impl.domain.AuthTypeHolderImpl
import com.obvator.jazz.user.account.management.impl.domain.AuthTypeManagerImpl
import com.obvator.jazz.user.account.management.impl.domain.NicknameInteractorImpl
import com.obvator.jazz.user.account.management.impl.domain.UserAccountInteractorImpl
import com.obvator.jazz.user.account.management.impl.domain.UserInfoInteractorImpl
import com.obvator.jazz.user.account.management.impl.domain.mapper.AccountInfoMapper
import com.obvator.jazz.user.account.management.impl.network.repository.UserAccountRepo
import com.obvator.jazz.user.account.management.impl.network.repository.UserAccountRepoImpl
import com.obvator.jazz.user.account.management.impl.network.repository.UserNicknameRepository
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

@Module
internal object UserAccountManagementApiModule {

    @ProjectScope
    @Provides
    fun provideUserAccountInteractor(
        additionalAnalystDataHolder: AdditionalAnalystDataHolder,
        authTypeManager: AuthTypeManager,
        @PerSession jazzTokenProvider: JazzTokenProvider,
        userAccountRepo: UserAccountRepo,
        loggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers,
    ): UserAccountInteractor {
        // AccountInfoMapper is made here and not injected; with the scoped provider, one mapper
        // exists per component.
        return UserAccountInteractorImpl(
            additionalAnalystDataHolder = additionalAnalystDataHolder,
            authTypeManager = authTypeManager,
            jazzTokenProvider = jazzTokenProvider,
            userAccountRepo = userAccountRepo,
            accountInfoMapper = AccountInfoMapper(),
            coroutineDispatchers = coroutineDispatchers,
            loggerFactory = loggerFactory,
        )
    }

    @ProjectScope
    @Provides
    fun provideUserInfoInteractor(
        signallingClientInteractor: SignallingClientInteractor,
        userAccountInteractor: UserAccountInteractor,
        @PerSession defaultUserProvider: DefaultUserProvider,
        sessionOverridable: SessionOverridable<DefaultUserProvider>,
        dispatchers: CoroutineDispatchers,
    ): UserInfoInteractor {
        return UserInfoInteractorImpl(
            signallingClientInteractor = signallingClientInteractor,
            userAccountInteractor = userAccountInteractor,
            defaultUserProvider = defaultUserProvider,
            sessionOverridable = sessionOverridable,
            dispatchers = dispatchers,
        )
    }

    /**
     * The repository gets the PermanentCacheManager itself, not a Cache made from it, so any
     * caches it builds are its own.
     */
    @ProjectScope
    @Provides
    fun provideUserAccountRepo(
        api: UserAccountGateway,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        permanentCacheManager: PermanentCacheManager,
    ): UserAccountRepo {
        return UserAccountRepoImpl(
            api = api,
            coroutineDispatchers = coroutineDispatchers,
            cacheManager = permanentCacheManager,
            loggerFactory = loggerFactory,
        )
    }

    /**
     * This single scoped cache is the store that the holder and the manager below share; without
     * the scope each would get a separate cache and the holder would never see the manager's
     * writes.
     */
    @ProjectScope
    @Provides
    fun provideAuthTypeCache(permanentCacheManager: PermanentCacheManager): Cache<String> {
        // The String type argument is inferred from the declared return type.
        return permanentCacheManager.create()
    }

    @ProjectScope
    @Provides
    fun provideAuthTypeHolder(cache: Cache<String>): AuthTypeHolder {
        return AuthTypeHolderImpl(cache)
    }

    @ProjectScope
    @Provides
    fun provideAuthTypeManager(cache: Cache<String>): AuthTypeManager {
        return AuthTypeManagerImpl(cache)
    }

    /**
     * Unlike the account interactor, this asks for the unqualified JazzTokenProvider binding and
     * uses a TimeoutCacheManager.
     */
    @ProjectScope
    @Provides
    fun provideUserNicknameRepository(
        coroutineDispatchers: CoroutineDispatchers,
        userAccountGateway: UserAccountGateway,
        jazzTokenProvider: JazzTokenProvider,
        timeoutCacheManager: TimeoutCacheManager,
        loggerFactory: JazzLoggerFactory,
    ): UserNicknameRepository {
        return UserNicknameRepository(
            coroutineDispatchers = coroutineDispatchers,
            userAccountGateway = userAccountGateway,
            jazzTokenProvider = jazzTokenProvider,
            timeoutCacheManager = timeoutCacheManager,
            loggerFactory = loggerFactory,
        )
    }

    @ProjectScope
    @Provides
    fun provideNicknameInteractor(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        userNicknameRepository: UserNicknameRepository,
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers,
        userInfoInteractor: UserInfoInteractor,
    ): NicknameInteractor {
        // Arguments are passed by position, so this order has to follow NicknameInteractorImpl's
        // constructor: flags, user info, repository, signalling, dispatchers.
        return NicknameInteractorImpl(videoCallsFeatureFlags, userInfoInteractor, userNicknameRepository, signallingClientInteractor, dispatchers)
    }
}
