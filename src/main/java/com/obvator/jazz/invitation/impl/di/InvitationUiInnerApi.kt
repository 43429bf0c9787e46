/*
 * Widens InvitationUiApi with the view model provider for callers inside this module.
 */
package com.obvator.jazz.invitation.impl.di

import com.obvator.jazz.invitation.api.di.InvitationUiApi

internal interface InvitationUiInnerApi : InvitationUiApi {
  val viewModelsProvider: InviteUiViewModelsProvider
}
