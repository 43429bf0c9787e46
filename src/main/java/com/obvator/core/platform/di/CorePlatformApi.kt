/*
 * Declares the contract through which consumers obtain platform services such as clock,
 * geolocation, network, bluetooth, permissions and notifications. It holds only abstract members,
 * some written as getter functions and some as read-only properties; for callers the difference is
 * only call syntax. CorePlatformComponent extends this interface without adding members and is
 * annotated with ProjectScope, so any implementation of that component must provide every member
 * here. Go by the declared return types: screenLockerFactory yields a ScreenLocker and
 * getNotificationManagerFacade yields a PushesRegistry. Keeping these declarations stable matters,
 * because both implementations and consumers are compiled against them.
 */
package com.obvator.core.platform.di

import android.content.Context

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.bluetooth.Bluetooth
import com.obvator.core.platform.domain.bluetooth.BluetoothLatencyMonitor
import com.obvator.core.platform.domain.clipboard.Clipboard
import com.obvator.core.platform.domain.clock.Clock
import com.obvator.core.platform.domain.geo.GeoLocationSource
import com.obvator.core.platform.domain.keyboard.Keyboard
import com.obvator.core.platform.domain.network.ConnectivityProvider
import com.obvator.core.platform.domain.network.NetworkSource
import com.obvator.core.platform.domain.orientation.OrientationFactory
import com.obvator.core.platform.domain.permissions.PermissionRequestSource
import com.obvator.core.platform.domain.permissions.PermissionStateStore
import com.obvator.core.platform.domain.permissions.PermissionsFactory
import com.obvator.core.platform.domain.pushes.PushesProvider
import com.obvator.core.platform.domain.pushes.PushesRegistry
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.screen.locker.ScreenLocker
import com.obvator.core.platform.domain.sharing.SharingController
import com.obvator.core.platform.domain.version.VersionProvider
import com.obvator.core.platform.domain.vibration.VibrationController
import com.obvator.core.platform.domain.volume.VolumeController

/**
 * Core platform api.
 */
public interface CorePlatformApi : Api {

    /**
     * Build version provider.
     */
    public fun getBuildVersionProvider(): VersionProvider

    /**
     * Context.
     */
    public val context: Context
        /**
         * The getter carries the AppContext annotation, the same one CorePlatformDependencies puts
         * on its context getter, so both expose the Context under one annotation; changing it on
         * only one side makes the two declarations differ.
         */
        @AppContext get

    /**
     * Resources provider.
     */
    public fun getResourceProvider(): ResourceSource

    /**
     * Notifications availability provider.
     */
    public fun getNotificationsAvailabilityData(): PushesProvider

    /**
     * Physical orientation listener factory.
     */
    public fun getPhysicalOrientationListenerFactory(): OrientationFactory

    /**
     * Geo location source.
     */
    public fun getGeoLocationSource(): GeoLocationSource

    /**
     * Volume source.
     */
    public fun getVolumeSource(): VolumeController

    /**
     * Network availability provider.
     */
    public fun getNetworkAvailability(): NetworkSource

    /**
     * Wi-Fi info provider.
     */
    public fun getWifiInfoProvider(): ConnectivityProvider

    /**
     * Clock.
     */
    public val clock: Clock

    /**
     * Vibration controller.
     */
    public fun getVibration(): VibrationController

    /**
     * Screen locker factory.
     */
    public val screenLockerFactory: ScreenLocker

    /**
     * Keyboard source.
     */
    public val keyboard: Keyboard

    /**
     * Bluetooth.
     */
    public fun getBluetooth(): Bluetooth

    /**
     * Bluetooth latency monitor.
     */
    public val bluetoothLatencyMonitor: BluetoothLatencyMonitor

    /**
     * Clipboard.
     */
    public fun getClipboard(): Clipboard

    /**
     * Sharing controller.
     */
    public fun getSharingController(): SharingController

    /**
     * Notification manager facade.
     */
    public fun getNotificationManagerFacade(): PushesRegistry

    /**
     * Permissions factory.
     */
    public val permissionsFactory: PermissionsFactory

    /**
     * Permissions cache.
     */
    public val permissionsCache: PermissionStateStore

    /**
     * Permissions request state provider.
     */
    public val permissionsRequestStateProvider: PermissionRequestSource
}
