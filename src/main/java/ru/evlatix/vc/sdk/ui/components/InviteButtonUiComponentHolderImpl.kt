/*
 * Keeps an InviteButtonUiComponent in a cache made by CacheManager, always under one constant key.
 * update overwrites the stored value, and get returns it, or null if nothing is there.
 */
package ru.evlatix.vc.sdk.ui.components

import com.obvator.jazz.client.integration.api.domain.InviteButtonUiComponent
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder

public class InviteButtonUiComponentHolderImpl(
    cacheManager: CacheManager,
) : InviteButtonUiComponentHolder {
    private val cache: Cache<InviteButtonUiComponent> = cacheManager.create()

    override fun update(component: InviteButtonUiComponent) {
        cache.put(INVITE_BUTTON_CACHE, component)
    }

    override fun get(): InviteButtonUiComponent? {
        return cache.get(INVITE_BUTTON_CACHE)
    }

    override fun clear() {
        // Invalidates every entry in this cache, not only the invite button key.
        cache.invalidateAll()
    }

    private companion object {
        private const val INVITE_BUTTON_CACHE: String = "ru.evlatix.vc.sdk.domain.INVITE_BUTTON_CACHE"
    }
}
