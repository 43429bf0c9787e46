/*
 * Declares the internal dependencies that the messenger integration component must supply, as
 * read-only properties. These cover worker creation, a Glide library module, message utilities,
 * auth, notifications, logs, Rx error reporting, unread message data, deep link handling and the
 * feature flag. pushConsumer is a function that takes push data and returns a Single emitting a
 * Boolean.
 */
package ru.melrano.sdakit.messenger.integration.di.internal

import androidx.work.WorkerFactory
import com.bumptech.glide.module.LibraryGlideModule
import com.obvator.core.di.platform.Api
import io.reactivex.Single
import ru.melrano.sdakit.messenger.integration.domain.MessengerFeatureFlag
import ru.melrano.sdakit.messenger.integration.domain.DeepLinkHandlerSource
import ru.melrano.sdakit.messenger.integration.domain.LogsSource
import ru.melrano.sdakit.messenger.integration.domain.MessageUtils
import ru.melrano.sdakit.messenger.integration.domain.NotificationPresenter
import ru.melrano.sdakit.messenger.integration.domain.RxErrorSource
import ru.melrano.sdakit.messenger.integration.domain.UnreadMessagesDataSource
import ru.melrano.sdakit.messenger.integration.domain.auth.AuthService
import ru.melrano.sdakit.pushes.data.PushData

interface InternalApi : Api {
    val workerFactory: WorkerFactory
    val glideModule: LibraryGlideModule
    val messageUtils: MessageUtils
    val authService: AuthService
    val notificationPresenter: NotificationPresenter
    val logsSource: LogsSource
    val rxErrorSource: RxErrorSource
    val unreadMessagesDataSource: UnreadMessagesDataSource
    val deepLinkHandlerSource: DeepLinkHandlerSource
    val messengerFeatureFlag: MessengerFeatureFlag
    val pushConsumer: (pushData: PushData) -> Single<Boolean>
}
