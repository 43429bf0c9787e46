package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder for the messages of this service. Messages extend the lite protobuf runtime, so
 * there are no descriptors or reflection-based field access. Only the typed accessors below read
 * fields.
 */
public final class SequenceAndUpdatesOuterClass {

    /**
     * Immutable lite message for one sequenced update body. Every kind of update has its own
     * has/get pair, so a reader must ask which kind is present before reading its payload. The
     * builder below exposes the same read API through the shared SeqUpdateBodyOrBuilder interface.
     */
    public static final class SeqUpdateBody extends GeneratedMessageLite<SeqUpdateBody, SeqUpdateBody.Builder> implements SeqUpdateBodyOrBuilder {

        /**
         * Mutable builder for SeqUpdateBody. None of these read methods keep state of their own.
         * Each one forwards to the message instance held by the base GeneratedMessageLite.Builder.
         * Reads therefore reflect every change made through this builder so far, before build() is
         * called. Code written against SeqUpdateBodyOrBuilder can be given either a builder or a
         * built message and will see the same values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SeqUpdateBody, Builder> implements SeqUpdateBodyOrBuilder {

            /**
             * A has check is how a caller tells an unset message field from one set to its default
             * contents. With protobuf message fields, the getter alone cannot tell these apart.
             * Test this before calling the matching getter when absence matters.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageRead() {
                // This forwards without copying or caching, so the answer changes as soon as the
                // builder's instance is changed.
                return this.instance.hasUpdateMessageRead();
            }

            /**
             * For an unset message field, the protobuf getter returns that type's default instance
             * rather than null. A caller that skips the has check gets an empty message, not an
             * exception.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageRead getUpdateMessageRead() {
                // This hands back the sub-message stored in the builder's instance. Lite messages
                // are immutable, so the caller cannot change the builder through the returned
                // object.
                return this.instance.getUpdateMessageRead();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageReceived() {
                return this.instance.hasUpdateMessageReceived();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageReceived getUpdateMessageReceived() {
                return this.instance.getUpdateMessageReceived();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageSent() {
                return this.instance.hasUpdateMessageSent();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageSent getUpdateMessageSent() {
                return this.instance.getUpdateMessageSent();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageContentChanged() {
                return this.instance.hasUpdateMessageContentChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageContentChanged getUpdateMessageContentChanged() {
                return this.instance.getUpdateMessageContentChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageReadByMe() {
                return this.instance.hasUpdateMessageReadByMe();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageReadByMe getUpdateMessageReadByMe() {
                return this.instance.getUpdateMessageReadByMe();
            }

            /**
             * UpdateMessage is checked separately from the more specific message updates above,
             * such as sent, received, read and content changed. Each has its own presence flag, so
             * a handler that branches on kind needs its own check for this one.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessage() {
                return this.instance.hasUpdateMessage();
            }

            /**
             * Like the other getters, this gives the default UpdateMessage when the field is
             * unset. That holds even if a related message update, such as sent or read, is
             * present.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessage getUpdateMessage() {
                return this.instance.getUpdateMessage();
            }

            /**
             * Presence check only. This builder has no getter for the payload of this update kind,
             * so only its presence can be read here.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateClearChatError() {
                return this.instance.hasUpdateClearChatError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateChatClear() {
                return this.instance.hasUpdateChatClear();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateChatGroupsChanged() {
                return this.instance.hasUpdateChatGroupsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageReadError() {
                return this.instance.hasUpdateMessageReadError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageReadError getUpdateMessageReadError() {
                return this.instance.getUpdateMessageReadError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateMessageReceivedError() {
                return this.instance.hasUpdateMessageReceivedError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateMessageReceivedError getUpdateMessageReceivedError() {
                return this.instance.getUpdateMessageReceivedError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateSendMessageError() {
                return this.instance.hasUpdateSendMessageError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateSendMessageError getUpdateSendMessageError() {
                return this.instance.getUpdateSendMessageError();
            }

            /**
             * The whole-user update is separate from the field-level user updates that follow
             * (name, sex, time zone, nick, about and so on). A change may arrive as either form,
             * so a handler that only checks UpdateUser misses the per-field variants.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUser() {
                return this.instance.hasUpdateUser();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUser getUpdateUser() {
                return this.instance.getUpdateUser();
            }

            /**
             * The local name change has its own field, apart from the user's own name change
             * below. Each has its own has/get pair, so one does not imply the other.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserLocalNameChanged() {
                return this.instance.hasUpdateUserLocalNameChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserLocalNameChanged getUpdateUserLocalNameChanged() {
                return this.instance.getUpdateUserLocalNameChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserNameChanged() {
                return this.instance.hasUpdateUserNameChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserNameChanged getUpdateUserNameChanged() {
                return this.instance.getUpdateUserNameChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserSexChanged() {
                return this.instance.hasUpdateUserSexChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserSexChanged getUpdateUserSexChanged() {
                return this.instance.getUpdateUserSexChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserTimeZoneChanged() {
                return this.instance.hasUpdateUserTimeZoneChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserTimeZoneChanged getUpdateUserTimeZoneChanged() {
                return this.instance.getUpdateUserTimeZoneChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserNickChanged() {
                return this.instance.hasUpdateUserNickChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserNickChanged getUpdateUserNickChanged() {
                return this.instance.getUpdateUserNickChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserAboutChanged() {
                return this.instance.hasUpdateUserAboutChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserAboutChanged getUpdateUserAboutChanged() {
                return this.instance.getUpdateUserAboutChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserPreferredLanguagesChanged() {
                return this.instance.hasUpdateUserPreferredLanguagesChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserPreferredLanguagesChanged getUpdateUserPreferredLanguagesChanged() {
                return this.instance.getUpdateUserPreferredLanguagesChanged();
            }

            /**
             * Presence check only. This builder has no getter for the contact registration
             * payload.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateContactRegistered() {
                return this.instance.hasUpdateContactRegistered();
            }

            /**
             * From here on the getter comes before its has method. Nothing depends on that order,
             * because each method is a single independent read of the instance.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public StickersOuterClass.UpdateStickerPackAdded getUpdateStickerPackAdded() {
                return this.instance.getUpdateStickerPackAdded();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateStickerPackAdded() {
                return this.instance.hasUpdateStickerPackAdded();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public StickersOuterClass.UpdateStickerPackRemoved getUpdateStickerPackRemoved() {
                return this.instance.getUpdateStickerPackRemoved();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateStickerPackRemoved() {
                return this.instance.hasUpdateStickerPackRemoved();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public StickersOuterClass.UpdateStickerCollectionsChanged getUpdateStickerCollectionsChanged() {
                return this.instance.getUpdateStickerCollectionsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateStickerCollectionsChanged() {
                return this.instance.hasUpdateStickerCollectionsChanged();
            }

            /**
             * UpdateRawUpdate is unqualified, unlike the payload types from other outer classes.
             * It therefore resolves within this outer class or this package.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UpdateRawUpdate getUpdateRawUpdate() {
                return this.instance.getUpdateRawUpdate();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateRawUpdate() {
                return this.instance.hasUpdateRawUpdate();
            }

            /**
             * The settings change comes from ConfigSyncOuterClass, the same source as
             * UpdateParameterChanged further down. They are distinct fields, so check each one
             * separately.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public ConfigSyncOuterClass.UpdateSettingsChanged getUpdateSettingsChanged() {
                return this.instance.getUpdateSettingsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateSettingsChanged() {
                return this.instance.hasUpdateSettingsChanged();
            }

            /**
             * The avatar, ext, full ext, custom profile and bot command changes are separate user
             * fields. A single user edit may show up in any one of them, and presence in one says
             * nothing about the others.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserAvatarChanged getUpdateUserAvatarChanged() {
                return this.instance.getUpdateUserAvatarChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserAvatarChanged() {
                return this.instance.hasUpdateUserAvatarChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserExtChanged getUpdateUserExtChanged() {
                return this.instance.getUpdateUserExtChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserExtChanged() {
                return this.instance.hasUpdateUserExtChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserFullExtChanged getUpdateUserFullExtChanged() {
                return this.instance.getUpdateUserFullExtChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserFullExtChanged() {
                return this.instance.hasUpdateUserFullExtChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserCustomProfileChanged getUpdateUserCustomProfileChanged() {
                return this.instance.getUpdateUserCustomProfileChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserCustomProfileChanged() {
                return this.instance.hasUpdateUserCustomProfileChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserBotCommandsChanged getUpdateUserBotCommandsChanged() {
                return this.instance.getUpdateUserBotCommandsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserBotCommandsChanged() {
                return this.instance.hasUpdateUserBotCommandsChanged();
            }

            /**
             * The group typing payload comes from PresenceOuterClass, not GroupsOuterClass. It is
             * still read through the same interface as the group structure updates further down.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public PresenceOuterClass.UpdateGroupTyping getUpdateGroupTyping() {
                return this.instance.getUpdateGroupTyping();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupTyping() {
                return this.instance.hasUpdateGroupTyping();
            }

            /**
             * The status change and the contacts change are independent user fields. Each defaults
             * to an empty instance when unset.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserStatusChanged getUpdateUserStatusChanged() {
                return this.instance.getUpdateUserStatusChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserStatusChanged() {
                return this.instance.hasUpdateUserStatusChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public UsersOuterClass.UpdateUserContactsChanged getUpdateUserContactsChanged() {
                return this.instance.getUpdateUserContactsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserContactsChanged() {
                return this.instance.hasUpdateUserContactsChanged();
            }

            /**
             * Presence checks only, for the chat delete error, chat delete and message delete
             * error. This builder has no payload getters for them.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateDeleteChatError() {
                return this.instance.hasUpdateDeleteChatError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateChatDelete() {
                return this.instance.hasUpdateChatDelete();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateDeleteMessageError() {
                return this.instance.hasUpdateDeleteMessageError();
            }

            /**
             * Block and unblock are two separate fields, not one flag. If both report present,
             * read both payloads rather than inferring one from the other.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public PrivacyOuterClass.UpdateUserUnblocked getUpdateUserUnblocked() {
                return this.instance.getUpdateUserUnblocked();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserUnblocked() {
                return this.instance.hasUpdateUserUnblocked();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public PrivacyOuterClass.UpdateUserBlocked getUpdateUserBlocked() {
                return this.instance.getUpdateUserBlocked();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUserBlocked() {
                return this.instance.hasUpdateUserBlocked();
            }

            /**
             * Presence check only. This builder has no getter for the general group update, while
             * the specific group changes below do have getters.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroup() {
                return this.instance.hasUpdateGroup();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupTitleChanged getUpdateGroupTitleChanged() {
                return this.instance.getUpdateGroupTitleChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupTitleChanged() {
                return this.instance.hasUpdateGroupTitleChanged();
            }

            /**
             * Presence check only for the group about change. The title and owner changes around
             * it can be read in full.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupAboutChanged() {
                return this.instance.hasUpdateGroupAboutChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupOwnerChanged getUpdateGroupOwnerChanged() {
                return this.instance.getUpdateGroupOwnerChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupOwnerChanged() {
                return this.instance.hasUpdateGroupOwnerChanged();
            }

            /**
             * Presence check only for the group avatar change.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupAvatarChanged() {
                return this.instance.hasUpdateGroupAvatarChanged();
            }

            /**
             * The members count change and the member diff are separate fields. A count change
             * does not mean a diff is present, or the other way round.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupMembersCountChanged getUpdateGroupMembersCountChanged() {
                return this.instance.getUpdateGroupMembersCountChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupMembersCountChanged() {
                return this.instance.hasUpdateGroupMembersCountChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupMemberDiff getUpdateGroupMemberDiff() {
                return this.instance.getUpdateGroupMemberDiff();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupMemberDiff() {
                return this.instance.hasUpdateGroupMemberDiff();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupMemberInvited getUpdateGroupMemberInvited() {
                return this.instance.getUpdateGroupMemberInvited();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupMemberInvited() {
                return this.instance.hasUpdateGroupMemberInvited();
            }

            /**
             * Base permissions and per-member permissions are separate fields. Both are apart from
             * UpdatePermissionsChange further down, which comes from PermissionsOuterClass.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupBasePermissionsChanged getUpdateGroupBasePermissionsChanged() {
                return this.instance.getUpdateGroupBasePermissionsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupBasePermissionsChanged() {
                return this.instance.hasUpdateGroupBasePermissionsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public GroupsOuterClass.UpdateGroupMemberPermissionsChanged getUpdateGroupMemberPermissionsChanged() {
                return this.instance.getUpdateGroupMemberPermissionsChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateGroupMemberPermissionsChanged() {
                return this.instance.hasUpdateGroupMemberPermissionsChanged();
            }

            /**
             * The thread following update comes from ThreadsOuterClass and is read the same way as
             * the others: has first, and a default instance when unset.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public ThreadsOuterClass.UpdateThreadFollowing getUpdateThreadFollowing() {
                return this.instance.getUpdateThreadFollowing();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateThreadFollowing() {
                return this.instance.hasUpdateThreadFollowing();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public PermissionsOuterClass.UpdatePermissionsChange getUpdatePermissionsChange() {
                return this.instance.getUpdatePermissionsChange();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdatePermissionsChange() {
                return this.instance.hasUpdatePermissionsChange();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdatePinnedMessagesChanged getUpdatePinnedMessagesChanged() {
                return this.instance.getUpdatePinnedMessagesChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdatePinnedMessagesChanged() {
                return this.instance.hasUpdatePinnedMessagesChanged();
            }

            /**
             * Presence check only for the folder assignment update.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateFolderAssignment() {
                return this.instance.hasUpdateFolderAssignment();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public ConfigSyncOuterClass.UpdateParameterChanged getUpdateParameterChanged() {
                return this.instance.getUpdateParameterChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateParameterChanged() {
                return this.instance.hasUpdateParameterChanged();
            }

            /**
             * The read-later and unfavourite dialog errors have getters. The favourite dialog and
             * edit message errors that follow expose only presence.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateReadDialogLaterError getUpdateReadDialogLaterError() {
                return this.instance.getUpdateReadDialogLaterError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateReadDialogLaterError() {
                return this.instance.hasUpdateReadDialogLaterError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public MessagingOuterClass.UpdateUnfavouriteDialogError getUpdateUnfavouriteDialogError() {
                return this.instance.getUpdateUnfavouriteDialogError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateUnfavouriteDialogError() {
                return this.instance.hasUpdateUnfavouriteDialogError();
            }

            /**
             * The methods from here to the end are presence checks only. They cover the favourite
             * and edit errors, config, feature flags, archive, dialog favourite and mute changes,
             * folders and contacts tasks. A caller can learn that one of these is present but
             * cannot read its payload through this builder.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateFavouriteDialogError() {
                return this.instance.hasUpdateFavouriteDialogError();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateEditMessageError() {
                return this.instance.hasUpdateEditMessageError();
            }

            /**
             * Config and feature flag changes are distinct presence flags. The config and settings
             * payloads above are read from other fields.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateConfig() {
                return this.instance.hasUpdateConfig();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateFeatureFlagChanged() {
                return this.instance.hasUpdateFeatureFlagChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateChatArchive() {
                return this.instance.hasUpdateChatArchive();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateDialogFavouriteChanged() {
                return this.instance.hasUpdateDialogFavouriteChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateDialogMuteChanged() {
                return this.instance.hasUpdateDialogMuteChanged();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateFoldersList() {
                return this.instance.hasUpdateFoldersList();
            }

            /**
             * The suspended contacts-add task, contacts added and contacts removed are three
             * separate flags. A handler has to check each one itself.
             */
            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateContactsAddTaskSuspended() {
                return this.instance.hasUpdateContactsAddTaskSuspended();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateContactsAdded() {
                return this.instance.hasUpdateContactsAdded();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBodyOrBuilder
            public boolean hasUpdateContactsRemoved() {
                return this.instance.hasUpdateContactsRemoved();
            }

        }

    }

}
