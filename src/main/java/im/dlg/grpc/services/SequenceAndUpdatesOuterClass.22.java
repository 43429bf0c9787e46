package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SequenceAndUpdatesOuterClass {

    public static final class SeqUpdateBody extends GeneratedMessageLite<SeqUpdateBody, SeqUpdateBody.Builder>
            implements SeqUpdateBodyOrBuilder {
        private static volatile Parser<SeqUpdateBody> PARSER;
        private static final SeqUpdateBody DEFAULT_INSTANCE = new SeqUpdateBody();
        private Object update_;
        private int updateCase_ = 0;

        private void setUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 1;
        }

        private void setUpdateUserBlocked(PrivacyOuterClass.UpdateUserBlocked update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 19;
        }

        private void setUpdateUserBotCommandsChanged(UsersOuterClass.UpdateUserBotCommandsChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 9;
        }

        private void setUpdateUserContactsChanged(UsersOuterClass.UpdateUserContactsChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 4;
        }

        private void setUpdateUserCustomProfileChanged(UsersOuterClass.UpdateUserCustomProfileChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 13;
        }

        private void setUpdateUserExtChanged(UsersOuterClass.UpdateUserExtChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 10;
        }

        private void setUpdateUserFullExtChanged(UsersOuterClass.UpdateUserFullExtChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 11;
        }

        private void setUpdateUserLocalNameChanged(UsersOuterClass.UpdateUserLocalNameChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 3;
        }

        private void setUpdateUserNameChanged(UsersOuterClass.UpdateUserNameChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 2;
        }

        private void setUpdateUserNickChanged(UsersOuterClass.UpdateUserNickChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 5;
        }

        private void setUpdateUserPreferredLanguagesChanged(UsersOuterClass.UpdateUserPreferredLanguagesChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 7;
        }

        private void setUpdateUserSexChanged(UsersOuterClass.UpdateUserSexChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 12;
        }

        private void setUpdateUserStatusChanged(UsersOuterClass.UpdateUserStatusChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 14;
        }

        private void setUpdateUserTimeZoneChanged(UsersOuterClass.UpdateUserTimeZoneChanged update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 8;
        }

        private void setUpdateUserUnblocked(PrivacyOuterClass.UpdateUserUnblocked update_) {
            update_.getClass();
            this.update_ = update_;
            updateCase_ = 20;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] fieldInfo = {"update_", "updateCase_", UsersOuterClass.UpdateUserAvatarChanged.class,
                                UsersOuterClass.UpdateUserNameChanged.class,
                                UsersOuterClass.UpdateUserLocalNameChanged.class,
                                UsersOuterClass.UpdateUserContactsChanged.class,
                                UsersOuterClass.UpdateUserNickChanged.class,
                                UsersOuterClass.UpdateUserAboutChanged.class,
                                UsersOuterClass.UpdateUserPreferredLanguagesChanged.class,
                                UsersOuterClass.UpdateUserTimeZoneChanged.class,
                                UsersOuterClass.UpdateUserBotCommandsChanged.class,
                                UsersOuterClass.UpdateUserExtChanged.class,
                                UsersOuterClass.UpdateUserFullExtChanged.class,
                                UsersOuterClass.UpdateUserSexChanged.class,
                                UsersOuterClass.UpdateUserCustomProfileChanged.class,
                                UsersOuterClass.UpdateUserStatusChanged.class,
                                ContactsOuterClass.UpdateContactRegistered.class,
                                ContactsOuterClass.UpdateContactsAdded.class,
                                ContactsOuterClass.UpdateContactsAddTaskSuspended.class,
                                ContactsOuterClass.UpdateContactsRemoved.class,
                                PrivacyOuterClass.UpdateUserBlocked.class, PrivacyOuterClass.UpdateUserUnblocked.class,
                                MessagingOuterClass.UpdateMessage.class,
                                MessagingOuterClass.UpdateMessageContentChanged.class,
                                MessagingOuterClass.UpdateMessageSent.class,
                                MessagingOuterClass.UpdateMessageReceived.class,
                                MessagingOuterClass.UpdateMessageRead.class,
                                MessagingOuterClass.UpdateMessageReadByMe.class,
                                MessagingOuterClass.UpdateChatClear.class, MessagingOuterClass.UpdateChatDelete.class,
                                MessagingOuterClass.UpdateChatArchive.class,
                                MessagingOuterClass.UpdateChatGroupsChanged.class,
                                MessagingOuterClass.UpdateDialogFavouriteChanged.class,
                                MessagingOuterClass.UpdatePinnedMessagesChanged.class,
                                GroupsOuterClass.UpdateGroupTitleChanged.class,
                                GroupsOuterClass.UpdateGroupAvatarChanged.class,
                                GroupsOuterClass.UpdateGroupAboutChanged.class,
                                GroupsOuterClass.UpdateGroupOwnerChanged.class,
                                GroupsOuterClass.UpdateGroupMemberDiff.class,
                                GroupsOuterClass.UpdateGroupMembersCountChanged.class,
                                GroupsOuterClass.UpdateGroupMemberPermissionsChanged.class,
                                StickersOuterClass.UpdateStickerCollectionsChanged.class,
                                StickersOuterClass.UpdateStickerPackRemoved.class,
                                StickersOuterClass.UpdateStickerPackAdded.class,
                                ConfigSyncOuterClass.UpdateParameterChanged.class, UpdateRawUpdate.class,
                                Miscellaneous.UpdateConfig.class, MessagingOuterClass.UpdateSendMessageError.class,
                                MessagingOuterClass.UpdateEditMessageError.class, UsersOuterClass.UpdateUser.class,
                                ConfigSyncOuterClass.UpdateFeatureFlagChanged.class, GroupsOuterClass.UpdateGroup.class,
                                GroupsOuterClass.UpdateGroupMemberInvited.class,
                                PermissionsOuterClass.UpdatePermissionsChange.class,
                                PresenceOuterClass.UpdateGroupTyping.class,
                                MessagingOuterClass.UpdateDialogMuteChanged.class,
                                ConfigSyncOuterClass.UpdateSettingsChanged.class,
                                MessagingOuterClass.UpdateDeleteMessageError.class,
                                MessagingOuterClass.UpdateMessageReadError.class,
                                MessagingOuterClass.UpdateMessageReceivedError.class,
                                MessagingOuterClass.UpdateClearChatError.class,
                                MessagingOuterClass.UpdateDeleteChatError.class,
                                MessagingOuterClass.UpdateFavouriteDialogError.class,
                                MessagingOuterClass.UpdateUnfavouriteDialogError.class,
                                MessagingOuterClass.UpdateReadDialogLaterError.class,
                                ThreadsOuterClass.UpdateThreadFollowing.class,
                                MessagingOuterClass.UpdateFoldersList.class,
                                MessagingOuterClass.UpdateFolderAssignments.class,
                                GroupsOuterClass.UpdateGroupBasePermissionsChanged.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0C\u0001\0\u0001QC\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0016<\0\u0017<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001d<\0\u001e<\0\u001f<\0 <\0\"<\0#<\0$<\0%<\0&<\0'<\0)<\0*<\0+<\0-<\0.<\0/<\u00000<\u00001<\u00003<\u00006<\u00007<\08<\09<\0<<\0=<\0?<\0@<\0B<\0C<\0D<\0E<\0F<\0I<\0J<\0K<\0L<\0M<\0N<\0O<\0P<\0Q<\0",
                                fieldInfo);
                    }
                case 3:
                    return new SeqUpdateBody();
                case 4:
                    return new SeqUpdateBody.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SeqUpdateBody.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public MessagingOuterClass.UpdateChatArchive getUpdateChatArchive() {
            if (updateCase_ == 31) {
                return (MessagingOuterClass.UpdateChatArchive) update_;
            }
            return MessagingOuterClass.UpdateChatArchive.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateChatClear getUpdateChatClear() {
            if (updateCase_ == 29) {
                return (MessagingOuterClass.UpdateChatClear) update_;
            }
            return MessagingOuterClass.UpdateChatClear.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateChatDelete getUpdateChatDelete() {
            if (updateCase_ == 30) {
                return (MessagingOuterClass.UpdateChatDelete) update_;
            }
            return MessagingOuterClass.UpdateChatDelete.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateChatGroupsChanged getUpdateChatGroupsChanged() {
            if (updateCase_ == 32) {
                return (MessagingOuterClass.UpdateChatGroupsChanged) update_;
            }
            return MessagingOuterClass.UpdateChatGroupsChanged.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateClearChatError getUpdateClearChatError() {
            if (updateCase_ == 73) {
                return (MessagingOuterClass.UpdateClearChatError) update_;
            }
            return MessagingOuterClass.UpdateClearChatError.getDefaultInstance();
        }

        @Override
        public Miscellaneous.UpdateConfig getUpdateConfig() {
            if (updateCase_ == 51) {
                return (Miscellaneous.UpdateConfig) update_;
            }
            return Miscellaneous.UpdateConfig.getDefaultInstance();
        }

        @Override
        public ContactsOuterClass.UpdateContactRegistered getUpdateContactRegistered() {
            if (updateCase_ == 15) {
                return (ContactsOuterClass.UpdateContactRegistered) update_;
            }
            return ContactsOuterClass.UpdateContactRegistered.getDefaultInstance();
        }

        @Override
        public ContactsOuterClass.UpdateContactsAddTaskSuspended getUpdateContactsAddTaskSuspended() {
            if (updateCase_ == 17) {
                return (ContactsOuterClass.UpdateContactsAddTaskSuspended) update_;
            }
            return ContactsOuterClass.UpdateContactsAddTaskSuspended.getDefaultInstance();
        }

        @Override
        public ContactsOuterClass.UpdateContactsAdded getUpdateContactsAdded() {
            if (updateCase_ == 16) {
                return (ContactsOuterClass.UpdateContactsAdded) update_;
            }
            return ContactsOuterClass.UpdateContactsAdded.getDefaultInstance();
        }

        @Override
        public ContactsOuterClass.UpdateContactsRemoved getUpdateContactsRemoved() {
            if (updateCase_ == 18) {
                return (ContactsOuterClass.UpdateContactsRemoved) update_;
            }
            return ContactsOuterClass.UpdateContactsRemoved.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateDeleteChatError getUpdateDeleteChatError() {
            if (updateCase_ == 74) {
                return (MessagingOuterClass.UpdateDeleteChatError) update_;
            }
            return MessagingOuterClass.UpdateDeleteChatError.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateDeleteMessageError getUpdateDeleteMessageError() {
            if (updateCase_ == 68) {
                return (MessagingOuterClass.UpdateDeleteMessageError) update_;
            }
            return MessagingOuterClass.UpdateDeleteMessageError.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateDialogFavouriteChanged getUpdateDialogFavouriteChanged() {
            if (updateCase_ == 34) {
                return (MessagingOuterClass.UpdateDialogFavouriteChanged) update_;
            }
            return MessagingOuterClass.UpdateDialogFavouriteChanged.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateDialogMuteChanged getUpdateDialogMuteChanged() {
            if (updateCase_ == 66) {
                return (MessagingOuterClass.UpdateDialogMuteChanged) update_;
            }
            return MessagingOuterClass.UpdateDialogMuteChanged.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateEditMessageError getUpdateEditMessageError() {
            if (updateCase_ == 55) {
                return (MessagingOuterClass.UpdateEditMessageError) update_;
            }
            return MessagingOuterClass.UpdateEditMessageError.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateFavouriteDialogError getUpdateFavouriteDialogError() {
            if (updateCase_ == 75) {
                return (MessagingOuterClass.UpdateFavouriteDialogError) update_;
            }
            return MessagingOuterClass.UpdateFavouriteDialogError.getDefaultInstance();
        }

        @Override
        public ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged() {
            if (updateCase_ == 57) {
                return (ConfigSyncOuterClass.UpdateFeatureFlagChanged) update_;
            }
            return ConfigSyncOuterClass.UpdateFeatureFlagChanged.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateFolderAssignments getUpdateFolderAssignment() {
            if (updateCase_ == 80) {
                return (MessagingOuterClass.UpdateFolderAssignments) update_;
            }
            return MessagingOuterClass.UpdateFolderAssignments.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateFoldersList getUpdateFoldersList() {
            if (updateCase_ == 79) {
                return (MessagingOuterClass.UpdateFoldersList) update_;
            }
            return MessagingOuterClass.UpdateFoldersList.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroup getUpdateGroup() {
            if (updateCase_ == 60) {
                return (GroupsOuterClass.UpdateGroup) update_;
            }
            return GroupsOuterClass.UpdateGroup.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupAboutChanged getUpdateGroupAboutChanged() {
            if (updateCase_ == 38) {
                return (GroupsOuterClass.UpdateGroupAboutChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupAboutChanged.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupAvatarChanged getUpdateGroupAvatarChanged() {
            if (updateCase_ == 37) {
                return (GroupsOuterClass.UpdateGroupAvatarChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupAvatarChanged.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupBasePermissionsChanged getUpdateGroupBasePermissionsChanged() {
            if (updateCase_ == 81) {
                return (GroupsOuterClass.UpdateGroupBasePermissionsChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupBasePermissionsChanged.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupMemberDiff getUpdateGroupMemberDiff() {
            if (updateCase_ == 41) {
                return (GroupsOuterClass.UpdateGroupMemberDiff) update_;
            }
            return GroupsOuterClass.UpdateGroupMemberDiff.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupMemberInvited getUpdateGroupMemberInvited() {
            if (updateCase_ == 61) {
                return (GroupsOuterClass.UpdateGroupMemberInvited) update_;
            }
            return GroupsOuterClass.UpdateGroupMemberInvited.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupMemberPermissionsChanged getUpdateGroupMemberPermissionsChanged() {
            if (updateCase_ == 43) {
                return (GroupsOuterClass.UpdateGroupMemberPermissionsChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupMemberPermissionsChanged.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupMembersCountChanged getUpdateGroupMembersCountChanged() {
            if (updateCase_ == 42) {
                return (GroupsOuterClass.UpdateGroupMembersCountChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupMembersCountChanged.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupOwnerChanged getUpdateGroupOwnerChanged() {
            if (updateCase_ == 39) {
                return (GroupsOuterClass.UpdateGroupOwnerChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupOwnerChanged.getDefaultInstance();
        }

        @Override
        public GroupsOuterClass.UpdateGroupTitleChanged getUpdateGroupTitleChanged() {
            if (updateCase_ == 36) {
                return (GroupsOuterClass.UpdateGroupTitleChanged) update_;
            }
            return GroupsOuterClass.UpdateGroupTitleChanged.getDefaultInstance();
        }

        @Override
        public PresenceOuterClass.UpdateGroupTyping getUpdateGroupTyping() {
            if (updateCase_ == 64) {
                return (PresenceOuterClass.UpdateGroupTyping) update_;
            }
            return PresenceOuterClass.UpdateGroupTyping.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessage getUpdateMessage() {
            if (updateCase_ == 22) {
                return (MessagingOuterClass.UpdateMessage) update_;
            }
            return MessagingOuterClass.UpdateMessage.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageContentChanged getUpdateMessageContentChanged() {
            if (updateCase_ == 23) {
                return (MessagingOuterClass.UpdateMessageContentChanged) update_;
            }
            return MessagingOuterClass.UpdateMessageContentChanged.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageRead getUpdateMessageRead() {
            if (updateCase_ == 26) {
                return (MessagingOuterClass.UpdateMessageRead) update_;
            }
            return MessagingOuterClass.UpdateMessageRead.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageReadByMe getUpdateMessageReadByMe() {
            if (updateCase_ == 27) {
                return (MessagingOuterClass.UpdateMessageReadByMe) update_;
            }
            return MessagingOuterClass.UpdateMessageReadByMe.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageReadError getUpdateMessageReadError() {
            if (updateCase_ == 69) {
                return (MessagingOuterClass.UpdateMessageReadError) update_;
            }
            return MessagingOuterClass.UpdateMessageReadError.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageReceived getUpdateMessageReceived() {
            if (updateCase_ == 25) {
                return (MessagingOuterClass.UpdateMessageReceived) update_;
            }
            return MessagingOuterClass.UpdateMessageReceived.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageReceivedError getUpdateMessageReceivedError() {
            if (updateCase_ == 70) {
                return (MessagingOuterClass.UpdateMessageReceivedError) update_;
            }
            return MessagingOuterClass.UpdateMessageReceivedError.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdateMessageSent getUpdateMessageSent() {
            if (updateCase_ == 24) {
                return (MessagingOuterClass.UpdateMessageSent) update_;
            }
            return MessagingOuterClass.UpdateMessageSent.getDefaultInstance();
        }

        @Override
        public ConfigSyncOuterClass.UpdateParameterChanged getUpdateParameterChanged() {
            if (updateCase_ == 48) {
                return (ConfigSyncOuterClass.UpdateParameterChanged) update_;
            }
            return ConfigSyncOuterClass.UpdateParameterChanged.getDefaultInstance();
        }

        @Override
        public PermissionsOuterClass.UpdatePermissionsChange getUpdatePermissionsChange() {
            if (updateCase_ == 63) {
                return (PermissionsOuterClass.UpdatePermissionsChange) update_;
            }
            return PermissionsOuterClass.UpdatePermissionsChange.getDefaultInstance();
        }

        @Override
        public MessagingOuterClass.UpdatePinnedMessagesChanged getUpdatePinnedMessagesChanged() {
            if (updateCase_ == 35) {
                return (MessagingOuterClass.UpdatePinnedMessagesChanged) update_;
            }
            return MessagingOuterClass.UpdatePinnedMessagesChanged.getDefaultInstance();
        }
    }
}
