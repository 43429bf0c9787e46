/*
 * Observes a LiveData for one value only: the first change is passed to the callback, then the
 * observer removes itself from that LiveData, so later changes are not delivered. The callback
 * runs before removal, so it sees the value while still registered.
 */
package com.obvator.core.utils.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OneShotObserver
    implements Observer
{
    public final Function1 callback;
    public final LiveData liveData;

    public OneShotObserver(Function1 function1, LiveData o01) {
        this.callback = function1;
        this.liveData = o01;
    }

    @Override
    public final void onChanged(Object object) {
        this.callback.invoke(object);
        this.liveData.removeObserver(this);
    }
}
