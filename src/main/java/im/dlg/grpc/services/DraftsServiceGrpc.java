package im.dlg.grpc.services;

import io.grpc.a1;
import io.grpc.b1;
import io.grpc.q0;

public final class DraftsServiceGrpc {

  /**
   * Holds only static members and is never instantiated.
   */
  private DraftsServiceGrpc() {}

  public static final String SERVICE_NAME = "dialog.DraftsService";

  private static volatile q0<Drafts.RequestLoadDrafts,
      Drafts.ResponseLoadDrafts> getLoadDraftsMethod;

  // Static method descriptors that strictly reflect the proto.
  public static q0<Drafts.RequestLoadDrafts,
      Drafts.ResponseLoadDrafts> getLoadDraftsMethod() {
    q0<Drafts.RequestLoadDrafts, Drafts.ResponseLoadDrafts> getLoadDraftsMethod;
    // Reading the volatile field once into a local lets the common path return after a single
    // read, without taking the lock.
    if ((getLoadDraftsMethod = DraftsServiceGrpc.getLoadDraftsMethod) == null) {
      synchronized (DraftsServiceGrpc.class) {
        // Checked again under the lock so that two threads racing past the first check build only
        // one instance; the later thread reuses the first one's result.
        if ((getLoadDraftsMethod = DraftsServiceGrpc.getLoadDraftsMethod) == null) {
          q0.a<Drafts.RequestLoadDrafts, Drafts.ResponseLoadDrafts> builder = q0.b();
          builder.c = q0.c.UNARY;
          // The service part of this name repeats SERVICE_NAME; change the two together.
          builder.d = q0.a(
              "dialog.DraftsService", "LoadDrafts");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              Drafts.RequestLoadDrafts.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              Drafts.ResponseLoadDrafts.getDefaultInstance());
          // Stored in the volatile field only after every builder setting is made, so other
          // threads never see a partly configured value.
          DraftsServiceGrpc.getLoadDraftsMethod = getLoadDraftsMethod = builder.a();
          }
        }
     }
     return getLoadDraftsMethod;
  }

  private static volatile q0<Drafts.RequestSaveDrafts,
      Drafts.ResponseSaveDrafts> getSaveDraftsMethod;

  public static q0<Drafts.RequestSaveDrafts,
      Drafts.ResponseSaveDrafts> getSaveDraftsMethod() {
    q0<Drafts.RequestSaveDrafts, Drafts.ResponseSaveDrafts> getSaveDraftsMethod;
    if ((getSaveDraftsMethod = DraftsServiceGrpc.getSaveDraftsMethod) == null) {
      synchronized (DraftsServiceGrpc.class) {
        // Same double-checked pattern as getLoadDraftsMethod.
        if ((getSaveDraftsMethod = DraftsServiceGrpc.getSaveDraftsMethod) == null) {
          q0.a<Drafts.RequestSaveDrafts, Drafts.ResponseSaveDrafts> builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a(
              "dialog.DraftsService", "SaveDrafts");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              Drafts.RequestSaveDrafts.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              Drafts.ResponseSaveDrafts.getDefaultInstance());
          DraftsServiceGrpc.getSaveDraftsMethod = getSaveDraftsMethod = builder.a();
          }
        }
     }
     return getSaveDraftsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DraftsServiceStub newStub(io.grpc.d channel) {
    return io.grpc.stub.a.newStub(new io.grpc.stub.d.a<DraftsServiceStub>() {
      @Override
      public DraftsServiceStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
        return new DraftsServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DraftsServiceBlockingStub newBlockingStub(
      io.grpc.d channel) {
    return io.grpc.stub.b.newStub(new io.grpc.stub.d.a<DraftsServiceBlockingStub>() {
      @Override
      public DraftsServiceBlockingStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
        return new DraftsServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DraftsServiceFutureStub newFutureStub(
      io.grpc.d channel) {
    return io.grpc.stub.c.newStub(new io.grpc.stub.d.a<DraftsServiceFutureStub>() {
      @Override
      public DraftsServiceFutureStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
        return new DraftsServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public interface AsyncService {
    void loadDrafts(Drafts.RequestLoadDrafts request,
        io.grpc.stub.i<Drafts.ResponseLoadDrafts> responseObserver);

    void saveDrafts(Drafts.RequestSaveDrafts request,
        io.grpc.stub.i<Drafts.ResponseSaveDrafts> responseObserver);
  }

  /**
   * Each method is paired with the METHODID of the same call. Swapping them would send a request
   * to the other handler, and the casts in invoke would then fail with ClassCastException.
   */
  public static final a1 bindService(AsyncService service) {
    return new a1.a(getServiceDescriptor())
        .a(
          getLoadDraftsMethod(),
          new io.grpc.stub.h.a<>(
            new MethodHandlers<
              Drafts.RequestLoadDrafts,
              Drafts.ResponseLoadDrafts>(
                service, METHODID_LOAD_DRAFTS)))
        .a(
          getSaveDraftsMethod(),
          new io.grpc.stub.h.a<>(
            new MethodHandlers<
              Drafts.RequestSaveDrafts,
              Drafts.ResponseSaveDrafts>(
                service, METHODID_SAVE_DRAFTS)))
        .b();
  }

  /**
   * Both calls are final here, so subclasses cannot replace them. The behaviour lives in
   * DraftsServiceDefaults, which receives this instance.
   */
  public static abstract class DraftsServiceImplBase implements AsyncService {

    // The default handling of both calls is shared with other AsyncService implementations.
    @Override
    public final void loadDrafts(Drafts.RequestLoadDrafts request,
        io.grpc.stub.i<Drafts.ResponseLoadDrafts> responseObserver) {
      DraftsServiceDefaults.loadDrafts(this, request, responseObserver);
    }

    @Override
    public final void saveDrafts(Drafts.RequestSaveDrafts request,
        io.grpc.stub.i<Drafts.ResponseSaveDrafts> responseObserver) {
      DraftsServiceDefaults.saveDrafts(this, request, responseObserver);
    }

    public final a1 bindService() {
      return DraftsServiceGrpc.bindService(this);
    }
  }

  public static final class DraftsServiceStub extends io.grpc.stub.a<DraftsServiceStub> {
    /**
     * Private constructor: instances come only from the factory methods of DraftsServiceGrpc or
     * from build.
     */
    private DraftsServiceStub(io.grpc.d channel,
        io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DraftsServiceStub build(io.grpc.d channel,
        io.grpc.c callOptions) {
      return new DraftsServiceStub(channel, callOptions);
    }

    public void loadDrafts(Drafts.RequestLoadDrafts request,
        io.grpc.stub.i<Drafts.ResponseLoadDrafts> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getLoadDraftsMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveDrafts(Drafts.RequestSaveDrafts request,
        io.grpc.stub.i<Drafts.ResponseSaveDrafts> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getSaveDraftsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class DraftsServiceBlockingStub extends io.grpc.stub.b<DraftsServiceBlockingStub> {
    private DraftsServiceBlockingStub(io.grpc.d channel,
        io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DraftsServiceBlockingStub build(io.grpc.d channel,
        io.grpc.c callOptions) {
      return new DraftsServiceBlockingStub(channel, callOptions);
    }

    public Drafts.ResponseLoadDrafts loadDrafts(Drafts.RequestLoadDrafts request) {
      return io.grpc.stub.e.c(
          getChannel(), getLoadDraftsMethod(), getCallOptions(), request);
    }

    public Drafts.ResponseSaveDrafts saveDrafts(Drafts.RequestSaveDrafts request) {
      return io.grpc.stub.e.c(
          getChannel(), getSaveDraftsMethod(), getCallOptions(), request);
    }
  }

  public static final class DraftsServiceFutureStub extends io.grpc.stub.c<DraftsServiceFutureStub> {
    private DraftsServiceFutureStub(io.grpc.d channel,
        io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DraftsServiceFutureStub build(io.grpc.d channel,
        io.grpc.c callOptions) {
      return new DraftsServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.d<Drafts.ResponseLoadDrafts> loadDrafts(
        Drafts.RequestLoadDrafts request) {
      return io.grpc.stub.e.e(
          getChannel().e(getLoadDraftsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<Drafts.ResponseSaveDrafts> saveDrafts(
        Drafts.RequestSaveDrafts request) {
      return io.grpc.stub.e.e(
          getChannel().e(getSaveDraftsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids must be distinct. A new call needs its own id, a case in invoke, and a registration in
   * both bindService and getServiceDescriptor.
   */
  private static final int METHODID_LOAD_DRAFTS = 0;
  private static final int METHODID_SAVE_DRAFTS = 1;

  public static final class MethodHandlers<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.i<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with the method whose
      // request and response types match.
      switch (methodId) {
        case METHODID_LOAD_DRAFTS:
          serviceImpl.loadDrafts((Drafts.RequestLoadDrafts) request,
              (io.grpc.stub.i<Drafts.ResponseLoadDrafts>) responseObserver);
          break;
        case METHODID_SAVE_DRAFTS:
          serviceImpl.saveDrafts((Drafts.RequestSaveDrafts) request,
              (io.grpc.stub.i<Drafts.ResponseSaveDrafts>) responseObserver);
          break;
        default:
          // Reached only for an id other than the two constants above.
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.i<Req> invoke(
        io.grpc.stub.i<Resp> responseObserver) {
      // No case is listed, so this overload always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile b1 serviceDescriptor;

  public static b1 getServiceDescriptor() {
    b1 result = serviceDescriptor;
    if (result == null) {
      // Java monitors are reentrant, so the method getters called below can take this same class
      // lock again while it is held.
      synchronized (DraftsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          b1.a builder = new b1.a(SERVICE_NAME);
          builder.a(getLoadDraftsMethod());
          builder.a(getSaveDraftsMethod());
          // Assigned only after both methods are added, so a reader never gets a descriptor that
          // lacks one of them.
          serviceDescriptor = result = new b1(builder);
        }
      }
    }
    return result;
  }
}
