/*
 * Wires the object graph for the Exchange calendar. One MicrosoftExchangeService feeds both the
 * calendar repo and the account remote repo. The local repo backs both the remote repo and the
 * account interactor, which in turn feeds the calendar interactor. Every provider is ProjectScope,
 * so each type is created once per component and the shared pieces are the same instances wherever
 * they are injected. Dispatchers, encrypted storage, the permanent cache manager, the user account
 * interactor and the logger factory are not bound here.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountLocalRepo
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountRemoteRepo
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeCalendarRepo
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeMeetingEntityMapper
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeService
import ru.evlatix.vc.calendar.microsoft.exchange.impl.domain.MicrosoftExchangeAccountInteractorImpl
import ru.evlatix.vc.calendar.microsoft.exchange.impl.domain.MicrosoftExchangeAccountMapper
import ru.evlatix.vc.calendar.microsoft.exchange.impl.domain.MicrosoftExchangeCalendarInteractorImpl
import ru.evlatix.vc.calendar.microsoft.exchange.impl.domain.MicrosoftExchangeMeetingMapper
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@Module
internal object MicrosoftExchangeCalendarApiModule {

    /**
     * Returns the interface type, so consumers see only MicrosoftExchangeAccountInteractor; the
     * remote and local repos it receives are the scoped instances shared across this module.
     */
    @Provides
    @ProjectScope
    fun provideMicrosoftExchangeAccountInteractor(
        microsoftExchangeAccountRemoteRepo: MicrosoftExchangeAccountRemoteRepo,
        microsoftExchangeAccountLocalRepo: MicrosoftExchangeAccountLocalRepo,
        userAccountInteractor: UserAccountInteractor,
        loggerFactory: JazzLoggerFactory
    ): MicrosoftExchangeAccountInteractor = MicrosoftExchangeAccountInteractorImpl(
        microsoftExchangeAccountRemoteRepo,
        microsoftExchangeAccountLocalRepo,
        userAccountInteractor,
        loggerFactory
    )

    /**
     * The arguments are in a different order from the provider's parameters: the constructor takes
     * the cache manager before the logger factory.
     */
    @Provides
    @ProjectScope
    fun provideMicrosoftExchangeAccountLocalRepo(
        coroutineDispatchers: CoroutineDispatchers,
        encryptedStorage: EncryptedStorage,
        loggerFactory: JazzLoggerFactory,
        cacheManager: PermanentCacheManager
    ): MicrosoftExchangeAccountLocalRepo = MicrosoftExchangeAccountLocalRepo(
        coroutineDispatchers,
        encryptedStorage,
        cacheManager,
        loggerFactory
    )

    /**
     * Receives the scoped local repo, so this remote repo and the account interactor work on one
     * local repo instance.
     */
    @Provides
    @ProjectScope
    fun provideMicrosoftExchangeAccountRemoteRepo(
        microsoftExchangeAccountLocalRepo: MicrosoftExchangeAccountLocalRepo,
        microsoftExchangeService: MicrosoftExchangeService
    ): MicrosoftExchangeAccountRemoteRepo = MicrosoftExchangeAccountRemoteRepo(
        microsoftExchangeAccountLocalRepo,
        microsoftExchangeService
    )

    /**
     * The account and meeting mappers are created inline instead of injected; because this
     * provider is scoped, each is built once together with the interactor.
     */
    @Provides
    @ProjectScope
    fun provideMicrosoftExchangeCalendarInteractor(
        microsoftExchangeAccountInteractor: MicrosoftExchangeAccountInteractor,
        microsoftExchangeCalendarRepo: MicrosoftExchangeCalendarRepo,
        loggerFactory: JazzLoggerFactory
    ): MicrosoftExchangeCalendarInteractor = MicrosoftExchangeCalendarInteractorImpl(
        microsoftExchangeAccountInteractor,
        MicrosoftExchangeAccountMapper(),
        MicrosoftExchangeMeetingMapper(),
        microsoftExchangeCalendarRepo,
        loggerFactory
    )

    /**
     * The entity mapper is also created inline, and the service is the same scoped instance the
     * account remote repo receives.
     */
    @Provides
    @ProjectScope
    fun provideMicrosoftExchangeCalendarRepo(
        microsoftExchangeService: MicrosoftExchangeService
    ): MicrosoftExchangeCalendarRepo = MicrosoftExchangeCalendarRepo(
        MicrosoftExchangeMeetingEntityMapper(),
        microsoftExchangeService
    )

    /**
     * The graph's single MicrosoftExchangeService, shared by the calendar repo and the account
     * remote repo.
     */
    @Provides
    @ProjectScope
    fun provideMicrosoftExchangeService(
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory
    ): MicrosoftExchangeService = MicrosoftExchangeService(
        coroutineDispatchers,
        loggerFactory
    )
}
