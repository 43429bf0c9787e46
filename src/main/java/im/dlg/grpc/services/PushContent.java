package im.dlg.grpc.services;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PushContent {
    private PushContent() {
    }

    public interface PushPeerOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        String getStrId();

        ByteString getStrIdBytes();

        PushPeerType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    public interface LocalizableStringOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getLocArgs(int i);

        ByteString getLocArgsBytes(int i);

        int getLocArgsCount();

        List<String> getLocArgsList();

        String getLocKey();

        ByteString getLocKeyBytes();

        @Override
        boolean isInitialized();
    }

    public interface EncryptedPushContentOrBuilder extends MessageLiteOrBuilder {
        EncryptedPushContent.AlertBodyCase getAlertBodyCase();

        EncryptedPushContent.AlertTitleCase getAlertTitleCase();

        long getDate();

        @Override
        MessageLite getDefaultInstanceForType();

        PushEventType getEventType();

        int getEventTypeValue();

        boolean getIsRespondable();

        LocalizableString getLocAlertBody();

        LocalizableString getLocAlertTitle();

        Definitions.UUIDValue getMessageId();

        PushPeer getPeer();

        String getSenderUserId();

        ByteString getSenderUserIdBytes();

        String getSimpleAlertBody();

        ByteString getSimpleAlertBodyBytes();

        String getSimpleAlertTitle();

        ByteString getSimpleAlertTitleBytes();

        String getSound();

        ByteString getSoundBytes();

        int getUnreadMessageCounter();

        boolean hasLocAlertBody();

        boolean hasLocAlertTitle();

        boolean hasMessageId();

        boolean hasPeer();

        boolean hasSimpleAlertBody();

        boolean hasSimpleAlertTitle();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class PushPeer extends GeneratedMessageLite<PushPeer, PushPeer.Builder> implements PushPeerOrBuilder {
        private static final PushPeer DEFAULT_INSTANCE = new PushPeer();
        public static final int ID_FIELD_NUMBER = 2;
        private static volatile Parser<PushPeer> PARSER = null;
        public static final int STR_ID_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private String id_ = "";
        private String strId_ = "";
        private int type_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PushPeer, Builder> implements PushPeerOrBuilder {
            private Builder() {
                super(PushPeer.DEFAULT_INSTANCE);
            }

            @Override
            public int getTypeValue() {
                return ((PushPeer) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((PushPeer) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public PushPeerType getType() {
                return ((PushPeer) this.instance).getType();
            }

            public Builder setType(PushPeerType value) {
                copyOnWrite();
                ((PushPeer) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((PushPeer) this.instance).clearType();
                return this;
            }

            @Override
            public String getId() {
                return ((PushPeer) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((PushPeer) this.instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((PushPeer) this.instance).setId(value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((PushPeer) this.instance).setIdBytes(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((PushPeer) this.instance).clearId();
                return this;
            }

            @Override
            public String getStrId() {
                return ((PushPeer) this.instance).getStrId();
            }

            @Override
            public ByteString getStrIdBytes() {
                return ((PushPeer) this.instance).getStrIdBytes();
            }

            public Builder setStrId(String value) {
                copyOnWrite();
                ((PushPeer) this.instance).setStrId(value);
                return this;
            }

            public Builder setStrIdBytes(ByteString value) {
                copyOnWrite();
                ((PushPeer) this.instance).setStrIdBytes(value);
                return this;
            }

            public Builder clearStrId() {
                copyOnWrite();
                ((PushPeer) this.instance).clearStrId();
                return this;
            }
        }

        public static Parser<PushPeer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private PushPeer() {
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override
        public PushPeerType getType() {
            PushPeerType result = PushPeerType.forNumber(this.type_);
            return result == null ? PushPeerType.UNRECOGNIZED : result;
        }

        private void setType(PushPeerType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            if (value != null) {
                this.id_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        @Override
        public String getStrId() {
            return this.strId_;
        }

        @Override
        public ByteString getStrIdBytes() {
            return ByteString.copyFromUtf8(this.strId_);
        }

        private void setStrId(String value) {
            if (value != null) {
                this.strId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setStrIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.strId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearStrId() {
            this.strId_ = getDefaultInstance().getStrId();
        }

        public static PushPeer parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPeer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushPeer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPeer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushPeer parseFrom(InputStream input)
        throws java.io.IOException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPeer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPeer parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (PushPeer) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPeer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (PushPeer) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPeer parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPeer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPeer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PushPeer parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPeer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (PushPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(PushPeer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        // Dispatches on the MethodToInvoke ordinal: 0/1 memoized initialization, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"type_", "id_", "strId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objects);
                case 3:
                    return new PushPeer();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<PushPeer> parser = PARSER;
                    if (parser == null) {
                        synchronized (PushPeer.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PushPeer.class, DEFAULT_INSTANCE);
        }
    }

    public static final class LocalizableString extends GeneratedMessageLite<LocalizableString, LocalizableString.Builder> implements LocalizableStringOrBuilder {
        private static final LocalizableString DEFAULT_INSTANCE = new LocalizableString();
        public static final int LOC_ARGS_FIELD_NUMBER = 2;
        public static final int LOC_KEY_FIELD_NUMBER = 1;
        private static volatile Parser<LocalizableString> PARSER;
        private Internal.ProtobufList<String> locArgs_ = GeneratedMessageLite.emptyProtobufList();
        private String locKey_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocalizableString, Builder> implements LocalizableStringOrBuilder {
            private Builder() {
                super(LocalizableString.DEFAULT_INSTANCE);
            }

            @Override
            public String getLocKey() {
                return ((LocalizableString) this.instance).getLocKey();
            }

            @Override
            public ByteString getLocKeyBytes() {
                return ((LocalizableString) this.instance).getLocKeyBytes();
            }

            public Builder setLocKey(String value) {
                copyOnWrite();
                ((LocalizableString) this.instance).setLocKey(value);
                return this;
            }

            public Builder setLocKeyBytes(ByteString value) {
                copyOnWrite();
                ((LocalizableString) this.instance).setLocKeyBytes(value);
                return this;
            }

            public Builder clearLocKey() {
                copyOnWrite();
                ((LocalizableString) this.instance).clearLocKey();
                return this;
            }

            @Override
            public List<String> getLocArgsList() {
                return Collections.unmodifiableList(((LocalizableString) this.instance).getLocArgsList());
            }

            @Override
            public int getLocArgsCount() {
                return ((LocalizableString) this.instance).getLocArgsCount();
            }

            @Override
            public String getLocArgs(int index) {
                return ((LocalizableString) this.instance).getLocArgs(index);
            }

            @Override
            public ByteString getLocArgsBytes(int index) {
                return ((LocalizableString) this.instance).getLocArgsBytes(index);
            }

            public Builder setLocArgs(int index, String value) {
                copyOnWrite();
                ((LocalizableString) this.instance).setLocArgs(index, value);
                return this;
            }

            public Builder addLocArgs(String value) {
                copyOnWrite();
                ((LocalizableString) this.instance).addLocArgs(value);
                return this;
            }

            public Builder addAllLocArgs(Iterable<String> values) {
                copyOnWrite();
                ((LocalizableString) this.instance).addAllLocArgs(values);
                return this;
            }

            public Builder clearLocArgs() {
                copyOnWrite();
                ((LocalizableString) this.instance).clearLocArgs();
                return this;
            }

            public Builder addLocArgsBytes(ByteString value) {
                copyOnWrite();
                ((LocalizableString) this.instance).addLocArgsBytes(value);
                return this;
            }
        }

        public static Parser<LocalizableString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private LocalizableString() {
        }

        @Override
        public String getLocKey() {
            return this.locKey_;
        }

        @Override
        public ByteString getLocKeyBytes() {
            return ByteString.copyFromUtf8(this.locKey_);
        }

        private void setLocKey(String value) {
            if (value != null) {
                this.locKey_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setLocKeyBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.locKey_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearLocKey() {
            this.locKey_ = getDefaultInstance().getLocKey();
        }

        @Override
        public List<String> getLocArgsList() {
            return this.locArgs_;
        }

        @Override
        public int getLocArgsCount() {
            return this.locArgs_.size();
        }

        @Override
        public String getLocArgs(int index) {
            return (String) this.locArgs_.get(index);
        }

        @Override
        public ByteString getLocArgsBytes(int index) {
            return ByteString.copyFromUtf8((String) this.locArgs_.get(index));
        }

        private void ensureLocArgsIsMutable() {
            Internal.ProtobufList<String> tmp = this.locArgs_;
            if (!tmp.isModifiable()) {
                this.locArgs_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLocArgs(int index, String value) {
            if (value != null) {
                ensureLocArgsIsMutable();
                this.locArgs_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addLocArgs(String value) {
            if (value != null) {
                ensureLocArgsIsMutable();
                this.locArgs_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllLocArgs(Iterable<String> values) {
            ensureLocArgsIsMutable();
            AbstractMessageLite.addAll(values, this.locArgs_);
        }

        private void clearLocArgs() {
            this.locArgs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addLocArgsBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureLocArgsIsMutable();
                this.locArgs_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        public static LocalizableString parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocalizableString parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalizableString parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocalizableString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalizableString parseFrom(InputStream input)
        throws java.io.IOException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalizableString parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalizableString parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (LocalizableString) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalizableString parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (LocalizableString) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalizableString parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalizableString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalizableString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LocalizableString parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocalizableString parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (LocalizableString) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(LocalizableString prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        // Dispatches on the MethodToInvoke ordinal: 0/1 memoized initialization, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"locKey_", "locArgs_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u021a", objects);
                case 3:
                    return new LocalizableString();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<LocalizableString> parser = PARSER;
                    if (parser == null) {
                        synchronized (LocalizableString.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(LocalizableString.class, DEFAULT_INSTANCE);
        }
    }

    public static final class EncryptedPushContent extends GeneratedMessageLite<EncryptedPushContent, EncryptedPushContent.Builder> implements EncryptedPushContentOrBuilder {
        public static final int DATE_FIELD_NUMBER = 11;
        private static final EncryptedPushContent DEFAULT_INSTANCE = new EncryptedPushContent();
        public static final int EVENT_TYPE_FIELD_NUMBER = 12;
        public static final int IS_RESPONDABLE_FIELD_NUMBER = 9;
        public static final int LOC_ALERT_BODY_FIELD_NUMBER = 1;
        public static final int LOC_ALERT_TITLE_FIELD_NUMBER = 3;
        public static final int MESSAGE_ID_FIELD_NUMBER = 8;
        private static volatile Parser<EncryptedPushContent> PARSER = null;
        public static final int PEER_FIELD_NUMBER = 7;
        public static final int SENDER_USER_ID_FIELD_NUMBER = 10;
        public static final int SIMPLE_ALERT_BODY_FIELD_NUMBER = 2;
        public static final int SIMPLE_ALERT_TITLE_FIELD_NUMBER = 4;
        public static final int SOUND_FIELD_NUMBER = 5;
        public static final int UNREAD_MESSAGE_COUNTER_FIELD_NUMBER = 6;
        private Object alertBody_;
        private int alertBodyCase_ = 0;
        private Object alertTitle_;
        private int alertTitleCase_ = 0;
        private int bitField0_;
        private long date_;
        private int eventType_;
        private boolean isRespondable_;
        private Definitions.UUIDValue messageId_;
        private PushPeer peer_;
        private String senderUserId_ = "";
        private String sound_ = "";
        private int unreadMessageCounter_;

        public enum AlertBodyCase {
            LOC_ALERT_BODY(1),
            SIMPLE_ALERT_BODY(2),
            ALERTBODY_NOT_SET(0);
            
            private final int value;

            private AlertBodyCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static AlertBodyCase valueOf(int value) {
                return forNumber(value);
            }

            public static AlertBodyCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ALERTBODY_NOT_SET;
                    case 1:
                        return LOC_ALERT_BODY;
                    case 2:
                        return SIMPLE_ALERT_BODY;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EncryptedPushContent, Builder> implements EncryptedPushContentOrBuilder {
            private Builder() {
                super(EncryptedPushContent.DEFAULT_INSTANCE);
            }

            @Override
            public AlertBodyCase getAlertBodyCase() {
                return ((EncryptedPushContent) this.instance).getAlertBodyCase();
            }

            public Builder clearAlertBody() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearAlertBody();
                return this;
            }

            @Override
            public AlertTitleCase getAlertTitleCase() {
                return ((EncryptedPushContent) this.instance).getAlertTitleCase();
            }

            public Builder clearAlertTitle() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearAlertTitle();
                return this;
            }

            @Override
            public boolean hasLocAlertBody() {
                return ((EncryptedPushContent) this.instance).hasLocAlertBody();
            }

            @Override
            public LocalizableString getLocAlertBody() {
                return ((EncryptedPushContent) this.instance).getLocAlertBody();
            }

            public Builder setLocAlertBody(LocalizableString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setLocAlertBody(value);
                return this;
            }

            public Builder setLocAlertBody(LocalizableString.Builder builderForValue) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setLocAlertBody((LocalizableString) builderForValue.build());
                return this;
            }

            public Builder mergeLocAlertBody(LocalizableString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).mergeLocAlertBody(value);
                return this;
            }

            public Builder clearLocAlertBody() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearLocAlertBody();
                return this;
            }

            @Override
            public boolean hasLocAlertTitle() {
                return ((EncryptedPushContent) this.instance).hasLocAlertTitle();
            }

            @Override
            public LocalizableString getLocAlertTitle() {
                return ((EncryptedPushContent) this.instance).getLocAlertTitle();
            }

            public Builder setLocAlertTitle(LocalizableString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setLocAlertTitle(value);
                return this;
            }

            public Builder setLocAlertTitle(LocalizableString.Builder builderForValue) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setLocAlertTitle((LocalizableString) builderForValue.build());
                return this;
            }

            public Builder mergeLocAlertTitle(LocalizableString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).mergeLocAlertTitle(value);
                return this;
            }

            public Builder clearLocAlertTitle() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearLocAlertTitle();
                return this;
            }

            @Override
            public boolean hasSimpleAlertBody() {
                return ((EncryptedPushContent) this.instance).hasSimpleAlertBody();
            }

            @Override
            public String getSimpleAlertBody() {
                return ((EncryptedPushContent) this.instance).getSimpleAlertBody();
            }

            @Override
            public ByteString getSimpleAlertBodyBytes() {
                return ((EncryptedPushContent) this.instance).getSimpleAlertBodyBytes();
            }

            public Builder setSimpleAlertBody(String value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSimpleAlertBody(value);
                return this;
            }

            public Builder setSimpleAlertBodyBytes(ByteString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSimpleAlertBodyBytes(value);
                return this;
            }

            public Builder clearSimpleAlertBody() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearSimpleAlertBody();
                return this;
            }

            @Override
            public boolean hasSimpleAlertTitle() {
                return ((EncryptedPushContent) this.instance).hasSimpleAlertTitle();
            }

            @Override
            public String getSimpleAlertTitle() {
                return ((EncryptedPushContent) this.instance).getSimpleAlertTitle();
            }

            @Override
            public ByteString getSimpleAlertTitleBytes() {
                return ((EncryptedPushContent) this.instance).getSimpleAlertTitleBytes();
            }

            public Builder setSimpleAlertTitle(String value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSimpleAlertTitle(value);
                return this;
            }

            public Builder setSimpleAlertTitleBytes(ByteString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSimpleAlertTitleBytes(value);
                return this;
            }

            public Builder clearSimpleAlertTitle() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearSimpleAlertTitle();
                return this;
            }

            @Override
            public String getSound() {
                return ((EncryptedPushContent) this.instance).getSound();
            }

            @Override
            public ByteString getSoundBytes() {
                return ((EncryptedPushContent) this.instance).getSoundBytes();
            }

            public Builder setSound(String value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSound(value);
                return this;
            }

            public Builder setSoundBytes(ByteString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSoundBytes(value);
                return this;
            }

            public Builder clearSound() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearSound();
                return this;
            }

            @Override
            public int getUnreadMessageCounter() {
                return ((EncryptedPushContent) this.instance).getUnreadMessageCounter();
            }

            public Builder setUnreadMessageCounter(int value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setUnreadMessageCounter(value);
                return this;
            }

            public Builder clearUnreadMessageCounter() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearUnreadMessageCounter();
                return this;
            }

            @Override
            public boolean hasPeer() {
                return ((EncryptedPushContent) this.instance).hasPeer();
            }

            @Override
            public PushPeer getPeer() {
                return ((EncryptedPushContent) this.instance).getPeer();
            }

            public Builder setPeer(PushPeer value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setPeer(value);
                return this;
            }

            public Builder setPeer(PushPeer.Builder builderForValue) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setPeer((PushPeer) builderForValue.build());
                return this;
            }

            public Builder mergePeer(PushPeer value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).mergePeer(value);
                return this;
            }

            public Builder clearPeer() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearPeer();
                return this;
            }

            @Override
            public boolean hasMessageId() {
                return ((EncryptedPushContent) this.instance).hasMessageId();
            }

            @Override
            public Definitions.UUIDValue getMessageId() {
                return ((EncryptedPushContent) this.instance).getMessageId();
            }

            public Builder setMessageId(Definitions.UUIDValue value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setMessageId(value);
                return this;
            }

            public Builder setMessageId(Definitions.UUIDValue.Builder builderForValue) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setMessageId(builderForValue.build());
                return this;
            }

            public Builder mergeMessageId(Definitions.UUIDValue value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).mergeMessageId(value);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearMessageId();
                return this;
            }

            @Override
            public boolean getIsRespondable() {
                return ((EncryptedPushContent) this.instance).getIsRespondable();
            }

            public Builder setIsRespondable(boolean value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setIsRespondable(value);
                return this;
            }

            public Builder clearIsRespondable() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearIsRespondable();
                return this;
            }

            @Override
            public String getSenderUserId() {
                return ((EncryptedPushContent) this.instance).getSenderUserId();
            }

            @Override
            public ByteString getSenderUserIdBytes() {
                return ((EncryptedPushContent) this.instance).getSenderUserIdBytes();
            }

            public Builder setSenderUserId(String value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSenderUserId(value);
                return this;
            }

            public Builder setSenderUserIdBytes(ByteString value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setSenderUserIdBytes(value);
                return this;
            }

            public Builder clearSenderUserId() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearSenderUserId();
                return this;
            }

            @Override
            public long getDate() {
                return ((EncryptedPushContent) this.instance).getDate();
            }

            public Builder setDate(long value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setDate(value);
                return this;
            }

            public Builder clearDate() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearDate();
                return this;
            }

            @Override
            public int getEventTypeValue() {
                return ((EncryptedPushContent) this.instance).getEventTypeValue();
            }

            public Builder setEventTypeValue(int value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setEventTypeValue(value);
                return this;
            }

            @Override
            public PushEventType getEventType() {
                return ((EncryptedPushContent) this.instance).getEventType();
            }

            public Builder setEventType(PushEventType value) {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).setEventType(value);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                ((EncryptedPushContent) this.instance).clearEventType();
                return this;
            }
        }

        public enum AlertTitleCase {
            LOC_ALERT_TITLE(3),
            SIMPLE_ALERT_TITLE(4),
            ALERTTITLE_NOT_SET(0);
            
            private final int value;

            private AlertTitleCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static AlertTitleCase valueOf(int value) {
                return forNumber(value);
            }

            public static AlertTitleCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ALERTTITLE_NOT_SET;
                    case 3:
                        return LOC_ALERT_TITLE;
                    case 4:
                        return SIMPLE_ALERT_TITLE;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static Parser<EncryptedPushContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private EncryptedPushContent() {
        }

        @Override
        public AlertBodyCase getAlertBodyCase() {
            return AlertBodyCase.forNumber(this.alertBodyCase_);
        }

        private void clearAlertBody() {
            this.alertBodyCase_ = 0;
            this.alertBody_ = null;
        }

        @Override
        public AlertTitleCase getAlertTitleCase() {
            return AlertTitleCase.forNumber(this.alertTitleCase_);
        }

        private void clearAlertTitle() {
            this.alertTitleCase_ = 0;
            this.alertTitle_ = null;
        }

        @Override
        public boolean hasLocAlertBody() {
            return this.alertBodyCase_ == 1;
        }

        @Override
        public LocalizableString getLocAlertBody() {
            if (this.alertBodyCase_ == 1) {
                return (LocalizableString) this.alertBody_;
            }
            return LocalizableString.getDefaultInstance();
        }

        private void setLocAlertBody(LocalizableString value) {
            if (value != null) {
                this.alertBody_ = value;
                this.alertBodyCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeLocAlertBody(LocalizableString value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.alertBodyCase_ != 1 || this.alertBody_ == LocalizableString.getDefaultInstance()) {
                this.alertBody_ = value;
            } else {
                this.alertBody_ = LocalizableString.newBuilder((LocalizableString) this.alertBody_).mergeFrom(value).buildPartial();
            }
            this.alertBodyCase_ = 1;
        }

        private void clearLocAlertBody() {
            if (this.alertBodyCase_ == 1) {
                this.alertBodyCase_ = 0;
                this.alertBody_ = null;
            }
        }

        @Override
        public boolean hasLocAlertTitle() {
            return this.alertTitleCase_ == 3;
        }

        @Override
        public LocalizableString getLocAlertTitle() {
            if (this.alertTitleCase_ == 3) {
                return (LocalizableString) this.alertTitle_;
            }
            return LocalizableString.getDefaultInstance();
        }

        private void setLocAlertTitle(LocalizableString value) {
            if (value != null) {
                this.alertTitle_ = value;
                this.alertTitleCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeLocAlertTitle(LocalizableString value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.alertTitleCase_ != 3 || this.alertTitle_ == LocalizableString.getDefaultInstance()) {
                this.alertTitle_ = value;
            } else {
                this.alertTitle_ = LocalizableString.newBuilder((LocalizableString) this.alertTitle_).mergeFrom(value).buildPartial();
            }
            this.alertTitleCase_ = 3;
        }

        private void clearLocAlertTitle() {
            if (this.alertTitleCase_ == 3) {
                this.alertTitleCase_ = 0;
                this.alertTitle_ = null;
            }
        }

        @Override
        public boolean hasSimpleAlertBody() {
            return this.alertBodyCase_ == 2;
        }

        @Override
        public String getSimpleAlertBody() {
            if (this.alertBodyCase_ == 2) {
                return (String) this.alertBody_;
            }
            return "";
        }

        @Override
        public ByteString getSimpleAlertBodyBytes() {
            return ByteString.copyFromUtf8(this.alertBodyCase_ == 2 ? (String) this.alertBody_ : "");
        }

        private void setSimpleAlertBody(String value) {
            if (value != null) {
                this.alertBodyCase_ = 2;
                this.alertBody_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSimpleAlertBodyBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.alertBody_ = value.toStringUtf8();
                this.alertBodyCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSimpleAlertBody() {
            if (this.alertBodyCase_ == 2) {
                this.alertBodyCase_ = 0;
                this.alertBody_ = null;
            }
        }

        @Override
        public boolean hasSimpleAlertTitle() {
            return this.alertTitleCase_ == 4;
        }

        @Override
        public String getSimpleAlertTitle() {
            if (this.alertTitleCase_ == 4) {
                return (String) this.alertTitle_;
            }
            return "";
        }

        @Override
        public ByteString getSimpleAlertTitleBytes() {
            return ByteString.copyFromUtf8(this.alertTitleCase_ == 4 ? (String) this.alertTitle_ : "");
        }

        private void setSimpleAlertTitle(String value) {
            if (value != null) {
                this.alertTitleCase_ = 4;
                this.alertTitle_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSimpleAlertTitleBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.alertTitle_ = value.toStringUtf8();
                this.alertTitleCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSimpleAlertTitle() {
            if (this.alertTitleCase_ == 4) {
                this.alertTitleCase_ = 0;
                this.alertTitle_ = null;
            }
        }

        @Override
        public String getSound() {
            return this.sound_;
        }

        @Override
        public ByteString getSoundBytes() {
            return ByteString.copyFromUtf8(this.sound_);
        }

        private void setSound(String value) {
            if (value != null) {
                this.sound_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSoundBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.sound_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSound() {
            this.sound_ = getDefaultInstance().getSound();
        }

        @Override
        public int getUnreadMessageCounter() {
            return this.unreadMessageCounter_;
        }

        private void setUnreadMessageCounter(int value) {
            this.unreadMessageCounter_ = value;
        }

        private void clearUnreadMessageCounter() {
            this.unreadMessageCounter_ = 0;
        }

        @Override
        public boolean hasPeer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public PushPeer getPeer() {
            PushPeer pushPeer = this.peer_;
            return pushPeer == null ? PushPeer.getDefaultInstance() : pushPeer;
        }

        private void setPeer(PushPeer value) {
            if (value != null) {
                this.peer_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergePeer(PushPeer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PushPeer pushPeer = this.peer_;
            if (pushPeer == null || pushPeer == PushPeer.getDefaultInstance()) {
                this.peer_ = value;
            } else {
                this.peer_ = PushPeer.newBuilder(this.peer_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearPeer() {
            this.peer_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasMessageId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Definitions.UUIDValue getMessageId() {
            Definitions.UUIDValue uUIDValue = this.messageId_;
            return uUIDValue == null ? Definitions.UUIDValue.getDefaultInstance() : uUIDValue;
        }

        private void setMessageId(Definitions.UUIDValue value) {
            if (value != null) {
                this.messageId_ = value;
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeMessageId(Definitions.UUIDValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Definitions.UUIDValue uUIDValue = this.messageId_;
            if (uUIDValue == null || uUIDValue == Definitions.UUIDValue.getDefaultInstance()) {
                this.messageId_ = value;
            } else {
                this.messageId_ = Definitions.UUIDValue.newBuilder(this.messageId_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearMessageId() {
            this.messageId_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean getIsRespondable() {
            return this.isRespondable_;
        }

        private void setIsRespondable(boolean value) {
            this.isRespondable_ = value;
        }

        private void clearIsRespondable() {
            this.isRespondable_ = false;
        }

        @Override
        public String getSenderUserId() {
            return this.senderUserId_;
        }

        @Override
        public ByteString getSenderUserIdBytes() {
            return ByteString.copyFromUtf8(this.senderUserId_);
        }

        private void setSenderUserId(String value) {
            if (value != null) {
                this.senderUserId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSenderUserIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.senderUserId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSenderUserId() {
            this.senderUserId_ = getDefaultInstance().getSenderUserId();
        }

        @Override
        public long getDate() {
            return this.date_;
        }

        private void setDate(long value) {
            this.date_ = value;
        }

        private void clearDate() {
            this.date_ = 0;
        }

        @Override
        public int getEventTypeValue() {
            return this.eventType_;
        }

        private void setEventTypeValue(int value) {
            this.eventType_ = value;
        }

        @Override
        public PushEventType getEventType() {
            PushEventType result = PushEventType.forNumber(this.eventType_);
            return result == null ? PushEventType.UNRECOGNIZED : result;
        }

        private void setEventType(PushEventType value) {
            this.eventType_ = value.getNumber();
        }

        private void clearEventType() {
            this.eventType_ = 0;
        }

        public static EncryptedPushContent parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EncryptedPushContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EncryptedPushContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EncryptedPushContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EncryptedPushContent parseFrom(InputStream input)
        throws java.io.IOException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EncryptedPushContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EncryptedPushContent parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (EncryptedPushContent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EncryptedPushContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (EncryptedPushContent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EncryptedPushContent parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EncryptedPushContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EncryptedPushContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EncryptedPushContent parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EncryptedPushContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (EncryptedPushContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(EncryptedPushContent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        // Dispatches on the MethodToInvoke ordinal: 0/1 memoized initialization, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"alertBody_", "alertBodyCase_", "alertTitle_", "alertTitleCase_", "bitField0_", LocalizableString.class, LocalizableString.class, "sound_", "unreadMessageCounter_", "peer_", "messageId_", "isRespondable_", "senderUserId_", "date_", "eventType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\u0002\u0001\u0001\f\f\0\0\0\u0001<\0\u0002\u023b\0\u0003<\u0001\u0004\u023b\u0001\u0005\u0208\u0006\u0004\u0007\u1009\0\b\u1009\u0001\t\u0007\n\u0208\u000b\u0002\f\f", objects);
                case 3:
                    return new EncryptedPushContent();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EncryptedPushContent> parser = PARSER;
                    if (parser == null) {
                        synchronized (EncryptedPushContent.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(EncryptedPushContent.class, DEFAULT_INSTANCE);
        }
    }

    public enum PushEventType implements Internal.EnumLite {
        PUSH_EVENT_TYPE_CREATE(0),
        PUSH_EVENT_TYPE_UPDATE(1),
        PUSH_EVENT_TYPE_DELETE(2),
        UNRECOGNIZED(-1);
        
        public static final int PUSH_EVENT_TYPE_CREATE_VALUE = 0;
        public static final int PUSH_EVENT_TYPE_DELETE_VALUE = 2;
        public static final int PUSH_EVENT_TYPE_UPDATE_VALUE = 1;
        private static final Internal.EnumLiteMap<PushEventType> internalValueMap = new Internal.EnumLiteMap<PushEventType>() {
            @Override
            public PushEventType findValueByNumber(int number) {
                return PushEventType.forNumber(number);
            }
        };
        private final int value;

        public static final class PushEventTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PushEventTypeVerifier();

            private PushEventTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return PushEventType.forNumber(number) != null;
            }
        }

        private PushEventType(int value) {
            this.value = value;
        }

        @Deprecated
        public static PushEventType valueOf(int value) {
            return forNumber(value);
        }

        public static PushEventType forNumber(int value) {
            if (value == 0) {
                return PUSH_EVENT_TYPE_CREATE;
            }
            if (value == 1) {
                return PUSH_EVENT_TYPE_UPDATE;
            }
            if (value != 2) {
                return null;
            }
            return PUSH_EVENT_TYPE_DELETE;
        }

        public static Internal.EnumLiteMap<PushEventType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PushEventTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum PushPeerType implements Internal.EnumLite {
        PUSH_PEER_TYPE_PRIVATE(0),
        PUSH_PEER_TYPE_GROUP(1),
        PUSH_PEER_TYPE_SIP(2),
        UNRECOGNIZED(-1);
        
        public static final int PUSH_PEER_TYPE_GROUP_VALUE = 1;
        public static final int PUSH_PEER_TYPE_PRIVATE_VALUE = 0;
        public static final int PUSH_PEER_TYPE_SIP_VALUE = 2;
        private static final Internal.EnumLiteMap<PushPeerType> internalValueMap = new Internal.EnumLiteMap<PushPeerType>() {
            @Override
            public PushPeerType findValueByNumber(int number) {
                return PushPeerType.forNumber(number);
            }
        };
        private final int value;

        public static final class PushPeerTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PushPeerTypeVerifier();

            private PushPeerTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return PushPeerType.forNumber(number) != null;
            }
        }

        private PushPeerType(int value) {
            this.value = value;
        }

        @Deprecated
        public static PushPeerType valueOf(int value) {
            return forNumber(value);
        }

        public static PushPeerType forNumber(int value) {
            if (value == 0) {
                return PUSH_PEER_TYPE_PRIVATE;
            }
            if (value == 1) {
                return PUSH_PEER_TYPE_GROUP;
            }
            if (value != 2) {
                return null;
            }
            return PUSH_PEER_TYPE_SIP;
        }

        public static Internal.EnumLiteMap<PushPeerType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PushPeerTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
