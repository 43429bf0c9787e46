package im.dlg.grpc.services;

import androidx.compose.animation.r0;

import io.grpc.a1;
import io.grpc.b1;
import io.grpc.q0;

/**
 * Holds the lazily built call descriptors, client stubs and server binding for the
 * dialog.Messaging service. Every member is static, and every lazy field is guarded by the lock on
 * MessagingGrpc.class.
 */
public final class MessagingGrpc {

  /**
   * No instances are made; the class only groups static members.
   */
  private MessagingGrpc() {}

  /**
   * Each getter below passes the literal "dialog.Messaging" rather than this constant. Renaming
   * the service means changing all 22 literals together with this value.
   */
  public static final String SERVICE_NAME = "dialog.Messaging";

  /**
   * These ids pick the branch in MethodHandlers.invoke. They run from 0 to 21 with no gaps and
   * must stay unique, or two RPCs would dispatch to the same implementation method. An id with no
   * matching case reaches the default branch and throws AssertionError.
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
   * Cached descriptor that stays null until first use. It is volatile so a thread reading it
   * outside the lock sees a fully built value.
   */
  private static volatile q0<MessagingOuterClass.RequestSendMessage,
      MessagingOuterClass.ResponseSendMessage> getSendMessageMethod;

  /**
   * Builds the SendMessage descriptor on the first call and returns that same instance afterwards.
   * It pairs with METHODID_SEND_MESSAGE (0); the reply type is ResponseSendMessage.
   */
  public static q0<MessagingOuterClass.RequestSendMessage,
      MessagingOuterClass.ResponseSendMessage> getSendMessageMethod() {
    // Local copy, so the path taken after initialization does only one volatile read.
    q0<MessagingOuterClass.RequestSendMessage, MessagingOuterClass.ResponseSendMessage> getSendMessageMethod;
    if ((getSendMessageMethod = MessagingGrpc.getSendMessageMethod) == null) {
      // The second check inside the lock covers a thread that waited while another built the
      // descriptor. Without it the descriptor would be built twice, and callers could hold two
      // different instances.
      synchronized (MessagingGrpc.class) {
        if ((getSendMessageMethod = MessagingGrpc.getSendMessageMethod) == null) {
          q0.a builder = q0.b();
          // Every descriptor in this class is UNARY. The streaming overload of
          // MethodHandlers.invoke has no branch for any id because of this.
          builder.c = q0.c.UNARY;
          // Keep the first argument equal to SERVICE_NAME, the name getServiceDescriptor builds
          // the service under. The second argument is the RPC name, spelled and cased exactly.
          builder.d = q0.a("dialog.Messaging", "SendMessage");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestSendMessage.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseSendMessage.getDefaultInstance());
          // The volatile write comes last, after every builder field is set and the descriptor is
          // built. A reader outside the lock therefore never sees a half-configured value.
          MessagingGrpc.getSendMessageMethod = getSendMessageMethod = builder.a();
        }
      }
    }
    return getSendMessageMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestSendMessageAsync,
      com.google.protobuf.Empty> getSendMessageAsyncMethod;

