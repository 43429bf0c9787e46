/*
 * Supplies either the platform Context or the host's granted permissions from the platform
 * dependencies, chosen by the kind given at construction. Context results pass through Dagger's
 * checkNotNullFromComponent, which throws when the platform returns null.
 */
package com.obvator.core.config.di;

import android.content.Context;

import com.obvator.core.platform.di.CorePlatformDependencies;

import javax.inject.Provider;

public final class ContextProvider implements Provider<Object> {
    // 0 and 1 provide the context, any other value the host's granted permissions.
    public final int kind;
    public final CorePlatformDependencies platformDependencies;

    public ContextProvider(CorePlatformDependencies platformDependencies, int kind) {
        this.kind = kind;
        this.platformDependencies = platformDependencies;
    }

    @Override
    public final Object get() {
        Context context;
        Context context2;
        int kind = this.kind;
        CorePlatformDependencies corePlatformDependencies = this.platformDependencies;
        // Kinds 0 and 1 give the same result: the inner switch on the same kind takes its first
        // branch only for 0, but both of its branches make the same call.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        context2 = corePlatformDependencies.getContext();
                        // Throws NullPointerException when the platform hands back a null context.
                        dagger.internal.Preconditions.checkNotNullFromComponent(context2);
                        break;
                    default:
                        context2 = corePlatformDependencies.getContext();
                        dagger.internal.Preconditions.checkNotNullFromComponent(context2);
                        break;
                }
                return context2;
            case 1:
                switch (kind) {
                    case 0:
                        context = corePlatformDependencies.getContext();
                        dagger.internal.Preconditions.checkNotNullFromComponent(context);
                        break;
                    default:
                        context = corePlatformDependencies.getContext();
                        dagger.internal.Preconditions.checkNotNullFromComponent(context);
                        break;
                }
                return context;
            default:
                // Permissions are returned as the platform gives them, with no not-null check.
                return corePlatformDependencies.getHostGrantedPermissions();
        }
    }
}
