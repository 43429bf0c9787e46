package im.dlg.grpc.services;

import androidx.compose.animation.r0;

import com.google.protobuf.Empty;

import io.grpc.a1;
import io.grpc.b1;
import io.grpc.q0;

/**
 * Holds only static members and nested types, and the private constructor stops instances. Every
 * RPC here is unary and answers with Empty, so callers get no response fields back.
 */
public final class GroupsAsyncGrpc {

    private GroupsAsyncGrpc() {
    }

    /**
     * Passed to q0.a for every RPC and to b1.a in getServiceDescriptor, so changing it changes all
     * fifteen registrations at once.
     */
    public static final String SERVICE_NAME = "dialog.GroupsAsync";

    // Lazily created method descriptors, one per RPC of the service.
    private static volatile q0<GroupsOuterClass.RequestCreateGroup,
            Empty> getCreateGroupMethod;

    /**
     * Double-checked lazy init. The field is read once into a local. Only if that read is null
     * does the method take the class lock, read again and build. The second read keeps two threads
     * that both saw null from building two different instances. Because the field is volatile, a
     * thread that sees it non-null also sees the object fully set up. Returning the local instead
     * of re-reading the field saves a volatile read on the fast path.
     */
    public static q0<GroupsOuterClass.RequestCreateGroup,
            Empty> getCreateGroupMethod() {
        // This local shadows the static field of the same name; the field is reached only through
        // the GroupsAsyncGrpc. prefix, so dropping that prefix in the checks would read the
        // still-null local.
        q0<GroupsOuterClass.RequestCreateGroup, Empty> getCreateGroupMethod;
        if ((getCreateGroupMethod = GroupsAsyncGrpc.getCreateGroupMethod) == null) {
            // The lock is the class object, shared by all fifteen getters and
            // getServiceDescriptor, so first-time builds of different RPCs run one at a time. Once
            // a field is set, its getter never locks again.
            synchronized (GroupsAsyncGrpc.class) {
                if ((getCreateGroupMethod = GroupsAsyncGrpc.getCreateGroupMethod) == null) {
                    q0.a<GroupsOuterClass.RequestCreateGroup, Empty> builder =
                            q0.<GroupsOuterClass.RequestCreateGroup, Empty>b();
                    // These settings are the same in all fifteen getters. Only the request type
                    // and the name string differ, and the response side is always
                    // Empty.getDefaultInstance().
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "CreateGroup");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestCreateGroup.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    // The chained assignment writes the volatile field and the local together. It
                    // is the last step, so no other thread can see the field before builder.a()
                    // has returned. The field is only written while it is null, so every caller
                    // gets the same instance for the life of the class.
                    GroupsAsyncGrpc.getCreateGroupMethod = getCreateGroupMethod = builder.a();
                }
            }
        }
        return getCreateGroupMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestEditGroupTitle,
            Empty> getEditGroupTitleMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for EditGroupTitle requests.
     */
    public static q0<GroupsOuterClass.RequestEditGroupTitle,
            Empty> getEditGroupTitleMethod() {
        q0<GroupsOuterClass.RequestEditGroupTitle, Empty> getEditGroupTitleMethod;
        if ((getEditGroupTitleMethod = GroupsAsyncGrpc.getEditGroupTitleMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupTitleMethod = GroupsAsyncGrpc.getEditGroupTitleMethod) == null) {
                    q0.a<GroupsOuterClass.RequestEditGroupTitle, Empty> builder =
                            q0.<GroupsOuterClass.RequestEditGroupTitle, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "EditGroupTitle");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestEditGroupTitle.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getEditGroupTitleMethod = getEditGroupTitleMethod = builder.a();
                }
            }
        }
        return getEditGroupTitleMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestEditGroupAvatar,
            Empty> getEditGroupAvatarMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for EditGroupAvatar requests.
     */
    public static q0<GroupsOuterClass.RequestEditGroupAvatar,
            Empty> getEditGroupAvatarMethod() {
        q0<GroupsOuterClass.RequestEditGroupAvatar, Empty> getEditGroupAvatarMethod;
        if ((getEditGroupAvatarMethod = GroupsAsyncGrpc.getEditGroupAvatarMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupAvatarMethod = GroupsAsyncGrpc.getEditGroupAvatarMethod) == null) {
                    q0.a<GroupsOuterClass.RequestEditGroupAvatar, Empty> builder =
                            q0.<GroupsOuterClass.RequestEditGroupAvatar, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "EditGroupAvatar");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestEditGroupAvatar.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getEditGroupAvatarMethod = getEditGroupAvatarMethod = builder.a();
                }
            }
        }
        return getEditGroupAvatarMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestRemoveGroupAvatar,
            Empty> getRemoveGroupAvatarMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for RemoveGroupAvatar requests.
     */
    public static q0<GroupsOuterClass.RequestRemoveGroupAvatar,
            Empty> getRemoveGroupAvatarMethod() {
        q0<GroupsOuterClass.RequestRemoveGroupAvatar, Empty> getRemoveGroupAvatarMethod;
        if ((getRemoveGroupAvatarMethod = GroupsAsyncGrpc.getRemoveGroupAvatarMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getRemoveGroupAvatarMethod = GroupsAsyncGrpc.getRemoveGroupAvatarMethod) == null) {
                    q0.a<GroupsOuterClass.RequestRemoveGroupAvatar, Empty> builder =
                            q0.<GroupsOuterClass.RequestRemoveGroupAvatar, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "RemoveGroupAvatar");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestRemoveGroupAvatar.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getRemoveGroupAvatarMethod = getRemoveGroupAvatarMethod = builder.a();
                }
            }
        }
        return getRemoveGroupAvatarMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestEditGroupAbout,
            Empty> getEditGroupAboutMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for EditGroupAbout requests.
     */
    public static q0<GroupsOuterClass.RequestEditGroupAbout,
            Empty> getEditGroupAboutMethod() {
        q0<GroupsOuterClass.RequestEditGroupAbout, Empty> getEditGroupAboutMethod;
        if ((getEditGroupAboutMethod = GroupsAsyncGrpc.getEditGroupAboutMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupAboutMethod = GroupsAsyncGrpc.getEditGroupAboutMethod) == null) {
                    q0.a<GroupsOuterClass.RequestEditGroupAbout, Empty> builder =
                            q0.<GroupsOuterClass.RequestEditGroupAbout, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "EditGroupAbout");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestEditGroupAbout.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getEditGroupAboutMethod = getEditGroupAboutMethod = builder.a();
                }
            }
        }
        return getEditGroupAboutMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestEditGroupBasePermissions,
            Empty> getEditGroupBasePermissionsMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for EditGroupBasePermissions requests.
     */
    public static q0<GroupsOuterClass.RequestEditGroupBasePermissions,
            Empty> getEditGroupBasePermissionsMethod() {
        q0<GroupsOuterClass.RequestEditGroupBasePermissions, Empty> getEditGroupBasePermissionsMethod;
        if ((getEditGroupBasePermissionsMethod = GroupsAsyncGrpc.getEditGroupBasePermissionsMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditGroupBasePermissionsMethod = GroupsAsyncGrpc.getEditGroupBasePermissionsMethod) == null) {
                    q0.a<GroupsOuterClass.RequestEditGroupBasePermissions, Empty> builder =
                            q0.<GroupsOuterClass.RequestEditGroupBasePermissions, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "EditGroupBasePermissions");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestEditGroupBasePermissions.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getEditGroupBasePermissionsMethod = getEditGroupBasePermissionsMethod =
                            builder.a();
                }
            }
        }
        return getEditGroupBasePermissionsMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestInviteUser,
            Empty> getInviteUserMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for InviteUser requests.
     */
    public static q0<GroupsOuterClass.RequestInviteUser,
            Empty> getInviteUserMethod() {
        q0<GroupsOuterClass.RequestInviteUser, Empty> getInviteUserMethod;
        if ((getInviteUserMethod = GroupsAsyncGrpc.getInviteUserMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getInviteUserMethod = GroupsAsyncGrpc.getInviteUserMethod) == null) {
                    q0.a<GroupsOuterClass.RequestInviteUser, Empty> builder =
                            q0.<GroupsOuterClass.RequestInviteUser, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "InviteUser");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestInviteUser.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getInviteUserMethod = getInviteUserMethod = builder.a();
                }
            }
        }
        return getInviteUserMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestLeaveGroup,
            Empty> getLeaveGroupMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for LeaveGroup requests.
     */
    public static q0<GroupsOuterClass.RequestLeaveGroup,
            Empty> getLeaveGroupMethod() {
        q0<GroupsOuterClass.RequestLeaveGroup, Empty> getLeaveGroupMethod;
        if ((getLeaveGroupMethod = GroupsAsyncGrpc.getLeaveGroupMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getLeaveGroupMethod = GroupsAsyncGrpc.getLeaveGroupMethod) == null) {
                    q0.a<GroupsOuterClass.RequestLeaveGroup, Empty> builder =
                            q0.<GroupsOuterClass.RequestLeaveGroup, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "LeaveGroup");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestLeaveGroup.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getLeaveGroupMethod = getLeaveGroupMethod = builder.a();
                }
            }
        }
        return getLeaveGroupMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestKickUser,
            Empty> getKickUserMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for KickUser requests.
     */
    public static q0<GroupsOuterClass.RequestKickUser,
            Empty> getKickUserMethod() {
        q0<GroupsOuterClass.RequestKickUser, Empty> getKickUserMethod;
        if ((getKickUserMethod = GroupsAsyncGrpc.getKickUserMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getKickUserMethod = GroupsAsyncGrpc.getKickUserMethod) == null) {
                    q0.a<GroupsOuterClass.RequestKickUser, Empty> builder =
                            q0.<GroupsOuterClass.RequestKickUser, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "KickUser");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestKickUser.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getKickUserMethod = getKickUserMethod = builder.a();
                }
            }
        }
        return getKickUserMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestMakeUserAdmin,
            Empty> getMakeUserAdminMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for MakeUserAdmin requests.
     */
    public static q0<GroupsOuterClass.RequestMakeUserAdmin,
            Empty> getMakeUserAdminMethod() {
        q0<GroupsOuterClass.RequestMakeUserAdmin, Empty> getMakeUserAdminMethod;
        if ((getMakeUserAdminMethod = GroupsAsyncGrpc.getMakeUserAdminMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getMakeUserAdminMethod = GroupsAsyncGrpc.getMakeUserAdminMethod) == null) {
                    q0.a<GroupsOuterClass.RequestMakeUserAdmin, Empty> builder =
                            q0.<GroupsOuterClass.RequestMakeUserAdmin, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "MakeUserAdmin");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestMakeUserAdmin.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getMakeUserAdminMethod = getMakeUserAdminMethod = builder.a();
                }
            }
        }
        return getMakeUserAdminMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestTransferOwnership,
            Empty> getTransferOwnershipMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for TransferOwnership requests.
     */
    public static q0<GroupsOuterClass.RequestTransferOwnership,
            Empty> getTransferOwnershipMethod() {
        q0<GroupsOuterClass.RequestTransferOwnership, Empty> getTransferOwnershipMethod;
        if ((getTransferOwnershipMethod = GroupsAsyncGrpc.getTransferOwnershipMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getTransferOwnershipMethod = GroupsAsyncGrpc.getTransferOwnershipMethod) == null) {
                    q0.a<GroupsOuterClass.RequestTransferOwnership, Empty> builder =
                            q0.<GroupsOuterClass.RequestTransferOwnership, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "TransferOwnership");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestTransferOwnership.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getTransferOwnershipMethod = getTransferOwnershipMethod = builder.a();
                }
            }
        }
        return getTransferOwnershipMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestEditMemberPermissions,
            Empty> getEditMemberPermissionsMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for EditMemberPermissions requests.
     */
    public static q0<GroupsOuterClass.RequestEditMemberPermissions,
            Empty> getEditMemberPermissionsMethod() {
        q0<GroupsOuterClass.RequestEditMemberPermissions, Empty> getEditMemberPermissionsMethod;
        if ((getEditMemberPermissionsMethod = GroupsAsyncGrpc.getEditMemberPermissionsMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getEditMemberPermissionsMethod = GroupsAsyncGrpc.getEditMemberPermissionsMethod) == null) {
                    q0.a<GroupsOuterClass.RequestEditMemberPermissions, Empty> builder =
                            q0.<GroupsOuterClass.RequestEditMemberPermissions, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "EditMemberPermissions");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestEditMemberPermissions.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getEditMemberPermissionsMethod = getEditMemberPermissionsMethod = builder.a();
                }
            }
        }
        return getEditMemberPermissionsMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestJoinGroup,
            Empty> getJoinGroupMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for JoinGroup requests.
     */
    public static q0<GroupsOuterClass.RequestJoinGroup,
            Empty> getJoinGroupMethod() {
        q0<GroupsOuterClass.RequestJoinGroup, Empty> getJoinGroupMethod;
        if ((getJoinGroupMethod = GroupsAsyncGrpc.getJoinGroupMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getJoinGroupMethod = GroupsAsyncGrpc.getJoinGroupMethod) == null) {
                    q0.a<GroupsOuterClass.RequestJoinGroup, Empty> builder =
                            q0.<GroupsOuterClass.RequestJoinGroup, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "JoinGroup");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestJoinGroup.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getJoinGroupMethod = getJoinGroupMethod = builder.a();
                }
            }
        }
        return getJoinGroupMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestJoinGroupByPeer,
            Empty> getJoinGroupByPeerMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for JoinGroupByPeer requests.
     */
    public static q0<GroupsOuterClass.RequestJoinGroupByPeer,
            Empty> getJoinGroupByPeerMethod() {
        q0<GroupsOuterClass.RequestJoinGroupByPeer, Empty> getJoinGroupByPeerMethod;
        if ((getJoinGroupByPeerMethod = GroupsAsyncGrpc.getJoinGroupByPeerMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getJoinGroupByPeerMethod = GroupsAsyncGrpc.getJoinGroupByPeerMethod) == null) {
                    q0.a<GroupsOuterClass.RequestJoinGroupByPeer, Empty> builder =
                            q0.<GroupsOuterClass.RequestJoinGroupByPeer, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "JoinGroupByPeer");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestJoinGroupByPeer.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getJoinGroupByPeerMethod = getJoinGroupByPeerMethod = builder.a();
                }
            }
        }
        return getJoinGroupByPeerMethod;
    }

    private static volatile q0<GroupsOuterClass.RequestDeleteGroup,
            Empty> getDeleteGroupMethod;

    /**
     * Same build-once pattern as getCreateGroupMethod(), for DeleteGroup requests.
     */
    public static q0<GroupsOuterClass.RequestDeleteGroup,
            Empty> getDeleteGroupMethod() {
        q0<GroupsOuterClass.RequestDeleteGroup, Empty> getDeleteGroupMethod;
        if ((getDeleteGroupMethod = GroupsAsyncGrpc.getDeleteGroupMethod) == null) {
            synchronized (GroupsAsyncGrpc.class) {
                if ((getDeleteGroupMethod = GroupsAsyncGrpc.getDeleteGroupMethod) == null) {
                    q0.a<GroupsOuterClass.RequestDeleteGroup, Empty> builder =
                            q0.<GroupsOuterClass.RequestDeleteGroup, Empty>b();
                    builder.c = q0.c.UNARY;
                    builder.d = q0.a(SERVICE_NAME, "DeleteGroup");
                    builder.e = true;
                    builder.a = new io.grpc.protobuf.lite.b.a<>(
                            GroupsOuterClass.RequestDeleteGroup.getDefaultInstance());
                    builder.b = new io.grpc.protobuf.lite.b.a<>(
                            Empty.getDefaultInstance());
                    GroupsAsyncGrpc.getDeleteGroupMethod = getDeleteGroupMethod = builder.a();
                }
            }
        }
        return getDeleteGroupMethod;
    }

    /**
     * Creates a new stub that supports all call types for the service
     */
    public static GroupsAsyncStub newStub(io.grpc.d channel) {
        // A new anonymous factory is made on every call. Apart from build on an existing stub, it
        // is the only way code outside GroupsAsyncGrpc reaches the private GroupsAsyncStub
        // constructor.
        io.grpc.stub.d.a<GroupsAsyncStub> factory =
                new io.grpc.stub.d.a<GroupsAsyncStub>() {
                    @Override
                    public GroupsAsyncStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
                        return new GroupsAsyncStub(channel, callOptions);
                    }
                };
        return GroupsAsyncStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static GroupsAsyncBlockingStub newBlockingStub(
            io.grpc.d channel) {
        // As in newStub, the factory is the outside route to the private blocking-stub
        // constructor.
        io.grpc.stub.d.a<GroupsAsyncBlockingStub> factory =
                new io.grpc.stub.d.a<GroupsAsyncBlockingStub>() {
                    @Override
                    public GroupsAsyncBlockingStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
                        return new GroupsAsyncBlockingStub(channel, callOptions);
                    }
                };
        return GroupsAsyncBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static GroupsAsyncFutureStub newFutureStub(
            io.grpc.d channel) {
        // As in newStub, the factory is the outside route to the private future-stub constructor.
        io.grpc.stub.d.a<GroupsAsyncFutureStub> factory =
                new io.grpc.stub.d.a<GroupsAsyncFutureStub>() {
                    @Override
                    public GroupsAsyncFutureStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
                        return new GroupsAsyncFutureStub(channel, callOptions);
                    }
                };
        return GroupsAsyncFutureStub.newStub(factory, channel);
    }

    /**
     * One void method per RPC. Results go back only through the observer argument. MethodHandlers
     * picks the method by methodId, and the order here (makeUserAdmin, editMemberPermissions,
     * transferOwnership) follows the id numbering, not the order the getters are declared in.
     */
    public interface AsyncService {
        void createGroup(GroupsOuterClass.RequestCreateGroup request,
                         io.grpc.stub.i<Empty> responseObserver);

        void editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request,
                            io.grpc.stub.i<Empty> responseObserver);

        void editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request,
                             io.grpc.stub.i<Empty> responseObserver);

        void removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request,
                               io.grpc.stub.i<Empty> responseObserver);

        void editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request,
                            io.grpc.stub.i<Empty> responseObserver);

        void editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request,
                                      io.grpc.stub.i<Empty> responseObserver);

        void inviteUser(GroupsOuterClass.RequestInviteUser request,
                        io.grpc.stub.i<Empty> responseObserver);

        void leaveGroup(GroupsOuterClass.RequestLeaveGroup request,
                        io.grpc.stub.i<Empty> responseObserver);

        void kickUser(GroupsOuterClass.RequestKickUser request,
                      io.grpc.stub.i<Empty> responseObserver);

        void makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request,
                           io.grpc.stub.i<Empty> responseObserver);

        void editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request,
                                   io.grpc.stub.i<Empty> responseObserver);

        void transferOwnership(GroupsOuterClass.RequestTransferOwnership request,
                               io.grpc.stub.i<Empty> responseObserver);

        void joinGroup(GroupsOuterClass.RequestJoinGroup request,
                       io.grpc.stub.i<Empty> responseObserver);

        void joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request,
                             io.grpc.stub.i<Empty> responseObserver);

        void deleteGroup(GroupsOuterClass.RequestDeleteGroup request,
                         io.grpc.stub.i<Empty> responseObserver);
    }

    /**
     * All fifteen RPC methods here are final, so a subclass cannot override any of them. Each one
     * passes this, the request and the observer unchanged to a static member of h.
     */
    public abstract static class GroupsAsyncImplBase implements AsyncService {

        /**
         * <pre>
         *create group
         * </pre>
         */
        @Override
        public final void createGroup(GroupsOuterClass.RequestCreateGroup request,
                             io.grpc.stub.i<Empty> responseObserver) {
            // The member of h paired with each RPC does not follow declaration order (createGroup
            // uses a, editGroupTitle uses f), so check the pairing when adding or moving a method.
            h.a(this, request, responseObserver);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        @Override
        public final void editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request,
                                io.grpc.stub.i<Empty> responseObserver) {
            h.f(this, request, responseObserver);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        @Override
        public final void editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request,
                                 io.grpc.stub.i<Empty> responseObserver) {
            h.d(this, request, responseObserver);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        @Override
        public final void removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request,
                                   io.grpc.stub.i<Empty> responseObserver) {
            h.n(this, request, responseObserver);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        @Override
        public final void editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request,
                                io.grpc.stub.i<Empty> responseObserver) {
            h.c(this, request, responseObserver);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        @Override
        public final void editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request,
                                          io.grpc.stub.i<Empty> responseObserver) {
            h.e(this, request, responseObserver);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        @Override
        public final void inviteUser(GroupsOuterClass.RequestInviteUser request,
                            io.grpc.stub.i<Empty> responseObserver) {
            h.h(this, request, responseObserver);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        @Override
        public final void leaveGroup(GroupsOuterClass.RequestLeaveGroup request,
                            io.grpc.stub.i<Empty> responseObserver) {
            h.l(this, request, responseObserver);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        @Override
        public final void kickUser(GroupsOuterClass.RequestKickUser request,
                          io.grpc.stub.i<Empty> responseObserver) {
            h.k(this, request, responseObserver);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        @Override
        public final void makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request,
                               io.grpc.stub.i<Empty> responseObserver) {
            h.m(this, request, responseObserver);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        @Override
        public final void editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request,
                                       io.grpc.stub.i<Empty> responseObserver) {
            h.g(this, request, responseObserver);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        @Override
        public final void transferOwnership(GroupsOuterClass.RequestTransferOwnership request,
                                   io.grpc.stub.i<Empty> responseObserver) {
            h.o(this, request, responseObserver);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        @Override
        public final void joinGroup(GroupsOuterClass.RequestJoinGroup request,
                           io.grpc.stub.i<Empty> responseObserver) {
            h.i(this, request, responseObserver);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        @Override
        public final void joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request,
                                 io.grpc.stub.i<Empty> responseObserver) {
            h.j(this, request, responseObserver);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        @Override
        public final void deleteGroup(GroupsOuterClass.RequestDeleteGroup request,
                             io.grpc.stub.i<Empty> responseObserver) {
            h.b(this, request, responseObserver);
        }

        /**
         * Lets an instance of a subclass be registered directly. It gives the same result as
         * calling GroupsAsyncGrpc.bindService(this).
         */
        public final a1 bindService() {
            return GroupsAsyncGrpc.bindService(this);
        }
    }

    /**
     * The constructor is private, so instances come only from newStub's factory or from build.
     * Every method returns void and hands the caller's observer on unchanged.
     */
    public static final class GroupsAsyncStub extends io.grpc.stub.a<GroupsAsyncStub> {
        private GroupsAsyncStub(
                io.grpc.d channel, io.grpc.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a new stub of the same kind from the two arguments alone. It carries over
         * nothing else from this instance.
         */
        @Override
        public GroupsAsyncStub build(
                io.grpc.d channel, io.grpc.c callOptions) {
            return new GroupsAsyncStub(channel, callOptions);
        }

        /**
         * <pre>
         *create group
         * </pre>
         */
        public void createGroup(GroupsOuterClass.RequestCreateGroup request,
                             io.grpc.stub.i<Empty> responseObserver) {
            // The descriptor getter runs on every call. Only the first call in the process builds
            // the descriptor and takes the lock; later calls just read the volatile field.
            io.grpc.stub.e.a(
                    getChannel().e(getCreateGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        public void editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request,
                                io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getEditGroupTitleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        public void editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request,
                                 io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getEditGroupAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        public void removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request,
                                   io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getRemoveGroupAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        public void editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request,
                                io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getEditGroupAboutMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        public void editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request,
                                          io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getEditGroupBasePermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        public void inviteUser(GroupsOuterClass.RequestInviteUser request,
                            io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getInviteUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        public void leaveGroup(GroupsOuterClass.RequestLeaveGroup request,
                            io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getLeaveGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        public void kickUser(GroupsOuterClass.RequestKickUser request,
                          io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getKickUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        public void makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request,
                               io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getMakeUserAdminMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        public void editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request,
                                       io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getEditMemberPermissionsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        public void transferOwnership(GroupsOuterClass.RequestTransferOwnership request,
                                   io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getTransferOwnershipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        public void joinGroup(GroupsOuterClass.RequestJoinGroup request,
                           io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getJoinGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        public void joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request,
                                 io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getJoinGroupByPeerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        public void deleteGroup(GroupsOuterClass.RequestDeleteGroup request,
                             io.grpc.stub.i<Empty> responseObserver) {
            io.grpc.stub.e.a(
                    getChannel().e(getDeleteGroupMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * The constructor is private, so instances come only from newBlockingStub's factory or from
     * build. Each method returns the Empty it receives from io.grpc.stub.e.c.
     */
    public static final class GroupsAsyncBlockingStub extends io.grpc.stub.b<GroupsAsyncBlockingStub> {
        private GroupsAsyncBlockingStub(
                io.grpc.d channel, io.grpc.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a new blocking stub from the two arguments alone, with nothing else kept from
         * this instance.
         */
        @Override
        public GroupsAsyncBlockingStub build(
                io.grpc.d channel, io.grpc.c callOptions) {
            return new GroupsAsyncBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         *create group
         * </pre>
         */
        public Empty createGroup(GroupsOuterClass.RequestCreateGroup request) {
            // Unlike the other two stub kinds, this one passes the channel itself and the
            // descriptor as separate arguments, instead of first getting a call object from
            // getChannel().e.
            return io.grpc.stub.e.c(
                    getChannel(), getCreateGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        public Empty editGroupTitle(GroupsOuterClass.RequestEditGroupTitle request) {
            return io.grpc.stub.e.c(
                    getChannel(), getEditGroupTitleMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        public Empty editGroupAvatar(GroupsOuterClass.RequestEditGroupAvatar request) {
            return io.grpc.stub.e.c(
                    getChannel(), getEditGroupAvatarMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        public Empty removeGroupAvatar(GroupsOuterClass.RequestRemoveGroupAvatar request) {
            return io.grpc.stub.e.c(
                    getChannel(), getRemoveGroupAvatarMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        public Empty editGroupAbout(GroupsOuterClass.RequestEditGroupAbout request) {
            return io.grpc.stub.e.c(
                    getChannel(), getEditGroupAboutMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        public Empty editGroupBasePermissions(GroupsOuterClass.RequestEditGroupBasePermissions request) {
            return io.grpc.stub.e.c(
                    getChannel(), getEditGroupBasePermissionsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        public Empty inviteUser(GroupsOuterClass.RequestInviteUser request) {
            return io.grpc.stub.e.c(
                    getChannel(), getInviteUserMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        public Empty leaveGroup(GroupsOuterClass.RequestLeaveGroup request) {
            return io.grpc.stub.e.c(
                    getChannel(), getLeaveGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        public Empty kickUser(GroupsOuterClass.RequestKickUser request) {
            return io.grpc.stub.e.c(
                    getChannel(), getKickUserMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        public Empty makeUserAdmin(GroupsOuterClass.RequestMakeUserAdmin request) {
            return io.grpc.stub.e.c(
                    getChannel(), getMakeUserAdminMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        public Empty editMemberPermissions(GroupsOuterClass.RequestEditMemberPermissions request) {
            return io.grpc.stub.e.c(
                    getChannel(), getEditMemberPermissionsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        public Empty transferOwnership(GroupsOuterClass.RequestTransferOwnership request) {
            return io.grpc.stub.e.c(
                    getChannel(), getTransferOwnershipMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        public Empty joinGroup(GroupsOuterClass.RequestJoinGroup request) {
            return io.grpc.stub.e.c(
                    getChannel(), getJoinGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        public Empty joinGroupByPeer(GroupsOuterClass.RequestJoinGroupByPeer request) {
            return io.grpc.stub.e.c(
                    getChannel(), getJoinGroupByPeerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        public Empty deleteGroup(GroupsOuterClass.RequestDeleteGroup request) {
            return io.grpc.stub.e.c(
                    getChannel(), getDeleteGroupMethod(), getCallOptions(), request);
        }
    }

    /**
     * The constructor is private, so instances come only from newFutureStub's factory or from
     * build. Each method returns a com.google.common.util.concurrent.d of Empty instead of taking
     * an observer.
     */
    public static final class GroupsAsyncFutureStub extends io.grpc.stub.c<GroupsAsyncFutureStub> {
        private GroupsAsyncFutureStub(
                io.grpc.d channel, io.grpc.c callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a new future stub from the two arguments alone, with nothing else kept from this
         * instance.
         */
        @Override
        public GroupsAsyncFutureStub build(
                io.grpc.d channel, io.grpc.c callOptions) {
            return new GroupsAsyncFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         *create group
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> createGroup(
                GroupsOuterClass.RequestCreateGroup request) {
            // The descriptor getter runs on every call, as in the other stubs. The request is the
            // only argument besides the call object.
            return io.grpc.stub.e.e(
                    getChannel().e(getCreateGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group title
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> editGroupTitle(
                GroupsOuterClass.RequestEditGroupTitle request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getEditGroupTitleMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group avatar
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> editGroupAvatar(
                GroupsOuterClass.RequestEditGroupAvatar request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getEditGroupAvatarMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *remove group avatar
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> removeGroupAvatar(
                GroupsOuterClass.RequestRemoveGroupAvatar request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getRemoveGroupAvatarMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group about
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> editGroupAbout(
                GroupsOuterClass.RequestEditGroupAbout request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getEditGroupAboutMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit group base permissions
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> editGroupBasePermissions(
                GroupsOuterClass.RequestEditGroupBasePermissions request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getEditGroupBasePermissionsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *invite user
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> inviteUser(
                GroupsOuterClass.RequestInviteUser request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getInviteUserMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *leave group
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> leaveGroup(
                GroupsOuterClass.RequestLeaveGroup request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getLeaveGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *kick user
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> kickUser(
                GroupsOuterClass.RequestKickUser request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getKickUserMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *make user admin
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> makeUserAdmin(
                GroupsOuterClass.RequestMakeUserAdmin request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getMakeUserAdminMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *edit member permissions
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> editMemberPermissions(
                GroupsOuterClass.RequestEditMemberPermissions request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getEditMemberPermissionsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *transfer group ownership
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> transferOwnership(
                GroupsOuterClass.RequestTransferOwnership request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getTransferOwnershipMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *join group
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> joinGroup(
                GroupsOuterClass.RequestJoinGroup request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getJoinGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *join group by peer
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> joinGroupByPeer(
                GroupsOuterClass.RequestJoinGroupByPeer request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getJoinGroupByPeerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *delete group
         * </pre>
         */
        public com.google.common.util.concurrent.d<Empty> deleteGroup(
                GroupsOuterClass.RequestDeleteGroup request) {
            return io.grpc.stub.e.e(
                    getChannel().e(getDeleteGroupMethod(), getCallOptions()), request);
        }
    }

    /**
     * Ids 0 to 14 are the case labels in MethodHandlers.invoke and follow the registration order
     * in getServiceDescriptor. They must be distinct, and Java rejects a duplicate case label at
     * compile time. An id missing from the switch falls to default and throws AssertionError.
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
     * Pairs one AsyncService with one method id. Both fields are final and set only in the
     * constructor, so a handler always dispatches to the same service method.
     */
    public static final class MethodHandlers<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The casts assume that Req is the request type belonging to methodId. If the pair does
         * not match, the request cast throws ClassCastException. The observer cast is unchecked at
         * run time and cannot fail there.
         */
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.i<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CREATE_GROUP:
                    serviceImpl.createGroup((GroupsOuterClass.RequestCreateGroup) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_TITLE:
                    serviceImpl.editGroupTitle((GroupsOuterClass.RequestEditGroupTitle) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_AVATAR:
                    serviceImpl.editGroupAvatar((GroupsOuterClass.RequestEditGroupAvatar) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_REMOVE_GROUP_AVATAR:
                    serviceImpl.removeGroupAvatar((GroupsOuterClass.RequestRemoveGroupAvatar) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_ABOUT:
                    serviceImpl.editGroupAbout((GroupsOuterClass.RequestEditGroupAbout) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_GROUP_BASE_PERMISSIONS:
                    serviceImpl.editGroupBasePermissions((GroupsOuterClass.RequestEditGroupBasePermissions) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_INVITE_USER:
                    serviceImpl.inviteUser((GroupsOuterClass.RequestInviteUser) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_LEAVE_GROUP:
                    serviceImpl.leaveGroup((GroupsOuterClass.RequestLeaveGroup) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_KICK_USER:
                    serviceImpl.kickUser((GroupsOuterClass.RequestKickUser) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_MAKE_USER_ADMIN:
                    serviceImpl.makeUserAdmin((GroupsOuterClass.RequestMakeUserAdmin) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_EDIT_MEMBER_PERMISSIONS:
                    serviceImpl.editMemberPermissions((GroupsOuterClass.RequestEditMemberPermissions) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_TRANSFER_OWNERSHIP:
                    serviceImpl.transferOwnership((GroupsOuterClass.RequestTransferOwnership) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_JOIN_GROUP:
                    serviceImpl.joinGroup((GroupsOuterClass.RequestJoinGroup) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_JOIN_GROUP_BY_PEER:
                    serviceImpl.joinGroupByPeer((GroupsOuterClass.RequestJoinGroupByPeer) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                case METHODID_DELETE_GROUP:
                    serviceImpl.deleteGroup((GroupsOuterClass.RequestDeleteGroup) request,
                            (io.grpc.stub.i<Empty>) responseObserver);
                    break;
                // An id outside 0 to 14 ends here. The error is an AssertionError, not an
                // exception that callers are expected to handle.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * This switch has no cases, so it always throws AssertionError. Every RPC here is unary,
         * so none of them takes a stream of requests.
         */
        public io.grpc.stub.i<Req> invoke(
                io.grpc.stub.i<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    private static volatile b1 serviceDescriptor;

    /**
     * Same double-checked pattern as the method getters, with the same class lock.
     */
    public static b1 getServiceDescriptor() {
        b1 result = serviceDescriptor;
        if (result == null) {
            synchronized (GroupsAsyncGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The fifteen getters below lock GroupsAsyncGrpc.class themselves. Calling
                    // them while this block already holds that lock cannot deadlock, because Java
                    // monitors are reentrant.
                    b1.a builder = new b1.a(SERVICE_NAME);
                    // The order of these calls matches ids 0 to 14. Keep the two in step when
                    // adding an RPC, so the switch labels and this list stay aligned.
                    builder.a(getCreateGroupMethod());
                    builder.a(getEditGroupTitleMethod());
                    builder.a(getEditGroupAvatarMethod());
                    builder.a(getRemoveGroupAvatarMethod());
                    builder.a(getEditGroupAboutMethod());
                    builder.a(getEditGroupBasePermissionsMethod());
                    builder.a(getInviteUserMethod());
                    builder.a(getLeaveGroupMethod());
                    builder.a(getKickUserMethod());
                    builder.a(getMakeUserAdminMethod());
                    builder.a(getEditMemberPermissionsMethod());
                    builder.a(getTransferOwnershipMethod());
                    builder.a(getJoinGroupMethod());
                    builder.a(getJoinGroupByPeerMethod());
                    builder.a(getDeleteGroupMethod());
                    // Written last, after every method is added, so a thread that reads a non-null
                    // field sees the complete descriptor.
                    serviceDescriptor = result = new b1(builder);
                }
            }
        }
        return result;
    }

    // Registers every method of the service, in descriptor order, and builds the server definition.
    public static final a1 bindService(AsyncService service) {
        // Calling getServiceDescriptor first forces all fifteen getters to build. The getters
        // called below then return those same cached instances, so each registration refers to the
        // same object the service descriptor lists.
        a1.a builder = new a1.a(getServiceDescriptor());
        new MethodHandlers<>(service, METHODID_CREATE_GROUP);
        builder.a(getCreateGroupMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_EDIT_GROUP_TITLE);
        builder.a(getEditGroupTitleMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_EDIT_GROUP_AVATAR);
        builder.a(getEditGroupAvatarMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_REMOVE_GROUP_AVATAR);
        builder.a(getRemoveGroupAvatarMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_EDIT_GROUP_ABOUT);
        builder.a(getEditGroupAboutMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_EDIT_GROUP_BASE_PERMISSIONS);
        builder.a(getEditGroupBasePermissionsMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_INVITE_USER);
        builder.a(getInviteUserMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_LEAVE_GROUP);
        builder.a(getLeaveGroupMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_KICK_USER);
        builder.a(getKickUserMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_MAKE_USER_ADMIN);
        builder.a(getMakeUserAdminMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_EDIT_MEMBER_PERMISSIONS);
        builder.a(getEditMemberPermissionsMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_TRANSFER_OWNERSHIP);
        builder.a(getTransferOwnershipMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_JOIN_GROUP);
        builder.a(getJoinGroupMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_JOIN_GROUP_BY_PEER);
        builder.a(getJoinGroupByPeerMethod(), new io.grpc.stub.h.a<>());
        new MethodHandlers<>(service, METHODID_DELETE_GROUP);
        return r0.b(builder, getDeleteGroupMethod());
    }
}
