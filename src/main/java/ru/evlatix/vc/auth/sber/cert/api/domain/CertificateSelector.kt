/*
 * Contract to start certificate selection from an Activity as a Job and query selection state.
 */
package ru.evlatix.vc.auth.sber.cert.api.domain

import android.app.Activity
import kotlinx.coroutines.Job

interface CertificateSelector {
  fun requestCertificateSelection(activity: Activity): Job
  fun requestCertificateSelectionForced(activity: Activity): Job
  fun isSelected(): Boolean
}
