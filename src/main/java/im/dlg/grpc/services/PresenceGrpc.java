/*
 * Defines the client and server bindings for a gRPC service with ten unary calls: start and stop
 * typing, set online, get a user's last presence, and subscribe or unsubscribe to onlines and
 * typings. Each call has a MethodDescriptor that is built on first use and then cached, fixing its
 * full name and its protobuf marshallers. Every stub and the server binding fetch descriptors
 * through those getters, so both sides share one name and wire format per call. Clients wrap a
 * Channel in an async, blocking or future stub, while bindService wraps an AsyncService in
 * per-call MethodHandlers keyed by a numeric method id.
 */
package im.dlg.grpc.services;

import com.google.protobuf.Empty;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

/**
 * Holder for static members only; the nested stub, base and handler classes all reach back into
 * its descriptor getters rather than keeping their own copies.
 */
public final class PresenceGrpc {

  /**
   * The private constructor keeps the holder from being instantiated, since every member is
   * reached statically.
   */
  private PresenceGrpc() {}

  /**
   * Prefix of every full method name below and the name of the ServiceDescriptor, so a client and
   * a server only meet on a call when both use this same string.
   */
  public static final java.lang.String SERVICE_NAME = "dialog.Presence";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestStartTyping,
      com.google.protobuf.Empty> getStartTypingMethod;

