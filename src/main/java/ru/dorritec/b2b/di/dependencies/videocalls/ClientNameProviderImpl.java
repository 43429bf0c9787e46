/*
 * Supplies the video-call platform with one fixed client name, returned unchanged on every call.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import ru.evlatix.vc.platform.api.domain.ClientNameProvider;

public final class ClientNameProviderImpl implements ClientNameProvider {
    @Override
    public final String getClientName() {
        return "Jazz";
    }
}
