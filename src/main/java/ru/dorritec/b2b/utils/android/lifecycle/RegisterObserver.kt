/*
 * Forwards process start and stop to whatever NetworkObserver the shared reference holds at that
 * moment, calling start or unregister; an empty reference is skipped.
 */
package ru.dorritec.b2b.utils.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

internal class RegisterObserver(
    private val registration: Ref.ObjectRef<NetworkObserver?>,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        registration.element?.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        registration.element?.unregister()
    }
}
