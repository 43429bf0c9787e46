/*
 * Supplies two BuilderUiState samples to Compose previews. Each holds one flat list of
 * SessionManagementItem rows, with participant rows placed after group rows rather than nested
 * inside them. The first has thirteen rows ending in AddNewGroupItem, no selected group and
 * isCloseConfirmNeeded false. The second has nine rows, no AddNewGroupItem, every group selected
 * and isCloseConfirmNeeded true. Across the two samples, isCollapsed, isMembersVisible,
 * isClickable, title length, connectionStatus and role all vary.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderUiState
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model.SessionManagementItem

/**
 * Both lists are built eagerly when the provider is created, and the sequence yields them in the
 * order written, so the thirteen-row sample comes first.
 */
class SessionGroupsProvider : PreviewParameterProvider<BuilderUiState>
{
    /**
     * In the first sample, all four groups are expanded, show their members, are unselected and
     * are not clickable. Группа 3 and the last group have hasInnerProblems true, while Группа 1
     * and Группа 2 have it false. Every participant has an empty id, imageUrl and
     * connectionStatus, and only the first participant is a moderator and selected. One
     * participant title is a long multi-word name.
     */
    override val values: Sequence<BuilderUiState> = sequenceOf(
        listOf(
            SessionManagementItem.SessionGroupItem(
                id = "baafcc3a-f210-49a9-95a2-ea49fc275bc9",
                title = "Группа 1",
                isCollapsed = false,
                isMembersVisible = true,
                isSelected = false,
                membersCount = 3,
                hasInnerProblems = false,
                isClickable = false,
                isAllMembersSelected = true,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Иван Тестов",
                imageUrl = "",
                connectionStatus = "",
                role = "moderator",
                isSelected = true,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Пётр Николаевич",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Персонаж с очень очень очень длинным именем",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.SessionGroupItem(
                id = "9c14d263-636f-431d-a97c-c55381339c72",
                title = "Группа 2",
                isCollapsed = false,
                isMembersVisible = true,
                isSelected = false,
                membersCount = 2,
                hasInnerProblems = false,
                isClickable = false,
                isAllMembersSelected = false,
            ),
            SessionManagementItem.SessionGroupItem(
                id = "c071190b-c55d-4b08-8edd-20e5d7fd4390",
                title = "Группа 3",
                isCollapsed = false,
                isMembersVisible = true,
                isSelected = false,
                membersCount = 2,
                hasInnerProblems = true,
                isClickable = false,
                isAllMembersSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Пэк Вон Сун",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Кейт Миддлтон",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.SessionGroupItem(
                id = "aaab2763-b7e5-4799-af38-13c0d73d75b8",
                title = "Оппенгеймер",
                isCollapsed = false,
                isMembersVisible = true,
                isSelected = false,
                membersCount = 3,
                hasInnerProblems = true,
                isClickable = false,
                isAllMembersSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Кристофера Нолан",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Киллиан Мерфи",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Роберт Дауни-младший",
                imageUrl = "",
                connectionStatus = "",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.AddNewGroupItem
        ).let {
            // isCloseConfirmNeeded is false here, opposite to the second sample.
            BuilderUiState(
                items = it,
                isCloseConfirmNeeded = false
            )
        },
        listOf(
            SessionManagementItem.SessionGroupItem(
                id = "ab8f1c8f-c98a-4d36-ad0c-b68583060aef",
                title = "12 участников без группы",
                isCollapsed = true,
                isMembersVisible = false,
                isSelected = true,
                membersCount = 1,
                hasInnerProblems = true,
                isClickable = false,
                isAllMembersSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Иван Тестов SIP",
                imageUrl = "",
                connectionStatus = "sip",
                role = "moderator",
                isSelected = true,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Иван Тестов",
                imageUrl = "",
                connectionStatus = "unsupported",
                role = "moderator",
                isSelected = true,
            ),
            SessionManagementItem.SessionGroupItem(
                id = "aaab2763-b7e5-4799-af38-13c0d73d75b8",
                title = "Оппенгеймер",
                isCollapsed = false,
                isMembersVisible = false,
                isSelected = true,
                membersCount = 3,
                hasInnerProblems = true,
                isClickable = true,
                isAllMembersSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Кристофера Нолан",
                imageUrl = "",
                connectionStatus = "present",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Киллиан Мерфи",
                imageUrl = "",
                connectionStatus = "assigned",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Роберт Дауни-ладший",
                imageUrl = "",
                connectionStatus = "assigned",
                role = "",
                isSelected = false,
            ),
            SessionManagementItem.SessionGroupItem(
                id = "c071190b-c55d-4b08-8edd-20e5d7fd4390",
                title = "Группа 3",
                isCollapsed = false,
                isMembersVisible = true,
                isSelected = true,
                membersCount = 1,
                hasInnerProblems = true,
                isClickable = false,
                isAllMembersSelected = false,
            ),
            SessionManagementItem.ParticipantItem(
                id = "",
                title = "Пэк Вон Сун",
                imageUrl = "",
                connectionStatus = "present",
                role = "",
                isSelected = false,
            ),
        ).let {
            // In the second sample, the first group, titled 12 участников без группы, is the only
            // collapsed one. It and the group after it have isMembersVisible false. The last two
            // groups reuse ids and titles from the first sample, and the middle one is the only
            // group in either sample with isClickable true. Participants here carry the
            // connectionStatus values sip, unsupported, present and assigned, and the two
            // moderators are also the only selected participants. All three groups report inner
            // problems.
            BuilderUiState(
                items = it,
                isCloseConfirmNeeded = true
            )
        }
    )
}
