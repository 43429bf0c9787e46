/*
 * Reads this package's versionName from the package manager, giving null when the lookup fails or
 * values are missing.
 */
package ru.evlatix.vc.sdk.api.ext

import android.content.Context
import android.content.pm.PackageManager

val Context.videoCallsSdkVersion: String?
    get() = try {
        packageName?.let {
            packageManager?.getPackageInfo(it, 0)
        }?.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
