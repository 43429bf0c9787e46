/*
 * Builds and caches the gRPC method and service descriptors for two unary calls, LoadDrafts and
 * SaveDrafts, and wires them to client stubs and to server handlers. Clients pick an async,
 * blocking or future stub; each stub opens a call on its channel with the shared, lazily built
 * method descriptor. On the server, bindService pairs each descriptor with a MethodHandlers
 * instance whose integer id routes the request to the matching AsyncService method. Each
 * descriptor is built once under the class lock and then read through volatile fields.
 */
package im.dlg.grpc.services;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

public final class DraftsServiceGrpc {

  /**
   * The private constructor means the class is never instantiated; everything in it is reached
   * statically.
   */
  private DraftsServiceGrpc() {}

  /**
   * getServiceDescriptor reads this constant, while the method descriptors repeat the same
   * literal, so the two must stay equal for the method full names to sit under this service.
   */
  public static final String SERVICE_NAME = "dialog.DraftsService";

  /**
   * Stays null until the first getLoadDraftsMethod call; volatile makes a descriptor stored by one
   * thread fully visible to others that read the field without the lock.
   */
  private static volatile MethodDescriptor<Drafts.RequestLoadDrafts,
      Drafts.ResponseLoadDrafts> getLoadDraftsMethod;

  // Static method descriptors that strictly reflect the proto.
  public static MethodDescriptor<Drafts.RequestLoadDrafts,
      Drafts.ResponseLoadDrafts> getLoadDraftsMethod() {
    MethodDescriptor<Drafts.RequestLoadDrafts, Drafts.ResponseLoadDrafts> getLoadDraftsMethod;
    // Fast path: the volatile field is read only once into the local, and a non-null value is
    // returned with no locking.
    if ((getLoadDraftsMethod = DraftsServiceGrpc.getLoadDraftsMethod) == null) {
      synchronized (DraftsServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited, which keeps the cached instance to a single one.
        if ((getLoadDraftsMethod = DraftsServiceGrpc.getLoadDraftsMethod) == null) {
          MethodDescriptor.Builder<Drafts.RequestLoadDrafts, Drafts.ResponseLoadDrafts> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins service and method with a slash, giving
          // "dialog.DraftsService/LoadDrafts", which must match what the peer uses.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "dialog.DraftsService", "LoadDrafts"));
          builder.setSampledToLocalTracing(true);
          // Each protobuf-lite marshaller writes messages in wire form and parses incoming bytes
          // with the parser of the given default instance.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              Drafts.RequestLoadDrafts.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              Drafts.ResponseLoadDrafts.getDefaultInstance()));
          // The field is assigned only after build() completes, so no reader ever sees a partly
          // configured descriptor.
          DraftsServiceGrpc.getLoadDraftsMethod = getLoadDraftsMethod = builder.build();
          }
        }
     }
     return getLoadDraftsMethod;
  }

  private static volatile MethodDescriptor<Drafts.RequestSaveDrafts,
      Drafts.ResponseSaveDrafts> getSaveDraftsMethod;

