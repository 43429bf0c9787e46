/*
 * Exposes a messaging fragments factory through an interface extending Api.
 */
package im.dlg.platform.messaging.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.messaging.presentation.MessagingFragmentsFactory

interface MessagingApi : Api {
    val fragmentsFactory: MessagingFragmentsFactory
}
