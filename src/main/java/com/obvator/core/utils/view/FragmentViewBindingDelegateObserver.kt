/*
 * On destroy, sets the delegate's binding to null and removes itself from the given lifecycle, so
 * it acts once.
 */
package com.obvator.core.utils.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateObserver(
    @JvmField val delegate: FragmentViewBindingDelegate<*>,
    @JvmField val lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
        lifecycle.removeObserver(this)
    }
}
