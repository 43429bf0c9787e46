/*
 * Contract for toggling chat settings visibility and signalling that the chat closed.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

interface JazzChatManager {

    fun setSettingsVisible(state: Boolean)

    fun onChatClosed()
}
