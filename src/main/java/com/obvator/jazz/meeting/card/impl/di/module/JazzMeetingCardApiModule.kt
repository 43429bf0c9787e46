/*
 * Supplies Dagger bindings for the meeting card's domain objects, and each binding is scoped so it
 * is built once per component. The fragment provider and the deeplink parser feed into the
 * contract. The feature flags for both come from JazzMeetingCardDependencies. The files interactor
 * combines meeting history, the application context, file storage, coroutine dispatchers and
 * logging. The last binding exposes the view models provider as the ViewModelStoreHolder.
 */
package com.obvator.jazz.meeting.card.impl.di.module

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract
import com.obvator.jazz.meeting.card.api.domain.MeetingCardDeeplinkParser
import com.obvator.jazz.meeting.card.api.domain.MeetingCardFragmentProvider
import com.obvator.jazz.meeting.card.impl.android.JazzViewModelsProvider
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContractImpl
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardDeeplinkParserImpl
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardFragmentProviderImpl
import com.obvator.jazz.meeting.card.impl.domain.MeetingFilesInteractor
import com.obvator.jazz.meeting.card.impl.domain.MeetingFilesInteractorImpl
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider

@Module
internal object JazzMeetingCardApiModule {

    @Provides
    @ProjectScope
    fun provideMeetingCardDeeplinkParser(
        meetingCardFeatureFlags: JazzMeetingCardFeatureFlags,
    ): MeetingCardDeeplinkParser {

        // The parser receives the same flags instance as the contract, so both read the same
        // isMeetingDetailsEnabled value.
        return MeetingCardDeeplinkParserImpl(meetingCardFeatureFlags)
    }

    @Provides
    @ProjectScope
    fun provideMeetingCardContract(
        meetingCardFragmentProvider: MeetingCardFragmentProvider,
        meetingCardFeatureFlags: JazzMeetingCardFeatureFlags,
        meetingCardDeeplinkParser: MeetingCardDeeplinkParser,
    ): MeetingCardContract {

        // Named arguments keep each value matched, because the constructor's order differs from
        // this method's parameter order.
        return MeetingCardContractImpl(
            meetingCardFragmentProvider = meetingCardFragmentProvider,
            meetingCardDeeplinkParser = meetingCardDeeplinkParser,
            meetingCardFeatureFlags = meetingCardFeatureFlags,
        )
    }

    @Provides
    @ProjectScope
    fun provideMeetingCardProvider(
    ): MeetingCardFragmentProvider {

        // It has no dependencies, and scoping still keeps it a single instance per component.
        return MeetingCardFragmentProviderImpl()
    }

    @Provides
    @ProjectScope
    fun provideMeetingFilesInteractor(
        meetingInfoInteractor: MeetingInfoInteractor,
        @AppContext applicationContext: Context,
        videoCallsFileProvider: VideoCallsFileProvider,
        dispatchers: CoroutineDispatchers,
        jazzLoggerFactory: JazzLoggerFactory,
    ): MeetingFilesInteractor {

        return MeetingFilesInteractorImpl(
            meetingInfoInteractor = meetingInfoInteractor,
            applicationContext = applicationContext,
            fileProvider = videoCallsFileProvider,
            dispatchers = dispatchers,
            loggerFactory = jazzLoggerFactory,
        )
    }

    @Provides
    @ProjectScope
    fun viewModelsProvider(
        viewModelsProvider: JazzViewModelsProvider,
    ): ViewModelStoreHolder {

        // Returns the same object, so anything asking for ViewModelStoreHolder shares the
        // JazzViewModelsProvider instance. JazzViewModelsProvider must be obtainable from the
        // graph for this binding to compile.
        return viewModelsProvider
    }
}
