/*
 * Supplies a single RoomContextHolderImpl, built over the SessionCacheManager, under both the
 * RoomContextHolder and RoomContextManager types, so a context written through one is read back
 * through the other.
 */
package ru.evlatix.vc.room.context.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.RoomContextManager
import ru.evlatix.vc.room.context.impl.domain.RoomContextHolderImpl

@Module
internal object RoomContextApiModule {
    /**
     * This scope makes the two interface bindings below share one instance; without it each
     * interface would get its own holder and cache.
     */
    @ProjectScope
    @Provides
    fun roomContextProviderImpl(
        sessionCacheManager: SessionCacheManager
    ): RoomContextHolderImpl {
        return RoomContextHolderImpl(sessionCacheManager)
    }

    @ProjectScope
    @Provides
    fun roomContextProvider(roomContextProviderImpl: RoomContextHolderImpl): RoomContextHolder {
        return roomContextProviderImpl
    }

    @ProjectScope
    @Provides
    fun roomContextManager(roomContextProviderImpl: RoomContextHolderImpl): RoomContextManager {
        return roomContextProviderImpl
    }
}
