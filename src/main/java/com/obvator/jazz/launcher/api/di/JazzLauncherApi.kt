/*
 * Exposes the conference launcher as a module API contract for lookup.
 */
package com.obvator.jazz.launcher.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.launcher.api.domain.JazzLauncher

interface JazzLauncherApi : Api {
    val jazzLauncher: JazzLauncher
}
