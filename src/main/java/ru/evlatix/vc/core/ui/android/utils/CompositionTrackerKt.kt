package ru.evlatix.vc.core.ui.android.utils

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@SuppressLint("ComposableNaming")
@Composable
fun CompositionTracker(
    /** Map contains data to recompose for */
    trackMap: Map<String, Any>,
    /** Receiver for the message when UI recomposing */
    log: (payload: String) -> Unit = { message -> CompositionTrackerConfig.logger.d { message } },
    /** Helps to identify your block of composables */
    composableName: String = Thread.currentThread().stackTrace.getOrNull(3)?.methodName ?: "view",
) {
    // Keyed on Unit, so it logs once each time the tracker enters composition.
    LaunchedEffect(Unit) { log("CompositionTracker activated on `$composableName`") }

    val count = remember { Ref(0) }
    // Set when a tracked value changed, so the follow-up recomposition caused by the toggle is not reported
    val recomposedByChange = remember { Ref(false) }
    // Runs after each applied composition. Count is 0 during the first pass, so the first pass
    // never logs an unknown reason.
    SideEffect { count.value++ }

    val changes = StringBuilder()
    trackMap.forEach { (key, value) ->
        val wasChanged = remember { mutableStateOf(false) }
        // remember calls here are positional, so the map's keys and order must stay the same
        // across recompositions. Toggling wasChanged makes this re-cache the current value.
        val cachedValue = remember(wasChanged.value) {
            value
        }
        if (cachedValue != value) {
            changes.append("\n\t `$key` changed from `$cachedValue` to `$value`, ")
            recomposedByChange.value = true
            // The state flip forces one more recomposition. In it, cachedValue equals value and no
            // change is found.
            wasChanged.value = wasChanged.value.not()
        }
    }
    if (changes.isNotEmpty()) {
        log("$composableName recomposed because $changes")
    } else if (count.value >= 1 && !recomposedByChange.value) {
        log("$composableName recomposed, but reason is unknown")
    } else {
        // Example: a value goes from 1 to 2. The first pass logs the change and sets the flag. The
        // toggle pass finds nothing and lands here, clearing the flag silently.
        recomposedByChange.value = false
    }
}
