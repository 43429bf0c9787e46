/*
 * Extends MessengerApi with two more dependencies, the custom message handlers and a view-model
 * store holder.
 */
package ru.dorritec.b2b.messenger.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import im.dlg.platform.message.custom.domain.CustomMessageHandlers
import ru.dorritec.b2b.messenger.api.di.MessengerApi

interface InternalApi : MessengerApi {
    val customMessageHandlers: CustomMessageHandlers
    val viewModelsProvider: ViewModelStoreHolder
}
