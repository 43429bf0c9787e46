/*
 * Supplies AsrMessageMapper, which takes no dependencies, by delegating to the module. A single
 * shared factory object serves every call to create().
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrMessageMapper;

import dagger.internal.Factory;

public final class AsrManagingApiModule_ProvideAsrMessageMapperFactory implements Factory {
    @Override // javax.inject.Provider
    public AsrMessageMapper get() {
        return provideAsrMessageMapper();
    }

    public static AsrManagingApiModule_ProvideAsrMessageMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call invokes the module method again and null-checks the result. The factory itself
     * holds no mapper.
     */
    public static AsrMessageMapper provideAsrMessageMapper() {
        AsrMessageMapper provideAsrMessageMapper = AsrManagingApiModule.INSTANCE.provideAsrMessageMapper();
        Preconditions.checkNotNullFromProvides(provideAsrMessageMapper);
        return provideAsrMessageMapper;
    }

    /**
     * The JVM initialises this nested class only when create() first touches it, which gives a
     * lazy, thread-safe singleton without any locking.
     */
    public static final class InstanceHolder {
        private static final AsrManagingApiModule_ProvideAsrMessageMapperFactory INSTANCE = new AsrManagingApiModule_ProvideAsrMessageMapperFactory();

        private InstanceHolder() {}
    }
}
