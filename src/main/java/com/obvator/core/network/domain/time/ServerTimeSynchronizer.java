package com.obvator.core.network.domain.time;

import androidx.compose.ui.graphics.p0;

import com.google.android.gms.internal.mlkit_vision_barcode.bc;
import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.google.android.gms.internal.mlkit_vision_barcode.tb;
import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl;
import com.obvator.core.platform.domain.clock.Clock;

import kotlinx.coroutines.internal.e;

public final class ServerTimeSynchronizer {
    public final Clock clock;
    public volatile long cachedServerTime;

    public ServerTimeSynchronizer(CoroutineDispatchers dispatchers, ServerTimeSource serverTimeSource, Clock clock) {
        this.clock = clock;
        e scope = tb.a(ob.m(bc.i(), CoroutineDispatchers.DefaultImpls.getDefault((CoroutineDispatchersImpl) dispatchers)));
        // fetch the server time in the background on the default dispatcher
        zb.n(scope, null, null, new FetchServerTimeTask(serverTimeSource, this, null), 3).t(new p0(scope, 20));
    }
}
