/*
 * Exposes a full-screen activities factory through an interface extending Api.
 */
package im.dlg.platform.fullscreen.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.fullscreen.presentation.FullScreenActivitiesFactory

interface FullScreenApi : Api {

    val activitiesFactory: FullScreenActivitiesFactory
}
