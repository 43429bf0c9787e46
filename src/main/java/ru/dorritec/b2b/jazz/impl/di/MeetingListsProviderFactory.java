/*
 * Provider over a JazzMeetingListsApi that returns one of two objects, chosen by the id fixed at
 * construction, so one class can back two bindings.
 */
package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider;

import javax.inject.Provider;

public final class MeetingListsProviderFactory implements Provider {
    // Selects which dependency this provider returns.
    public final int id;
    public final JazzMeetingListsApi api;

    public MeetingListsProviderFactory(JazzMeetingListsApi jazzMeetingListsApi, int i) {
        this.id = i;
        this.api = jazzMeetingListsApi;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.id;
        JazzMeetingListsApi jazzMeetingListsApi = this.api;
        // Id 0 yields the deeplink parser; any other id, negative ones included, yields the
        // fragment provider.
        switch (i) {
            case 0:
                MeetingListsDeeplinkParser meetingListsDeeplinkParser = jazzMeetingListsApi.getMeetingListsDeeplinkParser();
                // Both branches null-check the api's result, so a null fails here with
                // NullPointerException instead of reaching the injected class.
                dagger.internal.Preconditions.checkNotNullFromComponent(meetingListsDeeplinkParser);
                return meetingListsDeeplinkParser;
            default:
                MeetingListsFragmentProvider meetingListsFragmentProvider = jazzMeetingListsApi.getMeetingListsFragmentProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(meetingListsFragmentProvider);
                return meetingListsFragmentProvider;
        }
    }
}
