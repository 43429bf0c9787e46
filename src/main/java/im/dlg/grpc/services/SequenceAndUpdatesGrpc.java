/*
 * Describes the gRPC service "dialog.SequenceAndUpdates" as eight typed calls and gives both
 * client stubs and server wiring for them. Six calls are unary; SeqUpdates and WeakUpdates send
 * one Empty request and stream back many updates. Each call's MethodDescriptor is built once, on
 * first use, and cached in a volatile static field. Client stubs (async, blocking and future) and
 * the server side (bindService with MethodHandlers) all fetch the same cached descriptors. On the
 * server, an incoming call is routed through a MethodHandlers instance, which uses an integer
 * method id to call the matching AsyncService method.
 */
package im.dlg.grpc.services;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class SequenceAndUpdatesGrpc {

  /**
   * Prefix for each full method name and the name of the ServiceDescriptor, so the wire path of
   * GetState becomes "dialog.SequenceAndUpdates/GetState"; clients and servers must use the same
   * value or calls will not match.
   */
  public static final java.lang.String SERVICE_NAME = "dialog.SequenceAndUpdates";

  /**
   * Holds only static members and nested types, so no instance is ever created.
   */
  private SequenceAndUpdatesGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetState,
      SequenceAndUpdatesOuterClass.ResponseGetState> getGetStateMethod;

  /**
   * Lazily builds and caches the GetState descriptor using double-checked locking: a lock-free
   * read on the fast path, then a locked re-check and build on the first call. Every later
   * descriptor accessor in this class follows the same steps.
   */
  public static io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetState,
      SequenceAndUpdatesOuterClass.ResponseGetState> getGetStateMethod() {
    // Copies the volatile field into a local so the fast path reads it only once and returns that
    // same reference.
    io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetState, SequenceAndUpdatesOuterClass.ResponseGetState> getGetStateMethod;
    if ((getGetStateMethod = SequenceAndUpdatesGrpc.getGetStateMethod) == null) {
      // Locks on the class object, the same lock used by every other accessor and by
      // getServiceDescriptor; Java monitors are reentrant, so getServiceDescriptor can call these
      // accessors while holding it.
      synchronized (SequenceAndUpdatesGrpc.class) {
        // Checks again under the lock, because another thread may have built the descriptor while
        // this one waited; without this check two different descriptor objects could be handed
        // out.
        if ((getGetStateMethod = SequenceAndUpdatesGrpc.getGetStateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response; this must agree with the helpers used for
          // this call (asyncUnaryCall, blockingUnaryCall, futureUnaryCall on the client and
          // asyncUnaryCall on the server).
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Joins service and method with a slash, producing "dialog.SequenceAndUpdates/GetState",
          // which is the path the server matches.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetState"));
          // Marks calls to this method as eligible for local tracing samples in gRPC's tracing
          // support.
          builder.setSampledToLocalTracing(true);
          // ProtoLiteUtils builds a marshaller from the message's default instance, which serves
          // as the prototype for parsing incoming bytes into RequestGetState.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.RequestGetState.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.ResponseGetState.getDefaultInstance()));
          // Writes the built descriptor to the volatile field only after build() has finished, so
          // threads that skip the lock never see a half-built object; the local copy is updated
          // too, so that is what gets returned.
          SequenceAndUpdatesGrpc.getGetStateMethod = getGetStateMethod = builder.build();
        }
      }
    }
    return getGetStateMethod;
  }

  /**
   * Cached GetScopedState descriptor; it stays null until getGetScopedStateMethod first runs, so
   * read it only through that accessor.
   */
  private static volatile io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetScopedState,
      SequenceAndUpdatesOuterClass.ResponseGetScopedState> getGetScopedStateMethod;

  /**
   * Same lazy, locked build as getGetStateMethod, for the unary GetScopedState call.
   */
  public static io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetScopedState,
      SequenceAndUpdatesOuterClass.ResponseGetScopedState> getGetScopedStateMethod() {
    io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetScopedState, SequenceAndUpdatesOuterClass.ResponseGetScopedState> getGetScopedStateMethod;
    if ((getGetScopedStateMethod = SequenceAndUpdatesGrpc.getGetScopedStateMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getGetScopedStateMethod = SequenceAndUpdatesGrpc.getGetScopedStateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The method part of the path here is "GetScopedState", giving
          // "dialog.SequenceAndUpdates/GetScopedState".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetScopedState"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.RequestGetScopedState.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.ResponseGetScopedState.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getGetScopedStateMethod = getGetScopedStateMethod = builder.build();
        }
      }
    }
    return getGetScopedStateMethod;
  }

  /**
   * Cached GetDifference descriptor; it is null until the accessor below first builds it.
   */
  private static volatile io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetDifference,
      SequenceAndUpdatesOuterClass.ResponseGetDifference> getGetDifferenceMethod;

  /**
   * Same lazy build and caching as the other unary accessors, for GetDifference.
   */
  public static io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetDifference,
      SequenceAndUpdatesOuterClass.ResponseGetDifference> getGetDifferenceMethod() {
    io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetDifference, SequenceAndUpdatesOuterClass.ResponseGetDifference> getGetDifferenceMethod;
    if ((getGetDifferenceMethod = SequenceAndUpdatesGrpc.getGetDifferenceMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getGetDifferenceMethod = SequenceAndUpdatesGrpc.getGetDifferenceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The wire path becomes "dialog.SequenceAndUpdates/GetDifference".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDifference"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.RequestGetDifference.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.ResponseGetDifference.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getGetDifferenceMethod = getGetDifferenceMethod = builder.build();
        }
      }
    }
    return getGetDifferenceMethod;
  }

  /**
   * Cached GetScopedDifference descriptor, filled on first access.
   */
  private static volatile io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetScopedDifference,
      SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> getGetScopedDifferenceMethod;

  /**
   * Same double-checked build as the other unary accessors, for GetScopedDifference.
   */
  public static io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetScopedDifference,
      SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> getGetScopedDifferenceMethod() {
    io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetScopedDifference, SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> getGetScopedDifferenceMethod;
    if ((getGetScopedDifferenceMethod = SequenceAndUpdatesGrpc.getGetScopedDifferenceMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getGetScopedDifferenceMethod = SequenceAndUpdatesGrpc.getGetScopedDifferenceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetScopedDifference"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.RequestGetScopedDifference.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.ResponseGetScopedDifference.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getGetScopedDifferenceMethod = getGetScopedDifferenceMethod = builder.build();
        }
      }
    }
    return getGetScopedDifferenceMethod;
  }

  /**
   * Cached GetReferencedEntities descriptor, filled on first access.
   */
  private static volatile io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetReferencedEntities,
      SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> getGetReferencedEntitiesMethod;

  /**
   * Same lazy build for the unary GetReferencedEntities call.
   */
  public static io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetReferencedEntities,
      SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> getGetReferencedEntitiesMethod() {
    io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetReferencedEntities, SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> getGetReferencedEntitiesMethod;
    if ((getGetReferencedEntitiesMethod = SequenceAndUpdatesGrpc.getGetReferencedEntitiesMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getGetReferencedEntitiesMethod = SequenceAndUpdatesGrpc.getGetReferencedEntitiesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetReferencedEntities"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.RequestGetReferencedEntities.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getGetReferencedEntitiesMethod = getGetReferencedEntitiesMethod = builder.build();
        }
      }
    }
    return getGetReferencedEntitiesMethod;
  }

  /**
   * Cached GetPartialPeerInfo descriptor, filled on first access.
   */
  private static volatile io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo,
      SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> getGetPartialPeerInfoMethod;

  /**
   * Same lazy build for the unary GetPartialPeerInfo call.
   */
  public static io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo,
      SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> getGetPartialPeerInfoMethod() {
    io.grpc.MethodDescriptor<SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo, SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> getGetPartialPeerInfoMethod;
    if ((getGetPartialPeerInfoMethod = SequenceAndUpdatesGrpc.getGetPartialPeerInfoMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getGetPartialPeerInfoMethod = SequenceAndUpdatesGrpc.getGetPartialPeerInfoMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPartialPeerInfo"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getGetPartialPeerInfoMethod = getGetPartialPeerInfoMethod = builder.build();
        }
      }
    }
    return getGetPartialPeerInfoMethod;
  }

  /**
   * Cached SeqUpdates descriptor; its request type is protobuf Empty, so a caller only opens the
   * stream and passes no data.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      SequenceAndUpdatesOuterClass.SeqUpdate> getSeqUpdatesMethod;

  /**
   * Builds the SeqUpdates descriptor once with the same locking pattern; it differs from the unary
   * accessors only in method type and message types.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      SequenceAndUpdatesOuterClass.SeqUpdate> getSeqUpdatesMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, SequenceAndUpdatesOuterClass.SeqUpdate> getSeqUpdatesMethod;
    if ((getSeqUpdatesMethod = SequenceAndUpdatesGrpc.getSeqUpdatesMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getSeqUpdatesMethod = SequenceAndUpdatesGrpc.getSeqUpdatesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // SERVER_STREAMING means one request followed by any number of SeqUpdate responses; it
          // pairs with asyncServerStreamingCall and blockingServerStreamingCall, and the future
          // stub has no method for it.
          builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SeqUpdates"));
          builder.setSampledToLocalTracing(true);
          // The request marshaller is built from Empty's default instance, so requests carry no
          // fields.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.SeqUpdate.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getSeqUpdatesMethod = getSeqUpdatesMethod = builder.build();
        }
      }
    }
    return getSeqUpdatesMethod;
  }

  /**
   * Cached WeakUpdates descriptor, also with an Empty request and filled on first access.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      SequenceAndUpdatesOuterClass.WeakUpdate> getWeakUpdatesMethod;

  /**
   * Same lazy build as getSeqUpdatesMethod, but the streamed response type is WeakUpdate.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      SequenceAndUpdatesOuterClass.WeakUpdate> getWeakUpdatesMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, SequenceAndUpdatesOuterClass.WeakUpdate> getWeakUpdatesMethod;
    if ((getWeakUpdatesMethod = SequenceAndUpdatesGrpc.getWeakUpdatesMethod) == null) {
      synchronized (SequenceAndUpdatesGrpc.class) {
        if ((getWeakUpdatesMethod = SequenceAndUpdatesGrpc.getWeakUpdatesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // Also server-streaming: the client receives a series of WeakUpdate messages for its
          // single Empty request.
          builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WeakUpdates"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              SequenceAndUpdatesOuterClass.WeakUpdate.getDefaultInstance()));
          SequenceAndUpdatesGrpc.getWeakUpdatesMethod = getWeakUpdatesMethod = builder.build();
        }
      }
    }
    return getWeakUpdatesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SequenceAndUpdatesStub newStub(io.grpc.Channel channel) {
    // The factory lets gRPC's stub base class create the stub, because the stub's constructor is
    // private and can only be reached from this class.
    io.grpc.stub.AbstractStub.StubFactory<SequenceAndUpdatesStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SequenceAndUpdatesStub>() {
        @java.lang.Override
        public SequenceAndUpdatesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SequenceAndUpdatesStub(channel, callOptions);
        }
      };
    // AbstractAsyncStub.newStub calls the factory with the given channel and default CallOptions;
    // per-call settings such as deadlines are added later with the stub's with... methods.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SequenceAndUpdatesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<SequenceAndUpdatesBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SequenceAndUpdatesBlockingStub>() {
        @java.lang.Override
        public SequenceAndUpdatesBlockingStub newStub(io.grpc.Channel channel,
                                                      io.grpc.CallOptions callOptions) {
          return new SequenceAndUpdatesBlockingStub(channel, callOptions);
        }
      };
    // Calls on the returned stub block the calling thread until the response arrives or, for
    // streaming calls, until iteration proceeds.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SequenceAndUpdatesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach, producing the future stub; it exposes only the six unary calls.
    io.grpc.stub.AbstractStub.StubFactory<SequenceAndUpdatesFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SequenceAndUpdatesFutureStub>() {
        @java.lang.Override
        public SequenceAndUpdatesFutureStub newStub(io.grpc.Channel channel,
                                                    io.grpc.CallOptions callOptions) {
          return new SequenceAndUpdatesFutureStub(channel, callOptions);
        }
      };
    // Each call on the returned stub returns at once with a ListenableFuture for its single
    // response.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Every RPC method here answers unimplemented until a subclass overrides it.
   */
  public static abstract class SequenceAndUpdatesImplBase implements AsyncService {

    /**
     * Base class for servers: every handler replies with gRPC status UNIMPLEMENTED through
     * responseObserver, so a subclass overrides only the calls it serves and the rest fail cleanly
     * on the client side.
     */
    @java.lang.Override
    public void getDifference(SequenceAndUpdatesOuterClass.RequestGetDifference request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetDifference> responseObserver) {
      // Ends the call with UNIMPLEMENTED at once and never calls onNext; the request itself is
      // ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDifferenceMethod(), responseObserver);
    }

    @java.lang.Override
    public void getPartialPeerInfo(SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPartialPeerInfoMethod(), responseObserver);
    }

    @java.lang.Override
    public void getReferencedEntities(SequenceAndUpdatesOuterClass.RequestGetReferencedEntities request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReferencedEntitiesMethod(), responseObserver);
    }

    @java.lang.Override
    public void getScopedDifference(SequenceAndUpdatesOuterClass.RequestGetScopedDifference request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetScopedDifferenceMethod(), responseObserver);
    }

    @java.lang.Override
    public void getScopedState(SequenceAndUpdatesOuterClass.RequestGetScopedState request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedState> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetScopedStateMethod(), responseObserver);
    }

    @java.lang.Override
    public void getState(SequenceAndUpdatesOuterClass.RequestGetState request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetState> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStateMethod(), responseObserver);
    }

    @java.lang.Override
    public void seqUpdates(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.SeqUpdate> responseObserver) {
      // A client that opens this stream without an override sees it end with UNIMPLEMENTED status
      // before any SeqUpdate arrives.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSeqUpdatesMethod(), responseObserver);
    }

    @java.lang.Override
    public void weakUpdates(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.WeakUpdate> responseObserver) {
      // Same UNIMPLEMENTED reply for WeakUpdates when no subclass override exists.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWeakUpdatesMethod(), responseObserver);
    }

    /**
     * Binds this implementation into a server service definition.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Final, so subclasses cannot change how they are registered; it passes this object to the
      // static bindService, which builds handlers for all eight calls.
      return SequenceAndUpdatesGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract: one method per call, each receiving the decoded request and a
   * StreamObserver for replies; bindService accepts any implementation, not only subclasses of
   * SequenceAndUpdatesImplBase.
   */
  public static interface AsyncService {

    /**
     * For unary methods such as this one, an implementation should call onNext once and then
     * onCompleted, or call onError alone.
     */
    public void getDifference(SequenceAndUpdatesOuterClass.RequestGetDifference request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetDifference> responseObserver);

    public void getPartialPeerInfo(SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> responseObserver);

    public void getReferencedEntities(SequenceAndUpdatesOuterClass.RequestGetReferencedEntities request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> responseObserver);

    public void getScopedDifference(SequenceAndUpdatesOuterClass.RequestGetScopedDifference request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> responseObserver);

    public void getScopedState(SequenceAndUpdatesOuterClass.RequestGetScopedState request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedState> responseObserver);

    public void getState(SequenceAndUpdatesOuterClass.RequestGetState request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetState> responseObserver);

    /**
     * Streaming method: an implementation may call onNext any number of times, including zero, and
     * then finishes with onCompleted or onError.
     */
    public void seqUpdates(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.SeqUpdate> responseObserver);

    public void weakUpdates(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.WeakUpdate> responseObserver);
  }

  /**
   * Dispatches incoming calls to the matching method of the service implementation.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives each routed call; one MethodHandlers instance exists per
     * call type, all sharing this object.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch branch in invoke and must be one of the METHODID_ constants, as
     * bindService ensures.
     */
    private final int methodId;

    /**
     * Instances are created in bindService, each paired with the descriptor whose message types
     * match its id.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts below are unchecked, but they hold because bindService only ever pairs an id with
     * the descriptor for that id's request and response types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Single-request entry point, used for both the unary and the server-streaming calls.
      switch (methodId) {
        // Trace of a GetState call: the server matches "dialog.SequenceAndUpdates/GetState", the
        // handler registered in bindService with id 0 lands here, and the request is cast to
        // RequestGetState and passed to serviceImpl.getState.
        case METHODID_GET_STATE:
          serviceImpl.getState((SequenceAndUpdatesOuterClass.RequestGetState) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetState>) responseObserver);
          break;
        case METHODID_GET_SCOPED_STATE:
          serviceImpl.getScopedState((SequenceAndUpdatesOuterClass.RequestGetScopedState) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedState>) responseObserver);
          break;
        case METHODID_GET_DIFFERENCE:
          serviceImpl.getDifference((SequenceAndUpdatesOuterClass.RequestGetDifference) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetDifference>) responseObserver);
          break;
        case METHODID_GET_SCOPED_DIFFERENCE:
          serviceImpl.getScopedDifference((SequenceAndUpdatesOuterClass.RequestGetScopedDifference) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedDifference>) responseObserver);
          break;
        case METHODID_GET_REFERENCED_ENTITIES:
          serviceImpl.getReferencedEntities((SequenceAndUpdatesOuterClass.RequestGetReferencedEntities) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities>) responseObserver);
          break;
        case METHODID_GET_PARTIAL_PEER_INFO:
          serviceImpl.getPartialPeerInfo((SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo>) responseObserver);
          break;
        // Id 6 routes a SeqUpdates stream; the implementation keeps the observer and pushes
        // updates through it.
        case METHODID_SEQ_UPDATES:
          serviceImpl.seqUpdates((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.SeqUpdate>) responseObserver);
          break;
        case METHODID_WEAK_UPDATES:
          serviceImpl.weakUpdates((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.WeakUpdate>) responseObserver);
          break;
        // Reached only with an id outside 0 to 7, which bindService never creates.
        default:
          throw new java.lang.AssertionError();
      }
    }

    /**
     * Entry point for calls whose requests arrive as a stream; none of the eight methods take a
     * request stream, so every id falls to the default case and throws.
     */
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new java.lang.AssertionError();
      }
    }
  }

  /**
   * The ids only need to be distinct and match the switch cases in MethodHandlers.invoke; a new
   * call needs a new id, a case there, and a registration in bindService.
   */
  private static final int METHODID_GET_STATE = 0;
  private static final int METHODID_GET_SCOPED_STATE = 1;
  private static final int METHODID_GET_DIFFERENCE = 2;
  private static final int METHODID_GET_SCOPED_DIFFERENCE = 3;
  private static final int METHODID_GET_REFERENCED_ENTITIES = 4;
  private static final int METHODID_GET_PARTIAL_PEER_INFO = 5;
  private static final int METHODID_SEQ_UPDATES = 6;
  private static final int METHODID_WEAK_UPDATES = 7;

  /**
   * Builds the server definition: for each of the eight calls it pairs the cached descriptor with
   * a MethodHandlers carrying the matching id, wrapped in gRPC's unary or server-streaming call
   * adapter.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The definition is built against the full service descriptor, so the methods added below must
    // be the same eight that getServiceDescriptor lists.
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    // asyncUnaryCall reads the single request, then calls MethodHandlers.invoke with it and the
    // response observer.
    builder.addMethod(getGetStateMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<
        SequenceAndUpdatesOuterClass.RequestGetState,
        SequenceAndUpdatesOuterClass.ResponseGetState>(
          service, METHODID_GET_STATE)));
    builder.addMethod(getGetScopedStateMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<
        SequenceAndUpdatesOuterClass.RequestGetScopedState,
        SequenceAndUpdatesOuterClass.ResponseGetScopedState>(
          service, METHODID_GET_SCOPED_STATE)));
    builder.addMethod(getGetDifferenceMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<
        SequenceAndUpdatesOuterClass.RequestGetDifference,
        SequenceAndUpdatesOuterClass.ResponseGetDifference>(
          service, METHODID_GET_DIFFERENCE)));
    builder.addMethod(getGetScopedDifferenceMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<
        SequenceAndUpdatesOuterClass.RequestGetScopedDifference,
        SequenceAndUpdatesOuterClass.ResponseGetScopedDifference>(
          service, METHODID_GET_SCOPED_DIFFERENCE)));
    builder.addMethod(getGetReferencedEntitiesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<
        SequenceAndUpdatesOuterClass.RequestGetReferencedEntities,
        SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities>(
          service, METHODID_GET_REFERENCED_ENTITIES)));
    builder.addMethod(getGetPartialPeerInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<
        SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo,
        SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo>(
          service, METHODID_GET_PARTIAL_PEER_INFO)));
    // asyncServerStreamingCall is used because this descriptor is SERVER_STREAMING; a unary
    // adapter here would not match the method type.
    builder.addMethod(getSeqUpdatesMethod(), io.grpc.stub.ServerCalls.asyncServerStreamingCall(new MethodHandlers<
        com.google.protobuf.Empty,
        SequenceAndUpdatesOuterClass.SeqUpdate>(
          service, METHODID_SEQ_UPDATES)));
    builder.addMethod(getWeakUpdatesMethod(), io.grpc.stub.ServerCalls.asyncServerStreamingCall(new MethodHandlers<
        com.google.protobuf.Empty,
        SequenceAndUpdatesOuterClass.WeakUpdate>(
          service, METHODID_WEAK_UPDATES)));
    // The result is passed to a gRPC server builder to register this service.
    return builder.build();
  }

  /**
   * Cached service descriptor listing all eight methods; it is built once under the same class
   * lock as the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method accessors and returns one shared
   * ServiceDescriptor for every caller.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while the method accessors below take it again works because Java
      // monitors are reentrant.
      synchronized (SequenceAndUpdatesGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Adds each descriptor in id order 0 to 7; each call here may build that descriptor if
          // it has not been built yet.
          builder.addMethod(getGetStateMethod());
          builder.addMethod(getGetScopedStateMethod());
          builder.addMethod(getGetDifferenceMethod());
          builder.addMethod(getGetScopedDifferenceMethod());
          builder.addMethod(getGetReferencedEntitiesMethod());
          builder.addMethod(getGetPartialPeerInfoMethod());
          builder.addMethod(getSeqUpdatesMethod());
          builder.addMethod(getWeakUpdatesMethod());
          // Published to the volatile field only after build() has finished, so readers that skip
          // the lock see a complete descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SequenceAndUpdates.
   */
  public static final class SequenceAndUpdatesStub extends io.grpc.stub.AbstractAsyncStub<SequenceAndUpdatesStub> {
    /**
     * Private, so instances come only from newStub or from build when the base class copies the
     * stub with new call options.
     */
    private SequenceAndUpdatesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base class's with... methods, such as withDeadline, to return a copy that has
     * the new CallOptions and the same channel.
     */
    @java.lang.Override
    public SequenceAndUpdatesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SequenceAndUpdatesStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; responseObserver later receives the single response and
     * onCompleted, or onError with the failure status.
     */
    public void getDifference(SequenceAndUpdatesOuterClass.RequestGetDifference request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetDifference> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDifferenceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPartialPeerInfo(SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPartialPeerInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getReferencedEntities(SequenceAndUpdatesOuterClass.RequestGetReferencedEntities request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReferencedEntitiesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScopedDifference(SequenceAndUpdatesOuterClass.RequestGetScopedDifference request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScopedDifferenceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScopedState(SequenceAndUpdatesOuterClass.RequestGetScopedState request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetScopedState> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScopedStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getState(SequenceAndUpdatesOuterClass.RequestGetState request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.ResponseGetState> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void seqUpdates(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.SeqUpdate> responseObserver) {
      // Opens the stream and returns at once; each SeqUpdate arrives through onNext, and the
      // stream ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSeqUpdatesMethod(), getCallOptions()), request, responseObserver);
    }

    public void weakUpdates(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<SequenceAndUpdatesOuterClass.WeakUpdate> responseObserver) {
      // Same streaming pattern as seqUpdates, delivering WeakUpdate messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWeakUpdatesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SequenceAndUpdates.
   */
  public static final class SequenceAndUpdatesBlockingStub extends io.grpc.stub.AbstractBlockingStub<SequenceAndUpdatesBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private SequenceAndUpdatesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy carrying new CallOptions, used by the base class's with... methods.
     */
    @java.lang.Override
    public SequenceAndUpdatesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SequenceAndUpdatesBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public SequenceAndUpdatesOuterClass.ResponseGetDifference getDifference(SequenceAndUpdatesOuterClass.RequestGetDifference request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDifferenceMethod(), getCallOptions(), request);
    }

    public SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo getPartialPeerInfo(SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPartialPeerInfoMethod(), getCallOptions(), request);
    }

    public SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities getReferencedEntities(SequenceAndUpdatesOuterClass.RequestGetReferencedEntities request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReferencedEntitiesMethod(), getCallOptions(), request);
    }

    public SequenceAndUpdatesOuterClass.ResponseGetScopedDifference getScopedDifference(SequenceAndUpdatesOuterClass.RequestGetScopedDifference request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetScopedDifferenceMethod(), getCallOptions(), request);
    }

    public SequenceAndUpdatesOuterClass.ResponseGetScopedState getScopedState(SequenceAndUpdatesOuterClass.RequestGetScopedState request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetScopedStateMethod(), getCallOptions(), request);
    }

    public SequenceAndUpdatesOuterClass.ResponseGetState getState(SequenceAndUpdatesOuterClass.RequestGetState request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStateMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator over the stream; each hasNext or next call blocks until an update
     * arrives or the stream ends, and a stream error is thrown from those calls.
     */
    public java.util.Iterator<SequenceAndUpdatesOuterClass.SeqUpdate> seqUpdates(
        com.google.protobuf.Empty request) {
      io.grpc.Channel channel = getChannel();
      io.grpc.MethodDescriptor<com.google.protobuf.Empty, SequenceAndUpdatesOuterClass.SeqUpdate> method = getSeqUpdatesMethod();
      io.grpc.CallOptions callOptions = getCallOptions();
      // The channel, descriptor and options are read into locals first and then passed to the
      // blocking streaming helper.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(channel, method, callOptions, request);
    }

    public java.util.Iterator<SequenceAndUpdatesOuterClass.WeakUpdate> weakUpdates(
        com.google.protobuf.Empty request) {
      io.grpc.Channel channel = getChannel();
      io.grpc.MethodDescriptor<com.google.protobuf.Empty, SequenceAndUpdatesOuterClass.WeakUpdate> method = getWeakUpdatesMethod();
      io.grpc.CallOptions callOptions = getCallOptions();
      // Same blocking iterator pattern as seqUpdates, yielding WeakUpdate messages.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(channel, method, callOptions, request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SequenceAndUpdates.
   */
  public static final class SequenceAndUpdatesFutureStub extends io.grpc.stub.AbstractFutureStub<SequenceAndUpdatesFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private SequenceAndUpdatesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy carrying new CallOptions, used by the base class's with... methods.
     */
    @java.lang.Override
    public SequenceAndUpdatesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SequenceAndUpdatesFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a ListenableFuture that completes with the response or fails
     * with the call's error status; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<SequenceAndUpdatesOuterClass.ResponseGetDifference> getDifference(
        SequenceAndUpdatesOuterClass.RequestGetDifference request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDifferenceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SequenceAndUpdatesOuterClass.ResponseGetPartialPeerInfo> getPartialPeerInfo(
        SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPartialPeerInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SequenceAndUpdatesOuterClass.ResponseGetReferencedEntities> getReferencedEntities(
        SequenceAndUpdatesOuterClass.RequestGetReferencedEntities request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReferencedEntitiesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SequenceAndUpdatesOuterClass.ResponseGetScopedDifference> getScopedDifference(
        SequenceAndUpdatesOuterClass.RequestGetScopedDifference request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScopedDifferenceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SequenceAndUpdatesOuterClass.ResponseGetScopedState> getScopedState(
        SequenceAndUpdatesOuterClass.RequestGetScopedState request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScopedStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SequenceAndUpdatesOuterClass.ResponseGetState> getState(
        SequenceAndUpdatesOuterClass.RequestGetState request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStateMethod(), getCallOptions()), request);
    }
  }
}
