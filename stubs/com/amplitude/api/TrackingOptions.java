// Stand-in for the Amplitude Android SDK (com.amplitude.api, not served here): which device fields
// events leave out.
package com.amplitude.api;

import java.util.HashSet;
import java.util.Set;

public class TrackingOptions {
    final Set<String> disabledFields = new HashSet<>();

    public TrackingOptions disablePlatform() {
        disabledFields.add("platform");
        return this;
    }

    public TrackingOptions disableCountry() {
        disabledFields.add("country");
        return this;
    }

    public TrackingOptions disableLatLng() {
        disabledFields.add("lat_lng");
        return this;
    }
}
