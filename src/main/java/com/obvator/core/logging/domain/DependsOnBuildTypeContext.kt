/*
 * Chooses the primary text; the forced lambda is never called here.
 */
package com.obvator.core.logging.domain

internal object DependsOnBuildTypeContext : SensitiveLogContext {
    override fun sensitive(
        primary: () -> String,
        forced: () -> String,
    ): String {
        return primary()
    }
}
