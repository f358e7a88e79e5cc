/*
 * Lists the layout resource IDs that code passes to Activity.setContentView or
 * LayoutInflater.inflate to build a view hierarchy; the view IDs in R$id are then found inside the
 * inflated result. Values carry package byte 0x7f and type byte 0x0b, with the entry index in the
 * low 16 bits. Names group by prefix (act_, activity_, dialog_, fragment_, header_, item_), but a
 * prefix does not restrict where a layout may be used.
 */
package com.pelnebex.ailawyer;

public final class R$layout {
  /**
   * act_ and activity_ are separate prefixes: activity_main (0x7f0b0034) is distinct from act_main
   * (0x7f0b0025) and act_main_btm_tabs (0x7f0b0026).
   */
  public static final int act_about = 0x7f0b001c;

  public static final int act_all_citys = 0x7f0b001d;

  public static final int act_case_delegation = 0x7f0b001e;

  public static final int act_case_detail = 0x7f0b001f;

  public static final int act_case_srarch = 0x7f0b0020;

  public static final int act_delegation_success = 0x7f0b0021;

  public static final int act_doc_result = 0x7f0b0022;

  /**
   * act_login (0x7f0b0023) and act_login2 (0x7f0b0024) are two layouts, and inflating one does not
   * bring in the other.
   */
  public static final int act_login = 0x7f0b0023;

  public static final int act_login2 = 0x7f0b0024;

  public static final int act_main = 0x7f0b0025;

  public static final int act_main_btm_tabs = 0x7f0b0026;

  public static final int act_report = 0x7f0b0027;

  public static final int act_service = 0x7f0b0028;

  public static final int act_setting = 0x7f0b0029;

  public static final int act_sing_products = 0x7f0b002a;

  public static final int act_test = 0x7f0b002b;

  public static final int act_vi_file_all = 0x7f0b002c;

  public static final int act_vip = 0x7f0b002d;

  public static final int act_web_url = 0x7f0b002e;

  public static final int act_write_article = 0x7f0b002f;

  public static final int act_write_article_rv = 0x7f0b0030;

  public static final int act_writing_contract = 0x7f0b0031;

  public static final int activity_base = 0x7f0b0032;

  public static final int activity_main = 0x7f0b0034;

  public static final int activity_splash = 0x7f0b0035;

  public static final int audio_view = 0x7f0b0037;

  public static final int banner_view = 0x7f0b003a;

  public static final int chat_act = 0x7f0b003c;

  public static final int custom_port_action_bar = 0x7f0b003e;

  public static final int delegation_header = 0x7f0b003f;

  /**
   * The dialog_ layouts span 0x7f0b004f to 0x7f0b005b. Each is inflated on its own, so a view ID
   * looked up in one dialog's view is found only if that dialog's layout declares it.
   */
  public static final int dialog_address = 0x7f0b004f;

  public static final int dialog_case_filter = 0x7f0b0050;

  public static final int dialog_case_money = 0x7f0b0051;

  public static final int dialog_case_type = 0x7f0b0052;

  public static final int dialog_doc_progress = 0x7f0b0053;

  public static final int dialog_export = 0x7f0b0054;

  public static final int dialog_loading = 0x7f0b0055;

  public static final int dialog_login_tip = 0x7f0b0056;

  public static final int dialog_splash = 0x7f0b0057;

  public static final int dialog_string_single = 0x7f0b0058;

  public static final int dialog_text = 0x7f0b0059;

  public static final int dialog_vip_pressback = 0x7f0b005a;

  public static final int dialog_wheel_view = 0x7f0b005b;

  public static final int empty_case = 0x7f0b005c;

  public static final int empty_view = 0x7f0b005d;

  public static final int fm_case = 0x7f0b005e;

  public static final int footer_law = 0x7f0b005f;

  public static final int frag_lawyer = 0x7f0b0060;

  /**
   * fragment_base and fragment_rv are distinct from activity_base and rl_recyclerview; similar
   * names here imply no shared content.
   */
  public static final int fragment_base = 0x7f0b0061;

  public static final int fragment_chat = 0x7f0b0062;

  public static final int fragment_home = 0x7f0b0063;

  public static final int fragment_my = 0x7f0b0064;

  public static final int fragment_rv = 0x7f0b0065;

  public static final int fragment_vip = 0x7f0b0066;

  public static final int header_case_detail = 0x7f0b0067;

  public static final int header_chat_case = 0x7f0b0068;

  public static final int header_chat_new = 0x7f0b0069;

  public static final int header_chat_ques = 0x7f0b006a;

  public static final int header_funcs = 0x7f0b006b;

  public static final int header_home = 0x7f0b006c;

  public static final int header_hot_citys = 0x7f0b006d;

  public static final int header_of_my = 0x7f0b006e;

  /**
   * The item_ names run from item_banner (0x7f0b006f) to item_wheel_singe (0x7f0b0087), a
   * contiguous stretch of 25 IDs.
   */
  public static final int item_banner = 0x7f0b006f;

  public static final int item_case_filter = 0x7f0b0070;

  public static final int item_case_type = 0x7f0b0071;

  public static final int item_cases_sigle = 0x7f0b0072;

  public static final int item_chat = 0x7f0b0073;

  public static final int item_chat8 = 0x7f0b0074;

  public static final int item_chat_user = 0x7f0b0075;

  public static final int item_ciry_name = 0x7f0b0076;

  public static final int item_contact_type = 0x7f0b0077;

  public static final int item_documents_info = 0x7f0b0078;

  public static final int item_export = 0x7f0b0079;

  public static final int item_home_func = 0x7f0b007a;

  public static final int item_hot_city = 0x7f0b007b;

  public static final int item_myact_list = 0x7f0b007c;

  public static final int item_of_doc_func = 0x7f0b007d;

  public static final int item_old4 = 0x7f0b007e;

  public static final int item_point = 0x7f0b007f;

  public static final int item_province = 0x7f0b0080;

  public static final int item_quick3 = 0x7f0b0081;

  public static final int item_report_iamge = 0x7f0b0082;

  public static final int item_setting = 0x7f0b0083;

  public static final int item_tab_case_search = 0x7f0b0084;

  public static final int item_video_image_file = 0x7f0b0085;

  public static final int item_vip_type = 0x7f0b0086;

  public static final int item_wheel_singe = 0x7f0b0087;

  /**
   * rl_recyclerview jumps to 0x7f0b00be after item_wheel_singe at 0x7f0b0087, so layout IDs are
   * not dense and only the named constants are valid keys.
   */
  public static final int rl_recyclerview = 0x7f0b00be;

  public static final int video_view = 0x7f0b00d3;

  public static final int widgit_title_bar = 0x7f0b00d7;

  /**
   * The private, empty constructor blocks instantiation, leaving only static constants.
   */
  private R$layout() {
  }
}
