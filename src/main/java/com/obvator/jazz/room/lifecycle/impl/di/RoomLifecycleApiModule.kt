/*
 * Provides the lifecycle module's objects in @ProjectScope, so each is built once per component. A
 * single RoomLifecycleObserverImpl is bound both as RoomLifecycleListener and as
 * RoomLifecycleObserver, so the interactor's listener calls and the observer's roomLifecycle flow
 * go through one object. The interactor is built from that listener, the room context manager, the
 * session cache cleaner, the data updater and a mapper.
 */
package com.obvator.jazz.room.lifecycle.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.impl.domain.RoomDataUpdater
import com.obvator.jazz.room.lifecycle.impl.domain.RoomDataUpdaterImpl
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleInteractorImpl
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleListener
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleObserverImpl
import com.obvator.jazz.room.lifecycle.impl.mapper.VideoRoomToContextMapper
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.room.context.api.domain.RoomContextManager
import ru.evlatix.vc.stores.domain.MutableStore

@Module
internal object RoomLifecycleApiModule {

    /**
     * Takes only the logger factory; this one scoped instance backs both of the bindings below.
     */
    @ProjectScope
    @Provides
    fun provideRoomLifecycleObserverImpl(
        loggerFactory: JazzLoggerFactory
    ): RoomLifecycleObserverImpl {
        return RoomLifecycleObserverImpl(
            loggerFactory = loggerFactory
        )
    }

    /**
     * Returns the same scoped instance as provideRoomLifecycleObserver; binding separate objects
     * here would separate the listener the interactor writes to from the observer other modules
     * read.
     */
    @ProjectScope
    @Provides
    fun provideRoomLifecycleListener(
        impl: RoomLifecycleObserverImpl
    ): RoomLifecycleListener {
        return impl
    }

    @ProjectScope
    @Provides
    fun provideRoomLifecycleObserver(
        impl: RoomLifecycleObserverImpl
    ): RoomLifecycleObserver {
        return impl
    }

    /**
     * Only the settings and policy stores are written on connect; all three stores are invalidated
     * on termination.
     */
    @ProjectScope
    @Provides
    fun provideRoomDataUpdater(
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        metaverseStateStore: MutableStore<MetaverseStateModel>
    ): RoomDataUpdater = RoomDataUpdaterImpl(
        roomSettingsStore = roomSettingsStore,
        roomPolicyStore = roomPolicyStore,
        metaverseStateStore = metaverseStateStore
    )

    /**
     * The mapper is constructed directly rather than injected, so each interactor gets its own
     * VideoRoomToContextMapper.
     */
    @ProjectScope
    @Provides
    fun provideRoomLifecycleInteractor(
        roomLifecycleListener: RoomLifecycleListener,
        roomContextManager: RoomContextManager,
        sessionCacheCleaner: SessionCacheCleaner,
        roomDataUpdater: RoomDataUpdater
    ): RoomLifecycleInteractor = RoomLifecycleInteractorImpl(
        roomLifecycleListener = roomLifecycleListener,
        roomContextManager = roomContextManager,
        sessionCacheCleaner = sessionCacheCleaner,
        videoRoomToContextMapper = VideoRoomToContextMapper(),
        roomDataUpdater = roomDataUpdater
    )
}
