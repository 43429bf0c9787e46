/*
 * Finds and removes error dialog event consumers by string key; lookup may return null.
 */
package ru.evlatix.vc.common.dialogs.api.domain

interface ErrorDialogEventsConsumerManager {
    fun get(key: String): ErrorDialogEventsConsumer?
    fun remove(key: String)
}
