/*
 * Declares the view IDs that layouts assign with android:id and that code passes to findViewById
 * to reach a view. Every value has package byte 0x7f and type byte 0x08, and the low 16 bits hold
 * the entry index. Values rise with the character order of the names, which is why textView10
 * (0x7f080290) precedes textView2 (0x7f08029a). An ID only locates a view inside a hierarchy
 * inflated from a layout that declares it, and findViewById returns null otherwise. Many names
 * differ only in case or underscores, and each such spelling is a distinct ID.
 */
package com.pelnebex.ailawyer;

public final class R$id {
  /**
   * address holds the lowest view ID here, 0x7f08004b; the highest is wheelView, 0x7f080384.
   */
  public static final int address = 0x7f08004b;

  public static final int bannerView = 0x7f08006e;

  public static final int below_section_mark = 0x7f080073;

  public static final int bg3wen = 0x7f080075;

  public static final int bgChat8 = 0x7f080076;

  public static final int bottom_sides = 0x7f080079;

  public static final int btm_tab_view = 0x7f08007e;

  public static final int btnDelegation = 0x7f08007f;

  /**
   * btn_diagree (0x7f080082) and btn_disagree (0x7f080083) are two distinct IDs. A view tagged
   * with one cannot be reached through the other, so each spelling must match the layout that uses
   * it.
   */
  public static final int btn_agree = 0x7f080080;

  public static final int btn_close = 0x7f080081;

  public static final int btn_diagree = 0x7f080082;

  public static final int btn_disagree = 0x7f080083;

  public static final int btn_login = 0x7f080084;

  public static final int btn_login_out = 0x7f080085;

  public static final int btn_re_load = 0x7f080086;

  /**
   * cancel, tvCancel (0x7f0802e2) and tv_cancel (0x7f08032c) are three separate IDs. The same
   * holds for tvConfirm and tv_confirm, tvContent and tv_content, and ivDismiss and iv_dismiss.
   */
  public static final int cancel = 0x7f08008a;

  public static final int cbAli = 0x7f08008d;

  public static final int cbWechat = 0x7f08008e;

  /**
   * checkBox, checkBox2 and checkBox3 are consecutive (0x7f080095 to 0x7f080097), and editText to
   * editText4 below follow the same pattern.
   */
  public static final int checkBox = 0x7f080095;

  public static final int checkBox2 = 0x7f080096;

  public static final int checkBox3 = 0x7f080097;

  public static final int clInputLayout = 0x7f0800a1;

  public static final int clRoot = 0x7f0800a2;

  public static final int cl_main_view = 0x7f0800a3;

  public static final int container = 0x7f0800af;

  public static final int editText = 0x7f0800dd;

  public static final int editText2 = 0x7f0800de;

  public static final int editText3 = 0x7f0800df;

  public static final int editText4 = 0x7f0800e0;

  public static final int empty_base = 0x7f0800e3;

  public static final int empty_base_fm = 0x7f0800e4;

  /**
   * etInputE and etInputE1 to etInputE5 are six consecutive IDs, 0x7f0800e9 to 0x7f0800ee, and
   * tvInputT and tvInputT1 to tvInputT5 further down are another six, 0x7f0802fb to 0x7f080300.
   * Code that loops over them must list the constants by name, since nothing here guarantees the
   * runs stay contiguous.
   */
  public static final int etInputE = 0x7f0800e9;

  public static final int etInputE1 = 0x7f0800ea;

  public static final int etInputE2 = 0x7f0800eb;

  public static final int etInputE3 = 0x7f0800ec;

  public static final int etInputE4 = 0x7f0800ed;

  public static final int etInputE5 = 0x7f0800ee;

  public static final int etLaw = 0x7f0800ef;

  public static final int etMoney = 0x7f0800f0;

  public static final int etName = 0x7f0800f1;

  public static final int etPhone = 0x7f0800f2;

  public static final int etReportContact = 0x7f0800f3;

  public static final int etReportContent = 0x7f0800f4;

  public static final int etSearch = 0x7f0800f5;

  /**
   * et_login_identify_code and et_login_phone sort after every etX name because '_' follows the
   * uppercase letters; the same rule puts cl_main_view after clRoot.
   */
  public static final int et_login_identify_code = 0x7f0800f6;

  public static final int et_login_phone = 0x7f0800f7;

  public static final int fl_container = 0x7f080108;

