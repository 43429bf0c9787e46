/*
 * Sends one Unit signal into the view model's logsRequests flow.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

internal suspend fun LogsFragment.logsRefreshEmit() = viewModel.logsRequests.emit(Unit)
