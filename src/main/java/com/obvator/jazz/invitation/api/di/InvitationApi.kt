/*
 * Dependency contract that hands out the invitations interactor to other modules.
 */
package com.obvator.jazz.invitation.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor

interface InvitationApi : Api {

    val invitationsInteractor: InvitationsInteractor
}
