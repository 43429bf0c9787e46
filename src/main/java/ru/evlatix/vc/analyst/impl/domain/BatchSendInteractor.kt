/*
 * Contract for sending stored items in batches, with an optional partial tail.
 */
package ru.evlatix.vc.analyst.impl.domain

interface BatchSendInteractor {
    fun sendDelayed(isSendTail: Boolean): Boolean
}
