package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

/**
 * Holder for the types of the sequence-and-updates schema; it is final and is not meant to be
 * instantiated or extended.
 */
public final class SequenceAndUpdatesOuterClass {

  /**
   * Message that carries a single update. Its payload is one of many alternatives, and UpdateCase
   * reports which alternative is present.
   */
  public static final class SeqUpdateBody extends
      GeneratedMessageLite<
          SeqUpdateBody, SeqUpdateBody.Builder> implements
      SeqUpdateBodyOrBuilder {
    /**
     * Tells which update alternative is set. Each constant's number is that alternative's field
     * number, so the numbers are not contiguous. Gaps such as 21, 28, 33, 40 and 44 have no
     * constant, so a new constant must reuse its exact field number, not the next free ordinal.
     */
    public enum UpdateCase {
      UPDATE_USER_AVATAR_CHANGED(1),
      UPDATE_USER_NAME_CHANGED(2),
      UPDATE_USER_LOCAL_NAME_CHANGED(3),
      UPDATE_USER_CONTACTS_CHANGED(4),
      UPDATE_USER_NICK_CHANGED(5),
      UPDATE_USER_ABOUT_CHANGED(6),
      UPDATE_USER_PREFERRED_LANGUAGES_CHANGED(7),
      UPDATE_USER_TIME_ZONE_CHANGED(8),
      UPDATE_USER_BOT_COMMANDS_CHANGED(9),
      UPDATE_USER_EXT_CHANGED(10),
      UPDATE_USER_FULL_EXT_CHANGED(11),
      UPDATE_USER_SEX_CHANGED(12),
      UPDATE_USER_CUSTOM_PROFILE_CHANGED(13),
      UPDATE_USER_STATUS_CHANGED(14),
      UPDATE_CONTACT_REGISTERED(15),
      UPDATE_CONTACTS_ADDED(16),
      UPDATE_CONTACTS_ADD_TASK_SUSPENDED(17),
      UPDATE_CONTACTS_REMOVED(18),
      UPDATE_USER_BLOCKED(19),
      UPDATE_USER_UNBLOCKED(20),
      UPDATE_MESSAGE(22),
      UPDATE_MESSAGE_CONTENT_CHANGED(23),
      UPDATE_MESSAGE_SENT(24),
      UPDATE_MESSAGE_RECEIVED(25),
      UPDATE_MESSAGE_READ(26),
      UPDATE_MESSAGE_READ_BY_ME(27),
      UPDATE_CHAT_CLEAR(29),
      UPDATE_CHAT_DELETE(30),
      UPDATE_CHAT_ARCHIVE(31),
      UPDATE_CHAT_GROUPS_CHANGED(32),
      UPDATE_DIALOG_FAVOURITE_CHANGED(34),
      UPDATE_PINNED_MESSAGES_CHANGED(35),
      UPDATE_GROUP_TITLE_CHANGED(36),
      UPDATE_GROUP_AVATAR_CHANGED(37),
      UPDATE_GROUP_ABOUT_CHANGED(38),
      UPDATE_GROUP_OWNER_CHANGED(39),
      UPDATE_GROUP_MEMBER_DIFF(41),
      UPDATE_GROUP_MEMBERS_COUNT_CHANGED(42),
      UPDATE_GROUP_MEMBER_PERMISSIONS_CHANGED(43),
      UPDATE_STICKER_COLLECTIONS_CHANGED(45),
      UPDATE_STICKER_PACK_REMOVED(46),
      UPDATE_STICKER_PACK_ADDED(47),
      UPDATE_PARAMETER_CHANGED(48),
      UPDATE_RAW_UPDATE(49),
      UPDATE_CONFIG(51),
      UPDATE_SEND_MESSAGE_ERROR(54),
      UPDATE_EDIT_MESSAGE_ERROR(55),
      UPDATE_USER(56),
      UPDATE_FEATURE_FLAG_CHANGED(57),
      UPDATE_GROUP(60),
      UPDATE_GROUP_MEMBER_INVITED(61),
      UPDATE_PERMISSIONS_CHANGE(63),
      UPDATE_GROUP_TYPING(64),
      UPDATE_DIALOG_MUTE_CHANGED(66),
      UPDATE_SETTINGS_CHANGED(67),
      UPDATE_DELETE_MESSAGE_ERROR(68),
      UPDATE_MESSAGE_READ_ERROR(69),
      UPDATE_MESSAGE_RECEIVED_ERROR(70),
      UPDATE_CLEAR_CHAT_ERROR(73),
      UPDATE_DELETE_CHAT_ERROR(74),
      UPDATE_FAVOURITE_DIALOG_ERROR(75),
      UPDATE_UNFAVOURITE_DIALOG_ERROR(76),
      UPDATE_READ_DIALOG_LATER_ERROR(77),
      UPDATE_THREAD_FOLLOWING(78),
      UPDATE_FOLDERS_LIST(79),
      UPDATE_FOLDER_ASSIGNMENT(80),
      UPDATE_GROUP_BASE_PERMISSIONS_CHANGED(81),
      /**
       * Zero means no alternative is set. It is a real constant, so forNumber(0) returns it rather
       * than null.
       */
      UPDATE_NOT_SET(0),
      ;

      /**
       * Field number of the alternative; it can differ from ordinal(), which follows declaration
       * order.
       */
      private final int value;
      private UpdateCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static UpdateCase valueOf(int value) {
        // Kept for older callers; it behaves exactly like forNumber, including returning null.
        return forNumber(value);
      }

      /**
       * Maps a field number back to its case. There is no UNRECOGNIZED constant here, so any
       * number without a case, such as 21 or a negative value, yields null. Callers switching on
       * the result must guard against null.
       */
      public static UpdateCase forNumber(int value) {
        switch (value) {
          case 1: return UPDATE_USER_AVATAR_CHANGED;
          case 2: return UPDATE_USER_NAME_CHANGED;
          case 3: return UPDATE_USER_LOCAL_NAME_CHANGED;
          case 4: return UPDATE_USER_CONTACTS_CHANGED;
          case 5: return UPDATE_USER_NICK_CHANGED;
          case 6: return UPDATE_USER_ABOUT_CHANGED;
          case 7: return UPDATE_USER_PREFERRED_LANGUAGES_CHANGED;
          case 8: return UPDATE_USER_TIME_ZONE_CHANGED;
          case 9: return UPDATE_USER_BOT_COMMANDS_CHANGED;
          case 10: return UPDATE_USER_EXT_CHANGED;
          case 11: return UPDATE_USER_FULL_EXT_CHANGED;
          case 12: return UPDATE_USER_SEX_CHANGED;
          case 13: return UPDATE_USER_CUSTOM_PROFILE_CHANGED;
          case 14: return UPDATE_USER_STATUS_CHANGED;
          case 15: return UPDATE_CONTACT_REGISTERED;
          case 16: return UPDATE_CONTACTS_ADDED;
          case 17: return UPDATE_CONTACTS_ADD_TASK_SUSPENDED;
          case 18: return UPDATE_CONTACTS_REMOVED;
          case 19: return UPDATE_USER_BLOCKED;
          case 20: return UPDATE_USER_UNBLOCKED;
          case 22: return UPDATE_MESSAGE;
          case 23: return UPDATE_MESSAGE_CONTENT_CHANGED;
          case 24: return UPDATE_MESSAGE_SENT;
          case 25: return UPDATE_MESSAGE_RECEIVED;
          case 26: return UPDATE_MESSAGE_READ;
          case 27: return UPDATE_MESSAGE_READ_BY_ME;
          case 29: return UPDATE_CHAT_CLEAR;
          case 30: return UPDATE_CHAT_DELETE;
          case 31: return UPDATE_CHAT_ARCHIVE;
          case 32: return UPDATE_CHAT_GROUPS_CHANGED;
          case 34: return UPDATE_DIALOG_FAVOURITE_CHANGED;
          case 35: return UPDATE_PINNED_MESSAGES_CHANGED;
          case 36: return UPDATE_GROUP_TITLE_CHANGED;
          case 37: return UPDATE_GROUP_AVATAR_CHANGED;
          case 38: return UPDATE_GROUP_ABOUT_CHANGED;
          case 39: return UPDATE_GROUP_OWNER_CHANGED;
          case 41: return UPDATE_GROUP_MEMBER_DIFF;
          case 42: return UPDATE_GROUP_MEMBERS_COUNT_CHANGED;
          case 43: return UPDATE_GROUP_MEMBER_PERMISSIONS_CHANGED;
          case 45: return UPDATE_STICKER_COLLECTIONS_CHANGED;
          case 46: return UPDATE_STICKER_PACK_REMOVED;
          case 47: return UPDATE_STICKER_PACK_ADDED;
          case 48: return UPDATE_PARAMETER_CHANGED;
          case 49: return UPDATE_RAW_UPDATE;
          case 51: return UPDATE_CONFIG;
          case 54: return UPDATE_SEND_MESSAGE_ERROR;
          case 55: return UPDATE_EDIT_MESSAGE_ERROR;
          case 56: return UPDATE_USER;
          case 57: return UPDATE_FEATURE_FLAG_CHANGED;
          case 60: return UPDATE_GROUP;
          case 61: return UPDATE_GROUP_MEMBER_INVITED;
          case 63: return UPDATE_PERMISSIONS_CHANGE;
          case 64: return UPDATE_GROUP_TYPING;
          case 66: return UPDATE_DIALOG_MUTE_CHANGED;
          case 67: return UPDATE_SETTINGS_CHANGED;
          case 68: return UPDATE_DELETE_MESSAGE_ERROR;
          case 69: return UPDATE_MESSAGE_READ_ERROR;
          case 70: return UPDATE_MESSAGE_RECEIVED_ERROR;
          case 73: return UPDATE_CLEAR_CHAT_ERROR;
          case 74: return UPDATE_DELETE_CHAT_ERROR;
          case 75: return UPDATE_FAVOURITE_DIALOG_ERROR;
          case 76: return UPDATE_UNFAVOURITE_DIALOG_ERROR;
          case 77: return UPDATE_READ_DIALOG_LATER_ERROR;
          case 78: return UPDATE_THREAD_FOLLOWING;
          case 79: return UPDATE_FOLDERS_LIST;
          case 80: return UPDATE_FOLDER_ASSIGNMENT;
          case 81: return UPDATE_GROUP_BASE_PERMISSIONS_CHANGED;
          case 0: return UPDATE_NOT_SET;
          // Unknown numbers give null instead of throwing, so a lookup with an unrecognized number
          // cannot fail here.
          default: return null;
        }
      }

      /**
       * Unlike ScopeType.getNumber, this never throws, because every constant, UPDATE_NOT_SET
       * included, has a real number.
       */
      public int getNumber() {
        return this.value;
      }
    };
  }

