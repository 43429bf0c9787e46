/*
 * Keeps a SupportUIComponent in a CacheManager cache under one constant key. update replaces the
 * stored value, and get returns it or null.
 */
package ru.evlatix.vc.sdk.ui.components

import com.obvator.jazz.client.integration.api.domain.SupportUIComponent
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder

public class SupportUIComponentHolderImpl(
    cacheManager: CacheManager,
) : SupportUIComponentHolder {
    private val cache: Cache<SupportUIComponent> = cacheManager.create()

    override fun update(component: SupportUIComponent) {
        cache.put(SUPPORT_UI_CACHE, component)
    }

    override fun get(): SupportUIComponent? {
        return cache.get(SUPPORT_UI_CACHE)
    }

    override fun clear() {
        // Drops every entry in the cache, not just SUPPORT_UI_CACHE.
        cache.invalidateAll()
    }

    private companion object {
        private const val SUPPORT_UI_CACHE: String = "ru.evlatix.vc.sdk.domain.SUPPORT_UI_CACHE"
    }
}
