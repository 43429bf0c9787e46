/*
 * Describes the "dialog.Users" gRPC service, which has two unary calls, EditUserLocalName and
 * LoadUserData, and provides the client stubs and server binding for it. Each call's
 * MethodDescriptor is built lazily under double-checked locking into a volatile static field. The
 * async, blocking and future stubs, the server base class and bindService all share those
 * descriptors. On the server side, bindService wraps an AsyncService in one MethodHandlers per
 * call, and each handler routes requests by an integer id. getServiceDescriptor gathers both
 * descriptors under the service name.
 */
package im.dlg.grpc.services;

import com.google.protobuf.Empty;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

public final class UsersGrpc {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members and nested types.
   */
  private UsersGrpc() {}

  /**
   * Used as the prefix of every full method name, so the edit call is addressed as
   * "dialog.Users/EditUserLocalName".
   */
  public static final String SERVICE_NAME = "dialog.Users";

  /**
   * Cache for the lazily built descriptor; volatile so that a thread reading it without the lock
   * sees either null or a fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersOuterClass.RequestEditUserLocalName,
      com.google.protobuf.Empty> getEditUserLocalNameMethod;

  public static io.grpc.MethodDescriptor<UsersOuterClass.RequestEditUserLocalName,
      com.google.protobuf.Empty> getEditUserLocalNameMethod() {
    io.grpc.MethodDescriptor<UsersOuterClass.RequestEditUserLocalName, com.google.protobuf.Empty> getEditUserLocalNameMethod;
    // The volatile field is read once into the local, so the fast path costs one volatile read
    // once the descriptor exists.
    if ((getEditUserLocalNameMethod = UsersGrpc.getEditUserLocalNameMethod) == null) {
      synchronized (UsersGrpc.class) {
        // Checked again under the class lock, because another thread may have built the descriptor
        // between the first check and acquiring the lock.
        if ((getEditUserLocalNameMethod = UsersGrpc.getEditUserLocalNameMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EditUserLocalName"));
          // Marks calls of this method as sampled for gRPC's local tracing.
          builder.setSampledToLocalTracing(true);
          UsersOuterClass.RequestEditUserLocalName requestPrototype =
              UsersOuterClass.RequestEditUserLocalName.getDefaultInstance();
          // The default instance serves as a prototype whose parser the marshaller uses to turn
          // incoming bytes into request messages.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(requestPrototype));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance()));
          // Writes the static field only after build() returns, so no thread can observe a partly
          // configured descriptor; the local also becomes the return value.
          UsersGrpc.getEditUserLocalNameMethod = getEditUserLocalNameMethod = builder.build();
        }
      }
    }
    return getEditUserLocalNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UsersOuterClass.RequestLoadUserData,
      UsersOuterClass.ResponseLoadUserData> getLoadUserDataMethod;

  public static io.grpc.MethodDescriptor<UsersOuterClass.RequestLoadUserData,
      UsersOuterClass.ResponseLoadUserData> getLoadUserDataMethod() {
    io.grpc.MethodDescriptor<UsersOuterClass.RequestLoadUserData, UsersOuterClass.ResponseLoadUserData> getLoadUserDataMethod;
    // Uses the same lazy, double-checked construction as getEditUserLocalNameMethod, with
    // ResponseLoadUserData as the response prototype.
    if ((getLoadUserDataMethod = UsersGrpc.getLoadUserDataMethod) == null) {
      synchronized (UsersGrpc.class) {
        if ((getLoadUserDataMethod = UsersGrpc.getLoadUserDataMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoadUserData"));
          builder.setSampledToLocalTracing(true);
          UsersOuterClass.RequestLoadUserData requestPrototype =
              UsersOuterClass.RequestLoadUserData.getDefaultInstance();
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(requestPrototype));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UsersOuterClass.ResponseLoadUserData.getDefaultInstance()));
          UsersGrpc.getLoadUserDataMethod = getLoadUserDataMethod = builder.build();
        }
      }
    }
    return getLoadUserDataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UsersStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory gives the abstract helper a way to construct the concrete stub,
    // which it does with the channel and default call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UsersStub>() {
          @java.lang.Override
          public UsersStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UsersStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UsersBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UsersBlockingStub>() {
          @java.lang.Override
          public UsersBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UsersBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UsersFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<UsersFutureStub>() {
          @java.lang.Override
          public UsersFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UsersFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Both calls answer unimplemented by default; a subclass overrides the ones it serves.
   */
  public static abstract class UsersImplBase implements AsyncService {

    @java.lang.Override
    public void editUserLocalName(UsersOuterClass.RequestEditUserLocalName request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The request is ignored and the observer is closed with an UNIMPLEMENTED status, which is
      // what clients receive unless a subclass overrides this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditUserLocalNameMethod(), responseObserver);
    }

