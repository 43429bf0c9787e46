/*
 * Clears a ViewBindingProperty's cached binding when the watched lifecycle is destroyed, then
 * unregisters itself so it fires just once and the property stops holding views from the destroyed
 * view.
 */
package com.obvator.core.utils.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ViewBindingObserver
    implements DefaultLifecycleObserver
{
    public final Lifecycle lifecycle;
    public final ViewBindingProperty property;

    public ViewBindingObserver(ViewBindingProperty viewBindingProperty, Lifecycle vVar) {
        this.property = viewBindingProperty;
        this.lifecycle = vVar;
    }

    @Override
    public final void onDestroy(LifecycleOwner g0Var) {
        this.property.binding = null;
        this.lifecycle.removeObserver(this);
    }
}
