/*
 * Defines the client and server plumbing for the fifteen unary RPCs of the dialog.GroupsAsync
 * service, each taking its own GroupsOuterClass request message and answering with a protobuf
 * Empty. Lazily built method descriptors carry each RPC's full name and protobuf-lite marshallers,
 * and every other part reaches them through their getters rather than the fields. Clients choose a
 * callback, blocking or future stub over a Channel, and each stub method opens a call with the
 * matching descriptor and the stub's call options. On the server, bindService pairs each
 * descriptor with a MethodHandlers whose numeric id routes the decoded request to the matching
 * AsyncService method.
 */
package im.dlg.grpc.services;

import com.google.protobuf.Empty;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

/**
 * Holder class for the service: every member is static or a nested type, so callers use it only as
 * a namespace and never as an object.
 */
public final class GroupsAsyncGrpc {

    /**
     * Private so the holder cannot be instantiated; nothing in it needs per-instance state.
     */
    private GroupsAsyncGrpc() {
    }

    /**
     * Prefix of every full method name built below and the name of the service descriptor; for
     * example the kick RPC travels as "dialog.GroupsAsync/KickUser". Client and server must agree
     * on it, so changing it changes every wire path at once.
     */
    public static final String SERVICE_NAME = "dialog.GroupsAsync";

    // Lazily created method descriptors, one per RPC of the service.
    private static volatile MethodDescriptor<GroupsOuterClass.RequestCreateGroup,
            Empty> getCreateGroupMethod;

