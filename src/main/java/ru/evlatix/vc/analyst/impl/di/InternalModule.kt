/*
 * Binds the batch-send interactor for the analyst component. It joins the logger factory, the
 * database-backed local repository and the remote repository into a single instance.
 */
package ru.evlatix.vc.analyst.impl.di

import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractor
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractorImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@Module
internal object InternalModule {

    /**
     * ProjectScope makes one interactor per component, which is shared by the InternalApi accessor
     * and the send-logic delegate.
     */
    @Provides
    @ProjectScope
    fun provideBatchSendInteractor(
        loggerFactory: JazzLoggerFactory,
        localRepo: SaluteEyePersistentRepository,
        remoteRepo: SaluteEyeRemoteRepository,
    ): BatchSendInteractor =
        BatchSendInteractorImpl(
            loggerFactory = loggerFactory,
            localRepo = localRepo,
            remoteRepo = remoteRepo
        )
}
