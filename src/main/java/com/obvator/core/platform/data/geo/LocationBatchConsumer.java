package com.obvator.core.platform.data.geo;

import android.location.Location;

import androidx.compose.ui.node.p;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;

import io.reactivex.internal.operators.maybe.a;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.t;

/**
 * Collects one answer per location request and reports the batch to the emitter only once every
 * request has answered.
 */
public final class LocationBatchConsumer implements Consumer {

    public final GeoLocationSourceImpl source;
    public final List locations;
    public final List requests;
    public final io.reactivex.b emitter;

    public LocationBatchConsumer(GeoLocationSourceImpl source, ArrayList locations, List requests,
                                 a emitter) {
        this.source = source;
        this.locations = locations;
        this.requests = requests;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object value) {
        // A null value still counts as an answer, so the batch cannot stall on a provider that has
        // no fix.
        Location location = (Location) value;
        LogWriterLevel level = LogWriterLevel.D;
        LocalLogger logger = this.source.logger;
        List locations = this.locations;

        // One entry per request, null for a missing or invalid location, so the batch is complete
        // once every request has answered.
        if (location != null && GeoLocationSourceImpl.isValidLocation(location)) {
            GeoLocation geoLocation = GeoLocationSourceImpl.toGeoLocation(location);
            LogCategory category = LogCategory.COMMON;
            LogInternals internals = logger.logInternals;
            int priority = level.getPriority();
            // The message is built only when some output will take it, so a disabled debug level
            // skips the string concatenation.
            boolean logAlways = internals.logModeProvider.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean sinkEnabled = internals.isSinkEnabled(level);
            if (logAlways || sinkEnabled) {
                String message = "mappedLocation = " + geoLocation;
                LogMessageBuilder messageBuilder = internals.messageBuilder;
                String tag = logger.tag;
                String formatted = messageBuilder.build(priority, tag, message, false);
                if (logAlways) {
                    String writerTag = internals.formatTag(tag);
                    internals.logWriter.d(writerTag, formatted, null);
                    internals.dispatch(category, level, tag, formatted);
                }
                if (sinkEnabled) {
                    internals.sink.write();
                }
            }
            // Added after logging, so the size check below already counts this answer.
            locations.add(geoLocation);
        } else {
            locations.add(null);
        }

        // Equality rather than >= because entries only grow: the batch is handled exactly once, on
        // the last answer, and later calls never match again.
        if (locations.size() == this.requests.size()) {
            List locationList = t.h0(t.O((Iterable) locations), new p(9));
            LogCategory category = LogCategory.COMMON;
            LogInternals internals = logger.logInternals;
            int priority = level.getPriority();
            boolean logAlways = internals.logModeProvider.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean sinkEnabled = internals.isSinkEnabled(level);
            if (logAlways || sinkEnabled) {
                String message = "update new api, locations = " + locationList;
                LogMessageBuilder messageBuilder = internals.messageBuilder;
                String tag = logger.tag;
                String formatted = messageBuilder.build(priority, tag, message, false);
                if (logAlways) {
                    String writerTag = internals.formatTag(tag);
                    internals.logWriter.d(writerTag, formatted, null);
                    internals.dispatch(category, level, tag, formatted);
                }
                if (sinkEnabled) {
                    internals.sink.write();
                }
            }

            // An empty result calls a on the emitter instead of b, so b never receives an empty
            // list.
            if (!locationList.isEmpty()) {
                ((a) this.emitter).b(locationList);
            } else {
                ((a) this.emitter).a();
            }
        }
    }

}
