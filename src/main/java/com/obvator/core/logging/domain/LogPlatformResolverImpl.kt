/*
 * Determines the platform on first read from the app's own manifest meta-data.
 */
package com.obvator.core.logging.domain

import android.content.Context
import android.content.pm.PackageManager

class LogPlatformResolverImpl(private val context: Context) : LogPlatformResolver {
    override val platform by lazy {
        val ai = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        // Only a Boolean true value counts; no meta-data bundle, no key or any other value gives
        // OTHER.
        val isStarEnabled = ai.metaData?.get("com.obvator.core.logging.star.enabled") == true

        if (isStarEnabled) LogPlatformResolver.LogPlatform.STAR
        else LogPlatformResolver.LogPlatform.OTHER
    }

    companion object
}
