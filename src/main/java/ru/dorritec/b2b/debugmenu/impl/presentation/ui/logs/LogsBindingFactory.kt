package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import android.view.View
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentLogsBinding

/**
 * Привязка разметки экрана логов к [FragmentLogsBinding].
 */
@JvmField
internal val BINDER: (View) -> FragmentLogsBinding = FragmentLogsBinding::bind
