package com.obvator.core.platform.data.geo;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.camera.camera2.internal.u;
import androidx.compose.ui.graphics.p0;

import com.google.android.gms.common.api.internal.w;
import com.google.android.gms.internal.mlkit_vision_barcode.pb;
import com.google.firebase.crashlytics.internal.common.g;
import com.google.firebase.crashlytics.internal.metadata.k;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;
import com.obvator.core.platform.domain.geo.GeoLocationSource;
import com.obvator.core.platform.domain.geo.GeoState;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import io.reactivex.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.a0;
import kotlinx.coroutines.h;

/**
 * Location source over the platform LocationManager, with Rx and suspending forms of each query.
 */
public final class GeoLocationSourceImpl implements GeoLocationSource {
    public final Context context;
    public final Permissions permissions;
    public final LocalLogger logger;
    public final ExecutorService executor;
    public final LocationManager locationManager;

    public GeoLocationSourceImpl(Context context, PermissionsFactory permissionsFactory, LoggerFactory loggerFactory) {
        this.context = context;
        this.logger = loggerFactory.get("GeoLocationSourceImpl");
        // One thread per instance, so tasks submitted to it run in order.
        this.executor = Executors.newSingleThreadExecutor();
        this.permissions = permissionsFactory.create(context);
        Object serviceObject = context.getApplicationContext().getSystemService("location");
        // Null when the service is absent or of another type, so a null check is needed before
        // each use, as in isLocationServiceEnabled.
        this.locationManager = serviceObject instanceof LocationManager ? (LocationManager) serviceObject : null;
    }

    @Override
    public final a getLastKnownLocation() {
        k nextSource = new k(this, 4);

        io.reactivex.internal.operators.maybe.d nextSource2 =
                new io.reactivex.internal.operators.maybe.d(nextSource);

        p0 mapper = new p0(this, 21);

        return new io.reactivex.internal.operators.maybe.f(nextSource2,
                new androidx.camera.lifecycle.d(mapper, 3));
    }

    @Override
    public final Object getLastKnownLocationSuspend(Continuation continuation) {
        a lastKnownLocation = getLastKnownLocation();
        h cancellable = new h(1, com.google.firebase.components.a.o(continuation));
        cancellable.q();
        lastKnownLocation.a(new kotlinx.coroutines.rx2.d(cancellable));
        return cancellable.p();
    }

    @Override
    public final boolean isLocationServiceEnabled() {
        boolean result = false;
        // LocationManager.isLocationEnabled exists from API 28. Older releases read the secure
        // location_mode setting, where 0 means off.
        if (Build.VERSION.SDK_INT >= 28) {
            // A missing manager reports disabled instead of throwing.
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
    public final io.reactivex.d observeLocationState(Activity activity) {
        // The starting state is read before the receiver is registered, so the subject holds a
        // value before any broadcast arrives.
        GeoState state = this.isLocationServiceEnabled() ? GeoState.STATE_ON : GeoState.STATE_OFF;
        io.reactivex.subjects.b stateSubject = new io.reactivex.subjects.b(state);
        IntentFilter filter = new IntentFilter("android.location.MODE_CHANGED");
        w receiver = new w(stateSubject, this.locationManager);

        // From API 33, registerReceiver takes a flags argument, and 4 is
        // Context.RECEIVER_NOT_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, 4);
        } else {
            activity.registerReceiver(receiver, filter);
        }

        return new io.reactivex.internal.operators.observable.b(
                new io.reactivex.internal.operators.observable.d(stateSubject),
                new u(26, activity, receiver)
        );
    }

    @Override
    public final a updateLastKnownLocationsOnce() {
        a locations;
        // Either fine or coarse permission is enough. Without both, the constant maybe.c.a is
        // returned and no location source is built.
        if (this.permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")
                || this.permissions.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            androidx.camera.camera2.internal.f source = new androidx.camera.camera2.internal.f(this, 14);
            locations = new io.reactivex.internal.operators.maybe.b(source);
        } else {
            locations = io.reactivex.internal.operators.maybe.c.a;
        }

        return locations;
    }

    @Override
    public final a updateLastKnownLocationOnce() {
        a locations = this.updateLastKnownLocationsOnce();
        // Goes through updateLastKnownLocationsOnce, so it applies the same permission check.
        LocationSelectors selector = LocationSelectors.RX_SELECTOR;
        androidx.camera.lifecycle.d mapper = new androidx.camera.lifecycle.d(selector, 2);
        return new io.reactivex.internal.operators.maybe.f(locations, mapper);
    }

    @Override
    public final Object updateLastKnownLocationOnceSuspend(Continuation continuation) {
        a locations = this.updateLastKnownLocationsOnce();
        LocationSelectors selector = LocationSelectors.SUSPEND_SELECTOR;
        androidx.camera.lifecycle.d mapper = new androidx.camera.lifecycle.d(selector, 1);
        return g.b(new io.reactivex.internal.operators.maybe.f(locations, mapper), continuation);
    }

    @Override
    public final Object observeLocationStateFlow(Activity activity, a0 scope, Continuation continuation) {
        io.reactivex.d rxObservable = observeLocationState(activity);

        return pb.f(new kotlinx.coroutines.rx2.f(rxObservable, null));
    }

    // A location at exactly (0, 0) is treated as no fix.
    public static boolean isValidLocation(Location location) {
        // Either coordinate must exceed 1e-10 in magnitude. For example, (0, 1e-9) passes and (0,
        // 5e-11) does not.
        return Math.abs(location.getLatitude()) > 1.0E-10D || Math.abs(location.getLongitude()) > 1.0E-10D;
    }

    public static GeoLocation toGeoLocation(Location location) {
        String provider = location.getProvider();
        // Location may report a null provider, and "" is stored instead so that GeoLocation always
        // receives a non-null string.
        if (provider == null) {
            provider = "";
        }

        // The argument order must match GeoLocation: latitude, longitude, accuracy, altitude,
        // time, provider, speed.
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
