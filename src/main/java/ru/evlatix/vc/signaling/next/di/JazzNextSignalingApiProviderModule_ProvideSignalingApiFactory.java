package ru.evlatix.vc.signaling.next.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

/**
 * Supplies an ApiProvider with an unknown type argument. The factory is stateless, so its
 * single instance is created on the first create().
 */
public final class JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory implements Factory<ApiProvider> {
    @Override
    public ApiProvider get() {
        return provideSignalingApi();
    }

    public static JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideSignalingApi() {
        ApiProvider provideSignalingApi = JazzNextSignalingApiProviderModule.INSTANCE.provideSignalingApi();
        Preconditions.checkNotNullFromProvides(provideSignalingApi);
        return provideSignalingApi;
    }

    public static final class InstanceHolder {
        private static final JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory INSTANCE = new JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory();

        private InstanceHolder() {
        }
    }
}
