/*
 * Holds connection services, each with its credentials and a derived URL.
 */
package ru.evlatix.vc.signalling.api.model

data class RTCConfiguration(
    val services: List<Service>
) {
    data class Service(
        val host: String,
        val port: String,
        val username: String,
        val password: String,
        val type: String
    ) {
        /**
         * Recomputed on every read: type "t", host "h" and port "1" give "t:h:1".
         */
        val url
            get() = "$type:$host:$port"
    }
}
