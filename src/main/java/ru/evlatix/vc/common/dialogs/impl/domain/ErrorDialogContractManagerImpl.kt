/*
 * Stores each contract in the injected cache under the key the launcher generated. It hands the
 * contract back by that key typed only as its ErrorDialogEventsConsumer side, so callers of get
 * see only the dispatch methods.
 */
package ru.evlatix.vc.common.dialogs.impl.domain

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumer
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumerManager

/** Менеджер для управления [ErrorDialogContractImpl]. */
internal class ErrorDialogContractManagerImpl(
    private val cache: Cache<ErrorDialogContractImpl>
): ErrorDialogEventsConsumerManager, ErrorDialogContractManager {

    override fun create(key: String, value: ErrorDialogContractImpl) {
        cache.put(key, value)
    }

    override fun get(key: String): ErrorDialogEventsConsumer? = cache.get(key)

    override fun remove(key: String) {
        cache.invalidate(key)
    }
}
