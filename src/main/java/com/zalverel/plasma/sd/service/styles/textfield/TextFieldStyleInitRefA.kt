/*
 * Builds a one-argument function object that wraps a TextFieldStyleBuilder in
 * TextFieldTerminateWrapper. The shared factory records arity 1, the wrapper class as owner, and a
 * constructor signature that takes and returns the builder.
 */
package com.zalverel.plasma.sd.service.styles.textfield

import com.zalverel.compose.uikit.TextFieldStyleBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

class TextFieldStyleInitRefA(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val factory = TextFieldStyleInitRefA(
            1,
            TextFieldTerminateWrapper::class.java,
            "<init>",
            "constructor-impl(Lcom/zalverel/compose/uikit/TextFieldStyleBuilder;)Lcom/zalverel/compose/uikit/TextFieldStyleBuilder;",
            0,
        )
    }

    /**
     * If the argument is null or not a TextFieldStyleBuilder, the cast fails before any wrapper is
     * built.
     */
    override fun invoke(p1: Any?): Any? = TextFieldTerminateWrapper(p1 as TextFieldStyleBuilder)
}
