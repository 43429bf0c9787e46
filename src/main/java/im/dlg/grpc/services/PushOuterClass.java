package im.dlg.grpc.services;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PushOuterClass {
    private PushOuterClass() {
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public interface RequestRegisterApplePushOrBuilder extends MessageLiteOrBuilder {

        String getApnsKey();

        ByteString getApnsKeyBytes();

        String getApnsStringKey();

        ByteString getApnsStringKeyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestRegisterApplePush extends GeneratedMessageLite<RequestRegisterApplePush, RequestRegisterApplePush.Builder> implements RequestRegisterApplePushOrBuilder {
        private RequestRegisterApplePush() {
            this.apnsKey_ = "";
            this.token_ = "";
            this.apnsStringKey_ = "";
        }

        public static final int APNS_KEY_FIELD_NUMBER = 1;
        private String apnsKey_;

        @Override
        public String getApnsKey() {
            return this.apnsKey_;
        }

        @Override
        public ByteString getApnsKeyBytes() {
            return ByteString.copyFromUtf8(this.apnsKey_);
        }

        private void setApnsKey(String value) {
            value.getClass();

            this.apnsKey_ = value;
        }

        private void clearApnsKey() {
            this.apnsKey_ = getDefaultInstance().getApnsKey();
        }

        private void setApnsKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apnsKey_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static final int APNS_STRING_KEY_FIELD_NUMBER = 3;
        private String apnsStringKey_;

        @Override
        public String getApnsStringKey() {
            return this.apnsStringKey_;
        }

        @Override
        public ByteString getApnsStringKeyBytes() {
            return ByteString.copyFromUtf8(this.apnsStringKey_);
        }

        private void setApnsStringKey(String value) {
            value.getClass();

            this.apnsStringKey_ = value;
        }

        private void clearApnsStringKey() {
            this.apnsStringKey_ = getDefaultInstance().getApnsStringKey();
        }

        private void setApnsStringKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apnsStringKey_ = value.toStringUtf8();
        }

        public static RequestRegisterApplePush parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePush parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePush parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestRegisterApplePush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestRegisterApplePush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"apnsKey_", "token_", "apnsStringKey_"};
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestRegisterApplePush();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestRegisterApplePush> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestRegisterApplePush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestRegisterApplePush>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestRegisterApplePush parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterApplePush parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePush parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePush parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestRegisterApplePush prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestRegisterApplePush parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterApplePush parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterApplePush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePush parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePush parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestRegisterApplePush DEFAULT_INSTANCE;

        static {
            RequestRegisterApplePush defaultInstance = new RequestRegisterApplePush();
            GeneratedMessageLite.registerDefaultInstance(RequestRegisterApplePush.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRegisterApplePush, Builder> implements RequestRegisterApplePushOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setApnsKey(String value) {
                copyOnWrite();
                instance.setApnsKey(value);
                return this;
            }

            @Override
            public String getApnsKey() {
                return instance.getApnsKey();
            }

            @Override
            public ByteString getApnsKeyBytes() {
                return instance.getApnsKeyBytes();
            }

            public Builder clearApnsKey() {
                copyOnWrite();
                instance.clearApnsKey();
                return this;
            }

            public Builder setApnsKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setApnsKeyBytes(value);
                return this;
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            public Builder setApnsStringKey(String value) {
                copyOnWrite();
                instance.setApnsStringKey(value);
                return this;
            }

            @Override
            public String getApnsStringKey() {
                return instance.getApnsStringKey();
            }

            @Override
            public ByteString getApnsStringKeyBytes() {
                return instance.getApnsStringKeyBytes();
            }

            public Builder clearApnsStringKey() {
                copyOnWrite();
                instance.clearApnsStringKey();
                return this;
            }

            public Builder setApnsStringKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setApnsStringKeyBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestRegisterApplePush> PARSER;
    }

    public interface RequestRegisterApplePushKitOrBuilder extends MessageLiteOrBuilder {

        String getApnsKey();

        ByteString getApnsKeyBytes();

        String getApnsStringKey();

        ByteString getApnsStringKeyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestRegisterApplePushKit extends GeneratedMessageLite<RequestRegisterApplePushKit, RequestRegisterApplePushKit.Builder> implements RequestRegisterApplePushKitOrBuilder {
        private RequestRegisterApplePushKit() {
            this.apnsKey_ = "";
            this.token_ = "";
            this.apnsStringKey_ = "";
        }

        public static final int APNS_KEY_FIELD_NUMBER = 1;
        private String apnsKey_;

        @Override
        public String getApnsKey() {
            return this.apnsKey_;
        }

        @Override
        public ByteString getApnsKeyBytes() {
            return ByteString.copyFromUtf8(this.apnsKey_);
        }

        private void setApnsKey(String value) {
            value.getClass();

            this.apnsKey_ = value;
        }

        private void clearApnsKey() {
            this.apnsKey_ = getDefaultInstance().getApnsKey();
        }

        private void setApnsKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apnsKey_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static final int APNS_STRING_KEY_FIELD_NUMBER = 3;
        private String apnsStringKey_;

        @Override
        public String getApnsStringKey() {
            return this.apnsStringKey_;
        }

        @Override
        public ByteString getApnsStringKeyBytes() {
            return ByteString.copyFromUtf8(this.apnsStringKey_);
        }

        private void setApnsStringKey(String value) {
            value.getClass();

            this.apnsStringKey_ = value;
        }

        private void clearApnsStringKey() {
            this.apnsStringKey_ = getDefaultInstance().getApnsStringKey();
        }

        private void setApnsStringKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apnsStringKey_ = value.toStringUtf8();
        }

        public static RequestRegisterApplePushKit parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePushKit parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePushKit parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestRegisterApplePushKit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestRegisterApplePushKit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"apnsKey_", "token_", "apnsStringKey_"};
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestRegisterApplePushKit();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestRegisterApplePushKit> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestRegisterApplePushKit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestRegisterApplePushKit>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestRegisterApplePushKit parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterApplePushKit parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePushKit parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePushKit parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestRegisterApplePushKit prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestRegisterApplePushKit parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterApplePushKit parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterApplePushKit parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePushKit parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePushKit parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestRegisterApplePushKit DEFAULT_INSTANCE;

        static {
            RequestRegisterApplePushKit defaultInstance = new RequestRegisterApplePushKit();
            GeneratedMessageLite.registerDefaultInstance(RequestRegisterApplePushKit.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRegisterApplePushKit, Builder> implements RequestRegisterApplePushKitOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setApnsKey(String value) {
                copyOnWrite();
                instance.setApnsKey(value);
                return this;
            }

            @Override
            public String getApnsKey() {
                return instance.getApnsKey();
            }

            @Override
            public ByteString getApnsKeyBytes() {
                return instance.getApnsKeyBytes();
            }

            public Builder clearApnsKey() {
                copyOnWrite();
                instance.clearApnsKey();
                return this;
            }

            public Builder setApnsKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setApnsKeyBytes(value);
                return this;
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            public Builder setApnsStringKey(String value) {
                copyOnWrite();
                instance.setApnsStringKey(value);
                return this;
            }

            @Override
            public String getApnsStringKey() {
                return instance.getApnsStringKey();
            }

            @Override
            public ByteString getApnsStringKeyBytes() {
                return instance.getApnsStringKeyBytes();
            }

            public Builder clearApnsStringKey() {
                copyOnWrite();
                instance.clearApnsStringKey();
                return this;
            }

            public Builder setApnsStringKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setApnsStringKeyBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestRegisterApplePushKit> PARSER;
    }

    public interface RequestUnregisterApplePushOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestUnregisterApplePush extends GeneratedMessageLite<RequestUnregisterApplePush, RequestUnregisterApplePush.Builder> implements RequestUnregisterApplePushOrBuilder {
        private RequestUnregisterApplePush() {
            this.token_ = "";
        }

        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestUnregisterApplePush parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePush parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePush parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestUnregisterApplePush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestUnregisterApplePush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"token_"};
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestUnregisterApplePush();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestUnregisterApplePush> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestUnregisterApplePush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestUnregisterApplePush>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestUnregisterApplePush parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterApplePush parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePush parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePush parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestUnregisterApplePush prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestUnregisterApplePush parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestUnregisterApplePush parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterApplePush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePush parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePush parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestUnregisterApplePush DEFAULT_INSTANCE;

        static {
            RequestUnregisterApplePush defaultInstance = new RequestUnregisterApplePush();
            GeneratedMessageLite.registerDefaultInstance(RequestUnregisterApplePush.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUnregisterApplePush, Builder> implements RequestUnregisterApplePushOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestUnregisterApplePush> PARSER;
    }

    public interface RequestUnregisterApplePushKitOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestUnregisterApplePushKit extends GeneratedMessageLite<RequestUnregisterApplePushKit, RequestUnregisterApplePushKit.Builder> implements RequestUnregisterApplePushKitOrBuilder {
        private RequestUnregisterApplePushKit() {
            this.token_ = "";
        }

        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestUnregisterApplePushKit parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePushKit parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestUnregisterApplePushKit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestUnregisterApplePushKit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"token_"};
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestUnregisterApplePushKit();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestUnregisterApplePushKit> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestUnregisterApplePushKit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestUnregisterApplePushKit>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestUnregisterApplePushKit parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestUnregisterApplePushKit prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterApplePushKit parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePushKit parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestUnregisterApplePushKit DEFAULT_INSTANCE;

        static {
            RequestUnregisterApplePushKit defaultInstance = new RequestUnregisterApplePushKit();
            GeneratedMessageLite.registerDefaultInstance(RequestUnregisterApplePushKit.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUnregisterApplePushKit, Builder> implements RequestUnregisterApplePushKitOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestUnregisterApplePushKit> PARSER;
    }

    public interface RequestRegisterGooglePushOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getProjectId();

        ByteString getProjectIdBytes();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestRegisterGooglePush extends GeneratedMessageLite<RequestRegisterGooglePush, RequestRegisterGooglePush.Builder> implements RequestRegisterGooglePushOrBuilder {
        private RequestRegisterGooglePush() {
            this.projectId_ = "";
            this.token_ = "";
        }

        public static final int PROJECT_ID_FIELD_NUMBER = 1;
        private String projectId_;

        @Override
        public String getProjectId() {
            return this.projectId_;
        }

        @Override
        public ByteString getProjectIdBytes() {
            return ByteString.copyFromUtf8(this.projectId_);
        }

        private void setProjectId(String value) {
            value.getClass();

            this.projectId_ = value;
        }

        private void clearProjectId() {
            this.projectId_ = getDefaultInstance().getProjectId();
        }

        private void setProjectIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.projectId_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestRegisterGooglePush parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterGooglePush parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterGooglePush parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestRegisterGooglePush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestRegisterGooglePush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"projectId_", "token_"};
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestRegisterGooglePush();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestRegisterGooglePush> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestRegisterGooglePush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestRegisterGooglePush>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestRegisterGooglePush parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterGooglePush parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterGooglePush parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterGooglePush parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestRegisterGooglePush prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestRegisterGooglePush parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterGooglePush parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterGooglePush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterGooglePush parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterGooglePush parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestRegisterGooglePush DEFAULT_INSTANCE;

        static {
            RequestRegisterGooglePush defaultInstance = new RequestRegisterGooglePush();
            GeneratedMessageLite.registerDefaultInstance(RequestRegisterGooglePush.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRegisterGooglePush, Builder> implements RequestRegisterGooglePushOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setProjectId(String value) {
                copyOnWrite();
                instance.setProjectId(value);
                return this;
            }

            @Override
            public String getProjectId() {
                return instance.getProjectId();
            }

            @Override
            public ByteString getProjectIdBytes() {
                return instance.getProjectIdBytes();
            }

            public Builder clearProjectId() {
                copyOnWrite();
                instance.clearProjectId();
                return this;
            }

            public Builder setProjectIdBytes(ByteString value) {
                copyOnWrite();
                instance.setProjectIdBytes(value);
                return this;
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestRegisterGooglePush> PARSER;
    }

    public interface RequestUnregisterGooglePushOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestUnregisterGooglePush extends GeneratedMessageLite<RequestUnregisterGooglePush, RequestUnregisterGooglePush.Builder> implements RequestUnregisterGooglePushOrBuilder {
        private RequestUnregisterGooglePush() {
            this.token_ = "";
        }

        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestUnregisterGooglePush parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterGooglePush parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterGooglePush parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestUnregisterGooglePush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestUnregisterGooglePush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"token_"};
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestUnregisterGooglePush();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestUnregisterGooglePush> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestUnregisterGooglePush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestUnregisterGooglePush>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestUnregisterGooglePush parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterGooglePush parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterGooglePush parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterGooglePush parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestUnregisterGooglePush prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestUnregisterGooglePush parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestUnregisterGooglePush parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterGooglePush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterGooglePush parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterGooglePush parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestUnregisterGooglePush DEFAULT_INSTANCE;

        static {
            RequestUnregisterGooglePush defaultInstance = new RequestUnregisterGooglePush();
            GeneratedMessageLite.registerDefaultInstance(RequestUnregisterGooglePush.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUnregisterGooglePush, Builder> implements RequestUnregisterGooglePushOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestUnregisterGooglePush> PARSER;
    }

    public interface RequestRegisterApplePushTokenOrBuilder extends MessageLiteOrBuilder {

        String getBundleId();

        ByteString getBundleIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestRegisterApplePushToken extends GeneratedMessageLite<RequestRegisterApplePushToken, RequestRegisterApplePushToken.Builder> implements RequestRegisterApplePushTokenOrBuilder {
        private RequestRegisterApplePushToken() {
            this.bundleId_ = "";
            this.token_ = "";
        }

        public static final int BUNDLE_ID_FIELD_NUMBER = 1;
        private String bundleId_;

        @Override
        public String getBundleId() {
            return this.bundleId_;
        }

        @Override
        public ByteString getBundleIdBytes() {
            return ByteString.copyFromUtf8(this.bundleId_);
        }

        private void setBundleId(String value) {
            value.getClass();

            this.bundleId_ = value;
        }

        private void clearBundleId() {
            this.bundleId_ = getDefaultInstance().getBundleId();
        }

        private void setBundleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bundleId_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestRegisterApplePushToken parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePushToken parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePushToken parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestRegisterApplePushToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestRegisterApplePushToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"bundleId_", "token_"};
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestRegisterApplePushToken();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestRegisterApplePushToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestRegisterApplePushToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestRegisterApplePushToken>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestRegisterApplePushToken parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterApplePushToken parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePushToken parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePushToken parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestRegisterApplePushToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestRegisterApplePushToken parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterApplePushToken parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterApplePushToken parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterApplePushToken parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterApplePushToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestRegisterApplePushToken DEFAULT_INSTANCE;

        static {
            RequestRegisterApplePushToken defaultInstance = new RequestRegisterApplePushToken();
            GeneratedMessageLite.registerDefaultInstance(RequestRegisterApplePushToken.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRegisterApplePushToken, Builder> implements RequestRegisterApplePushTokenOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setBundleId(String value) {
                copyOnWrite();
                instance.setBundleId(value);
                return this;
            }

            @Override
            public String getBundleId() {
                return instance.getBundleId();
            }

            @Override
            public ByteString getBundleIdBytes() {
                return instance.getBundleIdBytes();
            }

            public Builder clearBundleId() {
                copyOnWrite();
                instance.clearBundleId();
                return this;
            }

            public Builder setBundleIdBytes(ByteString value) {
                copyOnWrite();
                instance.setBundleIdBytes(value);
                return this;
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestRegisterApplePushToken> PARSER;
    }

    public interface RequestUnregisterApplePushTokenOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestUnregisterApplePushToken extends GeneratedMessageLite<RequestUnregisterApplePushToken, RequestUnregisterApplePushToken.Builder> implements RequestUnregisterApplePushTokenOrBuilder {
        private RequestUnregisterApplePushToken() {
            this.token_ = "";
        }

        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestUnregisterApplePushToken parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePushToken parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestUnregisterApplePushToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestUnregisterApplePushToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"token_"};
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestUnregisterApplePushToken();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestUnregisterApplePushToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestUnregisterApplePushToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestUnregisterApplePushToken>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestUnregisterApplePushToken parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestUnregisterApplePushToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterApplePushToken parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterApplePushToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestUnregisterApplePushToken DEFAULT_INSTANCE;

        static {
            RequestUnregisterApplePushToken defaultInstance = new RequestUnregisterApplePushToken();
            GeneratedMessageLite.registerDefaultInstance(RequestUnregisterApplePushToken.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUnregisterApplePushToken, Builder> implements RequestUnregisterApplePushTokenOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestUnregisterApplePushToken> PARSER;
    }

    public interface RequestRegisterAvroraPushTokenOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestRegisterAvroraPushToken extends GeneratedMessageLite<RequestRegisterAvroraPushToken, RequestRegisterAvroraPushToken.Builder> implements RequestRegisterAvroraPushTokenOrBuilder {
        private RequestRegisterAvroraPushToken() {
            this.token_ = "";
        }

        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterAvroraPushToken parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestRegisterAvroraPushToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestRegisterAvroraPushToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"token_"};
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestRegisterAvroraPushToken();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestRegisterAvroraPushToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestRegisterAvroraPushToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestRegisterAvroraPushToken>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestRegisterAvroraPushToken parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestRegisterAvroraPushToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterAvroraPushToken parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterAvroraPushToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestRegisterAvroraPushToken DEFAULT_INSTANCE;

        static {
            RequestRegisterAvroraPushToken defaultInstance = new RequestRegisterAvroraPushToken();
            GeneratedMessageLite.registerDefaultInstance(RequestRegisterAvroraPushToken.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRegisterAvroraPushToken, Builder> implements RequestRegisterAvroraPushTokenOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestRegisterAvroraPushToken> PARSER;
    }

    public interface RequestUnregisterAvroraPushTokenOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RequestUnregisterAvroraPushToken extends GeneratedMessageLite<RequestUnregisterAvroraPushToken, RequestUnregisterAvroraPushToken.Builder> implements RequestUnregisterAvroraPushTokenOrBuilder {
        private RequestUnregisterAvroraPushToken() {
            this.token_ = "";
        }

        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_;

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();

            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterAvroraPushToken parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final RequestUnregisterAvroraPushToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestUnregisterAvroraPushToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: { // read memoized isInitialized
                    return (byte) 1;
                }
                case 1: { // write memoized isInitialized
                    return null;
                }
                case 2: { // build message info
                    Object[] objects = new Object[]{"token_"};
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: { // new mutable instance
                    return new RequestUnregisterAvroraPushToken();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // lazily created parser
                    Parser<RequestUnregisterAvroraPushToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestUnregisterAvroraPushToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RequestUnregisterAvroraPushToken>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestUnregisterAvroraPushToken parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(RequestUnregisterAvroraPushToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnregisterAvroraPushToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static final RequestUnregisterAvroraPushToken DEFAULT_INSTANCE;

        static {
            RequestUnregisterAvroraPushToken defaultInstance = new RequestUnregisterAvroraPushToken();
            GeneratedMessageLite.registerDefaultInstance(RequestUnregisterAvroraPushToken.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUnregisterAvroraPushToken, Builder> implements RequestUnregisterAvroraPushTokenOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        private static volatile Parser<RequestUnregisterAvroraPushToken> PARSER;
    }
}
