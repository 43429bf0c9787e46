package ru.evlatix.vc.sdk.api.model.domain

import kotlinx.serialization.Serializable

/**
 * Sealed hierarchy whose one serializable object is named Companion but is not a companion object.
 */
sealed class CallPeerType {

    @Serializable
    object Companion : CallPeerType()
}
