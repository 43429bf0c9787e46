/*
 * Exposes device location and location-service state as RxJava and coroutine streams over
 * Android's LocationManager. Last known fixes are read synchronously from the enabled providers. A
 * fresh fix is requested once: on API 30+ with getCurrentLocation, one request per enabled
 * provider, whose answers LocationBatchConsumer gathers on a single-thread executor; below that
 * with requestSingleUpdate and DeprecatedLocationListener. Both paths emit a list of GeoLocation,
 * which the single-fix variants reduce with a GeoLocationSelector. On/off state comes from a
 * replayed subject fed by a MODE_CHANGED receiver that is registered only while subscribed. The
 * static isValidLocation and toGeoLocation are shared with the listener classes.
 */
package com.obvator.core.platform.data.geo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;
import com.obvator.core.platform.domain.geo.GeoLocationSource;
import com.obvator.core.platform.domain.geo.GeoState;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxAwaitKt;
import kotlinx.coroutines.rx2.RxConvertKt;

public final class GeoLocationSourceImpl implements GeoLocationSource {
    public final Context context;
    public final Permissions permissions;
    public final LocalLogger logger;
    /**
     * A single thread delivers the getCurrentLocation answers one at a time, so the plain
     * ArrayList that LocationBatchConsumer instances share is never appended concurrently.
     */
    public final ExecutorService executor;
    /**
     * Null when the system service is absent or of another type; each method checks it before use.
     */
    public final LocationManager locationManager;

    public GeoLocationSourceImpl(Context context, PermissionsFactory permissionsFactory, LoggerFactory loggerFactory) {
        this.context = context;
        this.logger = loggerFactory.get("GeoLocationSourceImpl");
        this.executor = Executors.newSingleThreadExecutor();
        this.permissions = permissionsFactory.create(context);
        // "location" is the LOCATION_SERVICE name; the lookup goes through the application
        // context, not the caller's context.
        Object serviceObject = context.getApplicationContext().getSystemService("location");
        this.locationManager = serviceObject instanceof LocationManager ? (LocationManager) serviceObject : null;
    }

