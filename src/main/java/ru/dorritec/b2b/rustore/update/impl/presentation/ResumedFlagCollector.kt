/*
 * Suspending pass-through that returns the given resumed flag unchanged.
 */
package ru.dorritec.b2b.rustore.update.impl.presentation

internal class ResumedFlagCollector {

    suspend operator fun invoke(isResume: Boolean): Boolean {
        return isResume
    }

}
