/*
 * Webinar helpers; a started webinar counts as started only when the user is also a viewer.
 */
@file:JvmName("VideoCallsItemKt")

package ru.evlatix.vc.sdk.ui.model

import ru.evlatix.vc.utils.extensions.isTrue

internal fun WebinarItem?.isStarted(): Boolean = this?.isViewer.isTrue() && this?.isStarted.isTrue()

internal fun WebinarItem?.isViewer(): Boolean = this?.isViewer.isTrue()
