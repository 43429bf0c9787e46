/*
 * Builds the cloud-recording UI API as a Dagger component with no outside dependencies, whose one
 * binding comes from CloudRecordingUiApiModule.
 */
package com.obvator.jazz.cloud.recording.ui.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.cloud.recording.ui.api.di.CloudRecordingUiApi
import dagger.Component

@ProjectScope
@Component(
    modules = [
        CloudRecordingUiApiModule::class
    ]
)
internal interface CloudRecordingUiApiComponent : CloudRecordingUiApi {

    @Component.Factory
    interface Factory {
        fun create(): CloudRecordingUiApi
    }

    companion object {
        fun create(): CloudRecordingUiApi {
            // Each call builds a new component, so its project-scoped bindings are shared only
            // within that instance.
            return DaggerCloudRecordingUiApiComponent.factory().create()
        }
    }
}
