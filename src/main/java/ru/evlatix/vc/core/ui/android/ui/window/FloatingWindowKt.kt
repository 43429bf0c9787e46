/*
 * Overlay permission helpers on FloatingWindow's companion: a check that show also performs, and a
 * request that opens the system settings screen, ignoring launch failures.
 */
@file:JvmName("FloatingWindowKt")

package ru.evlatix.vc.core.ui.android.ui.window

import android.content.Context
import android.content.Intent
import android.provider.Settings

public fun FloatingWindow.Companion.hasPermission(context: Context): Boolean =
    Settings.canDrawOverlays(context)

public fun FloatingWindow.Companion.requestPermission(context: Context) {
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    runCatching { context.startActivity(intent) }
}
