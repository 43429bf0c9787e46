/*
 * Zero-argument singleton lambda that always returns the string "*".
 */
package ru.dorritec.b2b.pushhandling.impl.consuming

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object WildcardProvider : Lambda<String>(0), Function0<String> {

    override fun invoke(): String = "*"
}
