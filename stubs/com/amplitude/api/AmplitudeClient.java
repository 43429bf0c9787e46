// Stand-in for the Amplitude Android SDK (com.amplitude.api, not served here). No analytics server is
// reachable here: the client keeps its settings and user id, and logged events are dropped, never sent.
package com.amplitude.api;

import android.content.Context;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import okhttp3.Call;

public class AmplitudeClient {
    final String instanceName;
    @Nullable private String apiKey;
    @Nullable private String userId;
    @Nullable private String deviceId;
    @Nullable private String serverUrl;
    private TrackingOptions trackingOptions = new TrackingOptions();
    private boolean locationListening = true;

    AmplitudeClient(String instanceName) {
        this.instanceName = instanceName;
    }

    /**
     * Stores only the key and a non-null user id; the SDK's initialize also sets up its local
     * event database and device info.
     */
    public synchronized AmplitudeClient initialize(Context context, String apiKey, @Nullable String userId,
            @Nullable String platform, boolean enableDiagnosticLogging, @Nullable Call.Factory callFactory) {
        this.apiKey = apiKey;
        if (userId != null) {
            this.userId = userId;
        }
        return this;
    }

    public AmplitudeClient disableLocationListening() {
        locationListening = false;
        return this;
    }

    public AmplitudeClient setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    public AmplitudeClient setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AmplitudeClient setTrackingOptions(TrackingOptions trackingOptions) {
        this.trackingOptions = trackingOptions;
        return this;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    public AmplitudeClient setUserId(@Nullable String userId) {
        this.userId = userId;
        return this;
    }

    public void logEvent(String eventType, @Nullable JSONObject eventProperties) {
    }
}
