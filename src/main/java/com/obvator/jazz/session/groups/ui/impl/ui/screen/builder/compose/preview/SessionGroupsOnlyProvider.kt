/*
 * Supplies four SessionGroupItem variants to Compose previews. Each is a copy of one template that
 * differs only in title length or in isAllMembersSelected. values is computed once per provider
 * instance, in the array's order.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model.SessionManagementItem

class SessionGroupsOnlyProvider : PreviewParameterProvider<SessionManagementItem.SessionGroupItem>
{
    override val values: Sequence<SessionManagementItem.SessionGroupItem> = createGroupTemplate()
        .let {
            // copy changes only the named fields, so all four variants keep the template's id,
            // membersCount of 3, hasInnerProblems true and isClickable false.
            arrayOf(
                it,
                it.copy(isAllMembersSelected = false),
                it.copy(
                    title = "Радикальных изменений в дизайне не было"
                ),
                it.copy(
                    title = "Радикальных изменений в дизайне не было не было не было не было",
                    isAllMembersSelected = false
                )
            )
        }
        .let { sequenceOf(*it) }

    private fun createGroupTemplate() = SessionManagementItem.SessionGroupItem(
        id = "baafcc3a-f210-49a9-95a2-ea49fc275bc9",
        title = "Группа 1",
        isCollapsed = false,
        isMembersVisible = true,
        isSelected = false,
        membersCount = 3,
        hasInnerProblems = true,
        isClickable = false,
        isAllMembersSelected = true,
    )
}
