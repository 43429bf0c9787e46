/*
 * Emits the input field's text as the search query.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

internal suspend fun LogsFragment.logsSearch() = with(viewModel) {
    // The text is normalised first, so "  Error " is emitted as "error".
    binding.inputField.text.toString().trim().lowercase().let { query.emit(it) }
}
