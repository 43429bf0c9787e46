package im.dlg.grpc.services;

/**
 * Namespace for the message classes of this file. It is final and holds no state of its own, only
 * the nested types.
 */
public final class SequenceAndUpdatesOuterClass {

  /**
   * A protobuf-lite message. Callers do not change an instance after it is built. Every change
   * goes through Builder, which edits a private copy and hands out a finished message from
   * build().
   */
  public static final class SeqUpdateBody extends
          com.google.protobuf.GeneratedMessageLite<
                  SeqUpdateBody, SeqUpdateBody.Builder> implements
          SeqUpdateBodyOrBuilder {

    /**
     * Every mutator below follows the same three steps in the same order: copyOnWrite(), then the
     * call on instance, then return this. Keep that order in any new mutator. Calling instance
     * before copyOnWrite() would write into an object that may already belong to a built message.
     * The builder is not safe to share between threads without outside locking.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SeqUpdateBody, Builder> implements
            SeqUpdateBodyOrBuilder {

      public Builder setUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff value) {
        // copyOnWrite() gives the builder its own copy of instance when the current one has
        // already been returned by build(). Without it, a message returned earlier from build()
        // would be changed by this setter. Any code holding that message would see the change.
        copyOnWrite();
        // The builder only forwards the value. Any null check or other validation of value happens
        // in the message's own setter, not here.
        instance.setUpdateGroupMemberDiff(value);
        // Returning the builder itself lets calls chain, as in
        // builder.setUpdateGroupOwnerChanged(a).build(). Every mutator in this class returns this,
        // so chaining works across all of them.
        return this;
      }

      public Builder setUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged value) {
        copyOnWrite();
        instance.setUpdateGroupOwnerChanged(value);
        return this;
      }

      public Builder setUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged value) {
        copyOnWrite();
        instance.setUpdateGroupTitleChanged(value);
        return this;
      }

      public Builder setUpdateUserContactsChanged(UsersOuterClass.UpdateUserContactsChanged value) {
        copyOnWrite();
        instance.setUpdateUserContactsChanged(value);
        return this;
      }

      /**
       * The set form replaces the stored value as a whole. The merge form folds the fields present
       * in value into the stored value of the same type, following protobuf merge rules. Singular
       * fields set in value overwrite, and repeated fields are appended. Worked example: the
       * stored value has field x = 1, and value sets only y = 2. Merge gives x = 1 and y = 2,
       * while set gives only y = 2 and x falls back to its default.
       */
      public Builder mergeUpdateUserContactsChanged(UsersOuterClass.UpdateUserContactsChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserContactsChanged(value);
        return this;
      }

      public Builder setUpdateUserCustomProfileChanged(UsersOuterClass.UpdateUserCustomProfileChanged value) {
        copyOnWrite();
        instance.setUpdateUserCustomProfileChanged(value);
        return this;
      }

      /**
       * Same set/merge split as the pair above. Use merge to change part of a stored value and set
       * to replace all of it.
       */
      public Builder mergeUpdateUserCustomProfileChanged(UsersOuterClass.UpdateUserCustomProfileChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserCustomProfileChanged(value);
        return this;
      }

      public Builder setUpdateUserFullExtChanged(UsersOuterClass.UpdateUserFullExtChanged value) {
        copyOnWrite();
        instance.setUpdateUserFullExtChanged(value);
        return this;
      }

      public Builder mergeUpdateUserFullExtChanged(UsersOuterClass.UpdateUserFullExtChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserFullExtChanged(value);
        return this;
      }

      public Builder setUpdateUserLocalNameChanged(UsersOuterClass.UpdateUserLocalNameChanged value) {
        copyOnWrite();
        instance.setUpdateUserLocalNameChanged(value);
        return this;
      }

      public Builder mergeUpdateUserLocalNameChanged(UsersOuterClass.UpdateUserLocalNameChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserLocalNameChanged(value);
        return this;
      }

      public Builder setUpdateUserNameChanged(UsersOuterClass.UpdateUserNameChanged value) {
        copyOnWrite();
        instance.setUpdateUserNameChanged(value);
        return this;
      }

      public Builder mergeUpdateUserNameChanged(UsersOuterClass.UpdateUserNameChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserNameChanged(value);
        return this;
      }

      public Builder setUpdateUserExtChanged(UsersOuterClass.UpdateUserExtChanged value) {
        copyOnWrite();
        instance.setUpdateUserExtChanged(value);
        return this;
      }

      public Builder mergeUpdateUserExtChanged(UsersOuterClass.UpdateUserExtChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserExtChanged(value);
        return this;
      }

      public Builder setUpdateUserUnblocked(PrivacyOuterClass.UpdateUserUnblocked value) {
        copyOnWrite();
        instance.setUpdateUserUnblocked(value);
        return this;
      }

      public Builder mergeUpdateUserUnblocked(PrivacyOuterClass.UpdateUserUnblocked value) {
        copyOnWrite();
        instance.mergeUpdateUserUnblocked(value);
        return this;
      }

      public Builder setUpdateUserAboutChanged(UsersOuterClass.UpdateUserAboutChanged value) {
        copyOnWrite();
        instance.setUpdateUserAboutChanged(value);
        return this;
      }

      public Builder mergeUpdateUserAboutChanged(UsersOuterClass.UpdateUserAboutChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserAboutChanged(value);
        return this;
      }

      public Builder setUpdateUserNickChanged(UsersOuterClass.UpdateUserNickChanged value) {
        copyOnWrite();
        instance.setUpdateUserNickChanged(value);
        return this;
      }

      public Builder mergeUpdateUserNickChanged(UsersOuterClass.UpdateUserNickChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserNickChanged(value);
        return this;
      }

      public Builder setUpdateUserBlocked(PrivacyOuterClass.UpdateUserBlocked value) {
        copyOnWrite();
        instance.setUpdateUserBlocked(value);
        return this;
      }

      public Builder mergeUpdateUserBlocked(PrivacyOuterClass.UpdateUserBlocked value) {
        copyOnWrite();
        instance.mergeUpdateUserBlocked(value);
        return this;
      }

      public Builder setUpdateUserPreferredLanguagesChanged(UsersOuterClass.UpdateUserPreferredLanguagesChanged value) {
        copyOnWrite();
        instance.setUpdateUserPreferredLanguagesChanged(value);
        return this;
      }

      public Builder mergeUpdateUserPreferredLanguagesChanged(UsersOuterClass.UpdateUserPreferredLanguagesChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserPreferredLanguagesChanged(value);
        return this;
      }

      public Builder setUpdateUserStatusChanged(UsersOuterClass.UpdateUserStatusChanged value) {
        copyOnWrite();
        instance.setUpdateUserStatusChanged(value);
        return this;
      }

      public Builder mergeUpdateUserStatusChanged(UsersOuterClass.UpdateUserStatusChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserStatusChanged(value);
        return this;
      }

      public Builder setUpdateUserTimeZoneChanged(UsersOuterClass.UpdateUserTimeZoneChanged value) {
        copyOnWrite();
        instance.setUpdateUserTimeZoneChanged(value);
        return this;
      }

      public Builder mergeUpdateUserTimeZoneChanged(UsersOuterClass.UpdateUserTimeZoneChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserTimeZoneChanged(value);
        return this;
      }

      public Builder setUpdateUserBotCommandsChanged(UsersOuterClass.UpdateUserBotCommandsChanged value) {
        copyOnWrite();
        instance.setUpdateUserBotCommandsChanged(value);
        return this;
      }

      public Builder mergeUpdateUserBotCommandsChanged(UsersOuterClass.UpdateUserBotCommandsChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserBotCommandsChanged(value);
        return this;
      }

      public Builder setUpdateUserSexChanged(UsersOuterClass.UpdateUserSexChanged value) {
        copyOnWrite();
        instance.setUpdateUserSexChanged(value);
        return this;
      }

      public Builder mergeUpdateUserSexChanged(UsersOuterClass.UpdateUserSexChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserSexChanged(value);
        return this;
      }

      /**
       * Takes the full UsersOuterClass.UpdateUser message rather than one of the narrower Changed
       * updates. Its merge counterpart below follows the same merge rules described earlier.
       */
      public Builder setUpdateUser(UsersOuterClass.UpdateUser value) {
        copyOnWrite();
        instance.setUpdateUser(value);
        return this;
      }

      public Builder mergeUpdateUser(UsersOuterClass.UpdateUser value) {
        copyOnWrite();
        instance.mergeUpdateUser(value);
        return this;
      }

      public Builder setUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged value) {
        copyOnWrite();
        instance.setUpdateUserAvatarChanged(value);
        return this;
      }

