package im.dlg.grpc.services;

import com.google.protobuf.BytesValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CryptoOuterClass {
   private CryptoOuterClass() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
   }

   public static final class RequestKeyExchange extends GeneratedMessageLite<CryptoOuterClass.RequestKeyExchange, CryptoOuterClass.RequestKeyExchange.Builder> implements CryptoOuterClass.RequestKeyExchangeOrBuilder {
      private int bitField0_;
      public static final int CLIENT_KEY_FIELD_NUMBER = 1;
      private BytesValue clientKey_;
      private static final CryptoOuterClass.RequestKeyExchange DEFAULT_INSTANCE = new CryptoOuterClass.RequestKeyExchange();
      private static volatile Parser<CryptoOuterClass.RequestKeyExchange> PARSER;

      private RequestKeyExchange() {
      }

      public boolean hasClientKey() {
         return (this.bitField0_ & 1) != 0;
      }

      public BytesValue getClientKey() {
         return this.clientKey_ == null ? BytesValue.getDefaultInstance() : this.clientKey_;
      }

      private void setClientKey(BytesValue value) {
         value.getClass();
         this.clientKey_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeClientKey(BytesValue value) {
         value.getClass();
         if (this.clientKey_ != null && this.clientKey_ != BytesValue.getDefaultInstance()) {
            this.clientKey_ = (BytesValue)((BytesValue.Builder)BytesValue.newBuilder(this.clientKey_).mergeFrom(value)).buildPartial();
         } else {
            this.clientKey_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearClientKey() {
         this.clientKey_ = null;
         this.bitField0_ &= -2;
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(InputStream input)
        throws java.io.IOException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CryptoOuterClass.RequestKeyExchange parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static CryptoOuterClass.RequestKeyExchange parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static CryptoOuterClass.RequestKeyExchange parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
         return (CryptoOuterClass.RequestKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CryptoOuterClass.RequestKeyExchange.Builder newBuilder() {
         return (CryptoOuterClass.RequestKeyExchange.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static CryptoOuterClass.RequestKeyExchange.Builder newBuilder(CryptoOuterClass.RequestKeyExchange prototype) {
         return (CryptoOuterClass.RequestKeyExchange.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      // Dispatches on the ordinal of the library's method-to-invoke enum.
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 3:
            return new CryptoOuterClass.RequestKeyExchange();
         case 4:
            return new CryptoOuterClass.RequestKeyExchange.Builder();
         case 2:
            Object[] objects = new Object[]{"bitField0_", "clientKey_"};
            String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser<CryptoOuterClass.RequestKeyExchange> parser = PARSER;
            if (parser == null) {
               synchronized(CryptoOuterClass.RequestKeyExchange.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case 0:
            return (byte) 1;
         case 1:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(CryptoOuterClass.RequestKeyExchange.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CryptoOuterClass.RequestKeyExchange, CryptoOuterClass.RequestKeyExchange.Builder> implements CryptoOuterClass.RequestKeyExchangeOrBuilder {
         private Builder() {
            super(CryptoOuterClass.RequestKeyExchange.DEFAULT_INSTANCE);
         }

         public boolean hasClientKey() {
            return ((CryptoOuterClass.RequestKeyExchange)this.instance).hasClientKey();
         }

         public BytesValue getClientKey() {
            return ((CryptoOuterClass.RequestKeyExchange)this.instance).getClientKey();
         }

         public CryptoOuterClass.RequestKeyExchange.Builder setClientKey(BytesValue value) {
            this.copyOnWrite();
            ((CryptoOuterClass.RequestKeyExchange)this.instance).setClientKey(value);
            return this;
         }

         public CryptoOuterClass.RequestKeyExchange.Builder setClientKey(BytesValue.Builder builderForValue) {
            this.copyOnWrite();
            ((CryptoOuterClass.RequestKeyExchange)this.instance).setClientKey((BytesValue)builderForValue.build());
            return this;
         }

         public CryptoOuterClass.RequestKeyExchange.Builder mergeClientKey(BytesValue value) {
            this.copyOnWrite();
            ((CryptoOuterClass.RequestKeyExchange)this.instance).mergeClientKey(value);
            return this;
         }

         public CryptoOuterClass.RequestKeyExchange.Builder clearClientKey() {
            this.copyOnWrite();
            ((CryptoOuterClass.RequestKeyExchange)this.instance).clearClientKey();
            return this;
         }
      }
   }

   public static final class ResponseKeyExchange extends GeneratedMessageLite<CryptoOuterClass.ResponseKeyExchange, CryptoOuterClass.ResponseKeyExchange.Builder> implements CryptoOuterClass.ResponseKeyExchangeOrBuilder {
      private int bitField0_;
      public static final int SERVER_KEY_FIELD_NUMBER = 1;
      private BytesValue serverKey_;
      private static final CryptoOuterClass.ResponseKeyExchange DEFAULT_INSTANCE = new CryptoOuterClass.ResponseKeyExchange();
      private static volatile Parser<CryptoOuterClass.ResponseKeyExchange> PARSER;

      private ResponseKeyExchange() {
      }

      public boolean hasServerKey() {
         return (this.bitField0_ & 1) != 0;
      }

      public BytesValue getServerKey() {
         return this.serverKey_ == null ? BytesValue.getDefaultInstance() : this.serverKey_;
      }

      private void setServerKey(BytesValue value) {
         value.getClass();
         this.serverKey_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeServerKey(BytesValue value) {
         value.getClass();
         if (this.serverKey_ != null && this.serverKey_ != BytesValue.getDefaultInstance()) {
            this.serverKey_ = (BytesValue)((BytesValue.Builder)BytesValue.newBuilder(this.serverKey_).mergeFrom(value)).buildPartial();
         } else {
            this.serverKey_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearServerKey() {
         this.serverKey_ = null;
         this.bitField0_ &= -2;
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(InputStream input)
        throws java.io.IOException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static CryptoOuterClass.ResponseKeyExchange parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
         return (CryptoOuterClass.ResponseKeyExchange)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CryptoOuterClass.ResponseKeyExchange.Builder newBuilder() {
         return (CryptoOuterClass.ResponseKeyExchange.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static CryptoOuterClass.ResponseKeyExchange.Builder newBuilder(CryptoOuterClass.ResponseKeyExchange prototype) {
         return (CryptoOuterClass.ResponseKeyExchange.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      // Dispatches on the ordinal of the library's method-to-invoke enum.
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 3:
            return new CryptoOuterClass.ResponseKeyExchange();
         case 4:
            return new CryptoOuterClass.ResponseKeyExchange.Builder();
         case 2:
            Object[] objects = new Object[]{"bitField0_", "serverKey_"};
            String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser<CryptoOuterClass.ResponseKeyExchange> parser = PARSER;
            if (parser == null) {
               synchronized(CryptoOuterClass.ResponseKeyExchange.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case 0:
            return (byte) 1;
         case 1:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(CryptoOuterClass.ResponseKeyExchange.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CryptoOuterClass.ResponseKeyExchange, CryptoOuterClass.ResponseKeyExchange.Builder> implements CryptoOuterClass.ResponseKeyExchangeOrBuilder {
         private Builder() {
            super(CryptoOuterClass.ResponseKeyExchange.DEFAULT_INSTANCE);
         }

         public boolean hasServerKey() {
            return ((CryptoOuterClass.ResponseKeyExchange)this.instance).hasServerKey();
         }

         public BytesValue getServerKey() {
            return ((CryptoOuterClass.ResponseKeyExchange)this.instance).getServerKey();
         }

         public CryptoOuterClass.ResponseKeyExchange.Builder setServerKey(BytesValue value) {
            this.copyOnWrite();
            ((CryptoOuterClass.ResponseKeyExchange)this.instance).setServerKey(value);
            return this;
         }

         public CryptoOuterClass.ResponseKeyExchange.Builder setServerKey(BytesValue.Builder builderForValue) {
            this.copyOnWrite();
            ((CryptoOuterClass.ResponseKeyExchange)this.instance).setServerKey((BytesValue)builderForValue.build());
            return this;
         }

         public CryptoOuterClass.ResponseKeyExchange.Builder mergeServerKey(BytesValue value) {
            this.copyOnWrite();
            ((CryptoOuterClass.ResponseKeyExchange)this.instance).mergeServerKey(value);
            return this;
         }

         public CryptoOuterClass.ResponseKeyExchange.Builder clearServerKey() {
            this.copyOnWrite();
            ((CryptoOuterClass.ResponseKeyExchange)this.instance).clearServerKey();
            return this;
         }
      }
   }

   public interface ResponseKeyExchangeOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasServerKey();

      BytesValue getServerKey();

      @Override
      boolean isInitialized();
   }

   public interface RequestKeyExchangeOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasClientKey();

      BytesValue getClientKey();

      @Override
      boolean isInitialized();
   }
}
