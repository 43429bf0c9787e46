/*
 * Takes one log line and returns it with sensitive values masked.
 */
package com.obvator.core.logging.domain

interface LogSensitiveDataHider {
    fun hide(line: String): String
}
