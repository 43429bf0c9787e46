/*
 * Supplies the ApiProvider that JazzCloudRecordingApiProviderModule.INSTANCE returns and rejects a
 * null result with a NullPointerException; create() always hands back the single stateless factory
 * kept in InstanceHolder, whose static field is set up only when create() first touches that
 * class.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory implements Factory {
    @Override
    public ApiProvider get() {
        return cloudRecordingApi();
    }

    public static ApiProvider cloudRecordingApi() {
        ApiProvider provider = JazzCloudRecordingApiProviderModule.INSTANCE.cloudRecordingApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory INSTANCE = new JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory();

        private InstanceHolder() {
        }
    }
}
