/*
 * Checks whether a session status is either BUILDER or READY_TO_RELAUNCH.
 */
package com.obvator.jazz.session.groups.impl.domain.management.ext

import com.obvator.jazz.session.groups.api.domain.model.SessionStatus

internal fun SessionStatus.isBuilderOrReadyToRelaunch(): Boolean =
    this == SessionStatus.BUILDER || this == SessionStatus.READY_TO_RELAUNCH
