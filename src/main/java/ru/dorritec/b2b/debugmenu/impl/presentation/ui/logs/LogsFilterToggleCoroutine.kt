package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogFilterType

// Emits a new set only when the checkbox state differs from the current selection.
internal suspend fun LogsFragment.logsFilterToggle(item: LogFilterType, checked: Boolean) = with(viewModel) {
    if (checked != (item in categories.value)) {
        // Set plus and minus build a new collection and leave the current value unchanged.
        categories.emit(if (checked) categories.value + item else categories.value - item)
    }
}
