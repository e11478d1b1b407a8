/*
 * Assigns each string resource an int handle under type byte 0x07, the kind that getString and
 * setText(int) accept. Values run from 0x00 (hello) to 0x4d (umeng_fb_title), but the numbering
 * follows name order only in the umeng_fb_ block. Elsewhere it does not, as with hello at 0x00
 * before app_name at 0x01, so a neighbour's handle cannot be reached by adding one.
 */
package dravelio.LinkLove;

public final class R$string {
    /**
     * The UM-prefixed strings fill entries 0x16 to 0x3f, but in scattered order:
     * UMEmptyFbNotAllowed holds the lowest, 0x16, and UMUpdateCheck the highest, 0x3f.
     */
    public static final int UMAppUpdate=0x7f07003a;
    public static final int UMBreak_Network=0x7f070032;
    public static final int UMContentTooLong=0x7f070017;
    public static final int UMDeleteFeedback=0x7f07002c;
    public static final int UMDeleteMsg=0x7f07002e;
    public static final int UMDeleteThread=0x7f07002a;
    public static final int UMDialog_InstallAPK=0x7f07003e;
    public static final int UMEmptyFbNotAllowed=0x7f070016;
    public static final int UMFbList_ListItem_State_Fail=0x7f07001a;
    public static final int UMFbList_ListItem_State_ReSend=0x7f070018;
    public static final int UMFbList_ListItem_State_Resending=0x7f07001e;
    public static final int UMFbList_ListItem_State_Sending=0x7f070019;
    public static final int UMFb_Atom_State_Fail=0x7f07001b;
    public static final int UMFb_Atom_State_Resend=0x7f07001d;
    public static final int UMFb_Atom_State_Sending=0x7f07001c;
    public static final int UMFeedbackContent=0x7f070023;
    public static final int UMFeedbackConversationTitle=0x7f070021;
    public static final int UMFeedbackGoBack=0x7f070025;
    public static final int UMFeedbackGotIt=0x7f070026;
    public static final int UMFeedbackListTitle=0x7f070020;
    public static final int UMFeedbackSeeDetail=0x7f070027;
    public static final int UMFeedbackSummit=0x7f070024;
    public static final int UMFeedbackTitle=0x7f070022;
    public static final int UMFeedbackUmengTitle=0x7f07001f;
    public static final int UMGprsCondition=0x7f070038;
    public static final int UMIgnore=0x7f07003c;
    public static final int UMNewReplyAlertTitle=0x7f070029;
    public static final int UMNewReplyFlick=0x7f07002f;
    public static final int UMNewReplyHint=0x7f070031;
    public static final int UMNewReplyTitle=0x7f070030;
    public static final int UMNewVersion=0x7f070034;
    public static final int UMNotNow=0x7f07003b;
    public static final int UMResendFeedback=0x7f07002d;
    public static final int UMTargetSize=0x7f070037;
    public static final int UMToast_IsUpdating=0x7f07003d;
    public static final int UMUpdateCheck=0x7f07003f;
    public static final int UMUpdateContent=0x7f070035;
    public static final int UMUpdateNow=0x7f070039;
    public static final int UMUpdateSize=0x7f070036;
    public static final int UMUpdateTitle=0x7f070033;
    public static final int UMViewFeedback=0x7f07002b;
    public static final int UMViewThread=0x7f070028;
    /**
     * alert_dialog_ok (0x05) comes before alert_dialog_cancel (0x06) in value even though cancel
     * sorts first by name.
     */
    public static final int alert_dialog_cancel=0x7f070006;
    public static final int alert_dialog_ok=0x7f070005;
    public static final int app_name=0x7f070001;
    /**
     * hello is entry 0x00; together with app_name, time, quit, sure_quit and the two alert_dialog_
     * strings it fills 0x00 to 0x06.
     */
    public static final int hello=0x7f070000;
    /**
     * Same name as R$id.quit (0x7f0a0025); getString needs this 0x07 handle, and a view lookup
     * needs the other.
     */
    public static final int quit=0x7f070003;
    public static final int sure_quit=0x7f070004;
    /**
     * Entry 0x02, the same low half as R$id.text_time (0x7f0a0002); only the type byte tells them
     * apart.
     */
    public static final int time=0x7f070002;
    /**
     * The umeng_common_ strings fill 0x07 to 0x15 out of name order: action_info_exist is 0x07,
     * action_cancel is 0x0b, and icon, listed last, is 0x15.
     */
    public static final int umeng_common_action_cancel=0x7f07000b;
    public static final int umeng_common_action_continue=0x7f07000a;
    public static final int umeng_common_action_info_exist=0x7f070007;
    public static final int umeng_common_action_pause=0x7f070009;
    public static final int umeng_common_download_failed=0x7f070011;
    public static final int umeng_common_download_finish=0x7f070012;
    public static final int umeng_common_download_notification_prefix=0x7f07000c;
    public static final int umeng_common_icon=0x7f070015;
    public static final int umeng_common_info_interrupt=0x7f070008;
    public static final int umeng_common_network_break_alert=0x7f070010;
    public static final int umeng_common_patch_finish=0x7f070013;
    public static final int umeng_common_pause_notification_prefix=0x7f07000d;
    public static final int umeng_common_silent_download_finish=0x7f070014;
    public static final int umeng_common_start_download_notification=0x7f07000e;
    public static final int umeng_common_start_patch_notification=0x7f07000f;
    /**
     * From here to umeng_fb_title the entries are consecutive, 0x40 to 0x4d, and they do follow
     * name order.
     */
    public static final int umeng_fb_back=0x7f070040;
    public static final int umeng_fb_contact_info=0x7f070041;
    public static final int umeng_fb_contact_info_hint=0x7f070042;
    public static final int umeng_fb_contact_title=0x7f070043;
    public static final int umeng_fb_contact_update_at=0x7f070044;
    /**
     * The multiple_msg (0x45) and single_msg (0x46) variants differ only in suffix and are
     * separate handles.
     */
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f070045;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f070046;
    public static final int umeng_fb_notification_ticker_text=0x7f070047;
    public static final int umeng_fb_powered_by=0x7f070048;
    public static final int umeng_fb_reply_content_default=0x7f070049;
    public static final int umeng_fb_reply_content_hint=0x7f07004a;
    public static final int umeng_fb_reply_date_default=0x7f07004b;
    public static final int umeng_fb_send=0x7f07004c;
    public static final int umeng_fb_title=0x7f07004d;
}
