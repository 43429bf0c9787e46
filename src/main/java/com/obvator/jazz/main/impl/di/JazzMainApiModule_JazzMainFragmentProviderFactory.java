package com.obvator.jazz.main.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.jazz.main.api.ui.JazzMainFragmentProvider;

import dagger.internal.c;

/**
 * This class holds no state, so every create() call returns the one shared instance from
 * InstanceHolder.
 */
public final class JazzMainApiModule_JazzMainFragmentProviderFactory implements c {

    @Override
    public JazzMainFragmentProvider get() {
        return jazzMainFragmentProvider();
    }

    public static JazzMainApiModule_JazzMainFragmentProviderFactory create() {
        return JazzMainApiModule_JazzMainFragmentProviderFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Asks JazzMainApiModule.INSTANCE on every call. This class keeps no result.
     */
    public static JazzMainFragmentProvider jazzMainFragmentProvider() {
        JazzMainFragmentProvider output = JazzMainApiModule.INSTANCE.jazzMainFragmentProvider();
        g.f(output);
        return output;
    }

    public static final class InstanceHolder {

        private static final JazzMainApiModule_JazzMainFragmentProviderFactory INSTANCE = new JazzMainApiModule_JazzMainFragmentProviderFactory();

        private InstanceHolder() {}
    }
}
