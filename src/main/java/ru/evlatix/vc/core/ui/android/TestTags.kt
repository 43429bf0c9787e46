/*
 * Declares test tags as a tree of Kotlin objects. Screen is the root, with a null parent. Each
 * nested object passes a scope name and its enclosing object to TagsScope, then creates its
 * properties with tag() from a short local name. Test code reaches a tag by walking the path, for
 * example TestTags.Screen.Profile.SignOutDialog.accept. Kotlin objects initialize on first access,
 * and each child's constructor argument names its parent, so touching any tag initializes the
 * whole chain up to Screen first.
 */
package ru.evlatix.vc.core.ui.android

/**
 * Полный список тестовых тегов для тестирования.
 * Не используйте строковые литералы напрямую в коде.
 */
object TestTags {

    /**
     * Root scope with a null parent. Each object declared inside Screen passes Screen as its
     * parent, and objects nested one level deeper pass their own enclosing object.
     */
    object Screen : TagsScope("screen", null) {

        /**
         * Each property here is a val computed once, when Join is first accessed. Screen is read
         * as the constructor argument before any of these vals is created.
         */
        object Join : TagsScope("join", Screen) {
            /**
             * Local names repeat across scopes. "title" is used in Join, ShareScreen,
             * SignOutDialog, CreateMeeting and several others, so the local string alone does not
             * say which screen a tag belongs to.
             */
            val title = tag("title")

            val micSwitch = tag("micSwitch")
            val cameraSwitch = tag("cameraSwitch")

            val name = tag("name")
            val roomCode = tag("roomCode")
            val password = tag("password")

            val joinConference = tag("joinConference")
        }

        object Deeplink : TagsScope("deeplink", Screen) {
            val join = tag("join")
            val inputName = tag("inputName")
        }

        object RateCall : TagsScope("rateCall", Screen) {
            val root = tag("root")
            val title = tag("description")
            val close = tag("close")
        }

        /**
         * Scope strings are literals and are not derived from the object names. Renaming this
         * Kotlin object leaves "LeaveRoom" unchanged, and the case of each literal is kept exactly
         * as written.
         */
        object LeaveRoom : TagsScope("LeaveRoom", Screen) {
            val root = tag("root")
        }

        object ShareScreen : TagsScope("shareScreen", Screen) {
            val title = tag("title")
            val shareLink = tag("shareLink")
            val copyInvitation = tag("copyInvitation")
            val snackbar = tag("snackbar")
            val linkToMeeting = tag("linkToMeeting")
            val meetingCode = tag("meetingCode")
        }

        object RoomInviteDialog : TagsScope("roomInviteDialog", Screen) {
            val address = tag("address")
            val meetingCode = tag("meetingCode")
            val meetingPassword = tag("meetingPassword")
            val copyInvite = tag("copyInvite")
            val shareLink = tag("shareLink")
        }

        object Settings : TagsScope("settings", Screen) {
            val userName = tag("userName")
        }

        object Profile : TagsScope("profile", Screen) {
            val signOut = tag("signOut")
            val avatar = tag("avatar")
            val name = tag("name")
            val email = tag("email")
            val license = tag("license")

            /**
             * Second nesting level: the parent is Profile, not Screen. This gives the chain
             * SignOutDialog, Profile, Screen, null.
             */
            object SignOutDialog : TagsScope("signOutDialog", Profile) {
                val title = tag("title")
                val accept = tag("accept")
                val cancel = tag("cancel")
            }
        }

        /**
         * ChatScreen's properties (enterMessage, sendMessage, messageText) share no local names
         * with BottomSheetDialog's (dialogTitle, paneTitle).
         */
        object ChatScreen : TagsScope("chatScreen", Screen) {
            val enterMessage = tag("enterMessage")
            val sendMessage = tag("sendMessage")
            val messageText = tag("messageText")
        }

        object BottomSheetDialog : TagsScope("chatScreen", Screen) {
            val dialogTitle = tag("dialogTitle")
            val paneTitle = tag("paneTitle")
        }

