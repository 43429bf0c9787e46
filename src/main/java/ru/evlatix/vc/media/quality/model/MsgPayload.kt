/*
 * Abstract serializable base; polymorphic JSON names each subclass in its type field.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
abstract class MsgPayload
