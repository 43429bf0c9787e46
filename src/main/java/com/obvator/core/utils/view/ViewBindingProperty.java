/*
 * Lazily builds a Fragment's view binding from its view and caches it for the life of that view.
 * getBinding runs the supplied binder on the view, stores the result only while the view lifecycle
 * is not destroyed, and registers a ViewBindingObserver that resets the cache on destroy, so the
 * next read after a view is recreated binds the new view.
 */
package com.obvator.core.utils.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ViewBindingProperty<F extends Fragment, T extends ViewBinding>
    implements ReadOnlyProperty<F, T>
{
    public ViewBinding binding;
    public final Fragment fragment;
    public final Function1 viewBinder;

    public ViewBindingProperty(Fragment fragment, Function1 function1) {
        this.fragment = fragment;
        this.viewBinder = function1;
    }

    public final ViewBinding getBinding(Fragment fragment) {
        ViewBinding cached = this.binding;
        if (cached != null) {
            return cached;
        }
        // The lifecycle comes from the stored fragment, while the view comes from the argument;
        // requireView throws if that fragment has no view yet.
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        View view = fragment.requireView();
        ViewBinding objInvoke = (ViewBinding) this.viewBinder.invoke(view);
        // cache only while the view lifecycle is alive; cleared again on destroy
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            this.binding = objInvoke;
            lifecycle.addObserver(new ViewBindingObserver(this, lifecycle));
        }
        // After destruction a fresh binding is still returned but not cached, so each such call
        // runs the binder again.
        return objInvoke;
    }

    @Override
    public final T getValue(F object, KProperty<?> m) {
        // The cast is unchecked; the binder must produce the T the property is declared with.
        return (T) getBinding(object);
    }
}
