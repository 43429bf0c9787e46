package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Empty;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Int64Value;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/**
 * Outer holder for the messages of this service. Messages extend the lite protobuf runtime, so
 * there are no descriptors or reflection-based field access. Only the typed accessors below read
 * fields.
 */
public final class SequenceAndUpdatesOuterClass {
    private SequenceAndUpdatesOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class ResponseGetState extends
            com.google.protobuf.GeneratedMessageLite<
                    ResponseGetState, ResponseGetState.Builder> implements
            ResponseGetStateOrBuilder {
        private ResponseGetState() {
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private long seq_;
        @java.lang.Override
        public long getSeq() {
            return seq_;
        }
        private void setSeq(long value) {
            seq_ = value;
        }
        private void clearSeq() {

            seq_ = 0L;
        }

        public static ResponseGetState parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetState parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetState parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetState parseFrom(InputStream input)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseGetState parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetState parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ResponseGetState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ResponseGetState, Builder>
                implements
                ResponseGetStateOrBuilder {
            // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetState.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public long getSeq() {
                return instance.getSeq();
            }
            public Builder setSeq(long value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }
        }
        // Cases are picked by the ordinal of the library's method selector.
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method.ordinal()) {
                case 3: {
                    return new ResponseGetState();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "seq_",
                    };
                    java.lang.String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<ResponseGetState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetState>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ResponseGetState DEFAULT_INSTANCE;
        static {
            ResponseGetState defaultInstance = new ResponseGetState();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ResponseGetState.class, defaultInstance);
        }

        public static ResponseGetState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ResponseGetState> PARSER;

        public static Parser<ResponseGetState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResponseGetStateOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        long getSeq();

