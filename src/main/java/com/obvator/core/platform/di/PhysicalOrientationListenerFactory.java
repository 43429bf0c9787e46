/*
 * Turns a Context into a cold flow of physical orientation updates.
 */
package com.obvator.core.platform.di;

import android.content.Context;

import com.obvator.core.platform.data.orientation.OrientationUpdatesContinuationKt;
import com.obvator.core.platform.domain.orientation.OrientationFactory;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;

public final class PhysicalOrientationListenerFactory implements OrientationFactory {

    @Override
    public final Object create(Object context) {
        // The argument must be a Context; any other type fails this cast.
        Context appContext = (Context) context;
        // callbackFlow runs the producer anew for each collector, so every collection starts its
        // own orientation updates bound to that collector's scope.
        return FlowKt.callbackFlow((scope, continuation) -> OrientationUpdatesContinuationKt.orientationUpdates((ProducerScope) scope, appContext, continuation));
    }
}
