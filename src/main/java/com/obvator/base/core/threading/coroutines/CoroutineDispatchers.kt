package com.obvator.base.core.threading.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.concurrent.withLock

/**
 * Contains a reference to dispatchers for coroutines.
 */
public interface CoroutineDispatchers {

    /**
     * Returns i/o dispatcher.
     */
    public val io: CoroutineDispatcher get() = Dispatchers.IO

    /**
     * Returns main thread dispatcher.
     */
    public val ui: CoroutineDispatcher get() = Dispatchers.Main

    /**
     * Returns immediate main thread dispatcher.
     */
    public val uiImmediate: CoroutineDispatcher get() = Dispatchers.Main.immediate

    /**
     * Returns default dispatcher.
     */
    public val default: CoroutineDispatcher get() = Dispatchers.Default

    /**
     * Returns the sequential dispatcher that [CoroutineDispatchersImpl] holds for [type], one per type.
     */
    public fun sequentialDispatcher(type: CoroutineDispatcherType): CoroutineDispatcher =
        (this as CoroutineDispatchersImpl).lock.withLock { dispatchers.getOrPut(type) { newSingleThreadDispatcher(type.name) } }

    /**
     * Returns a new dispatcher with one worker thread of the given name.
     */
    public fun newSingleThreadDispatcher(name: String): CoroutineDispatcher =
        (this as CoroutineDispatchersImpl).newSingleThreadDispatcher(name)

    /**
     * Returns a new dispatcher with one worker thread of the given name.
     */
    public fun createDispatcher(name: String): CoroutineDispatcher = newSingleThreadDispatcher(name)
}
