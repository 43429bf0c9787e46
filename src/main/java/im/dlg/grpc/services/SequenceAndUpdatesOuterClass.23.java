package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Container for the nested message types of this file. It is final, so it cannot be subclassed.
 */
public final class SequenceAndUpdatesOuterClass {

    /**
     * Code outside the message changes its fields only through Builder. Each build() result is a
     * snapshot that later builder calls do not alter.
     */
    public static final class SeqUpdateBody extends
            GeneratedMessageLite<
                    SeqUpdateBody,
                    SeqUpdateBody.Builder> implements
            SeqUpdateBodyOrBuilder {

        // Each builder method copies the shared instance if needed and delegates to it.
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SeqUpdateBody,
                        SeqUpdateBody.Builder> implements
                SeqUpdateBodyOrBuilder {

            /**
             * Clearing acts only on the builder's working instance. A message returned by an
             * earlier build() keeps this field, because the copy is taken before the clear.
             */
            public SeqUpdateBody.Builder clearUpdateGroupBasePermissionsChanged() {
                // copyOnWrite must run before the delegated call. If build() has already handed
                // out the current instance, changing it in place would also change that published
                // message. Copying first keeps earlier build results fixed, and this builder
                // carries on with the copy.
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupBasePermissionsChanged();
                // Returning the builder allows chained calls such as
                // builder.clearUpdateMessage().mergeUpdateMessage(m).build(), so every method here
                // returns this after the call.
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMemberDiff() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMemberDiff();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMemberInvited() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMemberInvited();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMemberPermissionsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMemberPermissionsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMembersCountChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMembersCountChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupOwnerChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupOwnerChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupTitleChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupTitleChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupTyping() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupTyping();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessage() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessage();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageContentChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageContentChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageRead() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageRead();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReadByMe() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReadByMe();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReadError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReadError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReceived() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReceived();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReceivedError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReceivedError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageSent() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageSent();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateParameterChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateParameterChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdatePermissionsChange() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdatePermissionsChange();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdatePinnedMessagesChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdatePinnedMessagesChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateRawUpdate() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateRawUpdate();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateReadDialogLaterError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateReadDialogLaterError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateSendMessageError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateSendMessageError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateSettingsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateSettingsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateStickerCollectionsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateStickerCollectionsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateStickerPackAdded() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateStickerPackAdded();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateStickerPackRemoved() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateStickerPackRemoved();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateThreadFollowing() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateThreadFollowing();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUnfavouriteDialogError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUnfavouriteDialogError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUser() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUser();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserAboutChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserAboutChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserAvatarChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserAvatarChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserBlocked() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserBlocked();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserBotCommandsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserBotCommandsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserContactsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserContactsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserCustomProfileChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserCustomProfileChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserExtChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserExtChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserFullExtChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserFullExtChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserLocalNameChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserLocalNameChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserNameChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserNameChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserNickChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserNickChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserPreferredLanguagesChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserPreferredLanguagesChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserSexChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserSexChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserStatusChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserStatusChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserTimeZoneChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserTimeZoneChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserUnblocked() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserUnblocked();
                return this;
            }

            /**
             * The merge rules belong to SeqUpdateBody's own mergeUpdateChatArchive. This method
             * only adds the copy step and the chaining return. Moving the delegation above
             * copyOnWrite would let a merge reach a message that was already built.
             */
            public SeqUpdateBody.Builder mergeUpdateChatArchive(MessagingOuterClass.UpdateChatArchive archive) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatArchive(archive);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateChatClear(MessagingOuterClass.UpdateChatClear clear) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatClear(clear);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateChatDelete(MessagingOuterClass.UpdateChatDelete delete) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatDelete(delete);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatGroupsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateClearChatError(MessagingOuterClass.UpdateClearChatError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateClearChatError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateConfig(Miscellaneous.UpdateConfig config) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateConfig(config);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered registered) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactRegistered(registered);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended suspended) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactsAddTaskSuspended(suspended);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded added) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactsAdded(added);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved removed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactsRemoved(removed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDeleteChatError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDeleteMessageError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDialogFavouriteChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDialogMuteChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateEditMessageError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFavouriteDialogError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFeatureFlagChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments assignments) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFolderAssignment(assignments);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFoldersList(MessagingOuterClass.UpdateFoldersList list) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFoldersList(list);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroup(GroupsOuterClass.UpdateGroup group) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroup(group);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupAboutChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupAvatarChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupBasePermissionsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff diff) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMemberDiff(diff);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited invited) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMemberInvited(invited);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMemberPermissionsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMembersCountChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupOwnerChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupTitleChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping typing) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupTyping(typing);
                return this;
            }

            /**
             * Same pattern as the other merge methods. Callers that need the field replaced rather
             * than combined can call clearUpdateMessage first, and the result then depends only on
             * the argument.
             */
            public SeqUpdateBody.Builder mergeUpdateMessage(MessagingOuterClass.UpdateMessage message) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessage(message);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageContentChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageRead(MessagingOuterClass.UpdateMessageRead read) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageRead(read);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe readByMe) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReadByMe(readByMe);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReadError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived received) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReceived(received);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReceivedError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageSent(MessagingOuterClass.UpdateMessageSent sent) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageSent(sent);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateParameterChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange change) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdatePermissionsChange(change);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdatePinnedMessagesChanged(changed);
                return this;
            }

            /**
             * Same pattern as the other merge methods. This one takes UpdateRawUpdate by its
             * simple name, so that type must be visible without an outer-class prefix from this
             * package.
             */
            public SeqUpdateBody.Builder mergeUpdateRawUpdate(UpdateRawUpdate update) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateRawUpdate(update);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateReadDialogLaterError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateSendMessageError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateSettingsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateStickerCollectionsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded added) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateStickerPackAdded(added);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved removed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateStickerPackRemoved(removed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing following) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateThreadFollowing(following);
                return this;
            }
        }
    }
}
