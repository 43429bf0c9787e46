/*
 * Holds create-call arguments and, each time run is called, suspends while passing them to the
 * owner's integrationClient.createConference.
 */
package ru.dorritec.b2b.jazz.impl.domain

import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments

class CreateConferenceCoroutine(
    private val owner: JazzStartingScreensImpl,
    private val arguments: CreateVideoCallArguments,
) {
    suspend fun run() {
        owner.integrationClient.createConference(arguments)
    }
}
