package im.dlg.grpc.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RegistrationOuterClass {
    private RegistrationOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class RequestRegisterDevice extends GeneratedMessageLite<RequestRegisterDevice, RequestRegisterDevice.Builder> implements RequestRegisterDeviceOrBuilder {
        public static final int CLIENT_PK_FIELD_NUMBER = 1;
        public static final int APP_ID_FIELD_NUMBER = 2;
        public static final int APP_TITLE_FIELD_NUMBER = 3;
        public static final int DEVICE_TITLE_FIELD_NUMBER = 4;
        private static final RequestRegisterDevice DEFAULT_INSTANCE;
        private static volatile Parser<RequestRegisterDevice> PARSER;
        private ByteString clientPk_;
        private int appId_;
        private String appTitle_;
        private String deviceTitle_;

        private RequestRegisterDevice() {
            this.clientPk_ = ByteString.EMPTY;
            this.appTitle_ = "";
            this.deviceTitle_ = "";
        }

        public ByteString getClientPk() {
            return this.clientPk_;
        }

        private void setClientPk(ByteString value) {
            value.getClass();
            this.clientPk_ = value;
        }

        private void clearClientPk() {
            this.clientPk_ = getDefaultInstance().getClientPk();
        }

        public int getAppId() {
            return this.appId_;
        }

        private void setAppId(int value) {
            this.appId_ = value;
        }

        private void clearAppId() {
            this.appId_ = 0;
        }

        public String getAppTitle() {
            return this.appTitle_;
        }

        public ByteString getAppTitleBytes() {
            return ByteString.copyFromUtf8(this.appTitle_);
        }

        private void setAppTitle(String value) {
            value.getClass();
            this.appTitle_ = value;
        }

        private void setAppTitleBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appTitle_ = value.toStringUtf8();
        }

        private void clearAppTitle() {
            this.appTitle_ = getDefaultInstance().getAppTitle();
        }

        public String getDeviceTitle() {
            return this.deviceTitle_;
        }

        public ByteString getDeviceTitleBytes() {
            return ByteString.copyFromUtf8(this.deviceTitle_);
        }

        private void setDeviceTitle(String value) {
            value.getClass();
            this.deviceTitle_ = value;
        }

        private void setDeviceTitleBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.deviceTitle_ = value.toStringUtf8();
        }

        private void clearDeviceTitle() {
            this.deviceTitle_ = getDefaultInstance().getDeviceTitle();
        }

        public static RequestRegisterDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestRegisterDevice parseFrom(InputStream input) throws IOException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterDevice parseDelimitedFrom(InputStream input) throws IOException {
            return (RequestRegisterDevice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RequestRegisterDevice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterDevice parseFrom(CodedInputStream input) throws IOException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestRegisterDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestRegisterDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestRegisterDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RequestRegisterDevice) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestRegisterDevice prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static RequestRegisterDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestRegisterDevice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestRegisterDevice();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded schema used by the runtime parser
                    Object[] objects = {"clientPk_", "appId_", "appTitle_", "deviceTitle_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\n\u0002\u0004\u0003\u0208\u0004\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized(RequestRegisterDevice.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new RequestRegisterDevice();
            GeneratedMessageLite.registerDefaultInstance(RequestRegisterDevice.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RequestRegisterDevice, Builder> implements RequestRegisterDeviceOrBuilder {
            private Builder() {
                super(RequestRegisterDevice.DEFAULT_INSTANCE);
            }

            public ByteString getClientPk() {
                return ((RequestRegisterDevice)this.instance).getClientPk();
            }

            public Builder setClientPk(ByteString value) {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).setClientPk(value);
                return this;
            }

            public Builder clearClientPk() {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).clearClientPk();
                return this;
            }

            public int getAppId() {
                return ((RequestRegisterDevice)this.instance).getAppId();
            }

            public Builder setAppId(int value) {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).clearAppId();
                return this;
            }

            public String getAppTitle() {
                return ((RequestRegisterDevice)this.instance).getAppTitle();
            }

            public ByteString getAppTitleBytes() {
                return ((RequestRegisterDevice)this.instance).getAppTitleBytes();
            }

            public Builder setAppTitle(String value) {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).setAppTitle(value);
                return this;
            }

            public Builder setAppTitleBytes(ByteString value) {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).setAppTitleBytes(value);
                return this;
            }

            public Builder clearAppTitle() {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).clearAppTitle();
                return this;
            }

            public String getDeviceTitle() {
                return ((RequestRegisterDevice)this.instance).getDeviceTitle();
            }

            public ByteString getDeviceTitleBytes() {
                return ((RequestRegisterDevice)this.instance).getDeviceTitleBytes();
            }

            public Builder setDeviceTitle(String value) {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).setDeviceTitle(value);
                return this;
            }

            public Builder setDeviceTitleBytes(ByteString value) {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).setDeviceTitleBytes(value);
                return this;
            }

            public Builder clearDeviceTitle() {
                this.copyOnWrite();
                ((RequestRegisterDevice)this.instance).clearDeviceTitle();
                return this;
            }
        }
    }

    public interface RequestRegisterDeviceOrBuilder extends MessageLiteOrBuilder {
        ByteString getClientPk();

        int getAppId();

        String getAppTitle();

        ByteString getAppTitleBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDeviceTitle();

        ByteString getDeviceTitleBytes();

        @Override
        boolean isInitialized();
    }

    public static final class ResponseDeviceRequest extends GeneratedMessageLite<ResponseDeviceRequest, ResponseDeviceRequest.Builder> implements ResponseDeviceRequestOrBuilder {
        public static final int SERVER_PK_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int AUTH_METHOD_SEQ_FIELD_NUMBER = 3;
        private static final ResponseDeviceRequest DEFAULT_INSTANCE;
        private static volatile Parser<ResponseDeviceRequest> PARSER;
        private ByteString serverPk_;
        private String token_;
        private Internal.IntList authMethodSeq_;
        private int authMethodSeqMemoizedSerializedSize;
        private static final Internal.ListAdapter.Converter<Integer, AuthorizationMethod> authMethodSeq_converter_;

        private ResponseDeviceRequest() {
            this.serverPk_ = ByteString.EMPTY;
            this.token_ = "";
            this.authMethodSeq_ = GeneratedMessageLite.emptyIntList();
        }

        public ByteString getServerPk() {
            return this.serverPk_;
        }

        private void setServerPk(ByteString value) {
            value.getClass();
            this.serverPk_ = value;
        }

        private void clearServerPk() {
            this.serverPk_ = getDefaultInstance().getServerPk();
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        public List<AuthorizationMethod> getAuthMethodSeqList() {
            return new Internal.ListAdapter<>(this.authMethodSeq_, authMethodSeq_converter_);
        }

        public int getAuthMethodSeqCount() {
            return this.authMethodSeq_.size();
        }

        public AuthorizationMethod getAuthMethodSeq(int index) {
            AuthorizationMethod result = AuthorizationMethod.forNumber(this.authMethodSeq_.getInt(index));
            return result == null ? AuthorizationMethod.UNRECOGNIZED : result;
        }

        private void ensureAuthMethodSeqIsMutable() {
            Internal.IntList tmp = this.authMethodSeq_;
            if (!tmp.isModifiable()) {
                this.authMethodSeq_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        private void setAuthMethodSeq(int index, AuthorizationMethod value) {
            value.getClass();
            this.ensureAuthMethodSeqIsMutable();
            this.authMethodSeq_.setInt(index, value.getNumber());
        }

        private void addAuthMethodSeq(AuthorizationMethod value) {
            value.getClass();
            this.ensureAuthMethodSeqIsMutable();
            this.authMethodSeq_.addInt(value.getNumber());
        }

        private void addAllAuthMethodSeq(Iterable<? extends AuthorizationMethod> values) {
            this.ensureAuthMethodSeqIsMutable();
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
                AuthorizationMethod value = (AuthorizationMethod)iterator.next();
                this.authMethodSeq_.addInt(value.getNumber());
            }

        }

        private void clearAuthMethodSeq() {
            this.authMethodSeq_ = GeneratedMessageLite.emptyIntList();
        }

        public List<Integer> getAuthMethodSeqValueList() {
            return this.authMethodSeq_;
        }

        public int getAuthMethodSeqValue(int index) {
            return this.authMethodSeq_.getInt(index);
        }

        private void setAuthMethodSeqValue(int index, int value) {
            this.ensureAuthMethodSeqIsMutable();
            this.authMethodSeq_.setInt(index, value);
        }

        private void addAuthMethodSeqValue(int value) {
            this.ensureAuthMethodSeqIsMutable();
            this.authMethodSeq_.addInt(value);
        }

        private void addAllAuthMethodSeqValue(Iterable<Integer> values) {
            this.ensureAuthMethodSeqIsMutable();
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
                int value = (Integer)iterator.next();
                this.authMethodSeq_.addInt(value);
            }

        }

        public static ResponseDeviceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseDeviceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseDeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseDeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseDeviceRequest parseFrom(InputStream input) throws IOException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseDeviceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseDeviceRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ResponseDeviceRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseDeviceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseDeviceRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseDeviceRequest parseFrom(CodedInputStream input) throws IOException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseDeviceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseDeviceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseDeviceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseDeviceRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResponseDeviceRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static ResponseDeviceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseDeviceRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseDeviceRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded schema used by the runtime parser
                    Object[] objects = {"serverPk_", "token_", "authMethodSeq_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\n\u0002\u0208\u0003,", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized(ResponseDeviceRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new ResponseDeviceRequest();
            authMethodSeq_converter_ = new Internal.ListAdapter.Converter<Integer, AuthorizationMethod>() {
                public AuthorizationMethod convert(Integer from) {
                    AuthorizationMethod result = AuthorizationMethod.forNumber(from);
                    return result == null ? AuthorizationMethod.UNRECOGNIZED : result;
                }
            };
            GeneratedMessageLite.registerDefaultInstance(ResponseDeviceRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ResponseDeviceRequest, Builder> implements ResponseDeviceRequestOrBuilder {
            private Builder() {
                super(ResponseDeviceRequest.DEFAULT_INSTANCE);
            }

            public ByteString getServerPk() {
                return ((ResponseDeviceRequest)this.instance).getServerPk();
            }

            public Builder setServerPk(ByteString value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).setServerPk(value);
                return this;
            }

            public Builder clearServerPk() {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).clearServerPk();
                return this;
            }

            public String getToken() {
                return ((ResponseDeviceRequest)this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((ResponseDeviceRequest)this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).setToken(value);
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).setTokenBytes(value);
                return this;
            }

            public Builder clearToken() {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).clearToken();
                return this;
            }

            public List<AuthorizationMethod> getAuthMethodSeqList() {
                return ((ResponseDeviceRequest)this.instance).getAuthMethodSeqList();
            }

            public int getAuthMethodSeqCount() {
                return ((ResponseDeviceRequest)this.instance).getAuthMethodSeqCount();
            }

            public AuthorizationMethod getAuthMethodSeq(int index) {
                return ((ResponseDeviceRequest)this.instance).getAuthMethodSeq(index);
            }

            public Builder setAuthMethodSeq(int index, AuthorizationMethod value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).setAuthMethodSeq(index, value);
                return this;
            }

            public Builder addAuthMethodSeq(AuthorizationMethod value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).addAuthMethodSeq(value);
                return this;
            }

            public Builder addAllAuthMethodSeq(Iterable<? extends AuthorizationMethod> values) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).addAllAuthMethodSeq(values);
                return this;
            }

            public Builder clearAuthMethodSeq() {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).clearAuthMethodSeq();
                return this;
            }

            public List<Integer> getAuthMethodSeqValueList() {
                return Collections.unmodifiableList(((ResponseDeviceRequest)this.instance).getAuthMethodSeqValueList());
            }

            public int getAuthMethodSeqValue(int index) {
                return ((ResponseDeviceRequest)this.instance).getAuthMethodSeqValue(index);
            }

            public Builder setAuthMethodSeqValue(int index, int value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).setAuthMethodSeqValue(index, value);
                return this;
            }

            public Builder addAuthMethodSeqValue(int value) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).addAuthMethodSeqValue(value);
                return this;
            }

            public Builder addAllAuthMethodSeqValue(Iterable<Integer> values) {
                this.copyOnWrite();
                ((ResponseDeviceRequest)this.instance).addAllAuthMethodSeqValue(values);
                return this;
            }
        }
    }

    public interface ResponseDeviceRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getServerPk();

        String getToken();

        ByteString getTokenBytes();

        List<AuthorizationMethod> getAuthMethodSeqList();

        int getAuthMethodSeqCount();

        AuthorizationMethod getAuthMethodSeq(int index);

        List<Integer> getAuthMethodSeqValueList();

        int getAuthMethodSeqValue(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static enum AuthorizationMethod implements Internal.EnumLite {
        AUTHORIZATION_METHOD_NOTHING(0),
        AUTHORIZATION_METHOD_USERNAME(1),
        AUTHORIZATION_METHOD_PHONE(2),
        AUTHORIZATION_METHOD_EMAIL(3),
        AUTHORIZATION_METHOD_CERTIFICATE(4),
        AUTHORIZATION_METHOD_OAUTH(5),
        UNRECOGNIZED(-1);

        public static final int AUTHORIZATION_METHOD_NOTHING_VALUE = 0;
        public static final int AUTHORIZATION_METHOD_USERNAME_VALUE = 1;
        public static final int AUTHORIZATION_METHOD_PHONE_VALUE = 2;
        public static final int AUTHORIZATION_METHOD_EMAIL_VALUE = 3;
        public static final int AUTHORIZATION_METHOD_CERTIFICATE_VALUE = 4;
        public static final int AUTHORIZATION_METHOD_OAUTH_VALUE = 5;
        private static final Internal.EnumLiteMap<AuthorizationMethod> internalValueMap = new Internal.EnumLiteMap<AuthorizationMethod>() {
            public AuthorizationMethod findValueByNumber(int number) {
                return AuthorizationMethod.forNumber(number);
            }
        };
        private final int value;

        private AuthorizationMethod(int value) {
            this.value = value;
        }

        @Deprecated
        public static AuthorizationMethod valueOf(int value) {
            return forNumber(value);
        }

        public static AuthorizationMethod forNumber(int value) {
            switch(value) {
                case 0:
                    return AUTHORIZATION_METHOD_NOTHING;
                case 1:
                    return AUTHORIZATION_METHOD_USERNAME;
                case 2:
                    return AUTHORIZATION_METHOD_PHONE;
                case 3:
                    return AUTHORIZATION_METHOD_EMAIL;
                case 4:
                    return AUTHORIZATION_METHOD_CERTIFICATE;
                case 5:
                    return AUTHORIZATION_METHOD_OAUTH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AuthorizationMethod> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AuthorizationMethodVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public static final class AuthorizationMethodVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AuthorizationMethodVerifier();

            private AuthorizationMethodVerifier() {
            }

            public boolean isInRange(int number) {
                return AuthorizationMethod.forNumber(number) != null;
            }
        }
    }
}
