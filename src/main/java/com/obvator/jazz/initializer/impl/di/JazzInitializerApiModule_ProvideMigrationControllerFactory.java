/*
 * Produces a MigrationController from a context, a prefs delegate and an IO coroutine scope. It
 * resolves three providers and delegates to
 * JazzInitializerApiModule.INSTANCE.provideMigrationController. A null result from the module
 * fails with NullPointerException instead of being returned.
 */
package com.obvator.jazz.initializer.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.initializer.impl.domain.MigrationController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class JazzInitializerApiModule_ProvideMigrationControllerFactory implements Factory<MigrationController> {
    private final Provider<Context> contextProvider;
    private final Provider<PrefsDelegate> prefsDelegateProvider;
    private final Provider<CoroutineScope> ioCoroutineScopeProvider;

    public JazzInitializerApiModule_ProvideMigrationControllerFactory(
            Provider<Context> contextProvider,
            Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<CoroutineScope> ioCoroutineScopeProvider
    ) {
        this.contextProvider = contextProvider;
        this.prefsDelegateProvider = prefsDelegateProvider;
        this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    }

    public static JazzInitializerApiModule_ProvideMigrationControllerFactory create(
            Provider<Context> contextProvider,
            Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<CoroutineScope> ioCoroutineScopeProvider
    ) {
        return new JazzInitializerApiModule_ProvideMigrationControllerFactory(
                contextProvider,
                prefsDelegateProvider,
                ioCoroutineScopeProvider
        );
    }

    /**
     * Takes resolved values directly. get funnels through this method, so both paths share the
     * null check.
     */
    public static MigrationController provideMigrationController(
            Context context,
            PrefsDelegate prefsDelegate,
            CoroutineScope ioCoroutineScope
    ) {
        MigrationController controller = JazzInitializerApiModule.INSTANCE.provideMigrationController(
                context,
                prefsDelegate,
                ioCoroutineScope
        );
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }

    @Override
    public MigrationController get() {
        // Resolves the context, then the prefs delegate, then the IO scope on each call; any
        // caching comes only from the DoubleCheck wrapper in the component.
        return provideMigrationController(
                this.contextProvider.get(),
                this.prefsDelegateProvider.get(),
                this.ioCoroutineScopeProvider.get()
        );
    }
}
