/*
 * Lists the mipmap resource IDs, with package byte 0x7f and type byte 0x0c, for images loaded by
 * ID, for example through ImageView.setImageResource. Entries here start at index 0 with ai_header
 * (0x7f0c0000) and end at yinhao (0x7f0c0095). A mipmap name is separate from any drawable of the
 * same name, and callers must use the class that matches the resource type.
 */
package com.pelnebex.ailawyer;

public final class R$mipmap {
  public static final int ai_header = 0x7f0c0000;

  /**
   * arr_black_down, arr_black_right, arr_left_black and the other arr_ names are distinct icons.
   * arrr_right_blue keeps its triple r and sorts after arr_right_gray2 because '_' precedes 'r'.
   */
  public static final int arr_black_down = 0x7f0c0001;

  public static final int arr_black_right = 0x7f0c0002;

  public static final int arr_left_black = 0x7f0c0003;

  public static final int arr_left_white = 0x7f0c0004;

  public static final int arr_right_gray = 0x7f0c0005;

  public static final int arr_right_gray2 = 0x7f0c0006;

  public static final int arrr_right_blue = 0x7f0c0007;

  /**
   * audio_back_5secs and audio_move_5secs are two separate image IDs. R$id has ivBack5Secs and
   * ivMove5Secs as view IDs, which are a different type and cannot stand in for these.
   */
  public static final int audio_back_5secs = 0x7f0c0008;

  public static final int audio_move_5secs = 0x7f0c0009;

  public static final int bbg_company_infos = 0x7f0c000a;

  public static final int bbg_lawyer_infos = 0x7f0c000b;

  public static final int bbg_private_infos = 0x7f0c000c;

  public static final int bbg_qisus_infos = 0x7f0c000d;

  public static final int bg_act = 0x7f0c000e;

  public static final int bg_case_header = 0x7f0c000f;

  public static final int bg_chant_header = 0x7f0c0010;

  public static final int bg_delegation_success = 0x7f0c0011;

  public static final int bg_of_case_top = 0x7f0c0012;

  public static final int bg_sp_top = 0x7f0c0013;

  public static final int bg_white16 = 0x7f0c0014;

  public static final int big_white_x = 0x7f0c0015;

  public static final int blue_dianhua = 0x7f0c0016;

  public static final int blue_location = 0x7f0c0017;

  public static final int blue_success = 0x7f0c0018;

  /**
   * button_buy, button_buy_g and button_buy_org are three separate entries (0x7f0c0019 to
   * 0x7f0c001b), so choosing among them is a plain choice of constant.
   */
  public static final int button_buy = 0x7f0c0019;

  public static final int button_buy_g = 0x7f0c001a;

  public static final int button_buy_org = 0x7f0c001b;

  public static final int chat_smliwx = 0x7f0c001c;

  /**
   * ctl_video_pause and ctl_video_play form one pause and play pair. pause_round_white and
   * play_round_white, video_pause and video_paly, and white_audio_play and white_audio_stop are
   * further independent pairs, each with its own IDs.
   */
  public static final int ctl_video_pause = 0x7f0c001d;

  public static final int ctl_video_play = 0x7f0c001e;

  public static final int default_add_image = 0x7f0c001f;

  public static final int default_first_frame = 0x7f0c0020;

  public static final int delegation_icon = 0x7f0c0021;

  public static final int delete_gray_x = 0x7f0c0022;

  public static final int delete_icon = 0x7f0c0023;

  public static final int delete_x_gray = 0x7f0c0024;

  public static final int dialog_back_tip = 0x7f0c0025;

  public static final int dialog_close_x = 0x7f0c0026;

  public static final int dismiss_gray_trans = 0x7f0c0027;

  public static final int empty_bg = 0x7f0c0028;

  public static final int empty_video = 0x7f0c0029;

  public static final int empty_video_fv2 = 0x7f0c002a;

  public static final int fun_copy = 0x7f0c002b;

  public static final int fun_explore = 0x7f0c002c;

