/*
 * Groups the dialog module's services into one Api: launching error dialogs, building network
 * error arguments, and managing error dialog event consumers by key.
 */
package ru.evlatix.vc.common.dialogs.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumerManager
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory

interface CommonDialogsApi : Api {
    val errorDialogLauncher: ErrorDialogLauncher
    val networkErrorDialogFactory: NetworkErrorDialogFactory
    val errorDialogEventsConsumerManager: ErrorDialogEventsConsumerManager
}
