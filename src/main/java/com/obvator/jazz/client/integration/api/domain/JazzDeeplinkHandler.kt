/*
 * Handles a deep link in one step, or in two steps: parse it, then launch the parsed result.
 */
package com.obvator.jazz.client.integration.api.domain

import android.net.Uri

import com.obvator.jazz.client.integration.api.model.JazzDeeplinkParseResult
import com.obvator.jazz.sdk.logic.api.models.JazzConference

interface JazzDeeplinkHandler {

    fun handleDeeplink(uri: Uri): Boolean

    /**
     * A null result leaves nothing to pass to launchDeeplink.
     */
    fun parseDeeplink(url: Uri): JazzDeeplinkParseResult?

    suspend fun launchDeeplink(parseResult: JazzDeeplinkParseResult): JazzConference.Connected
}