  /**
   * Read view of SeqUpdateBody. It is shared so code can read either a built message or one still
   * being built through one type.
   */
  public interface SeqUpdateBodyOrBuilder extends q0 {

    @Override
    p0 getDefaultInstanceForType();

    /**
     * The single source of truth for which getter below holds data. At most one has method matches
     * it at a time.
     */
    SeqUpdateBody.UpdateCase getUpdateCase();

    /**
     * One getter per alternative. Check getUpdateCase or the matching has method first; reading an
     * alternative that is not set does not tell you the update was empty.
     */
    MessagingOuterClass.UpdateChatArchive getUpdateChatArchive();

    MessagingOuterClass.UpdateChatClear getUpdateChatClear();

    MessagingOuterClass.UpdateChatDelete getUpdateChatDelete();

    MessagingOuterClass.UpdateChatGroupsChanged getUpdateChatGroupsChanged();

    MessagingOuterClass.UpdateClearChatError getUpdateClearChatError();

    Miscellaneous.UpdateConfig getUpdateConfig();

    ContactsOuterClass.UpdateContactRegistered getUpdateContactRegistered();

    ContactsOuterClass.UpdateContactsAddTaskSuspended getUpdateContactsAddTaskSuspended();

    ContactsOuterClass.UpdateContactsAdded getUpdateContactsAdded();

