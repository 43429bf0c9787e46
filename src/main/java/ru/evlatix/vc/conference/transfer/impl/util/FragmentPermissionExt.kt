/*
 * Classifies a Fragment's permissions as GRANTED, DENIED or DO_NOT_ASK. addRequestedPermissions
 * records names in a set shared across the module, and hasPermissions reads that set to tell a
 * permission never asked for from one the system will no longer prompt for. Until a permission is
 * recorded there, hasPermissions reports a non-granted permission as DENIED rather than
 * DO_NOT_ASK.
 */
package ru.evlatix.vc.conference.transfer.impl.util

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Only ever added to, never cleared, so a name stays recorded for the life of the process.
 */
private val requested: MutableSet<String> = mutableSetOf()

internal fun addRequestedPermissions(items: Set<String>) {
    requested.addAll(items)
}

@Suppress("NestedBlockDepth")
internal fun Fragment.hasPermissions(items: Array<String>?): PermissionResult {
    items?.let { it ->
        it.forEach {
            val result = when {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED ->
                    PermissionResult.GRANTED
                // Not granted and no rationale to show: a name never recorded is treated as a
                // first ask (DENIED), and a recorded one as DO_NOT_ASK.
                shouldShowRequestPermissionRationale(it) || !requested.contains(it) ->
                    PermissionResult.DENIED
                else ->
                    PermissionResult.DO_NOT_ASK
            }
            // Stops at the first non-granted permission in array order, so a later DO_NOT_ASK can
            // be hidden behind an earlier DENIED.
            if (result != PermissionResult.GRANTED) {
                return result
            }
        }
    }
    // A null or empty array also ends up here and counts as granted.
    return PermissionResult.GRANTED
}

internal fun PermissionResult.isGranted(): Boolean = this == PermissionResult.GRANTED

/**
 * True only for DENIED, the case where a request can still be made.
 */
internal fun PermissionResult.isRequested(): Boolean = this == PermissionResult.DENIED