    /**
     * Returns the CreateGroup descriptor, building it on first use with double-checked locking so
     * that at most one instance is ever published and every caller after that gets the same
     * object.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestCreateGroup,
            Empty> getCreateGroupMethod() {
        // Local copy so the volatile field is read once on the fast path and the method returns
        // the value it actually checked, not a second read that could differ.
        MethodDescriptor<GroupsOuterClass.RequestCreateGroup, Empty> getCreateGroupMethod;
        // Fast path: once the descriptor has been published, callers skip the lock entirely.
        if ((getCreateGroupMethod = GroupsAsyncGrpc.getCreateGroupMethod) == null) {
            // Locks the class object, the same monitor used by every other descriptor getter and
            // by getServiceDescriptor, so only one thread builds any of them at a time.
            synchronized (GroupsAsyncGrpc.class) {
                // Rechecks under the lock because another thread may have built and published the
                // descriptor between the first check and acquiring the monitor.
                if ((getCreateGroupMethod = GroupsAsyncGrpc.getCreateGroupMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestCreateGroup, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestCreateGroup, Empty>newBuilder();
                    // UNARY means one request message and one response message per call, which is
                    // what the ServerCalls and ClientCalls unary helpers used throughout this
                    // class expect.
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // "dialog.GroupsAsync/CreateGroup"; the server routes incoming calls by this
                    // exact string.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateGroup"));
                    // Marks this method as one whose calls are sampled for local tracing; it does
                    // not change what is sent or received.
                    builder.setSampledToLocalTracing(true);
                    // The default instance supplies the parser, so incoming bytes are decoded as
                    // RequestCreateGroup; the handler in MethodHandlers later casts the request to
                    // this type on the strength of this marshaller.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestCreateGroup.getDefaultInstance()));
                    // Empty has no fields, so a successful reply carries an empty message body;
                    // the response marshaller still has to be set for the call to be built.
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    // Writes the field last, after the builder has been fully configured, so the
                    // volatile write publishes a complete descriptor to threads reading it without
                    // the lock.
                    GroupsAsyncGrpc.getCreateGroupMethod = getCreateGroupMethod = builder.build();
                }
            }
        }
        // Returns the local copy, which is non-null on both the fast path and the build path.
        return getCreateGroupMethod;
    }

    /**
     * Cache for the EditGroupTitle descriptor; stays null until the getter below first runs, and
     * is only assigned while holding the class monitor.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestEditGroupTitle,
            Empty> getEditGroupTitleMethod;

    /**
     * Same lazy, double-checked build as the CreateGroup getter, for the RPC named
     * "dialog.GroupsAsync/EditGroupTitle" that takes RequestEditGroupTitle and returns Empty.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestEditGroupTitle,
            Empty> getEditGroupTitleMethod() {
        MethodDescriptor<GroupsOuterClass.RequestEditGroupTitle, Empty> getEditGroupTitleMethod;
        if ((getEditGroupTitleMethod = GroupsAsyncGrpc.getEditGroupTitleMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupTitleMethod = GroupsAsyncGrpc.getEditGroupTitleMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestEditGroupTitle, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestEditGroupTitle, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The method name string here must match the server's registration exactly; a
                    // spelling change makes clients hit a method the server reports as unknown.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EditGroupTitle"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestEditGroupTitle.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getEditGroupTitleMethod = getEditGroupTitleMethod = builder.build();
                }
            }
        }
        return getEditGroupTitleMethod;
    }

    /**
     * Cache for the EditGroupAvatar descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestEditGroupAvatar,
            Empty> getEditGroupAvatarMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/EditGroupAvatar" descriptor once and returns the
     * cached instance on later calls.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestEditGroupAvatar,
            Empty> getEditGroupAvatarMethod() {
        MethodDescriptor<GroupsOuterClass.RequestEditGroupAvatar, Empty> getEditGroupAvatarMethod;
        if ((getEditGroupAvatarMethod = GroupsAsyncGrpc.getEditGroupAvatarMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupAvatarMethod = GroupsAsyncGrpc.getEditGroupAvatarMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestEditGroupAvatar, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestEditGroupAvatar, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EditGroupAvatar"));
                    builder.setSampledToLocalTracing(true);
                    // The request marshaller is tied to RequestEditGroupAvatar, which is the type
                    // MethodHandlers casts to for method id 2.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestEditGroupAvatar.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getEditGroupAvatarMethod = getEditGroupAvatarMethod = builder.build();
                }
            }
        }
        return getEditGroupAvatarMethod;
    }

    /**
     * Cache for the RemoveGroupAvatar descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestRemoveGroupAvatar,
            Empty> getRemoveGroupAvatarMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/RemoveGroupAvatar" descriptor, with its own
     * request message even though the reply is the same Empty as the other RPCs.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestRemoveGroupAvatar,
            Empty> getRemoveGroupAvatarMethod() {
        MethodDescriptor<GroupsOuterClass.RequestRemoveGroupAvatar, Empty> getRemoveGroupAvatarMethod;
        if ((getRemoveGroupAvatarMethod = GroupsAsyncGrpc.getRemoveGroupAvatarMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getRemoveGroupAvatarMethod = GroupsAsyncGrpc.getRemoveGroupAvatarMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestRemoveGroupAvatar, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestRemoveGroupAvatar, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveGroupAvatar"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestRemoveGroupAvatar.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getRemoveGroupAvatarMethod = getRemoveGroupAvatarMethod = builder.build();
                }
            }
        }
        return getRemoveGroupAvatarMethod;
    }

    /**
     * Cache for the EditGroupAbout descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestEditGroupAbout,
            Empty> getEditGroupAboutMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/EditGroupAbout" descriptor under the shared
     * class lock and caches it.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestEditGroupAbout,
            Empty> getEditGroupAboutMethod() {
        MethodDescriptor<GroupsOuterClass.RequestEditGroupAbout, Empty> getEditGroupAboutMethod;
        if ((getEditGroupAboutMethod = GroupsAsyncGrpc.getEditGroupAboutMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupAboutMethod = GroupsAsyncGrpc.getEditGroupAboutMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestEditGroupAbout, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestEditGroupAbout, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EditGroupAbout"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestEditGroupAbout.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getEditGroupAboutMethod = getEditGroupAboutMethod = builder.build();
                }
            }
        }
        return getEditGroupAboutMethod;
    }

    /**
     * Cache for the EditGroupBasePermissions descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestEditGroupBasePermissions,
            Empty> getEditGroupBasePermissionsMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/EditGroupBasePermissions" descriptor; it follows
     * the same check, lock, recheck and publish order as the other getters.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestEditGroupBasePermissions,
            Empty> getEditGroupBasePermissionsMethod() {
        MethodDescriptor<GroupsOuterClass.RequestEditGroupBasePermissions, Empty> getEditGroupBasePermissionsMethod;
        if ((getEditGroupBasePermissionsMethod = GroupsAsyncGrpc.getEditGroupBasePermissionsMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupBasePermissionsMethod = GroupsAsyncGrpc.getEditGroupBasePermissionsMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestEditGroupBasePermissions, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestEditGroupBasePermissions, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EditGroupBasePermissions"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestEditGroupBasePermissions.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    // The chained assignment stores the built descriptor into both the shared
                    // field and the local returned below in a single step.
                    GroupsAsyncGrpc.getEditGroupBasePermissionsMethod = getEditGroupBasePermissionsMethod =
                            builder.build();
                }
            }
        }
        return getEditGroupBasePermissionsMethod;
    }

    /**
     * Cache for the InviteUser descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestInviteUser,
            Empty> getInviteUserMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/InviteUser" descriptor from RequestInviteUser to
     * Empty and caches it.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestInviteUser,
            Empty> getInviteUserMethod() {
        MethodDescriptor<GroupsOuterClass.RequestInviteUser, Empty> getInviteUserMethod;
        if ((getInviteUserMethod = GroupsAsyncGrpc.getInviteUserMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getInviteUserMethod = GroupsAsyncGrpc.getInviteUserMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestInviteUser, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestInviteUser, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InviteUser"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestInviteUser.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getInviteUserMethod = getInviteUserMethod = builder.build();
                }
            }
        }
        return getInviteUserMethod;
    }

    /**
     * Cache for the LeaveGroup descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestLeaveGroup,
            Empty> getLeaveGroupMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/LeaveGroup" descriptor and caches it for every
     * later caller.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestLeaveGroup,
            Empty> getLeaveGroupMethod() {
        MethodDescriptor<GroupsOuterClass.RequestLeaveGroup, Empty> getLeaveGroupMethod;
        if ((getLeaveGroupMethod = GroupsAsyncGrpc.getLeaveGroupMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getLeaveGroupMethod = GroupsAsyncGrpc.getLeaveGroupMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestLeaveGroup, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestLeaveGroup, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaveGroup"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestLeaveGroup.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getLeaveGroupMethod = getLeaveGroupMethod = builder.build();
                }
            }
        }
        return getLeaveGroupMethod;
    }

    /**
     * Cache for the KickUser descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestKickUser,
            Empty> getKickUserMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/KickUser" descriptor; both stubs and the server
     * definition obtain it only through this getter.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestKickUser,
            Empty> getKickUserMethod() {
        MethodDescriptor<GroupsOuterClass.RequestKickUser, Empty> getKickUserMethod;
        if ((getKickUserMethod = GroupsAsyncGrpc.getKickUserMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getKickUserMethod = GroupsAsyncGrpc.getKickUserMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestKickUser, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestKickUser, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KickUser"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestKickUser.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getKickUserMethod = getKickUserMethod = builder.build();
                }
            }
        }
        return getKickUserMethod;
    }

    /**
     * Cache for the MakeUserAdmin descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestMakeUserAdmin,
            Empty> getMakeUserAdminMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/MakeUserAdmin" descriptor with
     * RequestMakeUserAdmin as the decoded request type.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestMakeUserAdmin,
            Empty> getMakeUserAdminMethod() {
        MethodDescriptor<GroupsOuterClass.RequestMakeUserAdmin, Empty> getMakeUserAdminMethod;
        if ((getMakeUserAdminMethod = GroupsAsyncGrpc.getMakeUserAdminMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getMakeUserAdminMethod = GroupsAsyncGrpc.getMakeUserAdminMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestMakeUserAdmin, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestMakeUserAdmin, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MakeUserAdmin"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestMakeUserAdmin.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getMakeUserAdminMethod = getMakeUserAdminMethod = builder.build();
                }
            }
        }
        return getMakeUserAdminMethod;
    }

    /**
     * Cache for the TransferOwnership descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestTransferOwnership,
            Empty> getTransferOwnershipMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/TransferOwnership" descriptor; its handler id is
     * 11, one after EditMemberPermissions, even though this getter is declared first.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestTransferOwnership,
            Empty> getTransferOwnershipMethod() {
        MethodDescriptor<GroupsOuterClass.RequestTransferOwnership, Empty> getTransferOwnershipMethod;
        if ((getTransferOwnershipMethod = GroupsAsyncGrpc.getTransferOwnershipMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getTransferOwnershipMethod = GroupsAsyncGrpc.getTransferOwnershipMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestTransferOwnership, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestTransferOwnership, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransferOwnership"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestTransferOwnership.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getTransferOwnershipMethod = getTransferOwnershipMethod = builder.build();
                }
            }
        }
        return getTransferOwnershipMethod;
    }

    /**
     * Cache for the EditMemberPermissions descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestEditMemberPermissions,
            Empty> getEditMemberPermissionsMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/EditMemberPermissions" descriptor, dispatched on
     * the server through method id 10.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestEditMemberPermissions,
            Empty> getEditMemberPermissionsMethod() {
        MethodDescriptor<GroupsOuterClass.RequestEditMemberPermissions, Empty> getEditMemberPermissionsMethod;
        if ((getEditMemberPermissionsMethod = GroupsAsyncGrpc.getEditMemberPermissionsMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditMemberPermissionsMethod = GroupsAsyncGrpc.getEditMemberPermissionsMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestEditMemberPermissions, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestEditMemberPermissions, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EditMemberPermissions"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestEditMemberPermissions.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getEditMemberPermissionsMethod = getEditMemberPermissionsMethod = builder.build();
                }
            }
        }
        return getEditMemberPermissionsMethod;
    }

    /**
     * Cache for the JoinGroup descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestJoinGroup,
            Empty> getJoinGroupMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/JoinGroup" descriptor from RequestJoinGroup to
     * Empty.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestJoinGroup,
            Empty> getJoinGroupMethod() {
        MethodDescriptor<GroupsOuterClass.RequestJoinGroup, Empty> getJoinGroupMethod;
        if ((getJoinGroupMethod = GroupsAsyncGrpc.getJoinGroupMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getJoinGroupMethod = GroupsAsyncGrpc.getJoinGroupMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestJoinGroup, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestJoinGroup, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinGroup"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestJoinGroup.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getJoinGroupMethod = getJoinGroupMethod = builder.build();
                }
            }
        }
        return getJoinGroupMethod;
    }

    /**
     * Cache for the JoinGroupByPeer descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestJoinGroupByPeer,
            Empty> getJoinGroupByPeerMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/JoinGroupByPeer" descriptor, a separate RPC from
     * JoinGroup with its own request message type.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestJoinGroupByPeer,
            Empty> getJoinGroupByPeerMethod() {
        MethodDescriptor<GroupsOuterClass.RequestJoinGroupByPeer, Empty> getJoinGroupByPeerMethod;
        if ((getJoinGroupByPeerMethod = GroupsAsyncGrpc.getJoinGroupByPeerMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getJoinGroupByPeerMethod = GroupsAsyncGrpc.getJoinGroupByPeerMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestJoinGroupByPeer, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestJoinGroupByPeer, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinGroupByPeer"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestJoinGroupByPeer.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getJoinGroupByPeerMethod = getJoinGroupByPeerMethod = builder.build();
                }
            }
        }
        return getJoinGroupByPeerMethod;
    }

    /**
     * Cache for the DeleteGroup descriptor, null until first requested.
     */
    private static volatile MethodDescriptor<GroupsOuterClass.RequestDeleteGroup,
            Empty> getDeleteGroupMethod;

