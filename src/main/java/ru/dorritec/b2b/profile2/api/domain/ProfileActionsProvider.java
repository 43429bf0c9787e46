/*
 * Contract for an identifiable source that adds action entries for a given profile into an
 * ItemHolder.
 */
package ru.dorritec.b2b.profile2.api.domain;

import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemHolder;

public interface ProfileActionsProvider extends Identifiable {
    void addActions(ProfileBaseInfo profileBaseInfo, ItemHolder itemHolder);
}