    ContactsOuterClass.UpdateContactsRemoved getUpdateContactsRemoved();

    MessagingOuterClass.UpdateDeleteChatError getUpdateDeleteChatError();

    MessagingOuterClass.UpdateDeleteMessageError getUpdateDeleteMessageError();

    MessagingOuterClass.UpdateDialogFavouriteChanged getUpdateDialogFavouriteChanged();

    MessagingOuterClass.UpdateDialogMuteChanged getUpdateDialogMuteChanged();

    MessagingOuterClass.UpdateEditMessageError getUpdateEditMessageError();

    MessagingOuterClass.UpdateFavouriteDialogError getUpdateFavouriteDialogError();

    ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged();

    MessagingOuterClass.UpdateFolderAssignments getUpdateFolderAssignment();

    MessagingOuterClass.UpdateFoldersList getUpdateFoldersList();

    GroupsOuterClass.UpdateGroup getUpdateGroup();

    GroupsOuterClass.UpdateGroupAboutChanged getUpdateGroupAboutChanged();

    GroupsOuterClass.UpdateGroupAvatarChanged getUpdateGroupAvatarChanged();

    GroupsOuterClass.UpdateGroupBasePermissionsChanged getUpdateGroupBasePermissionsChanged();

    GroupsOuterClass.UpdateGroupMemberDiff getUpdateGroupMemberDiff();

