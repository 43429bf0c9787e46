/*
 * Hands the single fix from the legacy LocationManager single-update API to an RxJava Maybe. A fix
 * away from (0, 0) is converted to a GeoLocation, logged at debug level when the logger allows it,
 * and emitted as a one-element list. Disabling the provider completes the Maybe empty. A fix at
 * (0, 0) is dropped without any signal. GeoLocationSourceImpl registers this listener and removes
 * it through LocationUpdatesCancellable when the Maybe is disposed.
 */
package com.obvator.core.platform.data.geo;

import android.location.Location;
import android.location.LocationListener;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;

import io.reactivex.MaybeEmitter;

import java.util.Collections;
import java.util.List;

public final class DeprecatedLocationListener implements LocationListener {

    /**
     * Used only for its logger; validation and conversion go through the source's static helpers.
     */
    public final GeoLocationSourceImpl source;
    public final MaybeEmitter emitter;

    public DeprecatedLocationListener(GeoLocationSourceImpl source, MaybeEmitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public final void onLocationChanged(Location location) {
        GeoLocationSourceImpl source = this.source;
        boolean b = GeoLocationSourceImpl.isValidLocation(location);

        // An invalid fix leaves the emitter untouched, so the Maybe keeps waiting.
        if (b) {
            GeoLocation geoLocation = GeoLocationSourceImpl.toGeoLocation(location);
            LogCategory category = LogCategory.COMMON;
            LocalLogger logger = source.logger;
            LogInternals internals = logger.internals;
            LogWriterLevel level = LogWriterLevel.D;
            int priority = level.getPriority();
            // Two independent gates: LOG_ALWAYS writes the message out directly, while a loggable
            // level only triggers a flush of the log writer.
            boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean sinkEnabled = internals.isLoggable(level);
            if (logAlways || sinkEnabled) {
                String message = "update deprecated api, location = " + geoLocation;
                LogMessageBuilder messageBuilder = internals.messageBuilder;
                String tag = logger.tag;
                String formatted = messageBuilder.buildMessage(priority, tag, message, false);
                if (logAlways) {
                    String writerTag = internals.withPrefix(tag);
                    internals.coreLogger.d(writerTag, formatted, null);
                    internals.writeRecord(category, level, tag, formatted);
                }
                if (sinkEnabled) {
                    internals.logWriter.flush();
                }
            }
            // A one-element list keeps the same shape as the multi-provider path, so callers of
            // updateLastKnownLocationsOnce handle both alike.
            List list = Collections.singletonList(geoLocation);
            this.emitter.onSuccess(list);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Ends the Maybe empty, so a subscriber is not left pending after the user turns the
        // provider off.
        this.emitter.onComplete();
    }
}
