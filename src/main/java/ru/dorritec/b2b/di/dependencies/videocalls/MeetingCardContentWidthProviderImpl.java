/*
 * Reports the maximum meeting-card content width in dp for an activity by delegating to the view
 * wrapper held lazily by the owning JazzMeetingCardDependenciesImpl.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.app.Activity;

import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContentWidthProvider;

import ru.dorritec.b2b.jazz.impl.domain.ViewWrapperImpl;

public final class MeetingCardContentWidthProviderImpl implements MeetingCardContentWidthProvider {
    public final JazzMeetingCardDependenciesImpl dependencies;

    public MeetingCardContentWidthProviderImpl(JazzMeetingCardDependenciesImpl jazzMeetingCardDependenciesImpl) {
        this.dependencies = jazzMeetingCardDependenciesImpl;
    }

    @Override
    public final Integer provide(Activity activity) {
        // The lazy value is cast to ViewWrapperImpl, so the resolver must produce that class.
        return ((ViewWrapperImpl) this.dependencies.defaultLazy.getValue()).onMeasureMaxContentWidthInDp(activity);
    }
}