    GroupsOuterClass.UpdateGroupMemberInvited getUpdateGroupMemberInvited();

    GroupsOuterClass.UpdateGroupMemberPermissionsChanged getUpdateGroupMemberPermissionsChanged();

    GroupsOuterClass.UpdateGroupMembersCountChanged getUpdateGroupMembersCountChanged();

    GroupsOuterClass.UpdateGroupOwnerChanged getUpdateGroupOwnerChanged();

    GroupsOuterClass.UpdateGroupTitleChanged getUpdateGroupTitleChanged();

    PresenceOuterClass.UpdateGroupTyping getUpdateGroupTyping();

    MessagingOuterClass.UpdateMessage getUpdateMessage();

    MessagingOuterClass.UpdateMessageContentChanged getUpdateMessageContentChanged();

    MessagingOuterClass.UpdateMessageRead getUpdateMessageRead();

    MessagingOuterClass.UpdateMessageReadByMe getUpdateMessageReadByMe();

    MessagingOuterClass.UpdateMessageReadError getUpdateMessageReadError();

    MessagingOuterClass.UpdateMessageReceived getUpdateMessageReceived();

    MessagingOuterClass.UpdateMessageReceivedError getUpdateMessageReceivedError();

    MessagingOuterClass.UpdateMessageSent getUpdateMessageSent();

    ConfigSyncOuterClass.UpdateParameterChanged getUpdateParameterChanged();

    PermissionsOuterClass.UpdatePermissionsChange getUpdatePermissionsChange();

    MessagingOuterClass.UpdatePinnedMessagesChanged getUpdatePinnedMessagesChanged();

    /**
     * This alternative's type is named without an outer-class prefix, unlike its neighbours.
     */
    UpdateRawUpdate getUpdateRawUpdate();

    MessagingOuterClass.UpdateReadDialogLaterError getUpdateReadDialogLaterError();

    MessagingOuterClass.UpdateSendMessageError getUpdateSendMessageError();

    ConfigSyncOuterClass.UpdateSettingsChanged getUpdateSettingsChanged();

    StickersOuterClass.UpdateStickerCollectionsChanged getUpdateStickerCollectionsChanged();

    StickersOuterClass.UpdateStickerPackAdded getUpdateStickerPackAdded();

    StickersOuterClass.UpdateStickerPackRemoved getUpdateStickerPackRemoved();

    ThreadsOuterClass.UpdateThreadFollowing getUpdateThreadFollowing();

    MessagingOuterClass.UpdateUnfavouriteDialogError getUpdateUnfavouriteDialogError();

    UsersOuterClass.UpdateUser getUpdateUser();

    UsersOuterClass.UpdateUserAboutChanged getUpdateUserAboutChanged();

