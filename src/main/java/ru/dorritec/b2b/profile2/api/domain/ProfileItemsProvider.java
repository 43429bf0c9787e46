/*
 * Contract for an identifiable source that adds item flows for a given profile into a FlowBuilder.
 */
package ru.dorritec.b2b.profile2.api.domain;

import ru.dorritec.b2b.profile2.impl.presentation.ui.FlowBuilder;

public interface ProfileItemsProvider extends Identifiable {
    void addItems(ProfileBaseInfo profileBaseInfo, FlowBuilder flowBuilder);
}
