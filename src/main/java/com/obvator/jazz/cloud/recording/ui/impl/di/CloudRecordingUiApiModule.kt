/*
 * Supplies the dialog fragment provider binding for the cloud-recording UI component.
 */
package com.obvator.jazz.cloud.recording.ui.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider
import com.obvator.jazz.cloud.recording.ui.impl.domain.CloudRecordingDialogFragmentProviderImpl
import dagger.Module
import dagger.Provides

@Module
internal object CloudRecordingUiApiModule {

    /**
     * Project scope makes the component hand out one CloudRecordingDialogFragmentProviderImpl for
     * its whole lifetime instead of a new one per request.
     */
    @Provides
    @ProjectScope
    fun provideCloudRecordingDialogFragmentProvider(): CloudRecordingDialogFragmentProvider {
        return CloudRecordingDialogFragmentProviderImpl()
    }
}
