/*
 * Accepts each serialized metric element for later sending, called from worker threads.
 */
package ru.evlatix.vc.analyst.impl.domain

import androidx.annotation.WorkerThread
import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement

internal interface SaluteEyeSendLogicDelegate {
    @WorkerThread
    fun add(element: SaluteEyeElement)
}
