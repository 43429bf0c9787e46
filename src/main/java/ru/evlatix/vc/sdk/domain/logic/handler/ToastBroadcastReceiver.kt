/*
 * Shows a long toast with the retry-call error string each time a broadcast arrives; the intent
 * and its extras are not read.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import ru.evlatix.vc.sdk.R

/**
 * Ресивер для показа тоста при неудачной попытке рестарта.
 */
internal class ToastBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    val message = context?.getString(R.string.retry_call_error)
    // The toast gets the application context rather than the receiver's context.
    Toast.makeText(context?.applicationContext, message, Toast.LENGTH_LONG).show()
  }
}
