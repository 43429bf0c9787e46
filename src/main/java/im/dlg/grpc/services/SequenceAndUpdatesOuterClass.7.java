package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.StringValue;
import com.google.protobuf.p0;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {
  public  static final class PeersList extends
      com.google.protobuf.GeneratedMessageLite<
          PeersList, PeersList.Builder> implements
      PeersListOrBuilder {
    private PeersList() {
      peers_ = emptyProtobufList();
    }
    public static final int PEERS_FIELD_NUMBER = 1;
    private com.google.protobuf.z.j<Peers.Peer> peers_;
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
      com.google.protobuf.z.j<Peers.Peer> tmp = peers_;
      if (!tmp.l()) {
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
      com.google.protobuf.a.addAll(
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
        ByteBuffer data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeersList parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeersList parseFrom(
        com.google.protobuf.h data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeersList parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeersList parseFrom(byte[] data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PeersList parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeersList parseFrom(InputStream input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeersList parseFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeersList parseDelimitedFrom(InputStream input) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PeersList parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeersList parseFrom(
        com.google.protobuf.i input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PeersList parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry) {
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
        GeneratedMessageLite.e method,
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
          com.google.protobuf.b1<PeersList> parser = PARSER;
          if (parser == null) {
            synchronized (PeersList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<PeersList>(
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

    private static volatile com.google.protobuf.b1<PeersList> PARSER;

    public static com.google.protobuf.b1<PeersList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PeersListOrBuilder extends
      com.google.protobuf.q0 {

    @Override
    p0 getDefaultInstanceForType();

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
      bytes_ = com.google.protobuf.h.b;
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
    private com.google.protobuf.h bytes_;
    /**
     * bytes bytes = 2;
     */
    @Override
    public com.google.protobuf.h getBytes() {
      return bytes_;
    }
    /**
     * bytes bytes = 2;
     */
    private void setBytes(com.google.protobuf.h value) {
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
        ByteBuffer data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRawUpdate parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.h data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(byte[] data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateRawUpdate parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(InputStream input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateRawUpdate parseFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRawUpdate parseDelimitedFrom(InputStream input) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateRawUpdate parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.i input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateRawUpdate parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry) {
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
          StringValue.a builderForValue) {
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
      public com.google.protobuf.h getBytes() {
        return instance.getBytes();
      }
      /**
       * bytes bytes = 2;
       */
      public Builder setBytes(com.google.protobuf.h value) {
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
        GeneratedMessageLite.e method,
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
          com.google.protobuf.b1<UpdateRawUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateRawUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<UpdateRawUpdate>(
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

    private static volatile com.google.protobuf.b1<UpdateRawUpdate> PARSER;

    public static com.google.protobuf.b1<UpdateRawUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateRawUpdateOrBuilder extends
      com.google.protobuf.q0 {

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
    com.google.protobuf.h getBytes();

    @Override
    p0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
