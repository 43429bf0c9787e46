/*
 * Lets a scope be called like a function, with invoke delegating to run.
 */
package com.obvator.core.utils

public interface RunOnceScope {
    public fun run(block: () -> Unit)

    public operator fun invoke(block: () -> Unit) {
        run(block)
    }
}
