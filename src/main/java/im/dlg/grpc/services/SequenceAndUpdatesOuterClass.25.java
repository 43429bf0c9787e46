package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer container for this service's generated lite message types. It holds only nested types.
 */
public final class SequenceAndUpdatesOuterClass {

    /**
     * Body of a sequenced update. It holds one of many update message types in a single oneof, so
     * at most one kind is set at a time. Built instances are not changed in place; changes go
     * through Builder.
     */
    public static final class SeqUpdateBody extends GeneratedMessageLite<SeqUpdateBody, SeqUpdateBody.Builder>
            implements SeqUpdateBodyOrBuilder {
        /**
         * This empty message is shared by every SeqUpdateBody builder as its starting state. It
         * must stay unmodified, which is why builders copy before they write.
         */
        private static final SeqUpdateBody DEFAULT_INSTANCE = new SeqUpdateBody();

        /**
         * Mutable staging area for SeqUpdateBody. Setters write through to instance and return
         * this, so calls can be chained. Getters read the current instance directly; reading needs
         * no private copy, so they never call copyOnWrite.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<SeqUpdateBody, SeqUpdateBody.Builder>
                implements SeqUpdateBodyOrBuilder {

            private Builder() {
                // The builder starts on the shared empty DEFAULT_INSTANCE. The first copyOnWrite
                // gives it a private instance, so the shared default is never written to.
                super(SeqUpdateBody.DEFAULT_INSTANCE);
            }

            // Each setter wraps the nested update message built from the supplied builder into
            // the body's oneof field.

            public Builder setUpdateChatArchive(MessagingOuterClass.UpdateChatArchive.Builder builderForValue) {
                // copyOnWrite() has to run before the write. After build(), the builder's instance
                // can be the same object that was returned as the built message. Writing to it
                // directly would change a message a caller already holds, so this call swaps in a
                // private copy first. Every setter below starts with the same step for the same
                // reason.
                copyOnWrite();
                // build() is called here, at set time, so the body stores a snapshot of the nested
                // update. Later edits to builderForValue do not reach this body. A null
                // builderForValue throws NullPointerException at this call, after copyOnWrite, and
                // the body's contents stay as they were.
                instance.setUpdateChatArchive(builderForValue.build());
                return this;
            }

            /**
             * Setting this member replaces whichever member was set before, because all of them
             * share the oneof. For example, calling setUpdateChatArchive and then
             * setUpdateChatClear leaves only the clear update, and getUpdateCase reports the clear
             * case.
             */
            public Builder setUpdateChatClear(MessagingOuterClass.UpdateChatClear.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateChatClear(builderForValue.build());
                return this;
            }

            public Builder setUpdateChatDelete(MessagingOuterClass.UpdateChatDelete.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateChatDelete(builderForValue.build());
                return this;
            }

            public Builder setUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateChatGroupsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateClearChatError(MessagingOuterClass.UpdateClearChatError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateClearChatError(builderForValue.build());
                return this;
            }

            public Builder setUpdateConfig(Miscellaneous.UpdateConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateConfig(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactRegistered(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactsAddTaskSuspended(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactsAdded(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactsRemoved(builderForValue.build());
                return this;
            }

            public Builder setUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDeleteChatError(builderForValue.build());
                return this;
            }

            public Builder setUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDeleteMessageError(builderForValue.build());
                return this;
            }

            public Builder setUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDialogFavouriteChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDialogMuteChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateEditMessageError(builderForValue.build());
                return this;
            }

            public Builder setUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFavouriteDialogError(builderForValue.build());
                return this;
            }

            public Builder setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFeatureFlagChanged(builderForValue.build());
                return this;
            }

