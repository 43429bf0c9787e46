package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PermissionsOuterClass {
  private PermissionsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum Permission
      implements com.google.protobuf.Internal.EnumLite {
    PERMISSION_UNKNOWN(0),
    PERMISSION_SEARCH(1),
    PERMISSION_CREATE_GROUPS(2),
    PERMISSION_LEAVE_GROUPS(3),
    UNRECOGNIZED(-1),
    ;

    public static final int PERMISSION_UNKNOWN_VALUE = 0;
    public static final int PERMISSION_SEARCH_VALUE = 1;
    public static final int PERMISSION_CREATE_GROUPS_VALUE = 2;
    public static final int PERMISSION_LEAVE_GROUPS_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Permission valueOf(int value) {
      return forNumber(value);
    }

    public static Permission forNumber(int value) {
      switch (value) {
        case 0: return PERMISSION_UNKNOWN;
        case 1: return PERMISSION_SEARCH;
        case 2: return PERMISSION_CREATE_GROUPS;
        case 3: return PERMISSION_LEAVE_GROUPS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Permission>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Permission> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Permission>() {
            @Override
            public Permission findValueByNumber(int number) {
              return Permission.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PermissionVerifier.INSTANCE;
    }

    public static final class PermissionVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new PermissionVerifier();

      private PermissionVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return Permission.forNumber(number) != null;
      }
    };

    private final int value;

    private Permission(int value) {
      this.value = value;
    }
  }

  public interface ResponseGetPermissionsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return A list containing the permissions.
     */
    java.util.List<Permission> getPermissionsList();
    /**
     * @return The count of permissions.
     */
    int getPermissionsCount();
    /**
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    Permission getPermissions(int index);
    /**
     * @return A list containing the enum numeric values on the wire for permissions.
     */
    java.util.List<Integer>
    getPermissionsValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of permissions at the given index.
     */
    int getPermissionsValue(int index);

    /**
     * @return A list containing the allKnownPermissions.
     */
    java.util.List<Permission> getAllKnownPermissionsList();
    /**
     * @return The count of allKnownPermissions.
     */
    int getAllKnownPermissionsCount();
    /**
     * @param index The index of the element to return.
     * @return The allKnownPermissions at the given index.
     */
    Permission getAllKnownPermissions(int index);
    /**
     * @return A list containing the enum numeric values on the wire for allKnownPermissions.
     */
    java.util.List<Integer>
    getAllKnownPermissionsValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of allKnownPermissions at the given index.
     */
    int getAllKnownPermissionsValue(int index);

    /**
     * <code>int64 clock = 3;</code>
     * @return The clock.
     */
    long getClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseGetPermissions extends
      GeneratedMessageLite<
          ResponseGetPermissions, ResponseGetPermissions.Builder> implements
      ResponseGetPermissionsOrBuilder {
    private ResponseGetPermissions() {
      permissions_ = emptyIntList();
      allKnownPermissions_ = emptyIntList();
    }
    private int permissionsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList permissions_;
    public static final int PERMISSIONS_FIELD_NUMBER = 1;
    /**
     * @return A list containing the permissions.
     */
    @Override
    public java.util.List<Permission> getPermissionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, Permission>(permissions_, permissions_converter_);
    }
    /**
     * @return The count of permissions.
     */
    @Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    @Override
    public Permission getPermissions(int index) {
      return permissions_converter_.convert(permissions_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for permissions.
     */
    @Override
    public java.util.List<Integer>
    getPermissionsValueList() {
      return permissions_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of permissions at the given index.
     */
    @Override
    public int getPermissionsValue(int index) {
      return permissions_.getInt(index);
    }
    private void ensurePermissionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = permissions_;
      if (!tmp.isModifiable()) {
        permissions_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setPermissions(
        int index, Permission value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.setInt(index, value.getNumber());
    }
    private void addPermissions(Permission value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.addInt(value.getNumber());
    }
    private void addAllPermissions(
        Iterable<? extends Permission> values) {
      ensurePermissionsIsMutable();
      for (Permission value : values) {
        permissions_.addInt(value.getNumber());
      }
    }
    private void clearPermissions() {
      permissions_ = emptyIntList();
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire to set.
     */
    private void setPermissionsValue(
        int index, int value) {
        ensurePermissionsIsMutable();
      permissions_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for permissions to add.
     */
    private void addPermissionsValue(int value) {
        ensurePermissionsIsMutable();
      permissions_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for permissions to add.
     */
    private void addAllPermissionsValue(
        Iterable<Integer> values) {
      ensurePermissionsIsMutable();
      for (int value : values) {
        permissions_.addInt(value);
      }
    }

    private int allKnownPermissionsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList allKnownPermissions_;
    public static final int ALL_KNOWN_PERMISSIONS_FIELD_NUMBER = 2;
    /**
     * @return A list containing the allKnownPermissions.
     */
    @Override
    public java.util.List<Permission> getAllKnownPermissionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, Permission>(allKnownPermissions_, allKnownPermissions_converter_);
    }
    /**
     * @return The count of allKnownPermissions.
     */
    @Override
    public int getAllKnownPermissionsCount() {
      return allKnownPermissions_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The allKnownPermissions at the given index.
     */
    @Override
    public Permission getAllKnownPermissions(int index) {
      return allKnownPermissions_converter_.convert(allKnownPermissions_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for allKnownPermissions.
     */
    @Override
    public java.util.List<Integer>
    getAllKnownPermissionsValueList() {
      return allKnownPermissions_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of allKnownPermissions at the given index.
     */
    @Override
    public int getAllKnownPermissionsValue(int index) {
      return allKnownPermissions_.getInt(index);
    }
    private void ensureAllKnownPermissionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = allKnownPermissions_;
      if (!tmp.isModifiable()) {
        allKnownPermissions_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setAllKnownPermissions(
        int index, Permission value) {
      value.getClass();
  ensureAllKnownPermissionsIsMutable();
      allKnownPermissions_.setInt(index, value.getNumber());
    }
    private void addAllKnownPermissions(Permission value) {
      value.getClass();
  ensureAllKnownPermissionsIsMutable();
      allKnownPermissions_.addInt(value.getNumber());
    }
    private void addAllAllKnownPermissions(
        Iterable<? extends Permission> values) {
      ensureAllKnownPermissionsIsMutable();
      for (Permission value : values) {
        allKnownPermissions_.addInt(value.getNumber());
      }
    }
    private void clearAllKnownPermissions() {
      allKnownPermissions_ = emptyIntList();
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire to set.
     */
    private void setAllKnownPermissionsValue(
        int index, int value) {
        ensureAllKnownPermissionsIsMutable();
      allKnownPermissions_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for allKnownPermissions to add.
     */
    private void addAllKnownPermissionsValue(int value) {
        ensureAllKnownPermissionsIsMutable();
      allKnownPermissions_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for allKnownPermissions to add.
     */
    private void addAllAllKnownPermissionsValue(
        Iterable<Integer> values) {
      ensureAllKnownPermissionsIsMutable();
      for (int value : values) {
        allKnownPermissions_.addInt(value);
      }
    }

    public static final int CLOCK_FIELD_NUMBER = 3;
    private long clock_;
    /**
     * <code>int64 clock = 3;</code>
     * @return The clock.
     */
    @Override
    public long getClock() {
      return clock_;
    }
    /**
     * <code>int64 clock = 3;</code>
     * @param value The clock to set.
     */
    private void setClock(long value) {
      
      clock_ = value;
    }
    /**
     * <code>int64 clock = 3;</code>
     */
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static ResponseGetPermissions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPermissions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPermissions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPermissions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPermissions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPermissions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPermissions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPermissions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetPermissions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPermissions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetPermissions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPermissions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetPermissions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetPermissions, Builder> implements
        ResponseGetPermissionsOrBuilder {
      // Construct using im.dlg.grpc.services.PermissionsOuterClass.ResponseGetPermissions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the permissions.
       */
      @Override
      public java.util.List<Permission> getPermissionsList() {
        return instance.getPermissionsList();
      }
      /**
       * @return The count of permissions.
       */
      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }/**
       * @param index The index to retrieve the value at.
       * @return The permissions at the given index.
       */
      @Override
      public Permission getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissions(
          int index, Permission value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * @param value The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissions(Permission value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * @param values The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissions(
          Iterable<? extends Permission> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for permissions.
       */
      @Override
      public java.util.List<Integer>
      getPermissionsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of permissions at the given index.
       */
      @Override
      public int getPermissionsValue(int index) {
        return instance.getPermissionsValue(index);
      }
      /**
       * @param index The index to set the value at.
       * @return This builder for chaining.
       */
      public Builder setPermissionsValue(
          int index, int value) {
        copyOnWrite();
        instance.setPermissionsValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissionsValue(int value) {
        copyOnWrite();
        instance.addPermissionsValue(value);
        return this;
      }
      /**
       * @param values The enum values to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllPermissionsValue(values);
        return this;
      }

      /**
       * @return A list containing the allKnownPermissions.
       */
      @Override
      public java.util.List<Permission> getAllKnownPermissionsList() {
        return instance.getAllKnownPermissionsList();
      }
      /**
       * @return The count of allKnownPermissions.
       */
      @Override
      public int getAllKnownPermissionsCount() {
        return instance.getAllKnownPermissionsCount();
      }/**
       * @param index The index to retrieve the value at.
       * @return The allKnownPermissions at the given index.
       */
      @Override
      public Permission getAllKnownPermissions(int index) {
        return instance.getAllKnownPermissions(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The allKnownPermissions to set.
       * @return This builder for chaining.
       */
      public Builder setAllKnownPermissions(
          int index, Permission value) {
        copyOnWrite();
        instance.setAllKnownPermissions(index, value);
        return this;
      }
      /**
       * @param value The allKnownPermissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllKnownPermissions(Permission value) {
        copyOnWrite();
        instance.addAllKnownPermissions(value);
        return this;
      }
      /**
       * @param values The allKnownPermissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllAllKnownPermissions(
          Iterable<? extends Permission> values) {
        copyOnWrite();
        instance.addAllAllKnownPermissions(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAllKnownPermissions() {
        copyOnWrite();
        instance.clearAllKnownPermissions();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for allKnownPermissions.
       */
      @Override
      public java.util.List<Integer>
      getAllKnownPermissionsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getAllKnownPermissionsValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of allKnownPermissions at the given index.
       */
      @Override
      public int getAllKnownPermissionsValue(int index) {
        return instance.getAllKnownPermissionsValue(index);
      }
      /**
       * @param index The index to set the value at.
       * @return This builder for chaining.
       */
      public Builder setAllKnownPermissionsValue(
          int index, int value) {
        copyOnWrite();
        instance.setAllKnownPermissionsValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for allKnownPermissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllKnownPermissionsValue(int value) {
        copyOnWrite();
        instance.addAllKnownPermissionsValue(value);
        return this;
      }
      /**
       * @param values The enum values to add.
       * @return This builder for chaining.
       */
      public Builder addAllAllKnownPermissionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllAllKnownPermissionsValue(values);
        return this;
      }

      /**
       * <code>int64 clock = 3;</code>
       * @return The clock.
       */
      @Override
      public long getClock() {
        return instance.getClock();
      }
      /**
       * <code>int64 clock = 3;</code>
       * @param value The clock to set.
       * @return This builder for chaining.
       */
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      /**
       * <code>int64 clock = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }
    }
    // Cases are the ordinals of GeneratedMessageLite.e.
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new ResponseGetPermissions();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // message info
            Object[] objects = new Object[] {
              "permissions_",
              "allKnownPermissions_",
              "clock_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001,\u0002," +
                "\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<ResponseGetPermissions> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetPermissions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetPermissions>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // memoized isInitialized
        return (byte) 1;
      }
      case 1: { // set memoized isInitialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseGetPermissions DEFAULT_INSTANCE;
    static {
      ResponseGetPermissions defaultInstance = new ResponseGetPermissions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetPermissions.class, defaultInstance);
    }

    public static ResponseGetPermissions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseGetPermissions> PARSER;

    public static Parser<ResponseGetPermissions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, Permission> permissions_converter_ =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, Permission>() {
          @Override
          public Permission convert(Integer from) {
            Permission result = Permission.forNumber(from);
            return result == null ? Permission.UNRECOGNIZED : result;
          }
        };
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, Permission> allKnownPermissions_converter_ =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, Permission>() {
          @Override
          public Permission convert(Integer from) {
            Permission result = Permission.forNumber(from);
            return result == null ? Permission.UNRECOGNIZED : result;
          }
        };
  }
  public interface RequestGetPermissionsOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RequestGetPermissions extends
      GeneratedMessageLite<
          RequestGetPermissions, RequestGetPermissions.Builder> implements
      RequestGetPermissionsOrBuilder {
    private RequestGetPermissions() {
    }

    public static RequestGetPermissions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetPermissions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetPermissions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetPermissions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetPermissions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetPermissions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetPermissions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetPermissions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetPermissions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetPermissions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetPermissions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetPermissions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetPermissions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetPermissions, Builder> implements
        RequestGetPermissionsOrBuilder {
      // Construct using im.dlg.grpc.services.PermissionsOuterClass.RequestGetPermissions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    // Cases are the ordinals of GeneratedMessageLite.e.
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new RequestGetPermissions();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // message info
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<RequestGetPermissions> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetPermissions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetPermissions>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // memoized isInitialized
        return (byte) 1;
      }
      case 1: { // set memoized isInitialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestGetPermissions DEFAULT_INSTANCE;
    static {
      RequestGetPermissions defaultInstance = new RequestGetPermissions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetPermissions.class, defaultInstance);
    }

    public static RequestGetPermissions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestGetPermissions> PARSER;

    public static Parser<RequestGetPermissions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdatePermissionsChangeOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return A list containing the permissions.
     */
    java.util.List<Permission> getPermissionsList();
    /**
     * @return The count of permissions.
     */
    int getPermissionsCount();
    /**
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    Permission getPermissions(int index);
    /**
     * @return A list containing the enum numeric values on the wire for permissions.
     */
    java.util.List<Integer>
    getPermissionsValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of permissions at the given index.
     */
    int getPermissionsValue(int index);

    /**
     * <code>int64 clock = 2;</code>
     * @return The clock.
     */
    long getClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class UpdatePermissionsChange extends
      GeneratedMessageLite<
          UpdatePermissionsChange, UpdatePermissionsChange.Builder> implements
      UpdatePermissionsChangeOrBuilder {
    private UpdatePermissionsChange() {
      permissions_ = emptyIntList();
    }
    private int permissionsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList permissions_;
    public static final int PERMISSIONS_FIELD_NUMBER = 1;
    /**
     * @return A list containing the permissions.
     */
    @Override
    public java.util.List<Permission> getPermissionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, Permission>(permissions_, permissions_converter_);
    }
    /**
     * @return The count of permissions.
     */
    @Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    @Override
    public Permission getPermissions(int index) {
      return permissions_converter_.convert(permissions_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for permissions.
     */
    @Override
    public java.util.List<Integer>
    getPermissionsValueList() {
      return permissions_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of permissions at the given index.
     */
    @Override
    public int getPermissionsValue(int index) {
      return permissions_.getInt(index);
    }
    private void ensurePermissionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = permissions_;
      if (!tmp.isModifiable()) {
        permissions_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setPermissions(
        int index, Permission value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.setInt(index, value.getNumber());
    }
    private void addPermissions(Permission value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.addInt(value.getNumber());
    }
    private void addAllPermissions(
        Iterable<? extends Permission> values) {
      ensurePermissionsIsMutable();
      for (Permission value : values) {
        permissions_.addInt(value.getNumber());
      }
    }
    private void clearPermissions() {
      permissions_ = emptyIntList();
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire to set.
     */
    private void setPermissionsValue(
        int index, int value) {
        ensurePermissionsIsMutable();
      permissions_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for permissions to add.
     */
    private void addPermissionsValue(int value) {
        ensurePermissionsIsMutable();
      permissions_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for permissions to add.
     */
    private void addAllPermissionsValue(
        Iterable<Integer> values) {
      ensurePermissionsIsMutable();
      for (int value : values) {
        permissions_.addInt(value);
      }
    }

    public static final int CLOCK_FIELD_NUMBER = 2;
    private long clock_;
    /**
     * <code>int64 clock = 2;</code>
     * @return The clock.
     */
    @Override
    public long getClock() {
      return clock_;
    }
    /**
     * <code>int64 clock = 2;</code>
     * @param value The clock to set.
     */
    private void setClock(long value) {
      
      clock_ = value;
    }
    /**
     * <code>int64 clock = 2;</code>
     */
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static UpdatePermissionsChange parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdatePermissionsChange parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdatePermissionsChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdatePermissionsChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdatePermissionsChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdatePermissionsChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdatePermissionsChange parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdatePermissionsChange parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdatePermissionsChange parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdatePermissionsChange parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdatePermissionsChange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdatePermissionsChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdatePermissionsChange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdatePermissionsChange, Builder> implements
        UpdatePermissionsChangeOrBuilder {
      // Construct using im.dlg.grpc.services.PermissionsOuterClass.UpdatePermissionsChange.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the permissions.
       */
      @Override
      public java.util.List<Permission> getPermissionsList() {
        return instance.getPermissionsList();
      }
      /**
       * @return The count of permissions.
       */
      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }/**
       * @param index The index to retrieve the value at.
       * @return The permissions at the given index.
       */
      @Override
      public Permission getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissions(
          int index, Permission value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * @param value The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissions(Permission value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * @param values The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissions(
          Iterable<? extends Permission> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for permissions.
       */
      @Override
      public java.util.List<Integer>
      getPermissionsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of permissions at the given index.
       */
      @Override
      public int getPermissionsValue(int index) {
        return instance.getPermissionsValue(index);
      }
      /**
       * @param index The index to set the value at.
       * @return This builder for chaining.
       */
      public Builder setPermissionsValue(
          int index, int value) {
        copyOnWrite();
        instance.setPermissionsValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissionsValue(int value) {
        copyOnWrite();
        instance.addPermissionsValue(value);
        return this;
      }
      /**
       * @param values The enum values to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllPermissionsValue(values);
        return this;
      }

      /**
       * <code>int64 clock = 2;</code>
       * @return The clock.
       */
      @Override
      public long getClock() {
        return instance.getClock();
      }
      /**
       * <code>int64 clock = 2;</code>
       * @param value The clock to set.
       * @return This builder for chaining.
       */
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      /**
       * <code>int64 clock = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }
    }
    // Cases are the ordinals of GeneratedMessageLite.e.
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new UpdatePermissionsChange();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // message info
            Object[] objects = new Object[] {
              "permissions_",
              "clock_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<UpdatePermissionsChange> parser = PARSER;
          if (parser == null) {
            synchronized (UpdatePermissionsChange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UpdatePermissionsChange>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // memoized isInitialized
        return (byte) 1;
      }
      case 1: { // set memoized isInitialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final UpdatePermissionsChange DEFAULT_INSTANCE;
    static {
      UpdatePermissionsChange defaultInstance = new UpdatePermissionsChange();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdatePermissionsChange.class, defaultInstance);
    }

    public static UpdatePermissionsChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdatePermissionsChange> PARSER;

    public static Parser<UpdatePermissionsChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, Permission> permissions_converter_ =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, Permission>() {
          @Override
          public Permission convert(Integer from) {
            Permission result = Permission.forNumber(from);
            return result == null ? Permission.UNRECOGNIZED : result;
          }
        };
  }

}
