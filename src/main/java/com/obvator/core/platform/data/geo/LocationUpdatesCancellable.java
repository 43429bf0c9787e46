/*
 * Disposal hook for the legacy single-update request: cancelling removes the
 * DeprecatedLocationListener from the source's LocationManager, ending its callbacks.
 */
package com.obvator.core.platform.data.geo;

public final class LocationUpdatesCancellable implements io.reactivex.functions.Cancellable {

    public final GeoLocationSourceImpl source;
    public final DeprecatedLocationListener listener;

    public LocationUpdatesCancellable(GeoLocationSourceImpl source,
                                      DeprecatedLocationListener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // The source builds this only after its null check on locationManager.
        source.locationManager.removeUpdates(this.listener);
    }
}
