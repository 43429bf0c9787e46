/*
 * Adapts the platform AudioManager callback for communication-device changes into a call to the
 * static handler in AudioManagerSImpl, passing the four collaborators captured at construction
 * together with the new device; the listener holds no mutable state and makes no decision of its
 * own.
 */
package ru.evlatix.vc.audiomanaging.impl.domain;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {

    public final AudioManagerSImpl audioManager;
    public final VideoCallsFeatureFlags featureFlags;
    public final RoomLifecycleObserver lifecycleObserver;
    public final Function0<Unit> deviceChangeCallback;

    public CommunicationDeviceListener(
            final AudioManagerSImpl audioManager,
            final VideoCallsFeatureFlags featureFlags,
            final RoomLifecycleObserver lifecycleObserver,
            final Function0<Unit> deviceChangeCallback) {
        this.audioManager = audioManager;
        this.featureFlags = featureFlags;
        this.lifecycleObserver = lifecycleObserver;
        this.deviceChangeCallback = deviceChangeCallback;
    }

    @Override
    public final void onCommunicationDeviceChanged(final AudioDeviceInfo device) {
        // Each call is forwarded unchanged, including the device as the platform supplies it; any
        // filtering by feature flags or room lifecycle is left to the static handler.
        AudioManagerSImpl.handleCommunicationDeviceChanged(audioManager, featureFlags, lifecycleObserver, deviceChangeCallback, device);
    }
}