  public static final int fun_regen = 0x7f0c002d;

  public static final int fun_save = 0x7f0c002e;

  public static final int fun_share = 0x7f0c002f;

  public static final int gradient_mine_bg_top = 0x7f0c0030;

  public static final int gradient_vipfm_top = 0x7f0c0031;

  public static final int header_icon_chattop = 0x7f0c0032;

  public static final int header_ofmy_default = 0x7f0c0033;

  public static final int home_bg = 0x7f0c0034;

  /**
   * ic_launcher (0x7f0c0035) and ic_launcher_round (0x7f0c0036) are separate from
   * R$drawable.ic_launcher (0x7f070089); the types differ, so the IDs never match.
   */
  public static final int ic_launcher = 0x7f0c0035;

  public static final int ic_launcher_round = 0x7f0c0036;

  public static final int ic_service_phone = 0x7f0c0037;

  public static final int ic_service_qq = 0x7f0c0038;

  public static final int ic_tab_main = 0x7f0c0039;

  public static final int icon_724 = 0x7f0c003a;

  public static final int icon_ali_pay_trans = 0x7f0c003b;

  public static final int icon_aljs = 0x7f0c003c;

  public static final int icon_back_arr_black = 0x7f0c003d;

  public static final int icon_chat_copy = 0x7f0c003e;

  public static final int icon_close_of_dialog = 0x7f0c003f;

  public static final int icon_ct1 = 0x7f0c0040;

  public static final int icon_ct2 = 0x7f0c0041;

  public static final int icon_ct3 = 0x7f0c0042;

  public static final int icon_delete = 0x7f0c0043;

  public static final int icon_edit_rename = 0x7f0c0044;

  /**
   * icon_main_home has three entries, _m, _n and _s (0x7f0c0045 to 0x7f0c0047), while lawyer, my
   * and vip have only _n and _s. Code that toggles tab icons by suffix cannot assume an _m for the
   * others.
   */
  public static final int icon_main_home_m = 0x7f0c0045;

  public static final int icon_main_home_n = 0x7f0c0046;

  public static final int icon_main_home_s = 0x7f0c0047;

  public static final int icon_main_lawyer_n = 0x7f0c0048;

  public static final int icon_main_lawyer_s = 0x7f0c0049;

  public static final int icon_main_my_n = 0x7f0c004a;

  public static final int icon_main_my_s = 0x7f0c004b;

  public static final int icon_main_vip_n = 0x7f0c004c;

  public static final int icon_main_vip_s = 0x7f0c004d;

  public static final int icon_pause_audio = 0x7f0c004e;

  /**
   * icon_pay_ali and icon_pay_wx are separate from icon_ali_pay_trans and icon_wxchat_pay_trans,
   * and each name maps to its own ID.
   */
  public static final int icon_pay_ali = 0x7f0c004f;

  public static final int icon_pay_wx = 0x7f0c0050;

  public static final int icon_phome_autologin = 0x7f0c0051;

  public static final int icon_phone_message = 0x7f0c0052;

  public static final int icon_position_white = 0x7f0c0053;

  public static final int icon_press_back = 0x7f0c0054;

  public static final int icon_press_finish = 0x7f0c0055;

  public static final int icon_share_white = 0x7f0c0056;

  public static final int icon_txt = 0x7f0c0057;

  public static final int icon_video_play_white = 0x7f0c0058;

  /**
   * icon_water_album, icon_water_filter, icon_water_rorate and icon_water_water are four
   * consecutive IDs, 0x7f0c0059 to 0x7f0c005c, and icon_water_rorate is spelled as it stands.
   */
  public static final int icon_water_album = 0x7f0c0059;

  public static final int icon_water_filter = 0x7f0c005a;

  public static final int icon_water_rorate = 0x7f0c005b;

  public static final int icon_water_water = 0x7f0c005c;

