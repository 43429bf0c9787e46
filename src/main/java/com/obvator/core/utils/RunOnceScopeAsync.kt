/*
 * Suspending counterpart of RunOnceScope, where calling the scope forwards to run.
 */
package com.obvator.core.utils

public interface RunOnceScopeAsync {
    public suspend fun run(block: suspend () -> Unit)

    public suspend operator fun invoke(block: suspend () -> Unit) {
        run(block)
    }
}
