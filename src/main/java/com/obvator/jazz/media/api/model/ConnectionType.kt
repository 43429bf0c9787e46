/*
 * Names the two peer connections, subscriber and publisher; IceCandidateInfo uses it to say which
 * connection a candidate targets.
 */
package com.obvator.jazz.media.api.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionType {
    SUBSCRIBER,
    PUBLISHER
}
