/*
 * Supplies GroupParticipantMapper, which needs no dependencies, so the factory is stateless and
 * one shared instance serves every create() call. get() and the static method both go to
 * CommonStoresApiModule.INSTANCE and null-check the result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.impl.model.mapper.GroupParticipantMapper;

public final class CommonStoresApiModule_ProvideGroupParticipantMapperFactory implements Factory<GroupParticipantMapper> {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched, which the JVM does once and thread-safely,
         * so no locking is needed.
         */
        private static final CommonStoresApiModule_ProvideGroupParticipantMapperFactory INSTANCE = new CommonStoresApiModule_ProvideGroupParticipantMapperFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public GroupParticipantMapper get() {
        return provideGroupParticipantMapper();
    }

    public static CommonStoresApiModule_ProvideGroupParticipantMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GroupParticipantMapper provideGroupParticipantMapper() {
        GroupParticipantMapper mapper = CommonStoresApiModule.INSTANCE.provideGroupParticipantMapper();
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
