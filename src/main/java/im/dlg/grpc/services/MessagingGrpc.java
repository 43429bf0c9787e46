/*
 * Wires a gRPC service named dialog.Messaging, with twenty-two unary calls over protobuf-lite
 * messages, to client stubs and to server implementations. Each call has a descriptor that is
 * built on first use and then cached. The descriptor fixes the call's full name, its call type and
 * its request and response marshallers. The three client stubs, the server base class, bindService
 * and the service descriptor all get descriptors through the same static getters, so every side
 * agrees on names and wire formats. On the server, MethodHandlers routes each call by an integer
 * id to the matching AsyncService method.
 */
package im.dlg.grpc.services;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

/**
 * Holds only static members and nested types. All lazy state is static and guarded by this class's
 * monitor.
 */
public final class MessagingGrpc {

  /**
   * Private, so no instance can be created; everything is reached through the static methods and
   * the nested stub and base classes.
   */
  private MessagingGrpc() {}

  /**
   * Prefix of every full method name and the name of the ServiceDescriptor. The descriptor getters
   * spell the same text as a literal, so the two must be kept equal. The service descriptor checks
   * that each method it lists belongs to this service name.
   */
  public static final String SERVICE_NAME = "dialog.Messaging";

  /**
   * Ids 0 to 21 cover the twenty-two calls, one each. bindService gives one id to each handler,
   * and the MethodHandlers switch dispatches on it. Ids must stay distinct: two calls sharing an
   * id would route to the same service method, and the request cast there would throw
   * ClassCastException.
   */
  private static final int METHODID_SEND_MESSAGE = 0;
  private static final int METHODID_SEND_MESSAGE_ASYNC = 1;
  private static final int METHODID_UPDATE_MESSAGE = 2;
  private static final int METHODID_MESSAGE_RECEIVED = 3;
  private static final int METHODID_MESSAGE_READ = 4;
  private static final int METHODID_DELETE_MESSAGE = 5;
  private static final int METHODID_CLEAR_CHAT = 6;
  private static final int METHODID_DELETE_CHAT = 7;
  private static final int METHODID_LOAD_MESSAGE_HISTORY = 8;
  private static final int METHODID_LOAD_CHAT_MESSAGES = 9;
  private static final int METHODID_LOAD_MENTIONS = 10;
  private static final int METHODID_LOAD_DIALOGS = 11;
  private static final int METHODID_FAVOURITE_DIALOG = 12;
  private static final int METHODID_UNFAVOURITE_DIALOG = 13;
  private static final int METHODID_PIN_MESSAGE = 14;
  private static final int METHODID_UNPIN_MESSAGE = 15;
  private static final int METHODID_MUTE_CHAT = 16;
  private static final int METHODID_UNMUTE_CHAT = 17;
  private static final int METHODID_GET_MESSAGE_READS = 18;
  private static final int METHODID_GET_MESSAGE_RECEIVES = 19;
  private static final int METHODID_ASSIGN_FOLDERS = 20;
  private static final int METHODID_UPDATE_FOLDERS = 21;