  /**
   * fmChat and fmVip (0x7f08010b, 0x7f08010c) are IDs separate from the chat and vip tab IDs
   * further down.
   */
  public static final int fmChat = 0x7f08010b;

  public static final int fmVip = 0x7f08010c;

  /**
   * groupAliPay, groupController, groupJiami and groupWxPay sort before group_normal and
   * group_wechat because uppercase letters come before '_'.
   */
  public static final int groupAliPay = 0x7f080116;

  public static final int groupController = 0x7f080117;

  public static final int groupJiami = 0x7f080118;

  public static final int groupWxPay = 0x7f080119;

  public static final int group_normal = 0x7f08011b;

  public static final int group_wechat = 0x7f08011c;

  public static final int igBg = 0x7f080129;

  /**
   * imageView and its numbered variants do not rise by number. For example, imageView10
   * (0x7f08012e) comes before imageView2 (0x7f080135), because suffixes sort as characters, not as
   * numbers, so the suffixes are labels rather than indices.
   */
  public static final int imageView = 0x7f08012d;

  public static final int imageView10 = 0x7f08012e;

  public static final int imageView11 = 0x7f08012f;

  public static final int imageView12 = 0x7f080130;

  public static final int imageView13 = 0x7f080131;

  public static final int imageView14 = 0x7f080132;

  public static final int imageView15 = 0x7f080133;

  public static final int imageView16 = 0x7f080134;

  public static final int imageView2 = 0x7f080135;

  public static final int imageView20 = 0x7f080136;

  public static final int imageView21 = 0x7f080137;

  public static final int imageView24 = 0x7f080138;

  public static final int imageView3 = 0x7f080139;

  public static final int imageView34 = 0x7f08013a;

  public static final int imageView35 = 0x7f08013b;

  public static final int imageView36 = 0x7f08013c;

  public static final int imageView39 = 0x7f08013d;

  public static final int imageView4 = 0x7f08013e;

  public static final int imageView5 = 0x7f08013f;

  public static final int imageView55 = 0x7f080140;

  public static final int imageView6 = 0x7f080141;

  public static final int imageView61 = 0x7f080142;

  public static final int imageView7 = 0x7f080143;

  public static final int imageView8 = 0x7f080144;

  public static final int imageView9 = 0x7f080145;

  public static final int image_wechat = 0x7f080146;

  public static final int itemBg = 0x7f08014e;

  public static final int itemRoot = 0x7f08014f;

  /**
   * iv1, iv2, iv22, iv23, iv3 and iv724 are separate short-named IDs, and iv22 lands between iv2
   * and iv3 by the same character ordering.
   */
  public static final int iv1 = 0x7f080151;

  public static final int iv2 = 0x7f080152;

  public static final int iv22 = 0x7f080153;

  public static final int iv23 = 0x7f080154;

  public static final int iv3 = 0x7f080155;

  public static final int iv724 = 0x7f080156;

  public static final int ivAljs = 0x7f080157;

  public static final int ivAppIcon = 0x7f080158;

  /**
   * ivArr (0x7f080159), iv_arr (0x7f08016f) and ivarrdown (0x7f080178) are three different IDs,
   * because case and underscores count.
   */
  public static final int ivArr = 0x7f080159;

  public static final int ivBack5Secs = 0x7f08015a;

  public static final int ivBanner = 0x7f08015b;

  public static final int ivCopy = 0x7f08015c;

  public static final int ivCover = 0x7f08015d;

  public static final int ivDeleteIcon = 0x7f08015e;

  public static final int ivDeletePoint = 0x7f08015f;

  public static final int ivDismiss = 0x7f080160;

  public static final int ivHeader = 0x7f080161;

  public static final int ivHeaderImage = 0x7f080162;

  public static final int ivImage = 0x7f080163;

  public static final int ivInfoBigImg = 0x7f080164;

  public static final int ivLeftBtnIcon = 0x7f080165;

  public static final int ivLoading = 0x7f080166;

  public static final int ivLvHeader = 0x7f080167;

  public static final int ivMove5Secs = 0x7f080168;

  public static final int ivPlayState = 0x7f080169;

  public static final int ivPoint = 0x7f08016a;

  public static final int ivSelect = 0x7f08016b;

  public static final int ivSendMsg = 0x7f08016c;

  public static final int ivShow = 0x7f08016d;

