/*
 * Exposes the ApiProvider built by the JazzLogicSdkApiProviderModule singleton, with no
 * dependencies and no per-instance state.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory implements Factory {

    /**
     * The holder class delays creating the shared factory until create() first touches it. JVM
     * class initialization makes sure that creation happens only once.
     */
    public static final class InstanceHolder {
        private static final JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory INSTANCE = new JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Delegates straight to the static method, so every call asks the module again and null-checks
     * its result.
     */
    @Override
    public ApiProvider get() {
        return jazzLogicSdkApi();
    }

    public static JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider jazzLogicSdkApi() {
        ApiProvider jazzLogicSdkApi = JazzLogicSdkApiProviderModule.INSTANCE.jazzLogicSdkApi();
        Preconditions.checkNotNullFromProvides(jazzLogicSdkApi);
        return jazzLogicSdkApi;
    }
}
