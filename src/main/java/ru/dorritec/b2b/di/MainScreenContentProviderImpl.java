/*
 * Supplies the main screen's bottom content, making a new meeting-lists fragment provider on every
 * call.
 */
package ru.dorritec.b2b.di;

import com.obvator.jazz.sdk.di.JazzSdk;

public final class MainScreenContentProviderImpl implements JazzSdk.MainScreenContentProvider {
	@Override
	public final JazzSdk.MainScreenContentProvider.FragmentProvider getBottomFragment() {
		return new MeetingListsBottomFragmentProvider();
	}
}
