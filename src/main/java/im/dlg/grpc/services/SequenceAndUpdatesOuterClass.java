package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b1;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {
    private SequenceAndUpdatesOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.p registry) {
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

        public static ResponseGetState parseFrom(java.nio.ByteBuffer data) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetState parseFrom(ByteBuffer data, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.h data) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.h data, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetState parseFrom(byte[] data) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetState parseFrom(byte[] data, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetState parseFrom(InputStream input) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseGetState parseFrom(InputStream input, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.i input) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseGetState parseFrom(com.google.protobuf.i input, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetState parseDelimitedFrom(java.io.InputStream input) {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetState parseDelimitedFrom(InputStream input, com.google.protobuf.p extensionRegistry) {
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
                GeneratedMessageLite.e method,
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
                    b1<ResponseGetState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.a<ResponseGetState>(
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

        private static volatile b1<ResponseGetState> PARSER;

        public static b1<ResponseGetState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResponseGetStateOrBuilder extends
            q0 {

        @java.lang.Override
        p0 getDefaultInstanceForType();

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

        public static RequestGetState parseFrom(java.nio.ByteBuffer data) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestGetState parseFrom(ByteBuffer data, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetState parseFrom(com.google.protobuf.h data) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestGetState parseFrom(com.google.protobuf.h data, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetState parseFrom(byte[] data) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestGetState parseFrom(byte[] data, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetState parseFrom(InputStream input) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestGetState parseFrom(InputStream input, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestGetState parseFrom(com.google.protobuf.i input) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestGetState parseFrom(com.google.protobuf.i input, com.google.protobuf.p extensionRegistry) {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestGetState parseDelimitedFrom(java.io.InputStream input) {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestGetState parseDelimitedFrom(InputStream input, com.google.protobuf.p extensionRegistry) {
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
                GeneratedMessageLite.e method,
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
                    b1<RequestGetState> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.a<RequestGetState>(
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

        private static volatile b1<RequestGetState> PARSER;

        public static b1<RequestGetState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RequestGetStateOrBuilder extends
            q0 {

        @java.lang.Override
        p0 getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }
    public static final class WeakUpdate extends
            com.google.protobuf.GeneratedMessageLite<
                    WeakUpdate, WeakUpdate.Builder> implements
            WeakUpdateOrBuilder {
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


        private static final WeakUpdate DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new WeakUpdate();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    WeakUpdate.class, DEFAULT_INSTANCE);
        }

        private static volatile b1<WeakUpdate> PARSER;
    }

}
