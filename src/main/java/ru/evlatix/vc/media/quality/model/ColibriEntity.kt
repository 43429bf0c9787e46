/*
 * Abstract polymorphic base whose concrete JSON subtype is selected by the colibriClass field.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("colibriClass")
abstract class ColibriEntity
