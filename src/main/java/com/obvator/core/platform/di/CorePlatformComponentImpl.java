/*
 * Builds and hands out the platform services, one lazily created instance each, from two outside
 * inputs: a logging API and a dependencies object that supplies the Context. The constructor wires
 * a graph of providers, each wrapped by DoubleCheck.provider, so the first get() creates the
 * object and later calls return that same object. Several providers share a factory class and the
 * same inputs, differing only in a trailing number that picks which object is built. The getters
 * only cast what their provider returns, so nothing is created until a getter is first called. The
 * permissions providers form a cycle, which a DelegateFactory closes inside the constructor before
 * any getter can run.
 */
package com.obvator.core.platform.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.SwitchingProvider;
import com.obvator.core.config.di.ContextProvider;
import com.obvator.core.config.di.ProvidersFactory;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.GeoLocationSourceProvider;
import com.obvator.core.network.domain.SwitchingFactory;
import com.obvator.core.platform.data.clock.ClockDefaults;
import com.obvator.core.platform.domain.bluetooth.Bluetooth;
import com.obvator.core.platform.domain.bluetooth.BluetoothLatencyMonitor;
import com.obvator.core.platform.domain.clipboard.Clipboard;
import com.obvator.core.platform.domain.clock.Clock;
import com.obvator.core.platform.domain.geo.GeoLocationSource;
import com.obvator.core.platform.domain.keyboard.Keyboard;
import com.obvator.core.platform.domain.keyboard.KeyboardDefaults;
import com.obvator.core.platform.domain.network.ConnectivityProvider;
import com.obvator.core.platform.domain.network.NetworkSource;
import com.obvator.core.platform.domain.orientation.OrientationFactory;
import com.obvator.core.platform.domain.permissions.PermissionRequestSource;
import com.obvator.core.platform.domain.permissions.PermissionStateStore;
import com.obvator.core.platform.domain.permissions.PermissionsDefaults;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;
import com.obvator.core.platform.domain.permissions.PermissionsFactoryProvider;
import com.obvator.core.platform.domain.pushes.PushesProvider;
import com.obvator.core.platform.domain.pushes.PushesRegistry;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.core.platform.domain.screen.locker.ScreenLocker;
import com.obvator.core.platform.domain.sharing.SharingController;
import com.obvator.core.platform.domain.version.VersionConstants;
import com.obvator.core.platform.domain.version.VersionProvider;
import com.obvator.core.platform.domain.vibration.VibrationController;
import com.obvator.core.platform.domain.volume.VolumeController;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CorePlatformComponentImpl implements CorePlatformComponent {

    /**
     * Source of the Context; getContext reads it on every call rather than storing the Context
     * once.
     */
    public final CorePlatformDependencies dependencies;
    public final Provider buildVersionProvider;
    public final CoreLoggingProvider loggingModule;
    public final ContextProvider configModule;
    /**
     * Placeholder that lets providers built before the real permissions factory take it as an
     * input; it forwards to that factory once the constructor sets its delegate, and fails if
     * get() is called earlier.
     */
    public final DelegateFactory permissionsFactoryProvider;
    public final Provider permissionsCache;
    public final Provider permissionsRequestStateProvider;
    public final Provider bluetooth;
    public final Provider bluetoothLatencyMonitor;
    public final Provider clipboard;
    public final Provider clock;
    public final Provider geoLocationSource;
    public final Provider keyboard;
    public final Provider networkAvailability;
    public final Provider notificationManagerFacade;
    public final Provider notificationsAvailabilityData;
    public final Provider physicalOrientationListenerFactory;
    public final Provider resourceProvider;
    public final Provider screenLockerFactory;
    public final Provider sharingController;
    public final Provider volumeSource;
    public final Provider vibration;
    public final Provider wifiInfoProvider;

    public CorePlatformComponentImpl(CoreLoggingApi coreLoggingApi, CorePlatformDependencies corePlatformDependencies) {
        this.dependencies = corePlatformDependencies;
        // These three are assigned first because later factories take them as constructor
        // arguments; reading a final field before its assignment here would pass null into those
        // factories.
        this.buildVersionProvider = DoubleCheck.provider(VersionConstants.dispatcher);
        this.loggingModule = new CoreLoggingProvider(coreLoggingApi, 1);
        this.configModule = new ContextProvider(corePlatformDependencies, 1);
        this.permissionsFactoryProvider = new DelegateFactory();
        // The permissions cache needs the permissions factory, and the factory built below needs
        // the cache, so the cache is given the delegate rather than the factory itself.
        this.permissionsCache = DoubleCheck.provider(new ProvidersFactory(this.configModule, this.permissionsFactoryProvider, 3));
        this.permissionsRequestStateProvider = DoubleCheck.provider(PermissionsDefaults.DISPATCHER);
        // Built from the cache and request-state providers plus a second ContextProvider over the
        // same dependencies with a different trailing number, then memoized.
        Provider permissionsFactory = DoubleCheck.provider(new PermissionsFactoryProvider(this.configModule, this.permissionsCache, this.permissionsRequestStateProvider, this.loggingModule, new ContextProvider(corePlatformDependencies, 2)));
        DelegateFactory delegateFactory = this.permissionsFactoryProvider;
        // Closing the cycle here, inside the constructor, means every provider holding
        // permissionsFactoryProvider reaches the one memoized factory by the time any getter runs.
        DelegateFactory.setDelegate(delegateFactory, permissionsFactory);
        // Bluetooth, geo location and the permissions cache all reach the same permissions factory
        // through the delegate.
        this.bluetooth = DoubleCheck.provider(new SwitchingFactory(this.buildVersionProvider, this.loggingModule, this.configModule, this.permissionsFactoryProvider, 1));
        this.bluetoothLatencyMonitor = DoubleCheck.provider(new ProvidersFactory(this.configModule, this.loggingModule, 4));
        this.clipboard = DoubleCheck.provider(new ProvidersFactory(this.configModule, this.loggingModule, 5));
        this.clock = DoubleCheck.provider(ClockDefaults.threadPool);
        this.geoLocationSource = DoubleCheck.provider(new GeoLocationSourceProvider(this.configModule, this.permissionsFactoryProvider, this.loggingModule, 2));
        this.keyboard = DoubleCheck.provider(KeyboardDefaults.DISPATCHER);
        // SwitchingProvider instances over the same context provider differ only in the trailing
        // number, which selects the service built: 12 here yields the network source, 13 below the
        // resource source.
        this.networkAvailability = DoubleCheck.provider(new SwitchingProvider(this.configModule, 12));
        this.notificationManagerFacade = DoubleCheck.provider(new SwitchingProvider(this.configModule, 10));
        // Takes the notification facade provider as its input, so it must be assigned after that
        // field; its first get() also creates the facade if it is not yet built.
        this.notificationsAvailabilityData = DoubleCheck.provider(new SwitchingProvider(this.notificationManagerFacade, 11));
        // The orientation factory provider is the shared SwitchingFactory from
        // PhysicalOrientationListenerFactoryHolder.
        this.physicalOrientationListenerFactory = DoubleCheck.provider(PhysicalOrientationListenerFactoryHolder.factory);
        this.resourceProvider = DoubleCheck.provider(new SwitchingProvider(this.configModule, 13));
        // The screen locker is built from logging only, with no context.
        this.screenLockerFactory = DoubleCheck.provider(new SwitchingProvider(this.loggingModule, 14));
        this.sharingController = DoubleCheck.provider(new ProvidersFactory(this.configModule, this.loggingModule, 7));
        this.volumeSource = DoubleCheck.provider(new SwitchingProvider(this.configModule, 9));
        this.vibration = DoubleCheck.provider(new SwitchingProvider(this.configModule, 8));
        // Unlike the other context-based providers, this one also receives the build version
        // provider.
        this.wifiInfoProvider = DoubleCheck.provider(new ProvidersFactory(this.configModule, this.buildVersionProvider, 6));
    }

    @Override
    public final Bluetooth getBluetooth() {
        // Each getter casts the memoized object to the type the component interface declares, so
        // repeated calls return the same instance.
        return (Bluetooth)bluetooth.get();
    }

    @Override
    public final BluetoothLatencyMonitor getBluetoothLatencyMonitor() {
        return (BluetoothLatencyMonitor)bluetoothLatencyMonitor.get();
    }

    @Override
    public final VersionProvider getBuildVersionProvider() {
        return (VersionProvider)buildVersionProvider.get();
    }

    @Override
    public final Clipboard getClipboard() {
        return (Clipboard)clipboard.get();
    }

    @Override
    public final Clock getClock() {
        return (Clock)clock.get();
    }

    @Override
    public final Context getContext() {
        Context context = dependencies.getContext();
        // checkNotNullFromComponent throws if the dependencies object returns null, so callers
        // never receive a null Context.
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final GeoLocationSource getGeoLocationSource() {
        return (GeoLocationSource)geoLocationSource.get();
    }

    @Override
    public final Keyboard getKeyboard() {
        return (Keyboard)keyboard.get();
    }

    @Override
    public final NetworkSource getNetworkAvailability() {
        return (NetworkSource)networkAvailability.get();
    }

    @Override
    public final PushesRegistry getNotificationManagerFacade() {
        return (PushesRegistry)notificationManagerFacade.get();
    }

    @Override
    public final PushesProvider getNotificationsAvailabilityData() {
        return (PushesProvider)notificationsAvailabilityData.get();
    }

    @Override
    public final PermissionStateStore getPermissionsCache() {
        return (PermissionStateStore)permissionsCache.get();
    }

    @Override
    public final PermissionsFactory getPermissionsFactory() {
        // Goes through the delegate, which forwards to the memoized factory set in the
        // constructor.
        return (PermissionsFactory)permissionsFactoryProvider.get();
    }

    @Override
    public final PermissionRequestSource getPermissionsRequestStateProvider() {
        return (PermissionRequestSource)permissionsRequestStateProvider.get();
    }

    @Override
    public final OrientationFactory getPhysicalOrientationListenerFactory() {
        return (OrientationFactory)physicalOrientationListenerFactory.get();
    }

    @Override
    public final ResourceSource getResourceProvider() {
        return (ResourceSource)resourceProvider.get();
    }

    @Override
    public final ScreenLocker getScreenLockerFactory() {
        return (ScreenLocker)screenLockerFactory.get();
    }

    @Override
    public final SharingController getSharingController() {
        return (SharingController)sharingController.get();
    }

    @Override
    public final VibrationController getVibration() {
        return (VibrationController)vibration.get();
    }

    @Override
    public final VolumeController getVolumeSource() {
        return (VolumeController)volumeSource.get();
    }

    @Override
    public final ConnectivityProvider getWifiInfoProvider() {
        return (ConnectivityProvider)wifiInfoProvider.get();
    }
}
