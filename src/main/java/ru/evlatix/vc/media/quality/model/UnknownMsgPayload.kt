package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable

/**
 * What an endpoint message payload of a type this client does not know decodes to; it carries nothing.
 */
@Serializable
object UnknownMsgPayload : MsgPayload()
