/*
 * Chooses UI test tag strings for meeting list elements. Every function switches on isDialog: true
 * returns the recent-meetings tag from TestTags.Screen.MeetingList and false returns the regular
 * or my-meetings tag. Callers must pass the same flag to all functions so tags for one screen stay
 * consistent.
 */
package ru.evlatix.vc.core.ui.android

object MeetingListsTestTags {

    fun actionButton(isDialog: Boolean): String {
        return if (isDialog) {
            TestTags.Screen.MeetingList.recentActionTitle
        } else {
            TestTags.Screen.MeetingList.actionTitle
        }
    }

    fun dotsHorizontal(isDialog: Boolean): String {
        return if (isDialog) {
            TestTags.Screen.MeetingList.recentMeetingDotsHorizontal
        } else {
            TestTags.Screen.MeetingList.dotsHorizontal
        }
    }

    /**
     * False gives the my-meeting item tag, not a generic item tag.
     */
    fun item(isDialog: Boolean): String {
        return if (isDialog) {
            TestTags.Screen.MeetingList.recentMeetingItemView
        } else {
            TestTags.Screen.MeetingList.myMeetingItemView
        }
    }

    fun meetingCaption(isDialog: Boolean): String {
        return if (isDialog) {
            TestTags.Screen.MeetingList.recentMeetingItemCaption
        } else {
            TestTags.Screen.MeetingList.meetingItemCaption
        }
    }

    /**
     * Pairs with item(), which chooses the same recent versus my-meeting family for the same flag.
     */
    fun meetingItemTitle(isDialog: Boolean): String {
        return if (isDialog) {
            TestTags.Screen.MeetingList.recentMeetingItemTitle
        } else {
            TestTags.Screen.MeetingList.myMeetingItemTitle
        }
    }

    /**
     * Header tag: recentMeetings when true, myMeetings when false.
     */
    fun meetingTitle(isDialog: Boolean): String {
        return if (isDialog) {
            TestTags.Screen.MeetingList.recentMeetings
        } else {
            TestTags.Screen.MeetingList.myMeetings
        }
    }
}
