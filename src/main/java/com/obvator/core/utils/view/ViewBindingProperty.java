package com.obvator.core.utils.view;

import android.view.View;

import androidx.fragment.app.z;
import androidx.lifecycle.i0;
import androidx.lifecycle.u;
import androidx.lifecycle.v;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.properties.b;
import kotlin.reflect.m;

public final class ViewBindingProperty
    implements b
{
    public ViewBinding binding;
    public final z fragment;
    public final Function1 viewBinder;

    public ViewBindingProperty(z fragment, Function1 function1) {
        this.fragment = fragment;
        this.viewBinder = function1;
    }

    /**
     * Returns the cached binding if present; otherwise binds the fragment's current view through
     * viewBinder.
     */
    public final ViewBinding getBinding(z fragment) {
        ViewBinding cached = this.binding;
        if (cached != null) {
            return cached;
        }
        v lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        View view = fragment.requireView();
        ViewBinding objInvoke = (ViewBinding) this.viewBinder.invoke(view);
        // cache only while the view lifecycle is alive; cleared again on destroy
        if (((i0) lifecycle).d != u.DESTROYED) {
            this.binding = objInvoke;
            // One observer per cache fill, since a cached binding returns before reaching this
            // point.
            lifecycle.a(new ViewBindingObserver(this, lifecycle));
        }
        // Once the view lifecycle is DESTROYED, the new binding is returned uncached, so each call
        // binds again.
        return objInvoke;
    }

    @Override
    public final Object getValue(Object object, m m) {
        throw null;
    }
}
