/*
 * Supplies a client name: either the fixed string "default" or a name given by the caller and
 * returned unchanged on each read.
 */
package ru.evlatix.vc.platform.api.domain

interface ClientNameProvider {
    val clientName: String

    companion object {
        fun default(): ClientNameProvider = DefaultImpl()
        fun name(clientName: String): ClientNameProvider = object : ClientNameProvider {
            override val clientName: String
                get() = clientName
        }
    }

    private class DefaultImpl : ClientNameProvider {
        override val clientName: String
            get() = "default"
    }
}
