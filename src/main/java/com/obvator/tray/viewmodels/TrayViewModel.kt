package com.obvator.tray.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The tray screen's view model, as TrayApi exposes it.
 */
abstract class TrayViewModel : ViewModel()
