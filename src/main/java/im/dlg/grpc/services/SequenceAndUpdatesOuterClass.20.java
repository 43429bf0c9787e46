package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class for the generated message types of this file; it has no state of its own.
 */
public final class SequenceAndUpdatesOuterClass {

    /*
     * The private helpers below merge a single update payload into the oneof field
     * update_, tracking the active case in updateCase_.
     */
    public static final class SeqUpdateBody extends GeneratedMessageLite<SeqUpdateBody, SeqUpdateBody.Builder>
        implements SeqUpdateBodyOrBuilder {
      /**
       * Zero means no member of the oneof is set. Any other value names the member held in
       * update_, and update_ must then hold that member's message type.
       */
      private int updateCase_ = 0;
      /**
       * Typed as Object because it can hold any member type. It is meaningful only together with
       * updateCase_.
       */
      private java.lang.Object update_;
      /**
       * Merges into the member only if it is already the active one. For example, if update_ holds
       * a mute-changed message with field A set and value sets field B, the result has both
       * fields. If the active case were 22, that UpdateMessage would be dropped and value stored
       * instead.
       */
      private void mergeUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged value) {
        // getClass() dereferences value, so a null argument throws NullPointerException before
        // either field is touched.
        value.getClass();
      // Merging into the shared default instance would only reproduce value, so that case takes
      // the cheaper plain assignment. The check compares identity, not equality.
      if (updateCase_ == 66 &&
          update_ != MessagingOuterClass.UpdateDialogMuteChanged.getDefaultInstance()) {
        // The cast holds only because case 66 guarantees that update_ is this type. buildPartial
        // does not reject a result with unset required fields.
        update_ = MessagingOuterClass.UpdateDialogMuteChanged.newBuilder((MessagingOuterClass.UpdateDialogMuteChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        // Stores the caller's message by reference. This is safe to share because protobuf
        // messages are immutable.
        update_ = value;
      }
      // Set after update_ is assigned. If the merge throws, update_ and updateCase_ still describe
      // the previous member together.
      updateCase_ = 66;
    }
      /**
       * Same rules as the mute-changed merge, using case 55 for UpdateEditMessageError.
       */
      private void mergeUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError value) {
        value.getClass();
      if (updateCase_ == 55 &&
          update_ != MessagingOuterClass.UpdateEditMessageError.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateEditMessageError.newBuilder((MessagingOuterClass.UpdateEditMessageError) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 55;
    }
      /**
       * Case 75. Any other active member is replaced, not merged.
       */
      private void mergeUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError value) {
        value.getClass();
      if (updateCase_ == 75 &&
          update_ != MessagingOuterClass.UpdateFavouriteDialogError.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateFavouriteDialogError.newBuilder((MessagingOuterClass.UpdateFavouriteDialogError) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 75;
    }
      /**
       * Case 57. Its type comes from ConfigSyncOuterClass, unlike the messaging members.
       */
      private void mergeUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
        value.getClass();
      if (updateCase_ == 57 &&
          update_ != ConfigSyncOuterClass.UpdateFeatureFlagChanged.getDefaultInstance()) {
        update_ = ConfigSyncOuterClass.UpdateFeatureFlagChanged.newBuilder((ConfigSyncOuterClass.UpdateFeatureFlagChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 57;
    }
      /**
       * Case 80. It takes UpdateFolderAssignments, so the cast and the default-instance check must
       * use that type.
       */
      private void mergeUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments value) {
        value.getClass();
      if (updateCase_ == 80 &&
          update_ != MessagingOuterClass.UpdateFolderAssignments.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateFolderAssignments.newBuilder((MessagingOuterClass.UpdateFolderAssignments) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 80;
    }
      /**
       * Case 79. A non-default UpdateFoldersList already stored is merged field by field.
       */
      private void mergeUpdateFoldersList(MessagingOuterClass.UpdateFoldersList value) {
        value.getClass();
      if (updateCase_ == 79 &&
          update_ != MessagingOuterClass.UpdateFoldersList.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateFoldersList.newBuilder((MessagingOuterClass.UpdateFoldersList) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 79;
    }
      /**
       * Case 60. A null value throws before the case changes.
       */
      private void mergeUpdateGroup(GroupsOuterClass.UpdateGroup value) {
        value.getClass();
      if (updateCase_ == 60 &&
          update_ != GroupsOuterClass.UpdateGroup.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroup.newBuilder((GroupsOuterClass.UpdateGroup) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 60;
    }
      /**
       * Case 38. Only an existing member of this same type is merged.
       */
      private void mergeUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged value) {
        value.getClass();
      if (updateCase_ == 38 &&
          update_ != GroupsOuterClass.UpdateGroupAboutChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupAboutChanged.newBuilder((GroupsOuterClass.UpdateGroupAboutChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 38;
    }
      /**
       * Case 37, which is one apart from the title and about cases, so the constants must not be
       * swapped.
       */
      private void mergeUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged value) {
        value.getClass();
      if (updateCase_ == 37 &&
          update_ != GroupsOuterClass.UpdateGroupAvatarChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupAvatarChanged.newBuilder((GroupsOuterClass.UpdateGroupAvatarChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 37;
    }
      /**
       * Case 81. The member is replaced whenever another case is active.
       */
      private void mergeUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged value) {
        value.getClass();
      if (updateCase_ == 81 &&
          update_ != GroupsOuterClass.UpdateGroupBasePermissionsChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupBasePermissionsChanged.newBuilder((GroupsOuterClass.UpdateGroupBasePermissionsChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 81;
    }
      /**
       * Case 41. Repeated fields in the stored diff and in value are concatenated by mergeFrom.
       */
      private void mergeUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff value) {
        value.getClass();
      if (updateCase_ == 41 &&
          update_ != GroupsOuterClass.UpdateGroupMemberDiff.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupMemberDiff.newBuilder((GroupsOuterClass.UpdateGroupMemberDiff) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 41;
    }
      /**
       * Case 61. The default-instance shortcut stores value directly.
       */
      private void mergeUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited value) {
        value.getClass();
      if (updateCase_ == 61 &&
          update_ != GroupsOuterClass.UpdateGroupMemberInvited.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupMemberInvited.newBuilder((GroupsOuterClass.UpdateGroupMemberInvited) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 61;
    }
      /**
       * Case 43. The cast relies on updateCase_ already being 43.
       */
      private void mergeUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged value) {
        value.getClass();
      if (updateCase_ == 43 &&
          update_ != GroupsOuterClass.UpdateGroupMemberPermissionsChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupMemberPermissionsChanged.newBuilder((GroupsOuterClass.UpdateGroupMemberPermissionsChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 43;
    }
      /**
       * Case 42. Scalar fields set in value overwrite the stored ones.
       */
      private void mergeUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged value) {
        value.getClass();
      if (updateCase_ == 42 &&
          update_ != GroupsOuterClass.UpdateGroupMembersCountChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupMembersCountChanged.newBuilder((GroupsOuterClass.UpdateGroupMembersCountChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 42;
    }
      /**
       * Case 39. The member is replaced when the case differs.
       */
      private void mergeUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged value) {
        value.getClass();
      if (updateCase_ == 39 &&
          update_ != GroupsOuterClass.UpdateGroupOwnerChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupOwnerChanged.newBuilder((GroupsOuterClass.UpdateGroupOwnerChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 39;
    }
      /**
       * Case 36. Merges only into a non-default stored title change.
       */
      private void mergeUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged value) {
        value.getClass();
      if (updateCase_ == 36 &&
          update_ != GroupsOuterClass.UpdateGroupTitleChanged.getDefaultInstance()) {
        update_ = GroupsOuterClass.UpdateGroupTitleChanged.newBuilder((GroupsOuterClass.UpdateGroupTitleChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 36;
    }
      /**
       * Case 64, whose type comes from PresenceOuterClass.
       */
      private void mergeUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
        value.getClass();
      if (updateCase_ == 64 &&
          update_ != PresenceOuterClass.UpdateGroupTyping.getDefaultInstance()) {
        update_ = PresenceOuterClass.UpdateGroupTyping.newBuilder((PresenceOuterClass.UpdateGroupTyping) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 64;
    }
      /**
       * Case 22. Switching to any other member discards the stored UpdateMessage.
       */
      private void mergeUpdateMessage(MessagingOuterClass.UpdateMessage value) {
        value.getClass();
      if (updateCase_ == 22 &&
          update_ != MessagingOuterClass.UpdateMessage.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessage.newBuilder((MessagingOuterClass.UpdateMessage) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 22;
    }
      /**
       * Case 23. It follows the same merge-or-replace rule.
       */
      private void mergeUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged value) {
        value.getClass();
      if (updateCase_ == 23 &&
          update_ != MessagingOuterClass.UpdateMessageContentChanged.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageContentChanged.newBuilder((MessagingOuterClass.UpdateMessageContentChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 23;
    }
      /**
       * Case 26, which is distinct from case 27 for the read-by-me member.
       */
      private void mergeUpdateMessageRead(MessagingOuterClass.UpdateMessageRead value) {
        value.getClass();
      if (updateCase_ == 26 &&
          update_ != MessagingOuterClass.UpdateMessageRead.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageRead.newBuilder((MessagingOuterClass.UpdateMessageRead) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 26;
    }
      /**
       * Case 27. The case and the cast type must stay paired.
       */
      private void mergeUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe value) {
        value.getClass();
      if (updateCase_ == 27 &&
          update_ != MessagingOuterClass.UpdateMessageReadByMe.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageReadByMe.newBuilder((MessagingOuterClass.UpdateMessageReadByMe) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 27;
    }
      /**
       * Case 69. Replace unless this same member is already held.
       */
      private void mergeUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError value) {
        value.getClass();
      if (updateCase_ == 69 &&
          update_ != MessagingOuterClass.UpdateMessageReadError.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageReadError.newBuilder((MessagingOuterClass.UpdateMessageReadError) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 69;
    }
      /**
       * Case 25. A null value throws before any state changes.
       */
      private void mergeUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived value) {
        value.getClass();
      if (updateCase_ == 25 &&
          update_ != MessagingOuterClass.UpdateMessageReceived.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageReceived.newBuilder((MessagingOuterClass.UpdateMessageReceived) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 25;
    }
      /**
       * Case 70. A stored non-default error is merged with value.
       */
      private void mergeUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError value) {
        value.getClass();
      if (updateCase_ == 70 &&
          update_ != MessagingOuterClass.UpdateMessageReceivedError.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageReceivedError.newBuilder((MessagingOuterClass.UpdateMessageReceivedError) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 70;
    }
      /**
       * Case 24. Otherwise it behaves like the other helpers.
       */
      private void mergeUpdateMessageSent(MessagingOuterClass.UpdateMessageSent value) {
        value.getClass();
      if (updateCase_ == 24 &&
          update_ != MessagingOuterClass.UpdateMessageSent.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateMessageSent.newBuilder((MessagingOuterClass.UpdateMessageSent) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 24;
    }
      /**
       * Case 48, whose type comes from ConfigSyncOuterClass.
       */
      private void mergeUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged value) {
        value.getClass();
      if (updateCase_ == 48 &&
          update_ != ConfigSyncOuterClass.UpdateParameterChanged.getDefaultInstance()) {
        update_ = ConfigSyncOuterClass.UpdateParameterChanged.newBuilder((ConfigSyncOuterClass.UpdateParameterChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 48;
    }
      /**
       * Case 63, whose type comes from PermissionsOuterClass.
       */
      private void mergeUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange value) {
        value.getClass();
      if (updateCase_ == 63 &&
          update_ != PermissionsOuterClass.UpdatePermissionsChange.getDefaultInstance()) {
        update_ = PermissionsOuterClass.UpdatePermissionsChange.newBuilder((PermissionsOuterClass.UpdatePermissionsChange) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 63;
    }
      /**
       * Case 35. Repeated fields are appended on merge.
       */
      private void mergeUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged value) {
        value.getClass();
      if (updateCase_ == 35 &&
          update_ != MessagingOuterClass.UpdatePinnedMessagesChanged.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdatePinnedMessagesChanged.newBuilder((MessagingOuterClass.UpdatePinnedMessagesChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 35;
    }
      /**
       * Case 49. UpdateRawUpdate is used unqualified here.
       */
      private void mergeUpdateRawUpdate(UpdateRawUpdate value) {
        value.getClass();
      if (updateCase_ == 49 &&
          update_ != UpdateRawUpdate.getDefaultInstance()) {
        update_ = UpdateRawUpdate.newBuilder((UpdateRawUpdate) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 49;
    }
      /**
       * Case 77. Replace unless this same member is already active.
       */
      private void mergeUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError value) {
        value.getClass();
      if (updateCase_ == 77 &&
          update_ != MessagingOuterClass.UpdateReadDialogLaterError.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateReadDialogLaterError.newBuilder((MessagingOuterClass.UpdateReadDialogLaterError) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 77;
    }
      /**
       * Case 54, which is adjacent to case 55 for the edit error, so the two must not be confused.
       */
      private void mergeUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError value) {
        value.getClass();
      if (updateCase_ == 54 &&
          update_ != MessagingOuterClass.UpdateSendMessageError.getDefaultInstance()) {
        update_ = MessagingOuterClass.UpdateSendMessageError.newBuilder((MessagingOuterClass.UpdateSendMessageError) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 54;
    }
      /**
       * Case 67, whose type comes from ConfigSyncOuterClass.
       */
      private void mergeUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged value) {
        value.getClass();
      if (updateCase_ == 67 &&
          update_ != ConfigSyncOuterClass.UpdateSettingsChanged.getDefaultInstance()) {
        update_ = ConfigSyncOuterClass.UpdateSettingsChanged.newBuilder((ConfigSyncOuterClass.UpdateSettingsChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 67;
    }
      /**
       * Case 45, whose type comes from StickersOuterClass.
       */
      private void mergeUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged value) {
        value.getClass();
      if (updateCase_ == 45 &&
          update_ != StickersOuterClass.UpdateStickerCollectionsChanged.getDefaultInstance()) {
        update_ = StickersOuterClass.UpdateStickerCollectionsChanged.newBuilder((StickersOuterClass.UpdateStickerCollectionsChanged) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 45;
    }
      /**
       * Case 47. Added and removed use different cases, 47 and 46.
       */
      private void mergeUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded value) {
        value.getClass();
      if (updateCase_ == 47 &&
          update_ != StickersOuterClass.UpdateStickerPackAdded.getDefaultInstance()) {
        update_ = StickersOuterClass.UpdateStickerPackAdded.newBuilder((StickersOuterClass.UpdateStickerPackAdded) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 47;
    }
      /**
       * Case 46. The case is set last so that a failed merge leaves the previous member in place.
       */
      private void mergeUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved value) {
        value.getClass();
      if (updateCase_ == 46 &&
          update_ != StickersOuterClass.UpdateStickerPackRemoved.getDefaultInstance()) {
        update_ = StickersOuterClass.UpdateStickerPackRemoved.newBuilder((StickersOuterClass.UpdateStickerPackRemoved) update_)
            .mergeFrom(value).buildPartial();
      } else {
        update_ = value;
      }
      updateCase_ = 46;
    }
    }
}
