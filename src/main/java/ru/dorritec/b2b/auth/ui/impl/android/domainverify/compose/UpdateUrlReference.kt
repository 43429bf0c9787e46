/*
 * Holds a callable from String to Unit that writes a new URL into the view state of the
 * DomainVerifyViewModel bound as its receiver. Each change clears a failed status.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyFailed
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyIdle

internal class UpdateUrlReference(arity: Int, signal: Any, slot: Class<*>, invoke: String, sortingKey: String, accept: Int) :
    FunctionReferenceImpl(arity, signal, slot, invoke, sortingKey, accept), Function1<String, Unit> {
    /**
     * The receiver must be a DomainVerifyViewModel, or the cast throws. The URL and status change
     * in one update of viewState. Example: a Failed state with URL "a" and input "ab" becomes Idle
     * with "ab", while any status that is not failed stays as it is.
     */
    override fun invoke(_mutableState: String) {
        (receiver as DomainVerifyViewModel).viewState.update { current ->
            // Editing the url clears a previous verification failure
            val state = if (current.state is DomainVerifyFailed) DomainVerifyIdle else current.state
            current.copy(url = _mutableState, state = state)
        }
    }
}
