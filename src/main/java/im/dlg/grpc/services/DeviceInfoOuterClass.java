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
import com.google.protobuf.StringValue;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceInfoOuterClass {
    private DeviceInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public enum PlatformType implements Internal.EnumLite {
        PLATFORM_TYPE_UNKNOWN(0),
        PLATFORM_TYPE_ANDROID(1),
        PLATFORM_TYPE_IOS(2),
        PLATFORM_TYPE_WEB(3),
        PLATFORM_TYPE_CLC(4),
        PLATFORM_TYPE_TESTS(42),
        UNRECOGNIZED(-1);

        public static final int PLATFORM_TYPE_ANDROID_VALUE = 1;
        public static final int PLATFORM_TYPE_CLC_VALUE = 4;
        public static final int PLATFORM_TYPE_IOS_VALUE = 2;
        public static final int PLATFORM_TYPE_TESTS_VALUE = 42;
        public static final int PLATFORM_TYPE_UNKNOWN_VALUE = 0;
        public static final int PLATFORM_TYPE_WEB_VALUE = 3;
        private static final Internal.EnumLiteMap<PlatformType> internalValueMap = new Internal.EnumLiteMap<PlatformType>() {
            @Override
            public PlatformType findValueByNumber(int value) {
                return PlatformType.forNumber(value);
            }
        };
        private final int value;

        PlatformType(int value) {
            this.value = value;
        }

        public static PlatformType forNumber(int value) {
            switch (value) {
                case 0:
                    return PLATFORM_TYPE_UNKNOWN;
                case 1:
                    return PLATFORM_TYPE_ANDROID;
                case 2:
                    return PLATFORM_TYPE_IOS;
                case 3:
                    return PLATFORM_TYPE_WEB;
                case 4:
                    return PLATFORM_TYPE_CLC;
                case 42:
                    return PLATFORM_TYPE_TESTS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PlatformType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlatformTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static PlatformType valueOf(int value) {
            return forNumber(value);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static final class PlatformTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PlatformTypeVerifier();

            private PlatformTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return PlatformType.forNumber(number) != null;
            }
        }
    }

    public interface ClientInfoOrBuilder extends MessageLiteOrBuilder {
        String getAppName();

        ByteString getAppNameBytes();

        StringValue getAppVersion();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        PlatformType getPlatform();

        int getPlatformValue();

        String getPreferredLanguages(int i);

        ByteString getPreferredLanguagesBytes(int i);

        int getPreferredLanguagesCount();

        List<String> getPreferredLanguagesList();

        StringValue getSdkVersion();

        StringValue getTimeZone();

        boolean hasAppVersion();

        boolean hasSdkVersion();

        boolean hasTimeZone();

        @Override
        boolean isInitialized();
    }

    public interface RequestNotifyAboutDeviceInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPreferredLanguages(int i);

        ByteString getPreferredLanguagesBytes(int i);

        int getPreferredLanguagesCount();

        List<String> getPreferredLanguagesList();

        StringValue getTimeZone();

        boolean hasTimeZone();

        @Override
        boolean isInitialized();
    }

    public static final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements ClientInfoOrBuilder {
        public static final int APP_NAME_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
        public static final int DEVICE_NAME_FIELD_NUMBER = 2;
        private static volatile Parser<ClientInfo> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int PREFERRED_LANGUAGES_FIELD_NUMBER = 6;
        public static final int SDK_VERSION_FIELD_NUMBER = 5;
        public static final int TIME_ZONE_FIELD_NUMBER = 7;
        private StringValue appVersion_;
        private int bitField0_;
        private int platform_;
        private StringValue sdkVersion_;
        private StringValue timeZone_;
        private String deviceName_ = "";
        private String appName_ = "";
        private Internal.ProtobufList<String> preferredLanguages_ = GeneratedMessageLite.emptyProtobufList();

        private ClientInfo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
        }

        private void addAllPreferredLanguages(Iterable<String> values) {
            ensurePreferredLanguagesIsMutable();
            AbstractMessageLite.addAll(values, this.preferredLanguages_);
        }

        private void addPreferredLanguages(String value) {
            value.getClass();
            ensurePreferredLanguagesIsMutable();
            this.preferredLanguages_.add(value);
        }

        private void addPreferredLanguagesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePreferredLanguagesIsMutable();
            this.preferredLanguages_.add(value.toStringUtf8());
        }

        private void clearAppName() {
            this.appName_ = getDefaultInstance().getAppName();
        }

        private void clearAppVersion() {
            this.appVersion_ = null;
            this.bitField0_ &= -2;
        }

        private void clearDeviceName() {
            this.deviceName_ = getDefaultInstance().getDeviceName();
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        private void clearPreferredLanguages() {
            this.preferredLanguages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSdkVersion() {
            this.sdkVersion_ = null;
            this.bitField0_ &= -3;
        }

        private void clearTimeZone() {
            this.timeZone_ = null;
            this.bitField0_ &= -5;
        }

        private void ensurePreferredLanguagesIsMutable() {
            Internal.ProtobufList<String> languages = this.preferredLanguages_;
            if (!languages.isModifiable()) {
                this.preferredLanguages_ = GeneratedMessageLite.mutableCopy(languages);
            }
        }

        public static ClientInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAppVersion(StringValue value) {
            value.getClass();
            StringValue stringValue = this.appVersion_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.appVersion_ = value;
            } else {
                this.appVersion_ = StringValue.newBuilder(this.appVersion_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSdkVersion(StringValue value) {
            value.getClass();
            StringValue stringValue = this.sdkVersion_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.sdkVersion_ = value;
            } else {
                this.sdkVersion_ = StringValue.newBuilder(this.sdkVersion_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeTimeZone(StringValue value) {
            value.getClass();
            StringValue stringValue = this.timeZone_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.timeZone_ = value;
            } else {
                this.timeZone_ = StringValue.newBuilder(this.timeZone_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ClientInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClientInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (ClientInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (ClientInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientInfo parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientInfo parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientInfo parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientInfo parseFrom(InputStream input)
        throws java.io.IOException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ClientInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ClientInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppName(String value) {
            value.getClass();
            this.appName_ = value;
        }

        private void setAppNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appName_ = value.toStringUtf8();
        }

        private void setAppVersion(StringValue value) {
            value.getClass();
            this.appVersion_ = value;
            this.bitField0_ |= 1;
        }

        private void setDeviceName(String value) {
            value.getClass();
            this.deviceName_ = value;
        }

        private void setDeviceNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceName_ = value.toStringUtf8();
        }

        private void setPlatform(PlatformType value) {
            this.platform_ = value.getNumber();
        }

        private void setPlatformValue(int value) {
            this.platform_ = value;
        }

        private void setPreferredLanguages(int index, String value) {
            value.getClass();
            ensurePreferredLanguagesIsMutable();
            this.preferredLanguages_.set(index, value);
        }

        private void setSdkVersion(StringValue value) {
            value.getClass();
            this.sdkVersion_ = value;
            this.bitField0_ |= 2;
        }

        private void setTimeZone(StringValue value) {
            value.getClass();
            this.timeZone_ = value;
            this.bitField0_ |= 4;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // cases follow the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "platform_", "deviceName_", "appName_", "appVersion_", "sdkVersion_", "preferredLanguages_", "timeZone_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u021a\u0007\u1009\u0002", objects);
                case 3:
                    return new ClientInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<ClientInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientInfo.class) {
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

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public String getAppName() {
            return this.appName_;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(this.appName_);
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public StringValue getAppVersion() {
            StringValue stringValue = this.appVersion_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public String getDeviceName() {
            return this.deviceName_;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public ByteString getDeviceNameBytes() {
            return ByteString.copyFromUtf8(this.deviceName_);
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public PlatformType getPlatform() {
            PlatformType result = PlatformType.forNumber(this.platform_);
            return result == null ? PlatformType.UNRECOGNIZED : result;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public int getPlatformValue() {
            return this.platform_;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public String getPreferredLanguages(int index) {
            return this.preferredLanguages_.get(index);
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public ByteString getPreferredLanguagesBytes(int index) {
            return ByteString.copyFromUtf8(this.preferredLanguages_.get(index));
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public int getPreferredLanguagesCount() {
            return this.preferredLanguages_.size();
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public List<String> getPreferredLanguagesList() {
            return this.preferredLanguages_;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public StringValue getSdkVersion() {
            StringValue stringValue = this.sdkVersion_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public StringValue getTimeZone() {
            StringValue stringValue = this.timeZone_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public boolean hasAppVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public boolean hasSdkVersion() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
        public boolean hasTimeZone() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfo.Builder> implements ClientInfoOrBuilder {
            private Builder() {
                super(ClientInfo.DEFAULT_INSTANCE);
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public PlatformType getPlatform() {
                return ((ClientInfo) this.instance).getPlatform();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public int getPlatformValue() {
                return ((ClientInfo) this.instance).getPlatformValue();
            }

            public Builder setPlatform(PlatformType value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setPlatform(value);
                return this;
            }

            public Builder setPlatformValue(int value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setPlatformValue(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearPlatform();
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public String getDeviceName() {
                return ((ClientInfo) this.instance).getDeviceName();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public ByteString getDeviceNameBytes() {
                return ((ClientInfo) this.instance).getDeviceNameBytes();
            }

            public Builder setDeviceName(String value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setDeviceName(value);
                return this;
            }

            public Builder setDeviceNameBytes(ByteString value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setDeviceNameBytes(value);
                return this;
            }

            public Builder clearDeviceName() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearDeviceName();
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public String getAppName() {
                return ((ClientInfo) this.instance).getAppName();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public ByteString getAppNameBytes() {
                return ((ClientInfo) this.instance).getAppNameBytes();
            }

            public Builder setAppName(String value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setAppName(value);
                return this;
            }

            public Builder setAppNameBytes(ByteString value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setAppNameBytes(value);
                return this;
            }

            public Builder clearAppName() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearAppName();
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public boolean hasAppVersion() {
                return ((ClientInfo) this.instance).hasAppVersion();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public StringValue getAppVersion() {
                return ((ClientInfo) this.instance).getAppVersion();
            }

            public Builder setAppVersion(StringValue value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setAppVersion(value);
                return this;
            }

            public Builder setAppVersion(StringValue.Builder builderForValue) {
                copyOnWrite();
                ((ClientInfo) this.instance).setAppVersion(builderForValue.build());
                return this;
            }

            public Builder mergeAppVersion(StringValue value) {
                copyOnWrite();
                ((ClientInfo) this.instance).mergeAppVersion(value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearAppVersion();
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public boolean hasSdkVersion() {
                return ((ClientInfo) this.instance).hasSdkVersion();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public StringValue getSdkVersion() {
                return ((ClientInfo) this.instance).getSdkVersion();
            }

            public Builder setSdkVersion(StringValue value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setSdkVersion(value);
                return this;
            }

            public Builder setSdkVersion(StringValue.Builder builderForValue) {
                copyOnWrite();
                ((ClientInfo) this.instance).setSdkVersion(builderForValue.build());
                return this;
            }

            public Builder mergeSdkVersion(StringValue value) {
                copyOnWrite();
                ((ClientInfo) this.instance).mergeSdkVersion(value);
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearSdkVersion();
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public List<String> getPreferredLanguagesList() {
                return Collections.unmodifiableList(((ClientInfo) this.instance).getPreferredLanguagesList());
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public int getPreferredLanguagesCount() {
                return ((ClientInfo) this.instance).getPreferredLanguagesCount();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public String getPreferredLanguages(int index) {
                return ((ClientInfo) this.instance).getPreferredLanguages(index);
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public ByteString getPreferredLanguagesBytes(int index) {
                return ((ClientInfo) this.instance).getPreferredLanguagesBytes(index);
            }

            public Builder setPreferredLanguages(int index, String value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setPreferredLanguages(index, value);
                return this;
            }

            public Builder addPreferredLanguages(String value) {
                copyOnWrite();
                ((ClientInfo) this.instance).addPreferredLanguages(value);
                return this;
            }

            public Builder addAllPreferredLanguages(Iterable<String> values) {
                copyOnWrite();
                ((ClientInfo) this.instance).addAllPreferredLanguages(values);
                return this;
            }

            public Builder clearPreferredLanguages() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearPreferredLanguages();
                return this;
            }

            public Builder addPreferredLanguagesBytes(ByteString value) {
                copyOnWrite();
                ((ClientInfo) this.instance).addPreferredLanguagesBytes(value);
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public boolean hasTimeZone() {
                return ((ClientInfo) this.instance).hasTimeZone();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.ClientInfoOrBuilder
            public StringValue getTimeZone() {
                return ((ClientInfo) this.instance).getTimeZone();
            }

            public Builder setTimeZone(StringValue value) {
                copyOnWrite();
                ((ClientInfo) this.instance).setTimeZone(value);
                return this;
            }

            public Builder setTimeZone(StringValue.Builder builderForValue) {
                copyOnWrite();
                ((ClientInfo) this.instance).setTimeZone(builderForValue.build());
                return this;
            }

            public Builder mergeTimeZone(StringValue value) {
                copyOnWrite();
                ((ClientInfo) this.instance).mergeTimeZone(value);
                return this;
            }

            public Builder clearTimeZone() {
                copyOnWrite();
                ((ClientInfo) this.instance).clearTimeZone();
                return this;
            }
        }
    }

    public static final class RequestNotifyAboutDeviceInfo extends GeneratedMessageLite<RequestNotifyAboutDeviceInfo, RequestNotifyAboutDeviceInfo.Builder> implements RequestNotifyAboutDeviceInfoOrBuilder {
        private static final RequestNotifyAboutDeviceInfo DEFAULT_INSTANCE = new RequestNotifyAboutDeviceInfo();
        private static volatile Parser<RequestNotifyAboutDeviceInfo> PARSER = null;
        public static final int PREFERRED_LANGUAGES_FIELD_NUMBER = 1;
        public static final int TIME_ZONE_FIELD_NUMBER = 2;
        private int bitField0_;
        private StringValue timeZone_;
        private Internal.ProtobufList<String> preferredLanguages_ = GeneratedMessageLite.emptyProtobufList();

        private RequestNotifyAboutDeviceInfo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestNotifyAboutDeviceInfo.class, DEFAULT_INSTANCE);
        }

        private void addAllPreferredLanguages(Iterable<String> values) {
            ensurePreferredLanguagesIsMutable();
            AbstractMessageLite.addAll(values, this.preferredLanguages_);
        }

        private void addPreferredLanguages(String value) {
            value.getClass();
            ensurePreferredLanguagesIsMutable();
            this.preferredLanguages_.add(value);
        }

        private void addPreferredLanguagesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePreferredLanguagesIsMutable();
            this.preferredLanguages_.add(value.toStringUtf8());
        }

        private void clearPreferredLanguages() {
            this.preferredLanguages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTimeZone() {
            this.timeZone_ = null;
            this.bitField0_ &= -2;
        }

        private void ensurePreferredLanguagesIsMutable() {
            Internal.ProtobufList<String> languages = this.preferredLanguages_;
            if (!languages.isModifiable()) {
                this.preferredLanguages_ = GeneratedMessageLite.mutableCopy(languages);
            }
        }

        public static RequestNotifyAboutDeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTimeZone(StringValue value) {
            value.getClass();
            StringValue stringValue = this.timeZone_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.timeZone_ = value;
            } else {
                this.timeZone_ = StringValue.newBuilder(this.timeZone_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestNotifyAboutDeviceInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RequestNotifyAboutDeviceInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestNotifyAboutDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(InputStream input)
        throws java.io.IOException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestNotifyAboutDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestNotifyAboutDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RequestNotifyAboutDeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPreferredLanguages(int index, String value) {
            value.getClass();
            ensurePreferredLanguagesIsMutable();
            this.preferredLanguages_.set(index, value);
        }

        private void setTimeZone(StringValue value) {
            value.getClass();
            this.timeZone_ = value;
            this.bitField0_ |= 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // cases follow the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "preferredLanguages_", "timeZone_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u1009\u0000", objects);
                case 3:
                    return new RequestNotifyAboutDeviceInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RequestNotifyAboutDeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestNotifyAboutDeviceInfo.class) {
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

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
        public String getPreferredLanguages(int index) {
            return this.preferredLanguages_.get(index);
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
        public ByteString getPreferredLanguagesBytes(int index) {
            return ByteString.copyFromUtf8(this.preferredLanguages_.get(index));
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
        public int getPreferredLanguagesCount() {
            return this.preferredLanguages_.size();
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
        public List<String> getPreferredLanguagesList() {
            return this.preferredLanguages_;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
        public StringValue getTimeZone() {
            StringValue stringValue = this.timeZone_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
        public boolean hasTimeZone() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestNotifyAboutDeviceInfo, RequestNotifyAboutDeviceInfo.Builder> implements RequestNotifyAboutDeviceInfoOrBuilder {
            private Builder() {
                super(RequestNotifyAboutDeviceInfo.DEFAULT_INSTANCE);
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
            public List<String> getPreferredLanguagesList() {
                return Collections.unmodifiableList(((RequestNotifyAboutDeviceInfo) this.instance).getPreferredLanguagesList());
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
            public int getPreferredLanguagesCount() {
                return ((RequestNotifyAboutDeviceInfo) this.instance).getPreferredLanguagesCount();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
            public String getPreferredLanguages(int index) {
                return ((RequestNotifyAboutDeviceInfo) this.instance).getPreferredLanguages(index);
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
            public ByteString getPreferredLanguagesBytes(int index) {
                return ((RequestNotifyAboutDeviceInfo) this.instance).getPreferredLanguagesBytes(index);
            }

            public Builder setPreferredLanguages(int index, String value) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).setPreferredLanguages(index, value);
                return this;
            }

            public Builder addPreferredLanguages(String value) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).addPreferredLanguages(value);
                return this;
            }

            public Builder addAllPreferredLanguages(Iterable<String> values) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).addAllPreferredLanguages(values);
                return this;
            }

            public Builder clearPreferredLanguages() {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).clearPreferredLanguages();
                return this;
            }

            public Builder addPreferredLanguagesBytes(ByteString value) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).addPreferredLanguagesBytes(value);
                return this;
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
            public boolean hasTimeZone() {
                return ((RequestNotifyAboutDeviceInfo) this.instance).hasTimeZone();
            }

            @Override // im.dlg.grpc.services.DeviceInfoOuterClass.RequestNotifyAboutDeviceInfoOrBuilder
            public StringValue getTimeZone() {
                return ((RequestNotifyAboutDeviceInfo) this.instance).getTimeZone();
            }

            public Builder setTimeZone(StringValue value) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).setTimeZone(value);
                return this;
            }

            public Builder setTimeZone(StringValue.Builder builderForValue) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).setTimeZone(builderForValue.build());
                return this;
            }

            public Builder mergeTimeZone(StringValue value) {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).mergeTimeZone(value);
                return this;
            }

            public Builder clearTimeZone() {
                copyOnWrite();
                ((RequestNotifyAboutDeviceInfo) this.instance).clearTimeZone();
                return this;
            }
        }
    }
}
