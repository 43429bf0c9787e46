/*
 * Declares two calls, one to start and one to stop the chat stores.
 */
package ru.evlatix.vc.chat.api.domain

interface ChatStoresManager {

    fun startStores()
    fun stopStores()
}