    @java.lang.Override
    public void loadUserData(UsersOuterClass.RequestLoadUserData request,
        io.grpc.stub.StreamObserver<UsersOuterClass.ResponseLoadUserData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadUserDataMethod(), responseObserver);
    }

    /**
     * Passes this object as the AsyncService, so any overrides in a subclass become the handlers
     * that are registered.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return UsersGrpc.bindService(this);
    }
  }

  /**
   * Calls return immediately, and the reply or error is delivered later to the caller's
   * StreamObserver.
   */
  public static final class UsersStub extends io.grpc.stub.AbstractAsyncStub<UsersStub> {
    private UsersStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadline, call build to produce a copy carrying the
     * changed CallOptions.
     */
    @java.lang.Override
    public UsersStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UsersStub(channel, callOptions);
    }

    public void editUserLocalName(UsersOuterClass.RequestEditUserLocalName request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Opens a new ClientCall for each invocation, using the stub's current call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditUserLocalNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadUserData(UsersOuterClass.RequestLoadUserData request,
        io.grpc.stub.StreamObserver<UsersOuterClass.ResponseLoadUserData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadUserDataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each call holds the calling thread until the reply arrives.
   */
  public static final class UsersBlockingStub extends io.grpc.stub.AbstractBlockingStub<UsersBlockingStub> {
    private UsersBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UsersBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UsersBlockingStub(channel, callOptions);
    }

    public com.google.protobuf.Empty editUserLocalName(UsersOuterClass.RequestEditUserLocalName request) {
      // Returns the decoded response; a failed call surfaces as a StatusRuntimeException rather
      // than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEditUserLocalNameMethod(), getCallOptions(), request);
    }

    public UsersOuterClass.ResponseLoadUserData loadUserData(UsersOuterClass.RequestLoadUserData request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadUserDataMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns a ListenableFuture that completes with the reply or fails with the call's
   * status.
   */
  public static final class UsersFutureStub extends io.grpc.stub.AbstractFutureStub<UsersFutureStub> {
    private UsersFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UsersFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UsersFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> editUserLocalName(
        UsersOuterClass.RequestEditUserLocalName request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditUserLocalNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersOuterClass.ResponseLoadUserData> loadUserData(
        UsersOuterClass.RequestLoadUserData request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadUserDataMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids link bindService to the switch in MethodHandlers.invoke; each id must stay paired with
   * the descriptor whose request and response types its case casts to.
   */
  private static final int METHODID_EDIT_USER_LOCAL_NAME = 0;
  private static final int METHODID_LOAD_USER_DATA = 1;

  /**
   * Implements all four ServerCalls handler interfaces, but bindService registers it only through
   * asyncUnaryCall, so only the unary invoke is reached for the two calls.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of matching
      // message types.
      switch (methodId) {
        case METHODID_EDIT_USER_LOCAL_NAME:
          serviceImpl.editUserLocalName((UsersOuterClass.RequestEditUserLocalName) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_LOAD_USER_DATA:
          serviceImpl.loadUserData((UsersOuterClass.RequestLoadUserData) request,
              (io.grpc.stub.StreamObserver<UsersOuterClass.ResponseLoadUserData>) responseObserver);
          break;
        default:
          // Reached only when a handler is built with an id that is not listed above.
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case exists because the service has no streaming calls, so this entry point always
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each descriptor is registered with a unary adapter around a MethodHandlers carrying the
   * matching id, and those handlers forward into the given service.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServiceDescriptor serviceDescriptor = getServiceDescriptor();
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor);
    MethodDescriptor<UsersOuterClass.RequestEditUserLocalName, Empty> editUserLocalNameMethod = getEditUserLocalNameMethod();
    builder.addMethod(editUserLocalNameMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EDIT_USER_LOCAL_NAME)));
    MethodDescriptor<UsersOuterClass.RequestLoadUserData, UsersOuterClass.ResponseLoadUserData> loadUserDataMethod = getLoadUserDataMethod();
    builder.addMethod(loadUserDataMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOAD_USER_DATA)));
    // The builder checks the registered methods against the service descriptor, so any call added
    // here must also be added in getServiceDescriptor.
    return builder.build();
  }

  /**
   * Cache for the service descriptor, published with the same volatile double-checked pattern used
   * by the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UsersGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // The method getters lock on the same UsersGrpc.class monitor, which is reentrant, so
          // calling them while holding the lock does not block.
          builder.addMethod(getEditUserLocalNameMethod());
          builder.addMethod(getLoadUserDataMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * Server code implements these methods and answers through the observer, for example with onNext
   * followed by onCompleted.
   */
  public interface AsyncService {
    void editUserLocalName(UsersOuterClass.RequestEditUserLocalName request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void loadUserData(UsersOuterClass.RequestLoadUserData request,
        io.grpc.stub.StreamObserver<UsersOuterClass.ResponseLoadUserData> responseObserver);
  }
}
