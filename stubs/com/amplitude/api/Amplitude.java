// Stand-in for the Amplitude Android SDK (com.amplitude.api, not served here): one client per instance name.
package com.amplitude.api;

import java.util.HashMap;
import java.util.Map;

public final class Amplitude {
    private static final Map<String, AmplitudeClient> instances = new HashMap<>();

    private Amplitude() {
    }

    public static synchronized AmplitudeClient getInstance(String instance) {
        String name = instance == null || instance.trim().isEmpty() ? "$default_instance" : instance.toLowerCase();
        AmplitudeClient client = instances.get(name);
        if (client == null) {
            client = new AmplitudeClient(name);
            instances.put(name, client);
        }
        return client;
    }
}
