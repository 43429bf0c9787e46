package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

import android.text.Editable

/**
 * Emits trimmed, lowercased text; a null Editable becomes the string "null".
 */
public suspend fun DebugConfigFragment.searchQuery(text: Editable?) {
  viewModel.query.emit(text.toString().trim().lowercase())
}
