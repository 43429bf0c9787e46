/*
 * A zero-argument function reference whose invoke returns the receiver's toString result and does
 * not use the stored name or signature.
 */
package ru.dorritec.b2b.pushhandling.impl.consuming

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class ToStringReference(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any = receiver.toString()
}
