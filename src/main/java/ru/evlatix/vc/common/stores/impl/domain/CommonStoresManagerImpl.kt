/*
 * Starts and stops every injected ScopedStore by calling init or stop on each, in set iteration
 * order; an exception from one store skips the stores after it.
 */
package ru.evlatix.vc.common.stores.impl.domain

import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager
import ru.evlatix.vc.stores.domain.ScopedStore

class CommonStoresManagerImpl(
    private val commonScopedStores: Set<ScopedStore<*>>
) : CommonStoresManager {

    override fun startStores() {
        commonScopedStores.forEach { scopedStore -> scopedStore.init() }
    }

    override fun stopStores() {
        commonScopedStores.forEach { scopedStore -> scopedStore.stop() }
    }
}