  public static final int ivWait = 0x7f08016e;

  public static final int iv_arr = 0x7f08016f;

  public static final int iv_dismiss = 0x7f080170;

  public static final int iv_icon = 0x7f080171;

  public static final int iv_left_image = 0x7f080172;

  public static final int iv_right_image = 0x7f080173;

  /**
   * iv_tab_ has four entries (chat, home, lawyer, vip), while rl_tab_ and tv_tab_ each have five,
   * adding my. Code that walks all tabs by these prefixes cannot assume a matching image ID for
   * the my tab.
   */
  public static final int iv_tab_chat = 0x7f080174;

  public static final int iv_tab_home = 0x7f080175;

  public static final int iv_tab_lawyer = 0x7f080176;

  public static final int iv_tab_vip = 0x7f080177;

  public static final int ivarrdown = 0x7f080178;

  public static final int line = 0x7f080180;

  public static final int line1 = 0x7f080181;

  public static final int line2 = 0x7f080182;

  public static final int line3 = 0x7f080183;

  public static final int llHeader = 0x7f080187;

  public static final int llTitleLayout = 0x7f080188;

  public static final int ll_item_root = 0x7f080189;

  public static final int mgcIndicator = 0x7f0801a7;

  public static final int nestedScrollView = 0x7f0801d1;

  public static final int progressBar = 0x7f0801f9;

  public static final int recyclerView = 0x7f0801ff;

  public static final int recyclerView3 = 0x7f080200;

  /**
   * rlLeftBack, rlLeftBtn, rlLeftBtnClick and rl_left_btn_click are four distinct IDs;
   * rlLeftBtnClick (0x7f08020b) and rl_left_btn_click (0x7f08020e) differ only in case and
   * underscores.
   */
  public static final int rlLeftBack = 0x7f080209;

  public static final int rlLeftBtn = 0x7f08020a;

  public static final int rlLeftBtnClick = 0x7f08020b;

  public static final int rlRootItem = 0x7f08020c;

  public static final int rlRvCases = 0x7f08020d;

  public static final int rl_left_btn_click = 0x7f08020e;

  public static final int rl_right_btn_click = 0x7f08020f;

  public static final int rl_root_view = 0x7f080210;

  public static final int rl_tab_chat = 0x7f080211;

  public static final int rl_tab_home = 0x7f080212;

  public static final int rl_tab_lawyer = 0x7f080213;

  public static final int rl_tab_my = 0x7f080214;

  public static final int rl_tab_vip = 0x7f080215;

  public static final int rtInputType = 0x7f080218;

  /**
   * rv and the rv-prefixed IDs that follow, through rv_tab_my, are each separate. rvChat
   * (0x7f08021c) and rvChat8 (0x7f08021d) are two IDs, as are rvCitys, rvHotCitys and rvAllcitys.
   */
  public static final int rv = 0x7f080219;

  public static final int rv3wen = 0x7f08021a;

  public static final int rvAllcitys = 0x7f08021b;

  public static final int rvChat = 0x7f08021c;

  public static final int rvChat8 = 0x7f08021d;

  public static final int rvCitys = 0x7f08021e;

  public static final int rvDelegation = 0x7f08021f;

  public static final int rvDocumentsInfos = 0x7f080220;

  public static final int rvFiles = 0x7f080221;

  public static final int rvFuncs = 0x7f080222;

  public static final int rvHomeItems = 0x7f080223;

  public static final int rvHotCitys = 0x7f080224;

  public static final int rvLawyers = 0x7f080225;

  public static final int rvMy = 0x7f080226;

  public static final int rvOld4 = 0x7f080227;

  public static final int rvPoints = 0x7f080228;

  public static final int rvReportImages = 0x7f080229;

  public static final int rvSearchList = 0x7f08022a;

  public static final int rvTypes = 0x7f08022b;

  public static final int rvVipTypes = 0x7f08022c;

  public static final int rvWriteArticle = 0x7f08022d;

  public static final int rvWriteContractType = 0x7f08022e;

  public static final int rv_tab_my = 0x7f08022f;

  /**
   * seekBar is a view ID. It has no tie to the BubbleSeekBar and RangeBar arrays in R$styleable,
   * which identify attributes, not views.
   */
  public static final int seekBar = 0x7f080245;

  public static final int sides = 0x7f080250;

  public static final int srl = 0x7f080265;

  public static final int surfaceView = 0x7f080273;

