/*
 * Exposes the module's ApiProvider through a single shared factory instance, rejecting a null
 * result from the module.
 */
package com.obvator.jazz.main.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzMainApiProviderModule_JazzMainApiFactory implements Factory {

    @Override
    public ApiProvider get() {
        return jazzMainApi();
    }

    public static JazzMainApiProviderModule_JazzMainApiFactory create() {
        return JazzMainApiProviderModule_JazzMainApiFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Every call asks the module again; this code does no caching, so any reuse depends on the
     * module's own method.
     */
    public static ApiProvider jazzMainApi() {
        ApiProvider output = JazzMainApiProviderModule.INSTANCE.jazzMainApi();
        Preconditions.checkNotNullFromProvides(output);
        return output;
    }

    public static final class InstanceHolder {

        private static final JazzMainApiProviderModule_JazzMainApiFactory INSTANCE = new JazzMainApiProviderModule_JazzMainApiFactory();

        private InstanceHolder() {}
    }
}
