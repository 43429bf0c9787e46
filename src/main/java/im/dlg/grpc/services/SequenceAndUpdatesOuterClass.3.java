package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class for the messages of the sequence and updates service. Only the WeakUpdate message
 * is declared here.
 */
public final class SequenceAndUpdatesOuterClass {

    /**
     * Protobuf lite message whose content is a single oneof, updatebox. It carries one of the
     * update kinds listed in UpdateboxCase, or nothing.
     */
    public static final class WeakUpdate extends GeneratedMessageLite<WeakUpdate, WeakUpdate.Builder>
            implements WeakUpdateOrBuilder {
        /**
         * Single shared default message. The Builder starts from it, so it must never be mutated
         * directly.
         */
        private static final WeakUpdate DEFAULT_INSTANCE = new WeakUpdate();

        /**
         * Mutable builder for WeakUpdate. It holds one instance that it copies before each change,
         * so a message it has already built is not affected by later calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<WeakUpdate, WeakUpdate.Builder>
                implements WeakUpdateOrBuilder {
            /**
             * Private, so a builder cannot be created directly. It starts from DEFAULT_INSTANCE,
             * which is shared and is never modified in place thanks to copyOnWrite.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Each clear method delegates to the instance method of the same name after copying,
             * and returns this so calls can be chained.
             */
            public Builder clearForceReload() {
                // copyOnWrite runs before every mutation, so the builder's instance is replaced by
                // a private copy before it changes. Without it, a message already returned by
                // build(), or the shared DEFAULT_INSTANCE the builder starts from, could change
                // underneath its holders. Every clear, merge and set method below follows the same
                // order: copy first, then delegate to the instance.
                copyOnWrite();
                ((WeakUpdate) instance).clearForceReload();
                return this;
            }

            public Builder clearGroupOnline() {
                copyOnWrite();
                ((WeakUpdate) instance).clearGroupOnline();
                return this;
            }

            public Builder clearGroupTyping() {
                copyOnWrite();
                ((WeakUpdate) instance).clearGroupTyping();
                return this;
            }

            public Builder clearMessageReactionUpdate() {
                copyOnWrite();
                ((WeakUpdate) instance).clearMessageReactionUpdate();
                return this;
            }

            public Builder clearMiniApp() {
                copyOnWrite();
                ((WeakUpdate) instance).clearMiniApp();
                return this;
            }

            public Builder clearTyping() {
                copyOnWrite();
                ((WeakUpdate) instance).clearTyping();
                return this;
            }

            public Builder clearTypingStop() {
                copyOnWrite();
                ((WeakUpdate) instance).clearTypingStop();
                return this;
            }

            public Builder clearUpdateContactRegistered() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateContactRegistered();
                return this;
            }

