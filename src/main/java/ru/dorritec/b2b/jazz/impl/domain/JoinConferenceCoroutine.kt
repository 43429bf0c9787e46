/*
 * Holds join-call arguments and, when run, suspends passing them to the owner's
 * integrationClient.joinConference.
 */
package ru.dorritec.b2b.jazz.impl.domain

import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments

class JoinConferenceCoroutine(
    private val owner: JazzStartingScreensImpl,
    private val arguments: JoinVideoCallArguments,
) {
    suspend fun run() {
        owner.integrationClient.joinConference(arguments)
    }
}
