package com.obvator.core.network.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.push.api.domain.PushService;
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerHolder;
import ru.dorritec.b2b.pushhandling.impl.domain.PushHandlerImpl;

/**
 * The six-provider switch PushApiProvider builds for the push handling component; the id picks
 * what get() builds, a new instance on every call. Id 4 is the push handler (logging, platform
 * context, dispatchers, auth, push service, consumer holder).
 */
public final class SixProviderFactory implements dagger.internal.Factory {

    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final int id;

    public SixProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4,
                              Provider provider5, Provider provider6, int id) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
                return new PushHandlerImpl((LoggerFactory) provider1.get(), (Context) provider2.get(),
                        (CoroutineDispatchers) provider3.get(), (AuthRepository) provider4.get(),
                        (PushService) provider5.get(), (PushConsumerHolder) provider6.get());
            default:
                throw new AssertionError(id);
        }
    }
}
