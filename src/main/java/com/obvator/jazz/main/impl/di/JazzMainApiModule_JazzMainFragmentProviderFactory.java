/*
 * Supplies the main fragment provider by delegating to the module singleton, through a stateless
 * factory that is shared as one instance.
 */
package com.obvator.jazz.main.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.main.api.ui.JazzMainFragmentProvider;

import dagger.internal.Factory;

public final class JazzMainApiModule_JazzMainFragmentProviderFactory implements Factory {

    @Override
    public JazzMainFragmentProvider get() {
        return jazzMainFragmentProvider();
    }

    public static JazzMainApiModule_JazzMainFragmentProviderFactory create() {
        return JazzMainApiModule_JazzMainFragmentProviderFactory.InstanceHolder.INSTANCE;
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
     * never receive null.
     */
    public static JazzMainFragmentProvider jazzMainFragmentProvider() {
        JazzMainFragmentProvider output = JazzMainApiModule.INSTANCE.jazzMainFragmentProvider();
        Preconditions.checkNotNullFromProvides(output);
        return output;
    }

    /**
     * The holder class is initialized only on first access from create, and that creates the
     * shared instance once.
     */
    public static final class InstanceHolder {

        private static final JazzMainApiModule_JazzMainFragmentProviderFactory INSTANCE = new JazzMainApiModule_JazzMainFragmentProviderFactory();

        private InstanceHolder() {}
    }
}
