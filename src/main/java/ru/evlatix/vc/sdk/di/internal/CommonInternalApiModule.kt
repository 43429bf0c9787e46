/*
 * Provides the objects the common internal graph exposes, plus a PasswordInteractor, all under
 * ProjectScope. Most of the inputs for the activity-state interactor come from component
 * dependencies rather than from this module. Both external activity event interfaces resolve to
 * one shared ExternalActivityEventHandlerImpl per component. Because of this, the handler side and
 * the flow side operate on the same object.
 */
package ru.evlatix.vc.sdk.di.internal

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor
import ru.evlatix.vc.sdk.domain.logic.handler.ExternalActivityEventHandlerImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.ActivityStateInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.SupportContactsProviderInteractorImpl
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.helpers.PasswordHelper
import ru.evlatix.vc.utils.helpers.PasswordInteractor

@Module
object CommonInternalApiModule {
    /**
     * Returns PasswordHelper as it is, with no construction, and binds it under the
     * PasswordInteractor type.
     */
    @Provides
    @ProjectScope
    fun providePasswordInteractor(): PasswordInteractor = PasswordHelper

    /**
     * Constructed with no arguments, so this binding draws on nothing else in the graph.
     */
    @Provides
    @ProjectScope
    fun provideTelegramSupportUrlProvider(): SupportContactsProviderInteractor =
        SupportContactsProviderInteractorImpl()

    /**
     * None of these six inputs is provided by this module. They must all resolve from the
     * component dependencies, and the MediaController here is whatever unqualified MediaController
     * binding they supply.
     */
    @Provides
    @ProjectScope
    fun provideActivityStateInteractor(
        activityStateStore: MutableStore<ActivityStateModel>,
        selfStatesInteractor: SelfStatesInteractor,
        roomLifecycleObserver: RoomLifecycleObserver,
        activeConferenceMediaController: MediaController,
        dispatchers: CoroutineDispatchers,
        jazzLoggerFactory: JazzLoggerFactory
    ): ActivityStateInteractor =
        ActivityStateInteractorImpl(
            activityStateStore = activityStateStore,
            selfStatesInteractor = selfStatesInteractor,
            roomLifecycleObserver = roomLifecycleObserver,
            activeConferenceMediaController = activeConferenceMediaController,
            dispatchers = dispatchers,
            jazzLoggerFactory = jazzLoggerFactory
        )

    /**
     * Hands back the scoped impl from provideExternalActivityEventHandlerImpl instead of building
     * a new one.
     */
    @Provides
    @ProjectScope
    fun provideExternalActivityEventHandler(impl: ExternalActivityEventHandlerImpl): ExternalActivityEventHandler = impl

    @Provides
    @ProjectScope
    fun provideExternalActivityEventFlow(impl: ExternalActivityEventHandlerImpl): ExternalActivityEventFlow = impl

    /**
     * This scoped binding is the single source for both event interfaces within a component.
     */
    @Provides
    @ProjectScope
    fun provideExternalActivityEventHandlerImpl(): ExternalActivityEventHandlerImpl = ExternalActivityEventHandlerImpl()
}
