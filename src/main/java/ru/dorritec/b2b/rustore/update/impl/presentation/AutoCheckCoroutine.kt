/*
 * Suspending wrapper that runs the given view model's update check when invoked.
 */
package ru.dorritec.b2b.rustore.update.impl.presentation

internal class AutoCheckCoroutine(private val viewModel: RustoreUpdateViewModel) {

    suspend operator fun invoke() {
        viewModel.checkUpdate()
    }

}
