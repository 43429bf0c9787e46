package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder class for the update messages; only the SeqUpdateBody type and its oneof helpers
 * appear here.
 */
public final class SequenceAndUpdatesOuterClass {

    /**
     * Message whose body is a single oneof named update. At most one case is held at a time,
     * tracked by the updateCase_ and update_ pair.
     */
    public static final class SeqUpdateBody extends GeneratedMessageLite<SeqUpdateBody, SeqUpdateBody.Builder>
            implements SeqUpdateBodyOrBuilder {
        /**
         * Wire field numbers of the oneof cases. The same numbers are the values stored in
         * updateCase_, so UPDATE_USER_FIELD_NUMBER (56) is the case that clearUpdateUser tests
         * for.
         */
        public static final int UPDATE_GROUP_MEMBER_INVITED_FIELD_NUMBER = 61;
        public static final int UPDATE_GROUP_OWNER_CHANGED_FIELD_NUMBER = 39;
        public static final int UPDATE_MESSAGE_RECEIVED_FIELD_NUMBER = 25;
        public static final int UPDATE_USER_TIME_ZONE_CHANGED_FIELD_NUMBER = 8;
        public static final int UPDATE_GROUP_TYPING_FIELD_NUMBER = 64;
        public static final int UPDATE_MESSAGE_CONTENT_CHANGED_FIELD_NUMBER = 23;
        public static final int UPDATE_USER_FIELD_NUMBER = 56;
        public static final int UPDATE_READ_DIALOG_LATER_ERROR_FIELD_NUMBER = 77;
        public static final int UPDATE_USER_BOT_COMMANDS_CHANGED_FIELD_NUMBER = 9;
        public static final int UPDATE_USER_STATUS_CHANGED_FIELD_NUMBER = 14;
        public static final int UPDATE_GROUP_MEMBER_PERMISSIONS_CHANGED_FIELD_NUMBER = 43;
        public static final int UPDATE_PARAMETER_CHANGED_FIELD_NUMBER = 48;
        public static final int UPDATE_GROUP_TITLE_CHANGED_FIELD_NUMBER = 36;
        public static final int UPDATE_MESSAGE_FIELD_NUMBER = 22;
        public static final int UPDATE_MESSAGE_READ_BY_ME_FIELD_NUMBER = 27;
        public static final int UPDATE_MESSAGE_READ_ERROR_FIELD_NUMBER = 69;
        public static final int UPDATE_MESSAGE_READ_FIELD_NUMBER = 26;
        public static final int UPDATE_MESSAGE_RECEIVED_ERROR_FIELD_NUMBER = 70;
        public static final int UPDATE_MESSAGE_SENT_FIELD_NUMBER = 24;
        public static final int UPDATE_PERMISSIONS_CHANGE_FIELD_NUMBER = 63;
        public static final int UPDATE_PINNED_MESSAGES_CHANGED_FIELD_NUMBER = 35;
        public static final int UPDATE_RAW_UPDATE_FIELD_NUMBER = 49;
        public static final int UPDATE_SEND_MESSAGE_ERROR_FIELD_NUMBER = 54;
        public static final int UPDATE_SETTINGS_CHANGED_FIELD_NUMBER = 67;
        public static final int UPDATE_STICKER_COLLECTIONS_CHANGED_FIELD_NUMBER = 45;
        public static final int UPDATE_STICKER_PACK_ADDED_FIELD_NUMBER = 47;
        public static final int UPDATE_STICKER_PACK_REMOVED_FIELD_NUMBER = 46;
        public static final int UPDATE_THREAD_FOLLOWING_FIELD_NUMBER = 78;
        public static final int UPDATE_UNFAVOURITE_DIALOG_ERROR_FIELD_NUMBER = 76;
        public static final int UPDATE_USER_ABOUT_CHANGED_FIELD_NUMBER = 6;
        public static final int UPDATE_USER_AVATAR_CHANGED_FIELD_NUMBER = 1;
        public static final int UPDATE_USER_BLOCKED_FIELD_NUMBER = 19;
        public static final int UPDATE_USER_CONTACTS_CHANGED_FIELD_NUMBER = 4;
        public static final int UPDATE_USER_CUSTOM_PROFILE_CHANGED_FIELD_NUMBER = 13;
        public static final int UPDATE_USER_EXT_CHANGED_FIELD_NUMBER = 10;
        public static final int UPDATE_USER_FULL_EXT_CHANGED_FIELD_NUMBER = 11;
        public static final int UPDATE_USER_LOCAL_NAME_CHANGED_FIELD_NUMBER = 3;
        public static final int UPDATE_USER_NAME_CHANGED_FIELD_NUMBER = 2;
        public static final int UPDATE_USER_NICK_CHANGED_FIELD_NUMBER = 5;
        public static final int UPDATE_USER_PREFERRED_LANGUAGES_CHANGED_FIELD_NUMBER = 7;
        public static final int UPDATE_USER_SEX_CHANGED_FIELD_NUMBER = 12;
        public static final int UPDATE_USER_UNBLOCKED_FIELD_NUMBER = 20;
        /**
         * Declared before the static block so the field is already initialised when it is
         * registered. Java runs static initialisers in textual order, so moving it below would
         * register null.
         */
        private static final SeqUpdateBody DEFAULT_INSTANCE = new SeqUpdateBody();
        /**
         * Holds the message for the active case and is typed Object because every case has a
         * different message class. It is null exactly when updateCase_ is 0.
         */
        private Object update_;
        /**
         * 0 means no case is set. Protobuf field numbers start at 1, so 0 never clashes with a
         * real case.
         */
        private int updateCase_ = 0;

        static {
            // Registers the shared empty instance with the lite runtime, which looks default
            // instances up by class.
            GeneratedMessageLite.registerDefaultInstance(SeqUpdateBody.class, DEFAULT_INSTANCE);
        }

        /**
         * Private so that instances come only from the default instance, builders or parsing.
         */
        private SeqUpdateBody() {}

        /**
         * Drops whatever case is active, unlike the per-field clears below, which check the case
         * first.
         */
        private void clearUpdate() {
            this.updateCase_ = 0;
            this.update_ = null;
        }

        /**
         * Each per-field clear acts only when its own case is active. For example, with case 78
         * set, clearing case 77 does nothing and the thread-following update stays. Both fields
         * are reset together to keep update_ null whenever the case is 0.
         */
        private void clearUpdateReadDialogLaterError() {
            if (this.updateCase_ == 77) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserFullExtChanged() {
            if (this.updateCase_ == 11) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserLocalNameChanged() {
            if (this.updateCase_ == 3) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserPreferredLanguagesChanged() {
            if (this.updateCase_ == 7) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageContentChanged() {
            if (this.updateCase_ == 23) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        /**
         * Same rule for case 56. Clearing a case that is not active never touches the active one.
         */
        private void clearUpdateUser() {
            if (this.updateCase_ == 56) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateChatDelete() {
            if (this.updateCase_ == 30) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserContactsChanged() {
            if (this.updateCase_ == 4) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserBlocked() {
            if (this.updateCase_ == 19) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserBotCommandsChanged() {
            if (this.updateCase_ == 9) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateDeleteMessageError() {
            if (this.updateCase_ == 68) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserCustomProfileChanged() {
            if (this.updateCase_ == 13) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserAboutChanged() {
            if (this.updateCase_ == 6) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupMemberDiff() {
            if (this.updateCase_ == 41) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupTitleChanged() {
            if (this.updateCase_ == 36) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateClearChatError() {
            if (this.updateCase_ == 73) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageRead() {
            if (this.updateCase_ == 26) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateContactsRemoved() {
            if (this.updateCase_ == 18) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageSent() {
            if (this.updateCase_ == 24) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateChatArchive() {
            if (this.updateCase_ == 31) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupBasePermissionsChanged() {
            if (this.updateCase_ == 81) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupMemberInvited() {
            if (this.updateCase_ == 61) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdatePermissionsChange() {
            if (this.updateCase_ == 63) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateEditMessageError() {
            if (this.updateCase_ == 55) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateStickerCollectionsChanged() {
            if (this.updateCase_ == 45) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserNameChanged() {
            if (this.updateCase_ == 2) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageReceivedError() {
            if (this.updateCase_ == 70) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateDeleteChatError() {
            if (this.updateCase_ == 74) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupMemberPermissionsChanged() {
            if (this.updateCase_ == 43) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateThreadFollowing() {
            if (this.updateCase_ == 78) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupAboutChanged() {
            if (this.updateCase_ == 38) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateFoldersList() {
            if (this.updateCase_ == 79) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateChatGroupsChanged() {
            if (this.updateCase_ == 32) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserExtChanged() {
            if (this.updateCase_ == 10) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserNickChanged() {
            if (this.updateCase_ == 5) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateSendMessageError() {
            if (this.updateCase_ == 54) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserSexChanged() {
            if (this.updateCase_ == 12) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserUnblocked() {
            if (this.updateCase_ == 20) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateContactRegistered() {
            if (this.updateCase_ == 15) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessage() {
            if (this.updateCase_ == 22) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupOwnerChanged() {
            if (this.updateCase_ == 39) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageReadByMe() {
            if (this.updateCase_ == 27) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateContactsAddTaskSuspended() {
            if (this.updateCase_ == 17) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupMembersCountChanged() {
            if (this.updateCase_ == 42) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateSettingsChanged() {
            if (this.updateCase_ == 67) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUnfavouriteDialogError() {
            if (this.updateCase_ == 76) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserTimeZoneChanged() {
            if (this.updateCase_ == 8) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserAvatarChanged() {
            if (this.updateCase_ == 1) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateFolderAssignment() {
            if (this.updateCase_ == 80) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroup() {
            if (this.updateCase_ == 60) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupAvatarChanged() {
            if (this.updateCase_ == 37) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateParameterChanged() {
            if (this.updateCase_ == 48) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateDialogFavouriteChanged() {
            if (this.updateCase_ == 34) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateStickerPackAdded() {
            if (this.updateCase_ == 47) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateStickerPackRemoved() {
            if (this.updateCase_ == 46) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdatePinnedMessagesChanged() {
            if (this.updateCase_ == 35) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateContactsAdded() {
            if (this.updateCase_ == 16) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateRawUpdate() {
            if (this.updateCase_ == 49) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateChatClear() {
            if (this.updateCase_ == 29) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageReadError() {
            if (this.updateCase_ == 69) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateDialogMuteChanged() {
            if (this.updateCase_ == 66) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateFeatureFlagChanged() {
            if (this.updateCase_ == 57) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateFavouriteDialogError() {
            if (this.updateCase_ == 75) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateConfig() {
            if (this.updateCase_ == 51) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateGroupTyping() {
            if (this.updateCase_ == 64) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateMessageReceived() {
            if (this.updateCase_ == 25) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        private void clearUpdateUserStatusChanged() {
            if (this.updateCase_ == 14) {
                this.updateCase_ = 0;
                this.update_ = null;
            }
        }

        // Each merge combines with the current value only when the same case is already set
        // and holds something other than the default instance; otherwise it replaces it.
        private void mergeUpdateChatArchive(MessagingOuterClass.UpdateChatArchive value) {
            // Throws NullPointerException on a null argument before any field is changed, so null
            // is never stored as a case value.
            value.getClass();
            // This uses reference comparison, not equals. Only the shared default instance counts
            // as empty. A separately built empty message in case 31 still takes the merge path.
            // The cast below holds because case 31 means update_ was stored as an
            // UpdateChatArchive.
            if (this.updateCase_ == 31 && this.update_ != MessagingOuterClass.UpdateChatArchive.getDefaultInstance()) {
                // Copies the current message into a builder and merges the argument on top, so
                // fields set in value win. buildPartial skips the initialisation check that build
                // would perform.
                this.update_ = MessagingOuterClass.UpdateChatArchive.newBuilder((MessagingOuterClass.UpdateChatArchive) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                // Either another case was active or nothing was. The argument reference itself is
                // stored, and any message from a different case is dropped.
                this.update_ = value;
            }
            // Set after update_ so both fields always name the same case. Merging case 31 while
            // case 29 is active ends with only case 31 held.
            this.updateCase_ = 31;
        }

        /**
         * Same merge rule for case 29. A current value from another case is replaced, never cast.
         */
        private void mergeUpdateChatClear(MessagingOuterClass.UpdateChatClear value) {
            value.getClass();
            if (this.updateCase_ == 29 && this.update_ != MessagingOuterClass.UpdateChatClear.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateChatClear.newBuilder((MessagingOuterClass.UpdateChatClear) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 29;
        }

        /**
         * Same merge rule for case 30.
         */
        private void mergeUpdateChatDelete(MessagingOuterClass.UpdateChatDelete value) {
            value.getClass();
            if (this.updateCase_ == 30 && this.update_ != MessagingOuterClass.UpdateChatDelete.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateChatDelete.newBuilder((MessagingOuterClass.UpdateChatDelete) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 30;
        }

        /**
         * Same merge rule for case 32.
         */
        private void mergeUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged value) {
            value.getClass();
            if (this.updateCase_ == 32 && this.update_ != MessagingOuterClass.UpdateChatGroupsChanged.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateChatGroupsChanged.newBuilder((MessagingOuterClass.UpdateChatGroupsChanged) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 32;
        }

        /**
         * Same merge rule for case 73.
         */
        private void mergeUpdateClearChatError(MessagingOuterClass.UpdateClearChatError value) {
            value.getClass();
            if (this.updateCase_ == 73 && this.update_ != MessagingOuterClass.UpdateClearChatError.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateClearChatError.newBuilder((MessagingOuterClass.UpdateClearChatError) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 73;
        }

        /**
         * Same merge rule for case 51, with the message type taken from Miscellaneous.
         */
        private void mergeUpdateConfig(Miscellaneous.UpdateConfig value) {
            value.getClass();
            if (this.updateCase_ == 51 && this.update_ != Miscellaneous.UpdateConfig.getDefaultInstance()) {
                this.update_ = Miscellaneous.UpdateConfig.newBuilder((Miscellaneous.UpdateConfig) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 51;
        }

        /**
         * Same merge rule for case 15, with the message type taken from ContactsOuterClass.
         */
        private void mergeUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
            value.getClass();
            if (this.updateCase_ == 15 && this.update_ != ContactsOuterClass.UpdateContactRegistered.getDefaultInstance()) {
                this.update_ = ContactsOuterClass.UpdateContactRegistered.newBuilder((ContactsOuterClass.UpdateContactRegistered) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 15;
        }

        /**
         * Same merge rule for case 17. The condition only wraps across two lines; its two parts
         * are still a case check and an identity check.
         */
        private void mergeUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
            value.getClass();
            if (this.updateCase_ == 17
                    && this.update_ != ContactsOuterClass.UpdateContactsAddTaskSuspended.getDefaultInstance()) {
                this.update_ = ContactsOuterClass.UpdateContactsAddTaskSuspended.newBuilder((ContactsOuterClass.UpdateContactsAddTaskSuspended) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 17;
        }

        /**
         * Same merge rule for case 16.
         */
        private void mergeUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
            value.getClass();
            if (this.updateCase_ == 16 && this.update_ != ContactsOuterClass.UpdateContactsAdded.getDefaultInstance()) {
                this.update_ = ContactsOuterClass.UpdateContactsAdded.newBuilder((ContactsOuterClass.UpdateContactsAdded) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 16;
        }

        /**
         * Same merge rule for case 18.
         */
        private void mergeUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
            value.getClass();
            if (this.updateCase_ == 18 && this.update_ != ContactsOuterClass.UpdateContactsRemoved.getDefaultInstance()) {
                this.update_ = ContactsOuterClass.UpdateContactsRemoved.newBuilder((ContactsOuterClass.UpdateContactsRemoved) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 18;
        }

        /**
         * Same merge rule for case 74.
         */
        private void mergeUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError value) {
            value.getClass();
            if (this.updateCase_ == 74 && this.update_ != MessagingOuterClass.UpdateDeleteChatError.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateDeleteChatError.newBuilder((MessagingOuterClass.UpdateDeleteChatError) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 74;
        }

        /**
         * Same merge rule for case 68.
         */
        private void mergeUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError value) {
            value.getClass();
            if (this.updateCase_ == 68 && this.update_ != MessagingOuterClass.UpdateDeleteMessageError.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateDeleteMessageError.newBuilder((MessagingOuterClass.UpdateDeleteMessageError) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 68;
        }

        /**
         * Same merge rule for case 34. As elsewhere, the default-instance test is by reference, so
         * an equal but distinct empty message is merged into rather than replaced.
         */
        private void mergeUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged value) {
            value.getClass();
            if (this.updateCase_ == 34
                    && this.update_ != MessagingOuterClass.UpdateDialogFavouriteChanged.getDefaultInstance()) {
                this.update_ = MessagingOuterClass.UpdateDialogFavouriteChanged.newBuilder((MessagingOuterClass.UpdateDialogFavouriteChanged) this.update_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.update_ = value;
            }
            this.updateCase_ = 34;
        }
    }
}
