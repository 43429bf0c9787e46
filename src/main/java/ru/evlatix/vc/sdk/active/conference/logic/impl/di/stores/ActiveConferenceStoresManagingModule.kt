/*
 * Supplies the single ActiveConferenceStoresManager binding for the stores component. It builds
 * ActiveConferenceStoresManagerImpl from the chat and common store managers, the session-group and
 * activity-state mutable stores, the coroutine dispatchers and the signalling client interactor.
 * This is the component's only module, so all six inputs must be provided through its dependency
 * APIs.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.chat.api.domain.ChatStoresManager
import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ActiveConferenceStoresManagerImpl
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

@Module
internal object ActiveConferenceStoresManagingModule {

    @Provides
    @ProjectScope
    fun provideActiveConferenceStoresManager(
        chatStoresManager: ChatStoresManager,
        commonStoresManager: CommonStoresManager,
        sessionGroupStore: MutableStore<SessionGroupModel>,
        activityStateStore: MutableStore<ActivityStateModel>,
        coroutineDispatchers: CoroutineDispatchers,
        signallingClientInteractor: SignallingClientInteractor
    ): ActiveConferenceStoresManager {
        // Constructor arguments are passed in the same order as this method's parameters.
        return ActiveConferenceStoresManagerImpl(
            chatStoresManager,
            commonStoresManager,
            sessionGroupStore,
            activityStateStore,
            coroutineDispatchers,
            signallingClientInteractor
        )
    }
}
