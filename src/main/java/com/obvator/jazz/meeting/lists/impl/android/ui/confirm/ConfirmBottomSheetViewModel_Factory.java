/*
 * Creates ConfirmBottomSheetViewModel instances from three Dagger Providers: the meeting history
 * interactor, an analytics interactor and a room context holder. create stores the providers in a
 * new factory; each get call resolves all three and passes them to newInstance, which forwards
 * them to the view model constructor, so a new view model results every time.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm;

import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class ConfirmBottomSheetViewModel_Factory implements Factory {
    private final Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider;
    private final Provider<AnalystInteractor> analystInteractorProvider;
    private final Provider<RoomContextHolder> roomContextHolderProvider;

    @Override
    public ConfirmBottomSheetViewModel get() {
        // The providers are re-read on each call, so an unscoped one hands each view model its own
        // fresh dependency instead of one held by this factory.
        return newInstance(meetingHistoryInteractorProvider.get(), analystInteractorProvider.get(), roomContextHolderProvider.get());
    }

    public ConfirmBottomSheetViewModel_Factory(Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider, Provider<AnalystInteractor> analystInteractorProvider, Provider<RoomContextHolder> roomContextHolderProvider) {
        this.meetingHistoryInteractorProvider = meetingHistoryInteractorProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
    }

    public static ConfirmBottomSheetViewModel_Factory create(Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider, Provider<AnalystInteractor> analystInteractorProvider, Provider<RoomContextHolder> roomContextHolderProvider) {
        return new ConfirmBottomSheetViewModel_Factory(meetingHistoryInteractorProvider, analystInteractorProvider, roomContextHolderProvider);
    }

    public static ConfirmBottomSheetViewModel newInstance(MeetingHistoryInteractor meetingHistoryInteractor, AnalystInteractor analystInteractor, RoomContextHolder roomContextHolder) {
        return new ConfirmBottomSheetViewModel(meetingHistoryInteractor, analystInteractor, roomContextHolder);
    }
}
