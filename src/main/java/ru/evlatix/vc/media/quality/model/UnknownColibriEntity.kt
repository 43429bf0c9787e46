package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable

/**
 * What a colibri message of a class this client does not know decodes to; it carries nothing, so callers skip it.
 */
@Serializable
object UnknownColibriEntity : ColibriEntity()
