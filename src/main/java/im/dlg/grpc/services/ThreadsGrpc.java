/*
 * Describes a unary gRPC service with three calls (fetch thread infos, follow a thread, unfollow a
 * thread) and gives both the client and server sides of it. Lazily built, cached method
 * descriptors are shared by everything else in the class. Clients get async, blocking or
 * future-style stubs that open a new call on a channel per request. Servers subclass
 * ThreadsImplBase or implement AsyncService, and bindService routes each incoming call to the
 * matching method through MethodHandlers and an integer method id.
 */
package im.dlg.grpc.services;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

public final class ThreadsGrpc {

  /**
   * The private constructor keeps this class from being instantiated, since every member it offers
   * is static or a nested type.
   */
  private ThreadsGrpc() {}

  /**
   * Prefix for every full method name and the name of the service descriptor;
   * generateFullMethodName joins it with a slash, giving for example
   * "dialog.Threads/GetThreadInfos", so client and server must agree on it exactly.
   */
  public static final String SERVICE_NAME = "dialog.Threads";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos,
      im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getGetThreadInfosMethod;

  /**
   * Builds the GetThreadInfos descriptor on first use and returns the same instance afterwards,
   * using double-checked locking on the class monitor so concurrent first callers still see a
   * single descriptor.
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos,
      im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getGetThreadInfosMethod() {
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos, im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getGetThreadInfosMethod;
    // The volatile field is read once into the local; if it is already set, the lock is skipped
    // entirely on this fast path.
    if ((getGetThreadInfosMethod = ThreadsGrpc.getGetThreadInfosMethod) == null) {
      synchronized (ThreadsGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor while this one waited.
        if ((getGetThreadInfosMethod = ThreadsGrpc.getGetThreadInfosMethod) == null) {
          // Assigns the field and the local together, so the return below needs no second volatile
          // read.
          ThreadsGrpc.getGetThreadInfosMethod = getGetThreadInfosMethod =
              MethodDescriptor.<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos, im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetThreadInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetThreadInfosMethod;
  }

  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread,
      com.google.protobuf.Empty> getFollowThreadMethod;

  /**
   * Same lazy, lock-guarded construction as above, for FollowThread; the response carries no data,
   * only an Empty message.
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread,
      com.google.protobuf.Empty> getFollowThreadMethod() {
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread, com.google.protobuf.Empty> getFollowThreadMethod;
    if ((getFollowThreadMethod = ThreadsGrpc.getFollowThreadMethod) == null) {
      synchronized (ThreadsGrpc.class) {
        if ((getFollowThreadMethod = ThreadsGrpc.getFollowThreadMethod) == null) {
          ThreadsGrpc.getFollowThreadMethod = getFollowThreadMethod =
              MethodDescriptor.<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread, com.google.protobuf.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FollowThread"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFollowThreadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread,
      com.google.protobuf.Empty> getUnfollowThreadMethod;

  /**
   * Same lazy, lock-guarded construction, for UnfollowThread, also answering with Empty.
   */
  public static io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread,
      com.google.protobuf.Empty> getUnfollowThreadMethod() {
    io.grpc.MethodDescriptor<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread, com.google.protobuf.Empty> getUnfollowThreadMethod;
    if ((getUnfollowThreadMethod = ThreadsGrpc.getUnfollowThreadMethod) == null) {
      synchronized (ThreadsGrpc.class) {
        if ((getUnfollowThreadMethod = ThreadsGrpc.getUnfollowThreadMethod) == null) {
          ThreadsGrpc.getUnfollowThreadMethod = getUnfollowThreadMethod =
              MethodDescriptor.<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread, com.google.protobuf.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowThread"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnfollowThreadMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ThreadsStub newStub(io.grpc.Channel channel) {
    // The factory lets the library build the stub with default CallOptions; later option changes
    // go through the stub's own build method.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ThreadsStub>() {
          @Override
          public ThreadsStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ThreadsStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ThreadsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stubs make the calling thread wait for each unary response.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ThreadsBlockingStub>() {
          @Override
          public ThreadsBlockingStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ThreadsBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ThreadsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs return a ListenableFuture per call instead of taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ThreadsFutureStub>() {
          @Override
          public ThreadsFutureStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ThreadsFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Base class for server code: each override only forwards to the AsyncService default, so any
   * method a subclass does not override answers with UNIMPLEMENTED, and bindService registers this
   * instance directly.
   */
  public static abstract class ThreadsImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return ThreadsGrpc.bindService(this);
    }

    @Override
    public void followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Calling the interface default here keeps the UNIMPLEMENTED reply as the fallback
      // behaviour.
      AsyncService.super.followThread(request, responseObserver);
    }

    @Override
    public void getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> responseObserver) {
      AsyncService.super.getThreadInfos(request, responseObserver);
    }

    @Override
    public void unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      AsyncService.super.unfollowThread(request, responseObserver);
    }
  }

  /**
   * Async client stub: each method opens a fresh ClientCall with this stub's call options and
   * delivers the response or error to the supplied observer without blocking.
   */
  public static final class ThreadsStub extends io.grpc.stub.AbstractAsyncStub<ThreadsStub> {
    private ThreadsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with-style methods to make a copy on the same channel with changed
     * options, leaving this stub unchanged.
     */
    @Override
    public ThreadsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ThreadsStub(channel, callOptions);
    }

    public void getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> responseObserver) {
      // asyncUnaryCall starts the call, sends the single request, half-closes, and later calls the
      // observer's onNext and onCompleted, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetThreadInfosMethod(), getCallOptions()), request, responseObserver);
    }

