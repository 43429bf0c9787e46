/*
 * Drives the form for connecting or editing a Microsoft Exchange calendar account. The screen
 * sends CalendarEvent values to onEvent, which either updates the domain, email and password in
 * CalendarUiState or starts a login or account load in a coroutine. Loading an account by id fills
 * the form and stores calendarId plus a snapshot in originalItem, which switches to edit mode. In
 * edit mode, saving is only offered once a field differs from that snapshot. A login checks the
 * fields and calls the account interactor; on success it disables the old account when editing,
 * refreshes the connected calendar and emits CalendarConnected after a pause.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import com.obvator.jazz.calendar.ui.impl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.LoginResult
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.isValidEmail

class CalendarViewModel(
    private val accountInteractor: MicrosoftExchangeAccountInteractor,
    private val resourceProvider: ResourceSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val intermediaryInteractor : IntermediaryInteractor,
    private val calendarInteractor: CalendarInteractor,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val logger: JazzLogger = loggerFactory.get(tag = "CalendarViewModel")

    /**
     * All changes go through update, so writes from the caller's thread and from launched
     * coroutines are applied atomically and don't overwrite each other.
     */
    private val _uiState = MutableStateFlow(CalendarUiState())
    val uiState: StateFlow<CalendarUiState> = _uiState.asStateFlow()

    /**
     * One-off effects such as CalendarConnected, sent apart from uiState; the screen reads them
     * through effects.
     */
    private val _effects = SingleEventFlow<CalendarEffect>()
    val effects = _effects.asSharedFlow()

    /**
     * Set only after a successful load by id. A non-null value means edit mode (see isInEditMode)
     * and names the account to disable after a new login succeeds.
     */
    private var calendarId: String? = null
    /**
     * Snapshot of the form right after loading, used by inputChanged; it stays null when
     * connecting a new account.
     */
    private var originalItem: EditCalendarControlItem? = null

    /**
     * Rebuilds the state with a changed copy of its nested item, so code inside update only names
     * the item fields it touches.
     */
    private fun CalendarUiState.copyItem(
        transform: EditCalendarControlItem.() -> EditCalendarControlItem
    ): CalendarUiState = copy(item = item.transform())

    /**
     * Ends the flow: refreshes the connected calendar, marks the item finished and not loading,
     * then waits 2000 ms so the finished state can show before CalendarConnected is emitted. Used
     * after a successful login and when a requested account can't be found.
     */
    private suspend fun doCalendarConnected() {
        intermediaryInteractor.refreshConnectedCalendar()
        _uiState.update{ state -> state.copyItem {
            copy(
                isLoading = false,
                isFinished = true
            )
        }}
        delay(2000)
        _effects.emit(CalendarEffect.CalendarConnected)
    }

    fun onEvent(event: CalendarEvent) {
        // Field changes are applied at once on the caller's thread, in the order they arrive. Other
        // events run in their own coroutine on the default dispatcher. update keeps each state
        // change atomic.
        when (event) {
            is CalendarEvent.OnCalendarDomainChanged -> doOnCalendarDomainChanged(event.domain)
            is CalendarEvent.OnCalendarUsernameChanged -> doOnCalendarUsernameChanged(event.username)
            is CalendarEvent.OnCalendarPasswordChanged -> doOnCalendarPasswordChanged(event.password)
            is CalendarEvent.OnLoginCalendar -> viewModelScope.launch(coroutineDispatchers.default) { doOnLoginCalendar() }
            is CalendarEvent.OnLoadById -> viewModelScope.launch(coroutineDispatchers.default) { doOnLoadById(event.arguments) }
        }
    }

    /**
     * Each field handler stores the new value, clears any error left from earlier input and
     * recomputes isSaveEnabled from the resulting state.
     */
    private fun doOnCalendarDomainChanged(domain: String) {
        _uiState.update { state ->
            state.copyItem {
                copy(
                    domain = domain,
                    error = null
                )
            }
        }
        updateIsSaveEnabled()
    }

    private fun doOnCalendarPasswordChanged(password: String) {
        _uiState.update { state ->
            state.copyItem {
                copy(
                    password = password,
                    error = null
                )
            }
        }
        updateIsSaveEnabled()
    }

    /**
     * The username is stored as the item's email, which validateEmail checks later.
     */
    private fun doOnCalendarUsernameChanged(username: String) {
        _uiState.update { state ->
            state.copyItem {
                copy(
                    email = username,
                    error = null
                )
            }
        }
        updateIsSaveEnabled()
    }

    /**
     * Runs on the io dispatcher. A found account fills all three fields and turns on isInEditMode.
     * calendarId and originalItem are set after that update, so the snapshot holds the loaded
     * values. A missing id is logged and handled like a finished connection.
     */
    private suspend fun doOnLoadById(arguments: CalendarArguments) = withContext(
        coroutineDispatchers.io) {
        val account = calendarInteractor.findConnectedCalendarAccountById(arguments.id)
        if (account != null) {
            _uiState.update { state -> state.copyItem {
                copy(
                    email = account.username,
                    password = account.password,
                    domain = account.domain,
                    isLoading = false,
                    isInEditMode = true
                )
            }}
            calendarId = arguments.id
            originalItem = _uiState.value.item
        }
        else {
            logger.e {
                "doOnLoadById: not found account with id ${arguments.id}"
            }
            doCalendarConnected()
        }
    }

    private suspend fun doOnLoginCalendar() {
        // Captured before the loading flag is set; the login call and the change check use these
        // field values.
        val item = _uiState.value.item
        logger.d {
            "doOnLoginCalendar: item=${sensitive({ item.toSensitive() }, { item.toString() })}, isInEditMode=${isInEditMode()}"
        }
        _uiState.update{ state -> state.copyItem {
            copy(
                error = null,
                isLoading = true
            )
        }}
        // With isLoading now true, this computes isSaveEnabled as false while the request runs.
        updateIsSaveEnabled()
        // Validators run in the order domain, email, password and stop at the first failure, so
        // only that field's error is shown. In edit mode, an unchanged form also stops here
        // without logging in.
        if (!(inputIsValid() && inputChanged(item))) {
            _uiState.update { state -> state.copyItem {
                copy(
                    isLoading = false
                )
            }}
            return
        }
        val result = accountInteractor.login(item.email, item.password, item.domain)
        // Any result other than SUCCESS shows the localized connection error and re-enables saving
        // so the user can retry.
        if (result != LoginResult.SUCCESS) {
            logger.e {"doOnLoginCalendar: $result"}
            val errorText = resourceProvider.getString(R.string.calendar_connection_error)
            _uiState.update { state -> state.copyItem {
                copy(
                    error = SetupCalendarErrorItem(errorText),
                    isSaveEnabled = true,
                    isLoading = false
                )
            }}
            return
        }
        logger.d {"doOnLoginCalendar success"}
        // The old account is disabled only after the new login succeeds. A failure there is logged
        // inside removeAccount, and the connection still completes.
        if (isInEditMode()) {
            calendarId?.let { removeAccount(it) }
        }
        doCalendarConnected()
    }
    private fun inputIsValid(): Boolean {
        return validateDomain() && validateEmail() && validatePassword()
    }

    /**
     * Compares with the loaded snapshot. Without a snapshot, each comparison is against null, so
     * the non-null fields never match and a new account always counts as changed.
     */
    private fun inputChanged(item: EditCalendarControlItem): Boolean {
        return !((item.domain == originalItem?.domain) &&
                (item.password == originalItem?.password) &&
                (item.email == originalItem?.email))
    }

    private fun isInEditMode(): Boolean { return (calendarId != null) }

    /**
     * Runs on io; runCatching catches any exception from the interactor and only logs it, so the
     * caller carries on.
     */
    private suspend fun removeAccount(id: String) {
        withContext(coroutineDispatchers.io) {
            runCatching {
                calendarInteractor.disableCalendarAccountById(id)
            }.onFailure { throwable ->
                logger.e(throwable) {"disableCalendarAccountById failed: $id"}
            }
        }
    }

    /**
     * Computed inside update so it judges the same state snapshot that is written. Example: in
     * edit mode with domain, email and password equal to originalItem, the last term is false and
     * saving stays off even though all fields are filled. Changing one password character turns it
     * on.
     */
    private fun updateIsSaveEnabled(): Boolean {
        var isSaveEnabled = false
        _uiState.update {
            state ->
            val item = state.item
            isSaveEnabled = listOf(
                item.domain.isNotEmpty(),
                item.email.isNotEmpty(),
                item.password.isNotEmpty(),
                !item.isLoading
            ).all { it } and !(isInEditMode() and !inputChanged(item))
            state.copyItem {
                copy(
                    isSaveEnabled = isSaveEnabled
                )
            }
        }
        return isSaveEnabled
    }

    /**
     * Each validator reads the current item and, on failure, replaces the error with one that
     * flags only its own field; on success the error is left as it is.
     */
    private fun validateDomain(): Boolean {
        val item = _uiState.value.item
        val result = item.domain.isNotEmpty()
        if (!result){
            _uiState.update {
                state -> state.copyItem {
                    copy(
                        error = SetupCalendarErrorItem(domainError = true)
                    )
                }
            }
        }
        return result
    }

    private fun validateEmail(): Boolean {
        val item = _uiState.value.item
        val result = item.email.isValidEmail()
        if (!result) {
            _uiState.update {
                    state -> state.copyItem {
                        copy(
                            error = SetupCalendarErrorItem(emailError = true)
                        )
                }
            }
        }
        return result
    }

    private fun validatePassword(): Boolean {
        val item = _uiState.value.item
        // Passwords shorter than three characters fail; for example, "ab" sets passwordError.
        val result = item.password.isNotEmpty() && item.password.length >= 3

        if (!result) {
            _uiState.update {
                    state -> state.copyItem {
                    copy(
                        error = SetupCalendarErrorItem(passwordError = true))
                }
            }
        }
        return result
    }

    /**
     * Describes the item for logs with its email, domain, error and flags but without the
     * password.
     */
    private fun EditCalendarControlItem.toSensitive() : String {
        return "EditCalendarControlItem(email='${email}', domain=${domain}, error=${error}, isSaveEnabled=${isSaveEnabled}, isInEditMode=${isInEditMode})"
    }
}
