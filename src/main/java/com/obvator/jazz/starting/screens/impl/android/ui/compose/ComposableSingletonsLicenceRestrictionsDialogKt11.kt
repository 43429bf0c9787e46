/*
 * Zero-argument callback with an empty body, passed to LicenceRestrictionsDialog by
 * ComposableSingletonsLicenceRestrictionsDialogKt1.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsLicenceRestrictionsDialogKt11 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
