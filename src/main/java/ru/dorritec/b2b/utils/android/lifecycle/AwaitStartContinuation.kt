/*
 * Waits for the same process start as AwaitLifecycleCoroutine.run, through a new instance.
 */
package ru.dorritec.b2b.utils.android.lifecycle

internal class AwaitStartContinuation {
    public suspend fun run(): Unit =
        AwaitLifecycleCoroutine().run()
}
