package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

/**
 * Forwards an edited String option value for key to the view model.
 */
public suspend fun DebugConfigFragment.setStringOption(key: String, value: String) {
  viewModel.setStringSetting(key, value)
}