            /**
             * The method name is singular while the message type is UpdateFolderAssignments.
             * Callers pass a builder of that plural type, and getUpdateFolderAssignment returns
             * the same type.
             */
            public Builder setUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFolderAssignment(builderForValue.build());
                return this;
            }

            public Builder setUpdateFoldersList(MessagingOuterClass.UpdateFoldersList.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFoldersList(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroup(GroupsOuterClass.UpdateGroup.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroup(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupAboutChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupAvatarChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupBasePermissionsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMemberDiff(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMemberInvited(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMemberPermissionsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMembersCountChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupOwnerChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupTitleChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupTyping(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessage(MessagingOuterClass.UpdateMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessage(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageContentChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageRead(MessagingOuterClass.UpdateMessageRead.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageRead(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReadByMe(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReadError(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReceived(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReceivedError(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageSent(MessagingOuterClass.UpdateMessageSent.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageSent(builderForValue.build());
                return this;
            }

            public Builder setUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateParameterChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdatePermissionsChange(builderForValue.build());
                return this;
            }

            public Builder setUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdatePinnedMessagesChanged(builderForValue.build());
                return this;
            }

            /**
             * Unlike the other setters, the nested type here is named without an outer-class
             * prefix.
             */
            public Builder setUpdateRawUpdate(UpdateRawUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateRawUpdate(builderForValue.build());
                return this;
            }

            public Builder setUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateReadDialogLaterError(builderForValue.build());
                return this;
            }

            public Builder setUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateSendMessageError(builderForValue.build());
                return this;
            }

            public Builder setUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateSettingsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateStickerCollectionsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateStickerPackAdded(builderForValue.build());
                return this;
            }

            public Builder setUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateStickerPackRemoved(builderForValue.build());
                return this;
            }

            public Builder setUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateThreadFollowing(builderForValue.build());
                return this;
            }

            public Builder setUpdateUnfavouriteDialogError(MessagingOuterClass.UpdateUnfavouriteDialogError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUnfavouriteDialogError(builderForValue.build());
                return this;
            }

            public Builder setUpdateUser(UsersOuterClass.UpdateUser.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUser(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserAboutChanged(UsersOuterClass.UpdateUserAboutChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserAboutChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserAvatarChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserBlocked(PrivacyOuterClass.UpdateUserBlocked.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserBlocked(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserBotCommandsChanged(UsersOuterClass.UpdateUserBotCommandsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserBotCommandsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserContactsChanged(UsersOuterClass.UpdateUserContactsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserContactsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserCustomProfileChanged(UsersOuterClass.UpdateUserCustomProfileChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserCustomProfileChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserExtChanged(UsersOuterClass.UpdateUserExtChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserExtChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserFullExtChanged(UsersOuterClass.UpdateUserFullExtChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserFullExtChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserLocalNameChanged(UsersOuterClass.UpdateUserLocalNameChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserLocalNameChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserNameChanged(UsersOuterClass.UpdateUserNameChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserNameChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserNickChanged(UsersOuterClass.UpdateUserNickChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserNickChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserPreferredLanguagesChanged(UsersOuterClass.UpdateUserPreferredLanguagesChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserPreferredLanguagesChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserSexChanged(UsersOuterClass.UpdateUserSexChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserSexChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserStatusChanged(UsersOuterClass.UpdateUserStatusChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserStatusChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserTimeZoneChanged(UsersOuterClass.UpdateUserTimeZoneChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserTimeZoneChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserUnblocked(PrivacyOuterClass.UpdateUserUnblocked.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserUnblocked(builderForValue.build());
                return this;
            }

            @Override
            public UpdateCase getUpdateCase() {
                // Reports which oneof member is currently set, which is the one from the last
                // setter called. Before any setter runs, it reports the unset case. Check it
                // before reading a member, because the getters below do not tell whether their own
                // field is the one that is set.
                return instance.getUpdateCase();
            }

            @Override
            public MessagingOuterClass.UpdateChatArchive getUpdateChatArchive() {
                // If another member of the oneof is set, this returns the default
                // UpdateChatArchive rather than null. A non-null result therefore does not mean an
                // archive update is present. The remaining getters behave the same way for their
                // own types.
                return instance.getUpdateChatArchive();
            }

            @Override
            public MessagingOuterClass.UpdateChatClear getUpdateChatClear() {
                return instance.getUpdateChatClear();
            }

            @Override
            public MessagingOuterClass.UpdateChatDelete getUpdateChatDelete() {
                return instance.getUpdateChatDelete();
            }

            @Override
            public MessagingOuterClass.UpdateChatGroupsChanged getUpdateChatGroupsChanged() {
                return instance.getUpdateChatGroupsChanged();
            }

            @Override
            public MessagingOuterClass.UpdateClearChatError getUpdateClearChatError() {
                return instance.getUpdateClearChatError();
            }

            @Override
            public Miscellaneous.UpdateConfig getUpdateConfig() {
                return instance.getUpdateConfig();
            }

            @Override
            public ContactsOuterClass.UpdateContactRegistered getUpdateContactRegistered() {
                return instance.getUpdateContactRegistered();
            }

            @Override
            public ContactsOuterClass.UpdateContactsAddTaskSuspended getUpdateContactsAddTaskSuspended() {
                return instance.getUpdateContactsAddTaskSuspended();
            }

            @Override
            public ContactsOuterClass.UpdateContactsAdded getUpdateContactsAdded() {
                return instance.getUpdateContactsAdded();
            }

            @Override
            public ContactsOuterClass.UpdateContactsRemoved getUpdateContactsRemoved() {
                return instance.getUpdateContactsRemoved();
            }

            @Override
            public MessagingOuterClass.UpdateDeleteChatError getUpdateDeleteChatError() {
                return instance.getUpdateDeleteChatError();
            }

            @Override
            public MessagingOuterClass.UpdateDeleteMessageError getUpdateDeleteMessageError() {
                return instance.getUpdateDeleteMessageError();
            }

            @Override
            public MessagingOuterClass.UpdateDialogFavouriteChanged getUpdateDialogFavouriteChanged() {
                return instance.getUpdateDialogFavouriteChanged();
            }

            @Override
            public MessagingOuterClass.UpdateDialogMuteChanged getUpdateDialogMuteChanged() {
                return instance.getUpdateDialogMuteChanged();
            }

            @Override
            public MessagingOuterClass.UpdateEditMessageError getUpdateEditMessageError() {
                return instance.getUpdateEditMessageError();
            }

            @Override
            public MessagingOuterClass.UpdateFavouriteDialogError getUpdateFavouriteDialogError() {
                return instance.getUpdateFavouriteDialogError();
            }

            @Override
            public ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged() {
                return instance.getUpdateFeatureFlagChanged();
            }

            @Override
            public MessagingOuterClass.UpdateFolderAssignments getUpdateFolderAssignment() {
                return instance.getUpdateFolderAssignment();
            }

            @Override
            public MessagingOuterClass.UpdateFoldersList getUpdateFoldersList() {
                return instance.getUpdateFoldersList();
            }

            @Override
            public GroupsOuterClass.UpdateGroup getUpdateGroup() {
                return instance.getUpdateGroup();
            }

            @Override
            public GroupsOuterClass.UpdateGroupAboutChanged getUpdateGroupAboutChanged() {
                return instance.getUpdateGroupAboutChanged();
            }

            @Override
            public GroupsOuterClass.UpdateGroupAvatarChanged getUpdateGroupAvatarChanged() {
                return instance.getUpdateGroupAvatarChanged();
            }

        }
    }
}
