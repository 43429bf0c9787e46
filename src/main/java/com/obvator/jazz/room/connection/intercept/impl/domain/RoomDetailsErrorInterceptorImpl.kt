/*
 * Turns a room-details failure into a blocking error dialog and suspends the caller until the user
 * is done with it. suspend wraps a continuation, and suspendInternal picks a dialog for each
 * RoomDetailsInterceptedData case on the ui dispatcher. Each show method builds dialog arguments
 * from ResourceSource strings, collects the dialog's lifecycle and button flows in uiScope, and
 * calls tryResume on the shared continuation when a matching event arrives. The restricted-user
 * case also checks whether the app named by SBERCHAT_PACKAGE_NAME can open the room link, and its
 * buttons open that app, a download page or a browser.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomDetailsInterceptedData
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.utils.extensions.getBrowserPackageName
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper

/**
 * noBackwardCompatibilityInteractor defaults to one built from the same context, resourceProvider
 * and errorDialogLauncher, so callers pass it only to substitute another.
 */
class RoomDetailsErrorInterceptorImpl(
    @AppContext private val context: Context,
    private val intentRouter: IntentRouter,
    private val resourceProvider: ResourceSource,
    private val conferenceUriHelper: ConferenceUriHelper,
    private val errorDialogLauncher: ErrorDialogLauncher,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val networkErrorDialogFactory: NetworkErrorDialogFactory,
    private val noBackwardCompatibilityInteractor: NoBackwardCompatibilityInteractor = NoBackwardCompatibilityInteractor(
        context,
        resourceProvider,
        errorDialogLauncher
    ),
) : RoomDetailsErrorInterceptor {

    /**
     * Created once per instance on the ui dispatcher and shared by every call; all dialog display
     * and flow collection is launched in it.
     */
    private val uiScope = CoroutineScope(coroutineDispatchers.ui)

    /**
     * Returns only after a dialog event reaches tryResume on the continuation; if no such event
     * comes, the caller stays suspended.
     */
    override suspend fun suspend(data: RoomDetailsInterceptedData) {
        suspendCoroutine<Unit> { continuation ->
            suspendInternal(data, continuation)
        }
    }

    /**
     * launch returns at once, so the suspendCoroutine block ends without resuming and the caller
     * waits for a dialog event. Forbidden and AnonymousJoinForbidden both map to the same dialog.
     */
    private fun suspendInternal(data: RoomDetailsInterceptedData, continuation: Continuation<Unit>) {
        uiScope.launch {
            when (data) {
                RoomDetailsInterceptedData.Forbidden -> showForbiddenError(continuation)
                RoomDetailsInterceptedData.GuestNotAllowed -> showNoGuestAllowed(continuation)
                is RoomDetailsInterceptedData.NetworkError -> showNetworkError(data.code, data.message, continuation)
                is RoomDetailsInterceptedData.NoBackwardCompatibility -> showNoBackwardCompatibilityError(data.room, continuation)
                is RoomDetailsInterceptedData.SberConferenceUserRestricted -> showSberConferenceUserRestricted(data.room, continuation)
                is RoomDetailsInterceptedData.AnonymousJoinForbidden -> showForbiddenError(continuation)
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which yields
     * false. An installed app still yields false unless at least one activity resolves the
     * intent's data, category and package.
     */
    private fun isSberChatAvailable(sberChatLaunchIntent: Intent): Boolean {
        return try {
            context.packageManager.getPackageInfo(SBERCHAT_PACKAGE_NAME, 0)
            context.packageManager.queryIntentActivities(sberChatLaunchIntent, PackageManager.GET_RESOLVED_FILTER).isNotEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Any Throwable from startActivity is caught and ignored, so the caller goes on to resume the
     * continuation either way.
     */
    private fun openSberChat(intent: Intent) {
        try {
            intentRouter.startActivity(intent)
        } catch (th: Throwable) {
        }
    }

    /**
     * A view intent with CATEGORY_BROWSABLE lets any app that handles SBERCHAT_DOWNLOAD_URL open
     * it. Start errors are caught and ignored, as in openSberChat.
     */
    private fun openSberChatDownloadLink() {
        val browseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(SBERCHAT_DOWNLOAD_URL)).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        try {
            intentRouter.startActivity(browseIntent)
        } catch (th: Throwable) {
        }
    }

    /**
     * Returns without doing anything when no browser package is found. Otherwise setPackage
     * rewrites the package on the passed intent itself, replacing SBERCHAT_PACKAGE_NAME, so the
     * same room link is routed to that browser.
     */
    private fun openSberChatInBrowser(intent: Intent) {
        val packageName = context.packageManager.getBrowserPackageName() ?: return
        intent.setPackage(packageName)?.let {
            try {
                intentRouter.startActivity(it)
            } catch (th: Throwable) {
            }
        }
    }

    /**
     * Used for both Forbidden and AnonymousJoinForbidden. Either a DISSMISS lifecycle event or a
     * MAIN button press resumes the caller, so both collectors may call tryResume for one dialog.
     */
    private fun showForbiddenError(continuation: Continuation<Unit>) {
        val errorDialog = errorDialogLauncher.showErrorScreen(errorDialogArguments {
            titleText = (resourceProvider.getString(R.string.error_dialog_no_guests_title))
            descriptionText = (resourceProvider.getString(R.string.error_403_body))
            buttonText = (resourceProvider.getString(R.string.unknown_error_close_conference_button))
            iconRes = (R.drawable.ic_120_warning_lock)
            backgroundCenterColorEffect = (R.color.dialog_background_color_blue_effect)
        })
        errorDialog.lifecycleEvents
            .onEach {
                if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
                    continuation.tryResume(Unit)
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
        errorDialog.buttonEvents
            .onEach {
                if (it == ErrorDialogContract.ButtonEvent.MAIN) {
                    continuation.tryResume(Unit)
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
    }

    /**
     * networkErrorDialogFactory maps the nullable code and message to the title and description;
     * only the close button text comes from resources. Only DISSMISS resumes here, since no button
     * collector is attached.
     */
    private fun showNetworkError(code: Int?, message: String?, continuation: Continuation<Unit>) {
        val errorMessages = networkErrorDialogFactory.get(code, message)
        val errorDialogArguments = errorDialogArguments {
            titleText = (errorMessages.title)
            descriptionText = (errorMessages.description)
            buttonText = (resourceProvider.getString(R.string.unknown_error_close_conference_button))
            iconRes = (R.drawable.ic_120_error)
            backgroundCenterColorEffect = (R.color.color_critical)
        }
        val errorDialog = errorDialogLauncher.showErrorScreen(errorDialogArguments)

        errorDialog.lifecycleEvents
            .onEach {
                if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
                    continuation.tryResume(Unit)
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
    }

    /**
     * getConferenceHttpsUrl builds the room link from domain, code and password. The continuation
     * goes both to the interactor and to the DISSMISS collector below, so either path may resume
     * it.
     */
    private fun showNoBackwardCompatibilityError(room: RoomCredentials, continuation: Continuation<Unit>) {
        val roomUrl = conferenceUriHelper.getConferenceHttpsUrl(room.domain, room.code, room.password)
        val errorDialog =
            noBackwardCompatibilityInteractor.showNoBackwardCompatibilityDialog(uiScope, roomUrl, continuation)
        errorDialog.lifecycleEvents
            .onEach {
                if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
                    continuation.tryResume(Unit)
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
    }

    /**
     * Unlike showForbiddenError, the MAIN button here does not resume the caller; it only starts
     * the app's launch activity, and resuming waits for DISSMISS.
     */
    private fun showNoGuestAllowed(continuation: Continuation<Unit>) {
        val errorDialog = errorDialogLauncher.showErrorScreen(errorDialogArguments {
            titleText = (resourceProvider.getString(R.string.error_dialog_no_guests_title))
            descriptionText = (resourceProvider.getString(R.string.error_dialog_no_guests_body))
            buttonText = (resourceProvider.getString(R.string.error_dialog_no_guests_button))
            iconRes = (R.drawable.ic_120_warning_lock)
            backgroundCenterColorEffect = (R.color.dialog_background_color_blue_effect)
        })
        errorDialog.lifecycleEvents
            .onEach {
                if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
                    continuation.tryResume(Unit)
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
        errorDialog.buttonEvents
            .onEach {
                if (it == ErrorDialogContract.ButtonEvent.MAIN) {
                    intentRouter.withActivity { activity ->
                        // Start the app's own launch activity
                        val context = activity.applicationContext
                        val packageName = context.packageName
                        // getLaunchIntentForPackage returns null when the package has no launch
                        // activity, in which case nothing is started.
                        context.packageManager.getLaunchIntentForPackage(packageName)
                            ?.let { activity.startActivity(it) }
                    }
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
    }

    /**
     * Availability is checked once, before the dialog is built, and that single result picks both
     * the main button's text and its action.
     */
    private fun showSberConferenceUserRestricted(room: RoomCredentials, continuation: Continuation<Unit>) {
        val sberChatIntent = toSberChatIntent(room)
        val isSberchatInstalled = isSberChatAvailable(sberChatIntent)
        val errorDialog = errorDialogLauncher.showErrorScreen(errorDialogArguments {
            titleText = (resourceProvider.getString(R.string.dialog_error_mobile_sber_private_title))
            descriptionText = (resourceProvider.getString(R.string.dialog_error_mobile_sber_private_description))
            iconRes = (R.drawable.ic_restricted)
            backgroundCenterColorEffect = (R.color.dialog_background_color_blue_effect)
            button = (
                ErrorDialogArguments.TextButton(
                    title = ErrorDialogArguments.Text(
                        text = if (isSberchatInstalled) {
                            resourceProvider.getString(R.string.dialog_error_mobile_sber_open_private_button)
                        } else {
                            resourceProvider.getString(R.string.dialog_error_mobile_sber_private_button)
                        },
                        fontSize = 16,
                        textColorRes = R.color.white_96
                    ),
                    background = R.color.buttonSecondary,
                )
            )
            secondaryButton = (
                ErrorDialogArguments.TextButton(
                    title = ErrorDialogArguments.Text(
                        text = resourceProvider.getString(R.string.dialog_error_mobile_sber_open_browser_private_button),
                        fontSize = 16,
                        textColorRes = R.color.white_96
                    ),
                    background = R.color.transparent,
                )
            )
            // With this false and no DISSMISS collector attached, the caller resumes only from the
            // MAIN or SECONDARY handlers below.
            isDismissOnClick = false
        })
        errorDialog.buttonEvents
            .onEach {
                if (it == ErrorDialogContract.ButtonEvent.MAIN) {
                    // Both branches resume right after starting the activity, whether or not the
                    // start succeeded.
                    if (isSberchatInstalled) {
                        openSberChat(sberChatIntent)
                        continuation.tryResume(Unit)
                    } else {
                        openSberChatDownloadLink()
                        continuation.tryResume(Unit)
                    }
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
        // A second collector on the same buttonEvents flow handles SECONDARY; each collector
        // ignores the other button's events.
        errorDialog.buttonEvents
            .onEach {
                if (it == ErrorDialogContract.ButtonEvent.SECONDARY) {
                    openSberChatInBrowser(sberChatIntent)
                    continuation.tryResume(Unit)
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(uiScope)
    }

    /**
     * The intent carries the room link from getSberchatAppUri and is pinned to
     * SBERCHAT_PACKAGE_NAME, so isSberChatAvailable and openSberChat target only that app unless
     * openSberChatInBrowser has since changed its package.
     */
    private fun toSberChatIntent(room: RoomCredentials) = Intent().apply {
        data = Uri.parse(conferenceUriHelper.getSberchatAppUri(room.domain, room.code, room.password))
        addCategory(Intent.CATEGORY_BROWSABLE)
        setPackage(SBERCHAT_PACKAGE_NAME)
    }

    /**
     * The package name is both checked with PackageManager and set on the room intent; the URL is
     * the fallback opened when that app cannot handle the link.
     */
    private companion object {
        const val SBERCHAT_DOWNLOAD_URL = "https://messenger.example/android"
        const val SBERCHAT_PACKAGE_NAME = "ru.melrano.sberchat"
    }
}
