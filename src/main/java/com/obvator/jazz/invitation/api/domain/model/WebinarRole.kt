/*
 * Participant role within a webinar: either a member or a viewer.
 */
package com.obvator.jazz.invitation.api.domain.model

enum class WebinarRole {
    MEMBER,
    VIEWER

}
