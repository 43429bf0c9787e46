package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {

	/**
	 * Immutable message whose body is the "update" oneof. At most one payload is held at a time,
	 * and the setters and mergers below are the only code shown that writes update_ and
	 * updateCase_.
	 */
	public static final class SeqUpdateBody extends GeneratedMessageLite<SeqUpdateBody, SeqUpdateBody.Builder> implements SeqUpdateBodyOrBuilder {
		/**
		 * Shared empty prototype. newBuilder and both parse methods start from it, so it must
		 * never be mutated.
		 */
		private static final SeqUpdateBody DEFAULT_INSTANCE = new SeqUpdateBody();
		// Payload of the "update" oneof; its concrete type is selected by updateCase_ (0 = not set).
		private Object update_;
		/**
		 * Holds 0 or one of the case numbers written below (1 through 81, with gaps). Any reader
		 * must cast update_ to the type that matches this number, so the two fields have to change
		 * together.
		 */
		private int updateCase_ = 0;

		/**
		 * The builder starts from the empty prototype, so no update case is set until a setter or
		 * merger runs.
		 */
		public static SeqUpdateBody.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		/**
		 * The parameter shadows the update_ field. Inside this method, "this.update_" is the
		 * stored payload and the bare name is the incoming message. Dropping "this." on either
		 * side would silently read or write the wrong one.
		 */
		private void mergeUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing update_) {
			// Throws NullPointerException on a null argument before any field is touched, so a
			// null merge leaves the message unchanged.
			update_.getClass();
			// Fields are merged only when case 78 is already active and holds something other than
			// the empty prototype. Any other case is discarded rather than merged. For example, if
			// updateCase_ is 76, the old payload is dropped and the incoming message is stored as
			// is.
			if (updateCase_ == 78 && this.update_ != ThreadsOuterClass.UpdateThreadFollowing
				.getDefaultInstance()) {
				// The stored payload is copied into a builder with the incoming fields merged over
				// it. buildPartial skips the required-field check, so a partially filled result is
				// still accepted.
				this.update_ = ThreadsOuterClass.UpdateThreadFollowing.newBuilder(
					(ThreadsOuterClass.UpdateThreadFollowing) this.update_).mergeFrom(update_).buildPartial();
			} else {
				// Either nothing comparable is stored or only the empty prototype is. In both
				// cases the incoming instance is kept directly, with no copy.
				this.update_ = update_;
			}
			// The case is written after update_, so both fields agree when the method returns
			// normally.
			updateCase_ = 78;
		}

		/**
		 * Follows the same rules as the thread-following merge, keyed on case 76. The shadowed
		 * parameter and "this." distinction applies here too.
		 */
		private void mergeUpdateUnfavouriteDialogError(MessagingOuterClass.UpdateUnfavouriteDialogError update_) {
			update_.getClass();
			if (updateCase_ == 76 && this.update_ != MessagingOuterClass.UpdateUnfavouriteDialogError
				.getDefaultInstance()) {
				this.update_ = MessagingOuterClass.UpdateUnfavouriteDialogError.newBuilder(
					(MessagingOuterClass.UpdateUnfavouriteDialogError) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 76;
		}

		/**
		 * Merges only onto an existing case-56 payload. Any other active case, such as 6 from the
		 * about-changed update, is replaced, not combined.
		 */
		private void mergeUpdateUser(UsersOuterClass.UpdateUser update_) {
			update_.getClass();
			if (updateCase_ == 56 && this.update_ != UsersOuterClass.UpdateUser
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUser.newBuilder(
					(UsersOuterClass.UpdateUser) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 56;
		}

		/**
		 * Case 6. Merging with an UpdateUser active (case 56) replaces it, even though both come
		 * from UsersOuterClass.
		 */
		private void mergeUpdateUserAboutChanged(UsersOuterClass.UpdateUserAboutChanged update_) {
			update_.getClass();
			if (updateCase_ == 6 && this.update_ != UsersOuterClass.UpdateUserAboutChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserAboutChanged.newBuilder(
					(UsersOuterClass.UpdateUserAboutChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 6;
		}

		/**
		 * Case 1 is the lowest case number in this oneof, and 0 means unset.
		 */
		private void mergeUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged update_) {
			update_.getClass();
			if (updateCase_ == 1 && this.update_ != UsersOuterClass.UpdateUserAvatarChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserAvatarChanged.newBuilder(
					(UsersOuterClass.UpdateUserAvatarChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 1;
		}

		/**
		 * Blocked (19) and unblocked (20) are separate cases, so merging one never combines fields
		 * with the other.
		 */
		private void mergeUpdateUserBlocked(PrivacyOuterClass.UpdateUserBlocked update_) {
			update_.getClass();
			if (updateCase_ == 19 && this.update_ != PrivacyOuterClass.UpdateUserBlocked
				.getDefaultInstance()) {
				this.update_ = PrivacyOuterClass.UpdateUserBlocked.newBuilder(
					(PrivacyOuterClass.UpdateUserBlocked) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 19;
		}

		private void mergeUpdateUserBotCommandsChanged(UsersOuterClass.UpdateUserBotCommandsChanged update_) {
			update_.getClass();
			if (updateCase_ == 9 && this.update_ != UsersOuterClass.UpdateUserBotCommandsChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserBotCommandsChanged.newBuilder(
					(UsersOuterClass.UpdateUserBotCommandsChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 9;
		}

		private void mergeUpdateUserContactsChanged(UsersOuterClass.UpdateUserContactsChanged update_) {
			update_.getClass();
			if (updateCase_ == 4 && this.update_ != UsersOuterClass.UpdateUserContactsChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserContactsChanged.newBuilder(
					(UsersOuterClass.UpdateUserContactsChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 4;
		}

		private void mergeUpdateUserCustomProfileChanged(UsersOuterClass.UpdateUserCustomProfileChanged update_) {
			update_.getClass();
			if (updateCase_ == 13 && this.update_ != UsersOuterClass.UpdateUserCustomProfileChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserCustomProfileChanged.newBuilder(
					(UsersOuterClass.UpdateUserCustomProfileChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 13;
		}

		private void mergeUpdateUserExtChanged(UsersOuterClass.UpdateUserExtChanged update_) {
			update_.getClass();
			if (updateCase_ == 10 && this.update_ != UsersOuterClass.UpdateUserExtChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserExtChanged.newBuilder(
					(UsersOuterClass.UpdateUserExtChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 10;
		}

		private void mergeUpdateUserFullExtChanged(UsersOuterClass.UpdateUserFullExtChanged update_) {
			update_.getClass();
			if (updateCase_ == 11 && this.update_ != UsersOuterClass.UpdateUserFullExtChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserFullExtChanged.newBuilder(
					(UsersOuterClass.UpdateUserFullExtChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 11;
		}

		private void mergeUpdateUserLocalNameChanged(UsersOuterClass.UpdateUserLocalNameChanged update_) {
			update_.getClass();
			if (updateCase_ == 3 && this.update_ != UsersOuterClass.UpdateUserLocalNameChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserLocalNameChanged.newBuilder(
					(UsersOuterClass.UpdateUserLocalNameChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 3;
		}

		private void mergeUpdateUserNameChanged(UsersOuterClass.UpdateUserNameChanged update_) {
			update_.getClass();
			if (updateCase_ == 2 && this.update_ != UsersOuterClass.UpdateUserNameChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserNameChanged.newBuilder(
					(UsersOuterClass.UpdateUserNameChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 2;
		}

		private void mergeUpdateUserNickChanged(UsersOuterClass.UpdateUserNickChanged update_) {
			update_.getClass();
			if (updateCase_ == 5 && this.update_ != UsersOuterClass.UpdateUserNickChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserNickChanged.newBuilder(
					(UsersOuterClass.UpdateUserNickChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 5;
		}

		private void mergeUpdateUserPreferredLanguagesChanged(UsersOuterClass.UpdateUserPreferredLanguagesChanged update_) {
			update_.getClass();
			if (updateCase_ == 7 && this.update_ != UsersOuterClass.UpdateUserPreferredLanguagesChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserPreferredLanguagesChanged.newBuilder(
					(UsersOuterClass.UpdateUserPreferredLanguagesChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 7;
		}

		private void mergeUpdateUserSexChanged(UsersOuterClass.UpdateUserSexChanged update_) {
			update_.getClass();
			if (updateCase_ == 12 && this.update_ != UsersOuterClass.UpdateUserSexChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserSexChanged.newBuilder(
					(UsersOuterClass.UpdateUserSexChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 12;
		}

		private void mergeUpdateUserStatusChanged(UsersOuterClass.UpdateUserStatusChanged update_) {
			update_.getClass();
			if (updateCase_ == 14 && this.update_ != UsersOuterClass.UpdateUserStatusChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserStatusChanged.newBuilder(
					(UsersOuterClass.UpdateUserStatusChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 14;
		}

		private void mergeUpdateUserTimeZoneChanged(UsersOuterClass.UpdateUserTimeZoneChanged update_) {
			update_.getClass();
			if (updateCase_ == 8 && this.update_ != UsersOuterClass.UpdateUserTimeZoneChanged
				.getDefaultInstance()) {
				this.update_ = UsersOuterClass.UpdateUserTimeZoneChanged.newBuilder(
					(UsersOuterClass.UpdateUserTimeZoneChanged) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 8;
		}

		/**
		 * Case 20. Its rules match the blocked merge above.
		 */
		private void mergeUpdateUserUnblocked(PrivacyOuterClass.UpdateUserUnblocked update_) {
			update_.getClass();
			if (updateCase_ == 20 && this.update_ != PrivacyOuterClass.UpdateUserUnblocked
				.getDefaultInstance()) {
				this.update_ = PrivacyOuterClass.UpdateUserUnblocked.newBuilder(
					(PrivacyOuterClass.UpdateUserUnblocked) this.update_).mergeFrom(update_).buildPartial();
			} else {
				this.update_ = update_;
			}
			updateCase_ = 20;
		}

		/**
		 * Reads a varint length prefix followed by exactly that many bytes, so several messages
		 * can share one stream. In protobuf, a stream already at its end yields null rather than
		 * an empty message.
		 */
		public static SeqUpdateBody parseDelimitedFrom(InputStream input) {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		/**
		 * Parses the whole remaining buffer as one message, with no length prefix. Bytes written
		 * by a delimited writer will not parse here.
		 */
		public static SeqUpdateBody parseFrom(ByteBuffer data) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		/**
		 * Setters always overwrite, never merge. Whatever case was active is dropped, even when it
		 * is the same case.
		 */
		private void setUpdateChatArchive(MessagingOuterClass.UpdateChatArchive value) {
			// A null value throws here, before update_ or updateCase_ changes.
			value.getClass();
			update_ = value;
			// The number must match the type stored in update_. Copying a setter and forgetting to
			// change it would make readers cast the payload to the wrong class.
			updateCase_ = 31;
		}

		private void setUpdateChatClear(MessagingOuterClass.UpdateChatClear value) {
			value.getClass();
			update_ = value;
			updateCase_ = 29;
		}

		private void setUpdateChatDelete(MessagingOuterClass.UpdateChatDelete value) {
			value.getClass();
			update_ = value;
			updateCase_ = 30;
		}

		private void setUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 32;
		}

		private void setUpdateClearChatError(MessagingOuterClass.UpdateClearChatError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 73;
		}

		private void setUpdateConfig(Miscellaneous.UpdateConfig value) {
			value.getClass();
			update_ = value;
			updateCase_ = 51;
		}

		private void setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
			value.getClass();
			update_ = value;
			updateCase_ = 15;
		}

		private void setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
			value.getClass();
			update_ = value;
			updateCase_ = 17;
		}

		private void setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
			value.getClass();
			update_ = value;
			updateCase_ = 16;
		}

		private void setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
			value.getClass();
			update_ = value;
			updateCase_ = 18;
		}

		private void setUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 74;
		}

		private void setUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 68;
		}

		private void setUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 34;
		}

		private void setUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 66;
		}

		private void setUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 55;
		}

		private void setUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 75;
		}

		private void setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 57;
		}

		/**
		 * The method name is singular, but the stored type is UpdateFolderAssignments and its case
		 * is 80.
		 */
		private void setUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments value) {
			value.getClass();
			update_ = value;
			updateCase_ = 80;
		}

		private void setUpdateFoldersList(MessagingOuterClass.UpdateFoldersList value) {
			value.getClass();
			update_ = value;
			updateCase_ = 79;
		}

		private void setUpdateGroup(GroupsOuterClass.UpdateGroup value) {
			value.getClass();
			update_ = value;
			updateCase_ = 60;
		}

		private void setUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 38;
		}

		private void setUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 37;
		}

		private void setUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 81;
		}

		private void setUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff value) {
			value.getClass();
			update_ = value;
			updateCase_ = 41;
		}

		private void setUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited value) {
			value.getClass();
			update_ = value;
			updateCase_ = 61;
		}

		private void setUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 43;
		}

		private void setUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 42;
		}

		private void setUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 39;
		}

		private void setUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 36;
		}

		private void setUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
			value.getClass();
			update_ = value;
			updateCase_ = 64;
		}

		private void setUpdateMessage(MessagingOuterClass.UpdateMessage value) {
			value.getClass();
			update_ = value;
			updateCase_ = 22;
		}

		private void setUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 23;
		}

		private void setUpdateMessageRead(MessagingOuterClass.UpdateMessageRead value) {
			value.getClass();
			update_ = value;
			updateCase_ = 26;
		}

		private void setUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe value) {
			value.getClass();
			update_ = value;
			updateCase_ = 27;
		}

		private void setUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 69;
		}

		private void setUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived value) {
			value.getClass();
			update_ = value;
			updateCase_ = 25;
		}

		private void setUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 70;
		}

		private void setUpdateMessageSent(MessagingOuterClass.UpdateMessageSent value) {
			value.getClass();
			update_ = value;
			updateCase_ = 24;
		}

		private void setUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 48;
		}

		private void setUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange value) {
			value.getClass();
			update_ = value;
			updateCase_ = 63;
		}

		private void setUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 35;
		}

		/**
		 * UpdateRawUpdate is referenced without an outer-class prefix, unlike every other payload
		 * type here. Its case is 49.
		 */
		private void setUpdateRawUpdate(UpdateRawUpdate value) {
			value.getClass();
			update_ = value;
			updateCase_ = 49;
		}

		private void setUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 77;
		}

		private void setUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 54;
		}

		private void setUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 67;
		}

		private void setUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 45;
		}

		private void setUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded value) {
			value.getClass();
			update_ = value;
			updateCase_ = 47;
		}

		private void setUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved value) {
			value.getClass();
			update_ = value;
			updateCase_ = 46;
		}

		/**
		 * This plain setter shares case 78 with mergeUpdateThreadFollowing. After a set, a later
		 * merge of case 78 combines with this value because it is no longer the empty prototype.
		 */
		private void setUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing value) {
			value.getClass();
			update_ = value;
			updateCase_ = 78;
		}

		private void setUpdateUnfavouriteDialogError(MessagingOuterClass.UpdateUnfavouriteDialogError value) {
			value.getClass();
			update_ = value;
			updateCase_ = 76;
		}

		/**
		 * This shares case 56 with mergeUpdateUser. Passing the type's default instance here
		 * stores it, and a later merge then replaces it instead of merging into it.
		 */
		private void setUpdateUser(UsersOuterClass.UpdateUser value) {
			value.getClass();
			update_ = value;
			updateCase_ = 56;
		}

		private void setUpdateUserAboutChanged(UsersOuterClass.UpdateUserAboutChanged value) {
			value.getClass();
			update_ = value;
			updateCase_ = 6;
		}

	}

}
