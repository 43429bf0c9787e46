/*
 * Creates a MeetingFilesInteractor from five collaborators: the meeting info interactor, the
 * application Context, the video-call file provider, the coroutine dispatchers and the logger
 * factory. create() stores a Provider for each of them. get() resolves all five and passes them to
 * the static provideMeetingFilesInteractor. That method hands them to
 * JazzMeetingCardApiModule.INSTANCE and returns the result after a null check. The only state kept
 * is the five Provider references.
 */
package com.obvator.jazz.meeting.card.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.meeting.card.impl.domain.MeetingFilesInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;

public final class JazzMeetingCardApiModule_ProvideMeetingFilesInteractorFactory implements Factory {
    private final Provider<MeetingInfoInteractor> meetingInfoInteractorProvider;
    private final Provider<Context> applicationContextProvider;
    private final Provider<VideoCallsFileProvider> videoCallsFileProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    public JazzMeetingCardApiModule_ProvideMeetingFilesInteractorFactory(Provider<MeetingInfoInteractor> meetingInfoInteractorProvider, Provider<Context> applicationContextProvider, Provider<VideoCallsFileProvider> videoCallsFileProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        this.meetingInfoInteractorProvider = meetingInfoInteractorProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.videoCallsFileProvider = videoCallsFileProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    }

    public static JazzMeetingCardApiModule_ProvideMeetingFilesInteractorFactory create(Provider<MeetingInfoInteractor> meetingInfoInteractorProvider, Provider<Context> applicationContextProvider, Provider<VideoCallsFileProvider> videoCallsFileProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        return new JazzMeetingCardApiModule_ProvideMeetingFilesInteractorFactory(meetingInfoInteractorProvider, applicationContextProvider, videoCallsFileProvider, dispatchersProvider, jazzLoggerFactoryProvider);
    }

    /**
     * All five parameter types are distinct, so the compiler rejects any call that passes these
     * arguments out of order.
     */
    public static MeetingFilesInteractor provideMeetingFilesInteractor(MeetingInfoInteractor meetingInfoInteractor, Context context, VideoCallsFileProvider videoCallsFileProvider, CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory jazzLoggerFactory) {
        MeetingFilesInteractor meetingFilesInteractor = JazzMeetingCardApiModule.INSTANCE.provideMeetingFilesInteractor(meetingInfoInteractor, context, videoCallsFileProvider, coroutineDispatchers, jazzLoggerFactory);
        // A null interactor from the module fails fast here with NullPointerException.
        Preconditions.checkNotNullFromProvides(meetingFilesInteractor);
        return meetingFilesInteractor;
    }

    @Override
    public MeetingFilesInteractor get() {
        // The five Providers are called left to right on every get(). If one of them throws, the
        // later ones are not called and no interactor is built.
        return provideMeetingFilesInteractor(this.meetingInfoInteractorProvider.get(), this.applicationContextProvider.get(), this.videoCallsFileProvider.get(), this.dispatchersProvider.get(), this.jazzLoggerFactoryProvider.get());
    }
}
