/*
 * Wraps AvatarStyle's constructor as a one-argument function reference, shared through
 * constructorRef; invoking it casts its argument to AvatarStyleBuilder and builds an AvatarStyle
 * from it.
 */
package com.zalverel.plasma.sd.service.styles.avatar

import com.zalverel.compose.uikit.AvatarStyleBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarStyleFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Any other argument type fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return AvatarStyle(p1 as AvatarStyleBuilder)
    }

    companion object {
        val constructorRef = AvatarStyleFactory(
            arity = 1,
            owner = AvatarStyle::class.java,
            name = "<init>",
            signature = "constructor-impl(Lcom/zalverel/compose/uikit/AvatarStyleBuilder;)Lcom/zalverel/compose/uikit/AvatarStyleBuilder;",
            flags = 0
        )
    }
}