  /**
   * icon_wechat_round, icon_wechat_trans and icon_wechat_white are three image entries, distinct
   * from R$id.image_wechat, which is a view ID.
   */
  public static final int icon_wechat_round = 0x7f0c005d;

  public static final int icon_wechat_trans = 0x7f0c005e;

  public static final int icon_wechat_white = 0x7f0c005f;

  public static final int icon_white_gou = 0x7f0c0060;

  public static final int icon_white_x = 0x7f0c0061;

  public static final int icon_wx_audio = 0x7f0c0062;

  public static final int icon_wx_moment = 0x7f0c0063;

  public static final int icon_wxchat_pay_trans = 0x7f0c0064;

  public static final int icon_zoom = 0x7f0c0065;

  public static final int icon_zoom_blue = 0x7f0c0066;

  public static final int jiao_ai = 0x7f0c0067;

  public static final int jiao_user = 0x7f0c0068;

  public static final int keyboard_show = 0x7f0c0069;

  public static final int myicon_notify = 0x7f0c006a;

  public static final int myicon_report = 0x7f0c006b;

  public static final int myicon_service = 0x7f0c006c;

  public static final int myicon_setting = 0x7f0c006d;

  public static final int myicon_yhxy = 0x7f0c006e;

  public static final int myicon_yszc = 0x7f0c006f;

  public static final int pause_round_white = 0x7f0c0070;

  public static final int play_round_blue = 0x7f0c0071;

  public static final int play_round_white = 0x7f0c0072;

  public static final int point2_black_big = 0x7f0c0073;

  /**
   * reset_blue and reset_gray are separate IDs, 0x7f0c0074 and 0x7f0c0075.
   */
  public static final int reset_blue = 0x7f0c0074;

  public static final int reset_gray = 0x7f0c0075;

  /**
   * rs_old41 to rs_old44 are four consecutive IDs, 0x7f0c0076 to 0x7f0c0079.
   */
  public static final int rs_old41 = 0x7f0c0076;

  public static final int rs_old42 = 0x7f0c0077;

  public static final int rs_old43 = 0x7f0c0078;

  public static final int rs_old44 = 0x7f0c0079;

  public static final int search_grary = 0x7f0c007a;

  public static final int search_icon = 0x7f0c007b;

  public static final int send_btm = 0x7f0c007c;

  public static final int setting_icon = 0x7f0c007d;

  public static final int shuiyin_image = 0x7f0c007e;

  public static final int shuiyin_text = 0x7f0c007f;

  public static final int small_blue_dunpai = 0x7f0c0080;

  public static final int sp_bg_line = 0x7f0c0081;

  public static final int suo_small_gray = 0x7f0c0082;

  public static final int tab_bg_main = 0x7f0c0083;

  /**
   * vi_nselect and vi_select are two entries (0x7f0c0084, 0x7f0c0085), and vi_nselect sorts first
   * because 'n' precedes 's'.
   */
  public static final int vi_nselect = 0x7f0c0084;

  public static final int vi_select = 0x7f0c0085;

  public static final int video_home_icon = 0x7f0c0086;

  public static final int video_paly = 0x7f0c0087;

  public static final int video_pause = 0x7f0c0088;

  public static final int vip_bg_btn = 0x7f0c0089;

  public static final int vip_header_bg = 0x7f0c008a;

  public static final int vip_header_darkbg = 0x7f0c008b;

  public static final int vip_right_gou = 0x7f0c008c;

  public static final int vip_right_x = 0x7f0c008d;

  public static final int vip_vip_icon = 0x7f0c008e;

  public static final int wait_icon = 0x7f0c008f;

  public static final int white_audio_play = 0x7f0c0090;

  public static final int white_audio_stop = 0x7f0c0091;

  public static final int xiala = 0x7f0c0092;

  public static final int xing_start = 0x7f0c0093;

  public static final int xz_jia = 0x7f0c0094;

  public static final int yinhao = 0x7f0c0095;

  /**
   * The private, empty constructor blocks instantiation; the class only holds static constants.
   */
  private R$mipmap() {
  }
}
