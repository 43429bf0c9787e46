/*
 * Dagger factory that obtains the signaling EntityMapper from SignalingApiModule.INSTANCE with no
 * inputs. The factory is stateless, so create returns the single instance held lazily in
 * InstanceHolder.
 */
package ru.evlatix.vc.signaling.next.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.signaling.next.network.EntityMapper;

public final class SignalingApiModule_ProvideEntityMapperFactory implements Factory<EntityMapper> {
    @Override
    public EntityMapper get() {
        return provideEntityMapper();
    }

    public static SignalingApiModule_ProvideEntityMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EntityMapper provideEntityMapper() {
        EntityMapper provideEntityMapper = SignalingApiModule.INSTANCE.provideEntityMapper();
        // Fails with an exception if the module returns null, so a null mapper never reaches an
        // injection site.
        Preconditions.checkNotNullFromProvides(provideEntityMapper);
        return provideEntityMapper;
    }

    public static final class InstanceHolder {
        private static final SignalingApiModule_ProvideEntityMapperFactory INSTANCE = new SignalingApiModule_ProvideEntityMapperFactory();

        private InstanceHolder() {
        }
    }
}
