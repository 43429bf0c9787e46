/*
 * One-off effects from the terminate view model; only closing is defined.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate

sealed interface TerminateEffect {

    object CloseEffect : TerminateEffect
}
