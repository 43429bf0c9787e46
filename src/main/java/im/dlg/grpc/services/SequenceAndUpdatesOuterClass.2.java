package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b1;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {

	public static final class WeakUpdate extends GeneratedMessageLite<WeakUpdate, WeakUpdate.Builder>
			implements WeakUpdateOrBuilder {

		private static final WeakUpdate DEFAULT_INSTANCE = new WeakUpdate();
		private static volatile b1<WeakUpdate> PARSER;
		private Object updatebox_;
		private int updateboxCase_ = 0;

		private void mergeUpdateFeatureFlagChanged(
				ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
			value.getClass();
			if (updateboxCase_ == 23
					&& updatebox_ != ConfigSyncOuterClass.UpdateFeatureFlagChanged.getDefaultInstance()) {
				updatebox_ = ((ConfigSyncOuterClass.UpdateFeatureFlagChanged.Builder)
						ConfigSyncOuterClass.UpdateFeatureFlagChanged.newBuilder((ConfigSyncOuterClass.UpdateFeatureFlagChanged) updatebox_)
								.mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 23;
		}

		private void mergeUpdateSuggests(
				SuggestsOuterClass.UpdateSuggests value) {
			value.getClass();
			if (updateboxCase_ == 22
					&& updatebox_ != SuggestsOuterClass.UpdateSuggests.getDefaultInstance()) {
				updatebox_ = ((SuggestsOuterClass.UpdateSuggests.Builder) SuggestsOuterClass.UpdateSuggests
						.newBuilder((SuggestsOuterClass.UpdateSuggests) updatebox_).mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 22;
		}

		private void mergeUpdateThreadInfos(
				ThreadsOuterClass.UpdateThreadInfos value) {
			value.getClass();
			if (updateboxCase_ == 26
					&& updatebox_ != ThreadsOuterClass.UpdateThreadInfos.getDefaultInstance()) {
				updatebox_ = ((ThreadsOuterClass.UpdateThreadInfos.Builder) ThreadsOuterClass.UpdateThreadInfos
						.newBuilder((ThreadsOuterClass.UpdateThreadInfos) updatebox_).mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 26;
		}

		private void mergeUserLastSeen(PresenceOuterClass.UpdateUserLastSeen value) {
			value.getClass();
			if (updateboxCase_ == 3
					&& updatebox_ != PresenceOuterClass.UpdateUserLastSeen.getDefaultInstance()) {
				updatebox_ = ((PresenceOuterClass.UpdateUserLastSeen.Builder)
						PresenceOuterClass.UpdateUserLastSeen.newBuilder((PresenceOuterClass.UpdateUserLastSeen) updatebox_)
								.mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 3;
		}

		private void mergeUserStatusChange(
				UsersOuterClass.UpdateUserStatusChanged value) {
			value.getClass();
			if (updateboxCase_ == 7
					&& updatebox_ != UsersOuterClass.UpdateUserStatusChanged.getDefaultInstance()) {
				updatebox_ = ((UsersOuterClass.UpdateUserStatusChanged.Builder)
						UsersOuterClass.UpdateUserStatusChanged.newBuilder((UsersOuterClass.UpdateUserStatusChanged) updatebox_)
								.mergeFrom(value))
						.buildPartial();
			} else {
				updatebox_ = value;
			}
			updateboxCase_ = 7;
		}

		private void setForceReload(UpdateForceReloadState value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 5;
		}

		private void setGroupOnline(PresenceOuterClass.UpdateGroupOnline value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 4;
		}

		private void setGroupTyping(PresenceOuterClass.UpdateGroupTyping value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 15;
		}

		private void setMessageReactionUpdate(ReactionsOuterClass.UpdateMessageReactions value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 8;
		}

		private void setMiniApp(Miniappsregistry.UpdateMiniApp value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 16;
		}

		private void setTyping(PresenceOuterClass.UpdateTyping value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 1;
		}

		private void setTypingStop(PresenceOuterClass.UpdateTypingStop value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 2;
		}

		private void setUpdateContactRegistered(ContactsOuterClass.UpdateContactRegistered value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 18;
		}

		private void setUpdateContactsAddTaskSuspended(ContactsOuterClass.UpdateContactsAddTaskSuspended value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 20;
		}

		private void setUpdateContactsAdded(ContactsOuterClass.UpdateContactsAdded value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 19;
		}

		private void setUpdateContactsRemoved(ContactsOuterClass.UpdateContactsRemoved value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 21;
		}

		private void setUpdateDraftsChanged(Drafts.UpdateDraftsChanged value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 24;
		}

		private void setUpdateFeatureFlagChanged(ConfigSyncOuterClass.UpdateFeatureFlagChanged value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 23;
		}

		private void setUpdateSuggests(SuggestsOuterClass.UpdateSuggests value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 22;
		}

		private void setUpdateThreadInfos(ThreadsOuterClass.UpdateThreadInfos value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 26;
		}

		private void setUserLastSeen(PresenceOuterClass.UpdateUserLastSeen value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 3;
		}

		private void setUserStatusChange(UsersOuterClass.UpdateUserStatusChanged value) {
			value.getClass();
			updatebox_ = value;
			updateboxCase_ = 7;
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(WeakUpdate prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static WeakUpdate parseDelimitedFrom(InputStream input) {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static WeakUpdate parseDelimitedFrom(
				InputStream input,
				com.google.protobuf.p extensionRegistry) {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static WeakUpdate parseFrom(
				ByteBuffer data) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static WeakUpdate parseFrom(
				ByteBuffer data,
				com.google.protobuf.p extensionRegistry) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.h data) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.h data,
				com.google.protobuf.p extensionRegistry) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static WeakUpdate parseFrom(byte[] data) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static WeakUpdate parseFrom(
				byte[] data,
				com.google.protobuf.p extensionRegistry) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static WeakUpdate parseFrom(InputStream input) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static WeakUpdate parseFrom(
				InputStream input,
				com.google.protobuf.p extensionRegistry) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.i input) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static WeakUpdate parseFrom(
				com.google.protobuf.i input,
				com.google.protobuf.p extensionRegistry) {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static WeakUpdate getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static b1<WeakUpdate> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public UpdateboxCase getUpdateboxCase() {
			return UpdateboxCase.forNumber(updateboxCase_);
		}

		@Override
		public boolean hasForceReload() {
			return updateboxCase_ == 5;
		}

		@Override
		public boolean hasGroupOnline() {
			return updateboxCase_ == 4;
		}

		@Override
		public boolean hasGroupTyping() {
			return updateboxCase_ == 15;
		}

		@Override
		public boolean hasMessageReactionUpdate() {
			return updateboxCase_ == 8;
		}

		@Override
		public boolean hasMiniApp() {
			return updateboxCase_ == 16;
		}

		@Override
		public boolean hasTyping() {
			return updateboxCase_ == 1;
		}

		@Override
		public boolean hasTypingStop() {
			return updateboxCase_ == 2;
		}

		@Override
		public boolean hasUpdateContactRegistered() {
			return updateboxCase_ == 18;
		}

		@Override
		public boolean hasUpdateContactsAddTaskSuspended() {
			return updateboxCase_ == 20;
		}

		@Override
		public boolean hasUpdateContactsAdded() {
			return updateboxCase_ == 19;
		}

		@Override
		public boolean hasUpdateContactsRemoved() {
			return updateboxCase_ == 21;
		}

		@Override
		public boolean hasUpdateDraftsChanged() {
			return updateboxCase_ == 24;
		}

		@Override
		public boolean hasUpdateFeatureFlagChanged() {
			return updateboxCase_ == 23;
		}

		@Override
		public boolean hasUpdateSuggests() {
			return updateboxCase_ == 22;
		}

		@Override
		public boolean hasUpdateThreadInfos() {
			return updateboxCase_ == 26;
		}

		@Override
		public boolean hasUserLastSeen() {
			return updateboxCase_ == 3;
		}

		@Override
		public boolean hasUserStatusChange() {
			return updateboxCase_ == 7;
		}

		@Override
		public final Object dynamicMethod(
				GeneratedMessageLite.e method,
				Object arg0,
				Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2: {
					// Field names and oneof message classes, in the order the message info string refers to them
					Object[] objects = {"updatebox_", "updateboxCase_", PresenceOuterClass.UpdateTyping.class,
							PresenceOuterClass.UpdateTypingStop.class, PresenceOuterClass.UpdateUserLastSeen.class,
							PresenceOuterClass.UpdateGroupOnline.class, UpdateForceReloadState.class,
							UsersOuterClass.UpdateUserStatusChanged.class,
							ReactionsOuterClass.UpdateMessageReactions.class,
							PresenceOuterClass.UpdateGroupTyping.class, Miniappsregistry.UpdateMiniApp.class,
							ContactsOuterClass.UpdateContactRegistered.class,
							ContactsOuterClass.UpdateContactsAdded.class,
							ContactsOuterClass.UpdateContactsAddTaskSuspended.class,
							ContactsOuterClass.UpdateContactsRemoved.class, SuggestsOuterClass.UpdateSuggests.class,
							ConfigSyncOuterClass.UpdateFeatureFlagChanged.class, Drafts.UpdateDraftsChanged.class,
							ThreadsOuterClass.UpdateThreadInfos.class};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
							"\0\u0011\u0001\0\u0001\u001a\u0011\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0007<\0\b<\0\u000f<\0\u0010<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u001a<\0",
							objects);
				}
				case 3:
					return new WeakUpdate();
				case 4:
					return new Builder();
				case 5:
					return DEFAULT_INSTANCE;
				case 6: {
					b1 parser = PARSER;
					if (parser == null) {
						synchronized (WeakUpdate.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public UpdateForceReloadState getForceReload() {
			if (updateboxCase_ == 5) {
				return (UpdateForceReloadState) updatebox_;
			}
			return UpdateForceReloadState.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateGroupOnline getGroupOnline() {
			if (updateboxCase_ == 4) {
				return (PresenceOuterClass.UpdateGroupOnline) updatebox_;
			}
			return PresenceOuterClass.UpdateGroupOnline.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateGroupTyping getGroupTyping() {
			if (updateboxCase_ == 15) {
				return (PresenceOuterClass.UpdateGroupTyping) updatebox_;
			}
			return PresenceOuterClass.UpdateGroupTyping.getDefaultInstance();
		}

		@Override
		public ReactionsOuterClass.UpdateMessageReactions getMessageReactionUpdate() {
			if (updateboxCase_ == 8) {
				return (ReactionsOuterClass.UpdateMessageReactions) updatebox_;
			}
			return ReactionsOuterClass.UpdateMessageReactions.getDefaultInstance();
		}

		@Override
		public Miniappsregistry.UpdateMiniApp getMiniApp() {
			if (updateboxCase_ == 16) {
				return (Miniappsregistry.UpdateMiniApp) updatebox_;
			}
			return Miniappsregistry.UpdateMiniApp.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateTyping getTyping() {
			if (updateboxCase_ == 1) {
				return (PresenceOuterClass.UpdateTyping) updatebox_;
			}
			return PresenceOuterClass.UpdateTyping.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateTypingStop getTypingStop() {
			if (updateboxCase_ == 2) {
				return (PresenceOuterClass.UpdateTypingStop) updatebox_;
			}
			return PresenceOuterClass.UpdateTypingStop.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactRegistered getUpdateContactRegistered() {
			if (updateboxCase_ == 18) {
				return (ContactsOuterClass.UpdateContactRegistered) updatebox_;
			}
			return ContactsOuterClass.UpdateContactRegistered.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactsAddTaskSuspended getUpdateContactsAddTaskSuspended() {
			if (updateboxCase_ == 20) {
				return (ContactsOuterClass.UpdateContactsAddTaskSuspended) updatebox_;
			}
			return ContactsOuterClass.UpdateContactsAddTaskSuspended.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactsAdded getUpdateContactsAdded() {
			if (updateboxCase_ == 19) {
				return (ContactsOuterClass.UpdateContactsAdded) updatebox_;
			}
			return ContactsOuterClass.UpdateContactsAdded.getDefaultInstance();
		}

		@Override
		public ContactsOuterClass.UpdateContactsRemoved getUpdateContactsRemoved() {
			if (updateboxCase_ == 21) {
				return (ContactsOuterClass.UpdateContactsRemoved) updatebox_;
			}
			return ContactsOuterClass.UpdateContactsRemoved.getDefaultInstance();
		}

		@Override
		public Drafts.UpdateDraftsChanged getUpdateDraftsChanged() {
			if (updateboxCase_ == 24) {
				return (Drafts.UpdateDraftsChanged) updatebox_;
			}
			return Drafts.UpdateDraftsChanged.getDefaultInstance();
		}

		@Override
		public ConfigSyncOuterClass.UpdateFeatureFlagChanged getUpdateFeatureFlagChanged() {
			if (updateboxCase_ == 23) {
				return (ConfigSyncOuterClass.UpdateFeatureFlagChanged) updatebox_;
			}
			return ConfigSyncOuterClass.UpdateFeatureFlagChanged.getDefaultInstance();
		}

		@Override
		public SuggestsOuterClass.UpdateSuggests getUpdateSuggests() {
			if (updateboxCase_ == 22) {
				return (SuggestsOuterClass.UpdateSuggests) updatebox_;
			}
			return SuggestsOuterClass.UpdateSuggests.getDefaultInstance();
		}

		@Override
		public ThreadsOuterClass.UpdateThreadInfos getUpdateThreadInfos() {
			if (updateboxCase_ == 26) {
				return (ThreadsOuterClass.UpdateThreadInfos) updatebox_;
			}
			return ThreadsOuterClass.UpdateThreadInfos.getDefaultInstance();
		}

		@Override
		public PresenceOuterClass.UpdateUserLastSeen getUserLastSeen() {
			if (updateboxCase_ == 3) {
				return (PresenceOuterClass.UpdateUserLastSeen) updatebox_;
			}
			return PresenceOuterClass.UpdateUserLastSeen.getDefaultInstance();
		}

		@Override
		public UsersOuterClass.UpdateUserStatusChanged getUserStatusChange() {
			if (updateboxCase_ == 7) {
				return (UsersOuterClass.UpdateUserStatusChanged) updatebox_;
			}
			return UsersOuterClass.UpdateUserStatusChanged.getDefaultInstance();
		}
	}
}