    /**
     * Lazily builds the unary "dialog.GroupsAsync/DeleteGroup" descriptor, the last of the fifteen
     * added to the service descriptor and to the server definition.
     */
    public static MethodDescriptor<GroupsOuterClass.RequestDeleteGroup,
            Empty> getDeleteGroupMethod() {
        MethodDescriptor<GroupsOuterClass.RequestDeleteGroup, Empty> getDeleteGroupMethod;
        if ((getDeleteGroupMethod = GroupsAsyncGrpc.getDeleteGroupMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getDeleteGroupMethod = GroupsAsyncGrpc.getDeleteGroupMethod) == null) {
                    MethodDescriptor.Builder<GroupsOuterClass.RequestDeleteGroup, Empty> builder =
                            MethodDescriptor.<GroupsOuterClass.RequestDeleteGroup, Empty>newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteGroup"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            GroupsOuterClass.RequestDeleteGroup.getDefaultInstance()));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                            Empty.getDefaultInstance()));
                    GroupsAsyncGrpc.getDeleteGroupMethod = getDeleteGroupMethod = builder.build();
                }
            }
        }
        return getDeleteGroupMethod;
    }

    /**
     * Creates a new stub that supports all call types for the service
     */
    public static GroupsAsyncStub newStub(io.grpc.Channel channel) {
        // The anonymous factory lets the library's generic newStub create this concrete stub type
        // without reflection; it simply forwards the channel and options to the private
        // constructor.
        io.grpc.stub.AbstractStub.StubFactory<GroupsAsyncStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<GroupsAsyncStub>() {
                    @Override
                    public GroupsAsyncStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new GroupsAsyncStub(channel, callOptions);
                    }
                };
        // Uses default call options; callers add deadlines or other options through the stub's
        // with-methods, which produce new stubs via build.
        return GroupsAsyncStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static GroupsAsyncBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Factory for the blocking stub, used in the same way as the one in newStub.
        io.grpc.stub.AbstractStub.StubFactory<GroupsAsyncBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<GroupsAsyncBlockingStub>() {
                    @Override
                    public GroupsAsyncBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new GroupsAsyncBlockingStub(channel, callOptions);
                    }
                };
        // The blocking stub starts with default call options, so there is no deadline unless the
        // caller adds one, and a call can wait indefinitely.
        return GroupsAsyncBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static GroupsAsyncFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future stub, used in the same way as the one in newStub.
        io.grpc.stub.AbstractStub.StubFactory<GroupsAsyncFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<GroupsAsyncFutureStub>() {
                    @Override
                    public GroupsAsyncFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new GroupsAsyncFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub with default call options over the given channel.
        return GroupsAsyncFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side contract with one method per RPC; an implementation answers through the
     * observer, normally with onNext followed by onCompleted, or with onError carrying a status.
     */
    public interface AsyncService {
        /**
         * Handles CreateGroup; the only reply type is Empty, so success is signalled by completing
         * the observer rather than by returning data.
         */
        void createGroup(GroupsOuterClass.RequestCreateGroup request,
                         io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles EditGroupTitle; dispatched from MethodHandlers for method id 1.
         */
        void editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request,
                            io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles EditGroupAvatar; dispatched for method id 2.
         */
        void editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request,
                             io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles RemoveGroupAvatar; dispatched for method id 3.
         */
        void removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request,
                               io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles EditGroupAbout; dispatched for method id 4.
         */
        void editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request,
                            io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles EditGroupBasePermissions; dispatched for method id 5.
         */
        void editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request,
                                      io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles InviteUser; dispatched for method id 6.
         */
        void inviteUser(GroupsOuterClass.RequestInviteUser request,
                        io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles LeaveGroup; dispatched for method id 7.
         */
        void leaveGroup(GroupsOuterClass.RequestLeaveGroup request,
                        io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles KickUser; dispatched for method id 8.
         */
        void kickUser(GroupsOuterClass.RequestKickUser request,
                      io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles MakeUserAdmin; dispatched for method id 9.
         */
        void makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request,
                           io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles EditMemberPermissions; dispatched for method id 10.
         */
        void editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles TransferOwnership; dispatched for method id 11.
         */
        void transferOwnership(GroupsOuterClass.RequestTransferOwnership request,
                               io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles JoinGroup; dispatched for method id 12.
         */
        void joinGroup(GroupsOuterClass.RequestJoinGroup request,
                       io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles JoinGroupByPeer; dispatched for method id 13.
         */
        void joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request,
                             io.grpc.stub.StreamObserver<Empty> responseObserver);

        /**
         * Handles DeleteGroup; dispatched for method id 14.
         */
        void deleteGroup(GroupsOuterClass.RequestDeleteGroup request,
                         io.grpc.stub.StreamObserver<Empty> responseObserver);
    }

    /**
     * All fifteen RPC methods here report unimplemented unless a subclass overrides them. Each one
     * passes this, the request and the observer unchanged to a static member of h.
     */
    public abstract static class GroupsAsyncImplBase implements AsyncService {

        /**
         * <pre>
         *create group
         * </pre>
         */
        @Override
        public void createGroup(GroupsOuterClass.RequestCreateGroup request,
                             io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Ignores the request and passes only the descriptor and observer on, so the client
            // receives an UNIMPLEMENTED status naming "dialog.GroupsAsync/CreateGroup" until a
            // subclass overrides this method.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateGroupMethod(), responseObserver);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        @Override
        public void editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request,
                                io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for EditGroupTitle: an UNIMPLEMENTED error on the observer, with the
            // request left unread.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditGroupTitleMethod(), responseObserver);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        @Override
        public void editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request,
                                 io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for EditGroupAvatar: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditGroupAvatarMethod(), responseObserver);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        @Override
        public void removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for RemoveGroupAvatar: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveGroupAvatarMethod(), responseObserver);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        @Override
        public void editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request,
                                io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for EditGroupAbout: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditGroupAboutMethod(), responseObserver);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        @Override
        public void editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request,
                                          io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for EditGroupBasePermissions: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditGroupBasePermissionsMethod(), responseObserver);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        @Override
        public void inviteUser(GroupsOuterClass.RequestInviteUser request,
                            io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for InviteUser: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInviteUserMethod(), responseObserver);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        @Override
        public void leaveGroup(GroupsOuterClass.RequestLeaveGroup request,
                            io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for LeaveGroup: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaveGroupMethod(), responseObserver);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        @Override
        public void kickUser(GroupsOuterClass.RequestKickUser request,
                          io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for KickUser: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKickUserMethod(), responseObserver);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        @Override
        public void makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request,
                               io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for MakeUserAdmin: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMakeUserAdminMethod(), responseObserver);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        @Override
        public void editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request,
                                       io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for EditMemberPermissions: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditMemberPermissionsMethod(), responseObserver);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        @Override
        public void transferOwnership(GroupsOuterClass.RequestTransferOwnership request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for TransferOwnership: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTransferOwnershipMethod(), responseObserver);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        @Override
        public void joinGroup(GroupsOuterClass.RequestJoinGroup request,
                           io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for JoinGroup: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getJoinGroupMethod(), responseObserver);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        @Override
        public void joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request,
                                 io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for JoinGroupByPeer: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getJoinGroupByPeerMethod(), responseObserver);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        @Override
        public void deleteGroup(GroupsOuterClass.RequestDeleteGroup request,
                             io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Default reply for DeleteGroup: an UNIMPLEMENTED error on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteGroupMethod(), responseObserver);
        }

        /**
         * Final so a subclass cannot change how it is registered: it always binds all fifteen
         * methods, whether overridden or left at their defaults.
         */
        public final ServerServiceDefinition bindService() {
            // Passes this instance as the AsyncService, so every handler created by the static
            // bindService calls back into the subclass's overrides.
            return GroupsAsyncGrpc.bindService(this);
        }
    }

    /**
     * Callback-style client: each call returns immediately and the outcome arrives later on the
     * supplied observer.
     */
    public static final class GroupsAsyncStub extends io.grpc.stub.AbstractAsyncStub<GroupsAsyncStub> {
        /**
         * Private so instances come only from newStub or from build, which keeps the channel and
         * options paired as the library expects.
         */
        private GroupsAsyncStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the library's with-methods to copy this stub with changed options; the channel
         * and options passed in replace the current ones in the copy.
         */
        @Override
        public GroupsAsyncStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GroupsAsyncStub(channel, callOptions);
        }

        /**
         * <pre>
         *create group
         * </pre>
         */
        public void createGroup(GroupsOuterClass.RequestCreateGroup request,
                             io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Opens a fresh call per invocation with this stub's current options and sends the
            // request; the observer then gets one Empty via onNext and onCompleted, or a single
            // onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        public void editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request,
                                io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts an EditGroupTitle call without blocking; errors, including a missed deadline,
            // reach the observer rather than being thrown.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEditGroupTitleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        public void editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request,
                                 io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts an EditGroupAvatar call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEditGroupAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        public void removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a RemoveGroupAvatar call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveGroupAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        public void editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request,
                                io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts an EditGroupAbout call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEditGroupAboutMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        public void editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request,
                                          io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts an EditGroupBasePermissions call without blocking; the outcome goes to the
            // observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEditGroupBasePermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        public void inviteUser(GroupsOuterClass.RequestInviteUser request,
                            io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts an InviteUser call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInviteUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        public void leaveGroup(GroupsOuterClass.RequestLeaveGroup request,
                            io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a LeaveGroup call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLeaveGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        public void kickUser(GroupsOuterClass.RequestKickUser request,
                          io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a KickUser call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getKickUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        public void makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request,
                               io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a MakeUserAdmin call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMakeUserAdminMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        public void editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request,
                                       io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts an EditMemberPermissions call without blocking; the outcome goes to the
            // observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEditMemberPermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        public void transferOwnership(GroupsOuterClass.RequestTransferOwnership request,
                                   io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a TransferOwnership call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTransferOwnershipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        public void joinGroup(GroupsOuterClass.RequestJoinGroup request,
                           io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a JoinGroup call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getJoinGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        public void joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request,
                                 io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a JoinGroupByPeer call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getJoinGroupByPeerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        public void deleteGroup(GroupsOuterClass.RequestDeleteGroup request,
                             io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Starts a DeleteGroup call without blocking; the outcome goes to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteGroupMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client: each method waits on the calling thread until the server answers, then
     * returns the Empty reply or throws.
     */
    public static final class GroupsAsyncBlockingStub extends io.grpc.stub.AbstractBlockingStub<GroupsAsyncBlockingStub> {
        private GroupsAsyncBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the with-methods to copy this blocking stub with new options, such as a
         * deadline.
         */
        @Override
        public GroupsAsyncBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GroupsAsyncBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         *create group
         * </pre>
         */
        public Empty createGroup(GroupsOuterClass.RequestCreateGroup request) {
            // Waits for the CreateGroup reply; a non-OK status from the server or the transport
            // surfaces as a StatusRuntimeException instead of a return value.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        public Empty editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request) {
            // Blocks until EditGroupTitle finishes; failures are thrown as StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getEditGroupTitleMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        public Empty editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request) {
            // Blocks until EditGroupAvatar finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getEditGroupAvatarMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        public Empty removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request) {
            // Blocks until RemoveGroupAvatar finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveGroupAvatarMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        public Empty editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request) {
            // Blocks until EditGroupAbout finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getEditGroupAboutMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        public Empty editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request) {
            // Blocks until EditGroupBasePermissions finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getEditGroupBasePermissionsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        public Empty inviteUser(GroupsOuterClass.RequestInviteUser request) {
            // Blocks until InviteUser finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getInviteUserMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        public Empty leaveGroup(GroupsOuterClass.RequestLeaveGroup request) {
            // Blocks until LeaveGroup finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLeaveGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        public Empty kickUser(GroupsOuterClass.RequestKickUser request) {
            // Blocks until KickUser finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getKickUserMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        public Empty makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request) {
            // Blocks until MakeUserAdmin finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getMakeUserAdminMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        public Empty editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request) {
            // Blocks until EditMemberPermissions finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getEditMemberPermissionsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        public Empty transferOwnership(GroupsOuterClass.RequestTransferOwnership request) {
            // Blocks until TransferOwnership finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getTransferOwnershipMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        public Empty joinGroup(GroupsOuterClass.RequestJoinGroup request) {
            // Blocks until JoinGroup finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getJoinGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        public Empty joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request) {
            // Blocks until JoinGroupByPeer finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getJoinGroupByPeerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        public Empty deleteGroup(GroupsOuterClass.RequestDeleteGroup request) {
            // Blocks until DeleteGroup finishes; failures are thrown.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteGroupMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-style client: each method starts the call and returns a ListenableFuture that
     * completes with the Empty reply or fails with the call's status.
     */
    public static final class GroupsAsyncFutureStub extends io.grpc.stub.AbstractFutureStub<GroupsAsyncFutureStub> {
        private GroupsAsyncFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the with-methods to copy this future stub with new options.
         */
        @Override
        public GroupsAsyncFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GroupsAsyncFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         *create group
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> createGroup(
                GroupsOuterClass.RequestCreateGroup request) {
            // Returns at once; cancelling the returned future also cancels the underlying call,
            // and a failed call completes the future exceptionally.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> editGroupTitle(
                GroupsOuterClass.RequestEditGroupTitle request) {
            // Starts EditGroupTitle and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEditGroupTitleMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> editGroupAvatar(
                GroupsOuterClass.RequestEditGroupAvatar request) {
            // Starts EditGroupAvatar and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEditGroupAvatarMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> removeGroupAvatar(
                GroupsOuterClass.RequestRemoveGroupAvatar request) {
            // Starts RemoveGroupAvatar and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveGroupAvatarMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> editGroupAbout(
                GroupsOuterClass.RequestEditGroupAbout request) {
            // Starts EditGroupAbout and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEditGroupAboutMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> editGroupBasePermissions(
                GroupsOuterClass.RequestEditGroupBasePermissions request) {
            // Starts EditGroupBasePermissions and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEditGroupBasePermissionsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> inviteUser(
                GroupsOuterClass.RequestInviteUser request) {
            // Starts InviteUser and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInviteUserMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> leaveGroup(
                GroupsOuterClass.RequestLeaveGroup request) {
            // Starts LeaveGroup and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getLeaveGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> kickUser(
                GroupsOuterClass.RequestKickUser request) {
            // Starts KickUser and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getKickUserMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> makeUserAdmin(
                GroupsOuterClass.RequestMakeUserAdmin request) {
            // Starts MakeUserAdmin and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMakeUserAdminMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> editMemberPermissions(
                GroupsOuterClass.RequestEditMemberPermissions request) {
            // Starts EditMemberPermissions and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEditMemberPermissionsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> transferOwnership(
                GroupsOuterClass.RequestTransferOwnership request) {
            // Starts TransferOwnership and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getTransferOwnershipMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> joinGroup(
                GroupsOuterClass.RequestJoinGroup request) {
            // Starts JoinGroup and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getJoinGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> joinGroupByPeer(
                GroupsOuterClass.RequestJoinGroupByPeer request) {
            // Starts JoinGroupByPeer and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getJoinGroupByPeerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> deleteGroup(
                GroupsOuterClass.RequestDeleteGroup request) {
            // Starts DeleteGroup and hands back its future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteGroupMethod(), getCallOptions()), request);
        }
    }

    /**
     * Handler ids 0 to 14, one per RPC. They only need to be distinct and to match the cases in
     * MethodHandlers.invoke and the pairings in bindService; the descriptor names, not these
     * numbers, travel on the wire.
     */
    private static final int METHODID_CREATE_GROUP = 0;
    private static final int METHODID_EDIT_GROUP_TITLE = 1;
    private static final int METHODID_EDIT_GROUP_AVATAR = 2;
    private static final int METHODID_REMOVE_GROUP_AVATAR = 3;
    private static final int METHODID_EDIT_GROUP_ABOUT = 4;
    private static final int METHODID_EDIT_GROUP_BASE_PERMISSIONS = 5;
    private static final int METHODID_INVITE_USER = 6;
    private static final int METHODID_LEAVE_GROUP = 7;
    private static final int METHODID_KICK_USER = 8;
    private static final int METHODID_MAKE_USER_ADMIN = 9;
    private static final int METHODID_EDIT_MEMBER_PERMISSIONS = 10;
    private static final int METHODID_TRANSFER_OWNERSHIP = 11;
    private static final int METHODID_JOIN_GROUP = 12;
    private static final int METHODID_JOIN_GROUP_BY_PEER = 13;
    private static final int METHODID_DELETE_GROUP = 14;

    /**
     * One instance per bound method: bindService creates fifteen, each holding the same service
     * and a different id, and the server calls invoke with the decoded request.
     */
    public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The implementation that receives every dispatched call; it is shared by all handlers
         * created for one bindService call.
         */
        private final AsyncService serviceImpl;
        /**
         * Chooses the branch in invoke; fixed at construction, so each handler always dispatches
         * to the same service method.
         */
        private final int methodId;

        /**
         * No validation happens here; an id outside 0 to 14 only fails later, when invoke reaches
         * its default branch.
         */
        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The casts are unchecked because the request type is guaranteed only by the pairing in
         * bindService: the descriptor's marshaller decodes the same message type this branch casts
         * to, so a mismatched id would raise ClassCastException.
         */
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Example: the handler registered with METHODID_MAKE_USER_ADMIN (9) skips the first
            // nine cases and calls serviceImpl.makeUserAdmin with the request cast to
            // RequestMakeUserAdmin.
            switch (methodId) {
                // Id 0, registered alongside getCreateGroupMethod in bindService.
                case METHODID_CREATE_GROUP:
                    serviceImpl.createGroup((GroupsOuterClass.RequestCreateGroup) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    // Each case breaks after dispatching so exactly one service method runs per
                    // call.
                    break;
                case METHODID_EDIT_GROUP_TITLE:
                    serviceImpl.editGroupTitle((GroupsOuterClass.RequestEditGroupTitle) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_AVATAR:
                    serviceImpl.editGroupAvatar((GroupsOuterClass.RequestEditGroupAvatar) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_REMOVE_GROUP_AVATAR:
                    serviceImpl.removeGroupAvatar((GroupsOuterClass.RequestRemoveGroupAvatar) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_ABOUT:
                    serviceImpl.editGroupAbout((GroupsOuterClass.RequestEditGroupAbout) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_BASE_PERMISSIONS:
                    serviceImpl.editGroupBasePermissions((GroupsOuterClass.RequestEditGroupBasePermissions) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_INVITE_USER:
                    serviceImpl.inviteUser((GroupsOuterClass.RequestInviteUser) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_LEAVE_GROUP:
                    serviceImpl.leaveGroup((GroupsOuterClass.RequestLeaveGroup) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_KICK_USER:
                    serviceImpl.kickUser((GroupsOuterClass.RequestKickUser) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_MAKE_USER_ADMIN:
                    serviceImpl.makeUserAdmin((GroupsOuterClass.RequestMakeUserAdmin) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_MEMBER_PERMISSIONS:
                    serviceImpl.editMemberPermissions((GroupsOuterClass.RequestEditMemberPermissions) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                // Id 11 follows id 10 here, matching the constants, even though the descriptor
                // getters for these two are declared in the opposite order.
                case METHODID_TRANSFER_OWNERSHIP:
                    serviceImpl.transferOwnership((GroupsOuterClass.RequestTransferOwnership) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_JOIN_GROUP:
                    serviceImpl.joinGroup((GroupsOuterClass.RequestJoinGroup) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_JOIN_GROUP_BY_PEER:
                    serviceImpl.joinGroupByPeer((GroupsOuterClass.RequestJoinGroupByPeer) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_DELETE_GROUP:
                    serviceImpl.deleteGroup((GroupsOuterClass.RequestDeleteGroup) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                // Reached only for an id not listed above.
                default:
                    // An unknown id is treated as a programming error and thrown as
                    // AssertionError, which the server call surfaces as a failed call.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the streaming method interfaces this class implements;
         * bindService registers every handler with asyncUnaryCall, so the server uses only the
         * unary invoke above.
         */
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // No id has a case here, so any call to this method throws AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cached service descriptor, published once under the class monitor just like the method
     * descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Returns the descriptor listing all fifteen methods, building it once with the same check,
     * lock, recheck and publish pattern as the method getters.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Single volatile read for the fast path.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Same monitor as the method getters; since it is reentrant, the getter calls inside
            // this block can take it again without deadlock.
            synchronized (GroupsAsyncGrpc.class) {
                // Rereads under the lock in case another thread built the descriptor while this
                // one waited.
                result = serviceDescriptor;
                if (result == null) {
                    // Every method added below carries SERVICE_NAME as its prefix; building a
                    // service descriptor with a method from another service, or the same method
                    // twice, fails with IllegalArgumentException.
                    ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // Each getter call here builds its method descriptor if it has not been built
                    // yet, so this block can trigger up to fifteen lazy builds.
                    builder.addMethod(getCreateGroupMethod());
                    builder.addMethod(getEditGroupTitleMethod());
                    builder.addMethod(getEditGroupAvatarMethod());
                    builder.addMethod(getRemoveGroupAvatarMethod());
                    builder.addMethod(getEditGroupAboutMethod());
                    builder.addMethod(getEditGroupBasePermissionsMethod());
                    builder.addMethod(getInviteUserMethod());
                    builder.addMethod(getLeaveGroupMethod());
                    builder.addMethod(getKickUserMethod());
                    builder.addMethod(getMakeUserAdminMethod());
                    builder.addMethod(getEditMemberPermissionsMethod());
                    builder.addMethod(getTransferOwnershipMethod());
                    builder.addMethod(getJoinGroupMethod());
                    builder.addMethod(getJoinGroupByPeerMethod());
                    builder.addMethod(getDeleteGroupMethod());
                    // Publishes only after all fifteen methods are added, so readers never see a
                    // partial list.
                    serviceDescriptor = result = builder.build();
                }
            }
        }
        // Non-null on every path that reaches here.
        return result;
    }

    // Registers every method of the service, in descriptor order, and builds the server definition.
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // The server definition is checked against this descriptor: on build, a method listed in
        // the descriptor without a handler, or a handler for an unlisted method, makes it fail, so
        // both lists must stay in step.
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
        // asyncUnaryCall adapts the handler to the server's call interface; the new MethodHandlers
        // fixes id 0, tying CreateGroup requests to serviceImpl.createGroup.
        builder.addMethod(getCreateGroupMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_GROUP)));
        builder.addMethod(getEditGroupTitleMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EDIT_GROUP_TITLE)));
        builder.addMethod(getEditGroupAvatarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EDIT_GROUP_AVATAR)));
        builder.addMethod(getRemoveGroupAvatarMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_GROUP_AVATAR)));
        builder.addMethod(getEditGroupAboutMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EDIT_GROUP_ABOUT)));
        builder.addMethod(getEditGroupBasePermissionsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EDIT_GROUP_BASE_PERMISSIONS)));
        builder.addMethod(getInviteUserMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_INVITE_USER)));
        builder.addMethod(getLeaveGroupMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LEAVE_GROUP)));
        builder.addMethod(getKickUserMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_KICK_USER)));
        builder.addMethod(getMakeUserAdminMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MAKE_USER_ADMIN)));
        // The descriptor and id on each line must name the same RPC; pairing EditMemberPermissions
        // with any id other than 10 would cast its request to the wrong message type in invoke.
        builder.addMethod(getEditMemberPermissionsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EDIT_MEMBER_PERMISSIONS)));
        // TransferOwnership pairs with id 11 here, matching case 11 in invoke.
        builder.addMethod(getTransferOwnershipMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TRANSFER_OWNERSHIP)));
        builder.addMethod(getJoinGroupMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_JOIN_GROUP)));
        builder.addMethod(getJoinGroupByPeerMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_JOIN_GROUP_BY_PEER)));
        builder.addMethod(getDeleteGroupMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_GROUP)));
        // Produces the definition a server registers; every RPC is routed to the given service
        // through its own handler.
        return builder.build();
    }
}