  public static MethodDescriptor<Drafts.RequestSaveDrafts,
      Drafts.ResponseSaveDrafts> getSaveDraftsMethod() {
    MethodDescriptor<Drafts.RequestSaveDrafts, Drafts.ResponseSaveDrafts> getSaveDraftsMethod;
    if ((getSaveDraftsMethod = DraftsServiceGrpc.getSaveDraftsMethod) == null) {
      synchronized (DraftsServiceGrpc.class) {
        // Same double-checked build as for LoadDrafts, cached in its own field; the full name
        // becomes "dialog.DraftsService/SaveDrafts".
        if ((getSaveDraftsMethod = DraftsServiceGrpc.getSaveDraftsMethod) == null) {
          MethodDescriptor.Builder<Drafts.RequestSaveDrafts, Drafts.ResponseSaveDrafts> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "dialog.DraftsService", "SaveDrafts"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              Drafts.RequestSaveDrafts.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              Drafts.ResponseSaveDrafts.getDefaultInstance()));
          DraftsServiceGrpc.getSaveDraftsMethod = getSaveDraftsMethod = builder.build();
          }
        }
     }
     return getSaveDraftsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DraftsServiceStub newStub(io.grpc.Channel channel) {
    // The factory gives the library a way to create this stub type; the new stub starts with
    // default CallOptions on the given channel.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<DraftsServiceStub>() {
      @Override
      public DraftsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new DraftsServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DraftsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<DraftsServiceBlockingStub>() {
      @Override
      public DraftsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new DraftsServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DraftsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<DraftsServiceFutureStub>() {
      @Override
      public DraftsServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new DraftsServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side contract: an implementation answers each request through the observer, with onNext
   * then onCompleted, or with onError.
   */
  public interface AsyncService {
    void loadDrafts(Drafts.RequestLoadDrafts request,
        io.grpc.stub.StreamObserver<Drafts.ResponseLoadDrafts> responseObserver);

    void saveDrafts(Drafts.RequestSaveDrafts request,
        io.grpc.stub.StreamObserver<Drafts.ResponseSaveDrafts> responseObserver);
  }

  /**
   * The handler ids must follow the descriptor order set here: the LoadDrafts descriptor gets id 0
   * and SaveDrafts gets id 1, which is how MethodHandlers.invoke later picks the target method.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getLoadDraftsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Drafts.RequestLoadDrafts,
              Drafts.ResponseLoadDrafts>(
                service, METHODID_LOAD_DRAFTS)))
        .addMethod(
          getSaveDraftsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Drafts.RequestSaveDrafts,
              Drafts.ResponseSaveDrafts>(
                service, METHODID_SAVE_DRAFTS)))
        .build();
  }

  /**
   * Subclasses override both calls; each answers UNIMPLEMENTED until it is overridden.
   */
  public static abstract class DraftsServiceImplBase implements AsyncService {

    // The default handling of both calls is shared with other AsyncService implementations.
    @Override
    public void loadDrafts(Drafts.RequestLoadDrafts request,
        io.grpc.stub.StreamObserver<Drafts.ResponseLoadDrafts> responseObserver) {
      // Replies with an UNIMPLEMENTED status naming the LoadDrafts method, so a server built on
      // this class still answers calls its subclass leaves out.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadDraftsMethod(), responseObserver);
    }

    @Override
    public void saveDrafts(Drafts.RequestSaveDrafts request,
        io.grpc.stub.StreamObserver<Drafts.ResponseSaveDrafts> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveDraftsMethod(), responseObserver);
    }

    /**
     * Final, so every subclass binds through the same static bindService and always registers both
     * methods.
     */
    public final ServerServiceDefinition bindService() {
      return DraftsServiceGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking client: results and errors arrive on the caller's StreamObserver.
   */
  public static final class DraftsServiceStub extends io.grpc.stub.AbstractAsyncStub<DraftsServiceStub> {
    private DraftsServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build when with-style methods such as a deadline or executor change
     * produce a copy carrying new CallOptions.
     */
    @Override
    public DraftsServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DraftsServiceStub(channel, callOptions);
    }

    public void loadDrafts(Drafts.RequestLoadDrafts request,
        io.grpc.stub.StreamObserver<Drafts.ResponseLoadDrafts> responseObserver) {
      // A new ClientCall is made for each invocation from the stub's current channel and options,
      // so the stub can be reused for many calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadDraftsMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveDrafts(Drafts.RequestSaveDrafts request,
        io.grpc.stub.StreamObserver<Drafts.ResponseSaveDrafts> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveDraftsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class DraftsServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DraftsServiceBlockingStub> {
    private DraftsServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DraftsServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DraftsServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public Drafts.ResponseLoadDrafts loadDrafts(Drafts.RequestLoadDrafts request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadDraftsMethod(), getCallOptions(), request);
    }

    public Drafts.ResponseSaveDrafts saveDrafts(Drafts.RequestSaveDrafts request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveDraftsMethod(), getCallOptions(), request);
    }
  }

  public static final class DraftsServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DraftsServiceFutureStub> {
    private DraftsServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DraftsServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DraftsServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once; the ListenableFuture completes with the reply or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Drafts.ResponseLoadDrafts> loadDrafts(
        Drafts.RequestLoadDrafts request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadDraftsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Drafts.ResponseSaveDrafts> saveDrafts(
        Drafts.RequestSaveDrafts request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveDraftsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids connect bindService to the switch in invoke; they must stay distinct and match the
   * case labels.
   */
  private static final int METHODID_LOAD_DRAFTS = 0;
  private static final int METHODID_SAVE_DRAFTS = 1;

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * One instance is made per registered method, all sharing the same service implementation.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a SaveDrafts request arrives on the handler built with id 1, so the second case
      // casts the request and observer to the SaveDrafts types and calls saveDrafts.
      switch (methodId) {
        case METHODID_LOAD_DRAFTS:
          serviceImpl.loadDrafts((Drafts.RequestLoadDrafts) request,
              (io.grpc.stub.StreamObserver<Drafts.ResponseLoadDrafts>) responseObserver);
          break;
        case METHODID_SAVE_DRAFTS:
          serviceImpl.saveDrafts((Drafts.RequestSaveDrafts) request,
              (io.grpc.stub.StreamObserver<Drafts.ResponseSaveDrafts>) responseObserver);
          break;
        // Reached only by an id other than 0 or 1, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidirectional calls; both methods here are unary,
     * so the switch has no cases and any call throws AssertionError.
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

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily with the same double-checked pattern; the nested descriptor getters take the same
   * class monitor again, which Java's reentrant locks allow.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DraftsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getLoadDraftsMethod());
          builder.addMethod(getSaveDraftsMethod());
          // The descriptor lists both methods in the order load then save, and is published only
          // once built.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
