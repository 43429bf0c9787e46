/*
 * Builds a navigation providers manager from the conference transfer and license restriction
 * dialog providers. JvmName pins the Java class that holds this function to
 * DefaultJazzSdkPlatformDependenciesKt, and @Keep retains the function.
 */
@file:JvmName("DefaultJazzSdkPlatformDependenciesKt")

package com.obvator.jazz.sdk.di

import androidx.annotation.Keep
import ru.evlatix.vc.conference.transfer.impl.navigation.ConferenceTransferNavigationProvider
import ru.evlatix.vc.licenserestrictions.dialogs.impl.navigation.LicenseRestrictionsDialogsNavigationProvider
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager

@Keep
internal fun registerDefaultJazzNavigationProvidersManager(): NavigationProvidersManager =
    NavigationProvidersManager.registerProviders(
        ConferenceTransferNavigationProvider(),
        LicenseRestrictionsDialogsNavigationProvider()
    )
