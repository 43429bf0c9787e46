/*
 * Supplies the permissions store view and the interactor for JazzPermissionsApiComponent. Both
 * reuse the project-scoped MutableStore that the component's dependencies provide.
 */
package com.obvator.jazz.permissions.jazz.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.impl.domain.JazzPermissionsInteractorImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

@Module
object JazzPermissionsApiModule {

    /**
     * Returns the same MutableStore instance as a read-only Store, so readers see every write the
     * interactor makes.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsStore(store: MutableStore<JazzPermissionsModel>): Store<JazzPermissionsModel> = store

    /**
     * Project-scoped, so one interactor per component. It gets both mutable stores, letting it
     * write permissions and room policy.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsInteractor(
        analystInteractor: AnalystInteractor,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        dispatchers: CoroutineDispatchers,
        jazzPermissionsStore: MutableStore<JazzPermissionsModel>,
        resourceProvider: ResourceSource,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        signallingClientInteractor: SignallingClientInteractor,
        loggerFactory: JazzLoggerFactory
    ): JazzPermissionsInteractor {
        // The arguments are positional and ordered differently from this method's parameters.
        // Reordering the constructor requires matching this list.
        return JazzPermissionsInteractorImpl(
            analystInteractor,
            conferenceNotificationsInteractor,
            signallingClientInteractor,
            jazzPermissionsStore,
            resourceProvider,
            roomPolicyStore,
            dispatchers,
            loggerFactory
        )
    }

}
