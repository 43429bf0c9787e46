package ru.melrano.sdakit.messenger.integration.di

import com.obvator.core.di.scopes.ProjectScope
import ru.melrano.sdakit.messenger.integration.di.internal.InternalApi

/**
 * Интерфейс для работы с messenger feature из внешних модулей
 */
@ProjectScope
interface MessengerComponent : MessengerApi, InternalApi {
    /**
     * The empty companion lets extension functions be declared on MessengerComponent itself.
     */
    companion object
}
