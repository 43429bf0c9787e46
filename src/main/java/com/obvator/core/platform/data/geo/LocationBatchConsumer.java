/*
 * Collects the answers to one batch of getCurrentLocation requests. There is one instance per
 * provider, and all instances share one list and one emitter. Each answer appends either a
 * GeoLocation or null to the shared list. The answer that makes the list as long as the request
 * list sorts the non-null fixes by ascending accuracy value and emits them, or completes empty if
 * none were usable. Each valid fix and the final list are logged at debug level through the
 * source's logger.
 */
package com.obvator.core.platform.data.geo;

import android.location.Location;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;

import io.reactivex.MaybeEmitter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;

public final class LocationBatchConsumer implements Consumer {

    public final GeoLocationSourceImpl source;
    /**
     * Shared between every instance of the batch; answers arrive on the source's single-thread
     * executor, so appends happen one at a time.
     */
    public final List locations;
    /**
     * Only its size is used, as the number of answers to wait for.
     */
    public final List requests;
    public final MaybeEmitter emitter;

    public LocationBatchConsumer(GeoLocationSourceImpl source, ArrayList locations, List requests,
                                 MaybeEmitter emitter) {
        this.source = source;
        this.locations = locations;
        this.requests = requests;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object value) {
        // getCurrentLocation delivers null when it could not get a fix.
        Location location = (Location) value;
        LogWriterLevel level = LogWriterLevel.D;
        LocalLogger logger = this.source.logger;
        List locations = this.locations;

        // One entry per request, null for a missing or invalid location, so the batch is complete
        // once every request has answered.
        if (location != null && GeoLocationSourceImpl.isValidLocation(location)) {
            GeoLocation geoLocation = GeoLocationSourceImpl.toGeoLocation(location);
            LogCategory category = LogCategory.COMMON;
            LogInternals internals = logger.internals;
            int priority = level.getPriority();
            boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean sinkEnabled = internals.isLoggable(level);
            if (logAlways || sinkEnabled) {
                String message = "mappedLocation = " + geoLocation;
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
            locations.add(geoLocation);
        } else {
            locations.add(null);
        }

        // For providers [gps, network], the first answer brings the size to 1 and nothing happens;
        // the second brings it to 2 and the batch is finished.
        if (locations.size() == this.requests.size()) {
            // Ascending accuracy value puts the tightest radius first: fixes at 20 m and 5 m come
            // out as [5 m, 20 m], and equal values keep arrival order.
            List locationList = CollectionsKt.sortedWith(CollectionsKt.filterNotNull((Iterable) locations),
                    Comparator.comparingDouble(GeoLocation::getAccuracy));
            LogCategory category = LogCategory.COMMON;
            LogInternals internals = logger.internals;
            int priority = level.getPriority();
            boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean sinkEnabled = internals.isLoggable(level);
            if (logAlways || sinkEnabled) {
                String message = "update new api, locations = " + locationList;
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

            // When every answer was null or invalid, the Maybe completes empty rather than
            // emitting an empty list.
            if (!locationList.isEmpty()) {
                this.emitter.onSuccess(locationList);
            } else {
                this.emitter.onComplete();
            }
        }
    }

}
