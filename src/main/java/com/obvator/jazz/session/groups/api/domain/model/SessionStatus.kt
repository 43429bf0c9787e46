/*
 * Lists the four states that a SessionManagementModel can report in its status field.
 */
package com.obvator.jazz.session.groups.api.domain.model

enum class SessionStatus {
    NONE,
    BUILDER,
    STARTED,
    READY_TO_RELAUNCH,
}
