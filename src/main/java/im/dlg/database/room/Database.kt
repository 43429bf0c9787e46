/*
 * Declares the Room database for the module's local data as an abstract RoomDatabase. It has one
 * getter for each DAO, covering messages, dialogs, groups, members, files, users, stickers,
 * settings, sync and cache among others. Converters is registered for the whole database, so
 * entities and queries can store the enums, id wrappers and lists it handles. Being internal, the
 * class and its DAOs can be reached only from inside this module.
 */
package im.dlg.database.room

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import im.dlg.database.room.dao.BotCommandDao
import im.dlg.database.room.dao.BotDao
import im.dlg.database.room.dao.CacheDao
import im.dlg.database.room.dao.ChatDao
import im.dlg.database.room.dao.ContactDao
import im.dlg.database.room.dao.DialogDao
import im.dlg.database.room.dao.DraftDao
import im.dlg.database.room.dao.FileDao
import im.dlg.database.room.dao.GroupDao
import im.dlg.database.room.dao.LifecycleDao
import im.dlg.database.room.dao.MemberDao
import im.dlg.database.room.dao.MessageDao
import im.dlg.database.room.dao.NotificationDao
import im.dlg.database.room.dao.PeerDao
import im.dlg.database.room.dao.PendingFileDao
import im.dlg.database.room.dao.PollDao
import im.dlg.database.room.dao.ReactionDao
import im.dlg.database.room.dao.SearchDao
import im.dlg.database.room.dao.SettingsDao
import im.dlg.database.room.dao.StickerDao
import im.dlg.database.room.dao.SyncDao
import im.dlg.database.room.dao.UserDao
import im.dlg.database.room.dao.VoiceDao
import im.dlg.database.room.dao.AvatarDao

/**
 * Converters registered at database level apply to every entity and DAO, not just to one field.
 */
@TypeConverters(Converters::class)
internal abstract class Database : RoomDatabase() {
    /**
     * Room generates these getters, and callers get their DAOs through them instead of creating
     * DAOs themselves.
     */
    abstract fun getBotDao(): BotDao
    abstract fun getBotCommandDao(): BotCommandDao
    abstract fun getChatDao(): ChatDao
    abstract fun getDialogDao(): DialogDao
    abstract fun getMessageDao(): MessageDao
    abstract fun getFileDao(): FileDao
    abstract fun getContactDao(): ContactDao
    abstract fun getGroupDao(): GroupDao
    abstract fun getMemberDao(): MemberDao
    abstract fun getAvatarDao(): AvatarDao
    abstract fun getPeerDao(): PeerDao
    abstract fun getUserDao(): UserDao
    abstract fun getStickerDao(): StickerDao
    abstract fun getReactionDao(): ReactionDao
    abstract fun getLifecycleDao(): LifecycleDao
    abstract fun getPendingFileDao(): PendingFileDao
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getDraftDao(): DraftDao
    abstract fun getPollDao(): PollDao
    abstract fun getVoiceDao(): VoiceDao
    abstract fun getSearchDao(): SearchDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getSyncDao(): SyncDao
    abstract fun getCacheDao(): CacheDao
}
