/*
 * Implements the Room database subclass Database: it declares, creates, drops, checks and empties
 * 31 tables of a local messaging store, and hands out one lazily built DAO instance per DAO type.
 * When the database file is opened, RoomOpenHelper drives the delegate built in createOpenHelper:
 * it creates tables on a new file, applies migrations (including the three returned by
 * getAutoMigrations), compares every table with its expected TableInfo, then turns on foreign keys
 * and starts the invalidation tracker. The same table names appear in createAllTables,
 * dropAllTables, clearAllTables, createInvalidationTracker and onValidateSchema, and all five
 * lists have to change together. Each DAO is constructed with this instance, so DAO work runs
 * against this database and its tracker.
 */
package im.dlg.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import im.dlg.database.room.dao.AvatarDao;
import im.dlg.database.room.dao.AvatarDaoImpl;
import im.dlg.database.room.dao.BotCommandDao;
import im.dlg.database.room.dao.BotCommandDaoImpl;
import im.dlg.database.room.dao.BotDao;
import im.dlg.database.room.dao.BotDaoImpl;
import im.dlg.database.room.dao.CacheDao;
import im.dlg.database.room.dao.CacheDaoImpl;
import im.dlg.database.room.dao.ChatDao;
import im.dlg.database.room.dao.ChatDaoImpl;
import im.dlg.database.room.dao.ContactDao;
import im.dlg.database.room.dao.ContactDaoImpl;
import im.dlg.database.room.dao.DialogDao;
import im.dlg.database.room.dao.DialogDaoImpl;
import im.dlg.database.room.dao.DialogFolderDao;
import im.dlg.database.room.dao.DraftDao;
import im.dlg.database.room.dao.DraftDaoImpl;
import im.dlg.database.room.dao.FileDao;
import im.dlg.database.room.dao.FileDaoImpl;
import im.dlg.database.room.dao.GroupDao;
import im.dlg.database.room.dao.GroupDaoImpl;
import im.dlg.database.room.dao.LifecycleDao;
import im.dlg.database.room.dao.LifecycleDaoImpl;
import im.dlg.database.room.dao.MemberDao;
import im.dlg.database.room.dao.MemberDaoImpl;
import im.dlg.database.room.dao.MessageDao;
import im.dlg.database.room.dao.MessageDaoImpl;
import im.dlg.database.room.dao.NotificationDao;
import im.dlg.database.room.dao.NotificationDaoImpl;
import im.dlg.database.room.dao.PeerDao;
import im.dlg.database.room.dao.PeerDaoImpl;
import im.dlg.database.room.dao.PendingFileDao;
import im.dlg.database.room.dao.PendingFileDaoImpl;
import im.dlg.database.room.dao.PollDao;
import im.dlg.database.room.dao.PollDaoImpl;
import im.dlg.database.room.dao.ReactionDao;
import im.dlg.database.room.dao.ReactionDaoImpl;
import im.dlg.database.room.dao.SearchDao;
import im.dlg.database.room.dao.SearchDaoImpl;
import im.dlg.database.room.dao.SettingsDao;
import im.dlg.database.room.dao.SettingsDaoImpl;
import im.dlg.database.room.dao.StickerDao;
import im.dlg.database.room.dao.StickerDaoImpl;
import im.dlg.database.room.dao.SyncDao;
import im.dlg.database.room.dao.SyncDaoImpl;
import im.dlg.database.room.dao.UserDao;
import im.dlg.database.room.dao.UserDaoImpl;
import im.dlg.database.room.dao.VoiceDao;
import im.dlg.database.room.dao.VoiceDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final Room database class: the public volatile fields are per-DAO caches filled by the getters
 * below, and the overridden hooks supply schema creation, validation, clearing and change tracking
 * to RoomDatabase. All getters lock on this same object, so the monitor is shared by every DAO's
 * first construction.
 */
public final class Database_Impl extends Database {
  /**
   * Cache behind getNotificationDao, and the model for every DAO field that follows: null until
   * the first getter call, assigned once inside synchronized(this), then only read. volatile lets
   * a thread on the unlocked fast path see a fully constructed DAO rather than a partly
   * initialised one. Writing these public fields from outside would bypass that single-assignment
   * rule.
   */
  public volatile NotificationDaoImpl notificationDao;

  public volatile DraftDaoImpl draftDao;

  public volatile MessageDaoImpl messageDao;

  public volatile GroupDaoImpl groupDao;

  public volatile PeerDaoImpl peerDao;

  public volatile UserDaoImpl userDao;

  public volatile ContactDaoImpl contactDao;

  public volatile BotDaoImpl botDao;

  public volatile BotCommandDaoImpl botCommandDao;

  public volatile VoiceDaoImpl voiceDao;

  public volatile StickerDaoImpl stickerDao;

  public volatile SearchDaoImpl searchDao;

  public volatile FileDaoImpl fileDao;

  public volatile ChatDaoImpl chatDao;

  public volatile CacheDaoImpl cacheDao;

  public volatile PendingFileDaoImpl pendingFileDao;

  public volatile LifecycleDaoImpl lifecycleDao;

  public volatile SettingsDaoImpl settingsDao;

  public volatile AvatarDaoImpl avatarDao;

  public volatile PollDaoImpl pollDao;

  public volatile SyncDaoImpl syncDao;

  public volatile ReactionDaoImpl reactionDao;

  public volatile MemberDaoImpl memberDao;

  public volatile DialogDaoImpl dialogDao;

