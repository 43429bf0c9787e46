/*
 * Exposes the cloud recording UI dependency, a provider of its error dialog fragments.
 */
package com.obvator.jazz.cloud.recording.ui.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider

interface CloudRecordingUiApi : Api {

    val cloudRecordingDialogFragmentProvider: CloudRecordingDialogFragmentProvider
}
