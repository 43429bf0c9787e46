/*
 * Declares what this module offers to the rest of the app through the shared Api base: the local
 * media control interactor, the media controller and the interactor for mutes that come from the
 * server.
 */
package com.obvator.jazz.activeconference.mediacontrol.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MediaControlInteractor
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor
import com.obvator.jazz.media.control.api.domain.MediaController

interface ActiveConferenceMediaControlApi : Api {
    val mediaControlInteractor: MediaControlInteractor

    val mediaControler: MediaController

    val mutedByServerInteractor: MutedByServerInteractor
}
