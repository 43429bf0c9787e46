/*
 * Applies session overridables that carry a token, then continues with the create-and-join request
 * unchanged.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.room.connection.impl.domain.step.BaseOverridables

internal class CreateAndJoinOverridablesStep(private val owner: ConferenceConnectionClientImpl) {
    suspend operator fun invoke(join: ConferenceRequest.Join.CreateAndJoin): StepResult<ConferenceRequest.Join.CreateAndJoin> {
        // A missing provider gives a null token; otherwise the provider is called on each run.
        owner.applySessionOverridablesStep(BaseOverridables(token = join.jazzTokenProvider?.invoke()))
        return StepResult.Continue(join)
    }
}
