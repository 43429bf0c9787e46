/*
 * Keeps one ViewModelStoreOwner per hash key inside a parent ViewModel, whose viewModelScope
 * supplies the context for each entry's coroutines. get creates or refreshes an entry.
 * attachComposable and detachComposable feed a flow that each entry watches alongside its host
 * lifecycle state. A detach while the lifecycle is RESUMED disposes the entry at once; otherwise
 * disposal waits for the next RESUMED, and a re-attach before then cancels it. onCleared disposes
 * every remaining entry.
 */
package ru.evlatix.vc.core.ui.android.viewmodel

import androidx.compose.runtime.Stable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Manages the life time of view model store owners of composables.
 *
 * Life cycle rules:
 * lifecycle == State.RESUMED && ! composable - dispose
 * lifecycle != State.RESUMED && ! composable - dispose at State.RESUMED
 * composable - keep
 */
@Suppress("FunctionName")
@Stable
class ViewModelStoreOwnersRetainObject : ViewModel() {
    /**
     * Attached composables by their hash key
     */
    private var attachedComposables: Map<String, AttachedComposable> = emptyMap()

    /**
     * Clears the entry's coroutines, observer and store before removing it; an unknown key returns
     * early, so repeated calls do nothing.
     */
    fun dispose(hashKey: String) {
        val attachedComposable = attachedComposables[hashKey] ?: return

        attachedComposable.clear()

        // The map is replaced by a copy rather than mutated, so code iterating the previous key
        // set, as onCleared does, is not disturbed.
        attachedComposables = (attachedComposables.toMutableMap()).apply { remove(hashKey) }.toMap()
    }

    /**
     * Only existing entries react; an attach for a key not yet created by get does nothing.
     */
    fun attachComposable(hashKey: String) {
        val attachedComposable = attachedComposables[hashKey] ?: return

        attachedComposable.attachComposable()
    }

    fun detachComposable(hashKey: String) {
        val attachedComposable = attachedComposables[hashKey] ?: return

        attachedComposable.detachComposable()
    }

    /**
     * Reuses the entry for hashKey after refreshing its key and lifecycle, so the same owner comes
     * back across calls; only an unknown hashKey creates and registers a new entry.
     */
    fun get(hashKey: String, key: Any?, lifecycle: Lifecycle): ViewModelStoreOwner {
        val attachedComposable = attachedComposables[hashKey]

        if (attachedComposable != null) {
            attachedComposable.update(key, lifecycle)

            attachedComposable.viewModelStoreOwner?.let {
                return it
            }
        }

        val composable = AttachedComposable(hashKey, key, lifecycle)

        attachedComposables += (hashKey to composable)

        return composable.viewModelStoreOwner
    }

    public override fun onCleared() {
        attachedComposables.keys.forEach(::dispose)
        super.onCleared()
    }

    inner class AttachedComposable(
        internal val hashKey: String,
        initialKey: Any?,
        initialLifecycle: Lifecycle,
    ) : LifecycleEventObserver {
        /**
         * Compared in update; a different value empties the store.
         */
        private var key: Any? = initialKey

        val viewModelStoreOwner: ViewModelStoreOwner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }

        /**
         * Job of scope; clear cancels its children, the coroutines launched below, without
         * cancelling the job itself.
         */
        private val supervisorJob = SupervisorJob()

        private val scope = CoroutineScope(viewModelScope.coroutineContext + supervisorJob)

        /**
         * Mirrors the state driven by onStateChanged so coroutines can suspend until a given
         * state.
         */
        private val lifecycleState = MutableStateFlow((initialLifecycle as LifecycleRegistry).currentState)

        /**
         * nullable so the lifecycle can be released once destroyed
         */
        private val attachedLifecycle: MutableStateFlow<Lifecycle?> = MutableStateFlow(initialLifecycle)

        /**
         * No replay or buffer: emit suspends until the collector takes the value, and
         * collectLatest cancels a pending wait when a newer value arrives.
         */
        private val isAttachedToComposable: MutableSharedFlow<Boolean> = MutableSharedFlow()

        init {
            attachedLifecycle.value?.addObserver(this)

            scope.launch {
                lifecycleState.collectLatest {
                    // On DESTROYED the observer is removed and the lifecycle released; later
                    // detaches then see null and no longer dispose.
                    if (it != Lifecycle.State.DESTROYED) return@collectLatest

                    attachedLifecycle.update { lifecycle ->
                        lifecycle?.removeObserver(this@AttachedComposable)
                        null
                    }
                }
            }

            scope.launch {
                isAttachedToComposable.collectLatest { attached ->
                    if (attached || attachedLifecycle.value == null) return@collectLatest

                    // Example: a detach while RESUMED disposes now; a detach while STARTED
                    // suspends below until ON_RESUME sets RESUMED, unless an attach emitted in
                    // between cancels the wait.
                    if (attachedLifecycle.value?.currentState == Lifecycle.State.RESUMED) {
                        dispose(hashKey)
                        return@collectLatest
                    }

                    val awaitResult = lifecycleState
                        .transform<Lifecycle.State, Unit> {
                            if (it == Lifecycle.State.RESUMED) emit(Unit)
                        }
                        .firstOrNull()

                    if (awaitResult != null) {
                        dispose(hashKey)
                    }
                }
            }
        }

        fun attachComposable() {
            scope.launch {
                isAttachedToComposable.emit(true)
            }
        }

        fun clear() {
            supervisorJob.children.forEach { it.cancel() }
            attachedLifecycle.value?.removeObserver(this)
            // Clearing the store calls onCleared on its view models.
            viewModelStoreOwner.viewModelStore.clear()
        }

        fun detachComposable() {
            scope.launch {
                isAttachedToComposable.emit(false)
            }
        }

        /**
         * Each event sets the state it leads to; any other event is ignored.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> lifecycleState.value = Lifecycle.State.CREATED
                Lifecycle.Event.ON_START -> lifecycleState.value = Lifecycle.State.STARTED
                Lifecycle.Event.ON_RESUME -> lifecycleState.value = Lifecycle.State.RESUMED
                Lifecycle.Event.ON_PAUSE -> lifecycleState.value = Lifecycle.State.STARTED
                Lifecycle.Event.ON_STOP -> lifecycleState.value = Lifecycle.State.CREATED
                Lifecycle.Event.ON_DESTROY -> lifecycleState.value = Lifecycle.State.DESTROYED
                else -> Unit
            }
        }

        fun update(key: Any?, lifecycle: Lifecycle) {
            // A new key keeps the same owner object but empties its store, so view models built
            // for the old key are dropped.
            if (key != this.key) {
                this.key = key

                viewModelStoreOwner.viewModelStore.clear()
            }

            val previousLifecycle = attachedLifecycle.value
            if (previousLifecycle !== lifecycle) {
                previousLifecycle?.removeObserver(this)
                // A LifecycleRegistry replays events up to its current state to a new observer,
                // which brings lifecycleState in line with the new lifecycle.
                lifecycle.addObserver(this)
            }

            // Also restores a lifecycle released after DESTROYED, so detaches can dispose again.
            attachedLifecycle.update { lifecycle }
        }
    }
}