  public static final int switch_tip = 0x7f080274;

  /**
   * tb_base_title and title_bar (0x7f0802c9) are two different IDs.
   */
  public static final int tb_base_title = 0x7f080283;

  /**
   * textView numbering behaves like imageView: textView10 is 0x7f080290 but textView2 is
   * 0x7f08029a, and textView39 (0x7f0802ad) precedes textView4 (0x7f0802ae).
   */
  public static final int textView = 0x7f08028f;

  public static final int textView10 = 0x7f080290;

  public static final int textView11 = 0x7f080291;

  public static final int textView12 = 0x7f080292;

  public static final int textView13 = 0x7f080293;

  public static final int textView14 = 0x7f080294;

  public static final int textView15 = 0x7f080295;

  public static final int textView16 = 0x7f080296;

  public static final int textView17 = 0x7f080297;

  public static final int textView18 = 0x7f080298;

  public static final int textView19 = 0x7f080299;

  public static final int textView2 = 0x7f08029a;

  public static final int textView20 = 0x7f08029b;

  public static final int textView21 = 0x7f08029c;

  public static final int textView22 = 0x7f08029d;

  public static final int textView23 = 0x7f08029e;

  public static final int textView24 = 0x7f08029f;

  public static final int textView25 = 0x7f0802a0;

  public static final int textView26 = 0x7f0802a1;

  public static final int textView27 = 0x7f0802a2;

  public static final int textView28 = 0x7f0802a3;

  public static final int textView29 = 0x7f0802a4;

  public static final int textView3 = 0x7f0802a5;

  public static final int textView30 = 0x7f0802a6;

  public static final int textView31 = 0x7f0802a7;

  public static final int textView32 = 0x7f0802a8;

  public static final int textView33 = 0x7f0802a9;

  public static final int textView34 = 0x7f0802aa;

  public static final int textView35 = 0x7f0802ab;

  public static final int textView36 = 0x7f0802ac;

  public static final int textView39 = 0x7f0802ad;

  public static final int textView4 = 0x7f0802ae;

  public static final int textView40 = 0x7f0802af;

  public static final int textView41 = 0x7f0802b0;

  public static final int textView42 = 0x7f0802b1;

  public static final int textView5 = 0x7f0802b2;

  public static final int textView51 = 0x7f0802b3;

  public static final int textView53 = 0x7f0802b4;

  public static final int textView54 = 0x7f0802b5;

  public static final int textView56 = 0x7f0802b6;

  public static final int textView6 = 0x7f0802b7;

  public static final int textView61 = 0x7f0802b8;

  public static final int textView7 = 0x7f0802b9;

  public static final int textView8 = 0x7f0802ba;

  public static final int textView9 = 0x7f0802bb;

  public static final int title_bar = 0x7f0802c9;

  /**
   * tv1, tv11, tv2, tv23, tv3, tv4 and tv5 follow character order too, so tv11 (0x7f0802d9) sits
   * before tv2 (0x7f0802da).
   */
  public static final int tv1 = 0x7f0802d8;

  public static final int tv11 = 0x7f0802d9;

  public static final int tv2 = 0x7f0802da;

  public static final int tv23 = 0x7f0802db;

  public static final int tv3 = 0x7f0802dc;

  public static final int tv4 = 0x7f0802dd;

  public static final int tv5 = 0x7f0802de;

  public static final int tvActTitle = 0x7f0802df;

  public static final int tvAmentRule = 0x7f0802e0;

  public static final int tvBackHome = 0x7f0802e1;

  public static final int tvCancel = 0x7f0802e2;

  public static final int tvCaseDetail = 0x7f0802e3;

  public static final int tvCaseNumber = 0x7f0802e4;

  public static final int tvCaseReason = 0x7f0802e5;

  public static final int tvCaseType = 0x7f0802e6;

  public static final int tvCityName = 0x7f0802e7;

  public static final int tvConfirm = 0x7f0802e8;

  public static final int tvContent = 0x7f0802e9;

  public static final int tvContent1 = 0x7f0802ea;

  public static final int tvContent2 = 0x7f0802eb;

  public static final int tvContentUser = 0x7f0802ec;

  public static final int tvCurrentCity = 0x7f0802ed;

  /**
   * tvCurrentPlayTime and tvTotalPlayTime are separate IDs, 0x7f0802ee and 0x7f080321.
   */
  public static final int tvCurrentPlayTime = 0x7f0802ee;

