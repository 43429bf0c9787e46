package com.obvator.core.utils.lifecycle;

import androidx.lifecycle.o0;
import androidx.lifecycle.r0;

import kotlin.jvm.functions.Function1;

public final class OneShotObserver
    implements r0
{
    public final Function1 callback;
    public final o0 liveData;

    public OneShotObserver(Function1 function1, o0 o01) {
        this.callback = function1;
        this.liveData = o01;
    }

    /**
     * Invokes the callback with the value first, then passes this observer to liveData.i.
     */
    @Override
    public final void a(Object object) {
        this.callback.invoke(object);
        this.liveData.i(this);
    }
}
