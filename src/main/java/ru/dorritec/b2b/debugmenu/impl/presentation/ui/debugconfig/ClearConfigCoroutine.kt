/*
 * Handles the clear action by asking the view model to reload.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

public suspend fun DebugConfigFragment.clearConfig() {
  viewModel.reload()
}
