/*
 * Builds the Dagger graph that exposes ParticipantsListApi. The companion's create looks up each
 * dependency Api through ApiHelpers, passes them to the generated factory, and returns the
 * component itself typed as the Api. ParticipantsListApiModule builds the interactor and contract
 * from what those Apis expose.
 */
package ru.evlatix.vc.participantslist.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi
import ru.evlatix.vc.participantslist.impl.di.module.ParticipantsListApiModule
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

/**
 * Apart from ParticipantsListApiModule, bindings come only from these five Api interfaces. Adding
 * one also needs a Factory parameter and a matching argument in create.
 */
@Component(
    modules = [ParticipantsListApiModule::class],
    dependencies = [
        AsrManagingApi::class,
        CommonStoresApi::class,
        ThreadingCoroutineApi::class,
        RoomContextApi::class,
        JazzPlatformApi::class
    ]
)
@ProjectScope
internal interface ParticipantsListApiComponent : ParticipantsListApi {

    companion object {
        /**
         * Every call builds a fresh component, and all five Apis are fetched before the factory
         * runs, so scoped objects are shared only through the same returned instance.
         */
        fun create(): ParticipantsListApi = DaggerParticipantsListApiComponent.factory().create(
            ApiHelpers.getApi(AsrManagingApi::class.java),
            ApiHelpers.getApi(CommonStoresApi::class.java),
            ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            ApiHelpers.getApi(RoomContextApi::class.java),
            ApiHelpers.getApi(JazzPlatformApi::class.java)
        )
    }

    @Component.Factory
    interface Factory {
        /**
         * The return type is the Api rather than the component, so callers reach only the members
         * ParticipantsListApi declares.
         */
        fun create(
            asrManagingApi: AsrManagingApi,
            commonStoresApi: CommonStoresApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            roomContextApi: RoomContextApi,
            videoCallsPlatformApi: JazzPlatformApi
        ): ParticipantsListApi
    }
}