  /**
   * Cached SendMessage descriptor, null until the getter first runs. volatile makes a descriptor
   * stored by one thread fully visible to threads that read the field without taking the lock.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestSendMessage,
      MessagingOuterClass.ResponseSendMessage> getSendMessageMethod;

  /**
   * Returns the one shared descriptor and builds it on first use. The first unlocked read covers
   * the common case without locking. The second read, inside the class lock, stops two threads
   * that both saw null from each building and storing its own instance.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestSendMessage,
      MessagingOuterClass.ResponseSendMessage> getSendMessageMethod() {
    MethodDescriptor<MessagingOuterClass.RequestSendMessage, MessagingOuterClass.ResponseSendMessage> getSendMessageMethod;
    // The volatile field is read once into a local, so the null test and the later return use the
    // same value and each fast-path call makes a single volatile read.
    if ((getSendMessageMethod = MessagingGrpc.getSendMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        // Checked again under the lock, because another thread may have stored a descriptor
        // between the unlocked read and taking the monitor; without this check a second descriptor
        // would replace the first.
        if ((getSendMessageMethod = MessagingGrpc.getSendMessageMethod) == null) {
          // A raw builder, so the request and response types are not checked here. They come from
          // the two marshallers set below, and the built result is assigned to the typed field.
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response per call, which matches the unary helpers
          // used by every stub and by ServerCalls.asyncUnaryCall in bindService.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The full name joins service and method with a slash, giving
          // dialog.Messaging/SendMessage. The server looks up calls by this name, so client and
          // server must build the same string.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "SendMessage"));
          // Marks calls to this method as eligible for sampling into gRPC's local tracing store.
          builder.setSampledToLocalTracing(true);
          // The default instance is the parsing prototype: the lite marshaller encodes outgoing
          // requests and decodes incoming bytes into RequestSendMessage objects.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestSendMessage.getDefaultInstance()));
          // Replies decode into ResponseSendMessage. This is the only call here whose reply type
          // shares the request's name apart from its prefix and is not Empty or a Load or Get
          // response.
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseSendMessage.getDefaultInstance()));
          // The chained assignment sets the local and then the volatile field. Once the field is
          // written, later unlocked readers see a fully built descriptor and never a partly set
          // one.
          MessagingGrpc.getSendMessageMethod = getSendMessageMethod = builder.build();
        }
      }
    }
    return getSendMessageMethod;
  }

  /**
   * Cached SendMessageAsync descriptor. Its reply is protobuf Empty, so a caller learns only
   * whether the call succeeded, from the status.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestSendMessageAsync,
      com.google.protobuf.Empty> getSendMessageAsyncMethod;

  /**
   * Uses the same two-check build as getSendMessageMethod and yields
   * dialog.Messaging/SendMessageAsync. The type is still UNARY, so despite the name the call gets
   * exactly one Empty reply or an error status.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestSendMessageAsync,
      com.google.protobuf.Empty> getSendMessageAsyncMethod() {
    MethodDescriptor<MessagingOuterClass.RequestSendMessageAsync, com.google.protobuf.Empty> getSendMessageAsyncMethod;
    if ((getSendMessageAsyncMethod = MessagingGrpc.getSendMessageAsyncMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getSendMessageAsyncMethod = MessagingGrpc.getSendMessageAsyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "SendMessageAsync"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestSendMessageAsync.getDefaultInstance()));
          // Empty has no fields, so a successful reply decodes to an empty message and carries no
          // data beyond the OK status.
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getSendMessageAsyncMethod = getSendMessageAsyncMethod = builder.build();
        }
      }
    }
    return getSendMessageAsyncMethod;
  }

  /**
   * Cached UpdateMessage descriptor, null until first requested and written at most once under the
   * class lock.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestUpdateMessage,
      com.google.protobuf.Empty> getUpdateMessageMethod;

  /**
   * Builds dialog.Messaging/UpdateMessage with the same double-checked pattern, with a
   * RequestUpdateMessage request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestUpdateMessage,
      com.google.protobuf.Empty> getUpdateMessageMethod() {
    MethodDescriptor<MessagingOuterClass.RequestUpdateMessage, com.google.protobuf.Empty> getUpdateMessageMethod;
    if ((getUpdateMessageMethod = MessagingGrpc.getUpdateMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUpdateMessageMethod = MessagingGrpc.getUpdateMessageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "UpdateMessage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestUpdateMessage.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getUpdateMessageMethod = getUpdateMessageMethod = builder.build();
        }
      }
    }
    return getUpdateMessageMethod;
  }

  /**
   * Cached MessageReceived descriptor; volatile for lock-free reads after the first build.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestMessageReceived,
      com.google.protobuf.Empty> getMessageReceivedMethod;

  /**
   * Yields dialog.Messaging/MessageReceived. Its request is RequestMessageReceived and its reply
   * is Empty, so callers only learn success or an error status.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestMessageReceived,
      com.google.protobuf.Empty> getMessageReceivedMethod() {
    MethodDescriptor<MessagingOuterClass.RequestMessageReceived, com.google.protobuf.Empty> getMessageReceivedMethod;
    if ((getMessageReceivedMethod = MessagingGrpc.getMessageReceivedMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getMessageReceivedMethod = MessagingGrpc.getMessageReceivedMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "MessageReceived"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestMessageReceived.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getMessageReceivedMethod = getMessageReceivedMethod = builder.build();
        }
      }
    }
    return getMessageReceivedMethod;
  }

  /**
   * Cached MessageRead descriptor, set once under the class lock.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestMessageRead,
      com.google.protobuf.Empty> getMessageReadMethod;

  /**
   * Yields dialog.Messaging/MessageRead. It is built the same way as the other getters, and the
   * full name differs from MessageReceived only in the method part after the slash.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestMessageRead,
      com.google.protobuf.Empty> getMessageReadMethod() {
    MethodDescriptor<MessagingOuterClass.RequestMessageRead, com.google.protobuf.Empty> getMessageReadMethod;
    if ((getMessageReadMethod = MessagingGrpc.getMessageReadMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getMessageReadMethod = MessagingGrpc.getMessageReadMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "MessageRead"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestMessageRead.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getMessageReadMethod = getMessageReadMethod = builder.build();
        }
      }
    }
    return getMessageReadMethod;
  }

  /**
   * Cached DeleteMessage descriptor; stays null until first requested.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestDeleteMessage,
      com.google.protobuf.Empty> getDeleteMessageMethod;

  /**
   * Yields dialog.Messaging/DeleteMessage, with a RequestDeleteMessage request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestDeleteMessage,
      com.google.protobuf.Empty> getDeleteMessageMethod() {
    MethodDescriptor<MessagingOuterClass.RequestDeleteMessage, com.google.protobuf.Empty> getDeleteMessageMethod;
    if ((getDeleteMessageMethod = MessagingGrpc.getDeleteMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getDeleteMessageMethod = MessagingGrpc.getDeleteMessageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "DeleteMessage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestDeleteMessage.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getDeleteMessageMethod = getDeleteMessageMethod = builder.build();
        }
      }
    }
    return getDeleteMessageMethod;
  }

  /**
   * Cached ClearChat descriptor; volatile so the single built instance is seen by every thread.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestClearChat,
      com.google.protobuf.Empty> getClearChatMethod;

  /**
   * Yields dialog.Messaging/ClearChat. Two threads that both find the field null are serialized by
   * the lock, and the second one reuses the first one's descriptor.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestClearChat,
      com.google.protobuf.Empty> getClearChatMethod() {
    MethodDescriptor<MessagingOuterClass.RequestClearChat, com.google.protobuf.Empty> getClearChatMethod;
    if ((getClearChatMethod = MessagingGrpc.getClearChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getClearChatMethod = MessagingGrpc.getClearChatMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "ClearChat"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestClearChat.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getClearChatMethod = getClearChatMethod = builder.build();
        }
      }
    }
    return getClearChatMethod;
  }

  /**
   * Cached DeleteChat descriptor, null until first requested.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestDeleteChat,
      com.google.protobuf.Empty> getDeleteChatMethod;

  /**
   * Yields dialog.Messaging/DeleteChat, with a RequestDeleteChat request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestDeleteChat,
      com.google.protobuf.Empty> getDeleteChatMethod() {
    MethodDescriptor<MessagingOuterClass.RequestDeleteChat, com.google.protobuf.Empty> getDeleteChatMethod;
    if ((getDeleteChatMethod = MessagingGrpc.getDeleteChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getDeleteChatMethod = MessagingGrpc.getDeleteChatMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "DeleteChat"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestDeleteChat.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getDeleteChatMethod = getDeleteChatMethod = builder.build();
        }
      }
    }
    return getDeleteChatMethod;
  }

  /**
   * Cached LoadMessageHistory descriptor. Its response type is ResponseLoadHistory, so here the
   * request and response names do not match after their prefixes.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestLoadMessageHistory,
      MessagingOuterClass.ResponseLoadHistory> getLoadMessageHistoryMethod;

  /**
   * Yields dialog.Messaging/LoadMessageHistory. Its response marshaller uses ResponseLoadHistory,
   * and handler id 8 casts its observer to that same type.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestLoadMessageHistory,
      MessagingOuterClass.ResponseLoadHistory> getLoadMessageHistoryMethod() {
    MethodDescriptor<MessagingOuterClass.RequestLoadMessageHistory, MessagingOuterClass.ResponseLoadHistory> getLoadMessageHistoryMethod;
    if ((getLoadMessageHistoryMethod = MessagingGrpc.getLoadMessageHistoryMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadMessageHistoryMethod = MessagingGrpc.getLoadMessageHistoryMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "LoadMessageHistory"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestLoadMessageHistory.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseLoadHistory.getDefaultInstance()));
          MessagingGrpc.getLoadMessageHistoryMethod = getLoadMessageHistoryMethod = builder.build();
        }
      }
    }
    return getLoadMessageHistoryMethod;
  }

  /**
   * Cached LoadChatMessages descriptor; null until the first call.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestLoadChatMessages,
      MessagingOuterClass.ResponseLoadChatMessages> getLoadChatMessagesMethod;

  /**
   * Yields dialog.Messaging/LoadChatMessages, with RequestLoadChatMessages in and
   * ResponseLoadChatMessages out.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestLoadChatMessages,
      MessagingOuterClass.ResponseLoadChatMessages> getLoadChatMessagesMethod() {
    MethodDescriptor<MessagingOuterClass.RequestLoadChatMessages, MessagingOuterClass.ResponseLoadChatMessages> getLoadChatMessagesMethod;
    if ((getLoadChatMessagesMethod = MessagingGrpc.getLoadChatMessagesMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadChatMessagesMethod = MessagingGrpc.getLoadChatMessagesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "LoadChatMessages"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestLoadChatMessages.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseLoadChatMessages.getDefaultInstance()));
          MessagingGrpc.getLoadChatMessagesMethod = getLoadChatMessagesMethod = builder.build();
        }
      }
    }
    return getLoadChatMessagesMethod;
  }

  /**
   * Cached LoadMentions descriptor, written once under the class lock.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestLoadMentions,
      MessagingOuterClass.ResponseLoadMentions> getLoadMentionsMethod;

  /**
   * Yields dialog.Messaging/LoadMentions, with RequestLoadMentions in and ResponseLoadMentions
   * out.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestLoadMentions,
      MessagingOuterClass.ResponseLoadMentions> getLoadMentionsMethod() {
    MethodDescriptor<MessagingOuterClass.RequestLoadMentions, MessagingOuterClass.ResponseLoadMentions> getLoadMentionsMethod;
    if ((getLoadMentionsMethod = MessagingGrpc.getLoadMentionsMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadMentionsMethod = MessagingGrpc.getLoadMentionsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "LoadMentions"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestLoadMentions.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseLoadMentions.getDefaultInstance()));
          MessagingGrpc.getLoadMentionsMethod = getLoadMentionsMethod = builder.build();
        }
      }
    }
    return getLoadMentionsMethod;
  }

  /**
   * Cached LoadDialogs descriptor; volatile for visibility across threads.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestLoadDialogs,
      MessagingOuterClass.ResponseLoadDialogs> getLoadDialogsMethod;

  /**
   * Yields dialog.Messaging/LoadDialogs, with RequestLoadDialogs in and ResponseLoadDialogs out.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestLoadDialogs,
      MessagingOuterClass.ResponseLoadDialogs> getLoadDialogsMethod() {
    MethodDescriptor<MessagingOuterClass.RequestLoadDialogs, MessagingOuterClass.ResponseLoadDialogs> getLoadDialogsMethod;
    if ((getLoadDialogsMethod = MessagingGrpc.getLoadDialogsMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadDialogsMethod = MessagingGrpc.getLoadDialogsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "LoadDialogs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestLoadDialogs.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseLoadDialogs.getDefaultInstance()));
          MessagingGrpc.getLoadDialogsMethod = getLoadDialogsMethod = builder.build();
        }
      }
    }
    return getLoadDialogsMethod;
  }

  /**
   * Cached FavouriteDialog descriptor, null until first requested.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestFavouriteDialog,
      com.google.protobuf.Empty> getFavouriteDialogMethod;

  /**
   * Yields dialog.Messaging/FavouriteDialog, with a RequestFavouriteDialog request and an Empty
   * reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestFavouriteDialog,
      com.google.protobuf.Empty> getFavouriteDialogMethod() {
    MethodDescriptor<MessagingOuterClass.RequestFavouriteDialog, com.google.protobuf.Empty> getFavouriteDialogMethod;
    if ((getFavouriteDialogMethod = MessagingGrpc.getFavouriteDialogMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getFavouriteDialogMethod = MessagingGrpc.getFavouriteDialogMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "FavouriteDialog"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestFavouriteDialog.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getFavouriteDialogMethod = getFavouriteDialogMethod = builder.build();
        }
      }
    }
    return getFavouriteDialogMethod;
  }

  /**
   * Cached UnfavouriteDialog descriptor.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestUnfavouriteDialog,
      com.google.protobuf.Empty> getUnfavouriteDialogMethod;

  /**
   * Yields dialog.Messaging/UnfavouriteDialog. It is a separate descriptor with its own request
   * type, not a variant of FavouriteDialog.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestUnfavouriteDialog,
      com.google.protobuf.Empty> getUnfavouriteDialogMethod() {
    MethodDescriptor<MessagingOuterClass.RequestUnfavouriteDialog, com.google.protobuf.Empty> getUnfavouriteDialogMethod;
    if ((getUnfavouriteDialogMethod = MessagingGrpc.getUnfavouriteDialogMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUnfavouriteDialogMethod = MessagingGrpc.getUnfavouriteDialogMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "UnfavouriteDialog"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestUnfavouriteDialog.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getUnfavouriteDialogMethod = getUnfavouriteDialogMethod = builder.build();
        }
      }
    }
    return getUnfavouriteDialogMethod;
  }

  /**
   * Cached PinMessage descriptor; set once under the class lock.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestPinMessage,
      com.google.protobuf.Empty> getPinMessageMethod;

  /**
   * Yields dialog.Messaging/PinMessage, with a RequestPinMessage request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestPinMessage,
      com.google.protobuf.Empty> getPinMessageMethod() {
    MethodDescriptor<MessagingOuterClass.RequestPinMessage, com.google.protobuf.Empty> getPinMessageMethod;
    if ((getPinMessageMethod = MessagingGrpc.getPinMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getPinMessageMethod = MessagingGrpc.getPinMessageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "PinMessage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestPinMessage.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getPinMessageMethod = getPinMessageMethod = builder.build();
        }
      }
    }
    return getPinMessageMethod;
  }

  /**
   * Cached UnpinMessage descriptor.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestUnpinMessage,
      com.google.protobuf.Empty> getUnpinMessageMethod;

  /**
   * Yields dialog.Messaging/UnpinMessage, with a RequestUnpinMessage request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestUnpinMessage,
      com.google.protobuf.Empty> getUnpinMessageMethod() {
    MethodDescriptor<MessagingOuterClass.RequestUnpinMessage, com.google.protobuf.Empty> getUnpinMessageMethod;
    if ((getUnpinMessageMethod = MessagingGrpc.getUnpinMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUnpinMessageMethod = MessagingGrpc.getUnpinMessageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "UnpinMessage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestUnpinMessage.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getUnpinMessageMethod = getUnpinMessageMethod = builder.build();
        }
      }
    }
    return getUnpinMessageMethod;
  }

  /**
   * Cached MuteChat descriptor; null until first requested.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestMuteChat,
      com.google.protobuf.Empty> getMuteChatMethod;

  /**
   * Yields dialog.Messaging/MuteChat, with a RequestMuteChat request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestMuteChat,
      com.google.protobuf.Empty> getMuteChatMethod() {
    MethodDescriptor<MessagingOuterClass.RequestMuteChat, com.google.protobuf.Empty> getMuteChatMethod;
    if ((getMuteChatMethod = MessagingGrpc.getMuteChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getMuteChatMethod = MessagingGrpc.getMuteChatMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "MuteChat"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestMuteChat.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getMuteChatMethod = getMuteChatMethod = builder.build();
        }
      }
    }
    return getMuteChatMethod;
  }

  /**
   * Cached UnmuteChat descriptor.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestUnmuteChat,
      com.google.protobuf.Empty> getUnmuteChatMethod;

  /**
   * Yields dialog.Messaging/UnmuteChat, with a RequestUnmuteChat request and an Empty reply.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestUnmuteChat,
      com.google.protobuf.Empty> getUnmuteChatMethod() {
    MethodDescriptor<MessagingOuterClass.RequestUnmuteChat, com.google.protobuf.Empty> getUnmuteChatMethod;
    if ((getUnmuteChatMethod = MessagingGrpc.getUnmuteChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUnmuteChatMethod = MessagingGrpc.getUnmuteChatMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "UnmuteChat"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestUnmuteChat.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.google.protobuf.Empty.getDefaultInstance()));
          MessagingGrpc.getUnmuteChatMethod = getUnmuteChatMethod = builder.build();
        }
      }
    }
    return getUnmuteChatMethod;
  }

  /**
   * Cached GetMessageReads descriptor. The field and getter names repeat Get because the method's
   * own name already begins with it.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestGetMessageReads,
      MessagingOuterClass.ResponseGetMessageReads> getGetMessageReadsMethod;

  /**
   * Yields dialog.Messaging/GetMessageReads, with RequestGetMessageReads in and
   * ResponseGetMessageReads out.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestGetMessageReads,
      MessagingOuterClass.ResponseGetMessageReads> getGetMessageReadsMethod() {
    MethodDescriptor<MessagingOuterClass.RequestGetMessageReads, MessagingOuterClass.ResponseGetMessageReads> getGetMessageReadsMethod;
    if ((getGetMessageReadsMethod = MessagingGrpc.getGetMessageReadsMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getGetMessageReadsMethod = MessagingGrpc.getGetMessageReadsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "GetMessageReads"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestGetMessageReads.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseGetMessageReads.getDefaultInstance()));
          MessagingGrpc.getGetMessageReadsMethod = getGetMessageReadsMethod = builder.build();
        }
      }
    }
    return getGetMessageReadsMethod;
  }

  /**
   * Cached GetMessageReceives descriptor; volatile for lock-free reads.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestGetMessageReceives,
      MessagingOuterClass.ResponseGetMessageReceives> getGetMessageReceivesMethod;

  /**
   * Yields dialog.Messaging/GetMessageReceives, with RequestGetMessageReceives in and
   * ResponseGetMessageReceives out.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestGetMessageReceives,
      MessagingOuterClass.ResponseGetMessageReceives> getGetMessageReceivesMethod() {
    MethodDescriptor<MessagingOuterClass.RequestGetMessageReceives, MessagingOuterClass.ResponseGetMessageReceives> getGetMessageReceivesMethod;
    if ((getGetMessageReceivesMethod = MessagingGrpc.getGetMessageReceivesMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getGetMessageReceivesMethod = MessagingGrpc.getGetMessageReceivesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "GetMessageReceives"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestGetMessageReceives.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseGetMessageReceives.getDefaultInstance()));
          MessagingGrpc.getGetMessageReceivesMethod = getGetMessageReceivesMethod = builder.build();
        }
      }
    }
    return getGetMessageReceivesMethod;
  }

  /**
   * Cached AssignFolders descriptor, null until first requested.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestAssignFolders,
      MessagingOuterClass.ResponseAssignFolders> getAssignFoldersMethod;

  /**
   * Yields dialog.Messaging/AssignFolders, with RequestAssignFolders in and ResponseAssignFolders
   * out.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestAssignFolders,
      MessagingOuterClass.ResponseAssignFolders> getAssignFoldersMethod() {
    MethodDescriptor<MessagingOuterClass.RequestAssignFolders, MessagingOuterClass.ResponseAssignFolders> getAssignFoldersMethod;
    if ((getAssignFoldersMethod = MessagingGrpc.getAssignFoldersMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getAssignFoldersMethod = MessagingGrpc.getAssignFoldersMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "AssignFolders"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestAssignFolders.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseAssignFolders.getDefaultInstance()));
          MessagingGrpc.getAssignFoldersMethod = getAssignFoldersMethod = builder.build();
        }
      }
    }
    return getAssignFoldersMethod;
  }

  /**
   * Cached UpdateFolders descriptor, the last of the twenty-two.
   */
  private static volatile MethodDescriptor<MessagingOuterClass.RequestUpdateFolders,
      MessagingOuterClass.ResponseUpdateFolders> getUpdateFoldersMethod;

