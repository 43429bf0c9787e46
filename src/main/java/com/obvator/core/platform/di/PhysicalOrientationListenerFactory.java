package com.obvator.core.platform.di;

import android.content.Context;

import com.facebook.imagepipeline.memory.v;
import com.obvator.core.platform.data.orientation.OrientationUpdatesContinuation;
import com.obvator.core.platform.domain.orientation.OrientationFactory;

public final class PhysicalOrientationListenerFactory implements OrientationFactory {

    @Override
    public final Object create(Object context) {
        // The argument must be a Context, or the cast throws ClassCastException. The continuation
        // built next gets that context and a null second argument.
        Context appContext = (Context) context;
        v result = new v();
        new OrientationUpdatesContinuation(appContext, null);
        return result;
    }
}