    UsersOuterClass.UpdateUserAvatarChanged getUpdateUserAvatarChanged();

    PrivacyOuterClass.UpdateUserBlocked getUpdateUserBlocked();

    UsersOuterClass.UpdateUserBotCommandsChanged getUpdateUserBotCommandsChanged();

    UsersOuterClass.UpdateUserContactsChanged getUpdateUserContactsChanged();

    UsersOuterClass.UpdateUserCustomProfileChanged getUpdateUserCustomProfileChanged();

    UsersOuterClass.UpdateUserExtChanged getUpdateUserExtChanged();

    UsersOuterClass.UpdateUserFullExtChanged getUpdateUserFullExtChanged();

    UsersOuterClass.UpdateUserLocalNameChanged getUpdateUserLocalNameChanged();

    UsersOuterClass.UpdateUserNameChanged getUpdateUserNameChanged();

    UsersOuterClass.UpdateUserNickChanged getUpdateUserNickChanged();

    UsersOuterClass.UpdateUserPreferredLanguagesChanged getUpdateUserPreferredLanguagesChanged();

    UsersOuterClass.UpdateUserSexChanged getUpdateUserSexChanged();

    UsersOuterClass.UpdateUserStatusChanged getUpdateUserStatusChanged();

    UsersOuterClass.UpdateUserTimeZoneChanged getUpdateUserTimeZoneChanged();

    PrivacyOuterClass.UpdateUserUnblocked getUpdateUserUnblocked();

    /**
     * Presence checks for each alternative. Setting one alternative replaces whichever was set
     * before, so at most one of these can be true.
     */
    boolean hasUpdateChatArchive();

    boolean hasUpdateChatClear();

    boolean hasUpdateChatDelete();

    boolean hasUpdateChatGroupsChanged();

    boolean hasUpdateClearChatError();

    boolean hasUpdateConfig();

    boolean hasUpdateContactRegistered();

    boolean hasUpdateContactsAddTaskSuspended();

    boolean hasUpdateContactsAdded();

    boolean hasUpdateContactsRemoved();

    boolean hasUpdateDeleteChatError();

    boolean hasUpdateDeleteMessageError();

    boolean hasUpdateDialogFavouriteChanged();

    boolean hasUpdateDialogMuteChanged();

    boolean hasUpdateEditMessageError();

    boolean hasUpdateFavouriteDialogError();

    boolean hasUpdateFeatureFlagChanged();

    boolean hasUpdateFolderAssignment();

    boolean hasUpdateFoldersList();

    boolean hasUpdateGroup();

    boolean hasUpdateGroupAboutChanged();

    boolean hasUpdateGroupAvatarChanged();

    boolean hasUpdateGroupBasePermissionsChanged();

    boolean hasUpdateGroupMemberDiff();

    boolean hasUpdateGroupMemberInvited();

    boolean hasUpdateGroupMemberPermissionsChanged();

    boolean hasUpdateGroupMembersCountChanged();

    boolean hasUpdateGroupOwnerChanged();

    boolean hasUpdateGroupTitleChanged();

    boolean hasUpdateGroupTyping();

    boolean hasUpdateMessage();

    boolean hasUpdateMessageContentChanged();

    boolean hasUpdateMessageRead();

    boolean hasUpdateMessageReadByMe();

    boolean hasUpdateMessageReadError();

    boolean hasUpdateMessageReceived();

    boolean hasUpdateMessageReceivedError();

    boolean hasUpdateMessageSent();

    boolean hasUpdateParameterChanged();

    boolean hasUpdatePermissionsChange();

    boolean hasUpdatePinnedMessagesChanged();

    boolean hasUpdateRawUpdate();

    boolean hasUpdateReadDialogLaterError();

    boolean hasUpdateSendMessageError();

    boolean hasUpdateSettingsChanged();

    boolean hasUpdateStickerCollectionsChanged();

    boolean hasUpdateStickerPackAdded();

    boolean hasUpdateStickerPackRemoved();

    boolean hasUpdateThreadFollowing();

    boolean hasUpdateUnfavouriteDialogError();

    boolean hasUpdateUser();

