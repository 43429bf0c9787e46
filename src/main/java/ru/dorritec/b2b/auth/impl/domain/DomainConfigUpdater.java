/*
 * Holds the context, auth store, dispatchers and a logger tagged "DomainConfigUpdater". It also
 * keeps a lazily created value whose initializer receives this object.
 */
package ru.dorritec.b2b.auth.impl.domain;

import android.content.Context;

import androidx.compose.ui.node.q0;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.auth.api.domain.AuthStore;

public final class DomainConfigUpdater implements ru.dorritec.b2b.auth.api.domain.DomainConfigUpdater {

    public final Context context;

    public final AuthStore authStore;

    public final CoroutineDispatchers dispatchers;

    public final LocalLogger logger;

    public final kotlin.Lazy lazyDelegate;

    public DomainConfigUpdater(LoggerFactory loggerFactory, Context context, AuthStore authStore, CoroutineDispatchers dispatchers) {
        this.context = context;
        this.authStore = authStore;
        this.dispatchers = dispatchers;
        this.logger = loggerFactory.get("DomainConfigUpdater");
        // Set last, after every other field, so the initializer sees a fully assigned object.
        // kotlin.lazy runs it only on first access, synchronized by default.
        this.lazyDelegate = kotlin.LazyKt.lazy(new q0(this, 28));
    }
}
