package com.obvator.core.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base view model of the MVI screens: the screen sends [Event]s to [handleEvent], reads the
 * [State] from [uiState] and collects one-off [Effect]s from [effectFlow].
 */
abstract class MviViewModel<Event : UiEvent, State : UiState, Effect : UiEffect> : ViewModel() {

    private val initialState: State by lazy { setInitialState() }

    private val mutableUiState: MutableStateFlow<State> by lazy { MutableStateFlow(initialState) }

    val uiState: StateFlow<State>
        get() = mutableUiState.asStateFlow()

    /**
     * The current state.
     */
    val state: State
        get() = mutableUiState.value

    private val effectChannel = Channel<Effect>(Channel.BUFFERED)

    /**
     * Each effect is delivered once, to one collector.
     */
    val effectFlow: Flow<Effect> = effectChannel.receiveAsFlow()

    /**
     * The state the screen starts with; read once, on the first use of the state.
     */
    abstract fun setInitialState(): State

    abstract fun handleEvent(event: Event)

    protected fun setState(reducer: State.() -> State) {
        mutableUiState.update { it.reducer() }
    }

    protected fun setEffect(builder: () -> Effect) {
        val effect = builder()
        viewModelScope.launch { effectChannel.send(effect) }
    }
}