        @java.lang.Override
        boolean isInitialized();
    }
    public static final class RequestGetState extends
            com.google.protobuf.GeneratedMessageLite<
                    RequestGetState, RequestGetState.Builder> implements
            RequestGetStateOrBuilder {
        private RequestGetState() {
        }

        public static RequestGetState parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestGetState parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetState parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestGetState parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestGetState parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetState parseFrom(InputStream input)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestGetState parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestGetState parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestGetState parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestGetState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestGetState parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RequestGetState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RequestGetState, Builder>
                implements
                RequestGetStateOrBuilder {
            // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.RequestGetState.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        // Cases are picked by the ordinal of the library's method selector.
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method.ordinal()) {
                case 3: {
                    return new RequestGetState();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\0\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<RequestGetState> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetState>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RequestGetState DEFAULT_INSTANCE;
        static {
            RequestGetState defaultInstance = new RequestGetState();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RequestGetState.class, defaultInstance);
        }

        public static RequestGetState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RequestGetState> PARSER;

        public static Parser<RequestGetState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RequestGetStateOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

    public interface WeakUpdateOrBuilder extends
            // @@protoc_insertion_point(interface_extends:dialog.WeakUpdate)
            MessageLiteOrBuilder {
        WeakUpdate.UpdateboxCase getUpdateboxCase();
        boolean hasForceReload();
        boolean hasGroupOnline();
        boolean hasGroupTyping();
        boolean hasMessageReactionUpdate();
        boolean hasMiniApp();
        boolean hasTyping();
        boolean hasTypingStop();
        boolean hasUpdateContactRegistered();
        boolean hasUpdateContactsAddTaskSuspended();
        boolean hasUpdateContactsAdded();
        boolean hasUpdateContactsRemoved();
        boolean hasUpdateDraftsChanged();
        boolean hasUpdateFeatureFlagChanged();
        boolean hasUpdateSuggests();
        boolean hasUpdateThreadInfos();
        boolean hasUserLastSeen();
        boolean hasUserStatusChange();
        WeakUpdate.UpdateForceReloadState getForceReload();
        PresenceOuterClass.UpdateGroupOnline getGroupOnline();
        PresenceOuterClass.UpdateGroupTyping getGroupTyping();
        ReactionsOuterClass.UpdateMessageReactions getMessageReactionUpdate();
        Miniappsregistry.UpdateMiniApp getMiniApp();
        PresenceOuterClass.UpdateTyping getTyping();
        PresenceOuterClass.UpdateTypingStop getTypingStop();
        ContactsOuterClass.UpdateContactRegistered getUpdateContactRegistered();
        ContactsOuterClass.UpdateContactsAddTaskSuspended getUpdateContactsAddTaskSuspended();
        ContactsOuterClass.UpdateContactsAdded getUpdateContactsAdded();
        ContactsOuterClass.UpdateContactsRemoved getUpdateContactsRemoved();
        Drafts.UpdateDraftsChanged getUpdateDraftsChanged();
        ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged();
        SuggestsOuterClass.UpdateSuggests getUpdateSuggests();
        ThreadsOuterClass.UpdateThreadInfos getUpdateThreadInfos();
        PresenceOuterClass.UpdateUserLastSeen getUserLastSeen();
        UsersOuterClass.UpdateUserStatusChanged getUserStatusChange();
    }

    /**
     * Protobuf lite message whose content is a single oneof, updatebox. It carries one of the
     * update kinds listed in UpdateboxCase, or nothing.
     */
    public static final class WeakUpdate extends GeneratedMessageLite<WeakUpdate, WeakUpdate.Builder>
            implements WeakUpdateOrBuilder {
        private WeakUpdate() {
        }
        // Value of the updatebox oneof; updateboxCase_ holds its field number, 0 when unset.
        private Object updatebox_;
        private int updateboxCase_ = 0;

        public static final int TYPING_FIELD_NUMBER = 1;
        public static final int TYPING_STOP_FIELD_NUMBER = 2;
        public static final int USER_LAST_SEEN_FIELD_NUMBER = 3;
        public static final int GROUP_ONLINE_FIELD_NUMBER = 4;
        public static final int FORCE_RELOAD_FIELD_NUMBER = 5;
        public static final int USER_STATUS_CHANGE_FIELD_NUMBER = 7;
        public static final int MESSAGE_REACTION_UPDATE_FIELD_NUMBER = 8;
        public static final int MINI_APP_FIELD_NUMBER = 16;
        public static final int GROUP_TYPING_FIELD_NUMBER = 15;
        public static final int UPDATE_CONTACT_REGISTERED_FIELD_NUMBER = 18;
        public static final int UPDATE_CONTACTS_ADDED_FIELD_NUMBER = 19;
        public static final int UPDATE_CONTACTS_ADD_TASK_SUSPENDED_FIELD_NUMBER = 20;
        public static final int UPDATE_CONTACTS_REMOVED_FIELD_NUMBER = 21;
        public static final int UPDATE_FEATURE_FLAG_CHANGED_FIELD_NUMBER = 23;
        public static final int UPDATE_DRAFTS_CHANGED_FIELD_NUMBER = 24;
        public static final int UPDATE_SUGGESTS_FIELD_NUMBER = 22;
        public static final int UPDATE_THREAD_INFOS_FIELD_NUMBER = 26;
        // Each merge method merges into the held value when the oneof already holds a
        // non-default value of the same field, and replaces it otherwise.
        private void mergeTyping(PresenceOuterClass.UpdateTyping value) {
            value.getClass();
            if (updateboxCase_ == 1
                    && updatebox_ != PresenceOuterClass.UpdateTyping.getDefaultInstance()) {
                updatebox_ = PresenceOuterClass.UpdateTyping.newBuilder((PresenceOuterClass.UpdateTyping) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 1;
        }
        private void clearTyping() {
            if (updateboxCase_ == 1) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeTypingStop(PresenceOuterClass.UpdateTypingStop value) {
            value.getClass();
            if (updateboxCase_ == 2
                    && updatebox_ != PresenceOuterClass.UpdateTypingStop.getDefaultInstance()) {
                updatebox_ = PresenceOuterClass.UpdateTypingStop.newBuilder((PresenceOuterClass.UpdateTypingStop) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 2;
        }
        private void clearTypingStop() {
            if (updateboxCase_ == 2) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void clearUserLastSeen() {
            if (updateboxCase_ == 3) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeGroupOnline(PresenceOuterClass.UpdateGroupOnline value) {
            value.getClass();
            if (updateboxCase_ == 4
                    && updatebox_ != PresenceOuterClass.UpdateGroupOnline.getDefaultInstance()) {
                updatebox_ = PresenceOuterClass.UpdateGroupOnline.newBuilder((PresenceOuterClass.UpdateGroupOnline) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 4;
        }
        private void clearGroupOnline() {
            if (updateboxCase_ == 4) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeForceReload(UpdateForceReloadState value) {
            value.getClass();
            if (updateboxCase_ == 5
                    && updatebox_ != UpdateForceReloadState.getDefaultInstance()) {
                updatebox_ = UpdateForceReloadState.newBuilder((UpdateForceReloadState) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 5;
        }
        private void clearForceReload() {
            if (updateboxCase_ == 5) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void clearUserStatusChange() {
            if (updateboxCase_ == 7) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeMessageReactionUpdate(ReactionsOuterClass.UpdateMessageReactions value) {
            value.getClass();
            if (updateboxCase_ == 8
                    && updatebox_ != ReactionsOuterClass.UpdateMessageReactions.getDefaultInstance()) {
                updatebox_ = ReactionsOuterClass.UpdateMessageReactions.newBuilder((ReactionsOuterClass.UpdateMessageReactions) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 8;
        }
        private void clearMessageReactionUpdate() {
            if (updateboxCase_ == 8) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }
        private void mergeMiniApp(Miniappsregistry.UpdateMiniApp value) {
            value.getClass();
            if (updateboxCase_ == 16
                    && updatebox_ != Miniappsregistry.UpdateMiniApp.getDefaultInstance()) {
                updatebox_ = Miniappsregistry.UpdateMiniApp.newBuilder((Miniappsregistry.UpdateMiniApp) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 16;
        }
        private void clearMiniApp() {
            if (updateboxCase_ == 16) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
            value.getClass();
            if (updateboxCase_ == 15
                    && updatebox_ != PresenceOuterClass.UpdateGroupTyping.getDefaultInstance()) {
                updatebox_ = PresenceOuterClass.UpdateGroupTyping.newBuilder((PresenceOuterClass.UpdateGroupTyping) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 15;
        }
        private void clearGroupTyping() {
            if (updateboxCase_ == 15) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
            value.getClass();
            if (updateboxCase_ == 18
                    && updatebox_ != ContactsOuterClass.UpdateContactRegistered.getDefaultInstance()) {
                updatebox_ = ContactsOuterClass.UpdateContactRegistered.newBuilder((ContactsOuterClass.UpdateContactRegistered) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 18;
        }

        private void clearUpdateContactRegistered() {
            if (updateboxCase_ == 18) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
            value.getClass();
            if (updateboxCase_ == 19
                    && updatebox_ != ContactsOuterClass.UpdateContactsAdded.getDefaultInstance()) {
                updatebox_ = ContactsOuterClass.UpdateContactsAdded.newBuilder((ContactsOuterClass.UpdateContactsAdded) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 19;
        }

        private void clearUpdateContactsAdded() {
            if (updateboxCase_ == 19) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
            value.getClass();
            if (updateboxCase_ == 20
                    && updatebox_ != ContactsOuterClass.UpdateContactsAddTaskSuspended.getDefaultInstance()) {
                updatebox_ = ContactsOuterClass.UpdateContactsAddTaskSuspended.newBuilder((ContactsOuterClass.UpdateContactsAddTaskSuspended) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 20;
        }

        private void clearUpdateContactsAddTaskSuspended() {
            if (updateboxCase_ == 20) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
            value.getClass();
            if (updateboxCase_ == 21
                    && updatebox_ != ContactsOuterClass.UpdateContactsRemoved.getDefaultInstance()) {
                updatebox_ = ContactsOuterClass.UpdateContactsRemoved.newBuilder((ContactsOuterClass.UpdateContactsRemoved) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 21;
        }

        private void clearUpdateContactsRemoved() {
            if (updateboxCase_ == 21) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void clearUpdateFeatureFlagChanged() {
            if (updateboxCase_ == 23) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void mergeUpdateDraftsChanged(Drafts.UpdateDraftsChanged value) {
            value.getClass();
            if (updateboxCase_ == 24
                    && updatebox_ != Drafts.UpdateDraftsChanged.getDefaultInstance()) {
                updatebox_ = Drafts.UpdateDraftsChanged.newBuilder((Drafts.UpdateDraftsChanged) updatebox_)
                        .mergeFrom(value).buildPartial();
            } else {
                updatebox_ = value;
            }
            updateboxCase_ = 24;
        }

        private void clearUpdateDraftsChanged() {
            if (updateboxCase_ == 24) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void clearUpdateSuggests() {
            if (updateboxCase_ == 22) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void clearUpdateThreadInfos() {
            if (updateboxCase_ == 26) {
                updateboxCase_ = 0;
                updatebox_ = null;
            }
        }

        private void clearUpdatebox() {
            updateboxCase_ = 0;
            updatebox_ = null;
        }


        /**
         * Single shared default message. The Builder starts from it, so it must never be mutated
         * directly.
         */
        private static final WeakUpdate DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new WeakUpdate();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    WeakUpdate.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<WeakUpdate> PARSER;

		private void mergeUpdateFeatureFlagChanged(
				ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
			value.getClass();
			if (updateboxCase_ == 23
					&& updatebox_ != ConfigSyncOuterClass.UpdateFeatureFlagChanged.getDefaultInstance()) {
				updatebox_ = ((ConfigSyncOuterClass.UpdateFeatureFlagChanged.Builder)
						ConfigSyncOuterClass.UpdateFeatureFlagChanged.newBuilder((ConfigSyncOuterClass.UpdateFeatureFlagChanged) updatebox_)
								.mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 23;
		}

		private void mergeUpdateSuggests(
				SuggestsOuterClass.UpdateSuggests value) {
			value.getClass();
			if (updateboxCase_ == 22
					&& updatebox_ != SuggestsOuterClass.UpdateSuggests.getDefaultInstance()) {
				updatebox_ = ((SuggestsOuterClass.UpdateSuggests.Builder) SuggestsOuterClass.UpdateSuggests
						.newBuilder((SuggestsOuterClass.UpdateSuggests) updatebox_).mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 22;
		}

		private void mergeUpdateThreadInfos(
				ThreadsOuterClass.UpdateThreadInfos value) {
			value.getClass();
			if (updateboxCase_ == 26
					&& updatebox_ != ThreadsOuterClass.UpdateThreadInfos.getDefaultInstance()) {
				updatebox_ = ((ThreadsOuterClass.UpdateThreadInfos.Builder) ThreadsOuterClass.UpdateThreadInfos
						.newBuilder((ThreadsOuterClass.UpdateThreadInfos) updatebox_).mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 26;
		}

		private void mergeUserLastSeen(PresenceOuterClass.UpdateUserLastSeen value) {
			value.getClass();
			if (updateboxCase_ == 3
					&& updatebox_ != PresenceOuterClass.UpdateUserLastSeen.getDefaultInstance()) {
				updatebox_ = ((PresenceOuterClass.UpdateUserLastSeen.Builder)
						PresenceOuterClass.UpdateUserLastSeen.newBuilder((PresenceOuterClass.UpdateUserLastSeen) updatebox_)
								.mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 3;
		}

		private void mergeUserStatusChange(
				UsersOuterClass.UpdateUserStatusChanged value) {
			value.getClass();
			if (updateboxCase_ == 7
					&& updatebox_ != UsersOuterClass.UpdateUserStatusChanged.getDefaultInstance()) {
				updatebox_ = ((UsersOuterClass.UpdateUserStatusChanged.Builder)
						UsersOuterClass.UpdateUserStatusChanged.newBuilder((UsersOuterClass.UpdateUserStatusChanged) updatebox_)
								.mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 7;
		}

		private void setForceReload(UpdateForceReloadState value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 5;
		}

		private void setGroupOnline(PresenceOuterClass.UpdateGroupOnline value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 4;
		}

		private void setGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 15;
		}

		private void setMessageReactionUpdate(ReactionsOuterClass.UpdateMessageReactions value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 8;
		}

		private void setMiniApp(Miniappsregistry.UpdateMiniApp value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 16;
		}

		private void setTyping(PresenceOuterClass.UpdateTyping value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 1;
		}

		private void setTypingStop(PresenceOuterClass.UpdateTypingStop value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 2;
		}

		private void setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 18;
		}

		private void setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 20;
		}

		private void setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 19;
		}

		private void setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 21;
		}

		private void setUpdateDraftsChanged(Drafts.UpdateDraftsChanged value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 24;
		}

		private void setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 23;
		}

		private void setUpdateSuggests(SuggestsOuterClass.UpdateSuggests value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 22;
		}

		private void setUpdateThreadInfos(ThreadsOuterClass.UpdateThreadInfos value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 26;
		}

		private void setUserLastSeen(PresenceOuterClass.UpdateUserLastSeen value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 3;
		}

		private void setUserStatusChange(UsersOuterClass.UpdateUserStatusChanged value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 7;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(WeakUpdate prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static WeakUpdate parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static WeakUpdate parseDelimitedFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static WeakUpdate parseFrom(
				ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static WeakUpdate parseFrom(
				ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static WeakUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static WeakUpdate parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static WeakUpdate parseFrom(InputStream input)
        throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static WeakUpdate parseFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static WeakUpdate getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<WeakUpdate> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public UpdateboxCase getUpdateboxCase() {
			return UpdateboxCase.forNumber(updateboxCase_);
		}

		@Override
		public boolean hasForceReload() {
			return updateboxCase_ == 5;
		}

		@Override
		public boolean hasGroupOnline() {
			return updateboxCase_ == 4;
		}

		@Override
		public boolean hasGroupTyping() {
			return updateboxCase_ == 15;
		}

		@Override
		public boolean hasMessageReactionUpdate() {
			return updateboxCase_ == 8;
		}

		@Override
		public boolean hasMiniApp() {
			return updateboxCase_ == 16;
		}

		@Override
		public boolean hasTyping() {
			return updateboxCase_ == 1;
		}

		@Override
		public boolean hasTypingStop() {
			return updateboxCase_ == 2;
		}

		@Override
		public boolean hasUpdateContactRegistered() {
			return updateboxCase_ == 18;
		}

		@Override
		public boolean hasUpdateContactsAddTaskSuspended() {
			return updateboxCase_ == 20;
		}

		@Override
		public boolean hasUpdateContactsAdded() {
			return updateboxCase_ == 19;
		}

		@Override
		public boolean hasUpdateContactsRemoved() {
			return updateboxCase_ == 21;
		}

		@Override
		public boolean hasUpdateDraftsChanged() {
			return updateboxCase_ == 24;
		}

		@Override
		public boolean hasUpdateFeatureFlagChanged() {
			return updateboxCase_ == 23;
		}

		@Override
		public boolean hasUpdateSuggests() {
			return updateboxCase_ == 22;
		}

		@Override
		public boolean hasUpdateThreadInfos() {
			return updateboxCase_ == 26;
		}

		@Override
		public boolean hasUserLastSeen() {
			return updateboxCase_ == 3;
		}

		@Override
		public boolean hasUserStatusChange() {
			return updateboxCase_ == 7;
		}

		@Override
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0,
				Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2: {
					// Field names and oneof message classes, in the order the message info string refers to them
					Object[] objects = {"updatebox_", "updateboxCase_", PresenceOuterClass.UpdateTyping.class,
							PresenceOuterClass.UpdateTypingStop.class, PresenceOuterClass.UpdateUserLastSeen.class,
							PresenceOuterClass.UpdateGroupOnline.class, UpdateForceReloadState.class,
							UsersOuterClass.UpdateUserStatusChanged.class,
							ReactionsOuterClass.UpdateMessageReactions.class,
							PresenceOuterClass.UpdateGroupTyping.class, Miniappsregistry.UpdateMiniApp.class,
							ContactsOuterClass.UpdateContactRegistered.class,
							ContactsOuterClass.UpdateContactsAdded.class,
							ContactsOuterClass.UpdateContactsAddTaskSuspended.class,
							ContactsOuterClass.UpdateContactsRemoved.class, SuggestsOuterClass.UpdateSuggests.class,
							ConfigSyncOuterClass.UpdateFeatureFlagChanged.class, Drafts.UpdateDraftsChanged.class,
							ThreadsOuterClass.UpdateThreadInfos.class};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
							"\0\u0011\u0001\0\u0001\u001a\u0011\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0007<\0\b<\0\u000f<\0\u0010<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u001a<\0",
							objects);
				}
				case 3:
					return new WeakUpdate();
				case 4:
					return new Builder();
				case 5:
					return DEFAULT_INSTANCE;
				case 6: {
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (WeakUpdate.class) {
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
		public UpdateForceReloadState getForceReload() {
			if (updateboxCase_ == 5) {
				return (UpdateForceReloadState) updatebox_;
			}
			return UpdateForceReloadState.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateGroupOnline getGroupOnline() {
			if (updateboxCase_ == 4) {
				return (PresenceOuterClass.UpdateGroupOnline) updatebox_;
			}
			return PresenceOuterClass.UpdateGroupOnline.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateGroupTyping getGroupTyping() {
			if (updateboxCase_ == 15) {
				return (PresenceOuterClass.UpdateGroupTyping) updatebox_;
			}
			return PresenceOuterClass.UpdateGroupTyping.getDefaultInstance();
		}

		@Override
		public ReactionsOuterClass.UpdateMessageReactions getMessageReactionUpdate() {
			if (updateboxCase_ == 8) {
				return (ReactionsOuterClass.UpdateMessageReactions) updatebox_;
			}
			return ReactionsOuterClass.UpdateMessageReactions.getDefaultInstance();
		}

		@Override
		public Miniappsregistry.UpdateMiniApp getMiniApp() {
			if (updateboxCase_ == 16) {
				return (Miniappsregistry.UpdateMiniApp) updatebox_;
			}
			return Miniappsregistry.UpdateMiniApp.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateTyping getTyping() {
			if (updateboxCase_ == 1) {
				return (PresenceOuterClass.UpdateTyping) updatebox_;
			}
			return PresenceOuterClass.UpdateTyping.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateTypingStop getTypingStop() {
			if (updateboxCase_ == 2) {
				return (PresenceOuterClass.UpdateTypingStop) updatebox_;
			}
			return PresenceOuterClass.UpdateTypingStop.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactRegistered getUpdateContactRegistered() {
			if (updateboxCase_ == 18) {
				return (ContactsOuterClass.UpdateContactRegistered) updatebox_;
			}
			return ContactsOuterClass.UpdateContactRegistered.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactsAddTaskSuspended getUpdateContactsAddTaskSuspended() {
			if (updateboxCase_ == 20) {
				return (ContactsOuterClass.UpdateContactsAddTaskSuspended) updatebox_;
			}
			return ContactsOuterClass.UpdateContactsAddTaskSuspended.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactsAdded getUpdateContactsAdded() {
			if (updateboxCase_ == 19) {
				return (ContactsOuterClass.UpdateContactsAdded) updatebox_;
			}
			return ContactsOuterClass.UpdateContactsAdded.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactsRemoved getUpdateContactsRemoved() {
			if (updateboxCase_ == 21) {
				return (ContactsOuterClass.UpdateContactsRemoved) updatebox_;
			}
			return ContactsOuterClass.UpdateContactsRemoved.getDefaultInstance();
		}

		@Override
		public Drafts.UpdateDraftsChanged getUpdateDraftsChanged() {
			if (updateboxCase_ == 24) {
				return (Drafts.UpdateDraftsChanged) updatebox_;
			}
			return Drafts.UpdateDraftsChanged.getDefaultInstance();
		}

		@Override
		public ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged() {
			if (updateboxCase_ == 23) {
				return (ConfigSyncOuterClass.UpdateFeatureFlagChanged) updatebox_;
			}
			return ConfigSyncOuterClass.UpdateFeatureFlagChanged.getDefaultInstance();
		}

		@Override
		public SuggestsOuterClass.UpdateSuggests getUpdateSuggests() {
			if (updateboxCase_ == 22) {
				return (SuggestsOuterClass.UpdateSuggests) updatebox_;
			}
			return SuggestsOuterClass.UpdateSuggests.getDefaultInstance();
		}

		@Override
		public ThreadsOuterClass.UpdateThreadInfos getUpdateThreadInfos() {
			if (updateboxCase_ == 26) {
				return (ThreadsOuterClass.UpdateThreadInfos) updatebox_;
			}
			return ThreadsOuterClass.UpdateThreadInfos.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateUserLastSeen getUserLastSeen() {
			if (updateboxCase_ == 3) {
				return (PresenceOuterClass.UpdateUserLastSeen) updatebox_;
			}
			return PresenceOuterClass.UpdateUserLastSeen.getDefaultInstance();
		}

		@Override
		public UsersOuterClass.UpdateUserStatusChanged getUserStatusChange() {
			if (updateboxCase_ == 7) {
				return (UsersOuterClass.UpdateUserStatusChanged) updatebox_;
			}
			return UsersOuterClass.UpdateUserStatusChanged.getDefaultInstance();
		}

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

        public static final class UpdateForceReloadState extends GeneratedMessageLite<UpdateForceReloadState, UpdateForceReloadState.Builder> implements UpdateForceReloadStateOrBuilder {
            public static final int FIELDS_FIELD_NUMBER = 1;
            private static final UpdateForceReloadState DEFAULT_INSTANCE;
            private static volatile Parser<UpdateForceReloadState> PARSER;
            private com.google.protobuf.Internal.ProtobufList<ForceReloadField> fields_ = GeneratedMessageLite.emptyProtobufList();

            public static final class Builder extends GeneratedMessageLite.Builder<UpdateForceReloadState, Builder> implements UpdateForceReloadStateOrBuilder {
                private Builder() {
                    super(UpdateForceReloadState.DEFAULT_INSTANCE);
                }

                public Builder addAllFields(Iterable<? extends ForceReloadField> iterable) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addAllFields(iterable);
                    return this;
                }

                public Builder addFields(ForceReloadField forceReloadField) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(forceReloadField);
                    return this;
                }

                public Builder clearFields() {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).clearFields();
                    return this;
                }

                @Override
                public ForceReloadField getFields(int index) {
                    return this.instance.getFields(index);
                }

                @Override
                public int getFieldsCount() {
                    return this.instance.getFieldsCount();
                }

                @Override
                public List<ForceReloadField> getFieldsList() {
                    return Collections.unmodifiableList(((UpdateForceReloadState) this.instance).getFieldsList());
                }

                public Builder removeFields(int index) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).removeFields(index);
                    return this;
                }

                public Builder setFields(int index, ForceReloadField forceReloadField) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).setFields(index, forceReloadField);
                    return this;
                }

                public Builder addFields(int index, ForceReloadField forceReloadField) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(index, forceReloadField);
                    return this;
                }

                public Builder setFields(int index, ForceReloadField.Builder builder) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).setFields(index, builder.build());
                    return this;
                }

                public Builder addFields(ForceReloadField.Builder builder) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(builder.build());
                    return this;
                }

                public Builder addFields(int index, ForceReloadField.Builder builder) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(index, builder.build());
                    return this;
                }
            }

            public static final class ForceReloadField extends GeneratedMessageLite<ForceReloadField, ForceReloadField.Builder> implements ForceReloadFieldOrBuilder {
                public static final int RELOAD_CONTACTS_FIELD_NUMBER = 2;
                public static final int RELOAD_DIALOGS_FIELD_NUMBER = 1;
                public static final int RELOAD_HISTORY_FIELD_NUMBER = 3;
                private static final ForceReloadField DEFAULT_INSTANCE;
                private static volatile Parser<ForceReloadField> PARSER;
                private Object field_;
                private int fieldCase_ = 0;

                public enum FieldCase {
                    RELOAD_DIALOGS(1),
                    RELOAD_CONTACTS(2),
                    RELOAD_HISTORY(3),
                    FIELD_NOT_SET(0);

                    private final int value;

                    FieldCase(int value) {
                        this.value = value;
                    }

                    public static FieldCase forNumber(int number) {
                        if (number == 0) {
                            return FIELD_NOT_SET;
                        }
                        if (number == 1) {
                            return RELOAD_DIALOGS;
                        }
                        if (number == 2) {
                            return RELOAD_CONTACTS;
                        }
                        if (number != 3) {
                            return null;
                        }
                        return RELOAD_HISTORY;
                    }

                    @Deprecated
                    public static FieldCase valueOf(int number) {
                        return forNumber(number);
                    }

                    public int getNumber() {
                        return this.value;
                    }
                }

                public static final class Builder extends GeneratedMessageLite.Builder<ForceReloadField, Builder> implements ForceReloadFieldOrBuilder {
                    private Builder() {
                        super(ForceReloadField.DEFAULT_INSTANCE);
                    }

                    public Builder clearField() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearField();
                        return this;
                    }

                    public Builder clearReloadContacts() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearReloadContacts();
                        return this;
                    }

                    public Builder clearReloadDialogs() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearReloadDialogs();
                        return this;
                    }

                    public Builder clearReloadHistory() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearReloadHistory();
                        return this;
                    }

                    @Override
                    public FieldCase getFieldCase() {
                        return this.instance.getFieldCase();
                    }

                    @Override
                    public Empty getReloadContacts() {
                        return this.instance.getReloadContacts();
                    }

                    @Override
                    public Empty getReloadDialogs() {
                        return this.instance.getReloadDialogs();
                    }

                    @Override
                    public PeersList getReloadHistory() {
                        return this.instance.getReloadHistory();
                    }

                    @Override
                    public boolean hasReloadContacts() {
                        return this.instance.hasReloadContacts();
                    }

                    @Override
                    public boolean hasReloadDialogs() {
                        return this.instance.hasReloadDialogs();
                    }

                    @Override
                    public boolean hasReloadHistory() {
                        return this.instance.hasReloadHistory();
                    }

                    public Builder mergeReloadContacts(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).mergeReloadContacts(empty);
                        return this;
                    }

                    public Builder mergeReloadDialogs(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).mergeReloadDialogs(empty);
                        return this;
                    }

                    public Builder mergeReloadHistory(PeersList peersList) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).mergeReloadHistory(peersList);
                        return this;
                    }

                    public Builder setReloadContacts(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadContacts(empty);
                        return this;
                    }

                    public Builder setReloadDialogs(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadDialogs(empty);
                        return this;
                    }

                    public Builder setReloadHistory(PeersList peersList) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadHistory(peersList);
                        return this;
                    }

                    public Builder setReloadContacts(Empty.Builder builder) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadContacts(builder.build());
                        return this;
                    }

                    public Builder setReloadDialogs(Empty.Builder builder) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadDialogs(builder.build());
                        return this;
                    }

                    public Builder setReloadHistory(PeersList.Builder builder) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadHistory(builder.build());
                        return this;
                    }
                }

                static {
                    ForceReloadField forceReloadField = new ForceReloadField();
                    DEFAULT_INSTANCE = forceReloadField;
                    GeneratedMessageLite.registerDefaultInstance(ForceReloadField.class, forceReloadField);
                }

                private ForceReloadField() {
                }

                private void clearField() {
                    this.fieldCase_ = 0;
                    this.field_ = null;
                }

                private void clearReloadContacts() {
                    if (this.fieldCase_ == 2) {
                        this.fieldCase_ = 0;
                        this.field_ = null;
                    }
                }

                private void clearReloadDialogs() {
                    if (this.fieldCase_ == 1) {
                        this.fieldCase_ = 0;
                        this.field_ = null;
                    }
                }

                private void clearReloadHistory() {
                    if (this.fieldCase_ == 3) {
                        this.fieldCase_ = 0;
                        this.field_ = null;
                    }
                }

                public static ForceReloadField getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void mergeReloadContacts(Empty empty) {
                    empty.getClass();
                    if (this.fieldCase_ != 2 || this.field_ == Empty.getDefaultInstance()) {
                        this.field_ = empty;
                    } else {
                        this.field_ = ((Empty.Builder) Empty.newBuilder((Empty) this.field_).mergeFrom(empty)).buildPartial();
                    }
                    this.fieldCase_ = 2;
                }

                private void mergeReloadDialogs(Empty empty) {
                    empty.getClass();
                    if (this.fieldCase_ != 1 || this.field_ == Empty.getDefaultInstance()) {
                        this.field_ = empty;
                    } else {
                        this.field_ = ((Empty.Builder) Empty.newBuilder((Empty) this.field_).mergeFrom(empty)).buildPartial();
                    }
                    this.fieldCase_ = 1;
                }

                private void mergeReloadHistory(PeersList peersList) {
                    peersList.getClass();
                    if (this.fieldCase_ != 3 || this.field_ == PeersList.getDefaultInstance()) {
                        this.field_ = peersList;
                    } else {
                        this.field_ = ((PeersList.Builder) PeersList.newBuilder((PeersList) this.field_).mergeFrom(peersList)).buildPartial();
                    }
                    this.fieldCase_ = 3;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static ForceReloadField parseDelimitedFrom(InputStream inputStream)
        throws java.io.IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static ForceReloadField parseFrom(ByteBuffer byteBuffer)
        throws com.google.protobuf.InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                private void setReloadContacts(Empty empty) {
                    empty.getClass();
                    this.field_ = empty;
                    this.fieldCase_ = 2;
                }

                private void setReloadDialogs(Empty empty) {
                    empty.getClass();
                    this.field_ = empty;
                    this.fieldCase_ = 1;
                }

                private void setReloadHistory(PeersList peersList) {
                    peersList.getClass();
                    this.field_ = peersList;
                    this.fieldCase_ = 3;
                }

                public static Parser<ForceReloadField> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public FieldCase getFieldCase() {
                    return FieldCase.forNumber(this.fieldCase_);
                }

                @Override
                public boolean hasReloadContacts() {
                    return this.fieldCase_ == 2;
                }

                @Override
                public boolean hasReloadDialogs() {
                    return this.fieldCase_ == 1;
                }

                @Override
                public boolean hasReloadHistory() {
                    return this.fieldCase_ == 3;
                }

                public static Builder newBuilder(ForceReloadField forceReloadField) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(forceReloadField);
                }

                public static ForceReloadField parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
                }

                public static ForceReloadField parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
                }

                public static ForceReloadField parseFrom(com.google.protobuf.ByteString bytes)
        throws com.google.protobuf.InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
                }

                @Override
                public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method.ordinal()) {
                        case 0:
                            return (byte) 1;
                        case 1:
                            return null;
                        case 2:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"field_", "fieldCase_", Empty.class, Empty.class, PeersList.class});
                        case 3:
                            return new ForceReloadField();
                        case 4:
                            return new Builder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            Parser<ForceReloadField> parser = PARSER;
                            if (parser == null) {
                                synchronized (ForceReloadField.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static ForceReloadField parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite registry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
                }

                public static ForceReloadField parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ForceReloadField parseFrom(InputStream inputStream)
        throws java.io.IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                @Override
                public Empty getReloadContacts() {
                    return this.fieldCase_ == 2 ? (Empty) this.field_ : Empty.getDefaultInstance();
                }

                @Override
                public Empty getReloadDialogs() {
                    return this.fieldCase_ == 1 ? (Empty) this.field_ : Empty.getDefaultInstance();
                }

                public static ForceReloadField parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
                }

                @Override
                public PeersList getReloadHistory() {
                    return this.fieldCase_ == 3 ? (PeersList) this.field_ : PeersList.getDefaultInstance();
                }

                public static ForceReloadField parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ForceReloadField parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
                }

                public static ForceReloadField parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
                }
            }

            public interface ForceReloadFieldOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                ForceReloadField.FieldCase getFieldCase();

                Empty getReloadContacts();

                Empty getReloadDialogs();

                PeersList getReloadHistory();

                boolean hasReloadContacts();

                boolean hasReloadDialogs();

                boolean hasReloadHistory();

                @Override
                boolean isInitialized();
            }

            static {
                UpdateForceReloadState updateForceReloadState = new UpdateForceReloadState();
                DEFAULT_INSTANCE = updateForceReloadState;
                GeneratedMessageLite.registerDefaultInstance(UpdateForceReloadState.class, updateForceReloadState);
            }

            private UpdateForceReloadState() {
            }

            private void addAllFields(Iterable<? extends ForceReloadField> iterable) {
                ensureFieldsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(iterable, this.fields_);
            }

            private void addFields(ForceReloadField forceReloadField) {
                forceReloadField.getClass();
                ensureFieldsIsMutable();
                this.fields_.add(forceReloadField);
            }

            private void clearFields() {
                this.fields_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void ensureFieldsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<ForceReloadField> fields = this.fields_;
                if (fields.isModifiable()) {
                    return;
                }
                this.fields_ = GeneratedMessageLite.mutableCopy(fields);
            }

            public static UpdateForceReloadState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static UpdateForceReloadState parseDelimitedFrom(InputStream inputStream)
        throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static UpdateForceReloadState parseFrom(ByteBuffer byteBuffer)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            private void removeFields(int index) {
                ensureFieldsIsMutable();
                this.fields_.remove(index);
            }

            private void setFields(int index, ForceReloadField forceReloadField) {
                forceReloadField.getClass();
                ensureFieldsIsMutable();
                this.fields_.set(index, forceReloadField);
            }

            public static Parser<UpdateForceReloadState> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public ForceReloadField getFields(int index) {
                return this.fields_.get(index);
            }

            @Override
            public int getFieldsCount() {
                return this.fields_.size();
            }

            @Override
            public List<ForceReloadField> getFieldsList() {
                return this.fields_;
            }

            public ForceReloadFieldOrBuilder getFieldsOrBuilder(int index) {
                return this.fields_.get(index);
            }

            public List<? extends ForceReloadFieldOrBuilder> getFieldsOrBuilderList() {
                return this.fields_;
            }

            private void addFields(int index, ForceReloadField forceReloadField) {
                forceReloadField.getClass();
                ensureFieldsIsMutable();
                this.fields_.add(index, forceReloadField);
            }

            public static Builder newBuilder(UpdateForceReloadState updateForceReloadState) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(updateForceReloadState);
            }

            public static UpdateForceReloadState parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static UpdateForceReloadState parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.ByteString bytes)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"fields_", ForceReloadField.class});
                    case 3:
                        return new UpdateForceReloadState();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<UpdateForceReloadState> parser = PARSER;
                        if (parser == null) {
                            synchronized (UpdateForceReloadState.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite registry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static UpdateForceReloadState parseFrom(InputStream inputStream)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static UpdateForceReloadState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static UpdateForceReloadState parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static UpdateForceReloadState parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
            }
        }

        public interface UpdateForceReloadStateOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            UpdateForceReloadState.ForceReloadField getFields(int index);

            int getFieldsCount();

            List<UpdateForceReloadState.ForceReloadField> getFieldsList();

            @Override
            boolean isInitialized();
        }
    }

    /**
     * Protobuf type {@code WeakUpdateCommand}
     */
    public static final class WeakUpdateCommand extends GeneratedMessageLite<SequenceAndUpdatesOuterClass.WeakUpdateCommand, SequenceAndUpdatesOuterClass.WeakUpdateCommand.Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommandOrBuilder {

        private static volatile Parser<WeakUpdateCommand> PARSER;

        private static final WeakUpdateCommand DEFAULT_INSTANCE = new WeakUpdateCommand();

        public static final class Builder
                extends GeneratedMessageLite.Builder<WeakUpdateCommand, WeakUpdateCommand.Builder>
                implements WeakUpdateCommandOrBuilder {
            private Builder() {
                super(WeakUpdateCommand.DEFAULT_INSTANCE);
            }

            public WeakUpdateCommand.Builder clearChangeMyOnline() {
                copyOnWrite();
                instance.clearChangeMyOnline();
                return this;
            }

            public WeakUpdateCommand.Builder clearChangeMyTyping() {
                copyOnWrite();
                instance.clearChangeMyTyping();
                return this;
            }

            public WeakUpdateCommand.Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            public WeakUpdateCommand.Builder clearSubscribeToOnlines() {
                copyOnWrite();
                instance.clearSubscribeToOnlines();
                return this;
            }

            public WeakUpdateCommand.Builder clearSubscribeToTypings() {
                copyOnWrite();
                instance.clearSubscribeToTypings();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromAllOnlines() {
                copyOnWrite();
                instance.clearUnsubscribeFromAllOnlines();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromAllTypings() {
                copyOnWrite();
                instance.clearUnsubscribeFromAllTypings();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromOnlines() {
                copyOnWrite();
                instance.clearUnsubscribeFromOnlines();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromTypings() {
                copyOnWrite();
                instance.clearUnsubscribeFromTypings();
                return this;
            }

            public WeakUpdateCommand.Builder mergeChangeMyOnline(ChangeMyOnline online) {
                copyOnWrite();
                instance.mergeChangeMyOnline(online);
                return this;
            }

            public WeakUpdateCommand.Builder mergeChangeMyTyping(ChangeMyTyping typing) {
                copyOnWrite();
                instance.mergeChangeMyTyping(typing);
                return this;
            }

            public WeakUpdateCommand.Builder mergeSubscribeToOnlines(SubscribeToOnlines onlines) {
                copyOnWrite();
                instance.mergeSubscribeToOnlines(onlines);
                return this;
            }

            public WeakUpdateCommand.Builder mergeSubscribeToTypings(PeersList list) {
                copyOnWrite();
                instance.mergeSubscribeToTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromAllOnlines(Empty empty) {
                copyOnWrite();
                instance.mergeUnsubscribeFromAllOnlines(empty);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromAllTypings(Empty empty) {
                copyOnWrite();
                instance.mergeUnsubscribeFromAllTypings(empty);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromOnlines(PeersList list) {
                copyOnWrite();
                instance.mergeUnsubscribeFromOnlines(list);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromTypings(PeersList list) {
                copyOnWrite();
                instance.mergeUnsubscribeFromTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyOnline(ChangeMyOnline online) {
                copyOnWrite();
                instance.setChangeMyOnline(online);
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyTyping(ChangeMyTyping typing) {
                copyOnWrite();
                instance.setChangeMyTyping(typing);
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToOnlines(SubscribeToOnlines onlines) {
                copyOnWrite();
                instance.setSubscribeToOnlines(onlines);
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToTypings(PeersList list) {
                copyOnWrite();
                instance.setSubscribeToTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllOnlines(Empty empty) {
                copyOnWrite();
                instance.setUnsubscribeFromAllOnlines(empty);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllTypings(Empty empty) {
                copyOnWrite();
                instance.setUnsubscribeFromAllTypings(empty);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromOnlines(PeersList list) {
                copyOnWrite();
                instance.setUnsubscribeFromOnlines(list);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromTypings(PeersList list) {
                copyOnWrite();
                instance.setUnsubscribeFromTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyOnline(ChangeMyOnline.Builder builder) {
                copyOnWrite();
                instance.setChangeMyOnline(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyTyping(ChangeMyTyping.Builder builder) {
                copyOnWrite();
                instance.setChangeMyTyping(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToOnlines(SubscribeToOnlines.Builder builder) {
                copyOnWrite();
                instance.setSubscribeToOnlines(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToTypings(PeersList.Builder builder) {
                copyOnWrite();
                instance.setSubscribeToTypings(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllOnlines(Empty.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromAllOnlines(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllTypings(Empty.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromAllTypings(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromOnlines(PeersList.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromOnlines(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromTypings(PeersList.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromTypings(builder.build());
                return this;
            }

            @java.lang.Override
            public ChangeMyOnline getChangeMyOnline() {
                return instance.getChangeMyOnline();
            }

            @java.lang.Override
            public ChangeMyTyping getChangeMyTyping() {
                return instance.getChangeMyTyping();
            }

            @java.lang.Override
            public CommandCase getCommandCase() {
                return instance.getCommandCase();
            }

            @java.lang.Override
            public SubscribeToOnlines getSubscribeToOnlines() {
                return instance.getSubscribeToOnlines();
            }

            @java.lang.Override
            public PeersList getSubscribeToTypings() {
                return instance.getSubscribeToTypings();
            }

            @java.lang.Override
            public Empty getUnsubscribeFromAllOnlines() {
                return instance.getUnsubscribeFromAllOnlines();
            }

            @java.lang.Override
            public Empty getUnsubscribeFromAllTypings() {
                return instance.getUnsubscribeFromAllTypings();
            }

            @java.lang.Override
            public PeersList getUnsubscribeFromOnlines() {
                return instance.getUnsubscribeFromOnlines();
            }

            @java.lang.Override
            public PeersList getUnsubscribeFromTypings() {
                return instance.getUnsubscribeFromTypings();
            }

            @java.lang.Override
            public boolean hasChangeMyOnline() {
                return instance.hasChangeMyOnline();
            }

            @java.lang.Override
            public boolean hasChangeMyTyping() {
                return instance.hasChangeMyTyping();
            }

            @java.lang.Override
            public boolean hasSubscribeToOnlines() {
                return instance.hasSubscribeToOnlines();
            }

            @java.lang.Override
            public boolean hasSubscribeToTypings() {
                return instance.hasSubscribeToTypings();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromAllOnlines() {
                return instance.hasUnsubscribeFromAllOnlines();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromAllTypings() {
                return instance.hasUnsubscribeFromAllTypings();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromOnlines() {
                return instance.hasUnsubscribeFromOnlines();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromTypings() {
                return instance.hasUnsubscribeFromTypings();
            }
        }

        public enum CommandCase {
            CHANGE_MY_ONLINE(1),
            SUBSCRIBE_TO_ONLINES(2),
            UNSUBSCRIBE_FROM_ONLINES(3),
            UNSUBSCRIBE_FROM_ALL_ONLINES(4),
            CHANGE_MY_TYPING(5),
            SUBSCRIBE_TO_TYPINGS(6),
            UNSUBSCRIBE_FROM_TYPINGS(7),
            UNSUBSCRIBE_FROM_ALL_TYPINGS(8),
            COMMAND_NOT_SET(0);
            private final int value;
            private CommandCase(int value) {
                this.value = value;
            }
            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static CommandCase valueOf(int value) {
                return forNumber(value);
            }

            public static CommandCase forNumber(int value) {
                switch (value) {
                    case 1: return CHANGE_MY_ONLINE;
                    case 2: return SUBSCRIBE_TO_ONLINES;
                    case 3: return UNSUBSCRIBE_FROM_ONLINES;
                    case 4: return UNSUBSCRIBE_FROM_ALL_ONLINES;
                    case 5: return CHANGE_MY_TYPING;
                    case 6: return SUBSCRIBE_TO_TYPINGS;
                    case 7: return UNSUBSCRIBE_FROM_TYPINGS;
                    case 8: return UNSUBSCRIBE_FROM_ALL_TYPINGS;
                    case 0: return COMMAND_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public static final class ChangeMyTyping extends
                com.google.protobuf.GeneratedMessageLite<ChangeMyTyping, ChangeMyTyping.Builder> implements ChangeMyTypingOrBuilder {
            private ChangeMyTyping() {}
            private int bitField0_;
            public static final int PEER_FIELD_NUMBER = 1;
            private im.dlg.grpc.services.Peers.Peer peer_;
            @java.lang.Override
            public boolean hasPeer() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @java.lang.Override
            public im.dlg.grpc.services.Peers.Peer getPeer() {
                return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
            }
            private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
                if (value == null) {
                    throw new java.lang.NullPointerException();
                }
                peer_ = value;
                bitField0_ |= 0x00000001;
            }
            private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
                if (value == null) {
                    throw new java.lang.NullPointerException();
                }
                if (peer_ != null
                        && peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
                    peer_ = im.dlg.grpc.services.Peers.Peer.newBuilder(peer_)
                            .mergeFrom(value).buildPartial();
                } else {
                    peer_ = value;
                }
                bitField0_ |= 0x00000001;
            }
            private void clearPeer() {
                peer_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            public static final int TYPE_FIELD_NUMBER = 2;
            private int type_;
            @java.lang.Override
            public int getTypeValue() {
                return type_;
            }
            private void setTypeValue(int value) {
                type_ = value;
            }

            @java.lang.Override
            public im.dlg.grpc.services.PresenceOuterClass.TypingType getType() {
                im.dlg.grpc.services.PresenceOuterClass.TypingType result = im.dlg.grpc.services.PresenceOuterClass.TypingType.forNumber(type_);
                return result == null ? im.dlg.grpc.services.PresenceOuterClass.TypingType.UNRECOGNIZED : result;
            }

            private void setType(im.dlg.grpc.services.PresenceOuterClass.TypingType value) {
                type_ = value.getNumber();
            }

            private void clearType() {
                type_ = 0;
            }


            public static final int START_FIELD_NUMBER = 3;
            private boolean start_;
            @java.lang.Override
            public boolean getStart() {
                return start_;
            }
            private void setStart(boolean value) {
                start_ = value;
            }
            private void clearStart() {
                start_ = false;
            }

            public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ChangeMyTyping parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ChangeMyTyping parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ChangeMyTyping parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ChangeMyTyping parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ChangeMyTyping parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ChangeMyTyping parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<ChangeMyTyping, ChangeMyTyping.Builder>
                    implements ChangeMyTypingOrBuilder {
                private Builder() {
                    super(ChangeMyTyping.DEFAULT_INSTANCE);
                }

                @java.lang.Override
                public boolean hasPeer() {
                    return instance.hasPeer();
                }
                @java.lang.Override
                public im.dlg.grpc.services.Peers.Peer getPeer() {
                    return instance.getPeer();
                }
                public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
                    copyOnWrite();
                    instance.setPeer(value);
                    return this;
                }
                public Builder setPeer(im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPeer(builderForValue.build());
                    return this;
                }
                public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
                    copyOnWrite();
                    instance.mergePeer(value);
                    return this;
                }
                public Builder clearPeer() {
                    copyOnWrite();
                    instance.clearPeer();
                    return this;
                }

                @java.lang.Override
                public int getTypeValue() {
                    return instance.getTypeValue();
                }
                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    instance.setTypeValue(value);
                    return this;
                }
                @java.lang.Override
                public im.dlg.grpc.services.PresenceOuterClass.TypingType getType() {
                    return instance.getType();
                }
                public Builder setType(im.dlg.grpc.services.PresenceOuterClass.TypingType value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }
                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }

                @java.lang.Override
                public boolean getStart() {
                    return instance.getStart();
                }
                public Builder setStart(boolean value) {
                    copyOnWrite();
                    instance.setStart(value);
                    return this;
                }
                public Builder clearStart() {
                    copyOnWrite();
                    instance.clearStart();
                    return this;
                }
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            public final java.lang.Object dynamicMethod(
                    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                                "bitField0_",
                                "peer_",
                                "type_",
                                "start_",
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                                        "\u0002\f\u0003\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping> parser = PARSER;
                        if (parser == null) {
                            synchronized (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping DEFAULT_INSTANCE;
            static {
                ChangeMyTyping defaultInstance = new ChangeMyTyping();
                DEFAULT_INSTANCE = defaultInstance;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChangeMyTyping.class, defaultInstance);
            }

            public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping> PARSER;

            public static Parser<ChangeMyTyping> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ChangeMyTypingOrBuilder
                extends MessageLiteOrBuilder {
            @java.lang.Override
            MessageLite getDefaultInstanceForType();
            boolean hasPeer();
            im.dlg.grpc.services.Peers.Peer getPeer();
            int getTypeValue();
            im.dlg.grpc.services.PresenceOuterClass.TypingType getType();
            boolean getStart();
            @java.lang.Override
            boolean isInitialized();
        }

        /**
         * Protobuf type {@code WeakUpdateCommand.SubscribeToOnlines}
         */
        public static final class SubscribeToOnlines extends GeneratedMessageLite<SubscribeToOnlines, SubscribeToOnlines.Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlinesOrBuilder {
            private SubscribeToOnlines() {
            }

            private int bitField0_;
            public static final int PEERS_FIELD_NUMBER = 1;
            private PeersList peers_;

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            @Override
            public PeersList getPeers() {
                return peers_ == null ? PeersList.getDefaultInstance() : peers_;
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            private void setPeers(PeersList value) {
                value.getClass();
                peers_ = value;
                bitField0_ |= 0x00000001;
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            @SuppressWarnings("unused")
            private void clearPeers() {
                peers_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            @Override
            public boolean hasPeers() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            private void mergePeers(PeersList value) {
                value.getClass();
                if (peers_ != null &&
                        peers_ != PeersList.getDefaultInstance()) {
                    peers_ = PeersList.newBuilder(peers_).mergeFrom(value).buildPartial();
                } else {
                    peers_ = value;
                }
                bitField0_ |= 0x00000001;
            }

            public static final int SEND_USERS_ID_FIELD_NUMBER = 2;
            private boolean sendUsersId_;

            /**
             * <code>bool send_users_id = 2;</code>
             */
            @Override
            public boolean getSendUsersId() {
                return sendUsersId_;
            }

            /**
             * <code>bool send_users_id = 2;</code>
             */
            private void setSendUsersId(boolean value) {
                sendUsersId_ = value;
            }

            /**
             * <code>bool send_users_id = 2;</code>
             */
            @SuppressWarnings("unused")
            private void clearSendUsersId() {
                sendUsersId_ = false;
            }

            public static SubscribeToOnlines parseFrom(
                    ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubscribeToOnlines parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(
                    ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubscribeToOnlines parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubscribeToOnlines parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(InputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubscribeToOnlines parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubscribeToOnlines parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SubscribeToOnlines parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(
                    com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubscribeToOnlines parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(SubscribeToOnlines prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code WeakUpdateCommand.SubscribeToOnlines}
             */
            public static final class Builder extends GeneratedMessageLite.Builder<SubscribeToOnlines, Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlinesOrBuilder {
                // Construct using SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                @Override
                public PeersList getPeers() {
                    return instance.getPeers();
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder setPeers(PeersList value) {
                    copyOnWrite();
                    instance.setPeers(value);
                    return this;
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder setPeers(
                        PeersList.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPeers(builderForValue.build());
                    return this;
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder clearPeers() {
                    copyOnWrite();
                    instance.clearPeers();
                    return this;
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                @Override
                public boolean hasPeers() {
                    return instance.hasPeers();
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder mergePeers(PeersList value) {
                    copyOnWrite();
                    instance.mergePeers(value);
                    return this;
                }

                /**
                 * <code>bool send_users_id = 2;</code>
                 */
                @Override
                public boolean getSendUsersId() {
                    return instance.getSendUsersId();
                }

                /**
                 * <code>bool send_users_id = 2;</code>
                 */
                public Builder setSendUsersId(boolean value) {
                    copyOnWrite();
                    instance.setSendUsersId(value);
                    return this;
                }

                /**
                 * <code>bool send_users_id = 2;</code>
                 */
                public Builder clearSendUsersId() {
                    copyOnWrite();
                    instance.clearSendUsersId();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0: {
                        // memoized "is initialized" state
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        // field layout used by the lite runtime
                        Object[] objects = {"bitField0_", "peers_", "sendUsersId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0007", objects);
                    }
                    case 3: {
                        return new SubscribeToOnlines();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser<SubscribeToOnlines> parser = PARSER;
                        if (parser == null) {
                            synchronized (SubscribeToOnlines.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


            private static final SubscribeToOnlines DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new SubscribeToOnlines();
                GeneratedMessageLite.registerDefaultInstance(SubscribeToOnlines.class, DEFAULT_INSTANCE);
            }

            public static SubscribeToOnlines getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<SubscribeToOnlines> PARSER;

            public static Parser<SubscribeToOnlines> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface SubscribeToOnlinesOrBuilder extends
                MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            PeersList getPeers();

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            boolean hasPeers();

            /**
             * <code>bool send_users_id = 2;</code>
             */
            boolean getSendUsersId();

            @Override
            boolean isInitialized();
        }

        /**
         * Protobuf type {@code WeakUpdateCommand.ChangeMyOnline}
         */
        public static final class ChangeMyOnline extends GeneratedMessageLite<ChangeMyOnline, ChangeMyOnline.Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnlineOrBuilder {
            private ChangeMyOnline() {
            }

            public static final int ONLINE_FIELD_NUMBER = 1;
            private boolean online_;

            /**
             * <code>bool online = 1;</code>
             */
            @Override
            public boolean getOnline() {
                return online_;
            }

            /**
             * <code>bool online = 1;</code>
             */
            private void setOnline(boolean value) {
                online_ = value;
            }

            /**
             * <code>bool online = 1;</code>
             */
            @SuppressWarnings("unused")
            private void clearOnline() {
                online_ = false;
            }

            public static final int TIMEOUT_FIELD_NUMBER = 2;
            private long timeout_;

            /**
             * <code>int64 timeout = 2;</code>
             */
            @Override
            public long getTimeout() {
                return timeout_;
            }

            /**
             * <code>int64 timeout = 2;</code>
             */
            private void setTimeout(long value) {
                timeout_ = value;
            }

            /**
             * <code>int64 timeout = 2;</code>
             */
            @SuppressWarnings("unused")
            private void clearTimeout() {
                timeout_ = 0L;
            }

            public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
            private int deviceType_;

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The enum numeric value on the wire for deviceType.
             */
            @Override
            public int getDeviceTypeValue() {
                return deviceType_;
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The deviceType.
             */
            @Override
            public PresenceOuterClass.DeviceType getDeviceType() {
                PresenceOuterClass.DeviceType result = PresenceOuterClass.DeviceType.forNumber(deviceType_);
                return result == null ? PresenceOuterClass.DeviceType.UNRECOGNIZED : result;
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @param value The enum numeric value on the wire for deviceType to set.
             */
            private void setDeviceTypeValue(int value) {
                deviceType_ = value;
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @param value The deviceType to set.
             */
            private void setDeviceType(PresenceOuterClass.DeviceType value) {
                deviceType_ = value.getNumber();
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             */
            @SuppressWarnings("unused")
            private void clearDeviceType() {
                deviceType_ = 0;
            }

            public static ChangeMyOnline parseFrom(
                    ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChangeMyOnline parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(
                    ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChangeMyOnline parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChangeMyOnline parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(InputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChangeMyOnline parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChangeMyOnline parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ChangeMyOnline parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(
                    com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChangeMyOnline parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ChangeMyOnline prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code WeakUpdateCommand.ChangeMyOnline}
             */
            public static final class Builder extends GeneratedMessageLite.Builder<ChangeMyOnline, Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnlineOrBuilder {
                // Construct using SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>bool online = 1;</code>
                 */
                @Override
                public boolean getOnline() {
                    return instance.getOnline();
                }

                /**
                 * <code>bool online = 1;</code>
                 */
                public Builder setOnline(boolean value) {
                    copyOnWrite();
                    instance.setOnline(value);
                    return this;
                }

                /**
                 * <code>bool online = 1;</code>
                 */
                public Builder clearOnline() {
                    copyOnWrite();
                    instance.clearOnline();
                    return this;
                }

                /**
                 * <code>int64 timeout = 2;</code>
                 */
                @Override
                public long getTimeout() {
                    return instance.getTimeout();
                }

                /**
                 * <code>int64 timeout = 2;</code>
                 */
                public Builder setTimeout(long value) {
                    copyOnWrite();
                    instance.setTimeout(value);
                    return this;
                }

                /**
                 * <code>int64 timeout = 2;</code>
                 */
                public Builder clearTimeout() {
                    copyOnWrite();
                    instance.clearTimeout();
                    return this;
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @return The enum numeric value on the wire for deviceType.
                 */
                @Override
                public int getDeviceTypeValue() {
                    return instance.getDeviceTypeValue();
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @param value The enum numeric value on the wire for deviceType to set.
                 */
                public Builder setDeviceTypeValue(int value) {
                    copyOnWrite();
                    instance.setDeviceTypeValue(value);
                    return this;
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @return The deviceType.
                 */
                @Override
                public PresenceOuterClass.DeviceType getDeviceType() {
                    return instance.getDeviceType();
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @param value The deviceType to set.
                 */
                public Builder setDeviceType(PresenceOuterClass.DeviceType value) {
                    copyOnWrite();
                    instance.setDeviceType(value);
                    return this;
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 */
                public Builder clearDeviceType() {
                    copyOnWrite();
                    instance.clearDeviceType();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0: {
                        // memoized "is initialized" state
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        // field layout used by the lite runtime
                        Object[] objects = {"online_", "timeout_", "deviceType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0002\u0003\f", objects);
                    }
                    case 3: {
                        return new ChangeMyOnline();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser<ChangeMyOnline> parser = PARSER;
                        if (parser == null) {
                            synchronized (ChangeMyOnline.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


            private static final ChangeMyOnline DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ChangeMyOnline();
                GeneratedMessageLite.registerDefaultInstance(ChangeMyOnline.class, DEFAULT_INSTANCE);
            }

            public static ChangeMyOnline getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ChangeMyOnline> PARSER;

            public static Parser<ChangeMyOnline> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface ChangeMyOnlineOrBuilder extends
                MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>bool online = 1;</code>
             */
            boolean getOnline();

            /**
             * <code>int64 timeout = 2;</code>
             */
            long getTimeout();

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The enum numeric value on the wire for deviceType.
             */
            int getDeviceTypeValue();

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The deviceType.
             */
            PresenceOuterClass.DeviceType getDeviceType();

            @Override
            boolean isInitialized();
        }

    
        // Members of the message that the tree's copy lacked: protoc 4.28.2 lite output of tools/p8/weak_update_command.proto.
    private WeakUpdateCommand() {
    }

    private int commandCase_ = 0;
    private java.lang.Object command_;

    @java.lang.Override
    public CommandCase
    getCommandCase() {
      return CommandCase.forNumber(
          commandCase_);
    }

    private void clearCommand() {
      commandCase_ = 0;
      command_ = null;
    }

    public static final int CHANGE_MY_ONLINE_FIELD_NUMBER = 1;
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyOnline change_my_online = 1;</code>
     */
    @java.lang.Override
    public boolean hasChangeMyOnline() {
      return commandCase_ == 1;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyOnline change_my_online = 1;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline getChangeMyOnline() {
      if (commandCase_ == 1) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline) command_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline.getDefaultInstance();
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyOnline change_my_online = 1;</code>
     */
    private void setChangeMyOnline(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline value) {
      value.getClass();
  command_ = value;
      commandCase_ = 1;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyOnline change_my_online = 1;</code>
     */
    private void mergeChangeMyOnline(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline value) {
      value.getClass();
  if (commandCase_ == 1 &&
          command_ != im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline.getDefaultInstance()) {
        command_ = im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline.newBuilder((im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 1;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyOnline change_my_online = 1;</code>
     */
    private void clearChangeMyOnline() {
      if (commandCase_ == 1) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int SUBSCRIBE_TO_ONLINES_FIELD_NUMBER = 2;
    /**
     * <code>.dialog.WeakUpdateCommand.SubscribeToOnlines subscribe_to_onlines = 2;</code>
     */
    @java.lang.Override
    public boolean hasSubscribeToOnlines() {
      return commandCase_ == 2;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.SubscribeToOnlines subscribe_to_onlines = 2;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines getSubscribeToOnlines() {
      if (commandCase_ == 2) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines) command_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines.getDefaultInstance();
    }
    /**
     * <code>.dialog.WeakUpdateCommand.SubscribeToOnlines subscribe_to_onlines = 2;</code>
     */
    private void setSubscribeToOnlines(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines value) {
      value.getClass();
  command_ = value;
      commandCase_ = 2;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.SubscribeToOnlines subscribe_to_onlines = 2;</code>
     */
    private void mergeSubscribeToOnlines(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines value) {
      value.getClass();
  if (commandCase_ == 2 &&
          command_ != im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines.getDefaultInstance()) {
        command_ = im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines.newBuilder((im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 2;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.SubscribeToOnlines subscribe_to_onlines = 2;</code>
     */
    private void clearSubscribeToOnlines() {
      if (commandCase_ == 2) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int UNSUBSCRIBE_FROM_ONLINES_FIELD_NUMBER = 3;
    /**
     * <code>.dialog.PeersList unsubscribe_from_onlines = 3;</code>
     */
    @java.lang.Override
    public boolean hasUnsubscribeFromOnlines() {
      return commandCase_ == 3;
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_onlines = 3;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList getUnsubscribeFromOnlines() {
      if (commandCase_ == 3) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList) command_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.getDefaultInstance();
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_onlines = 3;</code>
     */
    private void setUnsubscribeFromOnlines(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList value) {
      value.getClass();
  command_ = value;
      commandCase_ = 3;
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_onlines = 3;</code>
     */
    private void mergeUnsubscribeFromOnlines(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList value) {
      value.getClass();
  if (commandCase_ == 3 &&
          command_ != im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.getDefaultInstance()) {
        command_ = im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.newBuilder((im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 3;
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_onlines = 3;</code>
     */
    private void clearUnsubscribeFromOnlines() {
      if (commandCase_ == 3) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int UNSUBSCRIBE_FROM_ALL_ONLINES_FIELD_NUMBER = 4;
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_onlines = 4;</code>
     */
    @java.lang.Override
    public boolean hasUnsubscribeFromAllOnlines() {
      return commandCase_ == 4;
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_onlines = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Empty getUnsubscribeFromAllOnlines() {
      if (commandCase_ == 4) {
         return (com.google.protobuf.Empty) command_;
      }
      return com.google.protobuf.Empty.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_onlines = 4;</code>
     */
    private void setUnsubscribeFromAllOnlines(com.google.protobuf.Empty value) {
      value.getClass();
  command_ = value;
      commandCase_ = 4;
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_onlines = 4;</code>
     */
    private void mergeUnsubscribeFromAllOnlines(com.google.protobuf.Empty value) {
      value.getClass();
  if (commandCase_ == 4 &&
          command_ != com.google.protobuf.Empty.getDefaultInstance()) {
        command_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 4;
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_onlines = 4;</code>
     */
    private void clearUnsubscribeFromAllOnlines() {
      if (commandCase_ == 4) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int CHANGE_MY_TYPING_FIELD_NUMBER = 5;
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyTyping change_my_typing = 5;</code>
     */
    @java.lang.Override
    public boolean hasChangeMyTyping() {
      return commandCase_ == 5;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyTyping change_my_typing = 5;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping getChangeMyTyping() {
      if (commandCase_ == 5) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping) command_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping.getDefaultInstance();
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyTyping change_my_typing = 5;</code>
     */
    private void setChangeMyTyping(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping value) {
      value.getClass();
  command_ = value;
      commandCase_ = 5;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyTyping change_my_typing = 5;</code>
     */
    private void mergeChangeMyTyping(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping value) {
      value.getClass();
  if (commandCase_ == 5 &&
          command_ != im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping.getDefaultInstance()) {
        command_ = im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping.newBuilder((im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 5;
    }
    /**
     * <code>.dialog.WeakUpdateCommand.ChangeMyTyping change_my_typing = 5;</code>
     */
    private void clearChangeMyTyping() {
      if (commandCase_ == 5) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int SUBSCRIBE_TO_TYPINGS_FIELD_NUMBER = 6;
    /**
     * <code>.dialog.PeersList subscribe_to_typings = 6;</code>
     */
    @java.lang.Override
    public boolean hasSubscribeToTypings() {
      return commandCase_ == 6;
    }
    /**
     * <code>.dialog.PeersList subscribe_to_typings = 6;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList getSubscribeToTypings() {
      if (commandCase_ == 6) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList) command_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.getDefaultInstance();
    }
    /**
     * <code>.dialog.PeersList subscribe_to_typings = 6;</code>
     */
    private void setSubscribeToTypings(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList value) {
      value.getClass();
  command_ = value;
      commandCase_ = 6;
    }
    /**
     * <code>.dialog.PeersList subscribe_to_typings = 6;</code>
     */
    private void mergeSubscribeToTypings(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList value) {
      value.getClass();
  if (commandCase_ == 6 &&
          command_ != im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.getDefaultInstance()) {
        command_ = im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.newBuilder((im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 6;
    }
    /**
     * <code>.dialog.PeersList subscribe_to_typings = 6;</code>
     */
    private void clearSubscribeToTypings() {
      if (commandCase_ == 6) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int UNSUBSCRIBE_FROM_TYPINGS_FIELD_NUMBER = 7;
    /**
     * <code>.dialog.PeersList unsubscribe_from_typings = 7;</code>
     */
    @java.lang.Override
    public boolean hasUnsubscribeFromTypings() {
      return commandCase_ == 7;
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_typings = 7;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList getUnsubscribeFromTypings() {
      if (commandCase_ == 7) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList) command_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.getDefaultInstance();
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_typings = 7;</code>
     */
    private void setUnsubscribeFromTypings(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList value) {
      value.getClass();
  command_ = value;
      commandCase_ = 7;
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_typings = 7;</code>
     */
    private void mergeUnsubscribeFromTypings(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList value) {
      value.getClass();
  if (commandCase_ == 7 &&
          command_ != im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.getDefaultInstance()) {
        command_ = im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.newBuilder((im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 7;
    }
    /**
     * <code>.dialog.PeersList unsubscribe_from_typings = 7;</code>
     */
    private void clearUnsubscribeFromTypings() {
      if (commandCase_ == 7) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static final int UNSUBSCRIBE_FROM_ALL_TYPINGS_FIELD_NUMBER = 8;
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_typings = 8;</code>
     */
    @java.lang.Override
    public boolean hasUnsubscribeFromAllTypings() {
      return commandCase_ == 8;
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_typings = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Empty getUnsubscribeFromAllTypings() {
      if (commandCase_ == 8) {
         return (com.google.protobuf.Empty) command_;
      }
      return com.google.protobuf.Empty.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_typings = 8;</code>
     */
    private void setUnsubscribeFromAllTypings(com.google.protobuf.Empty value) {
      value.getClass();
  command_ = value;
      commandCase_ = 8;
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_typings = 8;</code>
     */
    private void mergeUnsubscribeFromAllTypings(com.google.protobuf.Empty value) {
      value.getClass();
  if (commandCase_ == 8 &&
          command_ != com.google.protobuf.Empty.getDefaultInstance()) {
        command_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) command_)
            .mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }
      commandCase_ = 8;
    }
    /**
     * <code>.google.protobuf.Empty unsubscribe_from_all_typings = 8;</code>
     */
    private void clearUnsubscribeFromAllTypings() {
      if (commandCase_ == 8) {
        commandCase_ = 0;
        command_ = null;
      }
    }

    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "command_",
              "commandCase_",
              im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline.class,
              im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines.class,
              im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.class,
              com.google.protobuf.Empty.class,
              im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping.class,
              im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.class,
              im.dlg.grpc.services.SequenceAndUpdatesOuterClass.PeersList.class,
              com.google.protobuf.Empty.class,
            };
            java.lang.String info =
                "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003" +
                "<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand> parser = PARSER;
          if (parser == null) {
            synchronized (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
        static {
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            WeakUpdateCommand.class, DEFAULT_INSTANCE);
        }

    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<WeakUpdateCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}

    public interface WeakUpdateCommandOrBuilder extends
            MessageLiteOrBuilder {

        WeakUpdateCommand.SubscribeToOnlines getSubscribeToOnlines();

        boolean hasSubscribeToOnlines();

        PeersList getUnsubscribeFromOnlines();

        boolean hasUnsubscribeFromOnlines();

        Empty getUnsubscribeFromAllOnlines();

        boolean hasUnsubscribeFromAllOnlines();

        SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline getChangeMyOnline();

        boolean hasChangeMyOnline();

        PeersList getSubscribeToTypings();

        boolean hasSubscribeToTypings();

        PeersList getUnsubscribeFromTypings();

        boolean hasUnsubscribeFromTypings();

        Empty getUnsubscribeFromAllTypings();

        boolean hasUnsubscribeFromAllTypings();

        WeakUpdateCommand.ChangeMyTyping getChangeMyTyping();

        boolean hasChangeMyTyping();

        WeakUpdateCommand.CommandCase getCommandCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
  public  static final class PeersList extends
      com.google.protobuf.GeneratedMessageLite<
          PeersList, PeersList.Builder> implements
      PeersListOrBuilder {
    private PeersList() {
      peers_ = emptyProtobufList();
    }
    public static final int PEERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Peers.Peer> peers_;
    @Override
    public java.util.List<Peers.Peer> getPeersList() {
      return peers_;
    }
    public java.util.List<? extends Peers.PeerOrBuilder>
        getPeersOrBuilderList() {
      return peers_;
    }
    @Override
    public int getPeersCount() {
      return peers_.size();
    }
    @Override
    public Peers.Peer getPeers(int index) {
      return peers_.get(index);
    }
    public Peers.PeerOrBuilder getPeersOrBuilder(
        int index) {
      return peers_.get(index);
    }
    private void ensurePeersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Peers.Peer> tmp = peers_;
      if (!tmp.isModifiable()) {
        peers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPeers(
        int index, Peers.Peer value) {
      value.getClass();
  ensurePeersIsMutable();
      peers_.set(index, value);
    }
    private void addPeers(Peers.Peer value) {
      value.getClass();
  ensurePeersIsMutable();
      peers_.add(value);
    }
    private void addPeers(
        int index, Peers.Peer value) {
      value.getClass();
  ensurePeersIsMutable();
      peers_.add(index, value);
    }
    private void addAllPeers(
        Iterable<? extends Peers.Peer> values) {
      ensurePeersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, peers_);
    }
    private void clearPeers() {
      peers_ = emptyProtobufList();
    }
    private void removePeers(int index) {
      ensurePeersIsMutable();
      peers_.remove(index);
    }
    public static PeersList parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeersList parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeersList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeersList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeersList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeersList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeersList parseFrom(InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeersList parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeersList parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PeersList parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeersList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeersList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PeersList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PeersList, Builder>
        implements
        PeersListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<Peers.Peer> getPeersList() {
        return java.util.Collections.unmodifiableList(instance.getPeersList());
      }
      @Override
      public int getPeersCount() {
        return instance.getPeersCount();
      }
      @Override
      public Peers.Peer getPeers(int index) {
        return instance.getPeers(index);
      }
      public Builder setPeers(
          int index, Peers.Peer value) {
        copyOnWrite();
        instance.setPeers(index, value);
        return this;
      }
      public Builder setPeers(
          int index, Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeers(index,
            builderForValue.build());
        return this;
      }
      public Builder addPeers(Peers.Peer value) {
        copyOnWrite();
        instance.addPeers(value);
        return this;
      }
      public Builder addPeers(
          int index, Peers.Peer value) {
        copyOnWrite();
        instance.addPeers(index, value);
        return this;
      }
      public Builder addPeers(
          Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.addPeers(builderForValue.build());
        return this;
      }
      public Builder addPeers(
          int index, Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.addPeers(index, builderForValue.build());
        return this;
      }
      public Builder addAllPeers(
          Iterable<? extends Peers.Peer> values) {
        copyOnWrite();
        instance.addAllPeers(values);
        return this;
      }
      public Builder clearPeers() {
        copyOnWrite();
        instance.clearPeers();
        return this;
      }
      public Builder removePeers(int index) {
        copyOnWrite();
        instance.removePeers(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the library's method-kind enum.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "peers_",
              Peers.Peer.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PeersList();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<PeersList> parser = PARSER;
          if (parser == null) {
            synchronized (PeersList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<PeersList>(
                        DEFAULT_INSTANCE);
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


    private static final PeersList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PeersList();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PeersList.class, DEFAULT_INSTANCE);
    }

    public static PeersList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PeersList> PARSER;

    public static com.google.protobuf.Parser<PeersList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PeersListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<Peers.Peer> 
        getPeersList();
    Peers.Peer getPeers(int index);
    int getPeersCount();

    @Override
    boolean isInitialized();
  }
  public  static final class UpdateRawUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateRawUpdate, UpdateRawUpdate.Builder> implements
      UpdateRawUpdateOrBuilder {
    private UpdateRawUpdate() {
      bytes_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private StringValue type_;
    /**
     * .google.protobuf.StringValue type = 1;
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 1) != 0);
    }
    /**
     * .google.protobuf.StringValue type = 1;
     */
    @Override
    public StringValue getType() {
      return type_ == null ? StringValue.getDefaultInstance() : type_;
    }
    /**
     * .google.protobuf.StringValue type = 1;
     */
    private void setType(StringValue value) {
      value.getClass();
  type_ = value;
      bitField0_ |= 1;
    }
    /**
     * .google.protobuf.StringValue type = 1;
     */
    private void mergeType(StringValue value) {
      value.getClass();
      if (type_ != null &&
          type_ != StringValue.getDefaultInstance()) {
        type_ =
          StringValue.newBuilder(type_).mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      bitField0_ |= 1;
    }
    /**
     * .google.protobuf.StringValue type = 1;
     */
    private void clearType() {  type_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    public static final int BYTES_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString bytes_;
    /**
     * bytes bytes = 2;
     */
    @Override
    public com.google.protobuf.ByteString getBytes() {
      return bytes_;
    }
    /**
     * bytes bytes = 2;
     */
    private void setBytes(com.google.protobuf.ByteString value) {
      value.getClass();
  bytes_ = value;
    }
    /**
     * bytes bytes = 2;
     */
    private void clearBytes() {

      bytes_ = getDefaultInstance().getBytes();
    }

    public static UpdateRawUpdate parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRawUpdate parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRawUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateRawUpdate parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRawUpdate parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateRawUpdate parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateRawUpdate prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateRawUpdate, Builder>
        implements
        UpdateRawUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * .google.protobuf.StringValue type = 1;
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * .google.protobuf.StringValue type = 1;
       */
      @Override
      public StringValue getType() {
        return instance.getType();
      }
      /**
       * .google.protobuf.StringValue type = 1;
       */
      public Builder setType(StringValue value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
      /**
       * .google.protobuf.StringValue type = 1;
       */
      public Builder setType(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setType(builderForValue.build());
        return this;
      }
      /**
       * .google.protobuf.StringValue type = 1;
       */
      public Builder mergeType(StringValue value) {
        copyOnWrite();
        instance.mergeType(value);
        return this;
      }
      /**
       * .google.protobuf.StringValue type = 1;
       */
      public Builder clearType() { copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * bytes bytes = 2;
       */
      @Override
      public com.google.protobuf.ByteString getBytes() {
        return instance.getBytes();
      }
      /**
       * bytes bytes = 2;
       */
      public Builder setBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBytes(value);
        return this;
        }
      /**
       * bytes bytes = 2;
       */
      public Builder clearBytes() { copyOnWrite();
        instance.clearBytes();
        return this;
      }
    }
    // Dispatches on the ordinal of the library's method-kind enum.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              "bytes_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new UpdateRawUpdate();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<UpdateRawUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateRawUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateRawUpdate>(
                        DEFAULT_INSTANCE);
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


    private static final UpdateRawUpdate DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateRawUpdate();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateRawUpdate.class, DEFAULT_INSTANCE);
    }

    public static UpdateRawUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateRawUpdate> PARSER;

    public static com.google.protobuf.Parser<UpdateRawUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateRawUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * .google.protobuf.StringValue type = 1;
     */
    boolean hasType();
    /**
     * .google.protobuf.StringValue type = 1;
     */
    StringValue getType();

    /**
     * bytes bytes = 2;
     */
    com.google.protobuf.ByteString getBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ResponseGetPartialPeerInfoOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<UsersOuterClass.UserPartialInfo> getUsersList();

    UsersOuterClass.UserPartialInfo getUsers(int index);

    int getUsersCount();

    java.util.List<GroupsOuterClass.GroupPartialInfo> getGroupsList();

    GroupsOuterClass.GroupPartialInfo getGroups(int index);

    int getGroupsCount();

    @Override
    boolean isInitialized();
  }

  public static final class ResponseGetPartialPeerInfo
          extends com.google.protobuf.GeneratedMessageLite<
          ResponseGetPartialPeerInfo, ResponseGetPartialPeerInfo.Builder>
          implements ResponseGetPartialPeerInfoOrBuilder {
    private ResponseGetPartialPeerInfo() {}

    public static final int USERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<UsersOuterClass.UserPartialInfo> users_ = GeneratedMessageLite.emptyProtobufList();

    public List<UsersOuterClass.UserPartialInfo> getUsersList() {
      return users_;
    }

    public List<? extends UsersOuterClass.UserPartialInfoOrBuilder>
    getUsersOrBuilderList() {
      return users_;
    }

    public int getUsersCount() {
      return users_.size();
    }
    public UsersOuterClass.UserPartialInfo getUsers(int index) {
      return users_.get(index);
    }
    public UsersOuterClass.UserPartialInfoOrBuilder getUsersOrBuilder(
            int index) {
      return users_.get(index);
    }
    private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<UsersOuterClass.UserPartialInfo> tmp = users_;
      if (!tmp.isModifiable()) {
        users_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setUsers(
            int index, UsersOuterClass.UserPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUsersIsMutable();
      users_.set(index, value);
    }

    private void addUsers(UsersOuterClass.UserPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUsersIsMutable();
      users_.add(value);
    }

    private void addUsers(
            int index, UsersOuterClass.UserPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUsersIsMutable();
      users_.add(index, value);
    }

    private void addAllUsers(
            Iterable<? extends UsersOuterClass.UserPartialInfo> values) {
      ensureUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, users_);
    }

    private void clearUsers() {
      users_ = emptyProtobufList();
    }

    private void removeUsers(int index) {
      ensureUsersIsMutable();
      users_.remove(index);
    }

    public static final int GROUPS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<GroupsOuterClass.GroupPartialInfo> groups_ = GeneratedMessageLite.emptyProtobufList();

    public List<GroupsOuterClass.GroupPartialInfo> getGroupsList() {
      return groups_;
    }

    public List<? extends GroupsOuterClass.GroupPartialInfoOrBuilder>
    getGroupsOrBuilderList() {
      return groups_;
    }

    public int getGroupsCount() {
      return groups_.size();
    }
    public GroupsOuterClass.GroupPartialInfo getGroups(int index) {
      return groups_.get(index);
    }
    public GroupsOuterClass.GroupPartialInfoOrBuilder getGroupsOrBuilder(
            int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GroupsOuterClass.GroupPartialInfo> tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGroups(
            int index, GroupsOuterClass.GroupPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupsIsMutable();
      groups_.set(index, value);
    }

    private void addGroups(GroupsOuterClass.GroupPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupsIsMutable();
      groups_.add(value);
    }

    private void addGroups(
            int index, GroupsOuterClass.GroupPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupsIsMutable();
      groups_.add(index, value);
    }

    private void addAllGroups(
            Iterable<? extends GroupsOuterClass.GroupPartialInfo> values) {
      ensureGroupsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, groups_);
    }

    private void clearGroups() {
      groups_ = emptyProtobufList();
    }

    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }

    public static ResponseGetPartialPeerInfo parseFrom(
            ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPartialPeerInfo parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetPartialPeerInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResponseGetPartialPeerInfo, Builder>
            implements ResponseGetPartialPeerInfoOrBuilder {
      // Construct using ResponseGetPartialPeerInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<UsersOuterClass.UserPartialInfo> getUsersList() {
        return java.util.Collections.unmodifiableList(
                instance.getUsersList());
      }

      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }      public Builder setUsers(
              int index, UsersOuterClass.UserPartialInfo value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }
      public Builder setUsers(
              int index, UsersOuterClass.UserPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUsers(index,
                builderForValue.build());
        return this;
      }
      public Builder addUsers(UsersOuterClass.UserPartialInfo value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }
      public Builder addUsers(
              int index, UsersOuterClass.UserPartialInfo value) {
        copyOnWrite();
        instance.addUsers(index, value);
        return this;
      }
      public Builder addUsers(
              UsersOuterClass.UserPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(builderForValue.build());
        return this;
      }
      public Builder addUsers(
              int index, UsersOuterClass.UserPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(index, builderForValue.build());
        return this;
      }
      public Builder addAllUsers(
              Iterable<? extends UsersOuterClass.UserPartialInfo> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
      public Builder removeUsers(int index) {
        copyOnWrite();
        instance.removeUsers(index);
        return this;
      }
        @Override
        public UsersOuterClass.UserPartialInfo getUsers(int index) {
          return instance.getUsers(index);
        }


      @Override
      public List<GroupsOuterClass.GroupPartialInfo> getGroupsList() {
        return java.util.Collections.unmodifiableList(
                instance.getGroupsList());
      }

      @Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }      public Builder setGroups(
              int index, GroupsOuterClass.GroupPartialInfo value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      public Builder setGroups(
              int index, GroupsOuterClass.GroupPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGroups(index,
                builderForValue.build());
        return this;
      }
      public Builder addGroups(GroupsOuterClass.GroupPartialInfo value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      public Builder addGroups(
              int index, GroupsOuterClass.GroupPartialInfo value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }
      public Builder addGroups(
              GroupsOuterClass.GroupPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      public Builder addGroups(
              int index, GroupsOuterClass.GroupPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index, builderForValue.build());
        return this;
      }
      public Builder addAllGroups(
              Iterable<? extends GroupsOuterClass.GroupPartialInfo> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }
        @Override
        public GroupsOuterClass.GroupPartialInfo getGroups(int index) {
          return instance.getGroups(index);
        }

    }
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        // dispatch on the ordinal of the method kind
        switch (method.ordinal()) {
          case 3: { // new mutable instance
            return new ResponseGetPartialPeerInfo();
          }
          case 4: { // new builder
            return new Builder();
          }
          case 2: { // message info
              Object[] objects = new Object[] {
                  "users_",
                  UsersOuterClass.UserPartialInfo.class,
                  "groups_",
                  GroupsOuterClass.GroupPartialInfo.class,
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b"
                      + "\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: { // default instance
            return DEFAULT_INSTANCE;
          }
          case 6: { // parser
            com.google.protobuf.Parser<ResponseGetPartialPeerInfo> parser = PARSER;
            if (parser == null) {
              synchronized (ResponseGetPartialPeerInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetPartialPeerInfo>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case 0: { // memoized is-initialized
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }



    private static final ResponseGetPartialPeerInfo DEFAULT_INSTANCE;
    static {
      ResponseGetPartialPeerInfo defaultInstance = new ResponseGetPartialPeerInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetPartialPeerInfo.class, defaultInstance);
    }

    public static ResponseGetPartialPeerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseGetPartialPeerInfo> PARSER;

    public static com.google.protobuf.Parser<ResponseGetPartialPeerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface GroupMembersSubsetOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        String getGroupId();

        com.google.protobuf.ByteString
        getGroupIdBytes();

        String getMemberIds(int index);

        com.google.protobuf.ByteString
        getMemberIdsBytes(int index);

        int getMemberIdsCount();

        List<String>
        getMemberIdsList();

        @java.lang.Override
        boolean isInitialized();
    }

    public static final class RequestGetPartialPeerInfo extends
            GeneratedMessageLite<
                    RequestGetPartialPeerInfo, RequestGetPartialPeerInfo.Builder> implements
            RequestGetPartialPeerInfoOrBuilder {
        private RequestGetPartialPeerInfo() {
            users_ = emptyProtobufList();
            groupIds_ = emptyProtobufList();
            groupMembers_ = emptyProtobufList();
        }
        public static final int USERS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> users_;
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Peers.UserOutPeer> getUsersList() {
            return users_;
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        public java.util.List<? extends Peers.UserOutPeerOrBuilder>
        getUsersOrBuilderList() {
            return users_;
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        @java.lang.Override
        public int getUsersCount() {
            return users_.size();
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        @java.lang.Override
        public Peers.UserOutPeer getUsers(int index) {
            return users_.get(index);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        public Peers.UserOutPeerOrBuilder getUsersOrBuilder(
                int index) {
            return users_.get(index);
        }
        private void ensureUsersIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> tmp = users_;

            if (!tmp.isModifiable()) {
                this.users_ = (GeneratedMessageLite.mutableCopy(tmp));
            }
        }

        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void setUsers(
                int index, Peers.UserOutPeer value) {
            value.getClass();
            ensureUsersIsMutable();
            this.users_.set(index, value);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void addUsers(Peers.UserOutPeer value) {
            value.getClass();
            ensureUsersIsMutable();
            this.users_.add(value);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void addUsers(
                int index, Peers.UserOutPeer value) {
            value.getClass();
            ensureUsersIsMutable();
            this.users_.add(index, value);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void addAllUsers(
                Iterable<? extends Peers.UserOutPeer> values) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(
                    values, users_);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void clearUsers() {
            users_ = emptyProtobufList();
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void removeUsers(int index) {
            ensureUsersIsMutable();
            users_.remove(index);
        }

        public static final int GROUP_IDS_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<String> groupIds_;
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public java.util.List<String>
        getGroupIdsList() {
            return groupIds_;
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public int getGroupIdsCount() {
            return groupIds_.size();
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public String getGroupIds(int index) {
            return groupIds_.get(index);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    groupIds_.get(index));
        }
        private void ensureGroupIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = groupIds_;

            if (!tmp.isModifiable()) {
                this.groupIds_ = (GeneratedMessageLite.mutableCopy(tmp));
            }
        }

        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void setGroupIds(
                int index, String value) {
            value.getClass();
            ensureGroupIdsIsMutable();
            this.groupIds_.set(index, value);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void addGroupIds(
                String value) {
            value.getClass();
            ensureGroupIdsIsMutable();
            this.groupIds_.add(value);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void addAllGroupIds(
                Iterable<String> values) {
            ensureGroupIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, groupIds_);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void clearGroupIds() {
            groupIds_ = emptyProtobufList();
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void addGroupIdsBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGroupIdsIsMutable();
            groupIds_.add(value.toStringUtf8());
        }

        public static final int GROUP_MEMBERS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> groupMembers_;
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        @java.lang.Override
        public java.util.List<GroupMembersSubset> getGroupMembersList() {
            return groupMembers_;
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        public java.util.List<? extends GroupMembersSubsetOrBuilder>
        getGroupMembersOrBuilderList() {
            return groupMembers_;
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        @java.lang.Override
        public int getGroupMembersCount() {
            return groupMembers_.size();
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        @java.lang.Override
        public GroupMembersSubset getGroupMembers(int index) {
            return groupMembers_.get(index);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        public GroupMembersSubsetOrBuilder getGroupMembersOrBuilder(
                int index) {
            return groupMembers_.get(index);
        }
        private void ensureGroupMembersIsMutable() {
            com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> tmp = groupMembers_;

            if (!tmp.isModifiable()) {
                this.groupMembers_ = (GeneratedMessageLite.mutableCopy(tmp));
            }
        }

        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void setGroupMembers(
                int index, GroupMembersSubset value) {
            value.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.set(index, value);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void addGroupMembers(GroupMembersSubset value) {
            value.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.add(value);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void addGroupMembers(
                int index, GroupMembersSubset value) {
            value.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.add(index, value);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void addAllGroupMembers(
                Iterable<? extends GroupMembersSubset> values) {
            ensureGroupMembersIsMutable();
            AbstractMessageLite.addAll(
                    values, groupMembers_);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void clearGroupMembers() {
            groupMembers_ = emptyProtobufList();
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void removeGroupMembers(int index) {
            ensureGroupMembersIsMutable();
            groupMembers_.remove(index);
        }

        public static RequestGetPartialPeerInfo parseFrom(
                java.nio.ByteBuffer data)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(byte[] data)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestGetPartialPeerInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RequestGetPartialPeerInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RequestGetPartialPeerInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RequestGetPartialPeerInfo, Builder> implements
                RequestGetPartialPeerInfoOrBuilder {
            // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            @java.lang.Override
            public java.util.List<Peers.UserOutPeer> getUsersList() {
                return Collections.unmodifiableList(
                        instance.getUsersList());
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            @java.lang.Override
            public int getUsersCount() {
                return instance.getUsersCount();
            }/**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            @java.lang.Override
            public Peers.UserOutPeer getUsers(int index) {
                return instance.getUsers(index);
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder setUsers(
                    int index, Peers.UserOutPeer value) {
                copyOnWrite();
                instance.setUsers(index, value);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder setUsers(
                    int index, Peers.UserOutPeer.Builder builderForValue) {
                copyOnWrite();
                instance.setUsers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(Peers.UserOutPeer value) {
                copyOnWrite();
                instance.addUsers(value);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(
                    int index, Peers.UserOutPeer value) {
                copyOnWrite();
                instance.addUsers(index, value);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(
                    Peers.UserOutPeer.Builder builderForValue) {
                copyOnWrite();
                instance.addUsers(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(
                    int index, Peers.UserOutPeer.Builder builderForValue) {
                copyOnWrite();
                instance.addUsers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addAllUsers(
                    Iterable<? extends Peers.UserOutPeer> values) {
                copyOnWrite();
                instance.addAllUsers(values);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder clearUsers() {
                copyOnWrite();
                instance.clearUsers();
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder removeUsers(int index) {
                copyOnWrite();
                instance.removeUsers(index);
                return this;
            }

            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public java.util.List<String>
            getGroupIdsList() {
                return Collections.unmodifiableList(
                        instance.getGroupIdsList());
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public int getGroupIdsCount() {
                return instance.getGroupIdsCount();
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public String getGroupIds(int index) {
                return instance.getGroupIds(index);
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGroupIdsBytes(int index) {
                return instance.getGroupIdsBytes(index);
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder setGroupIds(
                    int index, String value) {
                copyOnWrite();
                instance.setGroupIds(index, value);
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder addGroupIds(
                    String value) {
                copyOnWrite();
                instance.addGroupIds(value);
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder addAllGroupIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllGroupIds(values);
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder clearGroupIds() {
                copyOnWrite();
                instance.clearGroupIds();
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder addGroupIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addGroupIdsBytes(value);
                return this;
            }

            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            @java.lang.Override
            public java.util.List<GroupMembersSubset> getGroupMembersList() {
                return Collections.unmodifiableList(
                        instance.getGroupMembersList());
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            @java.lang.Override
            public int getGroupMembersCount() {
                return instance.getGroupMembersCount();
            }/**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            @java.lang.Override
            public GroupMembersSubset getGroupMembers(int index) {
                return instance.getGroupMembers(index);
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder setGroupMembers(
                    int index, GroupMembersSubset value) {
                copyOnWrite();
                instance.setGroupMembers(index, value);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder setGroupMembers(
                    int index, GroupMembersSubset.Builder builderForValue) {
                copyOnWrite();
                instance.setGroupMembers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(GroupMembersSubset value) {
                copyOnWrite();
                instance.addGroupMembers(value);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(
                    int index, GroupMembersSubset value) {
                copyOnWrite();
                instance.addGroupMembers(index, value);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(
                    GroupMembersSubset.Builder builderForValue) {
                copyOnWrite();
                instance.addGroupMembers(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(
                    int index, GroupMembersSubset.Builder builderForValue) {
                copyOnWrite();
                instance.addGroupMembers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addAllGroupMembers(
                    Iterable<? extends GroupMembersSubset> values) {
                copyOnWrite();
                instance.addAllGroupMembers(values);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder clearGroupMembers() {
                copyOnWrite();
                instance.clearGroupMembers();
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder removeGroupMembers(int index) {
                copyOnWrite();
                instance.removeGroupMembers(index);
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // cases are the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 3: {
                    return new RequestGetPartialPeerInfo();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[] {
                            "users_",
                            Peers.UserOutPeer.class,
                            "groupMembers_",
                            GroupMembersSubset.class,
                            "groupIds_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0003\u0000\u0001\u001b\u0003"
                                    + "\u001b\u0004\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<RequestGetPartialPeerInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetPartialPeerInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RequestGetPartialPeerInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RequestGetPartialPeerInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    RequestGetPartialPeerInfo.class, DEFAULT_INSTANCE);
        }

        public static RequestGetPartialPeerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RequestGetPartialPeerInfo> PARSER;

        public static Parser<RequestGetPartialPeerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RequestGetPartialPeerInfoOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        java.util.List<Peers.UserOutPeer>
        getUsersList();
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        Peers.UserOutPeer getUsers(int index);
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        int getUsersCount();

        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        java.util.List<String>
        getGroupIdsList();
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        int getGroupIdsCount();
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        String getGroupIds(int index);
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        com.google.protobuf.ByteString
        getGroupIdsBytes(int index);

        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        java.util.List<GroupMembersSubset>
        getGroupMembersList();
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        GroupMembersSubset getGroupMembers(int index);
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        int getGroupMembersCount();

        @java.lang.Override
        boolean isInitialized();
    }

    public static final class ResponseGetReferencedEntities
            extends GeneratedMessageLite<ResponseGetReferencedEntities, ResponseGetReferencedEntities.Builder>
            implements ResponseGetReferencedEntitiesOrBuilder {
        public static final int GROUPS_FIELD_NUMBER = 2;
        public static final int MESSAGES_FIELD_NUMBER = 3;
        public static final int USERS_FIELD_NUMBER = 1;
        private static final ResponseGetReferencedEntities DEFAULT_INSTANCE = new ResponseGetReferencedEntities();
        private static volatile Parser<ResponseGetReferencedEntities> PARSER;
        private Internal.ProtobufList<UsersOuterClass.User> users_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<GroupsOuterClass.Group> groups_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<MessagingOuterClass.HistoryMessage> messages_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseGetReferencedEntities.class, DEFAULT_INSTANCE);
        }

        private ResponseGetReferencedEntities() {
        }

        private void addAllGroups(Iterable<? extends GroupsOuterClass.Group> iterable) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groups_);
        }

        private void addAllMessages(Iterable<? extends MessagingOuterClass.HistoryMessage> iterable) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(iterable, this.messages_);
        }

        private void addAllUsers(Iterable<? extends UsersOuterClass.User> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void addGroups(GroupsOuterClass.Group group) {
            group.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(group);
        }

        private void addMessages(MessagingOuterClass.HistoryMessage historyMessage) {
            historyMessage.getClass();
            ensureMessagesIsMutable();
            this.messages_.add(historyMessage);
        }

        private void addUsers(UsersOuterClass.User user) {
            user.getClass();
            ensureUsersIsMutable();
            this.users_.add(user);
        }

        private void ensureGroupsIsMutable() {
            Internal.ProtobufList<GroupsOuterClass.Group> list = this.groups_;
            if (list.isModifiable()) {
                return;
            }
            this.groups_ = GeneratedMessageLite.mutableCopy(list);
        }

        private void ensureMessagesIsMutable() {
            Internal.ProtobufList<MessagingOuterClass.HistoryMessage> list = this.messages_;
            if (list.isModifiable()) {
                return;
            }
            this.messages_ = GeneratedMessageLite.mutableCopy(list);
        }

        private void ensureUsersIsMutable() {
            Internal.ProtobufList<UsersOuterClass.User> list = this.users_;
            if (list.isModifiable()) {
                return;
            }
            this.users_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static ResponseGetReferencedEntities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseGetReferencedEntities parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ResponseGetReferencedEntities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeGroups(int index) {
            ensureGroupsIsMutable();
            this.groups_.remove(index);
        }

        private void removeMessages(int index) {
            ensureMessagesIsMutable();
            this.messages_.remove(index);
        }

        private void removeUsers(int index) {
            ensureUsersIsMutable();
            this.users_.remove(index);
        }

        private void setGroups(int index, GroupsOuterClass.Group group) {
            group.getClass();
            ensureGroupsIsMutable();
            this.groups_.set(index, group);
        }

        private void setMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
            historyMessage.getClass();
            ensureMessagesIsMutable();
            this.messages_.set(index, historyMessage);
        }

        private void setUsers(int index, UsersOuterClass.User user) {
            user.getClass();
            ensureUsersIsMutable();
            this.users_.set(index, user);
        }

        private void addGroups(int index, GroupsOuterClass.Group group) {
            group.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(index, group);
        }

        private void addMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
            historyMessage.getClass();
            ensureMessagesIsMutable();
            this.messages_.add(index, historyMessage);
        }

        private void addUsers(int index, UsersOuterClass.User user) {
            user.getClass();
            ensureUsersIsMutable();
            this.users_.add(index, user);
        }

        private void clearGroups() {
            this.groups_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMessages() {
            this.messages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUsers() {
            this.users_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0,
                Object arg1
        ) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGetReferencedEntities();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor followed by the field names and element classes it refers to.
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b",
                            new Object[]{"users_", UsersOuterClass.User.class, "groups_", GroupsOuterClass.Group.class, "messages_", MessagingOuterClass.HistoryMessage.class}
                    );
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseGetReferencedEntities> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetReferencedEntities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetReferencedEntities>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public GroupsOuterClass.Group getGroups(int index) {
            return this.groups_.get(index);
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public int getGroupsCount() {
            return this.groups_.size();
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public List<GroupsOuterClass.Group> getGroupsList() {
            return this.groups_;
        }

        public GroupsOuterClass.GroupOrBuilder getGroupsOrBuilder(int index) {
            return this.groups_.get(index);
        }

        public List<? extends GroupsOuterClass.GroupOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public MessagingOuterClass.HistoryMessage getMessages(int index) {
            return this.messages_.get(index);
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public int getMessagesCount() {
            return this.messages_.size();
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public List<MessagingOuterClass.HistoryMessage> getMessagesList() {
            return this.messages_;
        }

        public MessagingOuterClass.HistoryMessageOrBuilder getMessagesOrBuilder(int index) {
            return this.messages_.get(index);
        }

        public List<? extends MessagingOuterClass.HistoryMessageOrBuilder> getMessagesOrBuilderList() {
            return this.messages_;
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public UsersOuterClass.User getUsers(int index) {
            return this.users_.get(index);
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public int getUsersCount() {
            return this.users_.size();
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public List<UsersOuterClass.User> getUsersList() {
            return this.users_;
        }

        public UsersOuterClass.UserOrBuilder getUsersOrBuilder(int index) {
            return this.users_.get(index);
        }

        public List<? extends UsersOuterClass.UserOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        public static Builder newBuilder(ResponseGetReferencedEntities responseGetReferencedEntities) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(responseGetReferencedEntities);
        }

        public static ResponseGetReferencedEntities parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ResponseGetReferencedEntities parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(InputStream inputStream) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseGetReferencedEntities parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ResponseGetReferencedEntities parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<ResponseGetReferencedEntities, Builder>
                implements ResponseGetReferencedEntitiesOrBuilder {
            private Builder() {
                super(ResponseGetReferencedEntities.DEFAULT_INSTANCE);
            }

            public Builder addAllGroups(Iterable<? extends GroupsOuterClass.Group> iterable) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addAllGroups(iterable);
                return this;
            }

            public Builder addAllMessages(Iterable<? extends MessagingOuterClass.HistoryMessage> iterable) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addAllMessages(iterable);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends UsersOuterClass.User> iterable) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addAllUsers(iterable);
                return this;
            }

            public Builder addGroups(GroupsOuterClass.Group group) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(group);
                return this;
            }

            public Builder addMessages(MessagingOuterClass.HistoryMessage historyMessage) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(historyMessage);
                return this;
            }

            public Builder addUsers(UsersOuterClass.User user) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(user);
                return this;
            }

            public Builder clearGroups() {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).clearGroups();
                return this;
            }

            public Builder clearMessages() {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).clearMessages();
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).clearUsers();
                return this;
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public GroupsOuterClass.Group getGroups(int index) {
                return ((ResponseGetReferencedEntities) this.instance).getGroups(index);
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public int getGroupsCount() {
                return ((ResponseGetReferencedEntities) this.instance).getGroupsCount();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public List<GroupsOuterClass.Group> getGroupsList() {
                return Collections.unmodifiableList(((ResponseGetReferencedEntities) this.instance).getGroupsList());
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public MessagingOuterClass.HistoryMessage getMessages(int index) {
                return ((ResponseGetReferencedEntities) this.instance).getMessages(index);
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public int getMessagesCount() {
                return ((ResponseGetReferencedEntities) this.instance).getMessagesCount();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public List<MessagingOuterClass.HistoryMessage> getMessagesList() {
                return Collections.unmodifiableList(((ResponseGetReferencedEntities) this.instance).getMessagesList());
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public UsersOuterClass.User getUsers(int index) {
                return ((ResponseGetReferencedEntities) this.instance).getUsers(index);
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public int getUsersCount() {
                return ((ResponseGetReferencedEntities) this.instance).getUsersCount();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public List<UsersOuterClass.User> getUsersList() {
                return Collections.unmodifiableList(((ResponseGetReferencedEntities) this.instance).getUsersList());
            }

            public Builder removeGroups(int index) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).removeGroups(index);
                return this;
            }

            public Builder removeMessages(int index) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).removeMessages(index);
                return this;
            }

            public Builder removeUsers(int index) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).removeUsers(index);
                return this;
            }

            public Builder setGroups(int index, GroupsOuterClass.Group group) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setGroups(index, group);
                return this;
            }

            public Builder setMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setMessages(index, historyMessage);
                return this;
            }

            public Builder setUsers(int index, UsersOuterClass.User user) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setUsers(index, user);
                return this;
            }

            public Builder addGroups(int index, GroupsOuterClass.Group group) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(index, group);
                return this;
            }

            public Builder addMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(index, historyMessage);
                return this;
            }

            public Builder addUsers(int index, UsersOuterClass.User user) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(index, user);
                return this;
            }

            public Builder setGroups(int index, GroupsOuterClass.Group.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setGroups(index, builder.build());
                return this;
            }

            public Builder setMessages(int index, MessagingOuterClass.HistoryMessage.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setMessages(index, builder.build());
                return this;
            }

            public Builder setUsers(int index, UsersOuterClass.User.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setUsers(index, builder.build());
                return this;
            }

            public Builder addGroups(GroupsOuterClass.Group.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(builder.build());
                return this;
            }

            public Builder addMessages(MessagingOuterClass.HistoryMessage.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(builder.build());
                return this;
            }

            public Builder addUsers(UsersOuterClass.User.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(builder.build());
                return this;
            }

            public Builder addGroups(int index, GroupsOuterClass.Group.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(index, builder.build());
                return this;
            }

            public Builder addMessages(int index, MessagingOuterClass.HistoryMessage.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(index, builder.build());
                return this;
            }

            public Builder addUsers(int index, UsersOuterClass.User.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(index, builder.build());
                return this;
            }
        }
    }

    public interface ResponseGetReferencedEntitiesOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        GroupsOuterClass.Group getGroups(int index);

        int getGroupsCount();

        List<GroupsOuterClass.Group> getGroupsList();

        MessagingOuterClass.HistoryMessage getMessages(int index);

        int getMessagesCount();

        List<MessagingOuterClass.HistoryMessage> getMessagesList();

        UsersOuterClass.User getUsers(int index);

        int getUsersCount();

        List<UsersOuterClass.User> getUsersList();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

  /**
   * The message itself exposes no public setters here; changes are made through Builder, which
   * works on a private instance and returns a message from build().
   */
  public static final class RequestGetReferencedEntities extends
          GeneratedMessageLite<
                  RequestGetReferencedEntities, RequestGetReferencedEntities.Builder> implements
          RequestGetReferencedEntitiesOrBuilder {
        public static final int GROUPS_FIELD_NUMBER = 4;
        public static final int GROUP_IDS_FIELD_NUMBER = 6;
        public static final int GROUP_MEMBERS_FIELD_NUMBER = 3;
        public static final int MIDS_FIELD_NUMBER = 2;
        public static final int REFERENCED_MIDS_FIELD_NUMBER = 5;
        public static final int USERS_FIELD_NUMBER = 1;

    /**
     * This shared empty message is the starting point for every Builder, so nothing may mutate it;
     * builders change their own instance instead.
     */
    private static final RequestGetReferencedEntities DEFAULT_INSTANCE = new RequestGetReferencedEntities();

    private static volatile Parser<RequestGetReferencedEntities> PARSER;
        private Internal.ProtobufList<Peers.UserOutPeer> users_ = GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<Definitions.UUIDValue> mids_ = GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> groupMembers_ = GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<Peers.GroupOutPeer> groups_ = GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<MessagingOuterClass.ReferencedMessages> referencedMids_ = GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<String> groupIds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestGetReferencedEntities.class, DEFAULT_INSTANCE);
        }

        private RequestGetReferencedEntities() {
        }

        private void addAllGroupIds(Iterable<String> iterable) {
            ensureGroupIdsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groupIds_);
        }

        private void addAllGroupMembers(Iterable<? extends GroupMembersSubset> iterable) {
            ensureGroupMembersIsMutable();
            AbstractMessageLite.addAll(iterable, this.groupMembers_);
        }

        private void addAllGroups(Iterable<? extends Peers.GroupOutPeer> iterable) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groups_);
        }

        private void addAllMids(Iterable<? extends Definitions.UUIDValue> iterable) {
            ensureMidsIsMutable();
            AbstractMessageLite.addAll(iterable, this.mids_);
        }

        private void addAllReferencedMids(Iterable<? extends MessagingOuterClass.ReferencedMessages> iterable) {
            ensureReferencedMidsIsMutable();
            AbstractMessageLite.addAll(iterable, this.referencedMids_);
        }

        private void addAllUsers(Iterable<? extends Peers.UserOutPeer> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void addGroupIds(String value) {
            value.getClass();
            ensureGroupIdsIsMutable();
            this.groupIds_.add(value);
        }

        private void addGroupIdsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureGroupIdsIsMutable();
            this.groupIds_.add(bytes.toStringUtf8());
        }

        private void addGroupMembers(GroupMembersSubset groupMembersSubset) {
            groupMembersSubset.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.add(groupMembersSubset);
        }

        private void addGroups(Peers.GroupOutPeer groupOutPeer) {
            groupOutPeer.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(groupOutPeer);
        }

        private void addMids(Definitions.UUIDValue uuidValue) {
            uuidValue.getClass();
            ensureMidsIsMutable();
            this.mids_.add(uuidValue);
        }

        private void addReferencedMids(MessagingOuterClass.ReferencedMessages referencedMessages) {
            referencedMessages.getClass();
            ensureReferencedMidsIsMutable();
            this.referencedMids_.add(referencedMessages);
        }
    @Override
    public List<Peers.UserOutPeer> getUsersList() {
      return users_;
    }
    public List<? extends Peers.UserOutPeerOrBuilder>
        getUsersOrBuilderList() {
      return users_;
    }
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    @Override
    public Peers.UserOutPeer getUsers(int index) {
      return users_.get(index);
    }
    public Peers.UserOutPeerOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }
    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> tmp = users_;
      if (!tmp.isModifiable()) {
        users_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setUsers(
        int index, Peers.UserOutPeer value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.set(index, value);
    }
    private void addUsers(Peers.UserOutPeer value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.add(value);
    }
    private void addUsers(
        int index, Peers.UserOutPeer value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.add(index, value);
    }
    private void clearUsers() {
      users_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeUsers(int index) {
      ensureUsersIsMutable();
      users_.remove(index);
    }
    @Override
    public List<Definitions.UUIDValue> getMidsList() {
      return mids_;
    }
    public List<? extends Definitions.UUIDValueOrBuilder>
        getMidsOrBuilderList() {
      return mids_;
    }
    @Override
    public int getMidsCount() {
      return mids_.size();
    }
    @Override
    public Definitions.UUIDValue getMids(int index) {
      return mids_.get(index);
    }
    public Definitions.UUIDValueOrBuilder getMidsOrBuilder(
        int index) {
      return mids_.get(index);
    }
    private void ensureMidsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Definitions.UUIDValue> tmp = mids_;
      if (!tmp.isModifiable()) {
        mids_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setMids(
        int index, Definitions.UUIDValue value) {
      value.getClass();
  ensureMidsIsMutable();
      mids_.set(index, value);
    }
    private void addMids(
        int index, Definitions.UUIDValue value) {
      value.getClass();
  ensureMidsIsMutable();
      mids_.add(index, value);
    }
    private void clearMids() {
      mids_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeMids(int index) {
      ensureMidsIsMutable();
      mids_.remove(index);
    }
    @Override
    public List<GroupMembersSubset> getGroupMembersList() {
      return groupMembers_;
    }
    public List<? extends GroupMembersSubsetOrBuilder>
        getGroupMembersOrBuilderList() {
      return groupMembers_;
    }
    @Override
    public int getGroupMembersCount() {
      return groupMembers_.size();
    }
    @Override
    public GroupMembersSubset getGroupMembers(int index) {
      return groupMembers_.get(index);
    }
    public GroupMembersSubsetOrBuilder getGroupMembersOrBuilder(
        int index) {
      return groupMembers_.get(index);
    }
    private void ensureGroupMembersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> tmp = groupMembers_;
      if (!tmp.isModifiable()) {
        groupMembers_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGroupMembers(
        int index, GroupMembersSubset value) {
      value.getClass();
  ensureGroupMembersIsMutable();
      groupMembers_.set(index, value);
    }
    private void addGroupMembers(
        int index, GroupMembersSubset value) {
      value.getClass();
  ensureGroupMembersIsMutable();
      groupMembers_.add(index, value);
    }
    private void clearGroupMembers() {
      groupMembers_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeGroupMembers(int index) {
      ensureGroupMembersIsMutable();
      groupMembers_.remove(index);
    }
    @java.lang.Deprecated @Override
    public List<Peers.GroupOutPeer> getGroupsList() {
      return groups_;
    }
    @java.lang.Deprecated public List<? extends Peers.GroupOutPeerOrBuilder>
        getGroupsOrBuilderList() {
      return groups_;
    }
    @java.lang.Deprecated @Override
    public int getGroupsCount() {
      return groups_.size();
    }
    @java.lang.Deprecated @Override
    public Peers.GroupOutPeer getGroups(int index) {
      return groups_.get(index);
    }
    @java.lang.Deprecated
    public Peers.GroupOutPeerOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Peers.GroupOutPeer> tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGroups(
        int index, Peers.GroupOutPeer value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.set(index, value);
    }
    private void addGroups(
        int index, Peers.GroupOutPeer value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.add(index, value);
    }
    private void clearGroups() {
      groups_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }
    @Override
    public List<MessagingOuterClass.ReferencedMessages> getReferencedMidsList() {
      return referencedMids_;
    }
    public List<? extends MessagingOuterClass.ReferencedMessagesOrBuilder>
        getReferencedMidsOrBuilderList() {
      return referencedMids_;
    }
    @Override
    public int getReferencedMidsCount() {
      return referencedMids_.size();
    }
    @Override
    public MessagingOuterClass.ReferencedMessages getReferencedMids(int index) {
      return referencedMids_.get(index);
    }
    public MessagingOuterClass.ReferencedMessagesOrBuilder getReferencedMidsOrBuilder(
        int index) {
      return referencedMids_.get(index);
    }
    private void ensureReferencedMidsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MessagingOuterClass.ReferencedMessages> tmp = referencedMids_;
      if (!tmp.isModifiable()) {
        referencedMids_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setReferencedMids(
        int index, MessagingOuterClass.ReferencedMessages value) {
      value.getClass();
  ensureReferencedMidsIsMutable();
      referencedMids_.set(index, value);
    }
    private void addReferencedMids(
        int index, MessagingOuterClass.ReferencedMessages value) {
      value.getClass();
  ensureReferencedMidsIsMutable();
      referencedMids_.add(index, value);
    }
    private void clearReferencedMids() {
      referencedMids_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeReferencedMids(int index) {
      ensureReferencedMidsIsMutable();
      referencedMids_.remove(index);
    }
    @Override
    public List<String>
        getGroupIdsList() {
      return groupIds_;
    }
    @Override
    public int getGroupIdsCount() {
      return groupIds_.size();
    }
    @Override
    public String getGroupIds(int index) {
      return groupIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getGroupIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(groupIds_.get(index));
    }
    private void ensureGroupIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = groupIds_;
      if (!tmp.isModifiable()) {
        groupIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setGroupIds(
        int index, String value) {
      value.getClass();
      ensureGroupIdsIsMutable();
      groupIds_.set(index, value);
    }
    private void clearGroupIds() {
      groupIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static RequestGetReferencedEntities parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetReferencedEntities parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetReferencedEntities parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReferencedEntities parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReferencedEntities parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestGetReferencedEntities.Builder newBuilder() {
      return (RequestGetReferencedEntities.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RequestGetReferencedEntities.Builder newBuilder(RequestGetReferencedEntities prototype) {
      return (RequestGetReferencedEntities.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the protobuf-lite runtime's requests for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetReferencedEntities();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "users_",
              Peers.UserOutPeer.class,
              "mids_",
              Definitions.UUIDValue.class,
              "groupMembers_",
              GroupMembersSubset.class,
              "groups_",
              Peers.GroupOutPeer.class,
              "referencedMids_",
              MessagingOuterClass.ReferencedMessages.class,
              "groupIds_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0006\u0000\u0001\u001b\u0002" +
                "\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RequestGetReferencedEntities> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetReferencedEntities.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetReferencedEntities>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }

    public static RequestGetReferencedEntities getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RequestGetReferencedEntities> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RequestGetReferencedEntities, Builder> implements
            RequestGetReferencedEntitiesOrBuilder {
      /**
       * The constructor is private, so only code inside SequenceAndUpdatesOuterClass can create a
       * Builder.
       */
      private Builder() {
        // Starts from the shared default instance; the first mutation runs copyOnWrite, so that
        // default stays untouched.
        super(DEFAULT_INSTANCE);
      }

      /**
       * The groups accessors are deprecated along with the field, which the interface marks as not
       * to be used; new code should not read or write it.
       */
      @Deprecated
      @Override
      public List<Peers.GroupOutPeer> getGroupsList() {
        // The view is read-only, so callers cannot add or remove through it and skip copyOnWrite;
        // all changes must go through the builder methods.
        return Collections.unmodifiableList(instance.getGroupsList());
      }

      @Deprecated
      @Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }
      
      @Deprecated
      @Override
      public Peers.GroupOutPeer getGroups(int index) {
        return instance.getGroups(index);
      }

      @Deprecated
      public Builder setGroups(
              int index, Peers.GroupOutPeer value) {
        // copyOnWrite must run before every mutation so the builder edits its own instance; a
        // message already returned by build() keeps the values it had. Each setter and adder below
        // calls it first for this reason.
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }

      @Deprecated
      public Builder addGroups(Peers.GroupOutPeer value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }

      @Deprecated
      public Builder addGroups(
              int index, Peers.GroupOutPeer value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }

      @Deprecated
      public Builder setGroups(
              int index, Peers.GroupOutPeer.Builder builderForValue) {
        copyOnWrite();
        // The builder passed in is built at call time, so later edits to it do not reach this
        // list; to change the element afterward, call setGroups again.
        instance.setGroups(index,
                builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder addGroups(Peers.GroupOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder addGroups(
              int index, Peers.GroupOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index,
                builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder addAllGroups(
              Iterable<? extends Peers.GroupOutPeer> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      @Deprecated
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      @Deprecated
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }
      @Override
      public List<Peers.UserOutPeer> getUsersList() {
        return Collections.unmodifiableList(instance.getUsersList());
      }
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      @Override
      public Peers.UserOutPeer getUsers(int index) {
        return instance.getUsers(index);
      }


      public Builder setUsers(
              int index, Peers.UserOutPeer value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }

      public Builder addUsers(Peers.UserOutPeer value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }

      public Builder addUsers(
              int index, Peers.UserOutPeer value) {
        copyOnWrite();
        instance.addUsers(index, value);
        return this;
      }

      public Builder setUsers(
              int index, Peers.UserOutPeer.Builder builderForValue) {
        // As with the other builder overloads, build() takes a snapshot at call time, so later
        // edits to builderForValue are not seen.
        copyOnWrite();
        instance.setUsers(index,
                builderForValue.build());
        return this;
      }
      public Builder addUsers(Peers.UserOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(builderForValue.build());
        return this;
      }
      public Builder addUsers(
              int index, Peers.UserOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllUsers(
              Iterable<? extends Peers.UserOutPeer> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
      public Builder removeUsers(int index) {
        copyOnWrite();
        instance.removeUsers(index);
        return this;
      }
      @Override
      public List<Definitions.UUIDValue> getMidsList() {
        return Collections.unmodifiableList(instance.getMidsList());
      }
      @Override
      public int getMidsCount() {
        return instance.getMidsCount();
      }
      @Override
      public Definitions.UUIDValue getMids(int index) {
        return instance.getMids(index);
      }


      public Builder setMids(
              int index, Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMids(index, value);
        return this;
      }

      public Builder addMids(Definitions.UUIDValue value) {
        copyOnWrite();
        instance.addMids(value);
        return this;
      }

      public Builder addMids(
              int index, Definitions.UUIDValue value) {
        copyOnWrite();
        instance.addMids(index, value);
        return this;
      }

      public Builder setMids(
              int index, Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addMids(Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.addMids(builderForValue.build());
        return this;
      }
      public Builder addMids(
              int index, Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.addMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllMids(
              Iterable<? extends Definitions.UUIDValue> values) {
        copyOnWrite();
        instance.addAllMids(values);
        return this;
      }
      public Builder clearMids() {
        copyOnWrite();
        instance.clearMids();
        return this;
      }
      public Builder removeMids(int index) {
        copyOnWrite();
        instance.removeMids(index);
        return this;
      }
      @Override
      public List<MessagingOuterClass.ReferencedMessages> getReferencedMidsList() {
        return Collections.unmodifiableList(instance.getReferencedMidsList());
      }
      @Override
      public int getReferencedMidsCount() {
        return instance.getReferencedMidsCount();
      }
      @Override
      public MessagingOuterClass.ReferencedMessages getReferencedMids(int index) {
        return instance.getReferencedMids(index);
      }


      public Builder setReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages value) {
        copyOnWrite();
        instance.setReferencedMids(index, value);
        return this;
      }

      public Builder addReferencedMids(MessagingOuterClass.ReferencedMessages value) {
        copyOnWrite();
        instance.addReferencedMids(value);
        return this;
      }

      public Builder addReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages value) {
        copyOnWrite();
        instance.addReferencedMids(index, value);
        return this;
      }

      public Builder setReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages.Builder builderForValue) {
        copyOnWrite();
        instance.setReferencedMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addReferencedMids(MessagingOuterClass.ReferencedMessages.Builder builderForValue) {
        copyOnWrite();
        instance.addReferencedMids(builderForValue.build());
        return this;
      }
      public Builder addReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages.Builder builderForValue) {
        copyOnWrite();
        instance.addReferencedMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllReferencedMids(
              Iterable<? extends MessagingOuterClass.ReferencedMessages> values) {
        copyOnWrite();
        instance.addAllReferencedMids(values);
        return this;
      }
      public Builder clearReferencedMids() {
        copyOnWrite();
        instance.clearReferencedMids();
        return this;
      }
      public Builder removeReferencedMids(int index) {
        copyOnWrite();
        instance.removeReferencedMids(index);
        return this;
      }
      @Override
      public List<GroupMembersSubset> getGroupMembersList() {
        return Collections.unmodifiableList(instance.getGroupMembersList());
      }
      @Override
      public int getGroupMembersCount() {
        return instance.getGroupMembersCount();
      }
      @Override
      public GroupMembersSubset getGroupMembers(int index) {
        return instance.getGroupMembers(index);
      }
      public Builder setGroupMembers(
              int index, GroupMembersSubset value) {
        copyOnWrite();
        instance.setGroupMembers(index, value);
        return this;
      }
      public Builder setGroupMembers(
              int index, GroupMembersSubset.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupMembers(index, builderForValue.build());
        return this;
      }
      public Builder addGroupMembers(GroupMembersSubset value) {
        copyOnWrite();
        instance.addGroupMembers(value);
        return this;
      }
      public Builder addGroupMembers(
              int index, GroupMembersSubset value) {
        copyOnWrite();
        instance.addGroupMembers(index, value);
        return this;
      }
      public Builder addGroupMembers(
              GroupMembersSubset.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupMembers(builderForValue.build());
        return this;
      }
      public Builder addGroupMembers(
              int index, GroupMembersSubset.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupMembers(index, builderForValue.build());
        return this;
      }
      public Builder addAllGroupMembers(
              Iterable<? extends GroupMembersSubset> values) {
        copyOnWrite();
        instance.addAllGroupMembers(values);
        return this;
      }
      public Builder clearGroupMembers() {
        copyOnWrite();
        instance.clearGroupMembers();
        return this;
      }
      public Builder removeGroupMembers(int index) {
        copyOnWrite();
        instance.removeGroupMembers(index);
        return this;
      }
      /**
       * Group ids are plain strings, unlike the other lists here, which hold message types.
       */
      @Override
      public List<String> getGroupIdsList() {
        return Collections.unmodifiableList(instance.getGroupIdsList());
      }
      @Override
      public int getGroupIdsCount() {
        return instance.getGroupIdsCount();
      }
      @Override
      public String getGroupIds(int index) {
        return instance.getGroupIds(index);
      }

      /**
       * Returns the same element as getGroupIds(index), in byte form, for callers that need the
       * encoded value.
       */
      @Override
      public ByteString getGroupIdsBytes(int index) {
        return instance.getGroupIdsBytes(index);
      }

      public Builder setGroupIds(
              int index, String value) {
        copyOnWrite();
        instance.setGroupIds(index, value);
        return this;
      }

      public Builder addGroupIds(
              String value) {
        copyOnWrite();
        instance.addGroupIds(value);
        return this;
      }

      /**
       * This takes Iterable<String> rather than a wildcard type, unlike the other addAll methods,
       * so an Iterable of a String subtype will not compile here.
       */
      public Builder addAllGroupIds(
              Iterable<String> values) {
        copyOnWrite();
        instance.addAllGroupIds(values);
        return this;
      }

      public Builder clearGroupIds() {
        copyOnWrite();
        instance.clearGroupIds();
        return this;
      }

      /**
       * Appends one id given as encoded bytes instead of a String; it reaches the same list that
       * getGroupIds and getGroupIdsBytes read.
       */
      public Builder addGroupIdsBytes(
              ByteString value) {
        copyOnWrite();
        instance.addGroupIdsBytes(value);
        return this;
      }
    }

}

/**
 * Both the message and its Builder implement this, so code that only reads fields can take either
 * one.
 */
public interface RequestGetReferencedEntitiesOrBuilder extends
        MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * shall not be used
   * </pre>
   */
  @Deprecated
  List<Peers.GroupOutPeer> 
  getGroupsList();
  /**
   * <pre>
   * shall not be used
   * </pre>
   */
  @Deprecated
  Peers.GroupOutPeer getGroups(int index);
  /**
   * <pre>
   * shall not be used
   * </pre>
   */
  @Deprecated
  int getGroupsCount();

  /**
   * The users, mids, referencedMids and groupMembers lists have no deprecation notice, so new code
   * uses these instead of groups.
   */
  List<Peers.UserOutPeer>
  getUsersList();
  Peers.UserOutPeer getUsers(int index);
  int getUsersCount();

  List<Definitions.UUIDValue>
  getMidsList();
  Definitions.UUIDValue getMids(int index);
  int getMidsCount();

  List<MessagingOuterClass.ReferencedMessages>
  getReferencedMidsList();
  MessagingOuterClass.ReferencedMessages getReferencedMids(int index);
  int getReferencedMidsCount();

  List<GroupMembersSubset>
  getGroupMembersList();
  GroupMembersSubset getGroupMembers(int index);
  int getGroupMembersCount();

  /**
   * <pre>
   * group ids
   * </pre>
   */
  List<String>
  getGroupIdsList();
  /**
   * <pre>
   * group ids
   * </pre>
   */
  int getGroupIdsCount();
  /**
   * <pre>
   * group ids
   * </pre>
   */
  String getGroupIds(int index);

  /**
   * <pre>
   * group ids
   * </pre>
   */
  ByteString
  getGroupIdsBytes(int index);

  /**
   * Part of the lite message contract; callers check it before relying on the message being
   * complete.
   */
  @Override
  boolean isInitialized();
}

  public interface ScopeStateOrBuilder extends
      MessageLiteOrBuilder {

    long getSeq();

    boolean hasScope();
    SequenceAndUpdatesOuterClass.Scope getScope();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ResponseGetScopedStateOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<SequenceAndUpdatesOuterClass.ScopeState> 
        getStateList();
    SequenceAndUpdatesOuterClass.ScopeState getState(int index);
    int getStateCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseGetScopedState extends
      GeneratedMessageLite<
          ResponseGetScopedState, ResponseGetScopedState.Builder> implements
      ResponseGetScopedStateOrBuilder {
    private ResponseGetScopedState() {
      state_ = emptyProtobufList();
    }
    public static final int STATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SequenceAndUpdatesOuterClass.ScopeState> state_;
    @Override
    public java.util.List<SequenceAndUpdatesOuterClass.ScopeState> getStateList() {
      return state_;
    }
    public java.util.List<? extends SequenceAndUpdatesOuterClass.ScopeStateOrBuilder> 
        getStateOrBuilderList() {
      return state_;
    }
    @Override
    public int getStateCount() {
      return state_.size();
    }
    @Override
    public SequenceAndUpdatesOuterClass.ScopeState getState(int index) {
      return state_.get(index);
    }
    public SequenceAndUpdatesOuterClass.ScopeStateOrBuilder getStateOrBuilder(
        int index) {
      return state_.get(index);
    }
    private void ensureStateIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SequenceAndUpdatesOuterClass.ScopeState> tmp = state_;
      if (!tmp.isModifiable()) {
        state_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setState(
        int index, SequenceAndUpdatesOuterClass.ScopeState value) {
      value.getClass();
  ensureStateIsMutable();
      state_.set(index, value);
    }
    private void addState(SequenceAndUpdatesOuterClass.ScopeState value) {
      value.getClass();
  ensureStateIsMutable();
      state_.add(value);
    }
    private void addState(
        int index, SequenceAndUpdatesOuterClass.ScopeState value) {
      value.getClass();
  ensureStateIsMutable();
      state_.add(index, value);
    }
    private void addAllState(
        Iterable<? extends SequenceAndUpdatesOuterClass.ScopeState> values) {
      ensureStateIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, state_);
    }
    private void clearState() {
      state_ = emptyProtobufList();
    }
    private void removeState(int index) {
      ensureStateIsMutable();
      state_.remove(index);
    }

    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SequenceAndUpdatesOuterClass.ResponseGetScopedState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SequenceAndUpdatesOuterClass.ResponseGetScopedState, Builder> implements
        SequenceAndUpdatesOuterClass.ResponseGetScopedStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<SequenceAndUpdatesOuterClass.ScopeState> getStateList() {
        return java.util.Collections.unmodifiableList(
            instance.getStateList());
      }
      @Override
      public int getStateCount() {
        return instance.getStateCount();
      }
      @Override
      public SequenceAndUpdatesOuterClass.ScopeState getState(int index) {
        return instance.getState(index);
      }
      public Builder setState(
          int index, SequenceAndUpdatesOuterClass.ScopeState value) {
        copyOnWrite();
        instance.setState(index, value);
        return this;
      }
      public Builder setState(
          int index, SequenceAndUpdatesOuterClass.ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(index,
            builderForValue.build());
        return this;
      }
      public Builder addState(SequenceAndUpdatesOuterClass.ScopeState value) {
        copyOnWrite();
        instance.addState(value);
        return this;
      }
      public Builder addState(
          int index, SequenceAndUpdatesOuterClass.ScopeState value) {
        copyOnWrite();
        instance.addState(index, value);
        return this;
      }
      public Builder addState(
          SequenceAndUpdatesOuterClass.ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addState(builderForValue.build());
        return this;
      }
      public Builder addState(
          int index, SequenceAndUpdatesOuterClass.ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addState(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllState(
          Iterable<? extends SequenceAndUpdatesOuterClass.ScopeState> values) {
        copyOnWrite();
        instance.addAllState(values);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      public Builder removeState(int index) {
        copyOnWrite();
        instance.removeState(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SequenceAndUpdatesOuterClass.ResponseGetScopedState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "state_",
              SequenceAndUpdatesOuterClass.ScopeState.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SequenceAndUpdatesOuterClass.ResponseGetScopedState> parser = PARSER;
          if (parser == null) {
            synchronized (SequenceAndUpdatesOuterClass.ResponseGetScopedState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SequenceAndUpdatesOuterClass.ResponseGetScopedState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final SequenceAndUpdatesOuterClass.ResponseGetScopedState DEFAULT_INSTANCE;
    static {
      ResponseGetScopedState defaultInstance = new ResponseGetScopedState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetScopedState.class, defaultInstance);
    }

    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseGetScopedState> PARSER;

    public static com.google.protobuf.Parser<ResponseGetScopedState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public static final class GroupMembersSubset extends
      GeneratedMessageLite<
          GroupMembersSubset, GroupMembersSubset.Builder> implements
      GroupMembersSubsetOrBuilder {
    private GroupMembersSubset() {
      memberIds_ = emptyProtobufList();
      groupId_ = "";
    }
    public static final int MEMBER_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> memberIds_;
    @Override
    public java.util.List<String>
        getMemberIdsList() {
      return memberIds_;
    }
    @Override
    public int getMemberIdsCount() {
      return memberIds_.size();
    }
    @Override
    public String getMemberIds(int index) {
      return memberIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getMemberIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          memberIds_.get(index));
    }
    private void ensureMemberIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = memberIds_;
      if (!tmp.isModifiable()) {
        memberIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setMemberIds(
        int index, String value) {
      value.getClass();
  ensureMemberIdsIsMutable();
      memberIds_.set(index, value);
    }
    private void addMemberIds(
        String value) {
      value.getClass();
  ensureMemberIdsIsMutable();
      memberIds_.add(value);
    }
    private void addAllMemberIds(
        Iterable<String> values) {
      ensureMemberIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, memberIds_);
    }
    private void clearMemberIds() {
      memberIds_ = emptyProtobufList();
    }
    private void addMemberIdsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureMemberIdsIsMutable();
      memberIds_.add(value.toStringUtf8());
    }

    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private String groupId_;
    @Override
    public String getGroupId() {
      return groupId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    private void setGroupId(
        String value) {
      value.getClass();
  
      groupId_ = value;
    }
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();
    }

    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SequenceAndUpdatesOuterClass.GroupMembersSubset prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SequenceAndUpdatesOuterClass.GroupMembersSubset, Builder> implements
        SequenceAndUpdatesOuterClass.GroupMembersSubsetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<String>
          getMemberIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMemberIdsList());
      }
      @Override
      public int getMemberIdsCount() {
        return instance.getMemberIdsCount();
      }
      @Override
      public String getMemberIds(int index) {
        return instance.getMemberIds(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getMemberIdsBytes(int index) {
        return instance.getMemberIdsBytes(index);
      }
      public Builder setMemberIds(
          int index, String value) {
        copyOnWrite();
        instance.setMemberIds(index, value);
        return this;
      }
      public Builder addMemberIds(
          String value) {
        copyOnWrite();
        instance.addMemberIds(value);
        return this;
      }
      public Builder addAllMemberIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllMemberIds(values);
        return this;
      }
      public Builder clearMemberIds() {
        copyOnWrite();
        instance.clearMemberIds();
        return this;
      }
      public Builder addMemberIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMemberIdsBytes(value);
        return this;
      }

      @Override
      public String getGroupId() {
        return instance.getGroupId();
      }
      @Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SequenceAndUpdatesOuterClass.GroupMembersSubset();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "memberIds_",
              "groupId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u021a\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SequenceAndUpdatesOuterClass.GroupMembersSubset> parser = PARSER;
          if (parser == null) {
            synchronized (SequenceAndUpdatesOuterClass.GroupMembersSubset.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SequenceAndUpdatesOuterClass.GroupMembersSubset>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final SequenceAndUpdatesOuterClass.GroupMembersSubset DEFAULT_INSTANCE;
    static {
      GroupMembersSubset defaultInstance = new GroupMembersSubset();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GroupMembersSubset.class, defaultInstance);
    }

    public static SequenceAndUpdatesOuterClass.GroupMembersSubset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMembersSubset> PARSER;

    public static com.google.protobuf.Parser<GroupMembersSubset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ScopeOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

        ScopeType getScopeType();

        int getScopeTypeValue();

    @Override
    boolean isInitialized();
  }

    public interface RequestGetScopedStateOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        Scope getScope(int index);

        int getScopeCount();

        List<Scope> getScopeList();

        boolean isInitialized();
    }

    public static final class RequestGetScopedState extends GeneratedMessageLite<RequestGetScopedState, RequestGetScopedState.Builder> implements RequestGetScopedStateOrBuilder {
        private static final RequestGetScopedState DEFAULT_INSTANCE;
        public static final int SCOPE_FIELD_NUMBER = 1;
        private static volatile Parser<RequestGetScopedState> PARSER;
        private com.google.protobuf.Internal.ProtobufList<Scope> scope_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetScopedState, Builder> implements RequestGetScopedStateOrBuilder {
            private Builder() {
                super(RequestGetScopedState.DEFAULT_INSTANCE);
            }

            public Builder addAllScope(Iterable<? extends Scope> iterable) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addAllScope(iterable);
                return this;
            }

            public Builder addScope(int index, Scope scope) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(index, scope);
                return this;
            }

            public Builder clearScope() {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).clearScope();
                return this;
            }

            public Scope getScope(int index) {
                return ((RequestGetScopedState) this.instance).getScope(index);
            }

            public int getScopeCount() {
                return ((RequestGetScopedState) this.instance).getScopeCount();
            }

            public List<Scope> getScopeList() {
                return Collections.unmodifiableList(((RequestGetScopedState) this.instance).getScopeList());
            }

            public Builder removeScope(int index) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).removeScope(index);
                return this;
            }

            public Builder setScope(int index, Scope scope) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).setScope(index, scope);
                return this;
            }

            public Builder addScope(Scope scope) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(scope);
                return this;
            }

            public Builder setScope(int index, Scope.Builder builder) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).setScope(index, builder.build());
                return this;
            }

            public Builder addScope(Scope.Builder builder) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(builder.build());
                return this;
            }

            public Builder addScope(int index, Scope.Builder builder) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(index, builder.build());
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new RequestGetScopedState();
            GeneratedMessageLite.registerDefaultInstance(RequestGetScopedState.class, DEFAULT_INSTANCE);
        }

        private RequestGetScopedState() {
        }

        private void addAllScope(Iterable<? extends Scope> iterable) {
            ensureScopeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.scope_);
        }

        private void addScope(int index, Scope scope) {
            scope.getClass();
            ensureScopeIsMutable();
            this.scope_.add(index, scope);
        }

        private void clearScope() {
            this.scope_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureScopeIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Scope> list = this.scope_;
            if (!list.isModifiable()) {
                this.scope_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static RequestGetScopedState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestGetScopedState parseDelimitedFrom(InputStream inputStream)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestGetScopedState parseFrom(ByteBuffer byteBuffer)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void removeScope(int index) {
            ensureScopeIsMutable();
            this.scope_.remove(index);
        }

        private void setScope(int index, Scope scope) {
            scope.getClass();
            ensureScopeIsMutable();
            this.scope_.set(index, scope);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new RequestGetScopedState();
                case 4:
                    return new Builder();
                case 2:
                    Object[] objects = new Object[]{"scope_", Scope.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetScopedState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Scope getScope(int index) {
            return this.scope_.get(index);
        }

        public int getScopeCount() {
            return this.scope_.size();
        }

        public List<Scope> getScopeList() {
            return this.scope_;
        }

        public ScopeOrBuilder getScopeOrBuilder(int index) {
            return this.scope_.get(index);
        }

        public List<? extends ScopeOrBuilder> getScopeOrBuilderList() {
            return this.scope_;
        }

        public static Builder newBuilder(RequestGetScopedState requestGetScopedState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(requestGetScopedState);
        }

        public static RequestGetScopedState parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        private void addScope(Scope scope) {
            scope.getClass();
            ensureScopeIsMutable();
            this.scope_.add(scope);
        }

        public static Parser<RequestGetScopedState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestGetScopedState parseFrom(byte[] bytes)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RequestGetScopedState parseFrom(InputStream inputStream)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
    }

  public interface ResponseGetScopedDifferenceOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    java.util.List<ResponseGetScopedDifference.ScopedDifference>
        getDifferenceList();
    ResponseGetScopedDifference.ScopedDifference getDifference(int index);
    int getDifferenceCount();

    @java.lang.Override
    boolean isInitialized();
  }

  public interface SeqUpdateOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The seq.
     */
    long getSeq();

    /**
     * @return Whether the scoped field is set.
     */
    boolean hasScoped();

    /**
     * @return The scoped.
     */
    SeqUpdateScopedBody getScoped();

    /**
     * @return Whether the personal field is set.
     */
    boolean hasPersonal();

    /**
     * @return The personal.
     */
    SeqUpdateBody getPersonal();

    public SeqUpdate.BodyCase getBodyCase();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class ResponseGetScopedDifference extends
      GeneratedMessageLite<
          ResponseGetScopedDifference, ResponseGetScopedDifference.Builder> implements
      ResponseGetScopedDifferenceOrBuilder {
    private ResponseGetScopedDifference() {
      difference_ = emptyProtobufList();
    }
    public static final int DIFFERENCE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ScopedDifference> difference_;
    @java.lang.Override
    public java.util.List<ScopedDifference> getDifferenceList() {
      return difference_;
    }
    public java.util.List<? extends ScopedDifferenceOrBuilder>
        getDifferenceOrBuilderList() {
      return difference_;
    }
    @java.lang.Override
    public int getDifferenceCount() {
      return difference_.size();
    }
    @java.lang.Override
    public ScopedDifference getDifference(int index) {
      return difference_.get(index);
    }
    public ScopedDifferenceOrBuilder getDifferenceOrBuilder(
        int index) {
      return difference_.get(index);
    }
    private void ensureDifferenceIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ScopedDifference> tmp = difference_;
      if (!tmp.isModifiable()) {
        difference_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDifference(
        int index, ScopedDifference value) {
      value.getClass();
  ensureDifferenceIsMutable();
      difference_.set(index, value);
    }
    private void addDifference(ScopedDifference value) {
      value.getClass();
  ensureDifferenceIsMutable();
      difference_.add(value);
    }
    private void addDifference(
        int index, ScopedDifference value) {
      value.getClass();
  ensureDifferenceIsMutable();
      difference_.add(index, value);
    }
    private void addAllDifference(
        Iterable<? extends ScopedDifference> values) {
      ensureDifferenceIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, difference_);
    }
    private void clearDifference() {
      difference_ = emptyProtobufList();
    }
    private void removeDifference(int index) {
      ensureDifferenceIsMutable();
      difference_.remove(index);
    }

    public static ResponseGetScopedDifference parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetScopedDifference parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetScopedDifference parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetScopedDifference parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetScopedDifference parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetScopedDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetScopedDifference, Builder> implements
        ResponseGetScopedDifferenceOrBuilder {
      // Construct using ResponseGetScopedDifference.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<ScopedDifference> getDifferenceList() {
        return java.util.Collections.unmodifiableList(
            instance.getDifferenceList());
      }
      @java.lang.Override
      public int getDifferenceCount() {
        return instance.getDifferenceCount();
      }
      @java.lang.Override
      public ScopedDifference getDifference(int index) {
        return instance.getDifference(index);
      }
      public Builder setDifference(
          int index, ScopedDifference value) {
        copyOnWrite();
        instance.setDifference(index, value);
        return this;
      }
      public Builder setDifference(
          int index, ScopedDifference.Builder builderForValue) {
        copyOnWrite();
        instance.setDifference(index,
            builderForValue.build());
        return this;
      }
      public Builder addDifference(ScopedDifference value) {
        copyOnWrite();
        instance.addDifference(value);
        return this;
      }
      public Builder addDifference(
          int index, ScopedDifference value) {
        copyOnWrite();
        instance.addDifference(index, value);
        return this;
      }
      public Builder addDifference(
          ScopedDifference.Builder builderForValue) {
        copyOnWrite();
        instance.addDifference(builderForValue.build());
        return this;
      }
      public Builder addDifference(
          int index, ScopedDifference.Builder builderForValue) {
        copyOnWrite();
        instance.addDifference(index, builderForValue.build());
        return this;
      }
      public Builder addAllDifference(
          Iterable<? extends ScopedDifference> values) {
        copyOnWrite();
        instance.addAllDifference(values);
        return this;
      }
      public Builder clearDifference() {
        copyOnWrite();
        instance.clearDifference();
        return this;
      }
      public Builder removeDifference(int index) {
        copyOnWrite();
        instance.removeDifference(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the library's method-kind enum
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "difference_",
              ScopedDifference.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new ResponseGetScopedDifference();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<ResponseGetScopedDifference> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetScopedDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetScopedDifference>(
                        DEFAULT_INSTANCE);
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


    private static final ResponseGetScopedDifference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetScopedDifference();
      GeneratedMessageLite.registerDefaultInstance(ResponseGetScopedDifference.class, DEFAULT_INSTANCE);
    }

    public static ResponseGetScopedDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseGetScopedDifference> PARSER;

    public static Parser<ResponseGetScopedDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ScopedDifference extends
        GeneratedMessageLite<
            ScopedDifference, ScopedDifference.Builder> implements
        ScopedDifferenceOrBuilder {
      private ScopedDifference() {
        updates_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int SCOPE_FIELD_NUMBER = 1;
      private Scope scope_;
      @java.lang.Override
      public boolean hasScope() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public Scope getScope() {
        return scope_ == null ? Scope.getDefaultInstance() : scope_;
      }
      private void setScope(Scope value) {
        value.getClass();
  scope_ = value;
        bitField0_ |= 0x00000001;
        }
      private void mergeScope(Scope value) {
        value.getClass();
    if (scope_ != null &&
            scope_ != Scope.getDefaultInstance()) {
          scope_ =
            Scope.newBuilder(scope_).mergeFrom(value).buildPartial();
        } else {
          scope_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      private void clearScope() { scope_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int SEQ_FIELD_NUMBER = 2;
      private long seq_;
      @java.lang.Override
      public long getSeq() {
        return seq_;
      }
      private void setSeq(long value) {

        seq_ = value;
      }
      private void clearSeq() {

        seq_ = 0L;
      }

      public static final int MIN_SEQ_FIELD_NUMBER = 3;
      private long minSeq_;
      @java.lang.Override
      public long getMinSeq() {
        return minSeq_;
      }
      private void setMinSeq(long value) {

        minSeq_ = value;
      }
      private void clearMinSeq() {

        minSeq_ = 0L;
      }

      public static final int UPDATES_FIELD_NUMBER = 4;
      private com.google.protobuf.Internal.ProtobufList<SeqUpdate> updates_;
      @java.lang.Override
      public java.util.List<SeqUpdate> getUpdatesList() {
        return updates_;
      }
      public java.util.List<? extends SeqUpdateOrBuilder>
          getUpdatesOrBuilderList() {
        return updates_;
      }
      @java.lang.Override
      public int getUpdatesCount() {
        return updates_.size();
      }
      @java.lang.Override
      public SeqUpdate getUpdates(int index) {
        return updates_.get(index);
      }
      public SeqUpdateOrBuilder getUpdatesOrBuilder(
          int index) {
        return updates_.get(index);
      }
      private void ensureUpdatesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SeqUpdate> tmp = updates_;
        if (!tmp.isModifiable()) {
          updates_ = GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void setUpdates(
          int index, SeqUpdate value) {
        value.getClass();
  ensureUpdatesIsMutable();
        updates_.set(index, value);
      }
      private void addUpdates(SeqUpdate value) {
        value.getClass();
  ensureUpdatesIsMutable();
        updates_.add(value);
      }
      private void addUpdates(
          int index, SeqUpdate value) {
        value.getClass();
  ensureUpdatesIsMutable();
        updates_.add(index, value);
      }
      private void addAllUpdates(
          Iterable<? extends SeqUpdate> values) {
        ensureUpdatesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, updates_);
      }
      private void clearUpdates() {
        updates_ = emptyProtobufList();
      }
      private void removeUpdates(int index) {
        ensureUpdatesIsMutable();
        updates_.remove(index);
      }

      public static final int NEED_MORE_FIELD_NUMBER = 5;
      private boolean needMore_;
      @java.lang.Override
      public boolean getNeedMore() {
        return needMore_;
      }
      private void setNeedMore(boolean value) {

        needMore_ = value;
      }
      private void clearNeedMore() {

        needMore_ = false;
      }

      public static ScopedDifference parseFrom(
          ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ScopedDifference parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScopedDifference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ScopedDifference parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScopedDifference parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ScopedDifference parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScopedDifference parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ScopedDifference parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ScopedDifference prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ScopedDifference, Builder> implements
          ScopedDifferenceOrBuilder {
        // Construct using ScopedDifference.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasScope() {
          return instance.hasScope();
        }
        @java.lang.Override
        public Scope getScope() {
          return instance.getScope();
        }
        public Builder setScope(Scope value) {
          copyOnWrite();
          instance.setScope(value);
          return this;
          }
        public Builder setScope(
            Scope.Builder builderForValue) {
          copyOnWrite();
          instance.setScope(builderForValue.build());
          return this;
        }
        public Builder mergeScope(Scope value) {
          copyOnWrite();
          instance.mergeScope(value);
          return this;
        }
        public Builder clearScope() {  copyOnWrite();
          instance.clearScope();
          return this;
        }

        @java.lang.Override
        public long getSeq() {
          return instance.getSeq();
        }
        public Builder setSeq(long value) {
          copyOnWrite();
          instance.setSeq(value);
          return this;
        }
        public Builder clearSeq() {
          copyOnWrite();
          instance.clearSeq();
          return this;
        }

        @java.lang.Override
        public long getMinSeq() {
          return instance.getMinSeq();
        }
        public Builder setMinSeq(long value) {
          copyOnWrite();
          instance.setMinSeq(value);
          return this;
        }
        public Builder clearMinSeq() {
          copyOnWrite();
          instance.clearMinSeq();
          return this;
        }

        @java.lang.Override
        public java.util.List<SeqUpdate> getUpdatesList() {
          return java.util.Collections.unmodifiableList(
              instance.getUpdatesList());
        }
        @java.lang.Override
        public int getUpdatesCount() {
          return instance.getUpdatesCount();
        }
        @java.lang.Override
        public SeqUpdate getUpdates(int index) {
          return instance.getUpdates(index);
        }
        public Builder setUpdates(
            int index, SeqUpdate value) {
          copyOnWrite();
          instance.setUpdates(index, value);
          return this;
        }
        public Builder setUpdates(
            int index, SeqUpdate.Builder builderForValue) {
          copyOnWrite();
          instance.setUpdates(index,
              builderForValue.build());
          return this;
        }
        public Builder addUpdates(SeqUpdate value) {
          copyOnWrite();
          instance.addUpdates(value);
          return this;
        }
        public Builder addUpdates(
            int index, SeqUpdate value) {
          copyOnWrite();
          instance.addUpdates(index, value);
          return this;
        }
        public Builder addUpdates(
            SeqUpdate.Builder builderForValue) {
          copyOnWrite();
          instance.addUpdates(builderForValue.build());
          return this;
        }
        public Builder addUpdates(
            int index, SeqUpdate.Builder builderForValue) {
          copyOnWrite();
          instance.addUpdates(index, builderForValue.build());
          return this;
        }
        public Builder addAllUpdates(
            Iterable<? extends SeqUpdate> values) {
          copyOnWrite();
          instance.addAllUpdates(values);
          return this;
        }
        public Builder clearUpdates() {
          copyOnWrite();
          instance.clearUpdates();
          return this;
        }
        public Builder removeUpdates(int index) {
          copyOnWrite();
          instance.removeUpdates(index);
          return this;
        }

        @java.lang.Override
        public boolean getNeedMore() {
          return instance.getNeedMore();
        }
        public Builder setNeedMore(boolean value) {
          copyOnWrite();
          instance.setNeedMore(value);
          return this;
        }
        public Builder clearNeedMore() {
          copyOnWrite();
          instance.clearNeedMore();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        // dispatch on the ordinal of the library's method-kind enum
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                "bitField0_",
                "scope_",
                "seq_",
                "minSeq_",
                "updates_",
                SeqUpdate.class,
                "needMore_",
              };
              String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000" +
                  "\u0002\u0003\u0003\u0003\u0004\u001b\u0005\u0007";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new ScopedDifference();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<ScopedDifference> parser = PARSER;
            if (parser == null) {
              synchronized (ScopedDifference.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ScopedDifference>(
                          DEFAULT_INSTANCE);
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


      private static final ScopedDifference DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ScopedDifference();
        GeneratedMessageLite.registerDefaultInstance(ScopedDifference.class, DEFAULT_INSTANCE);
      }

      public static ScopedDifference getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ScopedDifference> PARSER;

      public static Parser<ScopedDifference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ScopedDifferenceOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      boolean hasScope();
      Scope getScope();

      long getSeq();

      long getMinSeq();

      java.util.List<SeqUpdate>
          getUpdatesList();
      SeqUpdate getUpdates(int index);
      int getUpdatesCount();

      boolean getNeedMore();

      @java.lang.Override
      boolean isInitialized();
    }
  }
  public interface RequestGetScopedDifferenceOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<ScopeState> 
        getFromStateList();
    ScopeState getFromState(int index);
    int getFromStateCount();

    @Override
    boolean isInitialized();
  }
  public  static final class RequestGetScopedDifference extends
      GeneratedMessageLite<
          RequestGetScopedDifference, RequestGetScopedDifference.Builder> implements
      RequestGetScopedDifferenceOrBuilder {
    private RequestGetScopedDifference() {
      fromState_ = emptyProtobufList();
    }
    public static final int FROM_STATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ScopeState> fromState_;
    @Override
    public java.util.List<ScopeState> getFromStateList() {
      return fromState_;
    }
    public java.util.List<? extends ScopeStateOrBuilder> 
        getFromStateOrBuilderList() {
      return fromState_;
    }
    @Override
    public int getFromStateCount() {
      return fromState_.size();
    }
    @Override
    public ScopeState getFromState(int index) {
      return fromState_.get(index);
    }
    public ScopeStateOrBuilder getFromStateOrBuilder(int index) {
      return fromState_.get(index);
    }
    private void ensureFromStateIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ScopeState> tmp = fromState_;
      if (!tmp.isModifiable()) {
        fromState_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setFromState(
        int index, ScopeState value) {
      value.getClass();
  ensureFromStateIsMutable();
      fromState_.set(index, value);
    }
    private void addFromState(ScopeState value) {
      value.getClass();
  ensureFromStateIsMutable();
      fromState_.add(value);
    }
    private void addFromState(
        int index, ScopeState value) {
      value.getClass();
  ensureFromStateIsMutable();
      fromState_.add(index, value);
    }
    private void addAllFromState(
        Iterable<? extends ScopeState> values) {
      ensureFromStateIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fromState_);
    }
    private void clearFromState() {
      fromState_ = emptyProtobufList();
    }
    private void removeFromState(int index) {
      ensureFromStateIsMutable();
      fromState_.remove(index);
    }
    public static RequestGetScopedDifference parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetScopedDifference parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetScopedDifference parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetScopedDifference parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetScopedDifference parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetScopedDifference parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.ByteString input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetScopedDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetScopedDifference, Builder> implements
        RequestGetScopedDifferenceOrBuilder {
      // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.RequestGetScopedDifference.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<ScopeState> getFromStateList() {
        return java.util.Collections.unmodifiableList(
            instance.getFromStateList());
      }
      @Override
      public int getFromStateCount() {
        return instance.getFromStateCount();
      }
      @Override
      public ScopeState getFromState(int index) {
        return instance.getFromState(index);
      }
      public Builder setFromState(
          int index, ScopeState value) {
        copyOnWrite();
        instance.setFromState(index, value);
        return this;
      }
      public Builder setFromState(
          int index, ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.setFromState(index,
            builderForValue.build());
        return this;
      }
      public Builder addFromState(ScopeState value) {
        copyOnWrite();
        instance.addFromState(value);
        return this;
      }
      public Builder addFromState(
          int index, ScopeState value) {
        copyOnWrite();
        instance.addFromState(index, value);
        return this;
      }
      public Builder addFromState(
          ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addFromState(builderForValue.build());
        return this;
      }
      public Builder addFromState(
          int index, ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addFromState(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllFromState(
          Iterable<? extends ScopeState> values) {
        copyOnWrite();
        instance.addAllFromState(values);
        return this;
      }
      public Builder clearFromState() {
        copyOnWrite();
        instance.clearFromState();
        return this;
      }
      public Builder removeFromState(int index) {
        copyOnWrite();
        instance.removeFromState(index);
        return this;
      }
    }
    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetScopedDifference();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fromState_",
              ScopeState.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RequestGetScopedDifference> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetScopedDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetScopedDifference>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestGetScopedDifference DEFAULT_INSTANCE;
    static {
      RequestGetScopedDifference defaultInstance = new RequestGetScopedDifference();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetScopedDifference.class, defaultInstance);
    }

    public static RequestGetScopedDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestGetScopedDifference> PARSER;

    public static com.google.protobuf.Parser<RequestGetScopedDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class ScopeState extends
      GeneratedMessageLite<
          ScopeState, ScopeState.Builder> implements
      ScopeStateOrBuilder {
    private ScopeState() {
    }
    private int bitField0_;
    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    @Override
    public long getSeq() {
      return seq_;
    }
    private void setSeq(long value) {
      
      seq_ = value;
    }
    private void clearSeq() {
      
      seq_ = 0L;
    }

    public static final int SCOPE_FIELD_NUMBER = 2;
    private Scope scope_;
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 1) != 0);
    }
    @Override
    public Scope getScope() {
      return scope_ == null ? Scope.getDefaultInstance() : scope_;
    }
    private void setScope(Scope value) {
      value.getClass();
  scope_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeScope(Scope value) {
      value.getClass();
  if (scope_ != null &&
          scope_ != Scope.getDefaultInstance()) {
        scope_ =
          Scope.newBuilder(scope_).mergeFrom(value).buildPartial();
      } else {
        scope_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearScope() {  scope_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ScopeState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScopeState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScopeState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScopeState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScopeState parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScopeState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScopeState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScopeState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.ByteString input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScopeState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ScopeState, Builder> implements
        ScopeStateOrBuilder {
      // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ScopeState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      @Override
      public boolean hasScope() {
        return instance.hasScope();
      }
      @Override
      public Scope getScope() {
        return instance.getScope();
      }
      public Builder setScope(Scope value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
        }
      public Builder setScope(
          Scope.Builder builderForValue) {
        copyOnWrite();
        instance.setScope(builderForValue.build());
        return this;
      }
      public Builder mergeScope(Scope value) {
        copyOnWrite();
        instance.mergeScope(value);
        return this;
      }
      public Builder clearScope() { copyOnWrite();
        instance.clearScope();
        return this;
      }
    }
    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScopeState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "seq_",
              "scope_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ScopeState> parser = PARSER;
          if (parser == null) {
            synchronized (ScopeState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ScopeState>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ScopeState DEFAULT_INSTANCE;
    static {
      ScopeState defaultInstance = new ScopeState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ScopeState.class, defaultInstance);
    }

    public static ScopeState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScopeState> PARSER;

    public static com.google.protobuf.Parser<ScopeState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class Scope extends
      GeneratedMessageLite<
          Scope, Scope.Builder> implements
      ScopeOrBuilder {
    private Scope() {
      scopeType_ = 0;
    }
    public static final int SCOPE_TYPE_FIELD_NUMBER = 1;
    private int scopeType_;
    @Override
    public int getScopeTypeValue() {
      return scopeType_;
    }
    @Override
    public ScopeType getScopeType() {
      ScopeType result = ScopeType.forNumber(scopeType_);
      return result == null ? ScopeType.UNRECOGNIZED : result;
    }
    private void setScopeTypeValue(int value) {
        scopeType_ = value;
    }
    private void setScopeType(ScopeType value) {
      scopeType_ = value.getNumber();
        
    }
    private void clearScopeType() {
      
      scopeType_ = 0;
    }

    public static Scope parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scope parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scope parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scope parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scope parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scope parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scope parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Scope parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scope parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Scope parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scope parseFrom(
        com.google.protobuf.ByteString input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Scope parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Scope prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Scope, Builder> implements
        ScopeOrBuilder {
      // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.Scope.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getScopeTypeValue() {
        return instance.getScopeTypeValue();
      }
      public Builder setScopeTypeValue(int value) {
        copyOnWrite();
        instance.setScopeTypeValue(value);
        return this;
      }
      @Override
      public ScopeType getScopeType() {
        return instance.getScopeType();
      }
      public Builder setScopeType(ScopeType value) {
        copyOnWrite();
        instance.setScopeType(value);
        return this;
      }
      public Builder clearScopeType() {
        copyOnWrite();
        instance.clearScopeType();
        return this;
      }
    }
    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Scope();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "scopeType_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Scope> parser = PARSER;
          if (parser == null) {
            synchronized (Scope.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Scope>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Scope DEFAULT_INSTANCE;
    static {
      Scope defaultInstance = new Scope();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Scope.class, defaultInstance);
    }

    public static Scope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Scope> PARSER;

    public static com.google.protobuf.Parser<Scope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ResponseGetDifference extends
      GeneratedMessageLite<
          ResponseGetDifference, ResponseGetDifference.Builder> implements
      ResponseGetDifferenceOrBuilder {
    private ResponseGetDifference() {
      updates_ = emptyProtobufList();
    }

    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    /**
     * @return The seq.
     */
    public long getSeq() {
      return seq_;
    }
    /**
     * @param value The seq to set.
     */
    private void setSeq(long value) {

      seq_ = value;
    }
    private void clearSeq() {

      seq_ = 0L;
    }

    public static final int UPDATES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SeqUpdate> updates_;
    public java.util.List<SeqUpdate> getUpdatesList() {
      return updates_;
    }
    public java.util.List<? extends SeqUpdateOrBuilder>
        getUpdatesOrBuilderList() {
      return updates_;
    }
    public int getUpdatesCount() {
      return updates_.size();
    }
    public SeqUpdate getUpdates(int index) {
      return updates_.get(index);
    }
    public SeqUpdateOrBuilder getUpdatesOrBuilder(
        int index) {
      return updates_.get(index);
    }
    private void ensureUpdatesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SeqUpdate> tmp = updates_;
      if (!tmp.isModifiable()) {
        updates_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUpdates(
        int index, SeqUpdate value) {
      value.getClass();
  ensureUpdatesIsMutable();
      updates_.set(index, value);
    }
    private void addUpdates(SeqUpdate value) {
      value.getClass();
  ensureUpdatesIsMutable();
      updates_.add(value);
    }
    private void addUpdates(
        int index, SeqUpdate value) {
      value.getClass();
  ensureUpdatesIsMutable();
      updates_.add(index, value);
    }
    private void addAllUpdates(
        Iterable<? extends SeqUpdate> values) {
      ensureUpdatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, updates_);
    }
    private void clearUpdates() {
      updates_ = emptyProtobufList();
    }
    private void removeUpdates(int index) {
      ensureUpdatesIsMutable();
      updates_.remove(index);
    }

    public static final int NEED_MORE_FIELD_NUMBER = 4;
    private boolean needMore_;
    /**
     * @return The needMore.
     */
    public boolean getNeedMore() {
      return needMore_;
    }
    /**
     * @param value The needMore to set.
     */
    private void setNeedMore(boolean value) {

      needMore_ = value;
    }
    private void clearNeedMore() {

      needMore_ = false;
    }

    public static final int MIN_SEQ_FIELD_NUMBER = 9;
    private long minSeq_;
    /**
     * @return The minSeq.
     */
    public long getMinSeq() {
      return minSeq_;
    }
    /**
     * @param value The minSeq to set.
     */
    private void setMinSeq(long value) {

      minSeq_ = value;
    }
    private void clearMinSeq() {

      minSeq_ = 0L;
    }

    public static ResponseGetDifference parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDifference parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDifference parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDifference parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDifference parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetDifference parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDifference parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDifference parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetDifference, Builder> implements
        ResponseGetDifferenceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      @Override
      public java.util.List<SeqUpdate> getUpdatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getUpdatesList());
      }
      @Override
      public int getUpdatesCount() {
        return instance.getUpdatesCount();
      }
      @Override
      public SeqUpdate getUpdates(int index) {
        return instance.getUpdates(index);
      }
      public Builder setUpdates(
          int index, SeqUpdate value) {
        copyOnWrite();
        instance.setUpdates(index, value);
        return this;
      }
      public Builder setUpdates(
          int index, SeqUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdates(index,
          builderForValue.build());
        return this;
      }
      public Builder addUpdates(SeqUpdate value) {
        copyOnWrite();
        instance.addUpdates(value);
        return this;
      }
      public Builder addUpdates(
          int index, SeqUpdate value) {
        copyOnWrite();
        instance.addUpdates(index, value);
        return this;
      }
      public Builder addUpdates(
          SeqUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdates(builderForValue.build());
        return this;
      }
      public Builder addUpdates(
          int index, SeqUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdates(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllUpdates(
          Iterable<? extends SeqUpdate> values) {
        copyOnWrite();
        instance.addAllUpdates(values);
        return this;
      }
      public Builder clearUpdates() {
        copyOnWrite();
        instance.clearUpdates();
        return this;
      }
      public Builder removeUpdates(int index) {
        copyOnWrite();
        instance.removeUpdates(index);
        return this;
      }

      /**
       * @return The needMore.
       */
      @Override
      public boolean getNeedMore() {
        return instance.getNeedMore();
      }
      /**
       * @param value The needMore to set.
       * @return This builder for chaining.
       */
      public Builder setNeedMore(boolean value) {
        copyOnWrite();
        instance.setNeedMore(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNeedMore() {
        copyOnWrite();
        instance.clearNeedMore();
        return this;
      }

      /**
       * @return The minSeq.
       */
      @Override
      public long getMinSeq() {
        return instance.getMinSeq();
      }
      /**
       * @param value The minSeq to set.
       * @return This builder for chaining.
       */
      public Builder setMinSeq(long value) {
        copyOnWrite();
        instance.setMinSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMinSeq() {
        copyOnWrite();
        instance.clearMinSeq();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new ResponseGetDifference();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
            "seq_",
            "updates_",
            SeqUpdate.class,
            "needMore_",
            "minSeq_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\t\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u001b" +
              "\u0004\u0007\t\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser<ResponseGetDifference> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    // memoized isInitialized
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final ResponseGetDifference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetDifference();
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetDifference.class, DEFAULT_INSTANCE);
    }

    public static ResponseGetDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseGetDifference> PARSER;

    public static Parser<ResponseGetDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetDifferenceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The seq.
     */
    long getSeq();

    java.util.List<SeqUpdate>
        getUpdatesList();
    SeqUpdate getUpdates(int index);
    int getUpdatesCount();

    /**
     * @return The needMore.
     */
    boolean getNeedMore();

    /**
     * @return The minSeq.
     */
    long getMinSeq();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RequestGetDifference extends
      GeneratedMessageLite<
          RequestGetDifference, RequestGetDifference.Builder> implements
      RequestGetDifferenceOrBuilder {
    private RequestGetDifference() {
    }

    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    /**
     * @return The seq.
     */
    public long getSeq() {
      return seq_;
    }
    /**
     * @param value The seq to set.
     */
    private void setSeq(long value) {

      seq_ = value;
    }
    private void clearSeq() {

      seq_ = 0L;
    }

    public static final int CONFIG_HASH_FIELD_NUMBER = 2;
    private Int64Value configHash_;
    /**
     * @return Whether the configHash field is set.
     */
    @Override
    @Deprecated
    public boolean hasConfigHash() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @return The configHash.
     */
    @Override
    @Deprecated
    public Int64Value getConfigHash() {
      return configHash_ == null ? Int64Value.getDefaultInstance() : configHash_;
    }
    private void setConfigHash(Int64Value value) {
      value.getClass();
  configHash_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeConfigHash(Int64Value value) {
      value.getClass();
  if (configHash_ != null &&
          configHash_ != Int64Value.getDefaultInstance()) {
        configHash_ =
          Int64Value.newBuilder(configHash_).mergeFrom(value).buildPartial();
      } else {
        configHash_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearConfigHash() {  configHash_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestGetDifference parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetDifference parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetDifference parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetDifference parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetDifference parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetDifference parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetDifference parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetDifference parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetDifference, Builder> implements
        RequestGetDifferenceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * @return Whether the configHash field is set.
       */
      @Override
      @Deprecated
      public boolean hasConfigHash() {
        return instance.hasConfigHash();
      }
      /**
       * @return The configHash.
       */
      @Override
      @Deprecated
      public Int64Value getConfigHash() {
        return instance.getConfigHash();
      }
      @Deprecated
      public Builder setConfigHash(Int64Value value) {
        copyOnWrite();
        instance.setConfigHash(value);
        return this;
        }
      @Deprecated
      public Builder setConfigHash(
          Int64Value.Builder builderForValue) {
        copyOnWrite();
        instance.setConfigHash(builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder mergeConfigHash(Int64Value value) {
        copyOnWrite();
        instance.mergeConfigHash(value);
        return this;
      }
      @Deprecated
      public Builder clearConfigHash() {  copyOnWrite();
        instance.clearConfigHash();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new RequestGetDifference();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "seq_",
            "configHash_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser<RequestGetDifference> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    // memoized isInitialized
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final RequestGetDifference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetDifference();
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetDifference.class, DEFAULT_INSTANCE);
    }

    public static RequestGetDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestGetDifference> PARSER;

    // bit 0: configHash_ is set
    private int bitField0_;
    public static Parser<RequestGetDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetDifferenceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The seq.
     */
    long getSeq();

    /**
     * @return Whether the configHash field is set.
     */
    @Deprecated
    boolean hasConfigHash();
    /**
     * @return The configHash.
     */
    @Deprecated
    Int64Value getConfigHash();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static  final class SeqUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          SeqUpdate, SeqUpdate.Builder> implements
      SeqUpdateOrBuilder {
    private SeqUpdate() {
    }

    private int bodyCase_ = 0;
    private Object body_;
    public enum BodyCase {
      PERSONAL(2),
      SCOPED(3),
      BODY_NOT_SET(0);
      private final int value;
      private BodyCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static BodyCase valueOf(int value) {
        return forNumber(value);
      }

      public static BodyCase forNumber(int value) {
        switch (value) {
          case 2: return PERSONAL;
          case 3: return SCOPED;
          case 0: return BODY_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public BodyCase
    getBodyCase() {
      return BodyCase.forNumber(
          bodyCase_);
    }

    private void clearBody() {
      bodyCase_ = 0;
      body_ = null;
    }

    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    @Override
    public long getSeq() {
      return seq_;
    }
    private void setSeq(long value) {
      
      seq_ = value;
    }
    private void clearSeq() {
      
      seq_ = 0L;
    }

    public static final int PERSONAL_FIELD_NUMBER = 2;
    @Override
    public boolean hasPersonal() {
      return bodyCase_ == 2;
    }
    @Override
    public SeqUpdateBody getPersonal() {
      if (bodyCase_ == 2) {
         return (SeqUpdateBody) body_;
      }
      return SeqUpdateBody.getDefaultInstance();
    }
    private void setPersonal(SeqUpdateBody value) {
      value.getClass();
  body_ = value;
      bodyCase_ = 2;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergePersonal(SeqUpdateBody value) {
      value.getClass();
  if (bodyCase_ == 2 &&
          body_ != SeqUpdateBody.getDefaultInstance()) {
        body_ = SeqUpdateBody.newBuilder((SeqUpdateBody) body_)
            .mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
      bodyCase_ = 2;
    }
    private void clearPersonal() {
      if (bodyCase_ == 2) {
        bodyCase_ = 0;
        body_ = null;
      }
    }

    public static final int SCOPED_FIELD_NUMBER = 3;
    @Override
    public boolean hasScoped() {
      return bodyCase_ == 3;
    }
    @Override
    public SeqUpdateScopedBody getScoped() {
      if (bodyCase_ == 3) {
         return (SeqUpdateScopedBody) body_;
      }
      return SeqUpdateScopedBody.getDefaultInstance();
    }
    private void setScoped(SeqUpdateScopedBody value) {
      value.getClass();
  body_ = value;
      bodyCase_ = 3;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeScoped(SeqUpdateScopedBody value) {
      value.getClass();
  if (bodyCase_ == 3 &&
          body_ != SeqUpdateScopedBody.getDefaultInstance()) {
        body_ = SeqUpdateScopedBody.newBuilder((SeqUpdateScopedBody) body_)
            .mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
      bodyCase_ = 3;
    }
    private void clearScoped() {
      if (bodyCase_ == 3) {
        bodyCase_ = 0;
        body_ = null;
      }
    }

    public static SeqUpdate parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdate parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdate parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdate parseFrom(InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdate parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdate parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SeqUpdate parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeqUpdate prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SeqUpdate, Builder> implements
        SeqUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public BodyCase
          getBodyCase() {
        return instance.getBodyCase();
      }

      public Builder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }


      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      @Override
      public boolean hasPersonal() {
        return instance.hasPersonal();
      }
      @Override
      public SeqUpdateBody getPersonal() {
        return instance.getPersonal();
      }
      public Builder setPersonal(SeqUpdateBody value) {
        copyOnWrite();
        instance.setPersonal(value);
        return this;
        }
      public Builder setPersonal(
          SeqUpdateBody.Builder builderForValue) {
        copyOnWrite();
        instance.setPersonal(builderForValue.build());
        return this;
      }
      public Builder mergePersonal(SeqUpdateBody value) {
        copyOnWrite();
        instance.mergePersonal(value);
        return this;
      }
      public Builder clearPersonal() {
        copyOnWrite();
        instance.clearPersonal();
        return this;
      }

      @Override
      public boolean hasScoped() {
        return instance.hasScoped();
      }
      @Override
      public SeqUpdateScopedBody getScoped() {
        return instance.getScoped();
      }
      public Builder setScoped(SeqUpdateScopedBody value) {
        copyOnWrite();
        instance.setScoped(value);
        return this;
        }
      public Builder setScoped(
          SeqUpdateScopedBody.Builder builderForValue) {
        copyOnWrite();
        instance.setScoped(builderForValue.build());
        return this;
      }
      public Builder mergeScoped(SeqUpdateScopedBody value) {
        copyOnWrite();
        instance.mergeScoped(value);
        return this;
      }
      public Builder clearScoped() {
        copyOnWrite();
        instance.clearScoped();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the library's method selector
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
                "body_",
                "bodyCase_",
                "seq_",
                SeqUpdateBody.class,
                SeqUpdateScopedBody.class,
            };
            String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                "<\u0000\u0003<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new SeqUpdate();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<SeqUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (SeqUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SeqUpdate>(
                        DEFAULT_INSTANCE);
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


    private static final SeqUpdate DEFAULT_INSTANCE;
    static {
      SeqUpdate defaultInstance = new SeqUpdate();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SeqUpdate.class, defaultInstance);
    }

    public static SeqUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SeqUpdate> PARSER;

    public static com.google.protobuf.Parser<SeqUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public static  final class SeqUpdateScopedBody extends
      com.google.protobuf.GeneratedMessageLite<
          SeqUpdateScopedBody, SeqUpdateScopedBody.Builder> implements
      SeqUpdateScopedBodyOrBuilder {
    private SeqUpdateScopedBody() {
    }
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 2;
    private Scope scope_;
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Scope getScope() {
      return scope_ == null ? Scope.getDefaultInstance() : scope_;
    }
    private void setScope(Scope value) {
      value.getClass();
  scope_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeScope(Scope value) {
      value.getClass();
  if (scope_ != null &&
          scope_ != Scope.getDefaultInstance()) {
        scope_ =
          Scope.newBuilder(scope_).mergeFrom(value).buildPartial();
      } else {
        scope_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearScope() {  scope_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int BODY_FIELD_NUMBER = 1;
    private SeqUpdateBody body_;
    @Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public SeqUpdateBody getBody() {
      return body_ == null ? SeqUpdateBody.getDefaultInstance() : body_;
    }
    private void setBody(SeqUpdateBody value) {
      value.getClass();
  body_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBody(SeqUpdateBody value) {
      value.getClass();
  if (body_ != null &&
          body_ != SeqUpdateBody.getDefaultInstance()) {
        body_ =
          SeqUpdateBody.newBuilder(body_).mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearBody() {  body_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static SeqUpdateScopedBody parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdateScopedBody parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdateScopedBody parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdateScopedBody parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdateScopedBody parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SeqUpdateScopedBody parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdateScopedBody parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeqUpdateScopedBody prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SeqUpdateScopedBody, Builder> implements
        SeqUpdateScopedBodyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasScope() {
        return instance.hasScope();
      }
      @Override
      public Scope getScope() {
        return instance.getScope();
      }
      public Builder setScope(Scope value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
        }
      public Builder setScope(
          Scope.Builder builderForValue) {
        copyOnWrite();
        instance.setScope(builderForValue.build());
        return this;
      }
      public Builder mergeScope(Scope value) {
        copyOnWrite();
        instance.mergeScope(value);
        return this;
      }
      public Builder clearScope() {  copyOnWrite();
        instance.clearScope();
        return this;
      }

      @Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      @Override
      public SeqUpdateBody getBody() {
        return instance.getBody();
      }
      public Builder setBody(SeqUpdateBody value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
        }
      public Builder setBody(
          SeqUpdateBody.Builder builderForValue) {
        copyOnWrite();
        instance.setBody(builderForValue.build());
        return this;
      }
      public Builder mergeBody(SeqUpdateBody value) {
        copyOnWrite();
        instance.mergeBody(value);
        return this;
      }
      public Builder clearBody() {  copyOnWrite();
        instance.clearBody();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the library's method selector
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
                "bitField0_",
                "body_",
                "scope_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new SeqUpdateScopedBody();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<SeqUpdateScopedBody> parser = PARSER;
          if (parser == null) {
            synchronized (SeqUpdateScopedBody.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SeqUpdateScopedBody>(
                        DEFAULT_INSTANCE);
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


    private static final SeqUpdateScopedBody DEFAULT_INSTANCE;
    static {
      SeqUpdateScopedBody defaultInstance = new SeqUpdateScopedBody();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SeqUpdateScopedBody.class, defaultInstance);
    }

    public static SeqUpdateScopedBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SeqUpdateScopedBody> PARSER;

    public static com.google.protobuf.Parser<SeqUpdateScopedBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SeqUpdateScopedBodyOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasScope();
    Scope getScope();

    boolean hasBody();
    SeqUpdateBody getBody();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Code outside the message changes its fields only through Builder. Each build() result is a
     * snapshot that later builder calls do not alter.
     */
    public static final class SeqUpdateBody extends
            GeneratedMessageLite<
                    SeqUpdateBody,
                    SeqUpdateBody.Builder> implements
            SeqUpdateBodyOrBuilder {
        private static volatile Parser<SeqUpdateBody> PARSER;

    public static final int UPDATE_CHAT_ARCHIVE_FIELD_NUMBER = 31;
    public static final int UPDATE_CHAT_CLEAR_FIELD_NUMBER = 29;
    public static final int UPDATE_CHAT_DELETE_FIELD_NUMBER = 30;
    public static final int UPDATE_CHAT_GROUPS_CHANGED_FIELD_NUMBER = 32;
    public static final int UPDATE_CLEAR_CHAT_ERROR_FIELD_NUMBER = 73;
    public static final int UPDATE_CONFIG_FIELD_NUMBER = 51;
    public static final int UPDATE_CONTACTS_ADDED_FIELD_NUMBER = 16;
    public static final int UPDATE_CONTACTS_ADD_TASK_SUSPENDED_FIELD_NUMBER = 17;
    public static final int UPDATE_CONTACTS_REMOVED_FIELD_NUMBER = 18;
    public static final int UPDATE_CONTACT_REGISTERED_FIELD_NUMBER = 15;
    public static final int UPDATE_DELETE_CHAT_ERROR_FIELD_NUMBER = 74;
    public static final int UPDATE_DELETE_MESSAGE_ERROR_FIELD_NUMBER = 68;
    public static final int UPDATE_DIALOG_FAVOURITE_CHANGED_FIELD_NUMBER = 34;
    public static final int UPDATE_DIALOG_MUTE_CHANGED_FIELD_NUMBER = 66;
    public static final int UPDATE_EDIT_MESSAGE_ERROR_FIELD_NUMBER = 55;
    public static final int UPDATE_FAVOURITE_DIALOG_ERROR_FIELD_NUMBER = 75;
    public static final int UPDATE_FEATURE_FLAG_CHANGED_FIELD_NUMBER = 57;
    public static final int UPDATE_FOLDERS_LIST_FIELD_NUMBER = 79;
    public static final int UPDATE_FOLDER_ASSIGNMENT_FIELD_NUMBER = 80;
    public static final int UPDATE_GROUP_ABOUT_CHANGED_FIELD_NUMBER = 38;
    public static final int UPDATE_GROUP_AVATAR_CHANGED_FIELD_NUMBER = 37;
    public static final int UPDATE_GROUP_BASE_PERMISSIONS_CHANGED_FIELD_NUMBER = 81;
    public static final int UPDATE_GROUP_FIELD_NUMBER = 60;
    public static final int UPDATE_GROUP_MEMBERS_COUNT_CHANGED_FIELD_NUMBER = 42;
    public static final int UPDATE_GROUP_MEMBER_DIFF_FIELD_NUMBER = 41;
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
		 * Holds 0 or one of the case numbers written below (1 through 81, with gaps). Any reader
		 * must cast update_ to the type that matches this number, so the two fields have to change
		 * together.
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
		public static SeqUpdateBody parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		/**
		 * Parses the whole remaining buffer as one message, with no length prefix. Bytes written
		 * by a delimited writer will not parse here.
		 */
		public static SeqUpdateBody parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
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

            /**
             * Clearing acts only on the builder's working instance. A message returned by an
             * earlier build() keeps this field, because the copy is taken before the clear.
             */
            public SeqUpdateBody.Builder clearUpdateGroupBasePermissionsChanged() {
                // copyOnWrite must run before the delegated call. If build() has already handed
                // out the current instance, changing it in place would also change that published
                // message. Copying first keeps earlier build results fixed, and this builder
                // carries on with the copy.
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupBasePermissionsChanged();
                // Returning the builder allows chained calls such as
                // builder.clearUpdateMessage().mergeUpdateMessage(m).build(), so every method here
                // returns this after the call.
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMemberDiff() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMemberDiff();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMemberInvited() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMemberInvited();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMemberPermissionsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMemberPermissionsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupMembersCountChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupMembersCountChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupOwnerChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupOwnerChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupTitleChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupTitleChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateGroupTyping() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateGroupTyping();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessage() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessage();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageContentChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageContentChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageRead() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageRead();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReadByMe() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReadByMe();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReadError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReadError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReceived() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReceived();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageReceivedError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageReceivedError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateMessageSent() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateMessageSent();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateParameterChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateParameterChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdatePermissionsChange() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdatePermissionsChange();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdatePinnedMessagesChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdatePinnedMessagesChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateRawUpdate() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateRawUpdate();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateReadDialogLaterError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateReadDialogLaterError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateSendMessageError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateSendMessageError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateSettingsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateSettingsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateStickerCollectionsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateStickerCollectionsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateStickerPackAdded() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateStickerPackAdded();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateStickerPackRemoved() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateStickerPackRemoved();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateThreadFollowing() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateThreadFollowing();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUnfavouriteDialogError() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUnfavouriteDialogError();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUser() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUser();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserAboutChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserAboutChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserAvatarChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserAvatarChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserBlocked() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserBlocked();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserBotCommandsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserBotCommandsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserContactsChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserContactsChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserCustomProfileChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserCustomProfileChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserExtChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserExtChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserFullExtChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserFullExtChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserLocalNameChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserLocalNameChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserNameChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserNameChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserNickChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserNickChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserPreferredLanguagesChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserPreferredLanguagesChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserSexChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserSexChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserStatusChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserStatusChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserTimeZoneChanged() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserTimeZoneChanged();
                return this;
            }

            public SeqUpdateBody.Builder clearUpdateUserUnblocked() {
                copyOnWrite();
                ((SeqUpdateBody) instance).clearUpdateUserUnblocked();
                return this;
            }

            /**
             * The merge rules belong to SeqUpdateBody's own mergeUpdateChatArchive. This method
             * only adds the copy step and the chaining return. Moving the delegation above
             * copyOnWrite would let a merge reach a message that was already built.
             */
            public SeqUpdateBody.Builder mergeUpdateChatArchive(MessagingOuterClass.UpdateChatArchive archive) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatArchive(archive);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateChatClear(MessagingOuterClass.UpdateChatClear clear) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatClear(clear);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateChatDelete(MessagingOuterClass.UpdateChatDelete delete) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatDelete(delete);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateChatGroupsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateClearChatError(MessagingOuterClass.UpdateClearChatError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateClearChatError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateConfig(Miscellaneous.UpdateConfig config) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateConfig(config);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered registered) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactRegistered(registered);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended suspended) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactsAddTaskSuspended(suspended);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded added) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactsAdded(added);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved removed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateContactsRemoved(removed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDeleteChatError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDeleteMessageError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDialogFavouriteChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateDialogMuteChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateEditMessageError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFavouriteDialogError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFeatureFlagChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments assignments) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFolderAssignment(assignments);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateFoldersList(MessagingOuterClass.UpdateFoldersList list) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateFoldersList(list);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroup(GroupsOuterClass.UpdateGroup group) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroup(group);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupAboutChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupAvatarChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupBasePermissionsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff diff) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMemberDiff(diff);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited invited) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMemberInvited(invited);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMemberPermissionsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupMembersCountChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupOwnerChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupTitleChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping typing) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateGroupTyping(typing);
                return this;
            }

            /**
             * Same pattern as the other merge methods. Callers that need the field replaced rather
             * than combined can call clearUpdateMessage first, and the result then depends only on
             * the argument.
             */
            public SeqUpdateBody.Builder mergeUpdateMessage(MessagingOuterClass.UpdateMessage message) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessage(message);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageContentChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageRead(MessagingOuterClass.UpdateMessageRead read) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageRead(read);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe readByMe) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReadByMe(readByMe);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReadError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived received) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReceived(received);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageReceivedError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateMessageSent(MessagingOuterClass.UpdateMessageSent sent) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateMessageSent(sent);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateParameterChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange change) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdatePermissionsChange(change);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdatePinnedMessagesChanged(changed);
                return this;
            }

            /**
             * Same pattern as the other merge methods. This one takes UpdateRawUpdate by its
             * simple name, so that type must be visible without an outer-class prefix from this
             * package.
             */
            public SeqUpdateBody.Builder mergeUpdateRawUpdate(UpdateRawUpdate update) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateRawUpdate(update);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateReadDialogLaterError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError error) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateSendMessageError(error);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateSettingsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged changed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateStickerCollectionsChanged(changed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded added) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateStickerPackAdded(added);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved removed) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateStickerPackRemoved(removed);
                return this;
            }

            public SeqUpdateBody.Builder mergeUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing following) {
                copyOnWrite();
                ((SeqUpdateBody) instance).mergeUpdateThreadFollowing(following);
                return this;
            }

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

            private Builder() {
                // The builder starts on the shared empty DEFAULT_INSTANCE. The first copyOnWrite
                // gives it a private instance, so the shared default is never written to.
                super(SeqUpdateBody.DEFAULT_INSTANCE);
            }

            // Each setter wraps the nested update message built from the supplied builder into
            // the body's oneof field.

            public Builder setUpdateChatArchive(MessagingOuterClass.UpdateChatArchive.Builder builderForValue) {
                // copyOnWrite() has to run before the write. After build(), the builder's instance
                // can be the same object that was returned as the built message. Writing to it
                // directly would change a message a caller already holds, so this call swaps in a
                // private copy first. Every setter below starts with the same step for the same
                // reason.
                copyOnWrite();
                // build() is called here, at set time, so the body stores a snapshot of the nested
                // update. Later edits to builderForValue do not reach this body. A null
                // builderForValue throws NullPointerException at this call, after copyOnWrite, and
                // the body's contents stay as they were.
                instance.setUpdateChatArchive(builderForValue.build());
                return this;
            }

            /**
             * Setting this member replaces whichever member was set before, because all of them
             * share the oneof. For example, calling setUpdateChatArchive and then
             * setUpdateChatClear leaves only the clear update, and getUpdateCase reports the clear
             * case.
             */
            public Builder setUpdateChatClear(MessagingOuterClass.UpdateChatClear.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateChatClear(builderForValue.build());
                return this;
            }

            public Builder setUpdateChatDelete(MessagingOuterClass.UpdateChatDelete.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateChatDelete(builderForValue.build());
                return this;
            }

            public Builder setUpdateChatGroupsChanged(MessagingOuterClass.UpdateChatGroupsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateChatGroupsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateClearChatError(MessagingOuterClass.UpdateClearChatError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateClearChatError(builderForValue.build());
                return this;
            }

            public Builder setUpdateConfig(Miscellaneous.UpdateConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateConfig(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactRegistered(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactsAddTaskSuspended(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactsAdded(builderForValue.build());
                return this;
            }

            public Builder setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateContactsRemoved(builderForValue.build());
                return this;
            }

            public Builder setUpdateDeleteChatError(MessagingOuterClass.UpdateDeleteChatError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDeleteChatError(builderForValue.build());
                return this;
            }

            public Builder setUpdateDeleteMessageError(MessagingOuterClass.UpdateDeleteMessageError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDeleteMessageError(builderForValue.build());
                return this;
            }

            public Builder setUpdateDialogFavouriteChanged(MessagingOuterClass.UpdateDialogFavouriteChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDialogFavouriteChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateDialogMuteChanged(MessagingOuterClass.UpdateDialogMuteChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateDialogMuteChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateEditMessageError(MessagingOuterClass.UpdateEditMessageError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateEditMessageError(builderForValue.build());
                return this;
            }

            public Builder setUpdateFavouriteDialogError(MessagingOuterClass.UpdateFavouriteDialogError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFavouriteDialogError(builderForValue.build());
                return this;
            }

            public Builder setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFeatureFlagChanged(builderForValue.build());
                return this;
            }

            /**
             * The method name is singular while the message type is UpdateFolderAssignments.
             * Callers pass a builder of that plural type, and getUpdateFolderAssignment returns
             * the same type.
             */
            public Builder setUpdateFolderAssignment(MessagingOuterClass.UpdateFolderAssignments.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFolderAssignment(builderForValue.build());
                return this;
            }

            public Builder setUpdateFoldersList(MessagingOuterClass.UpdateFoldersList.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateFoldersList(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroup(GroupsOuterClass.UpdateGroup.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroup(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupAboutChanged(GroupsOuterClass.UpdateGroupAboutChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupAboutChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupAvatarChanged(GroupsOuterClass.UpdateGroupAvatarChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupAvatarChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupBasePermissionsChanged(GroupsOuterClass.UpdateGroupBasePermissionsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupBasePermissionsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMemberDiff(GroupsOuterClass.UpdateGroupMemberDiff.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMemberDiff(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMemberInvited(GroupsOuterClass.UpdateGroupMemberInvited.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMemberInvited(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMemberPermissionsChanged(GroupsOuterClass.UpdateGroupMemberPermissionsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMemberPermissionsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupMembersCountChanged(GroupsOuterClass.UpdateGroupMembersCountChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupMembersCountChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupOwnerChanged(GroupsOuterClass.UpdateGroupOwnerChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupOwnerChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupTitleChanged(GroupsOuterClass.UpdateGroupTitleChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupTitleChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateGroupTyping(PresenceOuterClass.UpdateGroupTyping.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateGroupTyping(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessage(MessagingOuterClass.UpdateMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessage(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageContentChanged(MessagingOuterClass.UpdateMessageContentChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageContentChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageRead(MessagingOuterClass.UpdateMessageRead.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageRead(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReadByMe(MessagingOuterClass.UpdateMessageReadByMe.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReadByMe(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReadError(MessagingOuterClass.UpdateMessageReadError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReadError(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReceived(MessagingOuterClass.UpdateMessageReceived.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReceived(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageReceivedError(MessagingOuterClass.UpdateMessageReceivedError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageReceivedError(builderForValue.build());
                return this;
            }

            public Builder setUpdateMessageSent(MessagingOuterClass.UpdateMessageSent.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateMessageSent(builderForValue.build());
                return this;
            }

            public Builder setUpdateParameterChanged(ConfigSyncOuterClass.UpdateParameterChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateParameterChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdatePermissionsChange(PermissionsOuterClass.UpdatePermissionsChange.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdatePermissionsChange(builderForValue.build());
                return this;
            }

            public Builder setUpdatePinnedMessagesChanged(MessagingOuterClass.UpdatePinnedMessagesChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdatePinnedMessagesChanged(builderForValue.build());
                return this;
            }

            /**
             * Unlike the other setters, the nested type here is named without an outer-class
             * prefix.
             */
            public Builder setUpdateRawUpdate(UpdateRawUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateRawUpdate(builderForValue.build());
                return this;
            }

            public Builder setUpdateReadDialogLaterError(MessagingOuterClass.UpdateReadDialogLaterError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateReadDialogLaterError(builderForValue.build());
                return this;
            }

            public Builder setUpdateSendMessageError(MessagingOuterClass.UpdateSendMessageError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateSendMessageError(builderForValue.build());
                return this;
            }

            public Builder setUpdateSettingsChanged(ConfigSyncOuterClass.UpdateSettingsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateSettingsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateStickerCollectionsChanged(StickersOuterClass.UpdateStickerCollectionsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateStickerCollectionsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateStickerPackAdded(StickersOuterClass.UpdateStickerPackAdded.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateStickerPackAdded(builderForValue.build());
                return this;
            }

            public Builder setUpdateStickerPackRemoved(StickersOuterClass.UpdateStickerPackRemoved.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateStickerPackRemoved(builderForValue.build());
                return this;
            }

            public Builder setUpdateThreadFollowing(ThreadsOuterClass.UpdateThreadFollowing.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateThreadFollowing(builderForValue.build());
                return this;
            }

            public Builder setUpdateUnfavouriteDialogError(MessagingOuterClass.UpdateUnfavouriteDialogError.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUnfavouriteDialogError(builderForValue.build());
                return this;
            }

            public Builder setUpdateUser(UsersOuterClass.UpdateUser.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUser(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserAboutChanged(UsersOuterClass.UpdateUserAboutChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserAboutChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserAvatarChanged(UsersOuterClass.UpdateUserAvatarChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserAvatarChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserBlocked(PrivacyOuterClass.UpdateUserBlocked.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserBlocked(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserBotCommandsChanged(UsersOuterClass.UpdateUserBotCommandsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserBotCommandsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserContactsChanged(UsersOuterClass.UpdateUserContactsChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserContactsChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserCustomProfileChanged(UsersOuterClass.UpdateUserCustomProfileChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserCustomProfileChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserExtChanged(UsersOuterClass.UpdateUserExtChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserExtChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserFullExtChanged(UsersOuterClass.UpdateUserFullExtChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserFullExtChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserLocalNameChanged(UsersOuterClass.UpdateUserLocalNameChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserLocalNameChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserNameChanged(UsersOuterClass.UpdateUserNameChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserNameChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserNickChanged(UsersOuterClass.UpdateUserNickChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserNickChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserPreferredLanguagesChanged(UsersOuterClass.UpdateUserPreferredLanguagesChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserPreferredLanguagesChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserSexChanged(UsersOuterClass.UpdateUserSexChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserSexChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserStatusChanged(UsersOuterClass.UpdateUserStatusChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserStatusChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserTimeZoneChanged(UsersOuterClass.UpdateUserTimeZoneChanged.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserTimeZoneChanged(builderForValue.build());
                return this;
            }

            public Builder setUpdateUserUnblocked(PrivacyOuterClass.UpdateUserUnblocked.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserUnblocked(builderForValue.build());
                return this;
            }

            @Override
            public UpdateCase getUpdateCase() {
                // Reports which oneof member is currently set, which is the one from the last
                // setter called. Before any setter runs, it reports the unset case. Check it
                // before reading a member, because the getters below do not tell whether their own
                // field is the one that is set.
                return instance.getUpdateCase();
            }

            @Override
            public MessagingOuterClass.UpdateChatArchive getUpdateChatArchive() {
                // If another member of the oneof is set, this returns the default
                // UpdateChatArchive rather than null. A non-null result therefore does not mean an
                // archive update is present. The remaining getters behave the same way for their
                // own types.
                return instance.getUpdateChatArchive();
            }

            @Override
            public MessagingOuterClass.UpdateChatClear getUpdateChatClear() {
                return instance.getUpdateChatClear();
            }

            @Override
            public MessagingOuterClass.UpdateChatDelete getUpdateChatDelete() {
                return instance.getUpdateChatDelete();
            }

            @Override
            public MessagingOuterClass.UpdateChatGroupsChanged getUpdateChatGroupsChanged() {
                return instance.getUpdateChatGroupsChanged();
            }

            @Override
            public MessagingOuterClass.UpdateClearChatError getUpdateClearChatError() {
                return instance.getUpdateClearChatError();
            }

            @Override
            public Miscellaneous.UpdateConfig getUpdateConfig() {
                return instance.getUpdateConfig();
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
            public MessagingOuterClass.UpdateDeleteChatError getUpdateDeleteChatError() {
                return instance.getUpdateDeleteChatError();
            }

            @Override
            public MessagingOuterClass.UpdateDeleteMessageError getUpdateDeleteMessageError() {
                return instance.getUpdateDeleteMessageError();
            }

            @Override
            public MessagingOuterClass.UpdateDialogFavouriteChanged getUpdateDialogFavouriteChanged() {
                return instance.getUpdateDialogFavouriteChanged();
            }

            @Override
            public MessagingOuterClass.UpdateDialogMuteChanged getUpdateDialogMuteChanged() {
                return instance.getUpdateDialogMuteChanged();
            }

            @Override
            public MessagingOuterClass.UpdateEditMessageError getUpdateEditMessageError() {
                return instance.getUpdateEditMessageError();
            }

            @Override
            public MessagingOuterClass.UpdateFavouriteDialogError getUpdateFavouriteDialogError() {
                return instance.getUpdateFavouriteDialogError();
            }

            @Override
            public ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged() {
                return instance.getUpdateFeatureFlagChanged();
            }

            @Override
            public MessagingOuterClass.UpdateFolderAssignments getUpdateFolderAssignment() {
                return instance.getUpdateFolderAssignment();
            }

            @Override
            public MessagingOuterClass.UpdateFoldersList getUpdateFoldersList() {
                return instance.getUpdateFoldersList();
            }

            @Override
            public GroupsOuterClass.UpdateGroup getUpdateGroup() {
                return instance.getUpdateGroup();
            }

            @Override
            public GroupsOuterClass.UpdateGroupAboutChanged getUpdateGroupAboutChanged() {
                return instance.getUpdateGroupAboutChanged();
            }

            @Override
            public GroupsOuterClass.UpdateGroupAvatarChanged getUpdateGroupAvatarChanged() {
                return instance.getUpdateGroupAvatarChanged();
            }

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
    
        // Members of the message that the tree's copy lacked: protoc 4.28.2 lite output of tools/p8/seq_update_body.proto.

    @java.lang.Override
    public UpdateCase
    getUpdateCase() {
      return UpdateCase.forNumber(
          updateCase_);
    }
    /**
     * <code>.s_usersouterclass.UpdateUserAvatarChanged update_user_avatar_changed = 1;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserAvatarChanged() {
      return updateCase_ == 1;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserAvatarChanged update_user_avatar_changed = 1;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserAvatarChanged getUpdateUserAvatarChanged() {
      if (updateCase_ == 1) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserAvatarChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserAvatarChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserNameChanged update_user_name_changed = 2;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserNameChanged() {
      return updateCase_ == 2;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserNameChanged update_user_name_changed = 2;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserNameChanged getUpdateUserNameChanged() {
      if (updateCase_ == 2) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserNameChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserNameChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserLocalNameChanged update_user_local_name_changed = 3;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserLocalNameChanged() {
      return updateCase_ == 3;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserLocalNameChanged update_user_local_name_changed = 3;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserLocalNameChanged getUpdateUserLocalNameChanged() {
      if (updateCase_ == 3) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserLocalNameChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserLocalNameChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserContactsChanged update_user_contacts_changed = 4;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserContactsChanged() {
      return updateCase_ == 4;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserContactsChanged update_user_contacts_changed = 4;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserContactsChanged getUpdateUserContactsChanged() {
      if (updateCase_ == 4) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserContactsChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserContactsChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserNickChanged update_user_nick_changed = 5;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserNickChanged() {
      return updateCase_ == 5;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserNickChanged update_user_nick_changed = 5;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserNickChanged getUpdateUserNickChanged() {
      if (updateCase_ == 5) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserNickChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserNickChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserAboutChanged update_user_about_changed = 6;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserAboutChanged() {
      return updateCase_ == 6;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserAboutChanged update_user_about_changed = 6;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserAboutChanged getUpdateUserAboutChanged() {
      if (updateCase_ == 6) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserAboutChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserAboutChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserPreferredLanguagesChanged update_user_preferred_languages_changed = 7;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserPreferredLanguagesChanged() {
      return updateCase_ == 7;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserPreferredLanguagesChanged update_user_preferred_languages_changed = 7;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserPreferredLanguagesChanged getUpdateUserPreferredLanguagesChanged() {
      if (updateCase_ == 7) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserPreferredLanguagesChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserPreferredLanguagesChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserTimeZoneChanged update_user_time_zone_changed = 8;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserTimeZoneChanged() {
      return updateCase_ == 8;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserTimeZoneChanged update_user_time_zone_changed = 8;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserTimeZoneChanged getUpdateUserTimeZoneChanged() {
      if (updateCase_ == 8) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserTimeZoneChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserTimeZoneChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserBotCommandsChanged update_user_bot_commands_changed = 9;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserBotCommandsChanged() {
      return updateCase_ == 9;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserBotCommandsChanged update_user_bot_commands_changed = 9;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserBotCommandsChanged getUpdateUserBotCommandsChanged() {
      if (updateCase_ == 9) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserBotCommandsChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserBotCommandsChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserExtChanged update_user_ext_changed = 10;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserExtChanged() {
      return updateCase_ == 10;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserExtChanged update_user_ext_changed = 10;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserExtChanged getUpdateUserExtChanged() {
      if (updateCase_ == 10) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserExtChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserExtChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserFullExtChanged update_user_full_ext_changed = 11;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserFullExtChanged() {
      return updateCase_ == 11;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserFullExtChanged update_user_full_ext_changed = 11;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserFullExtChanged getUpdateUserFullExtChanged() {
      if (updateCase_ == 11) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserFullExtChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserFullExtChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserSexChanged update_user_sex_changed = 12;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserSexChanged() {
      return updateCase_ == 12;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserSexChanged update_user_sex_changed = 12;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserSexChanged getUpdateUserSexChanged() {
      if (updateCase_ == 12) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserSexChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserSexChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserCustomProfileChanged update_user_custom_profile_changed = 13;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserCustomProfileChanged() {
      return updateCase_ == 13;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserCustomProfileChanged update_user_custom_profile_changed = 13;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserCustomProfileChanged getUpdateUserCustomProfileChanged() {
      if (updateCase_ == 13) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserCustomProfileChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserCustomProfileChanged.getDefaultInstance();
    }
    /**
     * <code>.s_usersouterclass.UpdateUserStatusChanged update_user_status_changed = 14;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserStatusChanged() {
      return updateCase_ == 14;
    }
    /**
     * <code>.s_usersouterclass.UpdateUserStatusChanged update_user_status_changed = 14;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUserStatusChanged getUpdateUserStatusChanged() {
      if (updateCase_ == 14) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUserStatusChanged) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUserStatusChanged.getDefaultInstance();
    }
    /**
     * <code>.s_contactsouterclass.UpdateContactRegistered update_contact_registered = 15;</code>
     */
    @java.lang.Override
    public boolean hasUpdateContactRegistered() {
      return updateCase_ == 15;
    }
    /**
     * <code>.s_contactsouterclass.UpdateContactsAdded update_contacts_added = 16;</code>
     */
    @java.lang.Override
    public boolean hasUpdateContactsAdded() {
      return updateCase_ == 16;
    }
    /**
     * <code>.s_contactsouterclass.UpdateContactsAddTaskSuspended update_contacts_add_task_suspended = 17;</code>
     */
    @java.lang.Override
    public boolean hasUpdateContactsAddTaskSuspended() {
      return updateCase_ == 17;
    }
    /**
     * <code>.s_contactsouterclass.UpdateContactsRemoved update_contacts_removed = 18;</code>
     */
    @java.lang.Override
    public boolean hasUpdateContactsRemoved() {
      return updateCase_ == 18;
    }
    /**
     * <code>.s_privacyouterclass.UpdateUserBlocked update_user_blocked = 19;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserBlocked() {
      return updateCase_ == 19;
    }
    /**
     * <code>.s_privacyouterclass.UpdateUserBlocked update_user_blocked = 19;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.PrivacyOuterClass.UpdateUserBlocked getUpdateUserBlocked() {
      if (updateCase_ == 19) {
         return (im.dlg.grpc.services.PrivacyOuterClass.UpdateUserBlocked) update_;
      }
      return im.dlg.grpc.services.PrivacyOuterClass.UpdateUserBlocked.getDefaultInstance();
    }
    /**
     * <code>.s_privacyouterclass.UpdateUserUnblocked update_user_unblocked = 20;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUserUnblocked() {
      return updateCase_ == 20;
    }
    /**
     * <code>.s_privacyouterclass.UpdateUserUnblocked update_user_unblocked = 20;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.PrivacyOuterClass.UpdateUserUnblocked getUpdateUserUnblocked() {
      if (updateCase_ == 20) {
         return (im.dlg.grpc.services.PrivacyOuterClass.UpdateUserUnblocked) update_;
      }
      return im.dlg.grpc.services.PrivacyOuterClass.UpdateUserUnblocked.getDefaultInstance();
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessage update_message = 22;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessage() {
      return updateCase_ == 22;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageContentChanged update_message_content_changed = 23;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageContentChanged() {
      return updateCase_ == 23;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageSent update_message_sent = 24;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageSent() {
      return updateCase_ == 24;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageReceived update_message_received = 25;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageReceived() {
      return updateCase_ == 25;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageRead update_message_read = 26;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageRead() {
      return updateCase_ == 26;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageReadByMe update_message_read_by_me = 27;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageReadByMe() {
      return updateCase_ == 27;
    }
    /**
     * <code>.s_messagingouterclass.UpdateChatClear update_chat_clear = 29;</code>
     */
    @java.lang.Override
    public boolean hasUpdateChatClear() {
      return updateCase_ == 29;
    }
    /**
     * <code>.s_messagingouterclass.UpdateChatDelete update_chat_delete = 30;</code>
     */
    @java.lang.Override
    public boolean hasUpdateChatDelete() {
      return updateCase_ == 30;
    }
    /**
     * <code>.s_messagingouterclass.UpdateChatArchive update_chat_archive = 31;</code>
     */
    @java.lang.Override
    public boolean hasUpdateChatArchive() {
      return updateCase_ == 31;
    }
    /**
     * <code>.s_messagingouterclass.UpdateChatGroupsChanged update_chat_groups_changed = 32;</code>
     */
    @java.lang.Override
    public boolean hasUpdateChatGroupsChanged() {
      return updateCase_ == 32;
    }
    /**
     * <code>.s_messagingouterclass.UpdateDialogFavouriteChanged update_dialog_favourite_changed = 34;</code>
     */
    @java.lang.Override
    public boolean hasUpdateDialogFavouriteChanged() {
      return updateCase_ == 34;
    }
    /**
     * <code>.s_messagingouterclass.UpdatePinnedMessagesChanged update_pinned_messages_changed = 35;</code>
     */
    @java.lang.Override
    public boolean hasUpdatePinnedMessagesChanged() {
      return updateCase_ == 35;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupTitleChanged update_group_title_changed = 36;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupTitleChanged() {
      return updateCase_ == 36;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupAvatarChanged update_group_avatar_changed = 37;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupAvatarChanged() {
      return updateCase_ == 37;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupAboutChanged update_group_about_changed = 38;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupAboutChanged() {
      return updateCase_ == 38;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupOwnerChanged update_group_owner_changed = 39;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupOwnerChanged() {
      return updateCase_ == 39;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupMemberDiff update_group_member_diff = 41;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupMemberDiff() {
      return updateCase_ == 41;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupMembersCountChanged update_group_members_count_changed = 42;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupMembersCountChanged() {
      return updateCase_ == 42;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupMemberPermissionsChanged update_group_member_permissions_changed = 43;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupMemberPermissionsChanged() {
      return updateCase_ == 43;
    }
    /**
     * <code>.s_stickersouterclass.UpdateStickerCollectionsChanged update_sticker_collections_changed = 45;</code>
     */
    @java.lang.Override
    public boolean hasUpdateStickerCollectionsChanged() {
      return updateCase_ == 45;
    }
    /**
     * <code>.s_stickersouterclass.UpdateStickerCollectionsChanged update_sticker_collections_changed = 45;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.StickersOuterClass.UpdateStickerCollectionsChanged getUpdateStickerCollectionsChanged() {
      if (updateCase_ == 45) {
         return (im.dlg.grpc.services.StickersOuterClass.UpdateStickerCollectionsChanged) update_;
      }
      return im.dlg.grpc.services.StickersOuterClass.UpdateStickerCollectionsChanged.getDefaultInstance();
    }
    /**
     * <code>.s_stickersouterclass.UpdateStickerPackRemoved update_sticker_pack_removed = 46;</code>
     */
    @java.lang.Override
    public boolean hasUpdateStickerPackRemoved() {
      return updateCase_ == 46;
    }
    /**
     * <code>.s_stickersouterclass.UpdateStickerPackRemoved update_sticker_pack_removed = 46;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.StickersOuterClass.UpdateStickerPackRemoved getUpdateStickerPackRemoved() {
      if (updateCase_ == 46) {
         return (im.dlg.grpc.services.StickersOuterClass.UpdateStickerPackRemoved) update_;
      }
      return im.dlg.grpc.services.StickersOuterClass.UpdateStickerPackRemoved.getDefaultInstance();
    }
    /**
     * <code>.s_stickersouterclass.UpdateStickerPackAdded update_sticker_pack_added = 47;</code>
     */
    @java.lang.Override
    public boolean hasUpdateStickerPackAdded() {
      return updateCase_ == 47;
    }
    /**
     * <code>.s_stickersouterclass.UpdateStickerPackAdded update_sticker_pack_added = 47;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.StickersOuterClass.UpdateStickerPackAdded getUpdateStickerPackAdded() {
      if (updateCase_ == 47) {
         return (im.dlg.grpc.services.StickersOuterClass.UpdateStickerPackAdded) update_;
      }
      return im.dlg.grpc.services.StickersOuterClass.UpdateStickerPackAdded.getDefaultInstance();
    }
    /**
     * <code>.s_configsyncouterclass.UpdateParameterChanged update_parameter_changed = 48;</code>
     */
    @java.lang.Override
    public boolean hasUpdateParameterChanged() {
      return updateCase_ == 48;
    }
    /**
     * <code>.dialog.UpdateRawUpdate update_raw_update = 49;</code>
     */
    @java.lang.Override
    public boolean hasUpdateRawUpdate() {
      return updateCase_ == 49;
    }
    /**
     * <code>.dialog.UpdateRawUpdate update_raw_update = 49;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.SequenceAndUpdatesOuterClass.UpdateRawUpdate getUpdateRawUpdate() {
      if (updateCase_ == 49) {
         return (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.UpdateRawUpdate) update_;
      }
      return im.dlg.grpc.services.SequenceAndUpdatesOuterClass.UpdateRawUpdate.getDefaultInstance();
    }
    /**
     * <code>.s_miscellaneous.UpdateConfig update_config = 51;</code>
     */
    @java.lang.Override
    public boolean hasUpdateConfig() {
      return updateCase_ == 51;
    }
    /**
     * <code>.s_messagingouterclass.UpdateSendMessageError update_send_message_error = 54;</code>
     */
    @java.lang.Override
    public boolean hasUpdateSendMessageError() {
      return updateCase_ == 54;
    }
    /**
     * <code>.s_messagingouterclass.UpdateSendMessageError update_send_message_error = 54;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.MessagingOuterClass.UpdateSendMessageError getUpdateSendMessageError() {
      if (updateCase_ == 54) {
         return (im.dlg.grpc.services.MessagingOuterClass.UpdateSendMessageError) update_;
      }
      return im.dlg.grpc.services.MessagingOuterClass.UpdateSendMessageError.getDefaultInstance();
    }
    /**
     * <code>.s_messagingouterclass.UpdateEditMessageError update_edit_message_error = 55;</code>
     */
    @java.lang.Override
    public boolean hasUpdateEditMessageError() {
      return updateCase_ == 55;
    }
    /**
     * <code>.s_usersouterclass.UpdateUser update_user = 56;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUser() {
      return updateCase_ == 56;
    }
    /**
     * <code>.s_usersouterclass.UpdateUser update_user = 56;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.UsersOuterClass.UpdateUser getUpdateUser() {
      if (updateCase_ == 56) {
         return (im.dlg.grpc.services.UsersOuterClass.UpdateUser) update_;
      }
      return im.dlg.grpc.services.UsersOuterClass.UpdateUser.getDefaultInstance();
    }
    /**
     * <code>.s_configsyncouterclass.UpdateFeatureFlagChanged update_feature_flag_changed = 57;</code>
     */
    @java.lang.Override
    public boolean hasUpdateFeatureFlagChanged() {
      return updateCase_ == 57;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroup update_group = 60;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroup() {
      return updateCase_ == 60;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupMemberInvited update_group_member_invited = 61;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupMemberInvited() {
      return updateCase_ == 61;
    }
    /**
     * <code>.s_permissionsouterclass.UpdatePermissionsChange update_permissions_change = 63;</code>
     */
    @java.lang.Override
    public boolean hasUpdatePermissionsChange() {
      return updateCase_ == 63;
    }
    /**
     * <code>.s_presenceouterclass.UpdateGroupTyping update_group_typing = 64;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupTyping() {
      return updateCase_ == 64;
    }
    /**
     * <code>.s_messagingouterclass.UpdateDialogMuteChanged update_dialog_mute_changed = 66;</code>
     */
    @java.lang.Override
    public boolean hasUpdateDialogMuteChanged() {
      return updateCase_ == 66;
    }
    /**
     * <code>.s_configsyncouterclass.UpdateSettingsChanged update_settings_changed = 67;</code>
     */
    @java.lang.Override
    public boolean hasUpdateSettingsChanged() {
      return updateCase_ == 67;
    }
    /**
     * <code>.s_configsyncouterclass.UpdateSettingsChanged update_settings_changed = 67;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.ConfigSyncOuterClass.UpdateSettingsChanged getUpdateSettingsChanged() {
      if (updateCase_ == 67) {
         return (im.dlg.grpc.services.ConfigSyncOuterClass.UpdateSettingsChanged) update_;
      }
      return im.dlg.grpc.services.ConfigSyncOuterClass.UpdateSettingsChanged.getDefaultInstance();
    }
    /**
     * <code>.s_messagingouterclass.UpdateDeleteMessageError update_delete_message_error = 68;</code>
     */
    @java.lang.Override
    public boolean hasUpdateDeleteMessageError() {
      return updateCase_ == 68;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageReadError update_message_read_error = 69;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageReadError() {
      return updateCase_ == 69;
    }
    /**
     * <code>.s_messagingouterclass.UpdateMessageReceivedError update_message_received_error = 70;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMessageReceivedError() {
      return updateCase_ == 70;
    }
    /**
     * <code>.s_messagingouterclass.UpdateClearChatError update_clear_chat_error = 73;</code>
     */
    @java.lang.Override
    public boolean hasUpdateClearChatError() {
      return updateCase_ == 73;
    }
    /**
     * <code>.s_messagingouterclass.UpdateDeleteChatError update_delete_chat_error = 74;</code>
     */
    @java.lang.Override
    public boolean hasUpdateDeleteChatError() {
      return updateCase_ == 74;
    }
    /**
     * <code>.s_messagingouterclass.UpdateFavouriteDialogError update_favourite_dialog_error = 75;</code>
     */
    @java.lang.Override
    public boolean hasUpdateFavouriteDialogError() {
      return updateCase_ == 75;
    }
    /**
     * <code>.s_messagingouterclass.UpdateUnfavouriteDialogError update_unfavourite_dialog_error = 76;</code>
     */
    @java.lang.Override
    public boolean hasUpdateUnfavouriteDialogError() {
      return updateCase_ == 76;
    }
    /**
     * <code>.s_messagingouterclass.UpdateUnfavouriteDialogError update_unfavourite_dialog_error = 76;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.MessagingOuterClass.UpdateUnfavouriteDialogError getUpdateUnfavouriteDialogError() {
      if (updateCase_ == 76) {
         return (im.dlg.grpc.services.MessagingOuterClass.UpdateUnfavouriteDialogError) update_;
      }
      return im.dlg.grpc.services.MessagingOuterClass.UpdateUnfavouriteDialogError.getDefaultInstance();
    }
    /**
     * <code>.s_messagingouterclass.UpdateReadDialogLaterError update_read_dialog_later_error = 77;</code>
     */
    @java.lang.Override
    public boolean hasUpdateReadDialogLaterError() {
      return updateCase_ == 77;
    }
    /**
     * <code>.s_messagingouterclass.UpdateReadDialogLaterError update_read_dialog_later_error = 77;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.MessagingOuterClass.UpdateReadDialogLaterError getUpdateReadDialogLaterError() {
      if (updateCase_ == 77) {
         return (im.dlg.grpc.services.MessagingOuterClass.UpdateReadDialogLaterError) update_;
      }
      return im.dlg.grpc.services.MessagingOuterClass.UpdateReadDialogLaterError.getDefaultInstance();
    }
    /**
     * <code>.s_threadsouterclass.UpdateThreadFollowing update_thread_following = 78;</code>
     */
    @java.lang.Override
    public boolean hasUpdateThreadFollowing() {
      return updateCase_ == 78;
    }
    /**
     * <code>.s_threadsouterclass.UpdateThreadFollowing update_thread_following = 78;</code>
     */
    @java.lang.Override
    public im.dlg.grpc.services.ThreadsOuterClass.UpdateThreadFollowing getUpdateThreadFollowing() {
      if (updateCase_ == 78) {
         return (im.dlg.grpc.services.ThreadsOuterClass.UpdateThreadFollowing) update_;
      }
      return im.dlg.grpc.services.ThreadsOuterClass.UpdateThreadFollowing.getDefaultInstance();
    }
    /**
     * <code>.s_messagingouterclass.UpdateFoldersList update_folders_list = 79;</code>
     */
    @java.lang.Override
    public boolean hasUpdateFoldersList() {
      return updateCase_ == 79;
    }
    /**
     * <code>.s_messagingouterclass.UpdateFolderAssignments update_folder_assignment = 80;</code>
     */
    @java.lang.Override
    public boolean hasUpdateFolderAssignment() {
      return updateCase_ == 80;
    }
    /**
     * <code>.s_groupsouterclass.UpdateGroupBasePermissionsChanged update_group_base_permissions_changed = 81;</code>
     */
    @java.lang.Override
    public boolean hasUpdateGroupBasePermissionsChanged() {
      return updateCase_ == 81;
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.SeqUpdateBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SeqUpdateBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}

  /**
   * Read view of SeqUpdateBody. It is shared so code can read either a built message or one still
   * being built through one type.
   */
  public interface SeqUpdateBodyOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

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
      implements com.google.protobuf.Internal.EnumLite {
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
    public static com.google.protobuf.Internal.EnumLiteMap<ScopeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once per class load and reused. It only forwards to forNumber, so the two cannot
     * disagree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ScopeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ScopeType>() {
            @Override
            public ScopeType findValueByNumber(int number) {
              return ScopeType.forNumber(number);
            }
          };

    /**
     * Returns the one shared range checker.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ScopeTypeVerifier.INSTANCE;
    }

    /**
     * Range check built on forNumber. A number counts as in range exactly when it has a constant,
     * so 0 to 3 pass and -1 fails.
     */
    public static final class ScopeTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            /**
             * Single shared instance; it keeps no state, so sharing it across threads needs no
             * locking.
             */
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ScopeTypeVerifier();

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
