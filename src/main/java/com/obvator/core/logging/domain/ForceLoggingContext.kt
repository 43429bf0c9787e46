/*
 * Chooses the forced text; the primary lambda is never called here.
 */
package com.obvator.core.logging.domain

internal object ForceLoggingContext : SensitiveLogContext {
    override fun sensitive(
        primary: () -> String,
        forced: () -> String,
    ): String {
        return forced()
    }
}