  /**
   * Returns the one BotDaoImpl for this database, building it on first use with double-checked
   * locking. Example: two threads call at once while botDao is null; both miss the fast check, one
   * enters the lock and constructs, the other then enters, sees non-null and returns the same
   * object. Later calls return from the first check without locking.
   */
  @Override
  public BotDao getBotDao() {
    // Fast path: a volatile read with no lock, taken by every call after the first assignment.
    if (botDao != null) {
      return botDao;
    } else {
      // The lock is the database object itself, shared with every other DAO getter, so only one
      // DAO construction runs at a time across all types.
      synchronized(this) {
        // Re-check inside the lock; without it, a thread that lost the race would create a second
        // BotDaoImpl and overwrite the cached one.
        if(botDao == null) {
          // The DAO receives this database, so its queries and transactions go through this
          // instance.
          botDao = new BotDaoImpl(this);
        }
        return botDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getBotDao, for BotCommandDao: the first caller builds
   * BotCommandDaoImpl under the shared lock, every later caller gets that same instance without
   * locking.
   */
  @Override
  public BotCommandDao getBotCommandDao() {
    if (botCommandDao != null) {
      return botCommandDao;
    } else {
      synchronized(this) {
        if(botCommandDao == null) {
          botCommandDao = new BotCommandDaoImpl(this);
        }
        return botCommandDao;
      }
    }
  }

  /**
   * Lazily builds and caches ChatDaoImpl with the double-checked pattern; concurrent first callers
   * block on this object's monitor and all end up holding one ChatDaoImpl.
   */
  @Override
  public ChatDao getChatDao() {
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }

  /**
   * Deletes every row from all 31 tables in one transaction, then checkpoints the write-ahead log
   * and compacts the file. The tables themselves, their indexes and room_master_table stay in
   * place, so the schema stays valid and no migration or re-validation is needed afterwards.
   * Because the finally block does the checkpoint and VACUUM, they also run after a failed delete,
   * on the rolled-back data.
   */
  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread (unless main-thread queries were allowed on
    // the builder), since the deletes, checkpoint and VACUUM can take long on a large store.
    super.assertNotMainThread();
    // The writable database is obtained before the try so that the finally block can use it for
    // the checkpoint and VACUUM; if opening fails, nothing in finally runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opening the transaction inside try makes the finally's endTransaction pair with it;
      // setTransactionSuccessful below decides between commit and rollback.
      super.beginTransaction();
      // Defers foreign-key checks to commit time, so the order of the DELETE statements below
      // cannot cause a mid-transaction constraint error; by commit every table is empty, so no
      // reference can dangle.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // One DELETE per table, in the order the tables are declared. Any new table must be added
      // here as well, or its rows would survive a clear while related tables are emptied.
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `AvatarEntity`");
      _db.execSQL("DELETE FROM `DialogEntity`");
      _db.execSQL("DELETE FROM `DialogSettingsParameterEntity`");
      _db.execSQL("DELETE FROM `SettingsParameterEntity`");
      _db.execSQL("DELETE FROM `GroupEntity`");
      _db.execSQL("DELETE FROM `GroupMemberEntity`");
      _db.execSQL("DELETE FROM `MessageEntity`");
      _db.execSQL("DELETE FROM `ReferencedMessageEntity`");
      _db.execSQL("DELETE FROM `MessageViewEntity`");
      _db.execSQL("DELETE FROM `FileEntity`");
      _db.execSQL("DELETE FROM `SelfMessagesStatusEntity`");
      // StickerCollectionEntity is emptied before StickerDescriptorEntity; the ON DELETE CASCADE
      // on StickerDescriptorEntity.collectionId already removes the matching descriptors, so the
      // next DELETE finds whatever rows were left.
      _db.execSQL("DELETE FROM `StickerCollectionEntity`");
      _db.execSQL("DELETE FROM `StickerDescriptorEntity`");
      _db.execSQL("DELETE FROM `UnreadMessagesCounterEntity`");
      _db.execSQL("DELETE FROM `DraftEntity`");
      _db.execSQL("DELETE FROM `DialogClockEntity`");
      _db.execSQL("DELETE FROM `LastMessageEntity`");
      _db.execSQL("DELETE FROM `MessageVoicePayloadEntity`");
      _db.execSQL("DELETE FROM `IntervalEntity`");
      _db.execSQL("DELETE FROM `PendingFileEntity`");
      _db.execSQL("DELETE FROM `ReactionEntity`");
      _db.execSQL("DELETE FROM `ReactionUserEntity`");
      _db.execSQL("DELETE FROM `MessageInfoEntity`");
      _db.execSQL("DELETE FROM `MissingUserEntity`");
      _db.execSQL("DELETE FROM `MessagingThreadInfoEntity`");
      _db.execSQL("DELETE FROM `SignedPeerDb`");
      _db.execSQL("DELETE FROM `PushMessageEntity`");
      _db.execSQL("DELETE FROM `PeerPinEntity`");
      _db.execSQL("DELETE FROM `DialogFolderEntity`");
      _db.execSQL("DELETE FROM `DialogFolderAssignmentEntity`");
      // Marks the transaction for commit; if any DELETE throws, this line is skipped and
      // endTransaction rolls every table back, so a clear is all or nothing.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction opened above, committing or rolling back according to whether
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions are copied from the log into the main file
      // before VACUUM; the returned cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the nested level and inTransaction stays true, so
      // compaction is skipped instead of throwing.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give the pages freed by the deletes back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that lets observers and reactive queries learn when any of the listed
   * tables changes. Only tables named here are watched; a table missing from this list would never
   * notify observers of its writes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table map: no table here is backed by an FTS content table whose writes must be
    // reported under another name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    // Empty view map: the schema declares no database views, so no view has to be mapped to its
    // underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // The 31 watched tables, the same set created in createAllTables; a name here that no table
    // matches would make the tracker's setup fail on open.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","AvatarEntity","DialogEntity","DialogSettingsParameterEntity","SettingsParameterEntity","GroupEntity","GroupMemberEntity","MessageEntity","ReferencedMessageEntity","MessageViewEntity","FileEntity","SelfMessagesStatusEntity","StickerCollectionEntity","StickerDescriptorEntity","UnreadMessagesCounterEntity","DraftEntity","DialogClockEntity","LastMessageEntity","MessageVoicePayloadEntity","IntervalEntity","PendingFileEntity","ReactionEntity","ReactionUserEntity","MessageInfoEntity","MissingUserEntity","MessagingThreadInfoEntity","SignedPeerDb","PushMessageEntity","PeerPinEntity","DialogFolderEntity","DialogFolderAssignmentEntity");
  }

  /**
   * Builds the SupportSQLiteOpenHelper that actually opens the file: a RoomOpenHelper wraps an
   * anonymous Delegate holding the schema logic, and the factory from the configuration produces
   * the helper using that callback. The DAOs do not touch the file until this helper is in place.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate is given 58, which RoomOpenHelper.Delegate takes as the schema version; a file
    // stored at a lower version goes through migrations (or a destructive rebuild) before onOpen
    // runs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(58) {
      // Runs on a new, empty file (and after dropAllTables in a destructive migration). Every
      // statement uses IF NOT EXISTS, so running it over tables that already exist does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // UserEntity is keyed by the peer text; nick, sex, hint, about and scoringString are the
        // only nullable columns, so inserts must supply all the others, including the
        // userCustomProfile blob.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`peer` TEXT NOT NULL, `clock` INTEGER NOT NULL, `pName` TEXT NOT NULL, `isBot` INTEGER NOT NULL, `lifecycle` INTEGER NOT NULL, `nick` TEXT, `sex` INTEGER, `hint` INTEGER, `userCustomProfile` BLOB NOT NULL, `about` TEXT, `contactInfoUser` TEXT NOT NULL, `isConfidentialPolicyAgreed` INTEGER NOT NULL, `scoringString` TEXT, PRIMARY KEY(`peer`))");
        // AvatarEntity stores three size variants (full, large, small) as flattened column groups;
        // every column is NOT NULL, so a row can only be written with all three variants present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AvatarEntity` (`peer` TEXT NOT NULL, `full_size` INTEGER NOT NULL, `full_length` INTEGER NOT NULL, `full_fileId` TEXT NOT NULL, `full_fileAccessHash` BLOB NOT NULL, `large_size` INTEGER NOT NULL, `large_length` INTEGER NOT NULL, `large_fileId` TEXT NOT NULL, `large_fileAccessHash` BLOB NOT NULL, `small_size` INTEGER NOT NULL, `small_length` INTEGER NOT NULL, `small_fileId` TEXT NOT NULL, `small_fileAccessHash` BLOB NOT NULL, PRIMARY KEY(`peer`))");
        // One DialogEntity row per peer; flags such as isFavourite and isMuted are stored as
        // INTEGER, as SQLite has no boolean type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DialogEntity` (`peer` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `clock` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `lastReceive` INTEGER NOT NULL, PRIMARY KEY(`peer`))");
        // DialogSettingsParameterEntity and SettingsParameterEntity below have identical layouts
        // keyed by key, so writing an existing key replaces or conflicts rather than adding a
        // second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DialogSettingsParameterEntity` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, `clock` INTEGER NOT NULL, `type` TEXT, `target` TEXT, `targetId` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsParameterEntity` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, `clock` INTEGER NOT NULL, `type` TEXT, `target` TEXT, `targetId` TEXT, PRIMARY KEY(`key`))");
        // GroupEntity is keyed by peer with no foreign keys, so groups and their members are not
        // linked by constraints.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupEntity` (`peer` TEXT NOT NULL, `title` TEXT NOT NULL, `about` TEXT NOT NULL, `ownerPeer` TEXT NOT NULL, `clock` INTEGER NOT NULL, `membersCount` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `scoringString` TEXT, `isClosed` INTEGER NOT NULL, `basePermissions` INTEGER NOT NULL, `groupType` TEXT NOT NULL, PRIMARY KEY(`peer`))");
        // Composite primary key (groupPeer, userPeer): a user appears at most once per group, and
        // the same user can be in many groups.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupMemberEntity` (`groupPeer` TEXT NOT NULL, `userPeer` TEXT NOT NULL, `date` INTEGER NOT NULL, `grantedPermission` INTEGER NOT NULL, `revokedPermission` INTEGER NOT NULL, PRIMARY KEY(`groupPeer`, `userPeer`))");
        // MessageEntity is keyed by rid (a blob); mid is nullable and not unique, so several rows
        // may carry no mid, and lookups by mid rely on the separate index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`rid` BLOB NOT NULL, `mid` BLOB, `prevMid` BLOB, `senderPeer` TEXT NOT NULL, `hostPeer` TEXT NOT NULL, `date` INTEGER NOT NULL, `editedAt` INTEGER, `localState` TEXT NOT NULL, `serverState` TEXT NOT NULL, `payload` BLOB, `contentType` INTEGER NOT NULL, `contentSubType` INTEGER, `consistentGroup` INTEGER NOT NULL, `requestDate` INTEGER NOT NULL, `isEmpty` INTEGER NOT NULL, `repliedMid` BLOB, `forwardedMid` BLOB, `localEditedAt` INTEGER, `forwardHostPeerName` TEXT, `forwardSenderPeer` TEXT, `forwardHostPeer` TEXT, `isParentForImportantTopic` INTEGER NOT NULL, `isMentioned` INTEGER NOT NULL, PRIMARY KEY(`rid`))");
        // Four single-column, non-unique indexes on MessageEntity; each must match an entry in
        // onValidateSchema exactly, name included, or the open fails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageEntity_hostPeer` ON `MessageEntity` (`hostPeer`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageEntity_date` ON `MessageEntity` (`date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageEntity_mid` ON `MessageEntity` (`mid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageEntity_consistentGroup` ON `MessageEntity` (`consistentGroup`)");
        // ReferencedMessageEntity is keyed by mid rather than rid, and unlike MessageEntity its
        // payload and editedAt are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReferencedMessageEntity` (`mid` BLOB NOT NULL, `payload` BLOB NOT NULL, `repliedMid` BLOB, `date` INTEGER NOT NULL, `editedAt` INTEGER NOT NULL, `senderPeer` TEXT NOT NULL, `hostPeer` TEXT NOT NULL, PRIMARY KEY(`mid`))");
        // MessageViewEntity has its own AUTOINCREMENT id as key and only a non-unique index on
        // rid, so several view rows may refer to the same rid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageViewEntity` (`mid` BLOB, `prevMid` BLOB, `rid` BLOB NOT NULL, `senderPeer` TEXT NOT NULL, `hostPeer` TEXT NOT NULL, `date` INTEGER NOT NULL, `requestDate` INTEGER NOT NULL, `localState` TEXT NOT NULL, `serverState` TEXT NOT NULL, `consistentGroup` INTEGER NOT NULL, `forwardedMid` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `editedAt` INTEGER, `localEditedAt` INTEGER, `deduplicationId` BLOB, `forwardHostPeerName` TEXT, `forwardSenderPeer` TEXT, `forwardHostPeer` TEXT, `isMentioned` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageViewEntity_rid` ON `MessageViewEntity` (`rid`)");
        // FileEntity is keyed by fileId; url and localUri are nullable blobs while the size and
        // progress counters are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileEntity` (`url` BLOB, `localUri` BLOB, `updateTimeout` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileId` TEXT NOT NULL, `fileAccessHash` BLOB NOT NULL, PRIMARY KEY(`fileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelfMessagesStatusEntity` (`peerDb` TEXT NOT NULL, `lastDeliveredDate` INTEGER NOT NULL, `lastReadDate` INTEGER NOT NULL, `lastReceivedDate` INTEGER NOT NULL, PRIMARY KEY(`peerDb`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StickerCollectionEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `ownedByMe` INTEGER NOT NULL, `clock` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The foreign key ties each descriptor to a StickerCollectionEntity row; with foreign keys
        // on (set in onOpen), deleting a collection deletes its descriptors, and inserting a
        // descriptor for a missing collection fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StickerDescriptorEntity` (`id` TEXT NOT NULL, `collectionId` TEXT NOT NULL, `emoji` TEXT NOT NULL, `animationJson` TEXT NOT NULL, `image128_fileId` TEXT NOT NULL, `image128_fileAccessHash` BLOB NOT NULL, `image256_fileId` TEXT NOT NULL, `image256_fileAccessHash` BLOB NOT NULL, `image512_fileId` TEXT NOT NULL, `image512_fileAccessHash` BLOB NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`collectionId`) REFERENCES `StickerCollectionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child key so the cascade can find a collection's descriptors without
        // scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_StickerDescriptorEntity_collectionId` ON `StickerDescriptorEntity` (`collectionId`)");
        // One counter row per peer, with lastMessageDate indexed for ordering or range queries by
        // date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnreadMessagesCounterEntity` (`peer` TEXT NOT NULL, `lastMyReadDate` INTEGER NOT NULL, `lastMessageDate` INTEGER NOT NULL, `unreadMsgCount` INTEGER NOT NULL, `unreadMentionsCount` INTEGER NOT NULL, PRIMARY KEY(`peer`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UnreadMessagesCounterEntity_lastMessageDate` ON `UnreadMessagesCounterEntity` (`lastMessageDate`)");
        // DraftEntity holds at most one draft per peer; midsToForward is TEXT, so a list of mids
        // is kept in a single text value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DraftEntity` (`peer` TEXT NOT NULL, `text` BLOB NOT NULL, `repliedMid` BLOB, `editMid` BLOB, `midsToForward` TEXT, `editedAt` INTEGER NOT NULL, PRIMARY KEY(`peer`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DialogClockEntity` (`peer` TEXT NOT NULL, `lastReactionDate` INTEGER NOT NULL, `lastThreadsDate` INTEGER, PRIMARY KEY(`peer`))");
        // LastMessageEntity uses lm_-prefixed columns keyed by lm_hostPeer, so there is one
        // last-message row per host peer, indexed by lm_date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LastMessageEntity` (`lm_hostPeer` TEXT NOT NULL, `lm_rid` BLOB NOT NULL, `lm_payload` BLOB, `lm_senderPeer` TEXT NOT NULL, `lm_date` INTEGER NOT NULL, `lm_draftText` BLOB, PRIMARY KEY(`lm_hostPeer`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LastMessageEntity_lm_date` ON `LastMessageEntity` (`lm_date`)");
        // Voice payload keyed by the message rid and stored as TEXT, while the main MessageEntity
        // payload is a BLOB.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageVoicePayloadEntity` (`rid` BLOB NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`rid`))");
        // IntervalEntity rows get AUTOINCREMENT ids, so nothing at schema level stops two rows
        // describing the same place and dates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IntervalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL)");
        // Composite index in the order place, startDate, endDate: SQLite can use it for lookups
        // that fix place (and then narrow on the dates), but not for a query on startDate alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_IntervalEntity_place_startDate_endDate` ON `IntervalEntity` (`place`, `startDate`, `endDate`)");
        // PendingFileEntity is keyed by the message rid, so there is at most one pending file per
        // rid; name, remote key, URI, MIME type and size may all be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingFileEntity` (`rid` BLOB NOT NULL, `peer` TEXT NOT NULL, `date` INTEGER NOT NULL, `state` TEXT NOT NULL, `fileName` TEXT, `remoteFileKey` TEXT, `uriString` TEXT, `mimeType` TEXT, `size` INTEGER, PRIMARY KEY(`rid`))");
        // Three separate single-column indexes, on peer, date and state; a query that filters on
        // two of them still uses only one index per table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PendingFileEntity_peer` ON `PendingFileEntity` (`peer`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PendingFileEntity_date` ON `PendingFileEntity` (`date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PendingFileEntity_state` ON `PendingFileEntity` (`state`)");
        // Composite key (mid, code): one aggregate row per reaction code on a message, carrying
        // the count and the isMine flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReactionEntity` (`mid` BLOB NOT NULL, `code` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `usersAmount` INTEGER NOT NULL, PRIMARY KEY(`mid`, `code`))");
        // ReactionUserEntity has no uniqueness over (mid, code, user), so the same user and code
        // can be stored twice unless the writing code prevents it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReactionUserEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` BLOB NOT NULL, `code` TEXT NOT NULL, `user` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReactionUserEntity_mid` ON `ReactionUserEntity` (`mid`)");
        // MessageInfoEntity is indexed on (mid, type), which serves lookups of one message's
        // entries of a given type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` BLOB NOT NULL, `user` TEXT NOT NULL, `type` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageInfoEntity_mid_type` ON `MessageInfoEntity` (`mid`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MissingUserEntity` (`peer` TEXT NOT NULL, PRIMARY KEY(`peer`))");
        // Thread info is keyed by thread_peer and indexed on thread_mid; thread_lastActiveUsers is
        // one TEXT value that holds the user list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessagingThreadInfoEntity` (`thread_peer` TEXT NOT NULL, `thread_mid` BLOB NOT NULL, `thread_parentPeer` TEXT NOT NULL, `thread_messagesCount` INTEGER NOT NULL, `thread_isFollowing` INTEGER NOT NULL, `thread_lastActiveUsers` TEXT NOT NULL, PRIMARY KEY(`thread_peer`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessagingThreadInfoEntity_thread_mid` ON `MessagingThreadInfoEntity` (`thread_mid`)");
        // SignedPeerDb maps a peer to its accessHash blob, both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SignedPeerDb` (`peer` TEXT NOT NULL, `accessHash` BLOB NOT NULL, PRIMARY KEY(`peer`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PushMessageEntity` (`mid` BLOB NOT NULL, `peer` TEXT NOT NULL, `title` BLOB NOT NULL, `content` BLOB NOT NULL, `date` INTEGER NOT NULL, `senderPeer` TEXT NOT NULL, `senderName` BLOB NOT NULL, `canRespond` INTEGER NOT NULL, `jsonContent` BLOB NOT NULL, PRIMARY KEY(`mid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PushMessageEntity_peer` ON `PushMessageEntity` (`peer`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PushMessageEntity_date` ON `PushMessageEntity` (`date`)");
        // Composite key (peer, messageMid): a peer can pin several messages, but each message only
        // once; messageDate stays null until known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PeerPinEntity` (`peer` TEXT NOT NULL, `messageMid` BLOB NOT NULL, `isMessageLoaded` INTEGER NOT NULL, `messageDate` INTEGER, PRIMARY KEY(`peer`, `messageMid`))");
        // The order column is quoted because ORDER is a reserved SQL word; queries on it must
        // quote it too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DialogFolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `locName` TEXT, `order` INTEGER NOT NULL, `renameable` INTEGER NOT NULL, `removeable` INTEGER NOT NULL, `acceptablePeers` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DialogFolderEntity_order` ON `DialogFolderEntity` (`order`)");
        // DialogFolderAssignmentEntity is keyed by peer alone, so a peer belongs to at most one
        // folder; folderId has no foreign key, so removing a folder leaves its assignment rows in
        // place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DialogFolderAssignmentEntity` (`peer` TEXT NOT NULL, `folderId` INTEGER NOT NULL, PRIMARY KEY(`peer`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DialogFolderAssignmentEntity_folderId` ON `DialogFolderAssignmentEntity` (`folderId`)");
        // Room's bookkeeping table holding the schema identity hash it checks on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one bookkeeping row even if creation runs again. The
        // hash written here must equal the one passed to RoomOpenHelper, or the next open reports
        // a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51bd1eaf2a2cda3bc3c54484ce1999ab')");
      }

      // Drops all 31 tables for a destructive migration, after which RoomOpenHelper recreates
      // them, so every stored row is lost. Registered callbacks are told afterwards so they can
      // react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // DROP TABLE also removes the table's indexes and its foreign-key definition, so no
        // separate DROP INDEX is needed.
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AvatarEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DialogEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DialogSettingsParameterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SettingsParameterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GroupEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GroupMemberEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ReferencedMessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageViewEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SelfMessagesStatusEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StickerCollectionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StickerDescriptorEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UnreadMessagesCounterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DraftEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DialogClockEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LastMessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageVoicePayloadEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IntervalEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PendingFileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ReactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ReactionUserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MissingUserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessagingThreadInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SignedPeerDb`");
        db.execSQL("DROP TABLE IF EXISTS `PushMessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PeerPinEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DialogFolderEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DialogFolderAssignmentEntity`");
        // mCallbacks is null when no callbacks were added to the builder; the size is read once
        // and the list walked by index, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file; this delegate does no seeding of its own and
      // only forwards to registered callbacks, in order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after migrations and the identity check, and is the point where the
      // database becomes usable by the DAOs.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Storing the opened database is what makes RoomDatabase treat itself as open; it must
        // precede the callbacks, which may already issue queries.
        mDatabase = db;
        // SQLite keeps foreign-key enforcement off per connection by default, so it is turned on
        // at every open; without it the cascade on StickerDescriptorEntity would not fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection before any callback can write, so writes made
        // in callbacks already reach observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations, removes Room's FTS content-sync triggers so migration steps can alter
      // tables freely; this schema has no FTS shadow tables, so there is usually nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after migrations here; the result is still checked by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares each expected table description with what TableInfo.read finds in the file, table
      // by table in the declaration order, and returns at the first mismatch. RoomOpenHelper runs
      // this after migrations; a false result makes the open fail with the returned text, so a
      // migration that skips any column, index or foreign key is caught before a DAO touches the
      // table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, SQLite type affinity, NOT NULL flag, position in the primary
        // key (0 means not part of it), and the expected default value, here null for every
        // column. The map's initial capacity equals the column count and is only a sizing hint.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(13);
        // peer is the sole key column, so its primary-key position is 1; nullable columns such as
        // nick pass false for the NOT NULL flag.
        _columnsUserEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsUserEntity.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("pName", new TableInfo.Column("pName", "TEXT", true, 0, null, 1));
        _columnsUserEntity.put("isBot", new TableInfo.Column("isBot", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("lifecycle", new TableInfo.Column("lifecycle", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("hint", new TableInfo.Column("hint", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("userCustomProfile", new TableInfo.Column("userCustomProfile", "BLOB", true, 0, null, 1));
        _columnsUserEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("contactInfoUser", new TableInfo.Column("contactInfoUser", "TEXT", true, 0, null, 1));
        _columnsUserEntity.put("isConfidentialPolicyAgreed", new TableInfo.Column("isConfidentialPolicyAgreed", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("scoringString", new TableInfo.Column("scoringString", "TEXT", false, 0, null, 1));
        // Empty sets mean the table must have no foreign keys and no indexes at all; an extra
        // index added by hand to the file would also fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // Reads the live definition of the table from the file; for a missing table the result has
        // no columns and so cannot match.
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        // Equality covers the table name, columns (with type, nullability and key position),
        // foreign keys and indices; the order of puts into the map does not matter.
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          // Example: if a migration left MessageEntity without isMentioned, this style of message
          // lists the expected TableInfo followed by the one found, which shows the missing column
          // directly.
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(im.dlg.database.room.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // AvatarEntity checks 13 columns, all NOT NULL, with peer alone as key and no indexes.
        final HashMap<String, TableInfo.Column> _columnsAvatarEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsAvatarEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsAvatarEntity.put("full_size", new TableInfo.Column("full_size", "INTEGER", true, 0, null, 1));
        _columnsAvatarEntity.put("full_length", new TableInfo.Column("full_length", "INTEGER", true, 0, null, 1));
        _columnsAvatarEntity.put("full_fileId", new TableInfo.Column("full_fileId", "TEXT", true, 0, null, 1));
        _columnsAvatarEntity.put("full_fileAccessHash", new TableInfo.Column("full_fileAccessHash", "BLOB", true, 0, null, 1));
        _columnsAvatarEntity.put("large_size", new TableInfo.Column("large_size", "INTEGER", true, 0, null, 1));
        _columnsAvatarEntity.put("large_length", new TableInfo.Column("large_length", "INTEGER", true, 0, null, 1));
        _columnsAvatarEntity.put("large_fileId", new TableInfo.Column("large_fileId", "TEXT", true, 0, null, 1));
        _columnsAvatarEntity.put("large_fileAccessHash", new TableInfo.Column("large_fileAccessHash", "BLOB", true, 0, null, 1));
        _columnsAvatarEntity.put("small_size", new TableInfo.Column("small_size", "INTEGER", true, 0, null, 1));
        _columnsAvatarEntity.put("small_length", new TableInfo.Column("small_length", "INTEGER", true, 0, null, 1));
        _columnsAvatarEntity.put("small_fileId", new TableInfo.Column("small_fileId", "TEXT", true, 0, null, 1));
        _columnsAvatarEntity.put("small_fileAccessHash", new TableInfo.Column("small_fileAccessHash", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvatarEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvatarEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatarEntity = new TableInfo("AvatarEntity", _columnsAvatarEntity, _foreignKeysAvatarEntity, _indicesAvatarEntity);
        final TableInfo _existingAvatarEntity = TableInfo.read(db, "AvatarEntity");
        if (!_infoAvatarEntity.equals(_existingAvatarEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AvatarEntity(im.dlg.database.room.entity.AvatarEntity).\n"
                  + " Expected:\n" + _infoAvatarEntity + "\n"
                  + " Found:\n" + _existingAvatarEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDialogEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDialogEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsDialogEntity.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
        _columnsDialogEntity.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, 1));
        _columnsDialogEntity.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, 1));
        _columnsDialogEntity.put("lastReceive", new TableInfo.Column("lastReceive", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialogEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialogEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDialogEntity = new TableInfo("DialogEntity", _columnsDialogEntity, _foreignKeysDialogEntity, _indicesDialogEntity);
        final TableInfo _existingDialogEntity = TableInfo.read(db, "DialogEntity");
        if (!_infoDialogEntity.equals(_existingDialogEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DialogEntity(im.dlg.database.room.entity.DialogEntity).\n"
                  + " Expected:\n" + _infoDialogEntity + "\n"
                  + " Found:\n" + _existingDialogEntity);
        }
        // The two settings tables have the same expected shape; each is still checked under its
        // own name.
        final HashMap<String, TableInfo.Column> _columnsDialogSettingsParameterEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDialogSettingsParameterEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsDialogSettingsParameterEntity.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, 1));
        _columnsDialogSettingsParameterEntity.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, 1));
        _columnsDialogSettingsParameterEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDialogSettingsParameterEntity.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, 1));
        _columnsDialogSettingsParameterEntity.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialogSettingsParameterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialogSettingsParameterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDialogSettingsParameterEntity = new TableInfo("DialogSettingsParameterEntity", _columnsDialogSettingsParameterEntity, _foreignKeysDialogSettingsParameterEntity, _indicesDialogSettingsParameterEntity);
        final TableInfo _existingDialogSettingsParameterEntity = TableInfo.read(db, "DialogSettingsParameterEntity");
        if (!_infoDialogSettingsParameterEntity.equals(_existingDialogSettingsParameterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DialogSettingsParameterEntity(im.dlg.database.room.entity.DialogSettingsParameterEntity).\n"
                  + " Expected:\n" + _infoDialogSettingsParameterEntity + "\n"
                  + " Found:\n" + _existingDialogSettingsParameterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSettingsParameterEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsSettingsParameterEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsSettingsParameterEntity.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, 1));
        _columnsSettingsParameterEntity.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, 1));
        _columnsSettingsParameterEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSettingsParameterEntity.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, 1));
        _columnsSettingsParameterEntity.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsParameterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsParameterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsParameterEntity = new TableInfo("SettingsParameterEntity", _columnsSettingsParameterEntity, _foreignKeysSettingsParameterEntity, _indicesSettingsParameterEntity);
        final TableInfo _existingSettingsParameterEntity = TableInfo.read(db, "SettingsParameterEntity");
        if (!_infoSettingsParameterEntity.equals(_existingSettingsParameterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingsParameterEntity(im.dlg.database.room.entity.SettingsParameterEntity).\n"
                  + " Expected:\n" + _infoSettingsParameterEntity + "\n"
                  + " Found:\n" + _existingSettingsParameterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsGroupEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsGroupEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("ownerPeer", new TableInfo.Column("ownerPeer", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, 1));
        _columnsGroupEntity.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", true, 0, null, 1));
        _columnsGroupEntity.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
        _columnsGroupEntity.put("scoringString", new TableInfo.Column("scoringString", "TEXT", false, 0, null, 1));
        _columnsGroupEntity.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, 1));
        _columnsGroupEntity.put("basePermissions", new TableInfo.Column("basePermissions", "INTEGER", true, 0, null, 1));
        _columnsGroupEntity.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupEntity = new TableInfo("GroupEntity", _columnsGroupEntity, _foreignKeysGroupEntity, _indicesGroupEntity);
        final TableInfo _existingGroupEntity = TableInfo.read(db, "GroupEntity");
        if (!_infoGroupEntity.equals(_existingGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupEntity(im.dlg.database.room.entity.GroupEntity).\n"
                  + " Expected:\n" + _infoGroupEntity + "\n"
                  + " Found:\n" + _existingGroupEntity);
        }
        // Composite key: groupPeer has position 1 and userPeer position 2, matching PRIMARY
        // KEY(groupPeer, userPeer); swapping the positions would fail against a file created by
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsGroupMemberEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsGroupMemberEntity.put("groupPeer", new TableInfo.Column("groupPeer", "TEXT", true, 1, null, 1));
        _columnsGroupMemberEntity.put("userPeer", new TableInfo.Column("userPeer", "TEXT", true, 2, null, 1));
        _columnsGroupMemberEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsGroupMemberEntity.put("grantedPermission", new TableInfo.Column("grantedPermission", "INTEGER", true, 0, null, 1));
        _columnsGroupMemberEntity.put("revokedPermission", new TableInfo.Column("revokedPermission", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMemberEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMemberEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMemberEntity = new TableInfo("GroupMemberEntity", _columnsGroupMemberEntity, _foreignKeysGroupMemberEntity, _indicesGroupMemberEntity);
        final TableInfo _existingGroupMemberEntity = TableInfo.read(db, "GroupMemberEntity");
        if (!_infoGroupMemberEntity.equals(_existingGroupMemberEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupMemberEntity(im.dlg.database.room.entity.GroupMemberEntity).\n"
                  + " Expected:\n" + _infoGroupMemberEntity + "\n"
                  + " Found:\n" + _existingGroupMemberEntity);
        }
        // MessageEntity checks 23 columns; rid, a NOT NULL blob, is the only key column.
        final HashMap<String, TableInfo.Column> _columnsMessageEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsMessageEntity.put("rid", new TableInfo.Column("rid", "BLOB", true, 1, null, 1));
        _columnsMessageEntity.put("mid", new TableInfo.Column("mid", "BLOB", false, 0, null, 1));
        _columnsMessageEntity.put("prevMid", new TableInfo.Column("prevMid", "BLOB", false, 0, null, 1));
        _columnsMessageEntity.put("senderPeer", new TableInfo.Column("senderPeer", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("hostPeer", new TableInfo.Column("hostPeer", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("localState", new TableInfo.Column("localState", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("serverState", new TableInfo.Column("serverState", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("payload", new TableInfo.Column("payload", "BLOB", false, 0, null, 1));
        _columnsMessageEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("contentSubType", new TableInfo.Column("contentSubType", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("consistentGroup", new TableInfo.Column("consistentGroup", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("requestDate", new TableInfo.Column("requestDate", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("isEmpty", new TableInfo.Column("isEmpty", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("repliedMid", new TableInfo.Column("repliedMid", "BLOB", false, 0, null, 1));
        _columnsMessageEntity.put("forwardedMid", new TableInfo.Column("forwardedMid", "BLOB", false, 0, null, 1));
        _columnsMessageEntity.put("localEditedAt", new TableInfo.Column("localEditedAt", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("forwardHostPeerName", new TableInfo.Column("forwardHostPeerName", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("forwardSenderPeer", new TableInfo.Column("forwardSenderPeer", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("forwardHostPeer", new TableInfo.Column("forwardHostPeer", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("isParentForImportantTopic", new TableInfo.Column("isParentForImportantTopic", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("isMentioned", new TableInfo.Column("isMentioned", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        // Each Index is (name, unique flag, columns, sort orders); all four are non-unique and
        // ascending, matching the CREATE INDEX statements, and the names must match exactly.
        final HashSet<TableInfo.Index> _indicesMessageEntity = new HashSet<TableInfo.Index>(4);
        _indicesMessageEntity.add(new TableInfo.Index("index_MessageEntity_hostPeer", false, Arrays.asList("hostPeer"), Arrays.asList("ASC")));
        _indicesMessageEntity.add(new TableInfo.Index("index_MessageEntity_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesMessageEntity.add(new TableInfo.Index("index_MessageEntity_mid", false, Arrays.asList("mid"), Arrays.asList("ASC")));
        _indicesMessageEntity.add(new TableInfo.Index("index_MessageEntity_consistentGroup", false, Arrays.asList("consistentGroup"), Arrays.asList("ASC")));
        final TableInfo _infoMessageEntity = new TableInfo("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final TableInfo _existingMessageEntity = TableInfo.read(db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEntity(im.dlg.database.room.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsReferencedMessageEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsReferencedMessageEntity.put("mid", new TableInfo.Column("mid", "BLOB", true, 1, null, 1));
        _columnsReferencedMessageEntity.put("payload", new TableInfo.Column("payload", "BLOB", true, 0, null, 1));
        _columnsReferencedMessageEntity.put("repliedMid", new TableInfo.Column("repliedMid", "BLOB", false, 0, null, 1));
        _columnsReferencedMessageEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsReferencedMessageEntity.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", true, 0, null, 1));
        _columnsReferencedMessageEntity.put("senderPeer", new TableInfo.Column("senderPeer", "TEXT", true, 0, null, 1));
        _columnsReferencedMessageEntity.put("hostPeer", new TableInfo.Column("hostPeer", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferencedMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferencedMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferencedMessageEntity = new TableInfo("ReferencedMessageEntity", _columnsReferencedMessageEntity, _foreignKeysReferencedMessageEntity, _indicesReferencedMessageEntity);
        final TableInfo _existingReferencedMessageEntity = TableInfo.read(db, "ReferencedMessageEntity");
        if (!_infoReferencedMessageEntity.equals(_existingReferencedMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReferencedMessageEntity(im.dlg.database.room.entity.ReferencedMessageEntity).\n"
                  + " Expected:\n" + _infoReferencedMessageEntity + "\n"
                  + " Found:\n" + _existingReferencedMessageEntity);
        }
        // In MessageViewEntity the key is the AUTOINCREMENT id (position 1) while rid is a plain
        // NOT NULL column backed by a non-unique index.
        final HashMap<String, TableInfo.Column> _columnsMessageViewEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsMessageViewEntity.put("mid", new TableInfo.Column("mid", "BLOB", false, 0, null, 1));
        _columnsMessageViewEntity.put("prevMid", new TableInfo.Column("prevMid", "BLOB", false, 0, null, 1));
        _columnsMessageViewEntity.put("rid", new TableInfo.Column("rid", "BLOB", true, 0, null, 1));
        _columnsMessageViewEntity.put("senderPeer", new TableInfo.Column("senderPeer", "TEXT", true, 0, null, 1));
        _columnsMessageViewEntity.put("hostPeer", new TableInfo.Column("hostPeer", "TEXT", true, 0, null, 1));
        _columnsMessageViewEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsMessageViewEntity.put("requestDate", new TableInfo.Column("requestDate", "INTEGER", true, 0, null, 1));
        _columnsMessageViewEntity.put("localState", new TableInfo.Column("localState", "TEXT", true, 0, null, 1));
        _columnsMessageViewEntity.put("serverState", new TableInfo.Column("serverState", "TEXT", true, 0, null, 1));
        _columnsMessageViewEntity.put("consistentGroup", new TableInfo.Column("consistentGroup", "INTEGER", true, 0, null, 1));
        _columnsMessageViewEntity.put("forwardedMid", new TableInfo.Column("forwardedMid", "BLOB", false, 0, null, 1));
        _columnsMessageViewEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessageViewEntity.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", false, 0, null, 1));
        _columnsMessageViewEntity.put("localEditedAt", new TableInfo.Column("localEditedAt", "INTEGER", false, 0, null, 1));
        _columnsMessageViewEntity.put("deduplicationId", new TableInfo.Column("deduplicationId", "BLOB", false, 0, null, 1));
        _columnsMessageViewEntity.put("forwardHostPeerName", new TableInfo.Column("forwardHostPeerName", "TEXT", false, 0, null, 1));
        _columnsMessageViewEntity.put("forwardSenderPeer", new TableInfo.Column("forwardSenderPeer", "TEXT", false, 0, null, 1));
        _columnsMessageViewEntity.put("forwardHostPeer", new TableInfo.Column("forwardHostPeer", "TEXT", false, 0, null, 1));
        _columnsMessageViewEntity.put("isMentioned", new TableInfo.Column("isMentioned", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageViewEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageViewEntity = new HashSet<TableInfo.Index>(1);
        _indicesMessageViewEntity.add(new TableInfo.Index("index_MessageViewEntity_rid", false, Arrays.asList("rid"), Arrays.asList("ASC")));
        final TableInfo _infoMessageViewEntity = new TableInfo("MessageViewEntity", _columnsMessageViewEntity, _foreignKeysMessageViewEntity, _indicesMessageViewEntity);
        final TableInfo _existingMessageViewEntity = TableInfo.read(db, "MessageViewEntity");
        if (!_infoMessageViewEntity.equals(_existingMessageViewEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageViewEntity(im.dlg.database.room.entity.MessageViewEntity).\n"
                  + " Expected:\n" + _infoMessageViewEntity + "\n"
                  + " Found:\n" + _existingMessageViewEntity);
        }
        // FileEntity: fileId is the key even though it is declared among the later columns; key
        // position does not depend on declaration order.
        final HashMap<String, TableInfo.Column> _columnsFileEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsFileEntity.put("url", new TableInfo.Column("url", "BLOB", false, 0, null, 1));
        _columnsFileEntity.put("localUri", new TableInfo.Column("localUri", "BLOB", false, 0, null, 1));
        _columnsFileEntity.put("updateTimeout", new TableInfo.Column("updateTimeout", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, 1));
        _columnsFileEntity.put("fileAccessHash", new TableInfo.Column("fileAccessHash", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileEntity = new TableInfo("FileEntity", _columnsFileEntity, _foreignKeysFileEntity, _indicesFileEntity);
        final TableInfo _existingFileEntity = TableInfo.read(db, "FileEntity");
        if (!_infoFileEntity.equals(_existingFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FileEntity(im.dlg.database.room.entity.FileEntity).\n"
                  + " Expected:\n" + _infoFileEntity + "\n"
                  + " Found:\n" + _existingFileEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSelfMessagesStatusEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSelfMessagesStatusEntity.put("peerDb", new TableInfo.Column("peerDb", "TEXT", true, 1, null, 1));
        _columnsSelfMessagesStatusEntity.put("lastDeliveredDate", new TableInfo.Column("lastDeliveredDate", "INTEGER", true, 0, null, 1));
        _columnsSelfMessagesStatusEntity.put("lastReadDate", new TableInfo.Column("lastReadDate", "INTEGER", true, 0, null, 1));
        _columnsSelfMessagesStatusEntity.put("lastReceivedDate", new TableInfo.Column("lastReceivedDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfMessagesStatusEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelfMessagesStatusEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelfMessagesStatusEntity = new TableInfo("SelfMessagesStatusEntity", _columnsSelfMessagesStatusEntity, _foreignKeysSelfMessagesStatusEntity, _indicesSelfMessagesStatusEntity);
        final TableInfo _existingSelfMessagesStatusEntity = TableInfo.read(db, "SelfMessagesStatusEntity");
        if (!_infoSelfMessagesStatusEntity.equals(_existingSelfMessagesStatusEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SelfMessagesStatusEntity(im.dlg.database.room.entity.SelfMessagesStatusEntity).\n"
                  + " Expected:\n" + _infoSelfMessagesStatusEntity + "\n"
                  + " Found:\n" + _existingSelfMessagesStatusEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStickerCollectionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsStickerCollectionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStickerCollectionEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsStickerCollectionEntity.put("ownedByMe", new TableInfo.Column("ownedByMe", "INTEGER", true, 0, null, 1));
        _columnsStickerCollectionEntity.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerCollectionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerCollectionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerCollectionEntity = new TableInfo("StickerCollectionEntity", _columnsStickerCollectionEntity, _foreignKeysStickerCollectionEntity, _indicesStickerCollectionEntity);
        final TableInfo _existingStickerCollectionEntity = TableInfo.read(db, "StickerCollectionEntity");
        if (!_infoStickerCollectionEntity.equals(_existingStickerCollectionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerCollectionEntity(im.dlg.database.room.entity.StickerCollectionEntity).\n"
                  + " Expected:\n" + _infoStickerCollectionEntity + "\n"
                  + " Found:\n" + _existingStickerCollectionEntity);
        }
        // StickerDescriptorEntity is the only table checked for a foreign key.
        final HashMap<String, TableInfo.Column> _columnsStickerDescriptorEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsStickerDescriptorEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStickerDescriptorEntity.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("animationJson", new TableInfo.Column("animationJson", "TEXT", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("image128_fileId", new TableInfo.Column("image128_fileId", "TEXT", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("image128_fileAccessHash", new TableInfo.Column("image128_fileAccessHash", "BLOB", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("image256_fileId", new TableInfo.Column("image256_fileId", "TEXT", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("image256_fileAccessHash", new TableInfo.Column("image256_fileAccessHash", "BLOB", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("image512_fileId", new TableInfo.Column("image512_fileId", "TEXT", true, 0, null, 1));
        _columnsStickerDescriptorEntity.put("image512_fileAccessHash", new TableInfo.Column("image512_fileAccessHash", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerDescriptorEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, on-delete action, on-update action, child
        // columns, parent columns: "CASCADE" then "NO ACTION" mirror ON DELETE CASCADE ON UPDATE
        // NO ACTION in the DDL.
        _foreignKeysStickerDescriptorEntity.add(new TableInfo.ForeignKey("StickerCollectionEntity", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStickerDescriptorEntity = new HashSet<TableInfo.Index>(1);
        // The child-key index is checked as well, so a migration that adds the foreign key must
        // also create this index under the same name.
        _indicesStickerDescriptorEntity.add(new TableInfo.Index("index_StickerDescriptorEntity_collectionId", false, Arrays.asList("collectionId"), Arrays.asList("ASC")));
        final TableInfo _infoStickerDescriptorEntity = new TableInfo("StickerDescriptorEntity", _columnsStickerDescriptorEntity, _foreignKeysStickerDescriptorEntity, _indicesStickerDescriptorEntity);
        final TableInfo _existingStickerDescriptorEntity = TableInfo.read(db, "StickerDescriptorEntity");
        if (!_infoStickerDescriptorEntity.equals(_existingStickerDescriptorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerDescriptorEntity(im.dlg.database.room.entity.StickerDescriptorEntity).\n"
                  + " Expected:\n" + _infoStickerDescriptorEntity + "\n"
                  + " Found:\n" + _existingStickerDescriptorEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUnreadMessagesCounterEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsUnreadMessagesCounterEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsUnreadMessagesCounterEntity.put("lastMyReadDate", new TableInfo.Column("lastMyReadDate", "INTEGER", true, 0, null, 1));
        _columnsUnreadMessagesCounterEntity.put("lastMessageDate", new TableInfo.Column("lastMessageDate", "INTEGER", true, 0, null, 1));
        _columnsUnreadMessagesCounterEntity.put("unreadMsgCount", new TableInfo.Column("unreadMsgCount", "INTEGER", true, 0, null, 1));
        _columnsUnreadMessagesCounterEntity.put("unreadMentionsCount", new TableInfo.Column("unreadMentionsCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnreadMessagesCounterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnreadMessagesCounterEntity = new HashSet<TableInfo.Index>(1);
        _indicesUnreadMessagesCounterEntity.add(new TableInfo.Index("index_UnreadMessagesCounterEntity_lastMessageDate", false, Arrays.asList("lastMessageDate"), Arrays.asList("ASC")));
        final TableInfo _infoUnreadMessagesCounterEntity = new TableInfo("UnreadMessagesCounterEntity", _columnsUnreadMessagesCounterEntity, _foreignKeysUnreadMessagesCounterEntity, _indicesUnreadMessagesCounterEntity);
        final TableInfo _existingUnreadMessagesCounterEntity = TableInfo.read(db, "UnreadMessagesCounterEntity");
        if (!_infoUnreadMessagesCounterEntity.equals(_existingUnreadMessagesCounterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UnreadMessagesCounterEntity(im.dlg.database.room.entity.UnreadMessagesCounterEntity).\n"
                  + " Expected:\n" + _infoUnreadMessagesCounterEntity + "\n"
                  + " Found:\n" + _existingUnreadMessagesCounterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsDraftEntity.put("text", new TableInfo.Column("text", "BLOB", true, 0, null, 1));
        _columnsDraftEntity.put("repliedMid", new TableInfo.Column("repliedMid", "BLOB", false, 0, null, 1));
        _columnsDraftEntity.put("editMid", new TableInfo.Column("editMid", "BLOB", false, 0, null, 1));
        _columnsDraftEntity.put("midsToForward", new TableInfo.Column("midsToForward", "TEXT", false, 0, null, 1));
        _columnsDraftEntity.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftEntity = new TableInfo("DraftEntity", _columnsDraftEntity, _foreignKeysDraftEntity, _indicesDraftEntity);
        final TableInfo _existingDraftEntity = TableInfo.read(db, "DraftEntity");
        if (!_infoDraftEntity.equals(_existingDraftEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DraftEntity(im.dlg.database.room.entity.DraftEntity).\n"
                  + " Expected:\n" + _infoDraftEntity + "\n"
                  + " Found:\n" + _existingDraftEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDialogClockEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDialogClockEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsDialogClockEntity.put("lastReactionDate", new TableInfo.Column("lastReactionDate", "INTEGER", true, 0, null, 1));
        _columnsDialogClockEntity.put("lastThreadsDate", new TableInfo.Column("lastThreadsDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialogClockEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialogClockEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDialogClockEntity = new TableInfo("DialogClockEntity", _columnsDialogClockEntity, _foreignKeysDialogClockEntity, _indicesDialogClockEntity);
        final TableInfo _existingDialogClockEntity = TableInfo.read(db, "DialogClockEntity");
        if (!_infoDialogClockEntity.equals(_existingDialogClockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DialogClockEntity(im.dlg.database.room.entity.DialogClockEntity).\n"
                  + " Expected:\n" + _infoDialogClockEntity + "\n"
                  + " Found:\n" + _existingDialogClockEntity);
        }
        // LastMessageEntity checks the lm_-prefixed columns exactly as stored; the prefix belongs
        // to the column names themselves.
        final HashMap<String, TableInfo.Column> _columnsLastMessageEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLastMessageEntity.put("lm_hostPeer", new TableInfo.Column("lm_hostPeer", "TEXT", true, 1, null, 1));
        _columnsLastMessageEntity.put("lm_rid", new TableInfo.Column("lm_rid", "BLOB", true, 0, null, 1));
        _columnsLastMessageEntity.put("lm_payload", new TableInfo.Column("lm_payload", "BLOB", false, 0, null, 1));
        _columnsLastMessageEntity.put("lm_senderPeer", new TableInfo.Column("lm_senderPeer", "TEXT", true, 0, null, 1));
        _columnsLastMessageEntity.put("lm_date", new TableInfo.Column("lm_date", "INTEGER", true, 0, null, 1));
        _columnsLastMessageEntity.put("lm_draftText", new TableInfo.Column("lm_draftText", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastMessageEntity = new HashSet<TableInfo.Index>(1);
        _indicesLastMessageEntity.add(new TableInfo.Index("index_LastMessageEntity_lm_date", false, Arrays.asList("lm_date"), Arrays.asList("ASC")));
        final TableInfo _infoLastMessageEntity = new TableInfo("LastMessageEntity", _columnsLastMessageEntity, _foreignKeysLastMessageEntity, _indicesLastMessageEntity);
        final TableInfo _existingLastMessageEntity = TableInfo.read(db, "LastMessageEntity");
        if (!_infoLastMessageEntity.equals(_existingLastMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LastMessageEntity(im.dlg.database.room.entity.LastMessageEntity).\n"
                  + " Expected:\n" + _infoLastMessageEntity + "\n"
                  + " Found:\n" + _existingLastMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageVoicePayloadEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageVoicePayloadEntity.put("rid", new TableInfo.Column("rid", "BLOB", true, 1, null, 1));
        _columnsMessageVoicePayloadEntity.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageVoicePayloadEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageVoicePayloadEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageVoicePayloadEntity = new TableInfo("MessageVoicePayloadEntity", _columnsMessageVoicePayloadEntity, _foreignKeysMessageVoicePayloadEntity, _indicesMessageVoicePayloadEntity);
        final TableInfo _existingMessageVoicePayloadEntity = TableInfo.read(db, "MessageVoicePayloadEntity");
        if (!_infoMessageVoicePayloadEntity.equals(_existingMessageVoicePayloadEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageVoicePayloadEntity(im.dlg.database.room.entity.MessageVoicePayloadEntity).\n"
                  + " Expected:\n" + _infoMessageVoicePayloadEntity + "\n"
                  + " Found:\n" + _existingMessageVoicePayloadEntity);
        }
        // IntervalEntity: the AUTOINCREMENT id is checked as an INTEGER key at position 1.
        final HashMap<String, TableInfo.Column> _columnsIntervalEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsIntervalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIntervalEntity.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, 1));
        _columnsIntervalEntity.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsIntervalEntity.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntervalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntervalEntity = new HashSet<TableInfo.Index>(1);
        // For the multi-column index, the column list and the ASC list are positional pairs:
        // place, startDate, endDate, each ascending. Listing the same columns in another order
        // would describe a different index and fail.
        _indicesIntervalEntity.add(new TableInfo.Index("index_IntervalEntity_place_startDate_endDate", false, Arrays.asList("place", "startDate", "endDate"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoIntervalEntity = new TableInfo("IntervalEntity", _columnsIntervalEntity, _foreignKeysIntervalEntity, _indicesIntervalEntity);
        final TableInfo _existingIntervalEntity = TableInfo.read(db, "IntervalEntity");
        if (!_infoIntervalEntity.equals(_existingIntervalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IntervalEntity(im.dlg.database.room.entity.IntervalEntity).\n"
                  + " Expected:\n" + _infoIntervalEntity + "\n"
                  + " Found:\n" + _existingIntervalEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingFileEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsPendingFileEntity.put("rid", new TableInfo.Column("rid", "BLOB", true, 1, null, 1));
        _columnsPendingFileEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 0, null, 1));
        _columnsPendingFileEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsPendingFileEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsPendingFileEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsPendingFileEntity.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsPendingFileEntity.put("uriString", new TableInfo.Column("uriString", "TEXT", false, 0, null, 1));
        _columnsPendingFileEntity.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
        _columnsPendingFileEntity.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        // Three separate indexes on PendingFileEntity, each with its own name; all three must
        // exist.
        final HashSet<TableInfo.Index> _indicesPendingFileEntity = new HashSet<TableInfo.Index>(3);
        _indicesPendingFileEntity.add(new TableInfo.Index("index_PendingFileEntity_peer", false, Arrays.asList("peer"), Arrays.asList("ASC")));
        _indicesPendingFileEntity.add(new TableInfo.Index("index_PendingFileEntity_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesPendingFileEntity.add(new TableInfo.Index("index_PendingFileEntity_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
        final TableInfo _infoPendingFileEntity = new TableInfo("PendingFileEntity", _columnsPendingFileEntity, _foreignKeysPendingFileEntity, _indicesPendingFileEntity);
        final TableInfo _existingPendingFileEntity = TableInfo.read(db, "PendingFileEntity");
        if (!_infoPendingFileEntity.equals(_existingPendingFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingFileEntity(im.dlg.database.room.entity.PendingFileEntity).\n"
                  + " Expected:\n" + _infoPendingFileEntity + "\n"
                  + " Found:\n" + _existingPendingFileEntity);
        }
        // ReactionEntity key: mid at position 1 and code at position 2.
        final HashMap<String, TableInfo.Column> _columnsReactionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsReactionEntity.put("mid", new TableInfo.Column("mid", "BLOB", true, 1, null, 1));
        _columnsReactionEntity.put("code", new TableInfo.Column("code", "TEXT", true, 2, null, 1));
        _columnsReactionEntity.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0, null, 1));
        _columnsReactionEntity.put("usersAmount", new TableInfo.Column("usersAmount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReactionEntity = new TableInfo("ReactionEntity", _columnsReactionEntity, _foreignKeysReactionEntity, _indicesReactionEntity);
        final TableInfo _existingReactionEntity = TableInfo.read(db, "ReactionEntity");
        if (!_infoReactionEntity.equals(_existingReactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactionEntity(im.dlg.database.room.entity.ReactionEntity).\n"
                  + " Expected:\n" + _infoReactionEntity + "\n"
                  + " Found:\n" + _existingReactionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsReactionUserEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsReactionUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReactionUserEntity.put("mid", new TableInfo.Column("mid", "BLOB", true, 0, null, 1));
        _columnsReactionUserEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsReactionUserEntity.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactionUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReactionUserEntity = new HashSet<TableInfo.Index>(1);
        _indicesReactionUserEntity.add(new TableInfo.Index("index_ReactionUserEntity_mid", false, Arrays.asList("mid"), Arrays.asList("ASC")));
        final TableInfo _infoReactionUserEntity = new TableInfo("ReactionUserEntity", _columnsReactionUserEntity, _foreignKeysReactionUserEntity, _indicesReactionUserEntity);
        final TableInfo _existingReactionUserEntity = TableInfo.read(db, "ReactionUserEntity");
        if (!_infoReactionUserEntity.equals(_existingReactionUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactionUserEntity(im.dlg.database.room.entity.ReactionUserEntity).\n"
                  + " Expected:\n" + _infoReactionUserEntity + "\n"
                  + " Found:\n" + _existingReactionUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageInfoEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageInfoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessageInfoEntity.put("mid", new TableInfo.Column("mid", "BLOB", true, 0, null, 1));
        _columnsMessageInfoEntity.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
        _columnsMessageInfoEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageInfoEntity = new HashSet<TableInfo.Index>(1);
        // Two-column index (mid, type) on MessageInfoEntity, both ascending.
        _indicesMessageInfoEntity.add(new TableInfo.Index("index_MessageInfoEntity_mid_type", false, Arrays.asList("mid", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMessageInfoEntity = new TableInfo("MessageInfoEntity", _columnsMessageInfoEntity, _foreignKeysMessageInfoEntity, _indicesMessageInfoEntity);
        final TableInfo _existingMessageInfoEntity = TableInfo.read(db, "MessageInfoEntity");
        if (!_infoMessageInfoEntity.equals(_existingMessageInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageInfoEntity(im.dlg.database.room.entity.MessageInfoEntity).\n"
                  + " Expected:\n" + _infoMessageInfoEntity + "\n"
                  + " Found:\n" + _existingMessageInfoEntity);
        }
        // MissingUserEntity has a single column, the peer key, so the table only records which
        // peers are present.
        final HashMap<String, TableInfo.Column> _columnsMissingUserEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsMissingUserEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissingUserEntity = new TableInfo("MissingUserEntity", _columnsMissingUserEntity, _foreignKeysMissingUserEntity, _indicesMissingUserEntity);
        final TableInfo _existingMissingUserEntity = TableInfo.read(db, "MissingUserEntity");
        if (!_infoMissingUserEntity.equals(_existingMissingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MissingUserEntity(im.dlg.database.room.entity.MissingUserEntity).\n"
                  + " Expected:\n" + _infoMissingUserEntity + "\n"
                  + " Found:\n" + _existingMissingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMessagingThreadInfoEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMessagingThreadInfoEntity.put("thread_peer", new TableInfo.Column("thread_peer", "TEXT", true, 1, null, 1));
        _columnsMessagingThreadInfoEntity.put("thread_mid", new TableInfo.Column("thread_mid", "BLOB", true, 0, null, 1));
        _columnsMessagingThreadInfoEntity.put("thread_parentPeer", new TableInfo.Column("thread_parentPeer", "TEXT", true, 0, null, 1));
        _columnsMessagingThreadInfoEntity.put("thread_messagesCount", new TableInfo.Column("thread_messagesCount", "INTEGER", true, 0, null, 1));
        _columnsMessagingThreadInfoEntity.put("thread_isFollowing", new TableInfo.Column("thread_isFollowing", "INTEGER", true, 0, null, 1));
        _columnsMessagingThreadInfoEntity.put("thread_lastActiveUsers", new TableInfo.Column("thread_lastActiveUsers", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagingThreadInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagingThreadInfoEntity = new HashSet<TableInfo.Index>(1);
        _indicesMessagingThreadInfoEntity.add(new TableInfo.Index("index_MessagingThreadInfoEntity_thread_mid", false, Arrays.asList("thread_mid"), Arrays.asList("ASC")));
        final TableInfo _infoMessagingThreadInfoEntity = new TableInfo("MessagingThreadInfoEntity", _columnsMessagingThreadInfoEntity, _foreignKeysMessagingThreadInfoEntity, _indicesMessagingThreadInfoEntity);
        final TableInfo _existingMessagingThreadInfoEntity = TableInfo.read(db, "MessagingThreadInfoEntity");
        if (!_infoMessagingThreadInfoEntity.equals(_existingMessagingThreadInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessagingThreadInfoEntity(im.dlg.database.room.entity.MessagingThreadInfoEntity).\n"
                  + " Expected:\n" + _infoMessagingThreadInfoEntity + "\n"
                  + " Found:\n" + _existingMessagingThreadInfoEntity);
        }
        // SignedPeerDb is checked by table name; the class named in its error text sits in a
        // different package from the other entity classes.
        final HashMap<String, TableInfo.Column> _columnsSignedPeerDb = new HashMap<String, TableInfo.Column>(2);
        _columnsSignedPeerDb.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsSignedPeerDb.put("accessHash", new TableInfo.Column("accessHash", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignedPeerDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignedPeerDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignedPeerDb = new TableInfo("SignedPeerDb", _columnsSignedPeerDb, _foreignKeysSignedPeerDb, _indicesSignedPeerDb);
        final TableInfo _existingSignedPeerDb = TableInfo.read(db, "SignedPeerDb");
        if (!_infoSignedPeerDb.equals(_existingSignedPeerDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SignedPeerDb(im.dlg.database.room.peer.SignedPeerDb).\n"
                  + " Expected:\n" + _infoSignedPeerDb + "\n"
                  + " Found:\n" + _existingSignedPeerDb);
        }
        final HashMap<String, TableInfo.Column> _columnsPushMessageEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsPushMessageEntity.put("mid", new TableInfo.Column("mid", "BLOB", true, 1, null, 1));
        _columnsPushMessageEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 0, null, 1));
        _columnsPushMessageEntity.put("title", new TableInfo.Column("title", "BLOB", true, 0, null, 1));
        _columnsPushMessageEntity.put("content", new TableInfo.Column("content", "BLOB", true, 0, null, 1));
        _columnsPushMessageEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsPushMessageEntity.put("senderPeer", new TableInfo.Column("senderPeer", "TEXT", true, 0, null, 1));
        _columnsPushMessageEntity.put("senderName", new TableInfo.Column("senderName", "BLOB", true, 0, null, 1));
        _columnsPushMessageEntity.put("canRespond", new TableInfo.Column("canRespond", "INTEGER", true, 0, null, 1));
        _columnsPushMessageEntity.put("jsonContent", new TableInfo.Column("jsonContent", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushMessageEntity = new HashSet<TableInfo.Index>(2);
        _indicesPushMessageEntity.add(new TableInfo.Index("index_PushMessageEntity_peer", false, Arrays.asList("peer"), Arrays.asList("ASC")));
        _indicesPushMessageEntity.add(new TableInfo.Index("index_PushMessageEntity_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoPushMessageEntity = new TableInfo("PushMessageEntity", _columnsPushMessageEntity, _foreignKeysPushMessageEntity, _indicesPushMessageEntity);
        final TableInfo _existingPushMessageEntity = TableInfo.read(db, "PushMessageEntity");
        if (!_infoPushMessageEntity.equals(_existingPushMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PushMessageEntity(im.dlg.database.room.entity.PushMessageEntity).\n"
                  + " Expected:\n" + _infoPushMessageEntity + "\n"
                  + " Found:\n" + _existingPushMessageEntity);
        }
        // PeerPinEntity key: peer at position 1, messageMid at position 2; messageDate is the only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsPeerPinEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPeerPinEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsPeerPinEntity.put("messageMid", new TableInfo.Column("messageMid", "BLOB", true, 2, null, 1));
        _columnsPeerPinEntity.put("isMessageLoaded", new TableInfo.Column("isMessageLoaded", "INTEGER", true, 0, null, 1));
        _columnsPeerPinEntity.put("messageDate", new TableInfo.Column("messageDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeerPinEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeerPinEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeerPinEntity = new TableInfo("PeerPinEntity", _columnsPeerPinEntity, _foreignKeysPeerPinEntity, _indicesPeerPinEntity);
        final TableInfo _existingPeerPinEntity = TableInfo.read(db, "PeerPinEntity");
        if (!_infoPeerPinEntity.equals(_existingPeerPinEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PeerPinEntity(im.dlg.database.room.entity.PeerPinEntity).\n"
                  + " Expected:\n" + _infoPeerPinEntity + "\n"
                  + " Found:\n" + _existingPeerPinEntity);
        }
        // DialogFolderEntity: the order column is checked under its bare name; quoting only
        // matters in SQL text.
        final HashMap<String, TableInfo.Column> _columnsDialogFolderEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsDialogFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDialogFolderEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDialogFolderEntity.put("locName", new TableInfo.Column("locName", "TEXT", false, 0, null, 1));
        _columnsDialogFolderEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsDialogFolderEntity.put("renameable", new TableInfo.Column("renameable", "INTEGER", true, 0, null, 1));
        _columnsDialogFolderEntity.put("removeable", new TableInfo.Column("removeable", "INTEGER", true, 0, null, 1));
        _columnsDialogFolderEntity.put("acceptablePeers", new TableInfo.Column("acceptablePeers", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialogFolderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialogFolderEntity = new HashSet<TableInfo.Index>(1);
        _indicesDialogFolderEntity.add(new TableInfo.Index("index_DialogFolderEntity_order", false, Arrays.asList("order"), Arrays.asList("ASC")));
        final TableInfo _infoDialogFolderEntity = new TableInfo("DialogFolderEntity", _columnsDialogFolderEntity, _foreignKeysDialogFolderEntity, _indicesDialogFolderEntity);
        final TableInfo _existingDialogFolderEntity = TableInfo.read(db, "DialogFolderEntity");
        if (!_infoDialogFolderEntity.equals(_existingDialogFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DialogFolderEntity(im.dlg.database.room.entity.DialogFolderEntity).\n"
                  + " Expected:\n" + _infoDialogFolderEntity + "\n"
                  + " Found:\n" + _existingDialogFolderEntity);
        }
        // DialogFolderAssignmentEntity must have exactly one index, on folderId, and no foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsDialogFolderAssignmentEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsDialogFolderAssignmentEntity.put("peer", new TableInfo.Column("peer", "TEXT", true, 1, null, 1));
        _columnsDialogFolderAssignmentEntity.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialogFolderAssignmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialogFolderAssignmentEntity = new HashSet<TableInfo.Index>(1);
        _indicesDialogFolderAssignmentEntity.add(new TableInfo.Index("index_DialogFolderAssignmentEntity_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
        final TableInfo _infoDialogFolderAssignmentEntity = new TableInfo("DialogFolderAssignmentEntity", _columnsDialogFolderAssignmentEntity, _foreignKeysDialogFolderAssignmentEntity, _indicesDialogFolderAssignmentEntity);
        final TableInfo _existingDialogFolderAssignmentEntity = TableInfo.read(db, "DialogFolderAssignmentEntity");
        if (!_infoDialogFolderAssignmentEntity.equals(_existingDialogFolderAssignmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DialogFolderAssignmentEntity(im.dlg.database.room.entity.DialogFolderAssignmentEntity).\n"
                  + " Expected:\n" + _infoDialogFolderAssignmentEntity + "\n"
                  + " Found:\n" + _existingDialogFolderAssignmentEntity);
        }
        // Reached only if all 31 tables matched, which lets the open go on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "51bd1eaf2a2cda3bc3c54484ce1999ab", "4b67fa8ffc1ee904b70b658b087024d2");
    // The two strings passed above are the identity hash and the legacy hash that RoomOpenHelper
    // compares with room_master_table. The configuration built here passes the file name from the
    // Room configuration and the callback wrapping the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .noBackupDirectory(false)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation is chosen by
    // whoever builds the database; this class only supplies the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns the automatic migrations Room applies between schema versions. The spec map passed in
   * is not read; none of the three migrations is built from it, which fits
   * getRequiredAutoMigrationSpecs declaring no specs.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList returns a fixed-size list, so callers cannot add to or remove from it;
    // FirstAutoMigration is built with an argument and the other two without.
    return Arrays.asList(new FirstAutoMigration(0),new SecondAutoMigration(),new ThirdAutoMigration());
  }

  /**
   * An empty set tells Room that no AutoMigrationSpec instance has to be provided on the builder
   * for these migrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the type converters it needs supplied at build time; every list is
   * empty, so Room requires no converter instances for any listed DAO.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Collections.emptyList is immutable and shared, so no entry here can be filled in later.
    _typeConvertersMap.put(NotificationDao.class, Collections.emptyList());
    _typeConvertersMap.put(DraftDao.class, Collections.emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupDao.class, Collections.emptyList());
    _typeConvertersMap.put(PeerDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
    _typeConvertersMap.put(BotDao.class, Collections.emptyList());
    _typeConvertersMap.put(BotCommandDao.class, Collections.emptyList());
    _typeConvertersMap.put(VoiceDao.class, Collections.emptyList());
    _typeConvertersMap.put(StickerDao.class, Collections.emptyList());
    _typeConvertersMap.put(SearchDao.class, Collections.emptyList());
    _typeConvertersMap.put(FileDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(DialogFolderDao.class, Collections.emptyList());
    _typeConvertersMap.put(PendingFileDao.class, Collections.emptyList());
    _typeConvertersMap.put(LifecycleDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(AvatarDao.class, Collections.emptyList());
    _typeConvertersMap.put(PollDao.class, Collections.emptyList());
    _typeConvertersMap.put(SyncDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReactionDao.class, Collections.emptyList());
    _typeConvertersMap.put(MemberDao.class, Collections.emptyList());
    _typeConvertersMap.put(DialogDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Lazily creates NotificationDaoImpl with the double-checked pattern; after the first call the
   * volatile read alone returns it.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * Returns the single DraftDaoImpl for this database, building it on first use under the shared
   * monitor.
   */
  @Override
  public DraftDao getDraftDao() {
    if (draftDao != null) {
      return draftDao;
    } else {
      synchronized(this) {
        if(draftDao == null) {
          draftDao = new DraftDaoImpl(this);
        }
        return draftDao;
      }
    }
  }

  /**
   * Returns the cached MessageDaoImpl; only the first callers pay the lock, and racing threads
   * receive the same instance.
   */
  @Override
  public MessageDao getMessageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  /**
   * Lazily builds GroupDaoImpl; the inner null check stops a second construction when two threads
   * arrive together.
   */
  @Override
  public GroupDao getGroupDao() {
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new GroupDaoImpl(this);
        }
        return groupDao;
      }
    }
  }

