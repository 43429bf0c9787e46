/*
 * Resets the search by emitting a blank query, using the same normalisation as a typed search.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

internal suspend fun LogsFragment.logsSearchReset() = viewModel.query.emit("".trim().lowercase())
