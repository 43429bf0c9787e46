/*
 * Interface extending Api that exposes the messenger and its helpers: initialization, back-press
 * handling and the components it provides to the main screen.
 */
package ru.dorritec.b2b.messenger.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.messenger.api.domain.Messenger
import ru.dorritec.b2b.messenger.api.domain.MessengerBackPressHandler
import ru.dorritec.b2b.messenger.api.domain.MessengerInitializer
import ru.dorritec.b2b.messenger.api.domain.MessengerMainScreenComponentsProvider

public interface MessengerApi : Api {

    public val messenger: Messenger

    public val messengerInitializer: MessengerInitializer

    public val messengerBackPressHandler : MessengerBackPressHandler

    public val messengerMainScreenComponentsProvider: MessengerMainScreenComponentsProvider

}
