/*
 * A sealed set of events for the group builder screen, each case carrying only the ids or values
 * it needs, so a when over BuilderEvent can be exhaustive without an else branch.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder

sealed class BuilderEvent {
    /**
     * Holds the same two values as BuilderArguments, field for field.
     */
    data class Initialize(val groupsNumber: Int, val autoPlacement: Boolean) : BuilderEvent()

    data class CollapseExpandGroup(val id: String, val collapseAction: Boolean) : BuilderEvent()

    data class JoinGroup(val groupId: String) : BuilderEvent()
    object LeaveCurrentGroup : BuilderEvent()

    data class RequestToEditGroup(val groupId: String) : BuilderEvent()
    data class GroupNameChanged(val groupId: String, val name: String) : BuilderEvent()
    data class FinishEditGroup(val groupId: String) : BuilderEvent()

    data class AddUsersToGroup(val groupId: String) : BuilderEvent()
    /**
     * Names the user and the source group but no target group.
     */
    data class MoveToGroup(val userId: String, val userName: String, val fromGroupId: String) :
        BuilderEvent()

    object AddNewEmptyGroup : BuilderEvent()
    data class DeleteGroup(val id: String) : BuilderEvent()

    object CloseDialog : BuilderEvent()
    object ReGroup : BuilderEvent()
    object StartSession : BuilderEvent()
    object TerminateSession : BuilderEvent()
}
