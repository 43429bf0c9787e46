/*
 * Exposes custom message handlers through an interface extending Api.
 */
package im.dlg.platform.message.custom.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.message.custom.domain.CustomMessageHandlers

interface CustomMessageApi : Api {

    val handlers: CustomMessageHandlers
}
