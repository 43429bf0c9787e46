/*
 * Bundles the `JazzLauncher` and `JazzInitializer` as properties of one platform `Api`.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.api.android.JazzInitializer
import ru.evlatix.vc.sdk.api.android.JazzLauncher

interface JazzLauncherApi: Api {

    val jazzLauncher: JazzLauncher

    val jazzInitializer: JazzInitializer
}
