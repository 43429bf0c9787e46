/*
 * Supplies the MetaverseContract by delegating to the VideoCallsMetaverseApiModule singleton. The
 * factory holds no state, so get and the static provideMetaverseContract both ask the module
 * afresh on each call.
 */
package com.obvator.jazz.metaverse.stub.di.module;

import dagger.internal.Factory;

import ru.evlatix.vc.metaverse.api.domain.MetaverseContract;

public final class VideoCallsMetaverseApiModule_ProvideMetaverseContractFactory implements Factory {
    @Override // javax.inject.Provider
    public MetaverseContract get() {
        return provideMetaverseContract();
    }

    public static VideoCallsMetaverseApiModule_ProvideMetaverseContractFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MetaverseContract provideMetaverseContract() {
        return VideoCallsMetaverseApiModule.INSTANCE.provideMetaverseContract();
    }

    /**
     * The holder's static field is created during class initialization, on the first call to
     * create. From then on every create call returns that one shared instance.
     */
    public static final class InstanceHolder {
        private static final VideoCallsMetaverseApiModule_ProvideMetaverseContractFactory INSTANCE = new VideoCallsMetaverseApiModule_ProvideMetaverseContractFactory();

        private InstanceHolder() {
        }
    }
}
