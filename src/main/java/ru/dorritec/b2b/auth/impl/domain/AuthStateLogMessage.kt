package ru.dorritec.b2b.auth.impl.domain

import com.obvator.core.logging.domain.SensitiveLogContext
import ru.dorritec.s2b.auth.api.domain.AuthBase

internal class AuthStateLogMessage(
    private val state: AuthBase,
    private val kind: Int,
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String {
        return describe(context)
    }

    /**
     * Kind 0 builds the state message, and any other kind builds the clear-session one. The
     * suppliers call cc.describeForLog only when invoked, not when this message is built.
     */
    private fun describe(context: SensitiveLogContext): String {
        return when (kind) {
            0 -> "auth state: ${context.sensitive(
                StateDescriptionSupplier(state, 0),
                StateDescriptionSupplier(state, 1)
            )}"

            else -> "clear session unauthorized state: current state is ${
                context.sensitive(
                    StateDescriptionSupplier(state, 2),
                    StateDescriptionSupplier(state, 3)
                )
            }, skip."
        }
    }
}
