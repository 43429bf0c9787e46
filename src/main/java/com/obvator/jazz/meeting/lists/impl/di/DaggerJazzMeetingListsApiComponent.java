/*
 * Wires the meeting-lists feature's objects from sixteen upstream API objects supplied through a
 * fluent builder. Callers set every dependency on Builder and then call build, which rejects any
 * unset one and hands all sixteen to JazzMeetingListsApiComponentImpl. Its constructor runs
 * initialize once to assemble a graph of Provider objects. Most providers reach back into an
 * upstream API on each get and fail fast if that API returns null; only the deeplink parser and
 * the fragment provider are memoized with DoubleCheck. The component's getters expose the parser,
 * the feature flags, the fragment provider and a MeetingViewModelsProvider holding two
 * class-to-provider maps for view-model lookup.
 */
package com.obvator.jazz.meeting.lists.impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.coowner.api.di.CoOwnerApi;
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider;
import com.obvator.jazz.meeting.lists.impl.android.MeetingViewModelsProvider;
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsViewModel;
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsViewModel_Factory;
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmBottomSheetViewModel;
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmBottomSheetViewModel_Factory;
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetViewModel;
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetViewModel_Factory;
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetViewModel_Factory_Impl;
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.EditMeetingViewModel;
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.EditMeetingViewModel_Factory;
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryViewModel;
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryViewModel_Factory;
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedViewModel;
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedViewModel_Factory;
import com.obvator.jazz.meeting.lists.impl.di.module.JazzMeetingListsApiModule;
import com.obvator.jazz.meeting.lists.impl.di.module.JazzMeetingListsApiModule_ProvideMeetingListsDeeplinkParserFactory;
import com.obvator.jazz.meeting.lists.impl.di.module.JazzMeetingListsApiModule_ProvideMeetingListsProviderFactory;
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor;

/**
 * Holds no state of its own and serves only as an entry point; the private constructor keeps it
 * from being instantiated, so builder() is its single public way in.
 */
public final class DaggerJazzMeetingListsApiComponent {
    private DaggerJazzMeetingListsApiComponent() {
    }

    /**
     * Returns a fresh Builder on each call, so separate callers assemble independent components
     * rather than sharing half-filled builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the upstream APIs one setter at a time. Each setter rejects null immediately and
     * returns this for chaining. A field whose setter was never called stays null until build
     * checks it, and calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private CoOwnerApi coOwnerApi;

        private CoreLoggingApi coreLoggingApi;

        private CorePlatformApi corePlatformApi;

        private InvitationApi invitationApi;

        private JazzCalendarUiApi jazzCalendarUiApi;

        private JazzIntegrationClientApi jazzIntegrationClientApi;

        private JazzLoggerApi jazzLoggerApi;

        private JazzMeetingCardApi jazzMeetingCardApi;

        private JazzMeetingHistoryApi jazzMeetingHistoryApi;

        /**
         * The feature's own dependency bundle; unlike the other APIs it is also kept by the
         * component itself, for getMeetingListsFeatureFlags.
         */
        private JazzMeetingListsDependencies jazzMeetingListsDependencies;

        private JazzMetricsApi jazzMetricsApi;

        private JazzPlatformApi jazzPlatformApi;

        private RoomContextApi roomContextApi;

        private ThreadingCoroutineApi threadingCoroutineApi;

        private UserAccountManagementApi userAccountManagementApi;

        private VideoCallsWebinarApi videoCallsWebinarApi;

        /**
         * Private so instances come only from DaggerJazzMeetingListsApiComponent.builder().
         */
        private Builder() {
        }

