/*
 * Delegates to the view model's collectLogs and suspends while it runs.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

internal suspend fun LogsFragment.logsLoad() = viewModel.collectLogs()
