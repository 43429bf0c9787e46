/*
 * Wraps the required conference join arguments with an optional user name and token provider, both
 * null unless given.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

@Keep
public data class JoinVideoCallArguments(
    val userName: String? = null,
    val baseArgs: ConferenceJoinArguments,
    val jazzTokenProvider: JazzTokenProvider? = null,
)