      public Builder mergeUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged value) {
        copyOnWrite();
        instance.mergeUpdateUserAvatarChanged(value);
        return this;
      }

      /**
       * From here on most fields have only a set form in this builder. To change part of a stored
       * value, build the new value in full and set it again.
       */
      public Builder setUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged value) {
        copyOnWrite();
        instance.setUpdateParameterChanged(value);
        return this;
      }

      /**
       * Replaces whatever MessagingOuterClass.UpdateMessage value the builder held with the given
       * one. No merge with a previous value takes place.
       */
      public Builder setUpdateMessage(MessagingOuterClass.UpdateMessage value) {
        copyOnWrite();
        instance.setUpdateMessage(value);
        return this;
      }

      public Builder setUpdateMessageSent(MessagingOuterClass.UpdateMessageSent value) {
        copyOnWrite();
        instance.setUpdateMessageSent(value);
        return this;
      }

      public Builder setUpdateMessageRead(MessagingOuterClass.UpdateMessageRead value) {
        copyOnWrite();
        instance.setUpdateMessageRead(value);
        return this;
      }

      public Builder setUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived value) {
        copyOnWrite();
        instance.setUpdateMessageReceived(value);
        return this;
      }

      public Builder setUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe value) {
        copyOnWrite();
        instance.setUpdateMessageReadByMe(value);
        return this;
      }

      public Builder setUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged value) {
        copyOnWrite();
        instance.setUpdateMessageContentChanged(value);
        return this;
      }

      public Builder setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
        copyOnWrite();
        instance.setUpdateContactsAdded(value);
        return this;
      }

      public Builder setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
        copyOnWrite();
        instance.setUpdateContactsRemoved(value);
        return this;
      }

      public Builder setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
        copyOnWrite();
        instance.setUpdateContactsAddTaskSuspended(value);
        return this;
      }

      public Builder setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
        copyOnWrite();
        instance.setUpdateContactRegistered(value);
        return this;
      }

      public Builder setUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
        copyOnWrite();
        instance.setUpdateGroupTyping(value);
        return this;
      }

      public Builder setUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange value) {
        copyOnWrite();
        instance.setUpdatePermissionsChange(value);
        return this;
      }

      public Builder setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
        copyOnWrite();
        instance.setUpdateFeatureFlagChanged(value);
        return this;
      }

      public Builder setUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged value) {
        copyOnWrite();
        instance.setUpdateSettingsChanged(value);
        return this;
      }

      public Builder setUpdateConfig(Miscellaneous.UpdateConfig value) {
        copyOnWrite();
        instance.setUpdateConfig(value);
        return this;
      }

      /**
       * UpdateRawUpdate is referenced without an outer class prefix, so it is a type of this
       * package or of this file. The same copy-then-delegate steps apply as for every other
       * mutator here.
       */
      public Builder setUpdateRawUpdate(UpdateRawUpdate value) {
        copyOnWrite();
        instance.setUpdateRawUpdate(value);
        return this;
      }

      public Builder setUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError value) {
        copyOnWrite();
        instance.setUpdateMessageReceivedError(value);
        return this;
      }

      public Builder setUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError value) {
        copyOnWrite();
        instance.setUpdateMessageReadError(value);
        return this;
      }

      public Builder setUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError value) {
        copyOnWrite();
        instance.setUpdateSendMessageError(value);
        return this;
      }

      public Builder setUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError value) {
        copyOnWrite();
        instance.setUpdateDeleteMessageError(value);
        return this;
      }

      public Builder setUpdateClearChatError(MessagingOuterClass.UpdateClearChatError value) {
        copyOnWrite();
        instance.setUpdateClearChatError(value);
        return this;
      }

      public Builder setUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError value) {
        copyOnWrite();
        instance.setUpdateEditMessageError(value);
        return this;
      }

      public Builder setUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError value) {
        copyOnWrite();
        instance.setUpdateDeleteChatError(value);
        return this;
      }

      public Builder setUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged value) {
        copyOnWrite();
        instance.setUpdateChatGroupsChanged(value);
        return this;
      }

      public Builder setUpdateChatClear(MessagingOuterClass.UpdateChatClear value) {
        copyOnWrite();
        instance.setUpdateChatClear(value);
        return this;
      }

      public Builder setUpdateChatDelete(MessagingOuterClass.UpdateChatDelete value) {
        copyOnWrite();
        instance.setUpdateChatDelete(value);
        return this;
      }

      public Builder setUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged value) {
        copyOnWrite();
        instance.setUpdatePinnedMessagesChanged(value);
        return this;
      }

      public Builder setUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError value) {
        copyOnWrite();
        instance.setUpdateReadDialogLaterError(value);
        return this;
      }

      public Builder setUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError value) {
        copyOnWrite();
        instance.setUpdateFavouriteDialogError(value);
        return this;
      }

      public Builder setUpdateUnfavouriteDialogError(MessagingOuterClass.UpdateUnfavouriteDialogError value) {
        copyOnWrite();
        instance.setUpdateUnfavouriteDialogError(value);
        return this;
      }

      /**
       * One of the few messaging fields with a merge form. The same merge rules as described for
       * mergeUpdateUserContactsChanged apply.
       */
      public Builder mergeUpdateUnfavouriteDialogError(MessagingOuterClass.UpdateUnfavouriteDialogError value) {
        copyOnWrite();
        instance.mergeUpdateUnfavouriteDialogError(value);
        return this;
      }

      public Builder setUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged value) {
        copyOnWrite();
        instance.setUpdateDialogMuteChanged(value);
        return this;
      }

      /**
       * The method name is singular but the parameter type is
       * MessagingOuterClass.UpdateFolderAssignments. Match callers to the parameter type, not to
       * the name.
       */
      public Builder setUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments value) {
        copyOnWrite();
        instance.setUpdateFolderAssignment(value);
        return this;
      }

      public Builder setUpdateFoldersList(MessagingOuterClass.UpdateFoldersList value) {
        copyOnWrite();
        instance.setUpdateFoldersList(value);
        return this;
      }

      public Builder setUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged value) {
        copyOnWrite();
        instance.setUpdateDialogFavouriteChanged(value);
        return this;
      }

      public Builder setUpdateChatArchive(MessagingOuterClass.UpdateChatArchive value) {
        copyOnWrite();
        instance.setUpdateChatArchive(value);
        return this;
      }

      public Builder setUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged value) {
        copyOnWrite();
        instance.setUpdateGroupAboutChanged(value);
        return this;
      }

      public Builder setUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged value) {
        copyOnWrite();
        instance.setUpdateGroupAvatarChanged(value);
        return this;
      }

      public Builder setUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged value) {
        copyOnWrite();
        instance.setUpdateGroupBasePermissionsChanged(value);
        return this;
      }

      public Builder setUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded value) {
        copyOnWrite();
        instance.setUpdateStickerPackAdded(value);
        return this;
      }

      public Builder setUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved value) {
        copyOnWrite();
        instance.setUpdateStickerPackRemoved(value);
        return this;
      }

      public Builder setUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged value) {
        copyOnWrite();
        instance.setUpdateStickerCollectionsChanged(value);
        return this;
      }

      public Builder setUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing value) {
        copyOnWrite();
        instance.setUpdateThreadFollowing(value);
        return this;
      }

      /**
       * Takes the full GroupsOuterClass.UpdateGroup message, as opposed to the narrower group
       * updates such as title, avatar or member changes set by the other mutators.
       */
      public Builder setUpdateGroup(GroupsOuterClass.UpdateGroup value) {
        copyOnWrite();
        instance.setUpdateGroup(value);
        return this;
      }

      public Builder setUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited value) {
        copyOnWrite();
        instance.setUpdateGroupMemberInvited(value);
        return this;
      }

      public Builder setUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged value) {
        copyOnWrite();
        instance.setUpdateGroupMembersCountChanged(value);
        return this;
      }

      public Builder setUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged value) {
        copyOnWrite();
        instance.setUpdateGroupMemberPermissionsChanged(value);
        return this;
      }

    }

  }
}
