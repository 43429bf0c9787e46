/*
 * Builds the log text naming a permission that has not been provided.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class PermissionNotProvidedMessage(private val permission: String) : Function0<String> {
    override fun invoke() = "$permission is not provided"
}
