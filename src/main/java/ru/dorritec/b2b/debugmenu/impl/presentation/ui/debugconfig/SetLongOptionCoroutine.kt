package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

/**
 * Forwards an edited Long option value for key to the view model.
 */
public suspend fun DebugConfigFragment.setLongOption(key: String, value: Long) {
  viewModel.setLongSetting(key, value)
}
