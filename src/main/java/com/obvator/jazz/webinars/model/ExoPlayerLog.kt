/*
 * Models a player log entry as either verbose or error text.
 */
package com.obvator.jazz.webinars.model

sealed class ExoPlayerLog {
    data class Verbose(val text: String) : ExoPlayerLog()
    data class Error(val text: String) : ExoPlayerLog()
}
