/*
 * Adapts the platform API into a Provider keyed by a fixed binding id: id 0 gives the clock, id 9
 * the permissions factory and any other id the application Context. Each value is read from the
 * API on every get() and passes Dagger's non-null check, which throws NullPointerException on
 * null.
 */
package com.obvator.core.network.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.clock.Clock;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import javax.inject.Provider;

public final class CorePlatformProvider implements Provider {

    public final int id;

    public final CorePlatformApi platformApi;

    public CorePlatformProvider(CorePlatformApi corePlatformApi, int id) {
        this.id = id;
        this.platformApi = corePlatformApi;
    }

    /**
     * Used both by get()'s default branch and by direct callers, so the Context null check lives
     * in one place.
     */
    public final Context provideContext() {
        Context context = this.platformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.id) {
            case 0: {
                Clock clock = this.platformApi.getClock();
                Preconditions.checkNotNullFromComponent(clock);
                return clock;
            }
            case 9: {
                PermissionsFactory permissionsFactory = this.platformApi.getPermissionsFactory();
                Preconditions.checkNotNullFromComponent(permissionsFactory);
                return permissionsFactory;
            }
            default:
                // Every other binding id resolves to the platform context.
                return provideContext();
        }
    }
}
