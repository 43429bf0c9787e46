/*
 * Serializable error payload, a PollTemplateEntityWrapper subtype whose errorCode decodes to null
 * when absent.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollErrorEntity(
    val errorCode: Int? = null
) : PollTemplateEntityWrapper()
