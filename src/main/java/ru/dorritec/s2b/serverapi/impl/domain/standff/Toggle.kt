/*
 * Serializable model of one named feature toggle: its enabled flag and an optional variant.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff

import kotlinx.serialization.Serializable

@Serializable
data class Toggle (

    val name: String,
    val enabled: Boolean,
    val variant: Variant? = null
) {

    /**
     * A missing variant or payload decodes as null through its default.
     */
    @Serializable
    data class Variant(
        val payload: Payload? = null
    ) {

        @Serializable
        data class Payload(
            val value: String,
        )
    }

}