    @Override
    public final Maybe getLastKnownLocation() {
        // The newest valid last known fix of the enabled providers; none (or no manager) completes empty.
        Callable nextSource = () -> {
            Location best = null;
            // With no manager the loop runs over an empty list, so best stays null.
            for (String provider : locationManager == null ? new ArrayList<String>() : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // The newer getTime wins; for example, fixes stamped 1000 and 1500 ms pick 1500,
                // and on a tie the provider seen first is kept.
                if (location != null && isValidLocation(location) && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            // A null result makes Maybe.fromCallable complete empty, so the map below runs only
            // when a fix was found.
            return best;
        };

        Maybe nextSource2 =
                Maybe.fromCallable(nextSource);

        Function mapper = location -> toGeoLocation((Location) location);

        return nextSource2.map(mapper);
    }

    @Override
    public final Object getLastKnownLocationSuspend(Continuation continuation) {
        Maybe lastKnownLocation = getLastKnownLocation();
        // Resolves to null when the Maybe completes empty.
        return RxAwaitKt.awaitSingleOrNull(lastKnownLocation, continuation);
    }

    @Override
    public final boolean isLocationServiceEnabled() {
        boolean result = false;
        // isLocationEnabled exists only from API 28; older versions read Settings.Secure
        // location_mode, where 0 (also the default when unset) means off.
        if (Build.VERSION.SDK_INT >= 28) {
            if (this.locationManager != null) {
                result = this.locationManager.isLocationEnabled();
            }
        } else {
            if (Settings.Secure.getInt(this.context.getContentResolver(), "location_mode", 0) != 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final Observable observeLocationState(Activity activity) {
        // Read at call time so the first subscriber immediately gets the current state.
        GeoState state = this.isLocationServiceEnabled() ? GeoState.STATE_ON : GeoState.STATE_OFF;
        BehaviorSubject stateSubject = BehaviorSubject.createDefault(state);
        IntentFilter filter = new IntentFilter("android.location.MODE_CHANGED");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Re-queries the manager instead of reading the intent, so the value is the actual
                // state after the change.
                boolean on = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
                stateSubject.onNext(on ? GeoState.STATE_ON : GeoState.STATE_OFF);
            }
        };

        // With replay(1).refCount(), the receiver is registered when the first subscriber arrives
        // and unregistered in doFinally when the last one disposes. Later subscribers share that
        // registration and get the latest state replayed. hide keeps callers from casting back to
        // the subject.
        return stateSubject.hide().doOnSubscribe(d -> {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the overload that takes receiver flags is used.
                activity.registerReceiver(receiver, filter, 4);
            } else {
                activity.registerReceiver(receiver, filter);
            }
        }).doFinally(
                () -> activity.unregisterReceiver(receiver)
        ).replay(1).refCount();
    }

    @Override
    public final Maybe updateLastKnownLocationsOnce() {
        Maybe locations;
        // Either permission is enough; with neither, the result is an empty Maybe and the manager
        // is never touched.
        if (this.permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")
                || this.permissions.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            MaybeOnSubscribe source = emitter -> {
                // With no LocationManager, the emitter completes empty.
                if (locationManager == null) {
                    emitter.onComplete();
                    return;
                }
                try {
                    logger.d(null, LogCategory.COMMON, () -> "requestUpdateOnce");
                    // getCurrentLocation exists only from API 30; older versions use requestSingleUpdate.
                    if (Build.VERSION.SDK_INT > 29) {
                        // An empty Criteria imposes no requirements, and true restricts the result
                        // to enabled providers.
                        List<String> providers = locationManager.getProviders(new Criteria(), true);
                        logger.d(null, LogCategory.COMMON, () -> "enabled providers = " + providers);
                        if (!providers.isEmpty()) {
                            // One signal for every provider request: cancelling the emitter cancels them all.
                            CancellationSignal signal = new CancellationSignal();
                            emitter.setCancellable(signal::cancel);
                            // One list shared by every consumer of this batch; each answer appends
                            // one entry, and the batch is done when the list matches providers in
                            // size.
                            ArrayList fixes = new ArrayList<>();
                            for (String provider : providers) {
                                locationManager.getCurrentLocation(provider, signal, executor,
                                        new LocationBatchConsumer(this, fixes, providers, emitter));
                            }
                            // Leaves the Maybe pending until the last provider answers.
                            return;
                        }
                        // No enabled provider means nothing to wait for, so the Maybe completes
                        // empty.
                        emitter.onComplete();
                        return;
                    }
                    DeprecatedLocationListener listener = new DeprecatedLocationListener(this, emitter);
                    locationManager.requestSingleUpdate(new Criteria(), listener, null);
                    // The cancellable removes the listener when the Maybe is disposed before a fix
                    // arrives.
                    emitter.setCancellable(new LocationUpdatesCancellable(this, listener));
                } catch (SecurityException securityException) {
                    emitter.onComplete();
                } catch (IllegalArgumentException illegalArgumentException) {
                    emitter.onComplete();
                }
            };
            locations = Maybe.create(source);
        } else {
            locations = Maybe.empty();
        }

        return locations;
    }

    @Override
    public final Maybe updateLastKnownLocationOnce() {
        Maybe locations = this.updateLastKnownLocationsOnce();
        // The Rx variant reduces the list with PRIMARY while the suspend variant uses SECONDARY,
        // so the two can pick different fixes from the same list.
        GeoLocationSelector selector = GeoLocationSelector.Companion.getPRIMARY();
        Function mapper = list -> selector.invoke((List) list);
        return locations.map(mapper);
    }

    @Override
    public final Object updateLastKnownLocationOnceSuspend(Continuation continuation) {
        Maybe locations = this.updateLastKnownLocationsOnce();
        GeoLocationSelector selector = GeoLocationSelector.Companion.getSECONDARY();
        Function mapper = list -> selector.invoke((List) list);
        // An empty Maybe resolves to null.
        return RxAwaitKt.awaitSingleOrNull(locations.map(mapper), continuation);
    }

    @Override
    public final Object observeLocationStateFlow(Activity activity, CoroutineScope scope, Continuation continuation) {
        // Uses the same refcounted Observable; converting it to a Flow defers subscription, and so
        // receiver registration, until the flow is collected.
        Observable rxObservable = observeLocationState(activity);

        return RxConvertKt.asFlow(rxObservable);
    }

    // A location at exactly (0, 0) is treated as no fix.
    public static boolean isValidLocation(Location location) {
        // The threshold is 1e-10 degrees on either axis: (0.0, 0.0) fails, while (0.0, 0.5) passes
        // because the longitude exceeds it.
        return Math.abs(location.getLatitude()) > 1.0E-10D || Math.abs(location.getLongitude()) > 1.0E-10D;
    }

    public static GeoLocation toGeoLocation(Location location) {
        String provider = location.getProvider();
        // Replaced so GeoLocation never receives a null provider.
        if (provider == null) {
            provider = "";
        }

        // Constructor arguments are positional: latitude, longitude, accuracy, altitude, time,
        // provider, speed.
        GeoLocation geoLocation = new GeoLocation(location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy(),
                location.getAltitude(),
                location.getTime(),
                provider,
                location.getSpeed());

        return geoLocation;
    }

}
