/*
 * Produces the logged text for a message from its priority, tag and sensitive flag.
 */
package com.obvator.core.logging.domain

interface LogMessageBuilder {
    fun buildMessage(priority: Int, tag: String, msg: String, sensitive: Boolean): String
}