        object Other : TagsScope("other", Screen) {
            val menu = tag("menu")
            val menuItem = tag("menuItem")
        }

        /**
         * CreateMeeting and ScheduleConference both declare title, recordMeeting, lobbyBox,
         * guestAccess and clickableText. Pick the tag through the scope object of the screen under
         * test.
         */
        object CreateMeeting : TagsScope("createMeeting", Screen) {
            val title = tag("title")
            val clickableText = tag("clickableText")
            val micSwitch = tag("micSwitch")
            val cameraSwitch = tag("cameraSwitch")
            val yourName = tag("yourName")
            val meetingName = tag("meetingName")
            val createButton = tag("createButton")
            val recordMeeting = tag("recordMeeting")
            val lobbyBox = tag("lobbyBox")
            val guestAccess = tag("guestAccess")
        }

        object ScheduleConference : TagsScope("scheduleConference", Screen) {
            val title = tag("title")
            val scheduleButton = tag("scheduleButton")
            val recordMeeting = tag("recordMeeting")
            val lobbyBox = tag("lobbyBox")
            val guestAccess = tag("guestAccess")
            val clickableText = tag("clickableText")
        }

        object TopAppBar : TagsScope("topAppVar", Screen) {
            val title = tag("title")
            val back = tag("back")
        }

        /**
         * Room and DialogParticipantsList both use the local string "participantName".
         */
        object Room : TagsScope("Room", Screen) {
            val setting = tag("settings")
            val audioDeviceChange = tag("audioDeviceChange")
            val extended = tag("extended")
            val statusBar = tag("statusBar")
            val closeConference = tag("closeConference")
            val exitSessionGroup = tag("exitSessionGroup")
            val mic = tag("mic")
            val camera = tag("camera")
            val chat = tag("chat")
            val participantsCount = tag("participantsCount")
            val sessionGroups = tag("sessionGroups")
            val participantName = tag("participantName")
            val recordMeetingToServer = tag("recordMeetingToServer")
        }

        object LobbyScreen : TagsScope("lobbyDialogScreen", Screen) {
            val root = tag("root")
            val meetingName = tag("meetingName")
            val description = tag("description")
            val lobbyState = tag("lobbyState")
            val leaveMeeting = tag("leave")
        }

        object LobbyParticipant : TagsScope("LobbyParticipant", Screen) {
            val name = tag("name")
            val letIn = tag("letIn")
        }

        object DialogHeader : TagsScope("dialogHeader", Screen) {
            val close = tag("close")
        }

        object WebinarRoom : TagsScope("WebinarRoom", Screen) {
            val title = tag("title")
            val webinarBannerText = tag("webinarBannerText")
            val description = tag("description")
            val startTime = tag("startTime")
            val name = tag("name")
            val copyLink = tag("copyLink")
            val pendingImage = tag("pendingImage")
        }

        object AccessDenied : TagsScope("accessDenied", Screen) {
            val title = tag("title")
            val description = tag("description")
            val errorButton = tag("errorButton")
        }

        object LicenceRestrictionsDialog : TagsScope("licenceRestrictionsDialog", Screen) {
            val root = tag("root")
            val title = tag("title")
            val description = tag("description")
            val closeButton = tag("closeButton")
        }

        object DeeplinkJoinError : TagsScope("deeplinkJoinError", Screen) {
            val title = tag("title")
            val body = tag("body")
        }

        /**
         * The scope string is all lowercase, "domainverify", while the object name is
         * DomainVerify.
         */
        object DomainVerify : TagsScope("domainverify", Screen) {
            val root = tag("root")
            val domain = tag("domain")
            /**
             * A property cannot be named continue because it is a hard keyword in Kotlin, so the
             * property name and the local string differ here.
             */
            val continueButton = tag("continue")
            val continueWithDefaultDomain = tag("continueWithDefaultDomain")
        }

        object JazzMain : TagsScope("jazzmain", Screen) {

            val root = tag("root")
            val contentColumn = tag("contentColumn")

