package ru.evlatix.vc.utils.extensions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

private fun browserIntent(): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("http://")).addCategory(Intent.CATEGORY_BROWSABLE)

/**
 * Packages of the installed apps that open web links.
 */
fun PackageManager.getBrowserPackageNames(): List<String> =
    queryIntentActivities(browserIntent(), PackageManager.MATCH_ALL)
        .map { it.activityInfo.packageName }
        .distinct()

/**
 * The default browser's package, or the first installed browser when no default is set (the
 * system chooser answers then), or null when there is no browser.
 */
fun PackageManager.getBrowserPackageName(): String? {
    val names = getBrowserPackageNames()
    val default = resolveActivity(browserIntent(), PackageManager.MATCH_DEFAULT_ONLY)
        ?.activityInfo
        ?.packageName
    return default?.takeIf { it in names } ?: names.firstOrNull()
}
