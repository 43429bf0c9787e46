/*
 * Suspend callback that writes each received Boolean into the holder's mutableState, replacing the
 * previous value.
 */
package ru.dorritec.b2b.appconfig.impl.domain

internal class FlagChangeHandler(
    private val holder: AppConfigStateHolder,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        holder.mutableState.value = value
    }

}