  /**
   * Builds the StartTyping descriptor once with double-checked locking on the class monitor and
   * returns the cached instance on every later call, so all callers share one object.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestStartTyping,
      com.google.protobuf.Empty> getStartTypingMethod() {
    // The static field is read into this local so that the fast path costs one volatile read and
    // the method returns exactly the value it tested.
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestStartTyping, com.google.protobuf.Empty> getStartTypingMethod;
    // Unlocked check: once the field is set, callers skip the monitor entirely.
    if ((getStartTypingMethod = PresenceGrpc.getStartTypingMethod) == null) {
      synchronized (PresenceGrpc.class) {
        // Second check under the lock, so that two threads that both saw null on the first check
        // still build only one descriptor; the loser of the race finds the winner's value here.
        if ((getStartTypingMethod = PresenceGrpc.getStartTypingMethod) == null) {
          // The builder is used without type arguments; the descriptor's request and response
          // types come from the marshallers set below and from the declared return type.
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means exactly one request and one response, which is the shape asyncUnaryCall in
          // bindService and the unary helpers in each stub expect.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins its two arguments with a slash, so the name on the wire
          // is SERVICE_NAME followed by "/StartTyping", and the server matches incoming calls by
          // that full string.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StartTyping"));
          // Marks calls of this method for sampling in gRPC's local tracing.
          builder.setSampledToLocalTracing(true);
          // ProtoLiteUtils builds a marshaller from a message's default instance, using its parser
          // to decode request bytes and its own serializer to encode them.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestStartTyping.getDefaultInstance()));
          // The response is the well-known Empty message, so a successful call carries no data
          // beyond its completion status.
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          // The volatile field is written only after build() returns, so any thread that later
          // reads a non-null value also sees the fully built descriptor.
          PresenceGrpc.getStartTypingMethod = getStartTypingMethod = builder.build();
        }
      }
    }
    // Either the value found on the fast path or the one just built; never null.
    return getStartTypingMethod;
  }

  /**
   * Cache for the StopTyping descriptor; it stays null until the getter below first runs and is
   * never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestStopTyping,
      com.google.protobuf.Empty> getStopTypingMethod;

  /**
   * Same double-checked pattern as the StartTyping getter, producing a unary descriptor whose full
   * name ends in "/StopTyping".
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestStopTyping,
      com.google.protobuf.Empty> getStopTypingMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestStopTyping, com.google.protobuf.Empty> getStopTypingMethod;
    // Fast path without the lock once the descriptor exists.
    if ((getStopTypingMethod = PresenceGrpc.getStopTypingMethod) == null) {
      synchronized (PresenceGrpc.class) {
        // Rechecked under the shared class monitor so that only one thread builds it.
        if ((getStopTypingMethod = PresenceGrpc.getStopTypingMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StopTyping"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestStopTyping.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          // Published through the volatile field only after the build completes.
          PresenceGrpc.getStopTypingMethod = getStopTypingMethod = builder.build();
        }
      }
    }
    return getStopTypingMethod;
  }

  /**
   * Cache for the SetOnline descriptor, filled lazily and then shared by stubs, the server base
   * class and bindService.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestSetOnline,
      com.google.protobuf.Empty> getSetOnlineMethod;

  /**
   * Returns the single SetOnline descriptor, building it on first use under the class lock.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestSetOnline,
      com.google.protobuf.Empty> getSetOnlineMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestSetOnline, com.google.protobuf.Empty> getSetOnlineMethod;
    // Unlocked read first; the lock is only taken while the field is still null.
    if ((getSetOnlineMethod = PresenceGrpc.getSetOnlineMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getSetOnlineMethod = PresenceGrpc.getSetOnlineMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetOnline"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestSetOnline.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          PresenceGrpc.getSetOnlineMethod = getSetOnlineMethod = builder.build();
        }
      }
    }
    return getSetOnlineMethod;
  }

  /**
   * Cache for the only descriptor in this service whose response is not Empty.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestGetUserLastPresence,
      PresenceOuterClass.ResponseGetUserLastPresence> getGetUserLastPresenceMethod;

  /**
   * Lazily builds and returns the GetUserLastPresence descriptor with the same double-checked
   * locking as the other getters.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestGetUserLastPresence,
      PresenceOuterClass.ResponseGetUserLastPresence> getGetUserLastPresenceMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestGetUserLastPresence, PresenceOuterClass.ResponseGetUserLastPresence> getGetUserLastPresenceMethod;
    if ((getGetUserLastPresenceMethod = PresenceGrpc.getGetUserLastPresenceMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getGetUserLastPresenceMethod = PresenceGrpc.getGetUserLastPresenceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // With this method name, the full name becomes SERVICE_NAME plus "/GetUserLastPresence".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserLastPresence"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestGetUserLastPresence.getDefaultInstance()));
          // The response marshaller uses ResponseGetUserLastPresence here, so this call, unlike
          // the others, returns a message with content.
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.ResponseGetUserLastPresence.getDefaultInstance()));
          // Publishing after construction keeps other threads from ever seeing a partly built
          // descriptor.
          PresenceGrpc.getGetUserLastPresenceMethod = getGetUserLastPresenceMethod = builder.build();
        }
      }
    }
    return getGetUserLastPresenceMethod;
  }

  /**
   * Cache for the SubscribeToOnlines descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestSubscribeToOnlines,
      com.google.protobuf.Empty> getSubscribeToOnlinesMethod;

  /**
   * Returns the cached SubscribeToOnlines descriptor. The call is declared unary, so a subscribe
   * answers with a single Empty rather than a stream of updates on this call.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestSubscribeToOnlines,
      com.google.protobuf.Empty> getSubscribeToOnlinesMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestSubscribeToOnlines, com.google.protobuf.Empty> getSubscribeToOnlinesMethod;
    // Fast unlocked check; later calls return here without synchronizing.
    if ((getSubscribeToOnlinesMethod = PresenceGrpc.getSubscribeToOnlinesMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getSubscribeToOnlinesMethod = PresenceGrpc.getSubscribeToOnlinesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeToOnlines"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestSubscribeToOnlines.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          // Assigned once; later calls return this same instance.
          PresenceGrpc.getSubscribeToOnlinesMethod = getSubscribeToOnlinesMethod = builder.build();
        }
      }
    }
    return getSubscribeToOnlinesMethod;
  }

  /**
   * Cache for the SubscribeToTypings descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestSubscribeToTypings,
      com.google.protobuf.Empty> getSubscribeToTypingsMethod;

  /**
   * Double-checked, lazily built unary descriptor for SubscribeToTypings, with an Empty response.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestSubscribeToTypings,
      com.google.protobuf.Empty> getSubscribeToTypingsMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestSubscribeToTypings, com.google.protobuf.Empty> getSubscribeToTypingsMethod;
    // Unlocked check before falling back to the class monitor.
    if ((getSubscribeToTypingsMethod = PresenceGrpc.getSubscribeToTypingsMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getSubscribeToTypingsMethod = PresenceGrpc.getSubscribeToTypingsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeToTypings"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestSubscribeToTypings.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          PresenceGrpc.getSubscribeToTypingsMethod = getSubscribeToTypingsMethod = builder.build();
        }
      }
    }
    return getSubscribeToTypingsMethod;
  }

  /**
   * Cache for the UnsubscribeFromOnlines descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromOnlinesMethod;

  /**
   * Builds the UnsubscribeFromOnlines descriptor on first call, guarded by the class lock, and
   * returns it from the cache on every call after that.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromOnlinesMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromOnlines, com.google.protobuf.Empty> getUnsubscribeFromOnlinesMethod;
    // The lock is entered only while the descriptor is still missing.
    if ((getUnsubscribeFromOnlinesMethod = PresenceGrpc.getUnsubscribeFromOnlinesMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromOnlinesMethod = PresenceGrpc.getUnsubscribeFromOnlinesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnsubscribeFromOnlines"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestUnsubscribeFromOnlines.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          PresenceGrpc.getUnsubscribeFromOnlinesMethod = getUnsubscribeFromOnlinesMethod = builder.build();
        }
      }
    }
    return getUnsubscribeFromOnlinesMethod;
  }

  /**
   * Cache for the UnsubscribeFromTypings descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromTypings,
      com.google.protobuf.Empty> getUnsubscribeFromTypingsMethod;

  /**
   * Returns the single UnsubscribeFromTypings descriptor, creating it under the class lock the
   * first time.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromTypings,
      com.google.protobuf.Empty> getUnsubscribeFromTypingsMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromTypings, com.google.protobuf.Empty> getUnsubscribeFromTypingsMethod;
    if ((getUnsubscribeFromTypingsMethod = PresenceGrpc.getUnsubscribeFromTypingsMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromTypingsMethod = PresenceGrpc.getUnsubscribeFromTypingsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnsubscribeFromTypings"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestUnsubscribeFromTypings.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          PresenceGrpc.getUnsubscribeFromTypingsMethod = getUnsubscribeFromTypingsMethod = builder.build();
        }
      }
    }
    return getUnsubscribeFromTypingsMethod;
  }

  /**
   * Cache for the UnsubscribeFromAllOnlines descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromAllOnlinesMethod;

  /**
   * Lazily builds the UnsubscribeFromAllOnlines descriptor, whose full name ends in
   * "/UnsubscribeFromAllOnlines", and caches it.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromAllOnlinesMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllOnlines, com.google.protobuf.Empty> getUnsubscribeFromAllOnlinesMethod;
    if ((getUnsubscribeFromAllOnlinesMethod = PresenceGrpc.getUnsubscribeFromAllOnlinesMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromAllOnlinesMethod = PresenceGrpc.getUnsubscribeFromAllOnlinesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnsubscribeFromAllOnlines"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestUnsubscribeFromAllOnlines.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          PresenceGrpc.getUnsubscribeFromAllOnlinesMethod = getUnsubscribeFromAllOnlinesMethod = builder.build();
        }
      }
    }
    return getUnsubscribeFromAllOnlinesMethod;
  }

  /**
   * Cache for the UnsubscribeFromAllTypings descriptor, the last of the ten.
   */
  private static volatile io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllTypings,
      com.google.protobuf.Empty> getUnsubscribeFromAllTypingsMethod;

