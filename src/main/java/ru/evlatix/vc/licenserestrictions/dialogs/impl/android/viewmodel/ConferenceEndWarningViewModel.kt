/*
 * Declares a view model with no state or behaviour of its own.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel

import androidx.lifecycle.ViewModel

internal class ConferenceEndWarningViewModel : ViewModel()