  public static final int tvDesc = 0x7f0802ef;

  public static final int tvDhzx = 0x7f0802f0;

  public static final int tvDuration = 0x7f0802f1;

  public static final int tvExplain = 0x7f0802f2;

  public static final int tvFilter = 0x7f0802f3;

  public static final int tvFilterName = 0x7f0802f4;

  public static final int tvFunNameFooter = 0x7f0802f5;

  public static final int tvFunsName = 0x7f0802f6;

  public static final int tvFuwuren = 0x7f0802f7;

  public static final int tvGenContract = 0x7f0802f8;

  public static final int tvHotCity = 0x7f0802f9;

  public static final int tvIndexName = 0x7f0802fa;

  public static final int tvInputT = 0x7f0802fb;

  public static final int tvInputT1 = 0x7f0802fc;

  public static final int tvInputT2 = 0x7f0802fd;

  public static final int tvInputT3 = 0x7f0802fe;

  public static final int tvInputT4 = 0x7f0802ff;

  public static final int tvInputT5 = 0x7f080300;

  public static final int tvLawJy = 0x7f080301;

  public static final int tvLawName = 0x7f080302;

  public static final int tvLawPosition = 0x7f080303;

  public static final int tvLeftBtmText = 0x7f080304;

  public static final int tvLetter = 0x7f080305;

  public static final int tvLstdT = 0x7f080306;

  public static final int tvMarketPrice = 0x7f080307;

  public static final int tvName = 0x7f080308;

  public static final int tvNeirongCankao = 0x7f080309;

  public static final int tvNickName = 0x7f08030a;

  public static final int tvOpemVip = 0x7f08030b;

  public static final int tvOpenedTime = 0x7f08030c;

  public static final int tvPerDayPrice = 0x7f08030d;

  public static final int tvPrice = 0x7f08030e;

  public static final int tvPrivateVip = 0x7f08030f;

  public static final int tvProgress = 0x7f080310;

  public static final int tvProvince = 0x7f080311;

  /**
   * tvQues1 to tvQues4 are four consecutive IDs, 0x7f080312 to 0x7f080315.
   */
  public static final int tvQues1 = 0x7f080312;

  public static final int tvQues2 = 0x7f080313;

  public static final int tvQues3 = 0x7f080314;

  public static final int tvQues4 = 0x7f080315;

  public static final int tvRealContent = 0x7f080316;

  public static final int tvRecentUpdate = 0x7f080317;

  public static final int tvRelocation = 0x7f080318;

  public static final int tvReport = 0x7f080319;

  public static final int tvRightBtmText = 0x7f08031a;

  public static final int tvSYears = 0x7f08031b;

  public static final int tvSanchang = 0x7f08031c;

  public static final int tvSearch = 0x7f08031d;

  public static final int tvStarSCore = 0x7f08031e;

  public static final int tvStopCreate = 0x7f08031f;

  public static final int tvTitle = 0x7f080320;

  public static final int tvTotalPlayTime = 0x7f080321;

  public static final int tvType = 0x7f080322;

  public static final int tvTypeTextview = 0x7f080323;

  public static final int tvVipState = 0x7f080324;

  public static final int tvVipTimeOfVip = 0x7f080325;

  public static final int tvVipType = 0x7f080326;

  public static final int tvYh = 0x7f080327;

  public static final int tvYingda = 0x7f080328;

  public static final int tvZxzx = 0x7f080329;

  public static final int tv_app_intro = 0x7f08032a;

  public static final int tv_app_version = 0x7f08032b;

  public static final int tv_cancel = 0x7f08032c;

  public static final int tv_confirm = 0x7f08032d;

  public static final int tv_content = 0x7f08032e;

  public static final int tv_disagree = 0x7f08032f;

  public static final int tv_empty_text = 0x7f080330;

  public static final int tv_getcode = 0x7f080331;

  public static final int tv_left_text = 0x7f080332;

  public static final int tv_other_login = 0x7f080333;

  /**
   * tv_phone is 0x7f080334 and tv_qq is 0x7f080336, so neighbouring names need not have adjacent
   * IDs and one must never be computed from another.
   */
  public static final int tv_phone = 0x7f080334;

  public static final int tv_qq = 0x7f080336;

  public static final int tv_right_text = 0x7f080337;

