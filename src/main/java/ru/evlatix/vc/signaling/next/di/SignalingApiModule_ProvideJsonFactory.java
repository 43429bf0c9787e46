/*
 * Dagger factory that gets the signaling Json configuration from SignalingApiModule.INSTANCE.
 * create shares one stateless instance via InstanceHolder, and each get asks the module again, so
 * callers needing one Json wrap this factory in a memoizing provider.
 */
package ru.evlatix.vc.signaling.next.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class SignalingApiModule_ProvideJsonFactory implements Factory<Json> {
    @Override
    public Json get() {
        return provideJson();
    }

    public static SignalingApiModule_ProvideJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Json provideJson() {
        Json provideJson = SignalingApiModule.INSTANCE.provideJson();
        Preconditions.checkNotNullFromProvides(provideJson);
        return provideJson;
    }

    public static final class InstanceHolder {
        private static final SignalingApiModule_ProvideJsonFactory INSTANCE = new SignalingApiModule_ProvideJsonFactory();

        private InstanceHolder() {
        }
    }
}
