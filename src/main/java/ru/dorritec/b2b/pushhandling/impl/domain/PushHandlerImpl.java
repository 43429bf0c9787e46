/*
 * Gathers the push handler's collaborators in final fields: a Context, coroutine dispatchers, the
 * auth repository, the push service and the consumer holder, plus a logger tagged "PushHandler".
 * All of them are assigned once, in the constructor. tokenFlow follows the same pattern as in
 * PushServiceImpl: it is built from a DebugMenuFactory given this object and 11, but only when
 * first read.
 */
package ru.dorritec.b2b.pushhandling.impl.domain;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.Lazy;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import ru.dorritec.b2b.push.api.domain.PushService;
import ru.dorritec.b2b.pushhandling.api.domain.PushHandler;
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerHolder;
import kotlin.LazyKt;

public final class PushHandlerImpl implements PushHandler {

    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final AuthRepository authApi;
    public final PushService pushService;
    public final PushConsumerHolder pushConsumerHolder;
    public final LocalLogger logger;

    public final Lazy tokenFlow;

    public PushHandlerImpl(LoggerFactory loggerFactory, Context context, CoroutineDispatchers coroutineDispatchers, AuthRepository authRepository, PushService pushService, PushConsumerHolder pushConsumerHolder) {
        this.context = context;
        this.dispatchers = coroutineDispatchers;
        this.authApi = authRepository;
        this.pushService = pushService;
        this.pushConsumerHolder = pushConsumerHolder;
        this.logger = loggerFactory.get("PushHandler");
        // Assigned last, and its initializer runs only on first read after the constructor
        // returns, so it never sees a half-built object.
        this.tokenFlow = LazyKt.lazy(new DebugMenuFactory(this, 11));
    }

}
