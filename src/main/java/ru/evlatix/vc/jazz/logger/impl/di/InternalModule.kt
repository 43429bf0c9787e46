/*
 * Dagger module that builds the log send interactor from the local and remote log repositories
 * supplied by the graph.
 */
package ru.evlatix.vc.jazz.logger.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepository
import ru.evlatix.vc.jazz.logger.impl.data.RemoteLogRepository
import ru.evlatix.vc.jazz.logger.impl.domain.LogSendInteractor
import ru.evlatix.vc.jazz.logger.impl.domain.LogSendInteractorImpl

@Module
internal object InternalModule {

    /**
     * ProjectScope keeps one interactor per component of that scope, so all its users share the
     * same instance.
     */
    @Provides
    @ProjectScope
    fun provideLogSendInteractor(
        localLogRepository: LocalLogRepository,
        remoteLogRepository: RemoteLogRepository
    ): LogSendInteractor {
        return LogSendInteractorImpl(localLogRepository, remoteLogRepository)
    }

}