  /**
   * Returns the one PeerDaoImpl, created with this database on first use under synchronized(this).
   */
  @Override
  public PeerDao getPeerDao() {
    if (peerDao != null) {
      return peerDao;
    } else {
      synchronized(this) {
        if(peerDao == null) {
          peerDao = new PeerDaoImpl(this);
        }
        return peerDao;
      }
    }
  }

  /**
   * UserDaoImpl is created once per database instance; a second Database_Impl would have its own,
   * separate DAO.
   */
  @Override
  public UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  /**
   * Lazy, lock-guarded creation of ContactDaoImpl, reused for the life of this object.
   */
  @Override
  public ContactDao getContactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  /**
   * Returns the cached VoiceDaoImpl, constructing it once under the shared lock.
   */
  @Override
  public VoiceDao getVoiceDao() {
    if (voiceDao != null) {
      return voiceDao;
    } else {
      synchronized(this) {
        if(voiceDao == null) {
          voiceDao = new VoiceDaoImpl(this);
        }
        return voiceDao;
      }
    }
  }

  /**
   * Builds SearchDaoImpl on first request; the result is kept in searchDao so later calls skip the
   * lock.
   */
  @Override
  public SearchDao getSearchDao() {
    if (searchDao != null) {
      return searchDao;
    } else {
      synchronized(this) {
        if(searchDao == null) {
          searchDao = new SearchDaoImpl(this);
        }
        return searchDao;
      }
    }
  }