  public static final int tv_right_title = 0x7f080338;

  public static final int tv_tab_chat = 0x7f080339;

  public static final int tv_tab_home = 0x7f08033a;

  public static final int tv_tab_lawyer = 0x7f08033b;

  public static final int tv_tab_my = 0x7f08033c;

  public static final int tv_tab_vip = 0x7f08033d;

  public static final int tv_title = 0x7f08033e;

  public static final int tvlaw = 0x7f08033f;

  public static final int tvscjd = 0x7f080340;

  /**
   * view and view2 to view33 are generic IDs with the same character ordering as textView, so
   * view10 (0x7f08034c) precedes view2 (0x7f080351).
   */
  public static final int view = 0x7f08034b;

  public static final int view10 = 0x7f08034c;

  public static final int view11 = 0x7f08034d;

  public static final int view12 = 0x7f08034e;

  public static final int view13 = 0x7f08034f;

  public static final int view14 = 0x7f080350;

  public static final int view2 = 0x7f080351;

  public static final int view28 = 0x7f080352;

  public static final int view3 = 0x7f080353;

  public static final int view33 = 0x7f080354;

  public static final int view4 = 0x7f080355;

  public static final int view5 = 0x7f080356;

  public static final int view6 = 0x7f080357;

  public static final int view7 = 0x7f080358;

  public static final int view8 = 0x7f080359;

  public static final int view9 = 0x7f08035a;

  public static final int viewAliPay = 0x7f08035b;

  public static final int viewBg = 0x7f08035c;

  public static final int viewBtmLayoutBg = 0x7f08035d;

  public static final int viewBuyClick = 0x7f08035e;

  public static final int viewCrack1 = 0x7f08035f;

  public static final int viewHalfTrans = 0x7f080360;

  public static final int viewIClick = 0x7f080361;

  /**
   * viewLine and viewLine1 to viewLine4 are five consecutive IDs, 0x7f080362 to 0x7f080366.
   */
  public static final int viewLine = 0x7f080362;

  public static final int viewLine1 = 0x7f080363;

  public static final int viewLine2 = 0x7f080364;

  public static final int viewLine3 = 0x7f080365;

  public static final int viewLine4 = 0x7f080366;

  public static final int viewMyLocationSelect = 0x7f080367;

  public static final int viewOpenVipOrCenter = 0x7f080368;

  public static final int viewPoint = 0x7f080369;

  public static final int viewStartAndPauseClick = 0x7f08036a;

  public static final int viewWeChatPay = 0x7f08036b;

  /**
   * view_bg (0x7f08036c) is distinct from viewBg (0x7f08035c).
   */
  public static final int view_bg = 0x7f08036c;

  public static final int view_btm_line = 0x7f08036d;

  /**
   * view_click_phone_login (0x7f08036e), view_login_click (0x7f080371) and view_phone_login_click
   * (0x7f080373) are three separate IDs, and view_click_wechat_login (0x7f08036f) and
   * view_wechat_login_click (0x7f08037c) are two more. A listener set on the view found by one of
   * them is not reached through any other.
   */
  public static final int view_click_phone_login = 0x7f08036e;

  public static final int view_click_wechat_login = 0x7f08036f;

  public static final int view_dis_click = 0x7f080370;

  public static final int view_login_click = 0x7f080371;

  public static final int view_phone_login_click = 0x7f080373;

  /**
   * view_state_bar_height is a view ID, with type byte 0x08, not a dimension resource.
   */
  public static final int view_state_bar_height = 0x7f080374;

  /**
   * view_user_agreement_click and view_user_privacy_policy_click are adjacent IDs, 0x7f08037a and
   * 0x7f08037b.
   */
  public static final int view_user_agreement_click = 0x7f08037a;

  public static final int view_user_privacy_policy_click = 0x7f08037b;

  public static final int view_wechat_login_click = 0x7f08037c;

  /**
   * vp2BannerView, vpContainer and vpPages are three distinct IDs, and bannerView (0x7f08006e) is
   * yet another.
   */
  public static final int vp2BannerView = 0x7f08037f;

  public static final int vpContainer = 0x7f080380;

  public static final int vpPages = 0x7f080381;

  public static final int web = 0x7f080382;

  public static final int wheelView = 0x7f080384;

  /**
   * The private, empty constructor blocks instantiation; callers use only the static constants.
   */
  private R$id() {
  }
}