  /**
   * Same lazy, double-checked pattern as getSendMessageMethod, for SendMessageAsync (id 1). The
   * reply is Empty, a message with no fields, so only completion is reported.
   */
  public static q0<MessagingOuterClass.RequestSendMessageAsync,
      com.google.protobuf.Empty> getSendMessageAsyncMethod() {
    q0<MessagingOuterClass.RequestSendMessageAsync, com.google.protobuf.Empty> getSendMessageAsyncMethod;
    if ((getSendMessageAsyncMethod = MessagingGrpc.getSendMessageAsyncMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getSendMessageAsyncMethod = MessagingGrpc.getSendMessageAsyncMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "SendMessageAsync");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestSendMessageAsync.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getSendMessageAsyncMethod = getSendMessageAsyncMethod = builder.a();
        }
      }
    }
    return getSendMessageAsyncMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestUpdateMessage,
      com.google.protobuf.Empty> getUpdateMessageMethod;

  /**
   * Lazy descriptor for UpdateMessage (id 2), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestUpdateMessage,
      com.google.protobuf.Empty> getUpdateMessageMethod() {
    q0<MessagingOuterClass.RequestUpdateMessage, com.google.protobuf.Empty> getUpdateMessageMethod;
    if ((getUpdateMessageMethod = MessagingGrpc.getUpdateMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUpdateMessageMethod = MessagingGrpc.getUpdateMessageMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "UpdateMessage");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestUpdateMessage.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getUpdateMessageMethod = getUpdateMessageMethod = builder.a();
        }
      }
    }
    return getUpdateMessageMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestMessageReceived,
      com.google.protobuf.Empty> getMessageReceivedMethod;

  /**
   * Lazy descriptor for MessageReceived (id 3), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestMessageReceived,
      com.google.protobuf.Empty> getMessageReceivedMethod() {
    q0<MessagingOuterClass.RequestMessageReceived, com.google.protobuf.Empty> getMessageReceivedMethod;
    if ((getMessageReceivedMethod = MessagingGrpc.getMessageReceivedMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getMessageReceivedMethod = MessagingGrpc.getMessageReceivedMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "MessageReceived");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestMessageReceived.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getMessageReceivedMethod = getMessageReceivedMethod = builder.a();
        }
      }
    }
    return getMessageReceivedMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestMessageRead,
      com.google.protobuf.Empty> getMessageReadMethod;

  /**
   * Lazy descriptor for MessageRead (id 4), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestMessageRead,
      com.google.protobuf.Empty> getMessageReadMethod() {
    q0<MessagingOuterClass.RequestMessageRead, com.google.protobuf.Empty> getMessageReadMethod;
    if ((getMessageReadMethod = MessagingGrpc.getMessageReadMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getMessageReadMethod = MessagingGrpc.getMessageReadMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "MessageRead");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestMessageRead.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getMessageReadMethod = getMessageReadMethod = builder.a();
        }
      }
    }
    return getMessageReadMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestDeleteMessage,
      com.google.protobuf.Empty> getDeleteMessageMethod;

  /**
   * Lazy descriptor for DeleteMessage (id 5), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestDeleteMessage,
      com.google.protobuf.Empty> getDeleteMessageMethod() {
    q0<MessagingOuterClass.RequestDeleteMessage, com.google.protobuf.Empty> getDeleteMessageMethod;
    if ((getDeleteMessageMethod = MessagingGrpc.getDeleteMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getDeleteMessageMethod = MessagingGrpc.getDeleteMessageMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "DeleteMessage");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestDeleteMessage.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getDeleteMessageMethod = getDeleteMessageMethod = builder.a();
        }
      }
    }
    return getDeleteMessageMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestClearChat,
      com.google.protobuf.Empty> getClearChatMethod;

  /**
   * Lazy descriptor for ClearChat (id 6), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestClearChat,
      com.google.protobuf.Empty> getClearChatMethod() {
    q0<MessagingOuterClass.RequestClearChat, com.google.protobuf.Empty> getClearChatMethod;
    if ((getClearChatMethod = MessagingGrpc.getClearChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getClearChatMethod = MessagingGrpc.getClearChatMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "ClearChat");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestClearChat.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getClearChatMethod = getClearChatMethod = builder.a();
        }
      }
    }
    return getClearChatMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestDeleteChat,
      com.google.protobuf.Empty> getDeleteChatMethod;

  /**
   * Lazy descriptor for DeleteChat (id 7), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestDeleteChat,
      com.google.protobuf.Empty> getDeleteChatMethod() {
    q0<MessagingOuterClass.RequestDeleteChat, com.google.protobuf.Empty> getDeleteChatMethod;
    if ((getDeleteChatMethod = MessagingGrpc.getDeleteChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getDeleteChatMethod = MessagingGrpc.getDeleteChatMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "DeleteChat");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestDeleteChat.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getDeleteChatMethod = getDeleteChatMethod = builder.a();
        }
      }
    }
    return getDeleteChatMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestLoadMessageHistory,
      MessagingOuterClass.ResponseLoadHistory> getLoadMessageHistoryMethod;

  /**
   * Lazy descriptor for LoadMessageHistory (id 8). Its reply class is named ResponseLoadHistory,
   * without "Message", unlike the request.
   */
  public static q0<MessagingOuterClass.RequestLoadMessageHistory,
      MessagingOuterClass.ResponseLoadHistory> getLoadMessageHistoryMethod() {
    q0<MessagingOuterClass.RequestLoadMessageHistory, MessagingOuterClass.ResponseLoadHistory> getLoadMessageHistoryMethod;
    if ((getLoadMessageHistoryMethod = MessagingGrpc.getLoadMessageHistoryMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadMessageHistoryMethod = MessagingGrpc.getLoadMessageHistoryMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "LoadMessageHistory");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestLoadMessageHistory.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseLoadHistory.getDefaultInstance());
          MessagingGrpc.getLoadMessageHistoryMethod = getLoadMessageHistoryMethod = builder.a();
        }
      }
    }
    return getLoadMessageHistoryMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestLoadChatMessages,
      MessagingOuterClass.ResponseLoadChatMessages> getLoadChatMessagesMethod;

  /**
   * Lazy descriptor for LoadChatMessages (id 9), replying with ResponseLoadChatMessages.
   */
  public static q0<MessagingOuterClass.RequestLoadChatMessages,
      MessagingOuterClass.ResponseLoadChatMessages> getLoadChatMessagesMethod() {
    q0<MessagingOuterClass.RequestLoadChatMessages, MessagingOuterClass.ResponseLoadChatMessages> getLoadChatMessagesMethod;
    if ((getLoadChatMessagesMethod = MessagingGrpc.getLoadChatMessagesMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadChatMessagesMethod = MessagingGrpc.getLoadChatMessagesMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "LoadChatMessages");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestLoadChatMessages.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseLoadChatMessages.getDefaultInstance());
          MessagingGrpc.getLoadChatMessagesMethod = getLoadChatMessagesMethod = builder.a();
        }
      }
    }
    return getLoadChatMessagesMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestLoadMentions,
      MessagingOuterClass.ResponseLoadMentions> getLoadMentionsMethod;

  /**
   * Lazy descriptor for LoadMentions (id 10), replying with ResponseLoadMentions.
   */
  public static q0<MessagingOuterClass.RequestLoadMentions,
      MessagingOuterClass.ResponseLoadMentions> getLoadMentionsMethod() {
    q0<MessagingOuterClass.RequestLoadMentions, MessagingOuterClass.ResponseLoadMentions> getLoadMentionsMethod;
    if ((getLoadMentionsMethod = MessagingGrpc.getLoadMentionsMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadMentionsMethod = MessagingGrpc.getLoadMentionsMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "LoadMentions");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestLoadMentions.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseLoadMentions.getDefaultInstance());
          MessagingGrpc.getLoadMentionsMethod = getLoadMentionsMethod = builder.a();
        }
      }
    }
    return getLoadMentionsMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestLoadDialogs,
      MessagingOuterClass.ResponseLoadDialogs> getLoadDialogsMethod;

  /**
   * Lazy descriptor for LoadDialogs (id 11), replying with ResponseLoadDialogs.
   */
  public static q0<MessagingOuterClass.RequestLoadDialogs,
      MessagingOuterClass.ResponseLoadDialogs> getLoadDialogsMethod() {
    q0<MessagingOuterClass.RequestLoadDialogs, MessagingOuterClass.ResponseLoadDialogs> getLoadDialogsMethod;
    if ((getLoadDialogsMethod = MessagingGrpc.getLoadDialogsMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getLoadDialogsMethod = MessagingGrpc.getLoadDialogsMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "LoadDialogs");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestLoadDialogs.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseLoadDialogs.getDefaultInstance());
          MessagingGrpc.getLoadDialogsMethod = getLoadDialogsMethod = builder.a();
        }
      }
    }
    return getLoadDialogsMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestFavouriteDialog,
      com.google.protobuf.Empty> getFavouriteDialogMethod;

  /**
   * Lazy descriptor for FavouriteDialog (id 12), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestFavouriteDialog,
      com.google.protobuf.Empty> getFavouriteDialogMethod() {
    q0<MessagingOuterClass.RequestFavouriteDialog, com.google.protobuf.Empty> getFavouriteDialogMethod;
    if ((getFavouriteDialogMethod = MessagingGrpc.getFavouriteDialogMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getFavouriteDialogMethod = MessagingGrpc.getFavouriteDialogMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "FavouriteDialog");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestFavouriteDialog.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getFavouriteDialogMethod = getFavouriteDialogMethod = builder.a();
        }
      }
    }
    return getFavouriteDialogMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestUnfavouriteDialog,
      com.google.protobuf.Empty> getUnfavouriteDialogMethod;

  /**
   * Lazy descriptor for UnfavouriteDialog (id 13), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestUnfavouriteDialog,
      com.google.protobuf.Empty> getUnfavouriteDialogMethod() {
    q0<MessagingOuterClass.RequestUnfavouriteDialog, com.google.protobuf.Empty> getUnfavouriteDialogMethod;
    if ((getUnfavouriteDialogMethod = MessagingGrpc.getUnfavouriteDialogMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUnfavouriteDialogMethod = MessagingGrpc.getUnfavouriteDialogMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "UnfavouriteDialog");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestUnfavouriteDialog.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getUnfavouriteDialogMethod = getUnfavouriteDialogMethod = builder.a();
        }
      }
    }
    return getUnfavouriteDialogMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestPinMessage,
      com.google.protobuf.Empty> getPinMessageMethod;

  /**
   * Lazy descriptor for PinMessage (id 14), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestPinMessage,
      com.google.protobuf.Empty> getPinMessageMethod() {
    q0<MessagingOuterClass.RequestPinMessage, com.google.protobuf.Empty> getPinMessageMethod;
    if ((getPinMessageMethod = MessagingGrpc.getPinMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getPinMessageMethod = MessagingGrpc.getPinMessageMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "PinMessage");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestPinMessage.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getPinMessageMethod = getPinMessageMethod = builder.a();
        }
      }
    }
    return getPinMessageMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestUnpinMessage,
      com.google.protobuf.Empty> getUnpinMessageMethod;

  /**
   * Lazy descriptor for UnpinMessage (id 15), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestUnpinMessage,
      com.google.protobuf.Empty> getUnpinMessageMethod() {
    q0<MessagingOuterClass.RequestUnpinMessage, com.google.protobuf.Empty> getUnpinMessageMethod;
    if ((getUnpinMessageMethod = MessagingGrpc.getUnpinMessageMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUnpinMessageMethod = MessagingGrpc.getUnpinMessageMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "UnpinMessage");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestUnpinMessage.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getUnpinMessageMethod = getUnpinMessageMethod = builder.a();
        }
      }
    }
    return getUnpinMessageMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestMuteChat,
      com.google.protobuf.Empty> getMuteChatMethod;

  /**
   * Lazy descriptor for MuteChat (id 16), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestMuteChat,
      com.google.protobuf.Empty> getMuteChatMethod() {
    q0<MessagingOuterClass.RequestMuteChat, com.google.protobuf.Empty> getMuteChatMethod;
    if ((getMuteChatMethod = MessagingGrpc.getMuteChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getMuteChatMethod = MessagingGrpc.getMuteChatMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "MuteChat");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestMuteChat.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getMuteChatMethod = getMuteChatMethod = builder.a();
        }
      }
    }
    return getMuteChatMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestUnmuteChat,
      com.google.protobuf.Empty> getUnmuteChatMethod;

  /**
   * Lazy descriptor for UnmuteChat (id 17), with an Empty reply.
   */
  public static q0<MessagingOuterClass.RequestUnmuteChat,
      com.google.protobuf.Empty> getUnmuteChatMethod() {
    q0<MessagingOuterClass.RequestUnmuteChat, com.google.protobuf.Empty> getUnmuteChatMethod;
    if ((getUnmuteChatMethod = MessagingGrpc.getUnmuteChatMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUnmuteChatMethod = MessagingGrpc.getUnmuteChatMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "UnmuteChat");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestUnmuteChat.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          MessagingGrpc.getUnmuteChatMethod = getUnmuteChatMethod = builder.a();
        }
      }
    }
    return getUnmuteChatMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestGetMessageReads,
      MessagingOuterClass.ResponseGetMessageReads> getGetMessageReadsMethod;

  /**
   * Lazy descriptor for GetMessageReads (id 18). The doubled "Get" in the getter name comes from
   * prefixing the RPC name GetMessageReads.
   */
  public static q0<MessagingOuterClass.RequestGetMessageReads,
      MessagingOuterClass.ResponseGetMessageReads> getGetMessageReadsMethod() {
    q0<MessagingOuterClass.RequestGetMessageReads, MessagingOuterClass.ResponseGetMessageReads> getGetMessageReadsMethod;
    if ((getGetMessageReadsMethod = MessagingGrpc.getGetMessageReadsMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getGetMessageReadsMethod = MessagingGrpc.getGetMessageReadsMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "GetMessageReads");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestGetMessageReads.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseGetMessageReads.getDefaultInstance());
          MessagingGrpc.getGetMessageReadsMethod = getGetMessageReadsMethod = builder.a();
        }
      }
    }
    return getGetMessageReadsMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestGetMessageReceives,
      MessagingOuterClass.ResponseGetMessageReceives> getGetMessageReceivesMethod;

  /**
   * Lazy descriptor for GetMessageReceives (id 19), replying with ResponseGetMessageReceives.
   */
  public static q0<MessagingOuterClass.RequestGetMessageReceives,
      MessagingOuterClass.ResponseGetMessageReceives> getGetMessageReceivesMethod() {
    q0<MessagingOuterClass.RequestGetMessageReceives, MessagingOuterClass.ResponseGetMessageReceives> getGetMessageReceivesMethod;
    if ((getGetMessageReceivesMethod = MessagingGrpc.getGetMessageReceivesMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getGetMessageReceivesMethod = MessagingGrpc.getGetMessageReceivesMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "GetMessageReceives");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestGetMessageReceives.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseGetMessageReceives.getDefaultInstance());
          MessagingGrpc.getGetMessageReceivesMethod = getGetMessageReceivesMethod = builder.a();
        }
      }
    }
    return getGetMessageReceivesMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestAssignFolders,
      MessagingOuterClass.ResponseAssignFolders> getAssignFoldersMethod;

  /**
   * Lazy descriptor for AssignFolders (id 20), replying with ResponseAssignFolders.
   */
  public static q0<MessagingOuterClass.RequestAssignFolders,
      MessagingOuterClass.ResponseAssignFolders> getAssignFoldersMethod() {
    q0<MessagingOuterClass.RequestAssignFolders, MessagingOuterClass.ResponseAssignFolders> getAssignFoldersMethod;
    if ((getAssignFoldersMethod = MessagingGrpc.getAssignFoldersMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getAssignFoldersMethod = MessagingGrpc.getAssignFoldersMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "AssignFolders");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestAssignFolders.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseAssignFolders.getDefaultInstance());
          MessagingGrpc.getAssignFoldersMethod = getAssignFoldersMethod = builder.a();
        }
      }
    }
    return getAssignFoldersMethod;
  }

  private static volatile q0<MessagingOuterClass.RequestUpdateFolders,
      MessagingOuterClass.ResponseUpdateFolders> getUpdateFoldersMethod;

  /**
   * Lazy descriptor for UpdateFolders (id 21), the highest id, replying with
   * ResponseUpdateFolders.
   */
  public static q0<MessagingOuterClass.RequestUpdateFolders,
      MessagingOuterClass.ResponseUpdateFolders> getUpdateFoldersMethod() {
    q0<MessagingOuterClass.RequestUpdateFolders, MessagingOuterClass.ResponseUpdateFolders> getUpdateFoldersMethod;
    if ((getUpdateFoldersMethod = MessagingGrpc.getUpdateFoldersMethod) == null) {
      synchronized (MessagingGrpc.class) {
        if ((getUpdateFoldersMethod = MessagingGrpc.getUpdateFoldersMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a("dialog.Messaging", "UpdateFolders");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.RequestUpdateFolders.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              MessagingOuterClass.ResponseUpdateFolders.getDefaultInstance());
          MessagingGrpc.getUpdateFoldersMethod = getUpdateFoldersMethod = builder.a();
        }
      }
    }
    return getUpdateFoldersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MessagingStub newStub(io.grpc.d channel) {
    // The anonymous factory receives a channel and call options and returns a fresh MessagingStub.
    // The stub's constructor is private, so only code in this class can create one.
    return io.grpc.stub.a.newStub(new io.grpc.stub.d.a<MessagingStub>() {
        @Override
        public MessagingStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
          return new MessagingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MessagingBlockingStub newBlockingStub(
      io.grpc.d channel) {
    // The factory follows the same pattern as newStub, but it yields the blocking variant.
    return io.grpc.stub.b.newStub(new io.grpc.stub.d.a<MessagingBlockingStub>() {
        @Override
        public MessagingBlockingStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
          return new MessagingBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MessagingFutureStub newFutureStub(
      io.grpc.d channel) {
    // The factory follows the same pattern as newStub, but it yields the future-returning variant.
    return io.grpc.stub.c.newStub(new io.grpc.stub.d.a<MessagingFutureStub>() {
        @Override
        public MessagingFutureStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
          return new MessagingFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Starts from the descriptor built by getServiceDescriptor. The getters called below return the
   * same cached instances that descriptor already holds, so the service and its registrations
   * share objects.
   */
  public static final a1 bindService(AsyncService service) {
    a1.a builder = new a1.a(getServiceDescriptor());
    // Each id sits next to the getter for the same RPC, in id order from 0 to 21. Keep each pair
    // in step when adding or removing a method.
    new MethodHandlers<>(service, METHODID_SEND_MESSAGE);
    builder.a(getSendMessageMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_SEND_MESSAGE_ASYNC);
    builder.a(getSendMessageAsyncMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_UPDATE_MESSAGE);
    builder.a(getUpdateMessageMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_MESSAGE_RECEIVED);
    builder.a(getMessageReceivedMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_MESSAGE_READ);
    builder.a(getMessageReadMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_DELETE_MESSAGE);
    builder.a(getDeleteMessageMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_CLEAR_CHAT);
    builder.a(getClearChatMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_DELETE_CHAT);
    builder.a(getDeleteChatMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_LOAD_MESSAGE_HISTORY);
    builder.a(getLoadMessageHistoryMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_LOAD_CHAT_MESSAGES);
    builder.a(getLoadChatMessagesMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_LOAD_MENTIONS);
    builder.a(getLoadMentionsMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_LOAD_DIALOGS);
    builder.a(getLoadDialogsMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_FAVOURITE_DIALOG);
    builder.a(getFavouriteDialogMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_UNFAVOURITE_DIALOG);
    builder.a(getUnfavouriteDialogMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_PIN_MESSAGE);
    builder.a(getPinMessageMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_UNPIN_MESSAGE);
    builder.a(getUnpinMessageMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_MUTE_CHAT);
    builder.a(getMuteChatMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_UNMUTE_CHAT);
    builder.a(getUnmuteChatMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_GET_MESSAGE_READS);
    builder.a(getGetMessageReadsMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_GET_MESSAGE_RECEIVES);
    builder.a(getGetMessageReceivesMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_ASSIGN_FOLDERS);
    builder.a(getAssignFoldersMethod(), new io.grpc.stub.h.a<>());
    new MethodHandlers<>(service, METHODID_UPDATE_FOLDERS);
    // registers the last method and builds the definition
    return r0.b(builder, getUpdateFoldersMethod());
  }

  /**
   * Every RPC method here is final, so a subclass cannot replace any of them. bindService() passes
   * this instance to the static bindService.
   */
  public static abstract class MessagingImplBase implements AsyncService {

    @Override
    public final void sendMessage(MessagingOuterClass.RequestSendMessage request,
        io.grpc.stub.i<MessagingOuterClass.ResponseSendMessage> responseObserver) {
      l.p(this, request, responseObserver);
    }

    @Override
    public final void sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.q(this, request, responseObserver);
    }

    @Override
    public final void updateMessage(MessagingOuterClass.RequestUpdateMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.v(this, request, responseObserver);
    }

    @Override
    public final void messageReceived(MessagingOuterClass.RequestMessageReceived request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.m(this, request, responseObserver);
    }

    @Override
    public final void messageRead(MessagingOuterClass.RequestMessageRead request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.l(this, request, responseObserver);
    }

    @Override
    public final void deleteMessage(MessagingOuterClass.RequestDeleteMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.d(this, request, responseObserver);
    }

    @Override
    public final void clearChat(MessagingOuterClass.RequestClearChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.b(this, request, responseObserver);
    }

    @Override
    public final void deleteChat(MessagingOuterClass.RequestDeleteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.c(this, request, responseObserver);
    }

    @Override
    public final void loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadHistory> responseObserver) {
      l.k(this, request, responseObserver);
    }

    @Override
    public final void loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadChatMessages> responseObserver) {
      l.h(this, request, responseObserver);
    }

    @Override
    public final void loadMentions(MessagingOuterClass.RequestLoadMentions request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadMentions> responseObserver) {
      l.j(this, request, responseObserver);
    }

    @Override
    public final void loadDialogs(MessagingOuterClass.RequestLoadDialogs request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadDialogs> responseObserver) {
      l.i(this, request, responseObserver);
    }

    @Override
    public final void favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.e(this, request, responseObserver);
    }

    @Override
    public final void unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.r(this, request, responseObserver);
    }

    @Override
    public final void pinMessage(MessagingOuterClass.RequestPinMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.o(this, request, responseObserver);
    }

    @Override
    public final void unpinMessage(MessagingOuterClass.RequestUnpinMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.t(this, request, responseObserver);
    }

    @Override
    public final void muteChat(MessagingOuterClass.RequestMuteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.n(this, request, responseObserver);
    }

    @Override
    public final void unmuteChat(MessagingOuterClass.RequestUnmuteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      l.s(this, request, responseObserver);
    }

    @Override
    public final void getMessageReads(MessagingOuterClass.RequestGetMessageReads request,
        io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReads> responseObserver) {
      l.f(this, request, responseObserver);
    }

    @Override
    public final void getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request,
        io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReceives> responseObserver) {
      l.g(this, request, responseObserver);
    }

    @Override
    public final void assignFolders(MessagingOuterClass.RequestAssignFolders request,
        io.grpc.stub.i<MessagingOuterClass.ResponseAssignFolders> responseObserver) {
      l.a(this, request, responseObserver);
    }

    @Override
    public final void updateFolders(MessagingOuterClass.RequestUpdateFolders request,
        io.grpc.stub.i<MessagingOuterClass.ResponseUpdateFolders> responseObserver) {
      l.u(this, request, responseObserver);
    }

    /**
     * Equivalent to MessagingGrpc.bindService(this).
     */
    public final a1 bindService() {
      return MessagingGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client. Every method returns void, so the reply or failure can reach the caller
   * only through responseObserver. Instances come only from newStub or build, because the
   * constructor is private.
   */
  public static final class MessagingStub extends io.grpc.stub.a<MessagingStub> {
    private MessagingStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub over the given channel and options. The receiver is left unchanged, so
     * stubs can be shared while callers derive variants with other options.
     */
    @Override
    public MessagingStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new MessagingStub(channel, callOptions);
    }

    /**
     * The descriptor is fetched through its getter, so the first call of any RPC builds that
     * descriptor. The call options are read fresh on every call.
     */
    public void sendMessage(MessagingOuterClass.RequestSendMessage request,
        io.grpc.stub.i<MessagingOuterClass.ResponseSendMessage> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getSendMessageAsyncMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMessage(MessagingOuterClass.RequestUpdateMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUpdateMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void messageReceived(MessagingOuterClass.RequestMessageReceived request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getMessageReceivedMethod(), getCallOptions()), request, responseObserver);
    }

    public void messageRead(MessagingOuterClass.RequestMessageRead request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getMessageReadMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteMessage(MessagingOuterClass.RequestDeleteMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getDeleteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void clearChat(MessagingOuterClass.RequestClearChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getClearChatMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteChat(MessagingOuterClass.RequestDeleteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getDeleteChatMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadHistory> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getLoadMessageHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadChatMessages> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getLoadChatMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadMentions(MessagingOuterClass.RequestLoadMentions request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadMentions> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getLoadMentionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadDialogs(MessagingOuterClass.RequestLoadDialogs request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadDialogs> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getLoadDialogsMethod(), getCallOptions()), request, responseObserver);
    }

    public void favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getFavouriteDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnfavouriteDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void pinMessage(MessagingOuterClass.RequestPinMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getPinMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void unpinMessage(MessagingOuterClass.RequestUnpinMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnpinMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void muteChat(MessagingOuterClass.RequestMuteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getMuteChatMethod(), getCallOptions()), request, responseObserver);
    }

    public void unmuteChat(MessagingOuterClass.RequestUnmuteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnmuteChatMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessageReads(MessagingOuterClass.RequestGetMessageReads request,
        io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReads> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getGetMessageReadsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request,
        io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReceives> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getGetMessageReceivesMethod(), getCallOptions()), request, responseObserver);
    }

    public void assignFolders(MessagingOuterClass.RequestAssignFolders request,
        io.grpc.stub.i<MessagingOuterClass.ResponseAssignFolders> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getAssignFoldersMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateFolders(MessagingOuterClass.RequestUpdateFolders request,
        io.grpc.stub.i<MessagingOuterClass.ResponseUpdateFolders> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUpdateFoldersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method returns the reply message itself, so the calling thread gets
   * nothing back until the call has finished.
   */
  public static final class MessagingBlockingStub extends io.grpc.stub.b<MessagingBlockingStub> {
    private MessagingBlockingStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MessagingBlockingStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new MessagingBlockingStub(channel, callOptions);
    }

    /**
     * The descriptor getter runs on every call, but it builds only on first use. Later calls
     * return the cached instance.
     */
    public MessagingOuterClass.ResponseSendMessage sendMessage(MessagingOuterClass.RequestSendMessage request) {
      return io.grpc.stub.e.c(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    /**
     * Methods with an Empty reply still return an object. It has no fields and only confirms that
     * the call completed.
     */
    public com.google.protobuf.Empty sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request) {
      return io.grpc.stub.e.c(
          getChannel(), getSendMessageAsyncMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty updateMessage(MessagingOuterClass.RequestUpdateMessage request) {
      return io.grpc.stub.e.c(
          getChannel(), getUpdateMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty messageReceived(MessagingOuterClass.RequestMessageReceived request) {
      return io.grpc.stub.e.c(
          getChannel(), getMessageReceivedMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty messageRead(MessagingOuterClass.RequestMessageRead request) {
      return io.grpc.stub.e.c(
          getChannel(), getMessageReadMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty deleteMessage(MessagingOuterClass.RequestDeleteMessage request) {
      return io.grpc.stub.e.c(
          getChannel(), getDeleteMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty clearChat(MessagingOuterClass.RequestClearChat request) {
      return io.grpc.stub.e.c(
          getChannel(), getClearChatMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty deleteChat(MessagingOuterClass.RequestDeleteChat request) {
      return io.grpc.stub.e.c(
          getChannel(), getDeleteChatMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadHistory loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request) {
      return io.grpc.stub.e.c(
          getChannel(), getLoadMessageHistoryMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadChatMessages loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request) {
      return io.grpc.stub.e.c(
          getChannel(), getLoadChatMessagesMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadMentions loadMentions(MessagingOuterClass.RequestLoadMentions request) {
      return io.grpc.stub.e.c(
          getChannel(), getLoadMentionsMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseLoadDialogs loadDialogs(MessagingOuterClass.RequestLoadDialogs request) {
      return io.grpc.stub.e.c(
          getChannel(), getLoadDialogsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request) {
      return io.grpc.stub.e.c(
          getChannel(), getFavouriteDialogMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnfavouriteDialogMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty pinMessage(MessagingOuterClass.RequestPinMessage request) {
      return io.grpc.stub.e.c(
          getChannel(), getPinMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unpinMessage(MessagingOuterClass.RequestUnpinMessage request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnpinMessageMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty muteChat(MessagingOuterClass.RequestMuteChat request) {
      return io.grpc.stub.e.c(
          getChannel(), getMuteChatMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unmuteChat(MessagingOuterClass.RequestUnmuteChat request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnmuteChatMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseGetMessageReads getMessageReads(MessagingOuterClass.RequestGetMessageReads request) {
      return io.grpc.stub.e.c(
          getChannel(), getGetMessageReadsMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseGetMessageReceives getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request) {
      return io.grpc.stub.e.c(
          getChannel(), getGetMessageReceivesMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseAssignFolders assignFolders(MessagingOuterClass.RequestAssignFolders request) {
      return io.grpc.stub.e.c(
          getChannel(), getAssignFoldersMethod(), getCallOptions(), request);
    }

    public MessagingOuterClass.ResponseUpdateFolders updateFolders(MessagingOuterClass.RequestUpdateFolders request) {
      return io.grpc.stub.e.c(
          getChannel(), getUpdateFoldersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method returns a handle typed by the reply message instead of the
   * reply, so the calling thread is not tied to the call's completion.
   */
  public static final class MessagingFutureStub extends io.grpc.stub.c<MessagingFutureStub> {
    private MessagingFutureStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MessagingFutureStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new MessagingFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseSendMessage> sendMessage(
        MessagingOuterClass.RequestSendMessage request) {
      return io.grpc.stub.e.e(
          getChannel().e(getSendMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> sendMessageAsync(
        MessagingOuterClass.RequestSendMessageAsync request) {
      return io.grpc.stub.e.e(
          getChannel().e(getSendMessageAsyncMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> updateMessage(
        MessagingOuterClass.RequestUpdateMessage request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUpdateMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> messageReceived(
        MessagingOuterClass.RequestMessageReceived request) {
      return io.grpc.stub.e.e(
          getChannel().e(getMessageReceivedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> messageRead(
        MessagingOuterClass.RequestMessageRead request) {
      return io.grpc.stub.e.e(
          getChannel().e(getMessageReadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> deleteMessage(
        MessagingOuterClass.RequestDeleteMessage request) {
      return io.grpc.stub.e.e(
          getChannel().e(getDeleteMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> clearChat(
        MessagingOuterClass.RequestClearChat request) {
      return io.grpc.stub.e.e(
          getChannel().e(getClearChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> deleteChat(
        MessagingOuterClass.RequestDeleteChat request) {
      return io.grpc.stub.e.e(
          getChannel().e(getDeleteChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseLoadHistory> loadMessageHistory(
        MessagingOuterClass.RequestLoadMessageHistory request) {
      return io.grpc.stub.e.e(
          getChannel().e(getLoadMessageHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseLoadChatMessages> loadChatMessages(
        MessagingOuterClass.RequestLoadChatMessages request) {
      return io.grpc.stub.e.e(
          getChannel().e(getLoadChatMessagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseLoadMentions> loadMentions(
        MessagingOuterClass.RequestLoadMentions request) {
      return io.grpc.stub.e.e(
          getChannel().e(getLoadMentionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseLoadDialogs> loadDialogs(
        MessagingOuterClass.RequestLoadDialogs request) {
      return io.grpc.stub.e.e(
          getChannel().e(getLoadDialogsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> favouriteDialog(
        MessagingOuterClass.RequestFavouriteDialog request) {
      return io.grpc.stub.e.e(
          getChannel().e(getFavouriteDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unfavouriteDialog(
        MessagingOuterClass.RequestUnfavouriteDialog request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnfavouriteDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> pinMessage(
        MessagingOuterClass.RequestPinMessage request) {
      return io.grpc.stub.e.e(
          getChannel().e(getPinMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unpinMessage(
        MessagingOuterClass.RequestUnpinMessage request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnpinMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> muteChat(
        MessagingOuterClass.RequestMuteChat request) {
      return io.grpc.stub.e.e(
          getChannel().e(getMuteChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unmuteChat(
        MessagingOuterClass.RequestUnmuteChat request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnmuteChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseGetMessageReads> getMessageReads(
        MessagingOuterClass.RequestGetMessageReads request) {
      return io.grpc.stub.e.e(
          getChannel().e(getGetMessageReadsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseGetMessageReceives> getMessageReceives(
        MessagingOuterClass.RequestGetMessageReceives request) {
      return io.grpc.stub.e.e(
          getChannel().e(getGetMessageReceivesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseAssignFolders> assignFolders(
        MessagingOuterClass.RequestAssignFolders request) {
      return io.grpc.stub.e.e(
          getChannel().e(getAssignFoldersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<MessagingOuterClass.ResponseUpdateFolders> updateFolders(
        MessagingOuterClass.RequestUpdateFolders request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUpdateFoldersMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side contract with one method per RPC. Every method returns void and receives a
   * responseObserver, the only path for its reply. MethodHandlers.invoke routes each id to one of
   * these.
   */
  public interface AsyncService {

    void sendMessage(MessagingOuterClass.RequestSendMessage request,
        io.grpc.stub.i<MessagingOuterClass.ResponseSendMessage> responseObserver);

    void sendMessageAsync(MessagingOuterClass.RequestSendMessageAsync request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void updateMessage(MessagingOuterClass.RequestUpdateMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void messageReceived(MessagingOuterClass.RequestMessageReceived request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void messageRead(MessagingOuterClass.RequestMessageRead request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void deleteMessage(MessagingOuterClass.RequestDeleteMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void clearChat(MessagingOuterClass.RequestClearChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void deleteChat(MessagingOuterClass.RequestDeleteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void loadMessageHistory(MessagingOuterClass.RequestLoadMessageHistory request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadHistory> responseObserver);

    void loadChatMessages(MessagingOuterClass.RequestLoadChatMessages request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadChatMessages> responseObserver);

    void loadMentions(MessagingOuterClass.RequestLoadMentions request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadMentions> responseObserver);

    void loadDialogs(MessagingOuterClass.RequestLoadDialogs request,
        io.grpc.stub.i<MessagingOuterClass.ResponseLoadDialogs> responseObserver);

    void favouriteDialog(MessagingOuterClass.RequestFavouriteDialog request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void unfavouriteDialog(MessagingOuterClass.RequestUnfavouriteDialog request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void pinMessage(MessagingOuterClass.RequestPinMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void unpinMessage(MessagingOuterClass.RequestUnpinMessage request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void muteChat(MessagingOuterClass.RequestMuteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void unmuteChat(MessagingOuterClass.RequestUnmuteChat request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void getMessageReads(MessagingOuterClass.RequestGetMessageReads request,
        io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReads> responseObserver);

    void getMessageReceives(MessagingOuterClass.RequestGetMessageReceives request,
        io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReceives> responseObserver);

    void assignFolders(MessagingOuterClass.RequestAssignFolders request,
        io.grpc.stub.i<MessagingOuterClass.ResponseAssignFolders> responseObserver);

    void updateFolders(MessagingOuterClass.RequestUpdateFolders request,
        io.grpc.stub.i<MessagingOuterClass.ResponseUpdateFolders> responseObserver);
  }

  /**
   * Binds one service implementation to one method id, and invoke dispatches on that id. The type
   * parameters are not checked against the id when the handler is built; a mismatch shows up only
   * when invoke runs.
   */
  public static final class MethodHandlers<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The request cast is checked at run time and throws ClassCastException on a mismatch. For
     * example, id 1 given a RequestSendMessage fails at the cast to RequestSendMessageAsync. The
     * observer cast is unchecked because of erasure, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_MESSAGE:
          serviceImpl.sendMessage((MessagingOuterClass.RequestSendMessage) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseSendMessage>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE_ASYNC:
          serviceImpl.sendMessageAsync((MessagingOuterClass.RequestSendMessageAsync) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_MESSAGE:
          serviceImpl.updateMessage((MessagingOuterClass.RequestUpdateMessage) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MESSAGE_RECEIVED:
          serviceImpl.messageReceived((MessagingOuterClass.RequestMessageReceived) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MESSAGE_READ:
          serviceImpl.messageRead((MessagingOuterClass.RequestMessageRead) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_DELETE_MESSAGE:
          serviceImpl.deleteMessage((MessagingOuterClass.RequestDeleteMessage) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_CLEAR_CHAT:
          serviceImpl.clearChat((MessagingOuterClass.RequestClearChat) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_DELETE_CHAT:
          serviceImpl.deleteChat((MessagingOuterClass.RequestDeleteChat) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_LOAD_MESSAGE_HISTORY:
          serviceImpl.loadMessageHistory((MessagingOuterClass.RequestLoadMessageHistory) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseLoadHistory>) responseObserver);
          break;
        case METHODID_LOAD_CHAT_MESSAGES:
          serviceImpl.loadChatMessages((MessagingOuterClass.RequestLoadChatMessages) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseLoadChatMessages>) responseObserver);
          break;
        case METHODID_LOAD_MENTIONS:
          serviceImpl.loadMentions((MessagingOuterClass.RequestLoadMentions) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseLoadMentions>) responseObserver);
          break;
        case METHODID_LOAD_DIALOGS:
          serviceImpl.loadDialogs((MessagingOuterClass.RequestLoadDialogs) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseLoadDialogs>) responseObserver);
          break;
        case METHODID_FAVOURITE_DIALOG:
          serviceImpl.favouriteDialog((MessagingOuterClass.RequestFavouriteDialog) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNFAVOURITE_DIALOG:
          serviceImpl.unfavouriteDialog((MessagingOuterClass.RequestUnfavouriteDialog) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_PIN_MESSAGE:
          serviceImpl.pinMessage((MessagingOuterClass.RequestPinMessage) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNPIN_MESSAGE:
          serviceImpl.unpinMessage((MessagingOuterClass.RequestUnpinMessage) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_MUTE_CHAT:
          serviceImpl.muteChat((MessagingOuterClass.RequestMuteChat) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNMUTE_CHAT:
          serviceImpl.unmuteChat((MessagingOuterClass.RequestUnmuteChat) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_READS:
          serviceImpl.getMessageReads((MessagingOuterClass.RequestGetMessageReads) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReads>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_RECEIVES:
          serviceImpl.getMessageReceives((MessagingOuterClass.RequestGetMessageReceives) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseGetMessageReceives>) responseObserver);
          break;
        case METHODID_ASSIGN_FOLDERS:
          serviceImpl.assignFolders((MessagingOuterClass.RequestAssignFolders) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseAssignFolders>) responseObserver);
          break;
        case METHODID_UPDATE_FOLDERS:
          serviceImpl.updateFolders((MessagingOuterClass.RequestUpdateFolders) request,
              (io.grpc.stub.i<MessagingOuterClass.ResponseUpdateFolders>) responseObserver);
          break;
        // Reached only for an id outside 0 to 21.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Overload for calls where the client sends a stream. Every descriptor in this class is UNARY,
     * so no id has a branch here and any call throws AssertionError.
     */
    public io.grpc.stub.i<Req> invoke(
        io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built once, after all 22 method descriptors exist. It is volatile for the same reason as the
   * per-method fields.
   */
  private static volatile b1 serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. The getters called inside take the same
   * class lock again; Java monitors are reentrant, so the nested synchronized blocks cannot
   * deadlock.
   */
  public static b1 getServiceDescriptor() {
    // Read once into a local, so the path taken after initialization does a single volatile read.
    b1 result = serviceDescriptor;
    if (result == null) {
      synchronized (MessagingGrpc.class) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // Methods are added in id order. Each getter returns its cached descriptor, so this
          // service and bindService refer to the same instances.
          b1.a builder = new b1.a(SERVICE_NAME);
          builder.a(getSendMessageMethod());
          builder.a(getSendMessageAsyncMethod());
          builder.a(getUpdateMessageMethod());
          builder.a(getMessageReceivedMethod());
          builder.a(getMessageReadMethod());
          builder.a(getDeleteMessageMethod());
          builder.a(getClearChatMethod());
          builder.a(getDeleteChatMethod());
          builder.a(getLoadMessageHistoryMethod());
          builder.a(getLoadChatMessagesMethod());
          builder.a(getLoadMentionsMethod());
          builder.a(getLoadDialogsMethod());
          builder.a(getFavouriteDialogMethod());
          builder.a(getUnfavouriteDialogMethod());
          builder.a(getPinMessageMethod());
          builder.a(getUnpinMessageMethod());
          builder.a(getMuteChatMethod());
          builder.a(getUnmuteChatMethod());
          builder.a(getGetMessageReadsMethod());
          builder.a(getGetMessageReceivesMethod());
          builder.a(getAssignFoldersMethod());
          builder.a(getUpdateFoldersMethod());
          // Assigned only after all 22 methods are added and the descriptor is built. A thread
          // reading the field outside the lock never sees a partial descriptor.
          serviceDescriptor = result = new b1(builder);
        }
      }
    }
    return result;
  }
}
