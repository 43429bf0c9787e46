/*
 * Supplies the video-call platform's client identifier by reading, on each call, the value held by
 * LazyFeatureFlags.thirdLazy.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.dorritec.b2b.di.dependencies.LazyFeatureFlags;

public final class ClientIdProviderImpl implements ClientIdProvider {
    @Override
    public final String getClientId() {
        return (String) LazyFeatureFlags.thirdLazy.getValue();
    }
}