    boolean hasUpdateUserAboutChanged();

    boolean hasUpdateUserAvatarChanged();

    boolean hasUpdateUserBlocked();

    boolean hasUpdateUserBotCommandsChanged();

    boolean hasUpdateUserContactsChanged();

    boolean hasUpdateUserCustomProfileChanged();

    boolean hasUpdateUserExtChanged();

    boolean hasUpdateUserFullExtChanged();

    boolean hasUpdateUserLocalNameChanged();

    boolean hasUpdateUserNameChanged();

    boolean hasUpdateUserNickChanged();

    boolean hasUpdateUserPreferredLanguagesChanged();

    boolean hasUpdateUserSexChanged();

    boolean hasUpdateUserStatusChanged();

    boolean hasUpdateUserTimeZoneChanged();

    boolean hasUpdateUserUnblocked();

    @Override
    boolean isInitialized();
  }

  /**
   * Scope of a sequence. Numbers 0 to 3 are the defined values, with SEQ_SCOPE_UNKNOWN at 0 as the
   * default.
   */
  public enum ScopeType
      implements com.google.protobuf.z.c {
    SEQ_SCOPE_UNKNOWN(0),
    SEQ_SCOPE_PERSONAL(1),
    SEQ_SCOPE_PROJECT(2),
    SEQ_SCOPE_GLOBAL(3),
    /**
     * Stands for a number outside 0 to 3 met on input. It has no wire number of its own; -1 is
     * only a placeholder, and forNumber(-1) does not return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants must stay equal to the numbers passed to the constructors above, since
     * callers may switch on them instead of on the enum.
     */
    public static final int SEQ_SCOPE_UNKNOWN_VALUE = 0;
    public static final int SEQ_SCOPE_PERSONAL_VALUE = 1;
    public static final int SEQ_SCOPE_PROJECT_VALUE = 2;
    public static final int SEQ_SCOPE_GLOBAL_VALUE = 3;


    @Override
    public final int getNumber() {
      // Asking for the number of an unknown value is an error rather than returning -1, so a
      // placeholder number is never written back out.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScopeType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 to 3 map to constants. Every other number, including -1, yields null, never
     * UNRECOGNIZED.
     */
    public static ScopeType forNumber(int value) {
      switch (value) {
        case 0: return SEQ_SCOPE_UNKNOWN;
        case 1: return SEQ_SCOPE_PERSONAL;
        case 2: return SEQ_SCOPE_PROJECT;
        case 3: return SEQ_SCOPE_GLOBAL;
        default: return null;
      }
    }

    /**
     * Exposes the shared number-to-constant lookup, which keeps the same null result for unknown
     * numbers.
     */
    public static com.google.protobuf.z.d<ScopeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once per class load and reused. It only forwards to forNumber, so the two cannot
     * disagree.
     */
    private static final com.google.protobuf.z.d<
        ScopeType> internalValueMap =
          new com.google.protobuf.z.d<ScopeType>() {
            @Override
            public ScopeType findValueByNumber(int number) {
              return ScopeType.forNumber(number);
            }
          };

    /**
     * Returns the one shared range checker.
     */
    public static com.google.protobuf.z.e
        internalGetVerifier() {
      return ScopeTypeVerifier.INSTANCE;
    }

    /**
     * Range check built on forNumber. A number counts as in range exactly when it has a constant,
     * so 0 to 3 pass and -1 fails.
     */
    public static final class ScopeTypeVerifier implements
         com.google.protobuf.z.e {
            /**
             * Single shared instance; it keeps no state, so sharing it across threads needs no
             * locking.
             */
            static final com.google.protobuf.z.e INSTANCE = new ScopeTypeVerifier();

            /**
             * Private so that INSTANCE stays the only instance.
             */
            private ScopeTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
              // Adding a constant to forNumber widens this range automatically.
              return ScopeType.forNumber(number) != null;
            }
          }

    /**
     * Wire number; for UNRECOGNIZED it holds -1, which getNumber refuses to return.
     */
    private final int value;
    private ScopeType(int value) {
      this.value = value;
    }
  }

}
