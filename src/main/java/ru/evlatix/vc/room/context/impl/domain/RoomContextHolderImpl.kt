/*
 * Reads and writes one RoomContext through a cache that the injected CacheManager creates at
 * construction; newRoomContext stores the value and get hands it back, typed as nullable.
 */
package ru.evlatix.vc.room.context.impl.domain

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.RoomContextManager
import ru.evlatix.vc.room.context.api.model.RoomContext

/**
 * Keeps the current room context in a cache under a single key.
 */
internal class RoomContextHolderImpl(
    cacheManager: CacheManager
) : RoomContextHolder, RoomContextManager {
    companion object {
        private const val VIDEO_ROOM_KEY = "video.room.key"
    }

    private val videoRoomCache: Cache<RoomContext> = cacheManager.create()

    override fun get(): RoomContext? {
        return videoRoomCache.get(VIDEO_ROOM_KEY)
    }

    /**
     * Each call overwrites the previous context, since every write uses the same key.
     */
    override fun newRoomContext(context: RoomContext) {
        videoRoomCache.put(VIDEO_ROOM_KEY, context)
    }
}
