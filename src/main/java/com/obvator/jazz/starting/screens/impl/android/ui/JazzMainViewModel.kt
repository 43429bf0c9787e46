/*
 * Holds the main starting screen's view state and keeps it in step with the user's authorization.
 * On creation it launches one coroutine in viewModelScope that reads the contract's view
 * configuration to fill the feature flags, then collects the authorization state flow. Each
 * emission sets isLoggedIn; a logged-out value resets the capacity, and a logged-in value re-reads
 * the configuration and the account's license capacity. View-wrapper calls are delegated to the
 * contract's viewWrapper.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.screens.impl.android.ui.model.MainScreenViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delegate is taken from getContract() once, at construction, so later contract changes do not
 * switch it.
 */
internal class JazzMainViewModel(
    private val args: JazzMainViewModelArgs
) : ViewModel(), JazzStartingScreensContract.ViewWrapper by args.contractHolder.getContract().viewWrapper {

    private val authorizationConfiguration = args.contractHolder.getContract().authorizationConfiguration

    private val jazzAccountInfo = args.jazzAccountInfo

    /**
     * Starts with the default capacity; flags stay at the view state's own defaults until the init
     * coroutine updates them.
     */
    private val mutableViewStateFlow = MutableStateFlow(
        MainScreenViewState(
            conferenceCapacity = DEFAULT_CONFERENCE_CAPACITY
        )
    )
    val viewStateFlow = mutableViewStateFlow.asStateFlow()

    private val mutableEventFlow = MutableSharedFlow<Any>()
    val eventFlow: Flow<Any> = mutableEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // A var because it is read again after each login.
            var viewConfiguration = args.contractHolder.getContract().getViewConfiguration()
            mutableViewStateFlow.update {
                it.copy(
                    isAuthEnabled = viewConfiguration.isAuthEnabled,
                    isLoggedIn = authorizationConfiguration.isUserAuthorized(),
                    isHistoryEnabled = viewConfiguration.isMeetingHistoryEnabled,
                    isHistoryAvailable = viewConfiguration.isMeetingHistoryAvailable,
                    isCalendarEnabled = viewConfiguration.isCalendarAvailable
                )
            }

            // Suspends here for as long as the flow emits, so the coroutine lives until
            // viewModelScope is cancelled when the ViewModel is cleared.
            authorizationConfiguration.getAuthorizationStateFlow().collect { isUserAuthorized ->
                mutableViewStateFlow.update {
                    // Only an exact true counts as logged in.
                    it.copy(isLoggedIn = isUserAuthorized == true)
                }

                if (isUserAuthorized != true) {
                    // On logout the capacity goes back to 100 rather than keeping the last
                    // account's limit.
                    mutableViewStateFlow.update {
                        it.copy(conferenceCapacity = DEFAULT_CONFERENCE_CAPACITY)
                    }
                } else {
                    // Read again so the history and calendar flags reflect what the configuration
                    // reports once the user is signed in.
                    viewConfiguration = args.contractHolder.getContract().getViewConfiguration()
                    val jazzAccount = jazzAccountInfo.getAccount()
                    mutableViewStateFlow.update {
                        it.copy(
                            conferenceCapacity = jazzAccount.licenseInfo?.maxConferenceCapacity ?: 0,
                            isHistoryEnabled = viewConfiguration.isMeetingHistoryEnabled,
                            isHistoryAvailable = viewConfiguration.isMeetingHistoryAvailable,
                            isCalendarEnabled = viewConfiguration.isCalendarAvailable
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Capacity shown before login and after logout.
         */
        const val DEFAULT_CONFERENCE_CAPACITY = 100
    }
}
