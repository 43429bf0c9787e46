/*
 * Supplies a RoomCredentialsUrlMapper by calling the module's no-argument
 * provideRoomCredentialsUrlMapper on every get(), followed by a non-null check. The factory has no
 * dependencies and no fields, so create() returns one shared instance from InstanceHolder rather
 * than building a new factory.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomCredentialsUrlMapper;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideRoomCredentialsUrlMapperFactory implements Factory<RoomCredentialsUrlMapper> {
    @Override
    public RoomCredentialsUrlMapper get() {
        return provideRoomCredentialsUrlMapper();
    }

    public static ConferenceNetworkingApiModule_ProvideRoomCredentialsUrlMapperFactory create() {
        return ConferenceNetworkingApiModule_ProvideRoomCredentialsUrlMapperFactory.InstanceHolder.INSTANCE;
    }

    public static RoomCredentialsUrlMapper provideRoomCredentialsUrlMapper() {
        RoomCredentialsUrlMapper mapper = ConferenceNetworkingApiModule.INSTANCE.provideRoomCredentialsUrlMapper();
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }

    /**
     * The JVM initializes INSTANCE once, the first time create() reads it, so the shared factory
     * is built lazily and only once.
     */
    public static final class InstanceHolder {
        private static final ConferenceNetworkingApiModule_ProvideRoomCredentialsUrlMapperFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideRoomCredentialsUrlMapperFactory();

        private InstanceHolder() {
        }
    }
}
