package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

/**
 * Forwards a boolean option change for key to the view model.
 */
public suspend fun DebugConfigFragment.setBooleanOption(key: String, enabled: Boolean) {
  viewModel.setBooleanSetting(key, enabled)
}
