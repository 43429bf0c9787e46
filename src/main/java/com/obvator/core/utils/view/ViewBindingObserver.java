package com.obvator.core.utils.view;

import androidx.lifecycle.g;
import androidx.lifecycle.g0;
import androidx.lifecycle.v;

public final class ViewBindingObserver
    implements g
{
    public final v lifecycle;
    public final ViewBindingProperty property;

    public ViewBindingObserver(ViewBindingProperty viewBindingProperty, v vVar) {
        this.property = viewBindingProperty;
        this.lifecycle = vVar;
    }

    /**
     * Clears the cached binding so the next getBinding call rebuilds it, then calls lifecycle.b
     * with itself.
     */
    @Override
    public final void onDestroy(g0 g0Var) {
        this.property.binding = null;
        this.lifecycle.b(this);
    }
}