        /**
         * Validates all sixteen fields and then constructs. The checks run in field order, so when
         * several APIs are missing the exception names the first one in that order: with
         * coOwnerApi and invitationApi both unset, the failure reports CoOwnerApi. Each call to
         * build creates a new component and therefore a new provider graph, while components from
         * the same builder share the same upstream API objects.
         */
        public JazzMeetingListsApiComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the given class when the
            // field is still null, which means its setter was never called.
            Preconditions.checkBuilderRequirement(coOwnerApi, CoOwnerApi.class);
            Preconditions.checkBuilderRequirement(coreLoggingApi, CoreLoggingApi.class);
            Preconditions.checkBuilderRequirement(corePlatformApi, CorePlatformApi.class);
            Preconditions.checkBuilderRequirement(invitationApi, InvitationApi.class);
            Preconditions.checkBuilderRequirement(jazzCalendarUiApi, JazzCalendarUiApi.class);
            Preconditions.checkBuilderRequirement(jazzIntegrationClientApi, JazzIntegrationClientApi.class);
            Preconditions.checkBuilderRequirement(jazzLoggerApi, JazzLoggerApi.class);
            Preconditions.checkBuilderRequirement(jazzMeetingCardApi, JazzMeetingCardApi.class);
            Preconditions.checkBuilderRequirement(jazzMeetingHistoryApi, JazzMeetingHistoryApi.class);
            Preconditions.checkBuilderRequirement(jazzMeetingListsDependencies, JazzMeetingListsDependencies.class);
            Preconditions.checkBuilderRequirement(jazzMetricsApi, JazzMetricsApi.class);
            Preconditions.checkBuilderRequirement(jazzPlatformApi, JazzPlatformApi.class);
            Preconditions.checkBuilderRequirement(roomContextApi, RoomContextApi.class);
            Preconditions.checkBuilderRequirement(threadingCoroutineApi, ThreadingCoroutineApi.class);
            Preconditions.checkBuilderRequirement(userAccountManagementApi, UserAccountManagementApi.class);
            Preconditions.checkBuilderRequirement(videoCallsWebinarApi, VideoCallsWebinarApi.class);
            // All sixteen are passed positionally, in the same order in which the constructor and
            // initialize declare their parameters.
            return new JazzMeetingListsApiComponentImpl(coOwnerApi, coreLoggingApi, corePlatformApi, invitationApi, jazzCalendarUiApi, jazzIntegrationClientApi, jazzLoggerApi, jazzMeetingCardApi, jazzMeetingHistoryApi, jazzMeetingListsDependencies, jazzMetricsApi, jazzPlatformApi, roomContextApi, threadingCoroutineApi, userAccountManagementApi, videoCallsWebinarApi);
        }

        public Builder coOwnerApi(CoOwnerApi apiParam) {
            // Calling getClass() serves as a null check: passing null throws NullPointerException
            // here, at the setter, instead of surfacing later in build. The returned Class is
            // discarded.
            apiParam.getClass();
            this.coOwnerApi = apiParam;
            return this;
        }

        public Builder coreLoggingApi(CoreLoggingApi apiParam) {
            apiParam.getClass();
            this.coreLoggingApi = apiParam;
            return this;
        }

        public Builder corePlatformApi(CorePlatformApi apiParam) {
            apiParam.getClass();
            this.corePlatformApi = apiParam;
            return this;
        }

        public Builder invitationApi(InvitationApi apiParam) {
            apiParam.getClass();
            this.invitationApi = apiParam;
            return this;
        }

        public Builder jazzCalendarUiApi(JazzCalendarUiApi apiParam) {
            apiParam.getClass();
            this.jazzCalendarUiApi = apiParam;
            return this;
        }

        public Builder jazzIntegrationClientApi(JazzIntegrationClientApi apiParam) {
            apiParam.getClass();
            this.jazzIntegrationClientApi = apiParam;
            return this;
        }

        public Builder jazzLoggerApi(JazzLoggerApi apiParam) {
            apiParam.getClass();
            this.jazzLoggerApi = apiParam;
            return this;
        }

        public Builder jazzMeetingCardApi(JazzMeetingCardApi apiParam) {
            apiParam.getClass();
            this.jazzMeetingCardApi = apiParam;
            return this;
        }

        public Builder jazzMeetingHistoryApi(JazzMeetingHistoryApi apiParam) {
            apiParam.getClass();
            this.jazzMeetingHistoryApi = apiParam;
            return this;
        }

        @Deprecated
        public Builder jazzMeetingListsApiModule(JazzMeetingListsApiModule module) {
            module.getClass();
            return this;
        }

        public Builder jazzMeetingListsDependencies(JazzMeetingListsDependencies apiParam) {
            apiParam.getClass();
            this.jazzMeetingListsDependencies = apiParam;
            return this;
        }

        public Builder jazzMetricsApi(JazzMetricsApi apiParam) {
            apiParam.getClass();
            this.jazzMetricsApi = apiParam;
            return this;
        }

        public Builder jazzPlatformApi(JazzPlatformApi apiParam) {
            apiParam.getClass();
            this.jazzPlatformApi = apiParam;
            return this;
        }

        public Builder roomContextApi(RoomContextApi apiParam) {
            apiParam.getClass();
            this.roomContextApi = apiParam;
            return this;
        }

        public Builder threadingCoroutineApi(ThreadingCoroutineApi apiParam) {
            apiParam.getClass();
            this.threadingCoroutineApi = apiParam;
            return this;
        }

        public Builder userAccountManagementApi(UserAccountManagementApi apiParam) {
            apiParam.getClass();
            this.userAccountManagementApi = apiParam;
            return this;
        }

        public Builder videoCallsWebinarApi(VideoCallsWebinarApi apiParam) {
            apiParam.getClass();
            this.videoCallsWebinarApi = apiParam;
            return this;
        }
    }

    /**
     * Assembles the component once in the constructor and afterwards only reads its provider
     * fields. The getters therefore never re-wire anything: repeated calls share the same provider
     * objects, and whether they also share results depends on whether that provider memoizes.
     */
    public static final class JazzMeetingListsApiComponentImpl implements JazzMeetingListsApiComponent {
        private final JazzMeetingListsApiComponentImpl jazzMeetingListsApiComponentImpl = this;

        /**
         * Raw Provider fields filled in by initialize. Each is assigned once, inside the
         * constructor, so all of them are set before any getter can run.
         */
        private Provider confirmBottomSheetViewModelProvider;

        private Provider editMeetingViewModelProvider;

        private Provider factoryProvider;

        private Provider getAnalystInteractorProvider;

        private Provider getContextProvider;

        private Provider getEditCoOwnerFragmentProvider;

        private Provider getIntermediaryInteractorProvider;

        private Provider getInvitationsInteractorProvider;

        private Provider getMeetingCardContractProvider;

        private Provider getMeetingHistoryInteractorProvider;

        private Provider getMeetingListsFeatureFlagsProvider;

        private Provider getMeetingUrlGeneratorProvider;

        private Provider getResourceProvider;

        private Provider getRoomContextHolderProvider;

        private Provider getUserAccountInteractorProvider;

        private Provider getVideoCallsFeatureFlagsProvider;

        private Provider getWebinarInvitationInteractorProvider;

        /**
         * Kept with its concrete factory type because factoryProvider wraps this same instance.
         * The bottom-sheet view model is reached through factoryProvider and the second map, not
         * through the plain view-model map.
         */
        private MeetingBottomSheetViewModel_Factory meetingBottomSheetViewModelProvider;

        private Provider meetingHistoryViewModelProvider;

        private Provider meetingListsViewModelProvider;

        private Provider meetingOwnedViewModelProvider;

        private Provider provideMeetingListsDeeplinkParserProvider;

        private Provider provideMeetingListsProvider;

        /**
         * Held directly rather than behind a provider, so getMeetingListsFeatureFlags can ask the
         * bundle each time it is called.
         */
        private final JazzMeetingListsDependencies jazzMeetingListsDependencies;

        /**
         * Stores the feature dependency bundle before initialize runs. The other APIs are not kept
         * as fields; they are captured only inside the providers that initialize creates.
         */
        private JazzMeetingListsApiComponentImpl(CoOwnerApi coOwnerApiParam, CoreLoggingApi coreLoggingApiParam, CorePlatformApi corePlatformApiParam, InvitationApi invitationApiParam, JazzCalendarUiApi jazzCalendarUiApiParam, JazzIntegrationClientApi jazzIntegrationClientApiParam, JazzLoggerApi jazzLoggerApiParam, JazzMeetingCardApi jazzMeetingCardApiParam, JazzMeetingHistoryApi jazzMeetingHistoryApiParam, JazzMeetingListsDependencies jazzMeetingListsDependenciesParam, JazzMetricsApi jazzMetricsApiParam, JazzPlatformApi jazzPlatformApiParam, RoomContextApi roomContextApiParam, ThreadingCoroutineApi threadingCoroutineApiParam, UserAccountManagementApi userAccountManagementApiParam, VideoCallsWebinarApi videoCallsWebinarApiParam) {
            jazzMeetingListsDependencies = jazzMeetingListsDependenciesParam;
            initialize(coOwnerApiParam, coreLoggingApiParam, corePlatformApiParam, invitationApiParam, jazzCalendarUiApiParam, jazzIntegrationClientApiParam, jazzLoggerApiParam, jazzMeetingCardApiParam, jazzMeetingHistoryApiParam, jazzMeetingListsDependenciesParam, jazzMetricsApiParam, jazzPlatformApiParam, roomContextApiParam, threadingCoroutineApiParam, userAccountManagementApiParam, videoCallsWebinarApiParam);
        }

        /**
         * Builds the provider graph in dependency order. Each provider is assigned to its field
         * before any factory that takes it, because a factory receives the field's current value
         * and would capture null if the field were still unset. For example,
         * getMeetingListsFeatureFlagsProvider is set before the deeplink parser factory and before
         * the lists and bottom-sheet view-model factories that consume it. Shared providers such
         * as getMeetingHistoryInteractorProvider are built once and handed to several factories.
         */
        private void initialize(CoOwnerApi coOwnerApiParam, CoreLoggingApi coreLoggingApiParam, CorePlatformApi corePlatformApiParam, InvitationApi invitationApiParam, JazzCalendarUiApi jazzCalendarUiApiParam, JazzIntegrationClientApi jazzIntegrationClientApiParam, JazzLoggerApi jazzLoggerApiParam, JazzMeetingCardApi jazzMeetingCardApiParam, JazzMeetingHistoryApi jazzMeetingHistoryApiParam, JazzMeetingListsDependencies jazzMeetingListsDependenciesParam, JazzMetricsApi jazzMetricsApiParam, JazzPlatformApi jazzPlatformApiParam, RoomContextApi roomContextApiParam, ThreadingCoroutineApi threadingCoroutineApiParam, UserAccountManagementApi userAccountManagementApiParam, VideoCallsWebinarApi videoCallsWebinarApiParam) {
            // DoubleCheck makes the fragment provider a single instance per component: the first
            // get creates it under a lock, and every later get returns that same object.
            this.provideMeetingListsProvider = DoubleCheck.provider(JazzMeetingListsApiModule_ProvideMeetingListsProviderFactory.create());
            this.getMeetingListsFeatureFlagsProvider = new GetMeetingListsFeatureFlagsProvider(jazzMeetingListsDependenciesParam);
            // Memoized like the fragment provider. It depends on the feature-flags provider, which
            // is why that provider is created on the line above.
            this.provideMeetingListsDeeplinkParserProvider = DoubleCheck.provider(JazzMeetingListsApiModule_ProvideMeetingListsDeeplinkParserFactory.create(this.getMeetingListsFeatureFlagsProvider));
            this.getMeetingHistoryInteractorProvider = new GetMeetingHistoryInteractorProvider(jazzMeetingHistoryApiParam);
            this.getEditCoOwnerFragmentProvider = new GetEditCoOwnerFragmentProviderProvider(coOwnerApiParam);
            this.getUserAccountInteractorProvider = new GetUserAccountInteractorProvider(userAccountManagementApiParam);
            // Kept in a local as well as in the field, and the local is what
            // EditMeetingViewModel_Factory receives. Both names refer to one object, so the lists
            // factory, which reads the field, gets the same provider.
            GetVideoCallsFeatureFlagsProvider videoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
            this.getVideoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
            this.editMeetingViewModelProvider = EditMeetingViewModel_Factory.create(this.getMeetingHistoryInteractorProvider, this.getEditCoOwnerFragmentProvider, this.getUserAccountInteractorProvider, videoCallsFeatureFlagsProvider);
            this.getContextProvider = new GetContextProvider(corePlatformApiParam);
            this.getIntermediaryInteractorProvider = new GetIntermediaryInteractorProvider(jazzCalendarUiApiParam);
            this.getMeetingUrlGeneratorProvider = new GetMeetingUrlGeneratorProvider(jazzMeetingHistoryApiParam);
            // The lists view model takes six providers, including both flag sources: the
            // platform-wide video-call flags and this feature's own flags.
            this.meetingListsViewModelProvider = MeetingListsViewModel_Factory.create(this.getContextProvider, this.getMeetingHistoryInteractorProvider, this.getIntermediaryInteractorProvider, this.getMeetingUrlGeneratorProvider, this.getVideoCallsFeatureFlagsProvider, this.getMeetingListsFeatureFlagsProvider);
            // The history and owned view models take the same three providers, so they share one
            // source each for context, history interactor and URL generator.
            this.meetingHistoryViewModelProvider = MeetingHistoryViewModel_Factory.create(this.getContextProvider, this.getMeetingHistoryInteractorProvider, this.getMeetingUrlGeneratorProvider);
            this.meetingOwnedViewModelProvider = MeetingOwnedViewModel_Factory.create(this.getContextProvider, this.getMeetingHistoryInteractorProvider, this.getMeetingUrlGeneratorProvider);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
            // The confirm sheet is the only consumer of the analyst and room-context providers
            // created just above.
            this.confirmBottomSheetViewModelProvider = ConfirmBottomSheetViewModel_Factory.create(this.getMeetingHistoryInteractorProvider, this.getAnalystInteractorProvider, this.getRoomContextHolderProvider);
            this.getMeetingCardContractProvider = new GetMeetingCardContractProvider(jazzMeetingCardApiParam);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
            this.getInvitationsInteractorProvider = new GetInvitationsInteractorProvider(invitationApiParam);
            GetWebinarInvitationInteractorProvider webinarInvitationInteractorProvider = new GetWebinarInvitationInteractorProvider(videoCallsWebinarApiParam);
            this.getWebinarInvitationInteractorProvider = webinarInvitationInteractorProvider;
            // The bottom-sheet factory collects seven providers. The webinar provider is passed in
            // through the local, which is the same object as the field.
            MeetingBottomSheetViewModel_Factory create = MeetingBottomSheetViewModel_Factory.create(this.getMeetingListsFeatureFlagsProvider, this.getMeetingCardContractProvider, this.getMeetingHistoryInteractorProvider, this.getResourceProvider, this.getInvitationsInteractorProvider, webinarInvitationInteractorProvider, this.getMeetingUrlGeneratorProvider);
            this.meetingBottomSheetViewModelProvider = create;
            // Wraps the same factory instance stored in meetingBottomSheetViewModelProvider, so
            // the assisted map hands out a factory object rather than a finished view model.
            this.factoryProvider = MeetingBottomSheetViewModel_Factory_Impl.create(create);
        }

        /**
         * Builds the assisted map with a single entry, from MeetingBottomSheetViewModel to
         * factoryProvider. Collections.singletonMap is immutable, so callers cannot add entries to
         * it.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAnd() {
            return Collections.singletonMap(MeetingBottomSheetViewModel.class, this.factoryProvider);
        }

        /**
         * Builds a new map on each call covering the five view models that need no extra
         * arguments. The 5 passed to newMapBuilder only sizes the map to match the five puts
         * below. Adding a view model means adding a put here and raising that number.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            MapBuilder builder = MapBuilder.newMapBuilder(5);
            builder.put(EditMeetingViewModel.class, this.editMeetingViewModelProvider);
            builder.put(MeetingListsViewModel.class, this.meetingListsViewModelProvider);
            builder.put(MeetingHistoryViewModel.class, this.meetingHistoryViewModelProvider);
            builder.put(MeetingOwnedViewModel.class, this.meetingOwnedViewModelProvider);
            builder.put(ConfirmBottomSheetViewModel.class, this.confirmBottomSheetViewModelProvider);
            return builder.build();
        }

        /**
         * Returns the memoized parser, so every call on one component yields the same object. The
         * cast is needed because the field is a raw Provider.
         */
        @Override // com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiComponent
        public MeetingListsDeeplinkParser getMeetingListsDeeplinkParser() {
            return (MeetingListsDeeplinkParser) this.provideMeetingListsDeeplinkParserProvider.get();
        }

        /**
         * Reads the flags straight from the dependency bundle on every call, bypassing
         * getMeetingListsFeatureFlagsProvider. checkNotNullFromComponent throws
         * NullPointerException if the bundle returns null.
         */
        @Override // com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiComponent
        public JazzMeetingListsFeatureFlags getMeetingListsFeatureFlags() {
            JazzMeetingListsFeatureFlags jazzMeetingListsFeatureFlagsWrap = this.jazzMeetingListsDependencies.getMeetingListsFeatureFlags();
            Preconditions.checkNotNullFromComponent(jazzMeetingListsFeatureFlagsWrap);
            return jazzMeetingListsFeatureFlagsWrap;
        }

        /**
         * Yields the same memoized instance on every call for this component.
         */
        @Override // com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiComponent
        public MeetingListsFragmentProvider getMeetingListsFragmentProvider() {
            return (MeetingListsFragmentProvider) this.provideMeetingListsProvider.get();
        }

        /**
         * Creates a new MeetingViewModelsProvider and two new maps on every call, although the
         * providers inside the maps are the component's shared ones. The raw Map casts drop the
         * wildcard generic types so the maps fit the constructor's parameter types.
         */
        @Override // com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiComponent
        public MeetingViewModelsProvider getViewModelsProvider() {
            return new MeetingViewModelsProvider((Map) mapOfClassOfAndProviderOfViewModel(), (Map) mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAnd());
        }

        /**
         * Adapts the dependency bundle to Provider. It is not memoized: every get calls
         * getMeetingListsFeatureFlags again, so whatever the bundle returns at that moment is what
         * consumers receive.
         */
        public static final class GetMeetingListsFeatureFlagsProvider implements Provider<JazzMeetingListsFeatureFlags> {
            private final JazzMeetingListsDependencies jazzMeetingListsDependencies;

            public GetMeetingListsFeatureFlagsProvider(JazzMeetingListsDependencies jazzMeetingListsDependencies) {
                this.jazzMeetingListsDependencies = jazzMeetingListsDependencies;
            }

            @Override
            public JazzMeetingListsFeatureFlags get() {
                JazzMeetingListsFeatureFlags wrap = this.jazzMeetingListsDependencies.getMeetingListsFeatureFlags();
                // checkNotNullFromComponent throws NullPointerException when the upstream method
                // returns null. Every adapter's get applies this same guard, so a null surfaces
                // when a value is first requested, not when build runs.
                Preconditions.checkNotNullFromComponent(wrap);
                return wrap;
            }
        }

        /**
         * Fetches the history interactor from the history API on each get. It feeds six factories:
         * edit, lists, history, owned, confirm and bottom sheet.
         */
        public static final class GetMeetingHistoryInteractorProvider implements Provider<MeetingHistoryInteractor> {
            private final JazzMeetingHistoryApi jazzMeetingHistoryApi;

            public GetMeetingHistoryInteractorProvider(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
                this.jazzMeetingHistoryApi = jazzMeetingHistoryApi;
            }

            @Override
            public MeetingHistoryInteractor get() {
                MeetingHistoryInteractor meetingHistoryInteractor = this.jazzMeetingHistoryApi.getMeetingHistoryInteractor();
                Preconditions.checkNotNullFromComponent(meetingHistoryInteractor);
                return meetingHistoryInteractor;
            }
        }

        /**
         * Delegates to the co-owner API for the fragment provider that EditMeetingViewModel needs.
         * A null result fails when that view model is being built, not when the component is
         * built.
         */
        public static final class GetEditCoOwnerFragmentProviderProvider implements Provider<EditCoOwnerFragmentProvider> {
            private final CoOwnerApi coOwnerApi;

            public GetEditCoOwnerFragmentProviderProvider(CoOwnerApi coOwnerApi) {
                this.coOwnerApi = coOwnerApi;
            }

            @Override
            public EditCoOwnerFragmentProvider get() {
                EditCoOwnerFragmentProvider editCoOwnerFragmentProvider = this.coOwnerApi.getEditCoOwnerFragmentProvider();
                Preconditions.checkNotNullFromComponent(editCoOwnerFragmentProvider);
                return editCoOwnerFragmentProvider;
            }
        }

        /**
         * Fetches the user-account interactor on each get; only EditMeetingViewModel's factory
         * receives it.
         */
        public static final class GetUserAccountInteractorProvider implements Provider<UserAccountInteractor> {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserAccountInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserAccountInteractor get() {
                UserAccountInteractor userAccountInteractor = this.userAccountManagementApi.getUserAccountInteractor();
                Preconditions.checkNotNullFromComponent(userAccountInteractor);
                return userAccountInteractor;
            }
        }

        /**
         * Passes through the platform's video-call flags. The single instance created in
         * initialize feeds both the edit and the lists view-model factories.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * Supplies the Context from the core platform API, checking it for null on each get. The
         * lists, history and owned view models all share this provider.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = this.corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Reads the calendar UI API's intermediary interactor; only MeetingListsViewModel's
         * factory takes it.
         */
        public static final class GetIntermediaryInteractorProvider implements Provider<IntermediaryInteractor> {
            private final JazzCalendarUiApi jazzCalendarUiApi;

            public GetIntermediaryInteractorProvider(JazzCalendarUiApi jazzCalendarUiApi) {
                this.jazzCalendarUiApi = jazzCalendarUiApi;
            }

            @Override
            public IntermediaryInteractor get() {
                IntermediaryInteractor intermediaryInteractor = this.jazzCalendarUiApi.getIntermediaryInteractor();
                Preconditions.checkNotNullFromComponent(intermediaryInteractor);
                return intermediaryInteractor;
            }
        }

        /**
         * A second adapter over the history API, separate from the interactor adapter. It feeds
         * the lists, history, owned and bottom-sheet factories.
         */
        public static final class GetMeetingUrlGeneratorProvider implements Provider<MeetingUrlGenerator> {
            private final JazzMeetingHistoryApi jazzMeetingHistoryApi;

            public GetMeetingUrlGeneratorProvider(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
                this.jazzMeetingHistoryApi = jazzMeetingHistoryApi;
            }

            @Override
            public MeetingUrlGenerator get() {
                MeetingUrlGenerator meetingUrlGenerator = this.jazzMeetingHistoryApi.getMeetingUrlGenerator();
                Preconditions.checkNotNullFromComponent(meetingUrlGenerator);
                return meetingUrlGenerator;
            }
        }

        /**
         * Bridges the metrics API's AnalystInteractor; the confirm sheet is its only consumer.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Fetches the room context holder on each get. Nothing here caches it, so consumers
         * receive whatever the room-context API returns at that moment.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Supplies the meeting card contract, and only the bottom-sheet factory receives it.
         */
        public static final class GetMeetingCardContractProvider implements Provider<MeetingCardContract> {
            private final JazzMeetingCardApi jazzMeetingCardApi;

            public GetMeetingCardContractProvider(JazzMeetingCardApi jazzMeetingCardApi) {
                this.jazzMeetingCardApi = jazzMeetingCardApi;
            }

            @Override
            public MeetingCardContract get() {
                MeetingCardContract meetingCardContract = this.jazzMeetingCardApi.getMeetingCardContract();
                Preconditions.checkNotNullFromComponent(meetingCardContract);
                return meetingCardContract;
            }
        }

        /**
         * Returns a ResourceSource obtained from corePlatformApi.getResourceProvider, the same
         * platform API that GetContextProvider reads.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Fetches the invitations interactor on each get for the bottom-sheet factory.
         */
        public static final class GetInvitationsInteractorProvider implements Provider<InvitationsInteractor> {
            private final InvitationApi invitationApi;

            public GetInvitationsInteractorProvider(InvitationApi invitationApi) {
                this.invitationApi = invitationApi;
            }

            @Override
            public InvitationsInteractor get() {
                InvitationsInteractor invitationsInteractor = this.invitationApi.getInvitationsInteractor();
                Preconditions.checkNotNullFromComponent(invitationsInteractor);
                return invitationsInteractor;
            }
        }

        /**
         * Fetches the webinar invitation interactor on each get; only the bottom-sheet factory
         * consumes it.
         */
        public static final class GetWebinarInvitationInteractorProvider implements Provider<WebinarInvitationInteractor> {
            private final VideoCallsWebinarApi videoCallsWebinarApi;

            public GetWebinarInvitationInteractorProvider(VideoCallsWebinarApi videoCallsWebinarApi) {
                this.videoCallsWebinarApi = videoCallsWebinarApi;
            }

            @Override
            public WebinarInvitationInteractor get() {
                WebinarInvitationInteractor webinarInvitationInteractor = this.videoCallsWebinarApi.getWebinarInvitationInteractor();
                Preconditions.checkNotNullFromComponent(webinarInvitationInteractor);
                return webinarInvitationInteractor;
            }
        }
    }
}
