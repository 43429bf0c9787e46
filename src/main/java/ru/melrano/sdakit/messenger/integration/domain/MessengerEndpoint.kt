/*
 * Holds a host and port pair, kept by @Keep through code shrinking.
 */
package ru.melrano.sdakit.messenger.integration.domain

import androidx.annotation.Keep

@Keep
data class MessengerEndpoint(val host: String, val port: Int)