  /**
   * Yields dialog.Messaging/UpdateFolders, with RequestUpdateFolders in and ResponseUpdateFolders
   * out; it has id 21, the highest handler id.
   */
  public static MethodDescriptor<MessagingOuterClass.RequestUpdateFolders,
      MessagingOuterClass.ResponseUpdateFolders> getUpdateFoldersMethod() {
    MethodDescriptor<MessagingOuterClass.RequestUpdateFolders, MessagingOuterClass.ResponseUpdateFolders> getUpdateFoldersMethod;
    if ((getUpdateFoldersMethod = MessagingGrpc.getUpdateFoldersMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUpdateFoldersMethod = MessagingGrpc.getUpdateFoldersMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dialog.Messaging", "UpdateFolders"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.RequestUpdateFolders.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              MessagingOuterClass.ResponseUpdateFolders.getDefaultInstance()));
          MessagingGrpc.getUpdateFoldersMethod = getUpdateFoldersMethod = builder.build();
        }
      }
    }
    return getUpdateFoldersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MessagingStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls this factory with the channel and default call options. The
    // anonymous factory is the only route to the private MessagingStub constructor apart from the
    // stub's own build.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MessagingStub>() {
        @Override
        public MessagingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MessagingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MessagingBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory creates a stub whose calls block the calling thread until the server replies or
    // the call fails, instead of using observers.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MessagingBlockingStub>() {
        @Override
        public MessagingBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MessagingBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MessagingFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory creates a stub whose calls return a ListenableFuture at once. That future later
    // holds the response or the failure.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MessagingFutureStub>() {
        @Override
        public MessagingFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MessagingFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Builds the server-side definition that ties an AsyncService to every call. It starts from the
   * shared service descriptor and adds one unary handler per method descriptor. The builder
   * rejects a method name added twice or one from another service. build rejects any descriptor
   * method left without a handler, so all twenty-two must be added here.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor comes first so the builder has the full method list that build later
    // checks the added handlers against.
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    // Each line pairs a descriptor with the id of the same call. MethodHandlers relies on this
    // pairing to choose the switch case that casts the request. If id 0 were paired with another
    // descriptor, that call would throw ClassCastException when invoked.
    builder.addMethod(getSendMessageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEND_MESSAGE)));
    // asyncUnaryCall wraps the handler so the library decodes the single request, calls invoke,
    // and manages the response observer given to the service.
    builder.addMethod(getSendMessageAsyncMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEND_MESSAGE_ASYNC)));
    builder.addMethod(getUpdateMessageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_MESSAGE)));
    builder.addMethod(getMessageReceivedMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MESSAGE_RECEIVED)));
    builder.addMethod(getMessageReadMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MESSAGE_READ)));
    builder.addMethod(getDeleteMessageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_MESSAGE)));
    builder.addMethod(getClearChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CLEAR_CHAT)));
    builder.addMethod(getDeleteChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_CHAT)));
    // LoadMessageHistory is paired with id 8, whose case casts the observer to ResponseLoadHistory
    // to match this descriptor's response marshaller.
    builder.addMethod(getLoadMessageHistoryMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOAD_MESSAGE_HISTORY)));
    builder.addMethod(getLoadChatMessagesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOAD_CHAT_MESSAGES)));
    builder.addMethod(getLoadMentionsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOAD_MENTIONS)));
    builder.addMethod(getLoadDialogsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOAD_DIALOGS)));
    builder.addMethod(getFavouriteDialogMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_FAVOURITE_DIALOG)));
    builder.addMethod(getUnfavouriteDialogMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNFAVOURITE_DIALOG)));
    builder.addMethod(getPinMessageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_PIN_MESSAGE)));
    builder.addMethod(getUnpinMessageMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNPIN_MESSAGE)));
    builder.addMethod(getMuteChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MUTE_CHAT)));
    builder.addMethod(getUnmuteChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNMUTE_CHAT)));
    builder.addMethod(getGetMessageReadsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MESSAGE_READS)));
    builder.addMethod(getGetMessageReceivesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MESSAGE_RECEIVES)));
    builder.addMethod(getAssignFoldersMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ASSIGN_FOLDERS)));
    // The last of the twenty-two registrations; adding a call to getServiceDescriptor without a
    // line like this makes build throw.
    builder.addMethod(getUpdateFoldersMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_FOLDERS)));
    // registers the last method and builds the definition
    return builder.build();
  }

  /**
   * Every RPC method here may be overridden; a subclass replaces the ones it serves. bindService() passes
   * this instance to the static bindService.
   */
  public static abstract class MessagingImplBase implements AsyncService {

    /**
     * Default for any call a subclass leaves alone: the client gets an UNIMPLEMENTED status naming
     * the method taken from the descriptor, and the request is never read.
     */
    @Override
    public void sendMessage(MessagingOuterClass.RequestSendMessage request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseSendMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    /**
     * Same default, keyed to the SendMessageAsync descriptor so the status names that method.
     */
    @Override
    public void sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageAsyncMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED for UpdateMessage unless overridden; the observer is completed by the
     * library with that error.
     */
    @Override
    public void updateMessage(MessagingOuterClass.RequestUpdateMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMessageMethod(), responseObserver);
    }

    @Override
    public void messageReceived(MessagingOuterClass.RequestMessageReceived request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageReceivedMethod(), responseObserver);
    }

    @Override
    public void messageRead(MessagingOuterClass.RequestMessageRead request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMessageReadMethod(), responseObserver);
    }

    @Override
    public void deleteMessage(MessagingOuterClass.RequestDeleteMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMessageMethod(), responseObserver);
    }

    @Override
    public void clearChat(MessagingOuterClass.RequestClearChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearChatMethod(), responseObserver);
    }

    @Override
    public void deleteChat(MessagingOuterClass.RequestDeleteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteChatMethod(), responseObserver);
    }

    /**
     * Default for LoadMessageHistory; the observer is typed to ResponseLoadHistory, matching the
     * response marshaller of its descriptor.
     */
    @Override
    public void loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadHistory> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadMessageHistoryMethod(), responseObserver);
    }

    @Override
    public void loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadChatMessages> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadChatMessagesMethod(), responseObserver);
    }

    @Override
    public void loadMentions(MessagingOuterClass.RequestLoadMentions request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadMentions> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadMentionsMethod(), responseObserver);
    }

    @Override
    public void loadDialogs(MessagingOuterClass.RequestLoadDialogs request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadDialogs> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadDialogsMethod(), responseObserver);
    }

    @Override
    public void favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFavouriteDialogMethod(), responseObserver);
    }

    @Override
    public void unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnfavouriteDialogMethod(), responseObserver);
    }

    @Override
    public void pinMessage(MessagingOuterClass.RequestPinMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPinMessageMethod(), responseObserver);
    }

    @Override
    public void unpinMessage(MessagingOuterClass.RequestUnpinMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnpinMessageMethod(), responseObserver);
    }

    @Override
    public void muteChat(MessagingOuterClass.RequestMuteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMuteChatMethod(), responseObserver);
    }

    @Override
    public void unmuteChat(MessagingOuterClass.RequestUnmuteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnmuteChatMethod(), responseObserver);
    }

    /**
     * Default for GetMessageReads; an override must emit a ResponseGetMessageReads through the
     * observer.
     */
    @Override
    public void getMessageReads(MessagingOuterClass.RequestGetMessageReads request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReads> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageReadsMethod(), responseObserver);
    }

    @Override
    public void getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReceives> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageReceivesMethod(), responseObserver);
    }

    @Override
    public void assignFolders(MessagingOuterClass.RequestAssignFolders request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseAssignFolders> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAssignFoldersMethod(), responseObserver);
    }

    /**
     * Default for UpdateFolders, the last call of the service.
     */
    @Override
    public void updateFolders(MessagingOuterClass.RequestUpdateFolders request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseUpdateFolders> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateFoldersMethod(), responseObserver);
    }

    /**
     * final, so a subclass can only override the call methods and cannot change how ids and
     * descriptors are paired.
     */
    public final ServerServiceDefinition bindService() {
      return MessagingGrpc.bindService(this);
    }
  }

  /**
   * Client stub whose calls return at once and report each outcome through the caller's
   * StreamObserver. The stub only holds a channel and call options. The inherited with-methods,
   * such as withDeadlineAfter, produce new stubs through build and leave this one unchanged.
   */
  public static final class MessagingStub extends io.grpc.stub.AbstractAsyncStub<MessagingStub> {
    /**
     * Private; new instances come only from newStub's factory or from build.
     */
    private MessagingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited option methods call this to get a copy with changed call options. Returning
     * MessagingStub keeps chained calls typed as this stub.
     */
    @Override
    public MessagingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MessagingStub(channel, callOptions);
    }

    /**
     * Each call opens a new ClientCall on the channel with this stub's options and sends the one
     * request. The observer then gets one onNext with the response followed by onCompleted, or
     * only onError with the failure status.
     */
    public void sendMessage(MessagingOuterClass.RequestSendMessage request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseSendMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Gets the same observer callbacks as sendMessage, but the one value delivered is an Empty.
     */
    public void sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageAsyncMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMessage(MessagingOuterClass.RequestUpdateMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void messageReceived(MessagingOuterClass.RequestMessageReceived request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMessageReceivedMethod(), getCallOptions()), request, responseObserver);
    }

    public void messageRead(MessagingOuterClass.RequestMessageRead request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMessageReadMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteMessage(MessagingOuterClass.RequestDeleteMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void clearChat(MessagingOuterClass.RequestClearChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearChatMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteChat(MessagingOuterClass.RequestDeleteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives a ResponseLoadHistory, the response type fixed by the
     * LoadMessageHistory descriptor.
     */
    public void loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadHistory> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadMessageHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadChatMessages> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadChatMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadMentions(MessagingOuterClass.RequestLoadMentions request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadMentions> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadMentionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadDialogs(MessagingOuterClass.RequestLoadDialogs request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadDialogs> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadDialogsMethod(), getCallOptions()), request, responseObserver);
    }

    public void favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFavouriteDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnfavouriteDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void pinMessage(MessagingOuterClass.RequestPinMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPinMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void unpinMessage(MessagingOuterClass.RequestUnpinMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnpinMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void muteChat(MessagingOuterClass.RequestMuteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMuteChatMethod(), getCallOptions()), request, responseObserver);
    }

    public void unmuteChat(MessagingOuterClass.RequestUnmuteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnmuteChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The getter called is getGetMessageReadsMethod, whose name repeats Get; the observer receives
     * a ResponseGetMessageReads.
     */
    public void getMessageReads(MessagingOuterClass.RequestGetMessageReads request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReads> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageReadsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReceives> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageReceivesMethod(), getCallOptions()), request, responseObserver);
    }

    public void assignFolders(MessagingOuterClass.RequestAssignFolders request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseAssignFolders> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAssignFoldersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async call; it delivers a ResponseUpdateFolders to the observer.
     */
    public void updateFolders(MessagingOuterClass.RequestUpdateFolders request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseUpdateFolders> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateFoldersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Stub whose calls run on the calling thread and return the decoded response directly. A non-OK
   * status is thrown rather than returned.
   */
  public static final class MessagingBlockingStub extends io.grpc.stub.AbstractBlockingStub<MessagingBlockingStub> {
    /**
     * Private; reached through newBlockingStub's factory or build.
     */
    private MessagingBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the inherited option methods return a blocking stub with new options.
     */
    @Override
    public MessagingBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MessagingBlockingStub(channel, callOptions);
    }

    /**
     * Waits until the reply arrives. On failure blockingUnaryCall throws StatusRuntimeException
     * carrying the status, so callers get no partial result.
     */
    public MessagingOuterClass.ResponseSendMessage sendMessage(MessagingOuterClass.RequestSendMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Empty on success. The only useful signal is that no exception was thrown.
     */
    public com.google.protobuf.Empty sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageAsyncMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty updateMessage(MessagingOuterClass.RequestUpdateMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty messageReceived(MessagingOuterClass.RequestMessageReceived request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMessageReceivedMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty messageRead(MessagingOuterClass.RequestMessageRead request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMessageReadMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty deleteMessage(MessagingOuterClass.RequestDeleteMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty clearChat(MessagingOuterClass.RequestClearChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearChatMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty deleteChat(MessagingOuterClass.RequestDeleteChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteChatMethod(), getCallOptions(), request);
    }

    /**
     * Returns ResponseLoadHistory, whose type name does not repeat LoadMessageHistory.
     */
    public MessagingOuterClass.ResponseLoadHistory loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadMessageHistoryMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadChatMessages loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadChatMessagesMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadMentions loadMentions(MessagingOuterClass.RequestLoadMentions request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadMentionsMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadDialogs loadDialogs(MessagingOuterClass.RequestLoadDialogs request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadDialogsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFavouriteDialogMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnfavouriteDialogMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty pinMessage(MessagingOuterClass.RequestPinMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPinMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unpinMessage(MessagingOuterClass.RequestUnpinMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnpinMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty muteChat(MessagingOuterClass.RequestMuteChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMuteChatMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unmuteChat(MessagingOuterClass.RequestUnmuteChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnmuteChatMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseGetMessageReads getMessageReads(MessagingOuterClass.RequestGetMessageReads request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageReadsMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseGetMessageReceives getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageReceivesMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseAssignFolders assignFolders(MessagingOuterClass.RequestAssignFolders request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAssignFoldersMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking call; it waits for ResponseUpdateFolders or throws on a non-OK status.
     */
    public MessagingOuterClass.ResponseUpdateFolders updateFolders(MessagingOuterClass.RequestUpdateFolders request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateFoldersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Stub whose calls return a Guava ListenableFuture at once, so callers can chain work or wait on
   * their own terms.
   */
  public static final class MessagingFutureStub extends io.grpc.stub.AbstractFutureStub<MessagingFutureStub> {
    /**
     * Private; reached through newFutureStub's factory or build.
     */
    private MessagingFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the inherited option methods returning a future stub.
     */
    @Override
    public MessagingFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MessagingFutureStub(channel, callOptions);
    }

    /**
     * Starts the call at once. The future completes with the response, or fails with an exception
     * carrying the status; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseSendMessage> sendMessage(
        MessagingOuterClass.RequestSendMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with an Empty on success, so only completion versus failure carries
     * meaning.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> sendMessageAsync(
        MessagingOuterClass.RequestSendMessageAsync request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageAsyncMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> updateMessage(
        MessagingOuterClass.RequestUpdateMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> messageReceived(
        MessagingOuterClass.RequestMessageReceived request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMessageReceivedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> messageRead(
        MessagingOuterClass.RequestMessageRead request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMessageReadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> deleteMessage(
        MessagingOuterClass.RequestDeleteMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> clearChat(
        MessagingOuterClass.RequestClearChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> deleteChat(
        MessagingOuterClass.RequestDeleteChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteChatMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a ResponseLoadHistory, following the response marshaller of its descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseLoadHistory> loadMessageHistory(
        MessagingOuterClass.RequestLoadMessageHistory request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadMessageHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseLoadChatMessages> loadChatMessages(
        MessagingOuterClass.RequestLoadChatMessages request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadChatMessagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseLoadMentions> loadMentions(
        MessagingOuterClass.RequestLoadMentions request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadMentionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseLoadDialogs> loadDialogs(
        MessagingOuterClass.RequestLoadDialogs request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadDialogsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> favouriteDialog(
        MessagingOuterClass.RequestFavouriteDialog request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFavouriteDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unfavouriteDialog(
        MessagingOuterClass.RequestUnfavouriteDialog request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfavouriteDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> pinMessage(
        MessagingOuterClass.RequestPinMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPinMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unpinMessage(
        MessagingOuterClass.RequestUnpinMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnpinMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> muteChat(
        MessagingOuterClass.RequestMuteChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMuteChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> unmuteChat(
        MessagingOuterClass.RequestUnmuteChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnmuteChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseGetMessageReads> getMessageReads(
        MessagingOuterClass.RequestGetMessageReads request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMessageReadsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseGetMessageReceives> getMessageReceives(
        MessagingOuterClass.RequestGetMessageReceives request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMessageReceivesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseAssignFolders> assignFolders(
        MessagingOuterClass.RequestAssignFolders request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAssignFoldersMethod(), getCallOptions()), request);
    }

    /**
     * Last future call, completing with ResponseUpdateFolders.
     */
    public com.google.common.util.concurrent.ListenableFuture<MessagingOuterClass.ResponseUpdateFolders> updateFolders(
        MessagingOuterClass.RequestUpdateFolders request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateFoldersMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side contract with one method per call. The library supplies each method with the
   * decoded request and an observer for the reply. Because every call is unary, an implementation
   * should send one response and then complete, or signal one error.
   */
  public interface AsyncService {

    /**
     * Receives a RequestSendMessage and answers through the observer with a ResponseSendMessage.
     */
    void sendMessage(MessagingOuterClass.RequestSendMessage request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseSendMessage> responseObserver);

    /**
     * The reply observer takes Empty; calling onNext with an Empty and then onCompleted reports
     * success.
     */
    void sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void updateMessage(MessagingOuterClass.RequestUpdateMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void messageReceived(MessagingOuterClass.RequestMessageReceived request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void messageRead(MessagingOuterClass.RequestMessageRead request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void deleteMessage(MessagingOuterClass.RequestDeleteMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void clearChat(MessagingOuterClass.RequestClearChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void deleteChat(MessagingOuterClass.RequestDeleteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    /**
     * The observer's type is ResponseLoadHistory, matching the descriptor rather than the method's
     * name.
     */
    void loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadHistory> responseObserver);

    void loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadChatMessages> responseObserver);

    void loadMentions(MessagingOuterClass.RequestLoadMentions request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadMentions> responseObserver);

    void loadDialogs(MessagingOuterClass.RequestLoadDialogs request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadDialogs> responseObserver);

    void favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void pinMessage(MessagingOuterClass.RequestPinMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void unpinMessage(MessagingOuterClass.RequestUnpinMessage request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void muteChat(MessagingOuterClass.RequestMuteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void unmuteChat(MessagingOuterClass.RequestUnmuteChat request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver);

    void getMessageReads(MessagingOuterClass.RequestGetMessageReads request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReads> responseObserver);

    void getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReceives> responseObserver);

    void assignFolders(MessagingOuterClass.RequestAssignFolders request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseAssignFolders> responseObserver);

    /**
     * Last method of the contract; MethodHandlers reaches it through id 21.
     */
    void updateFolders(MessagingOuterClass.RequestUpdateFolders request,
        io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseUpdateFolders> responseObserver);
  }

  /**
   * Adapter that ServerCalls.asyncUnaryCall invokes for each incoming call. bindService creates
   * one per method, bound to a service and an id. It also implements the streaming interfaces, but
   * only the unary-shaped invoke is reached, since every descriptor here is UNARY.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that every dispatched call is forwarded to; it is shared by all
     * twenty-two handlers built in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Picks which AsyncService method this handler forwards to; it is fixed at construction and
     * read only by the switches below.
     */
    private final int methodId;

    /**
     * Stores the pair as given; neither value is checked here, and an id outside 0 to 21 shows up
     * only when invoke runs.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The request arrives already decoded by the descriptor's marshaller, so the unchecked casts
     * hold as long as bindService paired this id with that descriptor. For example, id 8 comes
     * with the LoadMessageHistory descriptor, whose marshaller yields RequestLoadMessageHistory.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_MESSAGE:
          // The response observer is cast as well, so the implementation can only emit the type
          // the response marshaller encodes.
          serviceImpl.sendMessage((MessagingOuterClass.RequestSendMessage) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseSendMessage>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE_ASYNC:
          serviceImpl.sendMessageAsync((MessagingOuterClass.RequestSendMessageAsync) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_MESSAGE:
          serviceImpl.updateMessage((MessagingOuterClass.RequestUpdateMessage) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MESSAGE_RECEIVED:
          serviceImpl.messageReceived((MessagingOuterClass.RequestMessageReceived) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MESSAGE_READ:
          serviceImpl.messageRead((MessagingOuterClass.RequestMessageRead) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_DELETE_MESSAGE:
          serviceImpl.deleteMessage((MessagingOuterClass.RequestDeleteMessage) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_CLEAR_CHAT:
          serviceImpl.clearChat((MessagingOuterClass.RequestClearChat) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_DELETE_CHAT:
          serviceImpl.deleteChat((MessagingOuterClass.RequestDeleteChat) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Id 8: the observer cast uses ResponseLoadHistory, as declared by the LoadMessageHistory
        // descriptor.
        case METHODID_LOAD_MESSAGE_HISTORY:
          serviceImpl.loadMessageHistory((MessagingOuterClass.RequestLoadMessageHistory) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadHistory>) responseObserver);
          break;
        case METHODID_LOAD_CHAT_MESSAGES:
          serviceImpl.loadChatMessages((MessagingOuterClass.RequestLoadChatMessages) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadChatMessages>) responseObserver);
          break;
        case METHODID_LOAD_MENTIONS:
          serviceImpl.loadMentions((MessagingOuterClass.RequestLoadMentions) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadMentions>) responseObserver);
          break;
        case METHODID_LOAD_DIALOGS:
          serviceImpl.loadDialogs((MessagingOuterClass.RequestLoadDialogs) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseLoadDialogs>) responseObserver);
          break;
        case METHODID_FAVOURITE_DIALOG:
          serviceImpl.favouriteDialog((MessagingOuterClass.RequestFavouriteDialog) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNFAVOURITE_DIALOG:
          serviceImpl.unfavouriteDialog((MessagingOuterClass.RequestUnfavouriteDialog) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_PIN_MESSAGE:
          serviceImpl.pinMessage((MessagingOuterClass.RequestPinMessage) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNPIN_MESSAGE:
          serviceImpl.unpinMessage((MessagingOuterClass.RequestUnpinMessage) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MUTE_CHAT:
          serviceImpl.muteChat((MessagingOuterClass.RequestMuteChat) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNMUTE_CHAT:
          serviceImpl.unmuteChat((MessagingOuterClass.RequestUnmuteChat) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_READS:
          serviceImpl.getMessageReads((MessagingOuterClass.RequestGetMessageReads) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReads>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_RECEIVES:
          serviceImpl.getMessageReceives((MessagingOuterClass.RequestGetMessageReceives) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseGetMessageReceives>) responseObserver);
          break;
        case METHODID_ASSIGN_FOLDERS:
          serviceImpl.assignFolders((MessagingOuterClass.RequestAssignFolders) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseAssignFolders>) responseObserver);
          break;
        // Id 21, the highest; any id added later needs its own case here and a matching line in
        // bindService.
        case METHODID_UPDATE_FOLDERS:
          serviceImpl.updateFolders((MessagingOuterClass.RequestUpdateFolders) request,
              (io.grpc.stub.StreamObserver<MessagingOuterClass.ResponseUpdateFolders>) responseObserver);
          break;
        // Reached only by an id outside 0 to 21, which bindService never passes; the
        // AssertionError stops the call without touching the service.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by the request-streaming interfaces. No call here streams requests, so the switch
     * has no cases and every id ends in AssertionError.
     */
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor listing all twenty-two methods; null until first requested and
   * written once under the class lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor the same double-checked way as the method getters. The getters it calls
   * take the same class monitor; the monitor is reentrant, so calling them while holding it does
   * not block.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local so the test and the return agree.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MessagingGrpc.class) {
        // Checked again under the lock in case another thread built the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Named with SERVICE_NAME; each method added must have a full name starting with that
          // service name or the build is rejected.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // The methods are added in id order, and this list is the set that bindService's build
          // requires a handler for.
          builder.addMethod(getSendMessageMethod());
          builder.addMethod(getSendMessageAsyncMethod());
          builder.addMethod(getUpdateMessageMethod());
          builder.addMethod(getMessageReceivedMethod());
          builder.addMethod(getMessageReadMethod());
          builder.addMethod(getDeleteMessageMethod());
          builder.addMethod(getClearChatMethod());
          builder.addMethod(getDeleteChatMethod());
          builder.addMethod(getLoadMessageHistoryMethod());
          builder.addMethod(getLoadChatMessagesMethod());
          builder.addMethod(getLoadMentionsMethod());
          builder.addMethod(getLoadDialogsMethod());
          builder.addMethod(getFavouriteDialogMethod());
          builder.addMethod(getUnfavouriteDialogMethod());
          builder.addMethod(getPinMessageMethod());
          builder.addMethod(getUnpinMessageMethod());
          builder.addMethod(getMuteChatMethod());
          builder.addMethod(getUnmuteChatMethod());
          builder.addMethod(getGetMessageReadsMethod());
          builder.addMethod(getGetMessageReceivesMethod());
          builder.addMethod(getAssignFoldersMethod());
          builder.addMethod(getUpdateFoldersMethod());
          // Set the volatile field only after the descriptor is fully built, so lock-free readers
          // never see a partial one.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