  /**
   * Single FileDaoImpl per database, created lazily with the same double check as the other
   * getters.
   */
  @Override
  public FileDao getFileDao() {
    if (fileDao != null) {
      return fileDao;
    } else {
      synchronized(this) {
        if(fileDao == null) {
          fileDao = new FileDaoImpl(this);
        }
        return fileDao;
      }
    }
  }

  /**
   * Returns the one CacheDaoImpl; construction is guarded by the monitor of this database.
   */
  @Override
  public CacheDao getCacheDao() {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if(cacheDao == null) {
          cacheDao = new CacheDaoImpl(this);
        }
        return cacheDao;
      }
    }
  }

  /**
   * Lazily constructs LifecycleDaoImpl and caches it in the volatile field for lock-free reads
   * afterwards.
   */
  @Override
  public LifecycleDao getLifecycleDao() {
    if (lifecycleDao != null) {
      return lifecycleDao;
    } else {
      synchronized(this) {
        if(lifecycleDao == null) {
          lifecycleDao = new LifecycleDaoImpl(this);
        }
        return lifecycleDao;
      }
    }
  }

  /**
   * Returns the single SettingsDaoImpl, built on first use with the double-checked pattern.
   */
  @Override
  public SettingsDao getSettingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new SettingsDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * Lazily creates AvatarDaoImpl; concurrent first callers all receive the instance built by
   * whichever thread entered the lock first.
   */
  @Override
  public AvatarDao getAvatarDao() {
    if (avatarDao != null) {
      return avatarDao;
    } else {
      synchronized(this) {
        if(avatarDao == null) {
          avatarDao = new AvatarDaoImpl(this);
        }
        return avatarDao;
      }
    }
  }

  /**
   * Returns the cached StickerDaoImpl, creating it once under synchronized(this).
   */
  @Override
  public StickerDao getStickerDao() {
    if (stickerDao != null) {
      return stickerDao;
    } else {
      synchronized(this) {
        if(stickerDao == null) {
          stickerDao = new StickerDaoImpl(this);
        }
        return stickerDao;
      }
    }
  }

  /**
   * Builds PollDaoImpl lazily; the fast path avoids locking once pollDao is set.
   */
  @Override
  public PollDao getPollDao() {
    if (pollDao != null) {
      return pollDao;
    } else {
      synchronized(this) {
        if(pollDao == null) {
          pollDao = new PollDaoImpl(this);
        }
        return pollDao;
      }
    }
  }

  /**
   * Returns the one SyncDaoImpl for this database, created on demand under the shared lock.
   */
  @Override
  public SyncDao getSyncDao() {
    if (syncDao != null) {
      return syncDao;
    } else {
      synchronized(this) {
        if(syncDao == null) {
          syncDao = new SyncDaoImpl(this);
        }
        return syncDao;
      }
    }
  }

  /**
   * Lazily builds PendingFileDaoImpl and reuses it; the inner check stops duplicates under
   * contention.
   */
  @Override
  public PendingFileDao getPendingFileDao() {
    if (pendingFileDao != null) {
      return pendingFileDao;
    } else {
      synchronized(this) {
        if(pendingFileDao == null) {
          pendingFileDao = new PendingFileDaoImpl(this);
        }
        return pendingFileDao;
      }
    }
  }

  /**
   * Returns the single ReactionDaoImpl, constructed with this database on first use.
   */
  @Override
  public ReactionDao getReactionDao() {
    if (reactionDao != null) {
      return reactionDao;
    } else {
      synchronized(this) {
        if(reactionDao == null) {
          reactionDao = new ReactionDaoImpl(this);
        }
        return reactionDao;
      }
    }
  }

  /**
   * Lazily creates MemberDaoImpl under the shared monitor and caches it in the volatile field.
   */
  @Override
  public MemberDao getMemberDao() {
    if (memberDao != null) {
      return memberDao;
    } else {
      synchronized(this) {
        if(memberDao == null) {
          memberDao = new MemberDaoImpl(this);
        }
        return memberDao;
      }
    }
  }

  /**
   * Returns the one DialogDaoImpl, built on first use with the same double-checked locking as
   * every other getter.
   */
  @Override
  public DialogDao getDialogDao() {
    if (dialogDao != null) {
      return dialogDao;
    } else {
      synchronized(this) {
        if(dialogDao == null) {
          dialogDao = new DialogDaoImpl(this);
        }
        return dialogDao;
      }
    }
  }
}