            public Builder clearUpdateContactsAddTaskSuspended() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateContactsAddTaskSuspended();
                return this;
            }

            public Builder clearUpdateContactsAdded() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateContactsAdded();
                return this;
            }

            public Builder clearUpdateContactsRemoved() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateContactsRemoved();
                return this;
            }

            public Builder clearUpdateDraftsChanged() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateDraftsChanged();
                return this;
            }

            public Builder clearUpdateFeatureFlagChanged() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateFeatureFlagChanged();
                return this;
            }

            public Builder clearUpdateSuggests() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateSuggests();
                return this;
            }

            public Builder clearUpdateThreadInfos() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdateThreadInfos();
                return this;
            }

            /**
             * Clears the whole oneof whatever member is set, leaving getUpdateboxCase at
             * UPDATEBOX_NOT_SET. The per-member clear methods above act on one named member only.
             */
            public Builder clearUpdatebox() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUpdatebox();
                return this;
            }

            public Builder clearUserLastSeen() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUserLastSeen();
                return this;
            }

            public Builder clearUserStatusChange() {
                copyOnWrite();
                ((WeakUpdate) instance).clearUserStatusChange();
                return this;
            }

            /**
             * The merge methods hand the value to the instance's merge for that member and return
             * this for chaining. Merging into one member of a oneof also makes it the current
             * case.
             */
            public Builder mergeForceReload(UpdateForceReloadState value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeForceReload(value);
                return this;
            }

            public Builder mergeGroupOnline(PresenceOuterClass.UpdateGroupOnline value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeGroupOnline(value);
                return this;
            }

            public Builder mergeGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeGroupTyping(value);
                return this;
            }

            public Builder mergeMessageReactionUpdate(ReactionsOuterClass.UpdateMessageReactions value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeMessageReactionUpdate(value);
                return this;
            }

            public Builder mergeMiniApp(Miniappsregistry.UpdateMiniApp value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeMiniApp(value);
                return this;
            }

            public Builder mergeTyping(PresenceOuterClass.UpdateTyping value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeTyping(value);
                return this;
            }

            public Builder mergeTypingStop(PresenceOuterClass.UpdateTypingStop value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeTypingStop(value);
                return this;
            }

            public Builder mergeUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateContactRegistered(value);
                return this;
            }

            public Builder mergeUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateContactsAddTaskSuspended(value);
                return this;
            }

            public Builder mergeUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateContactsAdded(value);
                return this;
            }

            public Builder mergeUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateContactsRemoved(value);
                return this;
            }

            public Builder mergeUpdateDraftsChanged(Drafts.UpdateDraftsChanged value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateDraftsChanged(value);
                return this;
            }

            public Builder mergeUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateFeatureFlagChanged(value);
                return this;
            }

            public Builder mergeUpdateSuggests(SuggestsOuterClass.UpdateSuggests value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateSuggests(value);
                return this;
            }

            public Builder mergeUpdateThreadInfos(ThreadsOuterClass.UpdateThreadInfos value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUpdateThreadInfos(value);
                return this;
            }

            public Builder mergeUserLastSeen(PresenceOuterClass.UpdateUserLastSeen value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUserLastSeen(value);
                return this;
            }

            public Builder mergeUserStatusChange(UsersOuterClass.UpdateUserStatusChanged value) {
                copyOnWrite();
                ((WeakUpdate) instance).mergeUserStatusChange(value);
                return this;
            }

            /**
             * The set methods put the given value into the single updatebox slot, so setting one
             * member replaces whichever member was set before. getUpdateboxCase then reports the
             * new case.
             */
            public Builder setForceReload(UpdateForceReloadState value) {
                copyOnWrite();
                ((WeakUpdate) instance).setForceReload(value);
                return this;
            }

            /**
             * Overloads taking a nested Builder call build() once, at the time of the call, and
             * store the resulting message. Later edits to builderForValue do not reach this
             * WeakUpdate unless the setter is called again. The same holds for every setX(Builder)
             * overload below.
             */
            public Builder setForceReload(UpdateForceReloadState.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setForceReload(builderForValue.build());
                return this;
            }

            public Builder setGroupOnline(PresenceOuterClass.UpdateGroupOnline value) {
                copyOnWrite();
                ((WeakUpdate) instance).setGroupOnline(value);
                return this;
            }

            public Builder setGroupOnline(PresenceOuterClass.UpdateGroupOnline.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setGroupOnline(builderForValue.build());
                return this;
            }

            public Builder setGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
                copyOnWrite();
                ((WeakUpdate) instance).setGroupTyping(value);
                return this;
            }

            public Builder setGroupTyping(PresenceOuterClass.UpdateGroupTyping.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setGroupTyping(builderForValue.build());
                return this;
            }

            public Builder setMessageReactionUpdate(ReactionsOuterClass.UpdateMessageReactions value) {
                copyOnWrite();
                ((WeakUpdate) instance).setMessageReactionUpdate(value);
                return this;
            }

            public Builder setMessageReactionUpdate(ReactionsOuterClass.UpdateMessageReactions.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setMessageReactionUpdate(builderForValue.build());
                return this;
            }

            public Builder setMiniApp(Miniappsregistry.UpdateMiniApp value) {
                copyOnWrite();
                ((WeakUpdate) instance).setMiniApp(value);
                return this;
            }

            public Builder setMiniApp(Miniappsregistry.UpdateMiniApp.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setMiniApp(builderForValue.build());
                return this;
            }

            public Builder setTyping(PresenceOuterClass.UpdateTyping value) {
                copyOnWrite();
                ((WeakUpdate) instance).setTyping(value);
                return this;
            }

            public Builder setTyping(PresenceOuterClass.UpdateTyping.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setTyping(builderForValue.build());
                return this;
            }

            public Builder setTypingStop(PresenceOuterClass.UpdateTypingStop value) {
                copyOnWrite();
                ((WeakUpdate) instance).setTypingStop(value);
                return this;
            }

            public Builder setTypingStop(PresenceOuterClass.UpdateTypingStop.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setTypingStop(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactRegistered(value);
                return this;
            }

            public Builder setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactRegistered(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactsAddTaskSuspended(value);
                return this;
            }

            public Builder setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactsAddTaskSuspended(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactsAdded(value);
                return this;
            }

            public Builder setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactsAdded(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactsRemoved(value);
                return this;
            }

            public Builder setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateContactsRemoved(builderForValue.build());
                return this;
            }

            public Builder setUpdateDraftsChanged(Drafts.UpdateDraftsChanged value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateDraftsChanged(value);
                return this;
            }

            public Builder setUpdateDraftsChanged(Drafts.UpdateDraftsChanged.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateDraftsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateFeatureFlagChanged(value);
                return this;
            }

            public Builder setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateFeatureFlagChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateSuggests(SuggestsOuterClass.UpdateSuggests value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateSuggests(value);
                return this;
            }

            public Builder setUpdateSuggests(SuggestsOuterClass.UpdateSuggests.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateSuggests(builderForValue.build());
                return this;
            }

            public Builder setUpdateThreadInfos(ThreadsOuterClass.UpdateThreadInfos value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateThreadInfos(value);
                return this;
            }

            public Builder setUpdateThreadInfos(ThreadsOuterClass.UpdateThreadInfos.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUpdateThreadInfos(builderForValue.build());
                return this;
            }

            public Builder setUserLastSeen(PresenceOuterClass.UpdateUserLastSeen value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUserLastSeen(value);
                return this;
            }

            public Builder setUserLastSeen(PresenceOuterClass.UpdateUserLastSeen.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUserLastSeen(builderForValue.build());
                return this;
            }

            public Builder setUserStatusChange(UsersOuterClass.UpdateUserStatusChanged value) {
                copyOnWrite();
                ((WeakUpdate) instance).setUserStatusChange(value);
                return this;
            }

            public Builder setUserStatusChange(UsersOuterClass.UpdateUserStatusChanged.Builder builderForValue) {
                copyOnWrite();
                ((WeakUpdate) instance).setUserStatusChange(builderForValue.build());
                return this;
            }

            /**
             * Read accessors go straight to the current instance without copyOnWrite, because
             * reading does not mutate. They see every change made through this builder so far.
             */
            @Override
            public UpdateForceReloadState getForceReload() {
                return instance.getForceReload();
            }

            @Override
            public PresenceOuterClass.UpdateGroupOnline getGroupOnline() {
                return instance.getGroupOnline();
            }

            @Override
            public PresenceOuterClass.UpdateGroupTyping getGroupTyping() {
                return instance.getGroupTyping();
            }

            @Override
            public ReactionsOuterClass.UpdateMessageReactions getMessageReactionUpdate() {
                return instance.getMessageReactionUpdate();
            }

            @Override
            public Miniappsregistry.UpdateMiniApp getMiniApp() {
                return instance.getMiniApp();
            }

            @Override
            public PresenceOuterClass.UpdateTyping getTyping() {
                return instance.getTyping();
            }

            @Override
            public PresenceOuterClass.UpdateTypingStop getTypingStop() {
                return instance.getTypingStop();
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
            public Drafts.UpdateDraftsChanged getUpdateDraftsChanged() {
                return instance.getUpdateDraftsChanged();
            }

            @Override
            public ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged() {
                return instance.getUpdateFeatureFlagChanged();
            }

            @Override
            public SuggestsOuterClass.UpdateSuggests getUpdateSuggests() {
                return instance.getUpdateSuggests();
            }

            @Override
            public ThreadsOuterClass.UpdateThreadInfos getUpdateThreadInfos() {
                return instance.getUpdateThreadInfos();
            }

            /**
             * Reports which oneof member is currently set on the instance being built.
             * UPDATEBOX_NOT_SET means none is.
             */
            @Override
            public WeakUpdate.UpdateboxCase getUpdateboxCase() {
                return instance.getUpdateboxCase();
            }

            @Override
            public PresenceOuterClass.UpdateUserLastSeen getUserLastSeen() {
                return instance.getUserLastSeen();
            }

            @Override
            public UsersOuterClass.UpdateUserStatusChanged getUserStatusChange() {
                return instance.getUserStatusChange();
            }

            /**
             * The has methods answer for one member only. At most one of them can be true at a
             * time, because all the members share the updatebox oneof.
             */
            @Override
            public boolean hasForceReload() {
                return instance.hasForceReload();
            }

            @Override
            public boolean hasGroupOnline() {
                return instance.hasGroupOnline();
            }

            @Override
            public boolean hasGroupTyping() {
                return instance.hasGroupTyping();
            }

            @Override
            public boolean hasMessageReactionUpdate() {
                return instance.hasMessageReactionUpdate();
            }

            @Override
            public boolean hasMiniApp() {
                return instance.hasMiniApp();
            }

            @Override
            public boolean hasTyping() {
                return instance.hasTyping();
            }

            @Override
            public boolean hasTypingStop() {
                return instance.hasTypingStop();
            }

            @Override
            public boolean hasUpdateContactRegistered() {
                return instance.hasUpdateContactRegistered();
            }

            @Override
            public boolean hasUpdateContactsAddTaskSuspended() {
                return instance.hasUpdateContactsAddTaskSuspended();
            }

            @Override
            public boolean hasUpdateContactsAdded() {
                return instance.hasUpdateContactsAdded();
            }

            @Override
            public boolean hasUpdateContactsRemoved() {
                return instance.hasUpdateContactsRemoved();
            }

            @Override
            public boolean hasUpdateDraftsChanged() {
                return instance.hasUpdateDraftsChanged();
            }

            @Override
            public boolean hasUpdateFeatureFlagChanged() {
                return instance.hasUpdateFeatureFlagChanged();
            }

            @Override
            public boolean hasUpdateSuggests() {
                return instance.hasUpdateSuggests();
            }

            @Override
            public boolean hasUpdateThreadInfos() {
                return instance.hasUpdateThreadInfos();
            }

            @Override
            public boolean hasUserLastSeen() {
                return instance.hasUserLastSeen();
            }

            @Override
            public boolean hasUserStatusChange() {
                return instance.hasUserStatusChange();
            }
        }

        /**
         * Names which member of the updatebox oneof is set, at most one at a time. Each
         * constructor argument is that member's field number, and forNumber must be kept in step
         * with this list.
         */
        public enum UpdateboxCase {
            TYPING(1),
            TYPING_STOP(2),
            USER_LAST_SEEN(3),
            GROUP_ONLINE(4),
            FORCE_RELOAD(5),
            USER_STATUS_CHANGE(7),
            MESSAGE_REACTION_UPDATE(8),
            GROUP_TYPING(15),
            MINI_APP(16),
            UPDATE_CONTACT_REGISTERED(18),
            UPDATE_CONTACTS_ADDED(19),
            UPDATE_CONTACTS_ADD_TASK_SUSPENDED(20),
            UPDATE_CONTACTS_REMOVED(21),
            UPDATE_SUGGESTS(22),
            UPDATE_FEATURE_FLAG_CHANGED(23),
            UPDATE_DRAFTS_CHANGED(24),
            UPDATE_THREAD_INFOS(26),
            /**
             * UPDATEBOX_NOT_SET is declared last but carries number 0, so ordinal() does not match
             * getNumber() for any constant. For example, TYPING has ordinal 0 but number 1.
             * Persist or compare by getNumber(), never by ordinal().
             */
            UPDATEBOX_NOT_SET(0);

            /**
             * Field number of this case in the oneof, as returned by getNumber.
             */
            private final int value;

            private UpdateboxCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static UpdateboxCase valueOf(int value) {
                // Kept only for older callers; it behaves exactly like forNumber, including
                // returning null for unknown numbers.
                return forNumber(value);
            }

            /**
             * Maps a oneof field number back to its case. The numbers are not contiguous: 6, 9 to
             * 14, 17 and 25 have no case here, so those inputs, and any negative or unknown
             * number, return null rather than throwing. Callers reading numbers from outside must
             * check for null. Only 0 maps to UPDATEBOX_NOT_SET.
             */
            public static UpdateboxCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return TYPING;
                    case 2:
                        return TYPING_STOP;
                    case 3:
                        return USER_LAST_SEEN;
                    case 4:
                        return GROUP_ONLINE;
                    case 5:
                        return FORCE_RELOAD;
                    case 7:
                        return USER_STATUS_CHANGE;
                    case 8:
                        return MESSAGE_REACTION_UPDATE;
                    case 15:
                        return GROUP_TYPING;
                    case 16:
                        return MINI_APP;
                    case 18:
                        return UPDATE_CONTACT_REGISTERED;
                    case 19:
                        return UPDATE_CONTACTS_ADDED;
                    case 20:
                        return UPDATE_CONTACTS_ADD_TASK_SUSPENDED;
                    case 21:
                        return UPDATE_CONTACTS_REMOVED;
                    case 22:
                        return UPDATE_SUGGESTS;
                    case 23:
                        return UPDATE_FEATURE_FLAG_CHANGED;
                    case 24:
                        return UPDATE_DRAFTS_CHANGED;
                    case 26:
                        return UPDATE_THREAD_INFOS;
                    case 0:
                        return UPDATEBOX_NOT_SET;
                    // Reached for any number that has no case above.
                    default:
                        return null;
                }
            }

            /**
             * Returns the field number given in the constructor, not the declaration position.
             */
            public int getNumber() {
                return this.value;
            }
        }
    }

}
