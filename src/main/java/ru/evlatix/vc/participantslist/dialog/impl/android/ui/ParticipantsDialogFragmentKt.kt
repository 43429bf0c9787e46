/*
 * Tags used when showing the admin menu, role permissions menu and participant context menu as
 * child sheets of the participants dialog.
 */
@file:JvmName("ParticipantsDialogFragmentKt")

package ru.evlatix.vc.participantslist.dialog.impl.android.ui

const val BOTTOM_SHEET_ADMIN_MANAGEMENT_CLICKED = "bottom_sheet_admin_management_clicked"

const val BOTTOM_SHEET_ADMIN_MANAGEMENT_POLICY_CLICKED =
    "bottom_sheet_admin_management_policy_clicked"

const val BOTTOM_SHEET_PARTICIPANT_CLICKED = "bottom_sheet_participant_clicked"
