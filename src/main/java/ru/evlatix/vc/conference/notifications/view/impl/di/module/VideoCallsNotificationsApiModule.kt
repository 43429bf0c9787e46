/*
 * Supplies the project-scoped bindings of the notifications graph and takes in the view model map
 * from the presentation module. One OverridableConferenceNotificationFragmentInjectorImpl is
 * created and exposed under both its holder and injector interfaces. A fragment factory set
 * through the injector is therefore seen by the holder that the fragment provider reads. The
 * public view model provider type is bound to the feature's own subclass.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.ConferenceNotificationFragmentProviderImpl
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.provider.VideoCallsNotificationsViewModelsProviderImpl
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentHolder
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentInjectorImpl
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

@Module(
    includes = [
        VideoCallsNotificationsApiPresentationModule::class,
    ]
)
internal object VideoCallsNotificationsApiModule {
    @Provides
    @ProjectScope
    fun provideConferenceNotificationsFragmentProvider(
        deviceFeaturesProvider: DeviceFeaturesProvider,
        overridableFragmentHolder: OverridableConferenceNotificationFragmentHolder,
    ): ConferenceNotificationFragmentProvider {
        return ConferenceNotificationFragmentProviderImpl(
            deviceFeaturesProvider = deviceFeaturesProvider,
            overridableFragmentHolder = overridableFragmentHolder,
        )
    }

    /**
     * Returns the same scoped instance as the injector binding below, and a separate object here
     * would split the override state between setter and reader.
     */
    @Provides
    @ProjectScope
    fun provideOverridableConferenceNotificationFragmentHolder(
        impl: OverridableConferenceNotificationFragmentInjectorImpl
    ): OverridableConferenceNotificationFragmentHolder {
        return impl
    }

    @Provides
    @ProjectScope
    fun provideOverridableConferenceNotificationFragmentInjector(
        impl: OverridableConferenceNotificationFragmentInjectorImpl
    ): OverridableConferenceNotificationFragmentInjector {
        return impl
    }

    /**
     * Constructs the implementation, and the scope keeps it to one instance per component, which
     * both interface bindings above share.
     */
    @Provides
    @ProjectScope
    fun provideOverridableConferenceNotificationFragmentInjectorImpl() =
        OverridableConferenceNotificationFragmentInjectorImpl()

    @Suppress("DEPRECATION")
    @Provides
    @ProjectScope
    fun viewModelsProvider(
        viewModelsProvider: VideoCallsNotificationsViewModelsProviderImpl
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider
}