    public void followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFollowThreadMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnfollowThreadMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each method returns the response directly or throws when the call fails.
   */
  public static final class ThreadsBlockingStub extends io.grpc.stub.AbstractBlockingStub<ThreadsBlockingStub> {
    private ThreadsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ThreadsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ThreadsBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread and reports a failed call as a
     * StatusRuntimeException rather than a return value.
     */
    public im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetThreadInfosMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFollowThreadMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnfollowThreadMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub; callers attach listeners or wait on the returned future.
   */
  public static final class ThreadsFutureStub extends io.grpc.stub.AbstractFutureStub<ThreadsFutureStub> {
    private ThreadsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ThreadsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ThreadsFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call; a failed call completes the
     * future exceptionally.
     */
    public com.google.common.util.concurrent.ListenableFuture<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getThreadInfos(
        im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetThreadInfosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> followThread(
        im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFollowThreadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unfollowThread(
        im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowThreadMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids select the branch in MethodHandlers.invoke; each must be distinct and match the id
   * bindService pairs with the corresponding descriptor.
   */
  private static final int METHODID_GET_THREAD_INFOS = 0;
  private static final int METHODID_FOLLOW_THREAD = 1;
  private static final int METHODID_UNFOLLOW_THREAD = 2;

  /**
   * Implements all four server handler shapes so one class can serve any call type, though
   * bindService only registers it through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that receives every dispatched call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; decides which service method invoke calls.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose
     * marshallers produce exactly those request and response types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_THREAD_INFOS:
          serviceImpl.getThreadInfos((im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos) request,
              (io.grpc.stub.StreamObserver<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos>) responseObserver);
          break;
        case METHODID_FOLLOW_THREAD:
          serviceImpl.followThread((im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNFOLLOW_THREAD:
          serviceImpl.unfollowThread((im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // Reached only for an id that no case handles, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; with no streaming methods in this service, every id falls to the
     * default and throws.
     */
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
   * Server-side contract; every method has a default, so an implementation can override only the
   * calls it supports.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Get thread infos.
     * </pre>
     */
    default void getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request,
        io.grpc.stub.StreamObserver<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> responseObserver) {
      // Closes the observer with an UNIMPLEMENTED status naming this method, so the client gets an
      // error instead of waiting.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetThreadInfosMethod(), responseObserver);
    }

    /**
     * <pre>
     * Follow a thread.
     * </pre>
     */
    default void followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFollowThreadMethod(), responseObserver);
    }

    /**
     * <pre>
     * Unfollow a thread.
     * </pre>
     */
    default void unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnfollowThreadMethod(), responseObserver);
    }
  }

  /**
   * Builds the server definition by pairing each method descriptor with a unary handler that
   * dispatches by id to the given service; the builder checks that the registered methods match
   * those in the service descriptor.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                getGetThreadInfosMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos,
                    im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos>(
                    service, METHODID_GET_THREAD_INFOS)))
            .addMethod(
                getFollowThreadMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread,
                    com.google.protobuf.Empty>(
                    service, METHODID_FOLLOW_THREAD)))
            .addMethod(
                getUnfollowThreadMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread,
                    com.google.protobuf.Empty>(
                    service, METHODID_UNFOLLOW_THREAD)))
            .build();
  }

  /**
   * Cached descriptor for the whole service, published through the volatile field once it is
   * built.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build like the method getters; the getters called inside take the same
   * class monitor, which Java locks allow a thread to re-enter, so this cannot deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ThreadsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all three method descriptors; a method added to the service must be added here
          // and in bindService too.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetThreadInfosMethod())
              .addMethod(getFollowThreadMethod())
              .addMethod(getUnfollowThreadMethod())
              .build();
        }
      }
    }
    return result;
  }
}