  /**
   * Returns the cached UnsubscribeFromAllTypings descriptor, building it under the class lock on
   * first use.
   */
  public static io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllTypings,
      com.google.protobuf.Empty> getUnsubscribeFromAllTypingsMethod() {
    io.grpc.MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllTypings, com.google.protobuf.Empty> getUnsubscribeFromAllTypingsMethod;
    if ((getUnsubscribeFromAllTypingsMethod = PresenceGrpc.getUnsubscribeFromAllTypingsMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromAllTypingsMethod = PresenceGrpc.getUnsubscribeFromAllTypingsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnsubscribeFromAllTypings"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              PresenceOuterClass.RequestUnsubscribeFromAllTypings.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          // Written only once the build completes, as with every other descriptor field.
          PresenceGrpc.getUnsubscribeFromAllTypingsMethod = getUnsubscribeFromAllTypingsMethod = builder.build();
        }
      }
    }
    return getUnsubscribeFromAllTypingsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PresenceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub asks the factory for a stub bound to the channel with default call
    // options; deadlines or other options are added later through the stub's with methods.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PresenceStub>() {
          // Factory hook that lets the library construct the stub even though its constructor is
          // private.
          @Override
          public PresenceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PresenceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PresenceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction path, but the resulting stub's calls block the calling thread until the
    // server answers or the call fails.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PresenceBlockingStub>() {
          @Override
          public PresenceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PresenceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PresenceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Creates a stub whose calls return a ListenableFuture right away; the future completes with
    // the response or fails with the call's error status.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PresenceFutureStub>() {
          @Override
          public PresenceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PresenceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract with one method per call; it declares no defaults, so a direct
   * implementer must supply all ten, while extending PresenceImplBase supplies fallbacks. Each
   * method receives the decoded request and must finish the call through responseObserver, for a
   * unary call with onNext followed by onCompleted, or with onError.
   */
  public interface AsyncService {
    /**
     * The only handler whose observer takes a message other than Empty.
     */
    void getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request,
        io.grpc.stub.StreamObserver<PresenceOuterClass.ResponseGetUserLastPresence> responseObserver);

