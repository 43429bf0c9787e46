/*
 * Builds MeetingBottomSheetViewModel instances that need a MeetingBottomSheetArguments value known
 * only at the call site, alongside seven injected dependencies: feature flags, the meeting card
 * contract, history and invitation interactors, a resource source and a URL generator. Unlike the
 * other factories here it does not implement Dagger's Factory, since it has no no-argument get.
 * Callers use get(arguments), which resolves every provider and passes their values plus the
 * arguments to newInstance. MeetingBottomSheetViewModel_Factory_Impl wraps an instance of it to
 * expose this call as MeetingBottomSheetViewModel.Factory.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags;

import javax.inject.Provider;

import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor;

public final class MeetingBottomSheetViewModel_Factory {
    private final Provider<JazzMeetingListsFeatureFlags> meetingListsFeatureFlagsProvider;
    private final Provider<MeetingCardContract> meetingCardContractProvider;
    private final Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider;
    private final Provider<ResourceSource> resourceProvider;
    private final Provider<InvitationsInteractor> invitationInteractorProvider;
    /**
     * Both invitation sources, the general InvitationsInteractor and the
     * WebinarInvitationInteractor, are resolved on every get call, whichever of them the view
     * model ends up using.
     */
    private final Provider<WebinarInvitationInteractor> webinarInvitationInteractorProvider;
    private final Provider<MeetingUrlGenerator> meetingUrlGeneratorProvider;

    public MeetingBottomSheetViewModel_Factory(Provider<JazzMeetingListsFeatureFlags> meetingListsFeatureFlagsProvider, Provider<MeetingCardContract> meetingCardContractProvider, Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider, Provider<ResourceSource> resourceProvider, Provider<InvitationsInteractor> invitationInteractorProvider, Provider<WebinarInvitationInteractor> webinarInvitationInteractorProvider, Provider<MeetingUrlGenerator> meetingUrlGeneratorProvider) {
        this.meetingListsFeatureFlagsProvider = meetingListsFeatureFlagsProvider;
        this.meetingCardContractProvider = meetingCardContractProvider;
        this.meetingHistoryInteractorProvider = meetingHistoryInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.invitationInteractorProvider = invitationInteractorProvider;
        this.webinarInvitationInteractorProvider = webinarInvitationInteractorProvider;
        this.meetingUrlGeneratorProvider = meetingUrlGeneratorProvider;
    }

    public static MeetingBottomSheetViewModel_Factory create(Provider<JazzMeetingListsFeatureFlags> meetingListsFeatureFlagsProvider, Provider<MeetingCardContract> meetingCardContractProvider, Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider, Provider<ResourceSource> resourceProvider, Provider<InvitationsInteractor> invitationInteractorProvider, Provider<WebinarInvitationInteractor> webinarInvitationInteractorProvider, Provider<MeetingUrlGenerator> meetingUrlGeneratorProvider) {
        return new MeetingBottomSheetViewModel_Factory(meetingListsFeatureFlagsProvider, meetingCardContractProvider, meetingHistoryInteractorProvider, resourceProvider, invitationInteractorProvider, webinarInvitationInteractorProvider, meetingUrlGeneratorProvider);
    }

    /**
     * arguments comes last, after the seven dependencies in field order, matching the view model
     * constructor; since every parameter type differs, passing them in the wrong order fails to
     * compile.
     */
    public static MeetingBottomSheetViewModel newInstance(JazzMeetingListsFeatureFlags meetingListsFeatureFlags, MeetingCardContract meetingCardContract, MeetingHistoryInteractor meetingHistoryInteractor, ResourceSource resource, InvitationsInteractor invitationInteractor, WebinarInvitationInteractor webinarInvitationInteractor, MeetingUrlGenerator meetingUrlGenerator, MeetingBottomSheetArguments arguments) {
        return new MeetingBottomSheetViewModel(meetingListsFeatureFlags, meetingCardContract, meetingHistoryInteractor, resource, invitationInteractor, webinarInvitationInteractor, meetingUrlGenerator, arguments);
    }

    /**
     * This is the only way to get a view model from the factory with arguments supplied; arguments
     * is passed through unchecked, and each call produces a separate view model with freshly
     * resolved dependencies.
     */
    public MeetingBottomSheetViewModel get(MeetingBottomSheetArguments arguments) {
        return newInstance(this.meetingListsFeatureFlagsProvider.get(), this.meetingCardContractProvider.get(), this.meetingHistoryInteractorProvider.get(), this.resourceProvider.get(), this.invitationInteractorProvider.get(), this.webinarInvitationInteractorProvider.get(), this.meetingUrlGeneratorProvider.get(), arguments);
    }
}
