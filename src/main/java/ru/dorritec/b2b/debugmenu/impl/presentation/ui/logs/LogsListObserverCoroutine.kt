/*
 * Feeds each list from the view model's logs flow into the adapter for as long as collection runs.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import kotlinx.coroutines.flow.collectLatest
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogsAdapter

internal suspend fun LogsFragment.logsListObserver(adapter: LogsAdapter) =
    viewModel.logs.collectLatest { adapter.logsItemsUpdate(it) }
