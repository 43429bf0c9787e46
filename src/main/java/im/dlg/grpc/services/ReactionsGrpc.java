/*
 * Defines the unary gRPC service "dialog.Reactions" with four calls: get reactions, get message
 * reactions, and set or remove a message reaction. It wires those calls for both clients and
 * servers. Each call's MethodDescriptor is built lazily, once, under the class lock. The same
 * descriptor is then shared by the three client stubs, the server binding and the service
 * descriptor. Client stubs turn each call into a new ClientCall on their channel, while
 * bindService registers one MethodHandlers per call whose integer id routes the decoded request
 * back to the matching AsyncService method.
 */
package im.dlg.grpc.services;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class ReactionsGrpc {

  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private ReactionsGrpc() {}

  /**
   * The same literal is repeated in every generateFullMethodName call below, and
   * getServiceDescriptor adds those descriptors under this name, so the two must be changed
   * together.
   */
  public static final String SERVICE_NAME = "dialog.Reactions";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions,
      im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> getGetReactionsMethod;

  /**
   * Returns the single shared descriptor for "dialog.Reactions/GetReactions", building it on first
   * use with double-checked locking. Every later call returns that same instance. Its marshallers
   * use the default message instances to parse incoming bytes into the right protobuf-lite type.
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions,
      im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> getGetReactionsMethod() {
    // The local copy lets the volatile field be read only once on the fast path, where the
    // descriptor already exists.
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions, im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> getGetReactionsMethod;
    // This first check runs without the lock, so callers after initialization never contend for
    // it.
    if ((getGetReactionsMethod = ReactionsGrpc.getGetReactionsMethod) == null) {
      synchronized (ReactionsGrpc.class) {
        // The check is repeated under the lock because another thread may have built the
        // descriptor while this one was waiting.
        if ((getGetReactionsMethod = ReactionsGrpc.getGetReactionsMethod) == null) {
          // Writing the volatile field publishes a fully built descriptor, and the local copy is
          // what gets returned.
          ReactionsGrpc.getGetReactionsMethod = getGetReactionsMethod =
              io.grpc.MethodDescriptor.<im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions, im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  io.grpc.MethodDescriptor.generateFullMethodName("dialog.Reactions", "GetReactions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions.getDefaultInstance()))
              .build();
        }
      }
    }
    // After either path the local holds a non-null descriptor.
    return getGetReactionsMethod;
  }

  /**
   * Cache for the GetMessageReactions descriptor; it stays null until the getter's first call, and
   * volatile makes the finished object visible to all threads.
   */
  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions,
      im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> getGetMessageReactionsMethod;

  /**
   * Same lazy, double-checked construction as getGetReactionsMethod, with the full name
   * "dialog.Reactions/GetMessageReactions".
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions,
      im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> getGetMessageReactionsMethod() {
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions, im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> getGetMessageReactionsMethod;
    if ((getGetMessageReactionsMethod = ReactionsGrpc.getGetMessageReactionsMethod) == null) {
      synchronized (ReactionsGrpc.class) {
        if ((getGetMessageReactionsMethod = ReactionsGrpc.getGetMessageReactionsMethod) == null) {
          ReactionsGrpc.getGetMessageReactionsMethod = getGetMessageReactionsMethod =
              io.grpc.MethodDescriptor.<im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions, im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  io.grpc.MethodDescriptor.generateFullMethodName("dialog.Reactions", "GetMessageReactions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMessageReactionsMethod;
  }

  /**
   * Cache for the MessageSetReaction descriptor; its response type is protobuf Empty, so a
   * successful call carries no data back.
   */
  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction,
      com.google.protobuf.Empty> getMessageSetReactionMethod;

  /**
   * Builds "dialog.Reactions/MessageSetReaction" once under the class lock, with an Empty response
   * marshaller.
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction,
      com.google.protobuf.Empty> getMessageSetReactionMethod() {
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction, com.google.protobuf.Empty> getMessageSetReactionMethod;
    if ((getMessageSetReactionMethod = ReactionsGrpc.getMessageSetReactionMethod) == null) {
      synchronized (ReactionsGrpc.class) {
        if ((getMessageSetReactionMethod = ReactionsGrpc.getMessageSetReactionMethod) == null) {
          ReactionsGrpc.getMessageSetReactionMethod = getMessageSetReactionMethod =
              io.grpc.MethodDescriptor.<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  io.grpc.MethodDescriptor.generateFullMethodName("dialog.Reactions", "MessageSetReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMessageSetReactionMethod;
  }

  /**
   * Cache for the MessageRemoveReaction descriptor, filled on the first getter call.
   */
  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction,
      com.google.protobuf.Empty> getMessageRemoveReactionMethod;

  /**
   * Builds "dialog.Reactions/MessageRemoveReaction" once; like set, it replies with Empty.
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction,
      com.google.protobuf.Empty> getMessageRemoveReactionMethod() {
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction, com.google.protobuf.Empty> getMessageRemoveReactionMethod;
    if ((getMessageRemoveReactionMethod = ReactionsGrpc.getMessageRemoveReactionMethod) == null) {
      synchronized (ReactionsGrpc.class) {
        if ((getMessageRemoveReactionMethod = ReactionsGrpc.getMessageRemoveReactionMethod) == null) {
          ReactionsGrpc.getMessageRemoveReactionMethod = getMessageRemoveReactionMethod =
              io.grpc.MethodDescriptor.<im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  io.grpc.MethodDescriptor.generateFullMethodName("dialog.Reactions", "MessageRemoveReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMessageRemoveReactionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ReactionsStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create the stub with default CallOptions. Later
    // with-style copies reach the stub's build method instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ReactionsStub>() {
          @java.lang.Override
          public ReactionsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Each stub instance holds its channel and options, and the private constructor leaves
            // this factory as the outside way in.
            return new ReactionsStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ReactionsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls block the calling thread.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ReactionsBlockingStub>() {
          @java.lang.Override
          public ReactionsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ReactionsBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ReactionsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls return ListenableFuture results.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ReactionsFutureStub>() {
          @java.lang.Override
          public ReactionsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ReactionsFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Contract a server implements. Each method gets the decoded request and must finish the call
   * through responseObserver, with onNext then onCompleted, or with onError.
   */
  public interface AsyncService {

    void getMessageReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> responseObserver);

    void getReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> responseObserver);

    void messageRemoveReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void messageSetReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);
  }

  /**
   * Base for server implementations. Each method it does not override answers with UNIMPLEMENTED
   * status, so a subclass only needs to override the calls it serves.
   */
  public static abstract class ReactionsImplBase implements AsyncService {

    @java.lang.Override
    public void getReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> responseObserver) {
      // asyncUnimplementedUnaryCall fails the call on responseObserver with an UNIMPLEMENTED
      // status that names this descriptor's method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReactionsMethod(), responseObserver);
    }

    @java.lang.Override
    public void getMessageReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageReactionsMethod(), responseObserver);
    }

    @java.lang.Override
    public void messageSetReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageSetReactionMethod(), responseObserver);
    }

    @java.lang.Override
    public void messageRemoveReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageRemoveReactionMethod(), responseObserver);
    }

    /**
     * Final, so every subclass binds through the same static routing table below.
     */
    public final ServerServiceDefinition bindService() {
      return ReactionsGrpc.bindService(this);
    }
  }

  /**
   * Pairs each descriptor with a MethodHandlers carrying the matching METHODID constant. If an id
   * were paired with the wrong descriptor, requests would reach the wrong AsyncService method and
   * fail in its casts.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor lists the same four descriptors that are added here as methods.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetReactionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions,
                    im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions>(
                    service, METHODID_GET_REACTIONS)))
        .addMethod(
            getGetMessageReactionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions,
                    im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions>(
                    service, METHODID_GET_MESSAGE_REACTIONS)))
        .addMethod(
            getMessageSetReactionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction,
                    com.google.protobuf.Empty>(
                    service, METHODID_MESSAGE_SET_REACTION)))
        .addMethod(
            getMessageRemoveReactionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction,
                    com.google.protobuf.Empty>(
                    service, METHODID_MESSAGE_REMOVE_REACTION)))
        .build();
  }

  /**
   * Asynchronous client stub whose results arrive on the caller's StreamObserver. build creates
   * the copy the library returns when call options change.
   */
  public static final class ReactionsStub extends io.grpc.stub.AbstractAsyncStub<ReactionsStub> {
    private ReactionsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ReactionsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ReactionsStub(channel, callOptions);
    }

    public void getReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> responseObserver) {
      // A new ClientCall is opened per invocation with the stub's current call options. The single
      // request is sent and the method returns at once, before any reply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReactionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessageReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> responseObserver) {
      // Same as getReactions, but for the GetMessageReactions descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageReactionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void messageSetReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The observer receives an Empty message on success.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMessageSetReactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void messageRemoveReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Same pattern as messageSetReaction, but for the remove descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMessageRemoveReactionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub whose methods wait for the reply. A failed call surfaces as
   * StatusRuntimeException rather than a return value.
   */
  public static final class ReactionsBlockingStub extends io.grpc.stub.AbstractBlockingStub<ReactionsBlockingStub> {
    private ReactionsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ReactionsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ReactionsBlockingStub(channel, callOptions);
    }

    public im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions getReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions request) {
      // blockingUnaryCall opens the call on the channel itself and waits for the single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReactionsMethod(), getCallOptions(), request);
    }

    public im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions getMessageReactions(im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions request) {
      // Waits for the GetMessageReactions reply and returns it.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageReactionsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty messageSetReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction request) {
      // Returns Empty on success, so only an exception signals failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMessageSetReactionMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty messageRemoveReaction(im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction request) {
      // Same as messageSetReaction, but for the remove descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMessageRemoveReactionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub whose methods return a ListenableFuture that completes with the response or fails
   * with the call's status.
   */
  public static final class ReactionsFutureStub extends io.grpc.stub.AbstractFutureStub<ReactionsFutureStub> {
    private ReactionsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ReactionsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ReactionsFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions> getReactions(
        im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions request) {
      // futureUnaryCall starts the call immediately; cancelling the returned future cancels the
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReactionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions> getMessageReactions(
        im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions request) {
      // Same as getReactions, but resolves with ResponseGetMessageReactions.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMessageReactionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> messageSetReaction(
        im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction request) {
      // The future resolves to Empty on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMessageSetReactionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> messageRemoveReaction(
        im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction request) {
      // Same as messageSetReaction, but for the remove descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMessageRemoveReactionMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke. They must stay distinct,
   * and each must keep a case there, or dispatch falls to the AssertionError default.
   */
  private static final int METHODID_GET_REACTIONS = 0;
  private static final int METHODID_GET_MESSAGE_REACTIONS = 1;
  private static final int METHODID_MESSAGE_SET_REACTION = 2;
  private static final int METHODID_MESSAGE_REMOVE_REACTION = 3;

  /**
   * One router instance per bound method. It implements all four handler shapes, but bindService
   * only registers it through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target whose methods receive the requests.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_REACTIONS:
          serviceImpl.getReactions((im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions) request,
              (io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_REACTIONS:
          serviceImpl.getMessageReactions((im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions) request,
              (io.grpc.stub.StreamObserver<im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions>) responseObserver);
          break;
        case METHODID_MESSAGE_SET_REACTION:
          serviceImpl.messageSetReaction((im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MESSAGE_REMOVE_REACTION:
          serviceImpl.messageRemoveReaction((im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only for an id that has no case above.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the service descriptor; it stays null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once with double-checked locking. Adding each method calls its
   * getter, which may build that descriptor too. Those getters lock the same class monitor, which
   * Java allows because the lock is reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field only once when the descriptor is already built.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ReactionsGrpc.class) {
        // Reread under the lock so that only one thread builds the descriptor.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetReactionsMethod())
              .addMethod(getGetMessageReactionsMethod())
              .addMethod(getMessageSetReactionMethod())
              .addMethod(getMessageRemoveReactionMethod())
              .build();
        }
      }
    }
    // The same instance is returned on every call after the first.
    return result;
  }
}