            /**
             * A separate nested object placed between JazzMain's vals. Its properties initialize
             * on its own first access, not in JazzMain's declaration order. Reading Buttons.create
             * initializes JazzMain and Screen first, through the constructor argument.
             */
            object Buttons : TagsScope("buttons", JazzMain) {
                val create = tag("create")
                val login = tag("login")
                val profile = tag("profile")
                val join = tag("join")
                // "plan" also appears in Main2, so the two plan tags differ only by scope.
                val plan = tag("plan")
            }

            val agreement = tag("agreement")
            val title = tag("title")
        }

        object JazzCheckBox : TagsScope("jazzCheckBox", Screen) {
            val checkBox = tag("checkBox")
        }

        object JazzCreate : TagsScope("jazzcreate", Screen) {
            val root = tag("root")
        }

        object Main2 : TagsScope("main2", Screen) {
            val root = tag("root")
            val plan = tag("plan")

            /**
             * Nested under Main2, giving the chain Tabs, Main2, Screen. "profile" here,
             * JazzMain.Buttons.profile and the Profile scope name all share the same text.
             */
            object Tabs : TagsScope("tabs", Main2) {
                val login = tag("login")
                val msg = tag("msg")
                val profile = tag("profile")
            }
        }

        object MeetingList : TagsScope("meetings", Screen) {
            /* Хранить названия полей вида
            * %Screen/correct_tag_name = %TestTag("correct_tag_name")
            * %Screen/meetingHistory_update_title = %TestTag("meetingHistory_update_title")
            *
            * Некорректно
            * %Screen/correct_tag_name = %TestTag("мой_завершенный_тег")
            *
            *  */

            val myMeetings = tag("myMeetings")
            /**
             * The my/recent properties form parallel sets. myMeetingItemView pairs with
             * recentMeetingItemView, dotsHorizontal with recentMeetingDotsHorizontal, and
             * actionTitle with recentActionTitle.
             */
            val myMeetingItemView = tag("myMeetingItemView")
            val myMeetingItemTitle = tag("myMeetingItemTitle")
            val dotsHorizontal = tag("dotsHorizontal")
            val actionTitle = tag("actionTitle")
            /**
             * Also paired with recentMeetingHistoryList. The "meetingHistory" text is used as a
             * separate scope by MeetingHistory below.
             */
            val meetingHistoryList = tag("meetingHistoryList")
            val meetingItemCaption = tag("meetingItemCaption")
            val recentMeetings = tag("recentMeetings")
            val recentMeetingItemView = tag("recentMeetingItemView")
            val recentMeetingItemTitle = tag("recentMeetingItemTitle")
            val recentMeetingDotsHorizontal = tag("recentMeetingDotsHorizontal")
            val recentMeetingItemCaption = tag("recentMeetingItemCaption")
            val recentActionTitle = tag("recentActionTitle")
            val recentMeetingHistoryList = tag("recentMeetingHistoryList")
            /**
             * The InSingleScreen variants repeat myMeetingItemView and dotsHorizontal under
             * distinct local strings, so each view can be matched separately from the list
             * versions.
             */
            val myMeetingItemViewInSingleScreen = tag("myMeetingItemViewInSingleScreen")
            val dotsHorizontalInSingleScreen = tag("dotsHorizontalInSingleScreen")
        }

        /**
         * A separate scope from MeetingList, with its own title tag.
         */
        object MeetingHistory : TagsScope("meetingHistory", Screen) {
            val title = tag("title")
        }

        object DialogParticipantsList : TagsScope("DialogParticipantsList", Screen) {
            /**
             * The local string is "title", matching the pattern in other scopes. Only the Kotlin
             * property carries the participant prefix.
             */
            val participantTitle = tag("title")
            val participantName = tag("participantName")
            val participantInitials = tag("participantInitials")
            val raiseHandIcon = tag("raiseHandIcon")
            /**
             * Listed with participantName and participantInitials under one scope. Test code
             * reaches each of them through DialogParticipantsList.
             */
            val participantItem = tag("participantItem")
        }
    }

}
