/*
 * Event-based lifecycle observer that reacts only to ON_DESTROY, the last event an owner's
 * lifecycle delivers.
 */
package com.obvator.core.utils.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleOnBackStackChangedListener(
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other event passes through with no effect.
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw NullPointerException()
        }
    }
}
