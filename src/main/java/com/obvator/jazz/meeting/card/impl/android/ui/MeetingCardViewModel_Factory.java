/*
 * Creates MeetingCardViewModel instances by combining twelve injected dependency providers with
 * one MeetingCardInnerArguments value supplied by the caller. create() stores the providers. Each
 * get(arguments) call pulls every provider once and forwards the values, together with the
 * arguments, to newInstance, which calls the constructor.
 */
package com.obvator.jazz.meeting.card.impl.android.ui;

import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract;
import com.obvator.jazz.meeting.card.impl.di.SignInButtonHandler;
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags;
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContentWidthProvider;
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * The providers are kept as raw Provider fields, so the types are only enforced by the casts in
 * get().
 */
public final class MeetingCardViewModel_Factory {
    private final Provider defaultUserProvider;
    private final Provider gigachatQaContractProvider;
    private final Provider jazzIntegrationClientProvider;
    private final Provider loggerFactoryProvider;
    private final Provider meetingCardContentWidthProvider;
    private final Provider meetingCardFeatureFlagsProvider;
    private final Provider meetingInfoInteractorProvider;
    private final Provider meetingUrlGeneratorProvider;
    private final Provider metricsInteractorProvider;
    private final Provider summarizationInteractorProvider;
    private final Provider transferToSignInPageButtonHandlerProvider;
    private final Provider videoCallsBackendResolverConfigProvider;

    /**
     * The positional order is summarization, meeting info, integration client, default user,
     * backend resolver config, content width, feature flags, URL generator, metrics, GigaChat QA,
     * sign-in handler, logger. This differs from the alphabetical field order. Passing providers
     * out of this order still compiles but fails with a ClassCastException at the first get().
     */
    public MeetingCardViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.summarizationInteractorProvider = provider;
        this.meetingInfoInteractorProvider = provider2;
        this.jazzIntegrationClientProvider = provider3;
        this.defaultUserProvider = provider4;
        this.videoCallsBackendResolverConfigProvider = provider5;
        this.meetingCardContentWidthProvider = provider6;
        this.meetingCardFeatureFlagsProvider = provider7;
        this.meetingUrlGeneratorProvider = provider8;
        this.metricsInteractorProvider = provider9;
        this.gigachatQaContractProvider = provider10;
        this.transferToSignInPageButtonHandlerProvider = provider11;
        this.loggerFactoryProvider = provider12;
    }

    /**
     * This forwards the twelve providers in the same positional order as the constructor.
     */
    public static MeetingCardViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new MeetingCardViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * MeetingCardViewModel takes thirteen constructor arguments. MeetingCardInnerArguments sits
     * eleventh, between GigaChatQaContract and SignInButtonHandler, and is the only one that does
     * not come from a provider.
     */
    public static MeetingCardViewModel newInstance(SummarizationInteractor summarizationInteractor, MeetingInfoInteractor meetingInfoInteractor, JazzIntegrationClient jazzIntegrationClient, DefaultUserProvider defaultUserProvider, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider, MeetingCardContentWidthProvider meetingCardContentWidthProvider, JazzMeetingCardFeatureFlags jazzMeetingCardFeatureFlags, MeetingUrlGenerator meetingUrlGenerator, MetricsInteractor metricsInteractor, GigaChatQaContract gigaChatQaContract, MeetingCardInnerArguments meetingCardInnerArguments, SignInButtonHandler signInButtonHandler, JazzLoggerFactory jazzLoggerFactory) {
        return new MeetingCardViewModel(summarizationInteractor, meetingInfoInteractor, jazzIntegrationClient, defaultUserProvider, videoCallsBackendResolverConfigProvider, meetingCardContentWidthProvider, jazzMeetingCardFeatureFlags, meetingUrlGenerator, metricsInteractor, gigaChatQaContract, meetingCardInnerArguments, signInButtonHandler, jazzLoggerFactory);
    }

    /**
     * Each call reads every provider anew, so whether two view models share a dependency depends
     * on how that provider is scoped. The caller's arguments are passed through here without any
     * check.
     */
    public MeetingCardViewModel get(MeetingCardInnerArguments meetingCardInnerArguments) {
        return newInstance((SummarizationInteractor) this.summarizationInteractorProvider.get(), (MeetingInfoInteractor) this.meetingInfoInteractorProvider.get(), (JazzIntegrationClient) this.jazzIntegrationClientProvider.get(), (DefaultUserProvider) this.defaultUserProvider.get(), (VideoCallsBackendResolverConfigProvider) this.videoCallsBackendResolverConfigProvider.get(), (MeetingCardContentWidthProvider) this.meetingCardContentWidthProvider.get(), (JazzMeetingCardFeatureFlags) this.meetingCardFeatureFlagsProvider.get(), (MeetingUrlGenerator) this.meetingUrlGeneratorProvider.get(), (MetricsInteractor) this.metricsInteractorProvider.get(), (GigaChatQaContract) this.gigachatQaContractProvider.get(), meetingCardInnerArguments, (SignInButtonHandler) this.transferToSignInPageButtonHandlerProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}
