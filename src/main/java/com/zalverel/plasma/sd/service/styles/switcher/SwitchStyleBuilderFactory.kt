/*
 * Turns the SwitchWrapper constructor into a one-argument function object. invoke casts its
 * argument to SwitchStyleBuilder, which throws for any other type and for null, and wraps it.
 */
package com.zalverel.plasma.sd.service.styles.switcher

import com.zalverel.compose.uikit.SwitchStyleBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

class SwitchStyleBuilderFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(builder: Any?): Any? = SwitchWrapper(builder as SwitchStyleBuilder)

    companion object {
        // This is a single shared reference of arity 1. invoke does not read the name or signature
        // strings.
        @JvmField
        val ctorRef = SwitchStyleBuilderFactory(
            1,
            SwitchWrapper::class.java,
            "<init>",
            "constructor-impl(Lcom/zalverel/compose/uikit/SwitchStyleBuilder;)Lcom/zalverel/compose/uikit/SwitchStyleBuilder;",
            0
        )
    }
}
