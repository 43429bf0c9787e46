/*
 * A sealed three-way choice, so a when expression over it needs no else branch.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation

internal sealed class SubsidiaryItem {

    data object Empty : SubsidiaryItem()

    data object Parent : SubsidiaryItem()

    /**
     * Only this case carries data.
     */
    data class Subsidiary(val value: String) : SubsidiaryItem()
}
