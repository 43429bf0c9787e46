/*
 * Backs the calendar actions screen by keeping the connected calendar's id and email in uiState
 * and sending one-off effects and Bsf events to the UI. Creating the ViewModel starts collecting
 * the connected calendar, and each Data value is copied into uiState. editCalendar reads the id
 * from that state, so until a Data value has arrived it sends the default empty id. removeCalendar
 * logs out of the account, then refreshes the connected calendar and emits CalendarRemoved on
 * success. Both outcomes emit CloseBsf. All work runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import com.obvator.jazz.calendar.ui.api.model.CalendarInfo
import com.obvator.jazz.calendar.ui.impl.android.ui.model.BsfUiEvent

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class CalendarActionsViewModel(
    private val intermediaryInteractor: IntermediaryInteractor,
    private val accountInteractor: MicrosoftExchangeAccountInteractor,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val logger: JazzLogger = loggerFactory.get("CalendarActionsViewModel")

    /**
     * With no replay and one buffered slot that drops the oldest event, tryEmit never suspends.
     * Events sent while no one collects are lost, and a slow collector sees only the newest one.
     */
    private val mutableBsfEventFlow = MutableSharedFlow<BsfUiEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val bsfEventFlow: Flow<BsfUiEvent> = mutableBsfEventFlow.asSharedFlow()

    private val _uiState = MutableStateFlow(CalendarActionsUiState())
    val uiState = _uiState.asStateFlow()

    private val _effects = SingleEventFlow<CalendarActionsEffect>()
    val effects = _effects.asSharedFlow()

    init {
        loadDetails()
    }

    fun editCalendar() {
        viewModelScope.launch {
            _effects.emit(CalendarActionsEffect.CalendarEdit(_uiState.value.id))
        }
    }

    /**
     * The collector runs for as long as the upstream emits, so each call starts one more collector
     * on the same flow.
     */
    fun loadDetails() {
        viewModelScope.launch {
            intermediaryInteractor.connectedCalendar
                .filterIsInstance<CalendarInfo.Data>()
                .collect { cal ->
                    _uiState.update { it.copy(id = cal.id, email = cal.email) }
                }
        }
    }

    fun removeCalendar() {
        logger.d { "removeCalendar" }
        viewModelScope.launch {
            val result = runCatching {
                accountInteractor.logout()
            }
            // Exactly one of this block and the one below runs, so CloseBsf is sent once per
            // attempt.
            if (result.isSuccess) {
                intermediaryInteractor.refreshConnectedCalendar()
                _effects.emit(CalendarActionsEffect.CalendarRemoved)
                mutableBsfEventFlow.tryEmit(BsfUiEvent.CloseBsf)
            }
            result.exceptionOrNull()?.let { throwable ->
                logger.e(throwable) { "removeCalendar failed" }
                mutableBsfEventFlow.tryEmit(BsfUiEvent.CloseBsf)
            }
        }
    }
}
