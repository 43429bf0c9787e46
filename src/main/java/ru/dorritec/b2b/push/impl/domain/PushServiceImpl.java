/*
 * Holds what the push service needs: an Android Context, a LoggerFactory and a logger tagged
 * "PushServiceImpl(FCM)". It also holds a tokenFlow value that is built from a DebugMenuFactory
 * only when it is first read.
 */
package ru.dorritec.b2b.push.impl.domain;

import android.content.Context;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.Lazy;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import ru.dorritec.b2b.push.api.domain.PushService;
import kotlin.LazyKt;

public final class PushServiceImpl implements PushService {
    public final Context context;
    public final LoggerFactory loggerFactory;
    public final LocalLogger logger;

    public final Lazy tokenFlow;

    public PushServiceImpl(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.loggerFactory = loggerFactory;
        this.logger = loggerFactory.get("PushServiceImpl(FCM)");
        // LazyKt.lazy uses synchronized mode by default, so concurrent first reads share one built
        // value.
        this.tokenFlow = LazyKt.lazy(new DebugMenuFactory(this, 10));
    }

}
