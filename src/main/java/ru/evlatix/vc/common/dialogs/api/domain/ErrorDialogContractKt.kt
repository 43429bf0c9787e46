@file:JvmName("ErrorDialogContractKt")

package ru.evlatix.vc.common.dialogs.api.domain

import kotlinx.coroutines.flow.onEach

/**
 * Extension that runs [block] when the dialog is canceled.
 */
fun ErrorDialogContract.onCanceled(block: suspend () -> Unit) = lifecycleEvents.onEach {
    // onEach returns a cold flow, so block runs only once the result is collected. Every event,
    // matching or not, passes downstream after block finishes.
    if (it == ErrorDialogContract.LifecycleEvent.CANCEL) {
        block.invoke()
    }
}

/**
 * Extension that runs [block] when the dialog is dismissed.
 */
fun ErrorDialogContract.onDissmissed(block: suspend () -> Unit) = lifecycleEvents.onEach {
    // Only DISSMISS triggers block; a CANCEL close is handled by onCanceled instead.
    if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
        block.invoke()
    }
}

/**
 * Extension for handling main button clicks of pop-up error.
 */
fun ErrorDialogContract.onMainClicked(block: suspend () -> Unit) = buttonEvents.onEach {
    // SECONDARY and NAVIGATION presses are ignored here.
    if (it == ErrorDialogContract.ButtonEvent.MAIN) {
        block.invoke()
    }
}

/**
 * Extension for processing clicks on the secondary button of the pop-up error.
 */
fun ErrorDialogContract.onSecondaryClicked(block: suspend () -> Unit) = buttonEvents.onEach {
    if (it == ErrorDialogContract.ButtonEvent.SECONDARY) {
        block.invoke()
    }
}
