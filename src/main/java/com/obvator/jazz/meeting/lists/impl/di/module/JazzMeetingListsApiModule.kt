/*
 * Supplies the public domain services and exposes MeetingViewModelsProvider as a
 * ViewModelStoreHolder, each held once per component instance through @ProjectScope.
 */
package com.obvator.jazz.meeting.lists.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider
import com.obvator.jazz.meeting.lists.impl.android.MeetingViewModelsProvider
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags
import com.obvator.jazz.meeting.lists.impl.domain.MeetingListsDeeplinkParserImpl
import com.obvator.jazz.meeting.lists.impl.domain.MeetingListsFragmentProviderImpl
import dagger.Module
import dagger.Provides

@Module
object JazzMeetingListsApiModule {

    /**
     * Rebinds the existing MeetingViewModelsProvider binding under the ViewModelStoreHolder type,
     * so code that asks for ViewModelStoreHolder receives the MeetingViewModelsProvider instance.
     */
    @ProjectScope
    @Provides
    fun viewModelsProvider(viewModelsProvider: MeetingViewModelsProvider): ViewModelStoreHolder = viewModelsProvider

    @ProjectScope
    @Provides
    fun provideMeetingListsProvider(): MeetingListsFragmentProvider = MeetingListsFragmentProviderImpl()

    /**
     * The flags come from JazzMeetingListsDependencies, whose property Dagger exposes to this
     * graph as a binding.
     */
    @ProjectScope
    @Provides
    fun provideMeetingListsDeeplinkParser(featureFlags: JazzMeetingListsFeatureFlags): MeetingListsDeeplinkParser =
        MeetingListsDeeplinkParserImpl(featureFlags)
}