    /**
     * Handlers for these calls complete with an Empty response when they succeed.
     */
    void setOnline(PresenceOuterClass.RequestSetOnline request, io.grpc.stub.StreamObserver<Empty> responseObserver);

    void startTyping(PresenceOuterClass.RequestStartTyping request, io.grpc.stub.StreamObserver<Empty> responseObserver);

    void stopTyping(PresenceOuterClass.RequestStopTyping request, io.grpc.stub.StreamObserver<Empty> responseObserver);

    void subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request,
        io.grpc.stub.StreamObserver<Empty> responseObserver);

    void subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request,
        io.grpc.stub.StreamObserver<Empty> responseObserver);

    void unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request,
        io.grpc.stub.StreamObserver<Empty> responseObserver);

    void unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request,
        io.grpc.stub.StreamObserver<Empty> responseObserver);

    void unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request,
        io.grpc.stub.StreamObserver<Empty> responseObserver);

    void unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request,
        io.grpc.stub.StreamObserver<Empty> responseObserver);
  }

  /**
   * Server base class for the service. Each method answers its call as unimplemented until a
   * subclass overrides it.
   */
  public static abstract class PresenceImplBase implements AsyncService {

    /**
     * Default that rejects the call: asyncUnimplementedUnaryCall closes it with status
     * UNIMPLEMENTED naming the method. Subclasses override only the calls they serve.
     */
    @Override
    public void startTyping(PresenceOuterClass.RequestStartTyping request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The descriptor is passed so that the error status can name the exact full method that was
      // rejected.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartTypingMethod(), responseObserver);
    }

    @Override
    public void stopTyping(PresenceOuterClass.RequestStopTyping request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStopTypingMethod(), responseObserver);
    }

    @Override
    public void setOnline(PresenceOuterClass.RequestSetOnline request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetOnlineMethod(), responseObserver);
    }

    @Override
    public void getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request,
        io.grpc.stub.StreamObserver<PresenceOuterClass.ResponseGetUserLastPresence> responseObserver) {
      // Clients calling GetUserLastPresence on a server that has not overridden this receive
      // UNIMPLEMENTED instead of a response message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserLastPresenceMethod(), responseObserver);
    }

    @Override
    public void subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeToOnlinesMethod(), responseObserver);
    }

    @Override
    public void subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeToTypingsMethod(), responseObserver);
    }

    @Override
    public void unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnsubscribeFromOnlinesMethod(), responseObserver);
    }

    @Override
    public void unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnsubscribeFromTypingsMethod(), responseObserver);
    }

    @Override
    public void unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnsubscribeFromAllOnlinesMethod(), responseObserver);
    }

    @Override
    public void unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnsubscribeFromAllTypingsMethod(), responseObserver);
    }

    /**
     * final so that subclasses cannot change how they are registered: they always bind through the
     * static bindService with themselves as the AsyncService.
     */
    public final ServerServiceDefinition bindService() {
      // Delegates to the static binder, which wires every call of this instance into a server
      // definition.
      return PresenceGrpc.bindService(this);
    }
  }

  /**
   * Client stub whose methods return immediately and report the outcome to the supplied
   * StreamObserver.
   */
  public static final class PresenceStub extends io.grpc.stub.AbstractAsyncStub<PresenceStub> {
    /**
     * Private, so instances come only from newStub or from build when call options change.
     */
    private PresenceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with new call options, for example from
     * withDeadline, leaving this stub unchanged.
     */
    @Override
    public PresenceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PresenceStub(channel, callOptions);
    }

    /**
     * Starts a new call on the channel with this stub's options; the observer later receives the
     * Empty response through onNext and onCompleted, or the failure through onError.
     */
    public void startTyping(PresenceOuterClass.RequestStartTyping request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // newCall creates a fresh call for every invocation, so one stub can issue many concurrent
      // requests.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartTypingMethod(), getCallOptions()), request, responseObserver);
    }

    public void stopTyping(PresenceOuterClass.RequestStopTyping request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStopTypingMethod(), getCallOptions()), request, responseObserver);
    }

    public void setOnline(PresenceOuterClass.RequestSetOnline request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetOnlineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer here receives a ResponseGetUserLastPresence message rather than Empty.
     */
    public void getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request,
        io.grpc.stub.StreamObserver<PresenceOuterClass.ResponseGetUserLastPresence> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserLastPresenceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Subscription requests are sent as ordinary unary calls; the observer sees one Empty response
     * per call.
     */
    public void subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeToOnlinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeToTypingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnsubscribeFromOnlinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnsubscribeFromTypingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, using the UnsubscribeFromAllOnlines descriptor.
     */
    public void unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnsubscribeFromAllOnlinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnsubscribeFromAllTypingsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client stub whose calls run synchronously on the calling thread.
   */
  public static final class PresenceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PresenceBlockingStub> {
    /**
     * Only reachable through newBlockingStub or build.
     */
    private PresenceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with methods of AbstractStub to produce a copy carrying changed call options.
     */
    @Override
    public PresenceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PresenceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits for the single response and returns it; a non-OK status surfaces as
     * a StatusRuntimeException instead of a return value.
     */
    public com.google.protobuf.Empty startTyping(PresenceOuterClass.RequestStartTyping request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartTypingMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty stopTyping(PresenceOuterClass.RequestStopTyping request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStopTypingMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty setOnline(PresenceOuterClass.RequestSetOnline request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetOnlineMethod(), getCallOptions(), request);
    }

    /**
     * Returns the decoded presence response, or throws if the call fails.
     */
    public PresenceOuterClass.ResponseGetUserLastPresence getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserLastPresenceMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty on success, so its only useful signal is whether it threw.
     */
    public com.google.protobuf.Empty subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeToOnlinesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeToTypingsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnsubscribeFromOnlinesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnsubscribeFromTypingsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnsubscribeFromAllOnlinesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the UnsubscribeFromAllTypings call completes or fails.
     */
    public com.google.protobuf.Empty unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnsubscribeFromAllTypingsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub that hands back futures, so callers can attach callbacks or wait with a timeout.
   */
  public static final class PresenceFutureStub extends io.grpc.stub.AbstractFutureStub<PresenceFutureStub> {
    private PresenceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the AbstractStub option methods to copy this stub with new call options.
     */
    @Override
    public PresenceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PresenceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a ListenableFuture; cancelling that future also
     * cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> startTyping(
        PresenceOuterClass.RequestStartTyping request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartTypingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> stopTyping(
        PresenceOuterClass.RequestStopTyping request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopTypingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> setOnline(
        PresenceOuterClass.RequestSetOnline request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetOnlineMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with the ResponseGetUserLastPresence message, or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<PresenceOuterClass.ResponseGetUserLastPresence> getUserLastPresence(
        PresenceOuterClass.RequestGetUserLastPresence request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserLastPresenceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> subscribeToOnlines(
        PresenceOuterClass.RequestSubscribeToOnlines request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeToOnlinesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> subscribeToTypings(
        PresenceOuterClass.RequestSubscribeToTypings request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeToTypingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unsubscribeFromOnlines(
        PresenceOuterClass.RequestUnsubscribeFromOnlines request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnsubscribeFromOnlinesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unsubscribeFromTypings(
        PresenceOuterClass.RequestUnsubscribeFromTypings request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnsubscribeFromTypingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unsubscribeFromAllOnlines(
        PresenceOuterClass.RequestUnsubscribeFromAllOnlines request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnsubscribeFromAllOnlinesMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern for UnsubscribeFromAllTypings, completing with Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unsubscribeFromAllTypings(
        PresenceOuterClass.RequestUnsubscribeFromAllTypings request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnsubscribeFromAllTypingsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids run from 0 to 9, one per call. They select the branch in MethodHandlers.invoke and
   * are paired with a descriptor in bindService, so each value must stay distinct and each id must
   * match its descriptor in both places.
   */
  private static final int METHODID_START_TYPING = 0;
  private static final int METHODID_STOP_TYPING = 1;
  private static final int METHODID_SET_ONLINE = 2;
  private static final int METHODID_GET_USER_LAST_PRESENCE = 3;
  private static final int METHODID_SUBSCRIBE_TO_ONLINES = 4;
  private static final int METHODID_SUBSCRIBE_TO_TYPINGS = 5;
  private static final int METHODID_UNSUBSCRIBE_FROM_ONLINES = 6;
  private static final int METHODID_UNSUBSCRIBE_FROM_TYPINGS = 7;
  private static final int METHODID_UNSUBSCRIBE_FROM_ALL_ONLINES = 8;
  /**
   * The highest id; adding a call means a new distinct id plus a matching case in invoke and a
   * matching line in bindService.
   */
  private static final int METHODID_UNSUBSCRIBE_FROM_ALL_TYPINGS = 9;

  /**
   * One adapter instance per bound call, routing the library's generic handler callbacks to the
   * matching typed AsyncService method. It implements all four handler kinds, but only the unary
   * path is reachable here.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service receiving every dispatched call; shared by all ten handlers created in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and used to pick the switch branch on every call.
     */
    private final int methodId;

    /**
     * The id is not validated here; an id with no case fails only when a call arrives.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the library passes the decoded request and the response observer, and
     * this casts them to the types for methodId. The unchecked casts hold only because bindService
     * pairs each id with the descriptor of the same types; pairing an id with another call's
     * descriptor would fail with ClassCastException when a request arrives.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case forwards to one service method and breaks, so exactly one handler runs per call.
      switch (methodId) {
        case METHODID_START_TYPING:
          serviceImpl.startTyping((PresenceOuterClass.RequestStartTyping) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_STOP_TYPING:
          serviceImpl.stopTyping((PresenceOuterClass.RequestStopTyping) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SET_ONLINE:
          serviceImpl.setOnline((PresenceOuterClass.RequestSetOnline) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Id 3 forwards to getUserLastPresence with an observer for its non-Empty response.
        case METHODID_GET_USER_LAST_PRESENCE:
          serviceImpl.getUserLastPresence((PresenceOuterClass.RequestGetUserLastPresence) request,
              (io.grpc.stub.StreamObserver<PresenceOuterClass.ResponseGetUserLastPresence>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_ONLINES:
          serviceImpl.subscribeToOnlines((PresenceOuterClass.RequestSubscribeToOnlines) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_TYPINGS:
          serviceImpl.subscribeToTypings((PresenceOuterClass.RequestSubscribeToTypings) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_ONLINES:
          serviceImpl.unsubscribeFromOnlines((PresenceOuterClass.RequestUnsubscribeFromOnlines) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_TYPINGS:
          serviceImpl.unsubscribeFromTypings((PresenceOuterClass.RequestUnsubscribeFromTypings) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_ALL_ONLINES:
          serviceImpl.unsubscribeFromAllOnlines((PresenceOuterClass.RequestUnsubscribeFromAllOnlines) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_ALL_TYPINGS:
          serviceImpl.unsubscribeFromAllTypings((PresenceOuterClass.RequestUnsubscribeFromAllTypings) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only for an id outside 0 to 9, which bindService never supplies.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, needed to satisfy the client-, server- and bidi-streaming interfaces.
     * No call in this service streams, so this always throws.
     */
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so any id falls to the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a gRPC server registers, binding each of the ten descriptors to a
   * MethodHandlers for the given service with asyncUnaryCall. A server hosts it with addService,
   * after which an incoming full method name selects the descriptor, and with it the handler and
   * method id.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // The builder is seeded with the shared ServiceDescriptor, so build() can check the bound
    // methods against the descriptor's entries and fail if one is missing or extra.
    ServiceDescriptor serviceDescriptor = getServiceDescriptor();
    // The cached getters return the same descriptor instances used in getServiceDescriptor, so the
    // two lists agree entry by entry.
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor);
    // Each descriptor is fetched once and passed to addMethod together with its handler.
    MethodDescriptor<PresenceOuterClass.RequestStartTyping, Empty> startTypingMethod = getStartTypingMethod();
    // asyncUnaryCall adapts the handler to the unary call flow: it waits for the single request
    // message, then calls invoke once with it.
    builder.addMethod(startTypingMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_START_TYPING)));
    MethodDescriptor<PresenceOuterClass.RequestStopTyping, Empty> stopTypingMethod = getStopTypingMethod();
    builder.addMethod(stopTypingMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_STOP_TYPING)));
    MethodDescriptor<PresenceOuterClass.RequestSetOnline, Empty> setOnlineMethod = getSetOnlineMethod();
    builder.addMethod(setOnlineMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_ONLINE)));
    // This binding pairs id 3 with the one descriptor whose response type is not Empty.
    MethodDescriptor<PresenceOuterClass.RequestGetUserLastPresence, PresenceOuterClass.ResponseGetUserLastPresence> getUserLastPresenceMethod =
        getGetUserLastPresenceMethod();
    builder.addMethod(getUserLastPresenceMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_LAST_PRESENCE)));
    MethodDescriptor<PresenceOuterClass.RequestSubscribeToOnlines, Empty> subscribeToOnlinesMethod = getSubscribeToOnlinesMethod();
    builder.addMethod(subscribeToOnlinesMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SUBSCRIBE_TO_ONLINES)));
    MethodDescriptor<PresenceOuterClass.RequestSubscribeToTypings, Empty> subscribeToTypingsMethod = getSubscribeToTypingsMethod();
    builder.addMethod(subscribeToTypingsMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SUBSCRIBE_TO_TYPINGS)));
    MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromOnlines, Empty> unsubscribeFromOnlinesMethod =
        getUnsubscribeFromOnlinesMethod();
    builder.addMethod(unsubscribeFromOnlinesMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_ONLINES)));
    MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromTypings, Empty> unsubscribeFromTypingsMethod =
        getUnsubscribeFromTypingsMethod();
    builder.addMethod(unsubscribeFromTypingsMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_TYPINGS)));
    MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllOnlines, Empty> unsubscribeFromAllOnlinesMethod =
        getUnsubscribeFromAllOnlinesMethod();
    builder.addMethod(unsubscribeFromAllOnlinesMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_ALL_ONLINES)));
    MethodDescriptor<PresenceOuterClass.RequestUnsubscribeFromAllTypings, Empty> unsubscribeFromAllTypingsMethod =
        getUnsubscribeFromAllTypingsMethod();
    // The tenth binding; with it every entry in the service descriptor has a handler.
    builder.addMethod(unsubscribeFromAllTypingsMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_ALL_TYPINGS)));
    // Adds the last method and builds the service definition
    return builder.build();
  }

  /**
   * Cache for the service-level descriptor, null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor once, listing all ten method descriptors under SERVICE_NAME, and
   * returns the cached instance on every later call.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path; the local also becomes the returned value.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Uses the same class monitor as the method getters. The nested getter calls re-enter it,
      // and Java monitors are reentrant, so this does not deadlock.
      synchronized (PresenceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that every added method belongs to SERVICE_NAME, which holds
          // because every getter builds its full name from that constant.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getStartTypingMethod());
          builder.addMethod(getStopTypingMethod());
          builder.addMethod(getSetOnlineMethod());
          builder.addMethod(getGetUserLastPresenceMethod());
          builder.addMethod(getSubscribeToOnlinesMethod());
          builder.addMethod(getSubscribeToTypingsMethod());
          builder.addMethod(getUnsubscribeFromOnlinesMethod());
          builder.addMethod(getUnsubscribeFromTypingsMethod());
          builder.addMethod(getUnsubscribeFromAllOnlinesMethod());
          builder.addMethod(getUnsubscribeFromAllTypingsMethod());
          // Written only after the build finishes, so other threads see either null or a complete
          // descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Never null once this method returns.
    return result;
  }
}
