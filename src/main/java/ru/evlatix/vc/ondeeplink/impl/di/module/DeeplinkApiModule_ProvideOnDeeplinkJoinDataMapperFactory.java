/*
 * Exposes DeeplinkApiModule.provideOnDeeplinkJoinDataMapper to Dagger; the mapper needs no
 * dependencies, so the factory has no fields and one shared factory serves all callers.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.ondeeplink.impl.domain.mapper.OnDeeplinkJoinDataMapper;

public final class DeeplinkApiModule_ProvideOnDeeplinkJoinDataMapperFactory implements Factory<OnDeeplinkJoinDataMapper> {
    @Override
    public OnDeeplinkJoinDataMapper get() {
        return provideOnDeeplinkJoinDataMapper();
    }

    public static DeeplinkApiModule_ProvideOnDeeplinkJoinDataMapperFactory create() {
        // Returns the same holder instance on every call instead of allocating a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static OnDeeplinkJoinDataMapper provideOnDeeplinkJoinDataMapper() {
        OnDeeplinkJoinDataMapper mapper = DeeplinkApiModule.INSTANCE.provideOnDeeplinkJoinDataMapper();
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }

    /**
     * The nested holder defers creating the shared factory until create() first reads its INSTANCE
     * field.
     */
    public static final class InstanceHolder {
        private static final DeeplinkApiModule_ProvideOnDeeplinkJoinDataMapperFactory INSTANCE = new DeeplinkApiModule_ProvideOnDeeplinkJoinDataMapperFactory();

        private InstanceHolder() {
        }
    }
}
