/*
 * Builds the bottom fragment by looking up the meeting-lists API at call time and asking its
 * fragment provider for a fragment.
 */
package ru.dorritec.b2b.di;

import androidx.fragment.app.Fragment;

import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi;
import com.obvator.jazz.sdk.di.JazzSdk;

public final class MeetingListsBottomFragmentProvider implements JazzSdk.MainScreenContentProvider.FragmentProvider {

    @Override
    public Fragment provide() {
        // The lookup runs on each call, so the API must be registered before provide runs.
        JazzMeetingListsApi api = ApiHelpers.getApi(JazzMeetingListsApi.class);
        return api.getMeetingListsFragmentProvider().provideFragment();
    }
}
