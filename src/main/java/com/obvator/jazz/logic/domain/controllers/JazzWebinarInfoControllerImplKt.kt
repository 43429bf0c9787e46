/*
 * Converts store and domain enums into the SDK enums that the webinar controller puts into
 * `WebinarState`. Each function is an exhaustive `when` expression with no `else`, mapping every
 * constant to the SDK constant of the same name.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.WebinarStatus
import com.obvator.jazz.sdk.logic.api.controllers.WebinarStreamStatus
import com.obvator.jazz.sdk.logic.api.controllers.WebinarViewerLayout
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarLayout
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarStatus as StoreWebinarStatus
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamStatus as DomainWebinarStreamStatus

/**
 * A nullable domain status is not accepted here; the controller calls this with `?.`, so null
 * stays null.
 */
internal fun DomainWebinarStreamStatus.toSdkStreamStatus() = when (this) {
    DomainWebinarStreamStatus.STARTING -> WebinarStreamStatus.STARTING
    DomainWebinarStreamStatus.LIVE -> WebinarStreamStatus.LIVE
    DomainWebinarStreamStatus.PAUSED -> WebinarStreamStatus.PAUSED
}

internal fun WebinarLayout.toSdkWebinarLayout() = when (this) {
    WebinarLayout.GRID -> WebinarViewerLayout.GRID
    WebinarLayout.LIST -> WebinarViewerLayout.LIST
    WebinarLayout.SINGLE -> WebinarViewerLayout.SINGLE
}

/**
 * Maps one to one, e.g. RESTARTING becomes `WebinarStatus.RESTARTING`; a new store status fails
 * compilation until it is mapped.
 */
internal fun StoreWebinarStatus.toSdkWebinarStatus() = when (this) {
    StoreWebinarStatus.STARTING -> WebinarStatus.STARTING
    StoreWebinarStatus.STARTED -> WebinarStatus.STARTED
    StoreWebinarStatus.RESTARTING -> WebinarStatus.RESTARTING
    StoreWebinarStatus.STOPPED -> WebinarStatus.STOPPED
    StoreWebinarStatus.ERROR -> WebinarStatus.ERROR
}
