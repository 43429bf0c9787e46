/*
 * Replaces the adapter's whole list and redraws every row, without item-level diffing.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogItem
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogsAdapter

internal fun LogsAdapter.logsItemsUpdate(cursor: List<LogItem>) {
    items = cursor
    notifyDataSetChanged()
}
