/*
 * Sensitive-text context that always yields the primary text and never invokes the fallback
 * lambda.
 */
package com.obvator.core.logging.domain

internal object MaskedLoggingContext: SensitiveLogContext {
    override fun sensitive(primary: () -> String, fallback: () -> String): String {
        return primary()
    }
}
