package itpl.cc.innojar;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int array_emp=0x7f030000;

    public static final int navigation_drawer_items_array=0x7f030004;

    public static final int reportType=0x7f030006;

    public static final int reportTypeOne=0x7f030007;
  }

  public static final class color {
    private color() {}

    public static final int clr_dots=0x7f06004d;

    public static final int clr_dots_active=0x7f06004e;

    public static final int clr_dots_inactive=0x7f06004f;

    public static final int clr_hint=0x7f060050;

    public static final int clr_light_txt=0x7f060051;

    public static final int clr_slider_bkgd=0x7f060052;

    public static final int colorAccent=0x7f060053;

    public static final int colorBlack=0x7f060054;

    public static final int colorBlacksec=0x7f060055;

    public static final int colorBlackthird=0x7f060056;

    public static final int colorBluesec=0x7f060057;

    public static final int colorDarkBlue=0x7f060058;

    public static final int colorGreen=0x7f060059;

    public static final int colorGreendark=0x7f06005a;

    public static final int colorGreybkgd=0x7f06005b;

    public static final int colorOrange=0x7f06005c;

    public static final int colorOrangeLight=0x7f06005d;

    public static final int colorOrangeLightOth=0x7f06005e;

    public static final int colorOrangeLightsec=0x7f06005f;

    public static final int colorOrangelight=0x7f060060;

    public static final int colorPrimary=0x7f060061;

    public static final int colorPrimaryDark=0x7f060062;

    public static final int colorRed=0x7f060063;

    public static final int colorReddark=0x7f060064;

    public static final int colorWhite=0x7f060065;

    public static final int color_disable_one=0x7f060069;

    public static final int color_dots_three=0x7f06006a;

    public static final int color_dots_two=0x7f06006b;

    public static final int color_red=0x7f06006d;

    public static final int color_signup_welcome_disable=0x7f06006e;

    public static final int color_toolbar=0x7f06006f;

    public static final int colorlightkBlue=0x7f060070;

    public static final int colornavyBlue=0x7f060071;

    public static final int colorveryDarkBlue=0x7f060072;

    public static final int colorwhiteOth=0x7f060073;

    public static final int colorwhiteOthOne=0x7f060074;

    public static final int colorwhiteOthSec=0x7f060075;

    public static final int colorwhiteOthTwo=0x7f060076;

    public static final int colorwhiteOthh=0x7f060077;

    public static final int colorwhiteOthone=0x7f060078;

    public static final int colorwhite_light=0x7f060079;

    public static final int et_shapeClr_sec=0x7f0600b2;

    public static final int field_disable=0x7f0600b3;

    public static final int hint_clr=0x7f0601a9;

    public static final int ic_launcher_background=0x7f0601aa;

    public static final int ips_color=0x7f0601ab;

    public static final int org_update_clr=0x7f060441;

    public static final int spin_bkgd_clr=0x7f0605f9;

    public static final int text_clr=0x7f060600;

    public static final int ymh_clr=0x7f060610;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin=0x7f070051;

    public static final int activity_vertical_margin=0x7f070052;

    public static final int app_bar_height=0x7f070053;

    public static final int fab_margin=0x7f0700a4;

    public static final int heightsize_0dp=0x7f0700c6;

    public static final int heightsize_100dp=0x7f0700c7;

    public static final int heightsize_10dp=0x7f0700c8;

    public static final int heightsize_110dp=0x7f0700c9;

    public static final int heightsize_112dp=0x7f0700ca;

    public static final int heightsize_115dp=0x7f0700cb;

    public static final int heightsize_11dp=0x7f0700cc;

    public static final int heightsize_120dp=0x7f0700cd;

    public static final int heightsize_12dp=0x7f0700ce;

    public static final int heightsize_130dp=0x7f0700cf;

    public static final int heightsize_135dp=0x7f0700d0;

    public static final int heightsize_13dp=0x7f0700d1;

    public static final int heightsize_140dp=0x7f0700d2;

    public static final int heightsize_142dp=0x7f0700d3;

    public static final int heightsize_143dp=0x7f0700d4;

    public static final int heightsize_14dp=0x7f0700d5;

    public static final int heightsize_150dp=0x7f0700d6;

    public static final int heightsize_15dp=0x7f0700d7;

    public static final int heightsize_16dp=0x7f0700d8;

    public static final int heightsize_170dp=0x7f0700d9;

    public static final int heightsize_17dp=0x7f0700da;

    public static final int heightsize_180dp=0x7f0700db;

    public static final int heightsize_18dp=0x7f0700dc;

    public static final int heightsize_190dp=0x7f0700dd;

    public static final int heightsize_19dp=0x7f0700de;

    public static final int heightsize_1dp=0x7f0700df;

    public static final int heightsize_200dp=0x7f0700e0;

    public static final int heightsize_20dp=0x7f0700e1;

    public static final int heightsize_21dp=0x7f0700e2;

    public static final int heightsize_220dp=0x7f0700e3;

    public static final int heightsize_22dp=0x7f0700e4;

    public static final int heightsize_23dp=0x7f0700e5;

    public static final int heightsize_240dp=0x7f0700e6;

    public static final int heightsize_24dp=0x7f0700e7;

    public static final int heightsize_250dp=0x7f0700e8;

    public static final int heightsize_25dp=0x7f0700e9;

    public static final int heightsize_260dp=0x7f0700ea;

    public static final int heightsize_26dp=0x7f0700eb;

    public static final int heightsize_270dp=0x7f0700ec;

    public static final int heightsize_27dp=0x7f0700ed;

    public static final int heightsize_280dp=0x7f0700ee;

    public static final int heightsize_28dp=0x7f0700ef;

    public static final int heightsize_29dp=0x7f0700f0;

    public static final int heightsize_2dp=0x7f0700f1;

    public static final int heightsize_300dp=0x7f0700f2;

    public static final int heightsize_30dp=0x7f0700f3;

    public static final int heightsize_31dp=0x7f0700f4;

    public static final int heightsize_320dp=0x7f0700f5;

    public static final int heightsize_32dp=0x7f0700f6;

    public static final int heightsize_33dp=0x7f0700f7;

    public static final int heightsize_34dp=0x7f0700f8;

    public static final int heightsize_350dp=0x7f0700f9;

    public static final int heightsize_35dp=0x7f0700fa;

    public static final int heightsize_360dp=0x7f0700fb;

    public static final int heightsize_36dp=0x7f0700fc;

    public static final int heightsize_370dp=0x7f0700fd;

    public static final int heightsize_37dp=0x7f0700fe;

    public static final int heightsize_380dp=0x7f0700ff;

    public static final int heightsize_38dp=0x7f070100;

    public static final int heightsize_390dp=0x7f070101;

    public static final int heightsize_39dp=0x7f070102;

    public static final int heightsize_3dp=0x7f070103;

    public static final int heightsize_400dp=0x7f070104;

    public static final int heightsize_40dp=0x7f070105;

    public static final int heightsize_41dp=0x7f070106;

    public static final int heightsize_42dp=0x7f070107;

    public static final int heightsize_43dp=0x7f070108;

    public static final int heightsize_44dp=0x7f070109;

    public static final int heightsize_450dp=0x7f07010a;

    public static final int heightsize_45dp=0x7f07010b;

    public static final int heightsize_46dp=0x7f07010c;

    public static final int heightsize_47dp=0x7f07010d;

    public static final int heightsize_48dp=0x7f07010e;

    public static final int heightsize_49dp=0x7f07010f;

    public static final int heightsize_4dp=0x7f070110;

    public static final int heightsize_500dp=0x7f070111;

    public static final int heightsize_50dp=0x7f070112;

    public static final int heightsize_51dp=0x7f070113;

    public static final int heightsize_52dp=0x7f070114;

    public static final int heightsize_53dp=0x7f070115;

    public static final int heightsize_54dp=0x7f070116;

    public static final int heightsize_550dp=0x7f070117;

    public static final int heightsize_55dp=0x7f070118;

    public static final int heightsize_56dp=0x7f070119;

    public static final int heightsize_57dp=0x7f07011a;

    public static final int heightsize_58dp=0x7f07011b;

    public static final int heightsize_59dp=0x7f07011c;

    public static final int heightsize_5dp=0x7f07011d;

    public static final int heightsize_60dp=0x7f07011e;

    public static final int heightsize_61dp=0x7f07011f;

    public static final int heightsize_62dp=0x7f070120;

    public static final int heightsize_63dp=0x7f070121;

    public static final int heightsize_64dp=0x7f070122;

    public static final int heightsize_650dp=0x7f070123;

    public static final int heightsize_65dp=0x7f070124;

    public static final int heightsize_66dp=0x7f070125;

    public static final int heightsize_67dp=0x7f070126;

    public static final int heightsize_68dp=0x7f070127;

    public static final int heightsize_69dp=0x7f070128;

    public static final int heightsize_6dp=0x7f070129;

    public static final int heightsize_70dp=0x7f07012a;

    public static final int heightsize_71dp=0x7f07012b;

    public static final int heightsize_72dp=0x7f07012c;

    public static final int heightsize_73dp=0x7f07012d;

    public static final int heightsize_74dp=0x7f07012e;

    public static final int heightsize_75dp=0x7f07012f;

    public static final int heightsize_76dp=0x7f070130;

    public static final int heightsize_77dp=0x7f070131;

    public static final int heightsize_78dp=0x7f070132;

    public static final int heightsize_79dp=0x7f070133;

    public static final int heightsize_7dp=0x7f070134;

    public static final int heightsize_80dp=0x7f070135;

    public static final int heightsize_81dp=0x7f070136;

    public static final int heightsize_82dp=0x7f070137;

    public static final int heightsize_83dp=0x7f070138;

    public static final int heightsize_84dp=0x7f070139;

    public static final int heightsize_850dp=0x7f07013a;

    public static final int heightsize_85dp=0x7f07013b;

    public static final int heightsize_86dp=0x7f07013c;

    public static final int heightsize_87dp=0x7f07013d;

    public static final int heightsize_88dp=0x7f07013e;

    public static final int heightsize_89dp=0x7f07013f;

    public static final int heightsize_8dp=0x7f070140;

    public static final int heightsize_90dp=0x7f070141;

    public static final int heightsize_91dp=0x7f070142;

    public static final int heightsize_92dp=0x7f070143;

    public static final int heightsize_93dp=0x7f070144;

    public static final int heightsize_94dp=0x7f070145;

    public static final int heightsize_95dp=0x7f070146;

    public static final int heightsize_96dp=0x7f070147;

    public static final int heightsize_97dp=0x7f070148;

    public static final int heightsize_98dp=0x7f070149;

    public static final int heightsize_99dp=0x7f07014a;

    public static final int heightsize_9dp=0x7f07014b;

    public static final int nav_header_height=0x7f0703ce;

    public static final int nav_header_vertical_spacing=0x7f0703cf;

    public static final int text_margin=0x7f070467;

    public static final int textsize_10sp=0x7f070468;

    public static final int textsize_11sp=0x7f070469;

    public static final int textsize_12sp=0x7f07046a;

    public static final int textsize_13sp=0x7f07046b;

    public static final int textsize_14sp=0x7f07046c;

    public static final int textsize_15sp=0x7f07046d;

    public static final int textsize_16sp=0x7f07046e;

    public static final int textsize_17sp=0x7f07046f;

    public static final int textsize_18sp=0x7f070470;

    public static final int textsize_19sp=0x7f070471;

    public static final int textsize_1sp=0x7f070472;

    public static final int textsize_20sp=0x7f070473;

    public static final int textsize_21sp=0x7f070474;

    public static final int textsize_22sp=0x7f070475;

    public static final int textsize_23sp=0x7f070476;

    public static final int textsize_24sp=0x7f070477;

    public static final int textsize_25sp=0x7f070478;

    public static final int textsize_26sp=0x7f070479;

    public static final int textsize_27sp=0x7f07047a;

    public static final int textsize_28sp=0x7f07047b;

    public static final int textsize_29sp=0x7f07047c;

    public static final int textsize_2sp=0x7f07047d;

    public static final int textsize_30sp=0x7f07047e;

    public static final int textsize_31sp=0x7f07047f;

    public static final int textsize_32sp=0x7f070480;

    public static final int textsize_33sp=0x7f070481;

    public static final int textsize_34sp=0x7f070482;

    public static final int textsize_35sp=0x7f070483;

    public static final int textsize_36sp=0x7f070484;

    public static final int textsize_37sp=0x7f070485;

    public static final int textsize_38sp=0x7f070486;

    public static final int textsize_39sp=0x7f070487;

    public static final int textsize_3sp=0x7f070488;

    public static final int textsize_40sp=0x7f070489;

    public static final int textsize_41sp=0x7f07048a;

    public static final int textsize_42sp=0x7f07048b;

    public static final int textsize_43sp=0x7f07048c;

    public static final int textsize_44sp=0x7f07048d;

    public static final int textsize_45sp=0x7f07048e;

    public static final int textsize_46sp=0x7f07048f;

    public static final int textsize_47sp=0x7f070490;

    public static final int textsize_48sp=0x7f070491;

    public static final int textsize_49sp=0x7f070492;

    public static final int textsize_4sp=0x7f070493;

    public static final int textsize_50sp=0x7f070494;

    public static final int textsize_51sp=0x7f070495;

    public static final int textsize_52sp=0x7f070496;

    public static final int textsize_53sp=0x7f070497;

    public static final int textsize_54sp=0x7f070498;

    public static final int textsize_55sp=0x7f070499;

    public static final int textsize_56sp=0x7f07049a;

    public static final int textsize_57sp=0x7f07049b;

    public static final int textsize_58sp=0x7f07049c;

    public static final int textsize_59sp=0x7f07049d;

    public static final int textsize_5sp=0x7f07049e;

    public static final int textsize_60sp=0x7f07049f;

    public static final int textsize_61sp=0x7f0704a0;

    public static final int textsize_62sp=0x7f0704a1;

    public static final int textsize_63sp=0x7f0704a2;

    public static final int textsize_64sp=0x7f0704a3;

    public static final int textsize_65sp=0x7f0704a4;

    public static final int textsize_66sp=0x7f0704a5;

    public static final int textsize_67sp=0x7f0704a6;

    public static final int textsize_68sp=0x7f0704a7;

    public static final int textsize_69sp=0x7f0704a8;

    public static final int textsize_6sp=0x7f0704a9;

    public static final int textsize_70sp=0x7f0704aa;

    public static final int textsize_7sp=0x7f0704ab;

    public static final int textsize_8sp=0x7f0704ac;

    public static final int textsize_9sp=0x7f0704ad;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bkgd_shape=0x7f08009b;

    public static final int btn_disable=0x7f0800a0;

    public static final int btn_gredient_shape=0x7f0800a1;

    public static final int btn_rectangle_shape=0x7f0800a6;

    public static final int btn_rectangle_shape_sec=0x7f0800a7;

    public static final int btn_round_shape_whitebkgd=0x7f0800a8;

    public static final int btn_shadow_shape=0x7f0800a9;

    public static final int btn_subsribe_shape=0x7f0800aa;

    public static final int btn_tandc_shape=0x7f0800ab;

    public static final int btn_traans_shape=0x7f0800ac;

    public static final int btn_traans_shape_green=0x7f0800ad;

    public static final int btn_tranparent_round_shape=0x7f0800ae;

    public static final int btn_tranparent_round_shape_darkblue=0x7f0800af;

    public static final int btn_wlcom_shape=0x7f0800b0;

    public static final int bullet_shape_circle=0x7f0800b1;

    public static final int card_round_sahpe_three=0x7f0800b3;

    public static final int card_round_shape_one=0x7f0800b4;

    public static final int card_round_shape_two=0x7f0800b5;

    public static final int cstm_card_shadow=0x7f0800ed;

    public static final int cursor_color=0x7f0800ef;

    public static final int custom_checkbox=0x7f0800f0;

    public static final int custom_floating=0x7f0800f1;

    public static final int date_view_shape=0x7f0800f2;

    public static final int dialog_shape=0x7f0800f8;

    public static final int dis_bkgd_shape=0x7f0800f9;

    public static final int dotted_shape=0x7f0800fa;

    public static final int drawer_item_color=0x7f0800fb;

    public static final int drop_down_dialog_shape=0x7f0800fc;

    public static final int drop_down_popup_shape_one_side=0x7f0800fd;

    public static final int drop_down_shape=0x7f0800fe;

    public static final int edit_search_shape=0x7f0800ff;

    public static final int edit_text_shape=0x7f080100;

    public static final int filter_shape=0x7f080102;

    public static final int gold_shape=0x7f080103;

    public static final int grid_hdr_shape_corner=0x7f080108;

    public static final int ic_active_dots=0x7f08011b;

    public static final int ic_arrow_back_drk=0x7f08011e;

    public static final int ic_arrow_bck=0x7f08011f;

    public static final int ic_call_cont=0x7f080124;

    public static final int ic_clickable=0x7f080128;

    public static final int ic_close_white=0x7f08012a;

    public static final int ic_date_sel=0x7f08012b;

    public static final int ic_down_arrow_fill=0x7f08012c;

    public static final int ic_enquiry=0x7f08012d;

    public static final int ic_fingerprint_white_24dp=0x7f08012e;

    public static final int ic_follow_ups=0x7f08012f;

    public static final int ic_inactive_dots=0x7f080131;

    public static final int ic_launcher_background=0x7f080133;

    public static final int ic_launcher_foreground=0x7f080134;

    public static final int ic_pop_alert=0x7f08013e;

    public static final int ic_whatapp=0x7f080141;

    public static final int ic_whats_new=0x7f080142;

    public static final int icon_alert=0x7f080144;

    public static final int icon_alerts=0x7f080145;

    public static final int icon_amc=0x7f080146;

    public static final int icon_back_arrow_left=0x7f080147;

    public static final int icon_call_sy=0x7f080148;

    public static final int icon_camera=0x7f080149;

    public static final int icon_checked=0x7f08014a;

    public static final int icon_close_popup=0x7f08014b;

    public static final int icon_complain=0x7f08014c;

    public static final int icon_complain_img=0x7f08014d;

    public static final int icon_complaint=0x7f08014e;

    public static final int icon_down_arrow=0x7f08014f;

    public static final int icon_download=0x7f080150;

    public static final int icon_edit=0x7f080151;

    public static final int icon_exce=0x7f080152;

    public static final int icon_exce_select=0x7f080153;

    public static final int icon_exec=0x7f080154;

    public static final int icon_fair=0x7f080155;

    public static final int icon_fair_select=0x7f080156;

    public static final int icon_feedbackk=0x7f080157;

    public static final int icon_good=0x7f080158;

    public static final int icon_good_sel=0x7f080159;

    public static final int icon_home=0x7f08015a;

    public static final int icon_info=0x7f08015b;

    public static final int icon_logout=0x7f08015c;

    public static final int icon_no_noti_arrive=0x7f08015d;

    public static final int icon_noti=0x7f08015e;

    public static final int icon_noti_avail=0x7f08015f;

    public static final int icon_noti_menu=0x7f080160;

    public static final int icon_paid_srvc=0x7f080161;

    public static final int icon_payment=0x7f080162;

    public static final int icon_pdf=0x7f080163;

    public static final int icon_poor=0x7f080164;

    public static final int icon_poor_select=0x7f080165;

    public static final int icon_products=0x7f080166;

    public static final int icon_quick_serv=0x7f080167;

    public static final int icon_refresh=0x7f080168;

    public static final int icon_repair=0x7f080169;

    public static final int icon_right_arrow=0x7f08016a;

    public static final int icon_right_arrow_open=0x7f08016b;

    public static final int icon_seen=0x7f08016c;

    public static final int icon_service=0x7f08016d;

    public static final int icon_share=0x7f08016e;

    public static final int icon_sign_out=0x7f08016f;

    public static final int icon_sms_rechage=0x7f080170;

    public static final int icon_star=0x7f080171;

    public static final int icon_subscribe=0x7f080172;

    public static final int icon_ticket_status=0x7f080173;

    public static final int icon_time=0x7f080174;

    public static final int icon_vrygood=0x7f080175;

    public static final int icon_vrygoodunsel=0x7f080176;

    public static final int icon_warings=0x7f080177;

    public static final int icon_warn=0x7f080178;

    public static final int image_select_shape=0x7f08017a;

    public static final int innojar_logo=0x7f08017e;

    public static final int innojar_oth_logo=0x7f08017f;

    public static final int ischecked=0x7f080180;

    public static final int iv_bkgd=0x7f080181;

    public static final int iv_img_off=0x7f080182;

    public static final int map_128128=0x7f080196;

    public static final int map_srch_128128=0x7f080197;

    public static final int nonselecteditem_dot=0x7f0801c8;

    public static final int noti_count_shape=0x7f0801c9;

    public static final int one_sided_header=0x7f0801d8;

    public static final int plan_name_shape=0x7f0802ac;

    public static final int pletinum_shape=0x7f0802ad;

    public static final int pop_dialog_shape=0x7f0802ae;

    public static final int pop_disable_shape_bottom=0x7f0802af;

    public static final int pop_shape_bottom=0x7f0802b0;

    public static final int pop_shape_top=0x7f0802b1;

    public static final int pop_up_ok_shape=0x7f0802b2;

    public static final int prducts_dtls_shape=0x7f0802b5;

    public static final int rate_fair=0x7f0802ba;

    public static final int rate_of_exe=0x7f0802bb;

    public static final int rate_of_good=0x7f0802bc;

    public static final int rate_of_poor=0x7f0802bd;

    public static final int rate_of_verygood=0x7f0802be;

    public static final int rate_very_good_select=0x7f0802bf;

    public static final int recommended_plan_shape=0x7f0802c3;

    public static final int refresh_btn_shape=0x7f0802c5;

    public static final int round_cross_colored=0x7f0802c7;

    public static final int round_shape=0x7f0802c8;

    public static final int row_cureved_shape=0x7f0802c9;

    public static final int select_dots=0x7f0802d6;

    public static final int selecteditem_dot=0x7f0802d7;

    public static final int seletor_utils=0x7f0802d8;

    public static final int shape_bkp_dtls=0x7f0802da;

    public static final int shape_of_payment=0x7f0802db;

    public static final int shape_of_terms_con=0x7f0802dc;

    public static final int shape_recview_round=0x7f0802de;

    public static final int shape_refresh_btn=0x7f0802df;

    public static final int shape_round=0x7f0802e0;

    public static final int shape_table_dark_header=0x7f0802e1;

    public static final int spin_shape=0x7f0802e5;

    public static final int stroke_one_sided=0x7f0802e6;

    public static final int table_head_shape=0x7f0802e8;

    public static final int table_header_bkgd_hape=0x7f0802e9;

    public static final int table_header_shape=0x7f0802ea;

    public static final int table_rect_oneside=0x7f0802eb;

    public static final int table_shape=0x7f0802ec;

    public static final int text_area_shape=0x7f0802ee;

    public static final int ticket_shape=0x7f0802ef;

    public static final int unchecked=0x7f0802f4;

    public static final int unsel_dots=0x7f0802f6;
  }

  public static final class font {
    private font() {}

    public static final int century_font=0x7f090000;

    public static final int droidsans=0x7f090001;

    public static final int opensans_bold=0x7f09000e;

    public static final int opensans_regular=0x7f09000f;

    public static final int opensans_semibold=0x7f090010;

    public static final int poppins_bold=0x7f090011;

    public static final int poppins_medium=0x7f090012;

    public static final int poppins_regular=0x7f090013;

    public static final int poppins_semibold=0x7f090014;

    public static final int roboto_bold=0x7f090015;

    public static final int roboto_regular=0x7f090017;

    public static final int sanspro_bold=0x7f090018;

    public static final int sanspro_semibold=0x7f090019;

    public static final int sfprodisplay_bold=0x7f09001a;

    public static final int sfprodisplay_regular=0x7f09001b;

    public static final int sfprodisplay_semibold=0x7f09001c;

    public static final int times_new_roman_bold=0x7f09001d;
  }

  public static final class id {
    private id() {}

    public static final int action_settings=0x7f0b004f;

    public static final int actulaPrice=0x7f0b0053;

    public static final int amountid=0x7f0b005e;

    public static final int app_bar=0x7f0b0068;

    public static final int barrier=0x7f0b0086;

    public static final int barrier_comp=0x7f0b0087;

    public static final int barrier_comp_sec=0x7f0b0088;

    public static final int barrier_four=0x7f0b0089;

    public static final int barrier_one=0x7f0b008a;

    public static final int barrier_three=0x7f0b008b;

    public static final int barrier_two=0x7f0b008c;

    public static final int bottom_sheet=0x7f0b0096;

    public static final int btnBadge=0x7f0b009c;

    public static final int btnCancel=0x7f0b009d;

    public static final int btn_apply=0x7f0b00a8;

    public static final int btn_attachment=0x7f0b00a9;

    public static final int btn_bckup_now=0x7f0b00aa;

    public static final int btn_buy_now=0x7f0b00ab;

    public static final int btn_call_require=0x7f0b00ac;

    public static final int btn_chatwth_us=0x7f0b00ad;

    public static final int btn_continue=0x7f0b00ae;

    public static final int btn_crm_clearText=0x7f0b00af;

    public static final int btn_details=0x7f0b00b0;

    public static final int btn_dial_view=0x7f0b00b1;

    public static final int btn_done=0x7f0b00b2;

    public static final int btn_enqnow=0x7f0b00b3;

    public static final int btn_enqry=0x7f0b00b4;

    public static final int btn_fliters=0x7f0b00b5;

    public static final int btn_getOtp=0x7f0b00b6;

    public static final int btn_login=0x7f0b00b7;

    public static final int btn_offers=0x7f0b00b8;

    public static final int btn_ok=0x7f0b00b9;

    public static final int btn_paynow=0x7f0b00ba;

    public static final int btn_rechage_now=0x7f0b00bb;

    public static final int btn_refresh=0x7f0b00bc;

    public static final int btn_refresh_apply=0x7f0b00bd;

    public static final int btn_remindme=0x7f0b00be;

    public static final int btn_resetPassword=0x7f0b00bf;

    public static final int btn_search=0x7f0b00c0;

    public static final int btn_show_rpts=0x7f0b00c1;

    public static final int btn_signup=0x7f0b00c2;

    public static final int btn_sp_rmk_clearText=0x7f0b00c3;

    public static final int btn_submit=0x7f0b00c4;

    public static final int btn_submit_pop=0x7f0b00c5;

    public static final int btn_subscribe=0x7f0b00c6;

    public static final int btn_validateMobNo=0x7f0b00c7;

    public static final int btn_validatedisable=0x7f0b00c8;

    public static final int btn_verifyotp=0x7f0b00c9;

    public static final int btn_vrns_rel_days=0x7f0b00ca;

    public static final int btn_yes=0x7f0b00cb;

    public static final int card_appnt_date_view=0x7f0b00da;

    public static final int card_appnt_time_view=0x7f0b00db;

    public static final int card_contact_date_view=0x7f0b00dc;

    public static final int card_dist=0x7f0b00dd;

    public static final int card_edit=0x7f0b00de;

    public static final int card_engine_no=0x7f0b00df;

    public static final int card_ref_no=0x7f0b00e0;

    public static final int card_ref_no_ordr=0x7f0b00e1;

    public static final int card_state=0x7f0b00e2;

    public static final int card_time_view=0x7f0b00e3;

    public static final int card_ttl_view=0x7f0b00e4;

    public static final int card_viewId=0x7f0b00e5;

    public static final int card_viewId_one=0x7f0b00e6;

    public static final int ccavenue_webvws=0x7f0b00ea;

    public static final int check_days=0x7f0b00f5;

    public static final int check_select_payType=0x7f0b00f7;

    public static final int child_view=0x7f0b00fa;

    public static final int clearText=0x7f0b00ff;

    public static final int cnst_webvws=0x7f0b0107;

    public static final int complain_main_const=0x7f0b010a;

    public static final int con_main=0x7f0b010c;

    public static final int cons_child_one=0x7f0b010f;

    public static final int cons_pay_parent=0x7f0b0110;

    public static final int constMain=0x7f0b0111;

    public static final int const_app_alert=0x7f0b0112;

    public static final int const_btmdays_view=0x7f0b0113;

    public static final int const_call_view=0x7f0b0114;

    public static final int const_cstmr_view=0x7f0b0115;

    public static final int const_customer_view=0x7f0b0116;

    public static final int const_executive_view=0x7f0b0117;

    public static final int const_feedback_main=0x7f0b0118;

    public static final int const_first_child=0x7f0b0119;

    public static final int const_forgot_main=0x7f0b011a;

    public static final int const_getMobile_view=0x7f0b011b;

    public static final int const_header=0x7f0b011c;

    public static final int const_main=0x7f0b011d;

    public static final int const_main_enquiry=0x7f0b011e;

    public static final int const_main_followups=0x7f0b011f;

    public static final int const_main_mis=0x7f0b0120;

    public static final int const_main_view=0x7f0b0121;

    public static final int const_mainfeddback=0x7f0b0122;

    public static final int const_mainpending=0x7f0b0123;

    public static final int const_mainview=0x7f0b0124;

    public static final int const_noti_main=0x7f0b0125;

    public static final int const_noti_view=0x7f0b0126;

    public static final int const_oth_main=0x7f0b0127;

    public static final int const_oth_pay_view=0x7f0b0128;

    public static final int const_parent=0x7f0b0129;

    public static final int const_pay=0x7f0b012a;

    public static final int const_pop_view=0x7f0b012b;

    public static final int const_radio_layout=0x7f0b012c;

    public static final int const_second=0x7f0b012d;

    public static final int const_showbill=0x7f0b012e;

    public static final int const_sms_view=0x7f0b012f;

    public static final int const_title_view=0x7f0b0130;

    public static final int const_verifyOtp_view=0x7f0b0131;

    public static final int const_vrsnwise_summ=0x7f0b0132;

    public static final int const_your_invc=0x7f0b0133;

    public static final int constmain=0x7f0b0134;

    public static final int constmainview=0x7f0b0135;

    public static final int container_toolbar=0x7f0b0138;

    public static final int content_frame=0x7f0b013b;

    public static final int crd_ph_one=0x7f0b0142;

    public static final int crd_ttl_view=0x7f0b0143;

    public static final int customImageVIew=0x7f0b0146;

    public static final int custom_toast_layout_id=0x7f0b0148;

    public static final int date=0x7f0b014c;

    public static final int discount_price=0x7f0b0163;

    public static final int dish_image=0x7f0b0164;

    public static final int dlrname=0x7f0b0166;

    public static final int drawer_layout=0x7f0b0171;

    public static final int errorTextView=0x7f0b0182;

    public static final int error_title=0x7f0b0183;

    public static final int error_title2=0x7f0b0184;

    public static final int et_Mob=0x7f0b018e;

    public static final int et_ab_sql_no=0x7f0b018f;

    public static final int et_ab_vrsn_no=0x7f0b0190;

    public static final int et_cmpny_name=0x7f0b0196;

    public static final int et_complain=0x7f0b0197;

    public static final int et_confirmpass=0x7f0b0198;

    public static final int et_confrmpass=0x7f0b0199;

    public static final int et_contact_no=0x7f0b019a;

    public static final int et_contact_persn=0x7f0b019b;

    public static final int et_crm_rmk=0x7f0b019c;

    public static final int et_crmno=0x7f0b019d;

    public static final int et_dealershipName=0x7f0b019e;

    public static final int et_email=0x7f0b019f;

    public static final int et_lcn_from=0x7f0b01a0;

    public static final int et_lcn_to=0x7f0b01a1;

    public static final int et_licNo=0x7f0b01a2;

    public static final int et_max_pnding_cmplnt_count=0x7f0b01a3;

    public static final int et_mobNo=0x7f0b01a4;

    public static final int et_mobileno=0x7f0b01a5;

    public static final int et_old_vrsn_no=0x7f0b01a6;

    public static final int et_one=0x7f0b01a7;

    public static final int et_otp=0x7f0b01a8;

    public static final int et_pass=0x7f0b01a9;

    public static final int et_phone_one=0x7f0b01aa;

    public static final int et_phone_two=0x7f0b01ab;

    public static final int et_pinNo=0x7f0b01ac;

    public static final int et_prefix_no=0x7f0b01ad;

    public static final int et_ref_no=0x7f0b01ae;

    public static final int et_remark=0x7f0b01af;

    public static final int et_search_name=0x7f0b01b0;

    public static final int et_sp_rmk=0x7f0b01b1;

    public static final int et_userName=0x7f0b01b2;

    public static final int et_ymh_ab_sql_no=0x7f0b01b4;

    public static final int et_ymh_ab_vrsn_no=0x7f0b01b5;

    public static final int et_ymh_lcn_from=0x7f0b01b6;

    public static final int et_ymh_lcn_to=0x7f0b01b7;

    public static final int fb_back=0x7f0b01c1;

    public static final int fillable_area=0x7f0b01c7;

    public static final int fixed_colum_table_header=0x7f0b01cf;

    public static final int fixed_column=0x7f0b01d0;

    public static final int frame=0x7f0b01d8;

    public static final int get_report=0x7f0b01de;

    public static final int hori_hdr=0x7f0b01f9;

    public static final int imageViewIcon=0x7f0b0204;

    public static final int img_create_event_icon=0x7f0b0206;

    public static final int img_progress=0x7f0b0208;

    public static final int isplanSelected=0x7f0b0211;

    public static final int itemTextView=0x7f0b0213;

    public static final int iv_ads=0x7f0b022e;

    public static final int iv_alerts=0x7f0b022f;

    public static final int iv_back=0x7f0b0230;

    public static final int iv_back_btn=0x7f0b0231;

    public static final int iv_cal=0x7f0b0233;

    public static final int iv_chooseimage=0x7f0b0235;

    public static final int iv_close=0x7f0b0236;

    public static final int iv_close_pop=0x7f0b0237;

    public static final int iv_complain_img=0x7f0b0238;

    public static final int iv_complaint_img=0x7f0b0239;

    public static final int iv_delete_pop=0x7f0b023a;

    public static final int iv_dots_one=0x7f0b023b;

    public static final int iv_edit=0x7f0b023c;

    public static final int iv_expand_arrow=0x7f0b023d;

    public static final int iv_file_img=0x7f0b023e;

    public static final int iv_img=0x7f0b023f;

    public static final int iv_logo=0x7f0b0241;

    public static final int iv_logo_Imag=0x7f0b0242;

    public static final int iv_logout=0x7f0b0243;

    public static final int iv_no_notification=0x7f0b0244;

    public static final int iv_not_reconize=0x7f0b0245;

    public static final int iv_noti_no=0x7f0b0246;

    public static final int iv_notification=0x7f0b0247;

    public static final int iv_prduct=0x7f0b0248;

    public static final int iv_seen=0x7f0b0249;

    public static final int iv_setimage=0x7f0b024a;

    public static final int iv_share=0x7f0b024b;

    public static final int iv_spin_arr_down_one=0x7f0b024c;

    public static final int iv_spin_arr_one=0x7f0b024d;

    public static final int iv_spin_dwn_arr_one=0x7f0b024e;

    public static final int iv_time=0x7f0b024f;

    public static final int job_opening_lable=0x7f0b0250;

    public static final int lbl_createEvent=0x7f0b0256;

    public static final int left_drawer=0x7f0b0259;

    public static final int leptro_header=0x7f0b0260;

    public static final int lin_amt=0x7f0b0262;

    public static final int lin_appnt_date_view=0x7f0b0263;

    public static final int lin_bkp_dtls=0x7f0b0264;

    public static final int lin_btn_view=0x7f0b0265;

    public static final int lin_city_source_view=0x7f0b0266;

    public static final int lin_complaint_edit=0x7f0b0267;

    public static final int lin_contact_date_view=0x7f0b0268;

    public static final int lin_custm_tbl_hdr=0x7f0b0269;

    public static final int lin_date_view=0x7f0b026a;

    public static final int lin_header=0x7f0b026b;

    public static final int lin_job_sec=0x7f0b026c;

    public static final int lin_job_view1=0x7f0b026d;

    public static final int lin_lead_by_view=0x7f0b026e;

    public static final int lin_main=0x7f0b026f;

    public static final int lin_main_view=0x7f0b0270;

    public static final int lin_man_pro_view=0x7f0b0271;

    public static final int lin_one=0x7f0b0272;

    public static final int lin_parent=0x7f0b0273;

    public static final int lin_phn_view=0x7f0b0274;

    public static final int lin_pin_view=0x7f0b0275;

    public static final int lin_planname=0x7f0b0276;

    public static final int lin_prior_status=0x7f0b0277;

    public static final int lin_rmk_view_one=0x7f0b0278;

    public static final int lin_rmk_view_two=0x7f0b0279;

    public static final int lin_rpt_sec_view=0x7f0b027a;

    public static final int lin_sec=0x7f0b027b;

    public static final int lin_smsrechage_header=0x7f0b027c;

    public static final int lin_spin_view=0x7f0b027d;

    public static final int lin_subrpt_view=0x7f0b027e;

    public static final int lin_table_header=0x7f0b027f;

    public static final int lin_table_one=0x7f0b0280;

    public static final int lin_terms=0x7f0b0281;

    public static final int lin_valhldr=0x7f0b0282;

    public static final int lin_view=0x7f0b0283;

    public static final int lin_view_prefix=0x7f0b0284;

    public static final int line_view_one=0x7f0b0287;

    public static final int line_view_top=0x7f0b0288;

    public static final int line_view_two=0x7f0b0289;

    public static final int listview_background_shape=0x7f0b0290;

    public static final int logo_view=0x7f0b02b7;

    public static final int magic_reload_progress=0x7f0b02b9;

    public static final int magic_retry_parent=0x7f0b02bb;

    public static final int main_dialog=0x7f0b02bc;

    public static final int map=0x7f0b02be;

    public static final int map_const=0x7f0b02bf;

    public static final int nested_view=0x7f0b0309;

    public static final int notifcation_title=0x7f0b0315;

    public static final int offerDetails=0x7f0b031a;

    public static final int offer_main=0x7f0b031b;

    public static final int pager_dots=0x7f0b033b;

    public static final int pager_myplans=0x7f0b033c;

    public static final int parent_scroll=0x7f0b0342;

    public static final int phone=0x7f0b034f;

    public static final int place_autocomplete_fragment=0x7f0b0357;

    public static final int progressbar=0x7f0b03b0;

    public static final int radio_group=0x7f0b03b4;

    public static final int radio_no=0x7f0b03b5;

    public static final int radio_view=0x7f0b03b6;

    public static final int radio_yes=0x7f0b03b7;

    public static final int recyclerView=0x7f0b03c7;

    public static final int relative_layout1=0x7f0b03c8;

    public static final int retry_btn=0x7f0b03cd;

    public static final int rl_acnt_view=0x7f0b0416;

    public static final int rl_appnt_date_view=0x7f0b0419;

    public static final int rl_asrv_view=0x7f0b041a;

    public static final int rl_bkp_view=0x7f0b041b;

    public static final int rl_btn_view=0x7f0b041d;

    public static final int rl_call_view=0x7f0b041e;

    public static final int rl_cancel=0x7f0b041f;

    public static final int rl_city_view=0x7f0b0421;

    public static final int rl_cmny_name_view=0x7f0b0422;

    public static final int rl_cmny_per_dtls_view=0x7f0b0423;

    public static final int rl_cmpny_category_view=0x7f0b0424;

    public static final int rl_color=0x7f0b0425;

    public static final int rl_desc_txt_view=0x7f0b0427;

    public static final int rl_dynamic_tbl=0x7f0b0428;

    public static final int rl_finger_touch=0x7f0b0429;

    public static final int rl_first=0x7f0b042a;

    public static final int rl_first_child=0x7f0b042b;

    public static final int rl_first_desc=0x7f0b042c;

    public static final int rl_grid_one=0x7f0b042d;

    public static final int rl_hdr_sec=0x7f0b042e;

    public static final int rl_head=0x7f0b042f;

    public static final int rl_header=0x7f0b0430;

    public static final int rl_header_view=0x7f0b0431;

    public static final int rl_img_view=0x7f0b0432;

    public static final int rl_item=0x7f0b0433;

    public static final int rl_list_item=0x7f0b0434;

    public static final int rl_main=0x7f0b0435;

    public static final int rl_main_count=0x7f0b0436;

    public static final int rl_main_item=0x7f0b0437;

    public static final int rl_main_layout=0x7f0b0438;

    public static final int rl_main_menu=0x7f0b0439;

    public static final int rl_main_view=0x7f0b043a;

    public static final int rl_manfacurer_view=0x7f0b043b;

    public static final int rl_noti_main=0x7f0b043c;

    public static final int rl_ok=0x7f0b043d;

    public static final int rl_one=0x7f0b043e;

    public static final int rl_oth_refresh=0x7f0b043f;

    public static final int rl_oth_view=0x7f0b0440;

    public static final int rl_pager=0x7f0b0441;

    public static final int rl_pic=0x7f0b0442;

    public static final int rl_plan_validity=0x7f0b0443;

    public static final int rl_prdct_view=0x7f0b0444;

    public static final int rl_prduct_view=0x7f0b0445;

    public static final int rl_prefix_view_sec=0x7f0b0446;

    public static final int rl_prr_view=0x7f0b0447;

    public static final int rl_ref_no_view=0x7f0b0448;

    public static final int rl_refresh=0x7f0b0449;

    public static final int rl_remarks_views=0x7f0b044a;

    public static final int rl_report_main_menu=0x7f0b044b;

    public static final int rl_reports_view=0x7f0b044c;

    public static final int rl_rightView=0x7f0b044d;

    public static final int rl_sec=0x7f0b044e;

    public static final int rl_sec_desc=0x7f0b044f;

    public static final int rl_spin_paytypes=0x7f0b0450;

    public static final int rl_srcr_view=0x7f0b0451;

    public static final int rl_state_view=0x7f0b0452;

    public static final int rl_status_view=0x7f0b0453;

    public static final int rl_submit=0x7f0b0454;

    public static final int rl_tableView=0x7f0b0455;

    public static final int rl_tableViewOne=0x7f0b0456;

    public static final int rl_third=0x7f0b0457;

    public static final int rl_time_view=0x7f0b0458;

    public static final int rl_title=0x7f0b0459;

    public static final int rl_ttl_view=0x7f0b045a;

    public static final int rl_update=0x7f0b045b;

    public static final int rl_usrdtls=0x7f0b045c;

    public static final int rl_view_one=0x7f0b045d;

    public static final int rl_view_two=0x7f0b045e;

    public static final int rl_wlcome=0x7f0b045f;

    public static final int rv_acntn_view=0x7f0b0466;

    public static final int rv_ads=0x7f0b0467;

    public static final int rv_alerts_view=0x7f0b0468;

    public static final int rv_desc=0x7f0b0469;

    public static final int rv_empdata=0x7f0b046a;

    public static final int rv_empdataOne=0x7f0b046b;

    public static final int rv_feebacks=0x7f0b046c;

    public static final int rv_invoices_list=0x7f0b046d;

    public static final int rv_memberShip=0x7f0b046e;

    public static final int rv_no_days=0x7f0b046f;

    public static final int rv_notifications=0x7f0b0470;

    public static final int rv_offers=0x7f0b0471;

    public static final int rv_oth_products=0x7f0b0472;

    public static final int rv_recommanded_plan=0x7f0b0475;

    public static final int rv_rpt_list=0x7f0b0476;

    public static final int rv_self_report=0x7f0b0477;

    public static final int rv_sms_rechage=0x7f0b0478;

    public static final int rv_srv_view=0x7f0b0479;

    public static final int rv_summ_view=0x7f0b047a;

    public static final int rv_whats_new=0x7f0b047b;

    public static final int scrollable_part=0x7f0b0491;

    public static final int searchEditText=0x7f0b0493;

    public static final int searchable_spinner=0x7f0b049f;

    public static final int spin_city=0x7f0b04ba;

    public static final int spin_cmpny_cat=0x7f0b04bb;

    public static final int spin_filters=0x7f0b04bc;

    public static final int spin_follow_by=0x7f0b04bd;

    public static final int spin_item=0x7f0b04be;

    public static final int spin_lead_by=0x7f0b04bf;

    public static final int spin_manufactrer=0x7f0b04c0;

    public static final int spin_nxt_follow_up=0x7f0b04c1;

    public static final int spin_oth_report_type=0x7f0b04c2;

    public static final int spin_pay_type=0x7f0b04c3;

    public static final int spin_prdct=0x7f0b04c4;

    public static final int spin_prior=0x7f0b04c5;

    public static final int spin_product_sel=0x7f0b04c6;

    public static final int spin_report_type=0x7f0b04c7;

    public static final int spin_source=0x7f0b04c8;

    public static final int spin_status=0x7f0b04c9;

    public static final int start_transaction=0x7f0b04d9;

    public static final int staysignedIn=0x7f0b04dd;

    public static final int subtitleTextView=0x7f0b04e3;

    public static final int table_header=0x7f0b04ef;

    public static final int tbl_grid_hdr=0x7f0b0501;

    public static final int tbl_grid_row=0x7f0b0502;

    public static final int textViewName=0x7f0b050d;

    public static final int text_home=0x7f0b050e;

    public static final int tilEmail=0x7f0b051f;

    public static final int titleTextView=0x7f0b0523;

    public static final int toolbar=0x7f0b0526;

    public static final int tv_ab_sql_no_lbl=0x7f0b059b;

    public static final int tv_ab_vrsn_no_lbl=0x7f0b059c;

    public static final int tv_actname=0x7f0b059d;

    public static final int tv_actnbal=0x7f0b059e;

    public static final int tv_amc=0x7f0b059f;

    public static final int tv_amount=0x7f0b05a0;

    public static final int tv_amount_label=0x7f0b05a2;

    public static final int tv_amt=0x7f0b05a5;

    public static final int tv_amt_cap=0x7f0b05a6;

    public static final int tv_appnt_date=0x7f0b05a7;

    public static final int tv_appnt_lbl=0x7f0b05a8;

    public static final int tv_appnt_time=0x7f0b05a9;

    public static final int tv_appnttime_lbl=0x7f0b05aa;

    public static final int tv_btn_feedbk=0x7f0b05ab;

    public static final int tv_btn_lbl=0x7f0b05ac;

    public static final int tv_call_Us=0x7f0b05ad;

    public static final int tv_call_time=0x7f0b05ae;

    public static final int tv_calldate=0x7f0b05af;

    public static final int tv_cancel=0x7f0b05b0;

    public static final int tv_cancel_btn=0x7f0b05b1;

    public static final int tv_cantacted_time=0x7f0b05b2;

    public static final int tv_cap_one=0x7f0b05b3;

    public static final int tv_card_amt=0x7f0b05b4;

    public static final int tv_card_lbl=0x7f0b05b6;

    public static final int tv_cash_amt=0x7f0b05b7;

    public static final int tv_cash_lbl=0x7f0b05b8;

    public static final int tv_city_lbl=0x7f0b05b9;

    public static final int tv_clr_label=0x7f0b05ba;

    public static final int tv_cmpny_cat_lbl=0x7f0b05bb;

    public static final int tv_cmpny_name_lbl=0x7f0b05bc;

    public static final int tv_complainstatus=0x7f0b05bd;

    public static final int tv_complaint=0x7f0b05be;

    public static final int tv_completedcall=0x7f0b05bf;

    public static final int tv_cont_persn_lbl=0x7f0b05c1;

    public static final int tv_cont_prsn_lbl=0x7f0b05c2;

    public static final int tv_contacted_date=0x7f0b05c3;

    public static final int tv_contct_date_lbl=0x7f0b05c4;

    public static final int tv_contcttme_lbl=0x7f0b05c5;

    public static final int tv_crdit_amt=0x7f0b05c6;

    public static final int tv_crm_rmk_view=0x7f0b05c7;

    public static final int tv_crm_txt_count=0x7f0b05c8;

    public static final int tv_curentactivePlan=0x7f0b05c9;

    public static final int tv_date=0x7f0b05cb;

    public static final int tv_date_view=0x7f0b05cc;

    public static final int tv_days_name=0x7f0b05cd;

    public static final int tv_desc=0x7f0b05ce;

    public static final int tv_desc_sec=0x7f0b05cf;

    public static final int tv_dialog_title=0x7f0b05d0;

    public static final int tv_dist_lbl=0x7f0b05d1;

    public static final int tv_dtls=0x7f0b05d2;

    public static final int tv_empty_tickets=0x7f0b05d3;

    public static final int tv_et_counter=0x7f0b05d6;

    public static final int tv_exe_name=0x7f0b05d7;

    public static final int tv_execllent=0x7f0b05d8;

    public static final int tv_expirydate_label=0x7f0b05d9;

    public static final int tv_expirydate_val=0x7f0b05da;

    public static final int tv_fair=0x7f0b05db;

    public static final int tv_feedback=0x7f0b05dc;

    public static final int tv_feedback_msg=0x7f0b05dd;

    public static final int tv_file_name=0x7f0b05de;

    public static final int tv_filters=0x7f0b05df;

    public static final int tv_forgetPass=0x7f0b05e0;

    public static final int tv_good=0x7f0b05e1;

    public static final int tv_hdr_one=0x7f0b05e2;

    public static final int tv_header_title=0x7f0b05e3;

    public static final int tv_hidden_frmdate=0x7f0b05e4;

    public static final int tv_hidden_todate=0x7f0b05e5;

    public static final int tv_hpa=0x7f0b05e6;

    public static final int tv_hpa_one=0x7f0b05e7;

    public static final int tv_item=0x7f0b05e8;

    public static final int tv_items_dtls=0x7f0b05e9;

    public static final int tv_job_cls=0x7f0b05ea;

    public static final int tv_job_div=0x7f0b05eb;

    public static final int tv_job_opn=0x7f0b05ec;

    public static final int tv_job_rec=0x7f0b05ed;

    public static final int tv_lbr_amt=0x7f0b05ee;

    public static final int tv_lcn_from_lbl=0x7f0b05ef;

    public static final int tv_lcn_to_lbl=0x7f0b05f0;

    public static final int tv_link=0x7f0b05f1;

    public static final int tv_loc_name=0x7f0b05f2;

    public static final int tv_logout=0x7f0b05f3;

    public static final int tv_mainmenu=0x7f0b05f4;

    public static final int tv_make_payment=0x7f0b05f5;

    public static final int tv_max_pnding_cmplnt_count_lbl=0x7f0b05f6;

    public static final int tv_menu_title=0x7f0b05f7;

    public static final int tv_mob=0x7f0b05f8;

    public static final int tv_mobileNo=0x7f0b05f9;

    public static final int tv_mobile_label=0x7f0b05fa;

    public static final int tv_model_label=0x7f0b05fb;

    public static final int tv_mrp=0x7f0b05fc;

    public static final int tv_mrp_label=0x7f0b05fd;

    public static final int tv_msg=0x7f0b05fe;

    public static final int tv_no=0x7f0b05ff;

    public static final int tv_no_data=0x7f0b0600;

    public static final int tv_no_notification=0x7f0b0601;

    public static final int tv_no_offers=0x7f0b0602;

    public static final int tv_nodata=0x7f0b0603;

    public static final int tv_not_auth=0x7f0b0604;

    public static final int tv_nxt_flw_up_by_lbl=0x7f0b0605;

    public static final int tv_offer=0x7f0b0606;

    public static final int tv_offers=0x7f0b0607;

    public static final int tv_offers_label=0x7f0b0608;

    public static final int tv_offertime=0x7f0b0609;

    public static final int tv_offr_lbl=0x7f0b060a;

    public static final int tv_old_vrsn_no=0x7f0b060b;

    public static final int tv_one=0x7f0b060c;

    public static final int tv_open=0x7f0b060d;

    public static final int tv_or=0x7f0b060e;

    public static final int tv_or_sec=0x7f0b060f;

    public static final int tv_ordrid=0x7f0b0611;

    public static final int tv_payment=0x7f0b0613;

    public static final int tv_pending=0x7f0b0614;

    public static final int tv_pendingcall=0x7f0b0615;

    public static final int tv_ph_one_lbl=0x7f0b0616;

    public static final int tv_phnNo=0x7f0b0617;

    public static final int tv_plan_name=0x7f0b0618;

    public static final int tv_poor=0x7f0b0619;

    public static final int tv_prdct_lbl=0x7f0b061a;

    public static final int tv_prduct_info=0x7f0b061b;

    public static final int tv_prefix_lbl=0x7f0b061c;

    public static final int tv_prefix_order=0x7f0b061d;

    public static final int tv_price=0x7f0b061e;

    public static final int tv_problem_sol=0x7f0b061f;

    public static final int tv_product_desc=0x7f0b0620;

    public static final int tv_product_name=0x7f0b0621;

    public static final int tv_prr_lbl=0x7f0b0622;

    public static final int tv_quest_product1=0x7f0b0623;

    public static final int tv_rate_execllent=0x7f0b0624;

    public static final int tv_rate_fair=0x7f0b0625;

    public static final int tv_rate_good=0x7f0b0626;

    public static final int tv_rate_poor=0x7f0b0627;

    public static final int tv_rate_verygood=0x7f0b0628;

    public static final int tv_real_amt=0x7f0b0629;

    public static final int tv_real_amt_lbl=0x7f0b062a;

    public static final int tv_recoomanded=0x7f0b062b;

    public static final int tv_recordMsg=0x7f0b062c;

    public static final int tv_ref_no=0x7f0b062d;

    public static final int tv_refno_ordr_lbl=0x7f0b062e;

    public static final int tv_report_type=0x7f0b062f;

    public static final int tv_reportdate=0x7f0b0630;

    public static final int tv_reporttodate=0x7f0b0631;

    public static final int tv_resetPass=0x7f0b0632;

    public static final int tv_rpt_menu_name=0x7f0b0633;

    public static final int tv_rupess_one=0x7f0b0634;

    public static final int tv_rupess_three=0x7f0b0635;

    public static final int tv_rupess_two=0x7f0b0636;

    public static final int tv_sbmit_btn=0x7f0b0637;

    public static final int tv_screen_name=0x7f0b0638;

    public static final int tv_screen_name_sec=0x7f0b0639;

    public static final int tv_screen_title=0x7f0b063a;

    public static final int tv_sec_title=0x7f0b063b;

    public static final int tv_serial_No=0x7f0b063c;

    public static final int tv_show_more_text=0x7f0b063d;

    public static final int tv_sms_amount=0x7f0b0640;

    public static final int tv_sms_pack=0x7f0b0641;

    public static final int tv_sp_rmk_txt_count=0x7f0b0642;

    public static final int tv_spin_label=0x7f0b0643;

    public static final int tv_sprsamt=0x7f0b0644;

    public static final int tv_srce_lbl=0x7f0b0645;

    public static final int tv_srv_type=0x7f0b0646;

    public static final int tv_srvr_count=0x7f0b0647;

    public static final int tv_standard_price=0x7f0b0648;

    public static final int tv_star=0x7f0b0649;

    public static final int tv_star_sec=0x7f0b064a;

    public static final int tv_state_lbl=0x7f0b064d;

    public static final int tv_status=0x7f0b064e;

    public static final int tv_stst_lbl=0x7f0b064f;

    public static final int tv_tax_label=0x7f0b0652;

    public static final int tv_tax_val=0x7f0b0653;

    public static final int tv_tcketNo=0x7f0b0654;

    public static final int tv_terms_condtions=0x7f0b0655;

    public static final int tv_ticket_no=0x7f0b0656;

    public static final int tv_time=0x7f0b0657;

    public static final int tv_title=0x7f0b0658;

    public static final int tv_tknno=0x7f0b0659;

    public static final int tv_tknno_lebel=0x7f0b065a;

    public static final int tv_toal_amt=0x7f0b065b;

    public static final int tv_todate_view=0x7f0b065c;

    public static final int tv_total_invc=0x7f0b065d;

    public static final int tv_total_label=0x7f0b065e;

    public static final int tv_total_lbl=0x7f0b065f;

    public static final int tv_totalcall=0x7f0b0660;

    public static final int tv_totol_amount=0x7f0b0661;

    public static final int tv_txt=0x7f0b0662;

    public static final int tv_update=0x7f0b0663;

    public static final int tv_update_btn=0x7f0b0664;

    public static final int tv_user=0x7f0b0665;

    public static final int tv_usrcomplain=0x7f0b0666;

    public static final int tv_usrcomplaindemo=0x7f0b0667;

    public static final int tv_validity=0x7f0b0668;

    public static final int tv_version=0x7f0b0669;

    public static final int tv_verygood=0x7f0b066a;

    public static final int tv_view=0x7f0b066b;

    public static final int tv_ymh_ab_sql_no_lbl=0x7f0b066d;

    public static final int tv_ymh_abvrsn_lbl=0x7f0b066e;

    public static final int tv_ymh_lcn_from_lbl=0x7f0b066f;

    public static final int tv_ymh_lcn_to_lbl=0x7f0b0670;

    public static final int txtBadge=0x7f0b0673;

    public static final int txt_LicNo=0x7f0b0674;

    public static final int txt_Licno=0x7f0b0675;

    public static final int txt_alert_msg=0x7f0b0676;

    public static final int txt_bkup=0x7f0b0677;

    public static final int txt_confirmpass=0x7f0b0678;

    public static final int txt_customername=0x7f0b0679;

    public static final int txt_dealershipName=0x7f0b067a;

    public static final int txt_didnot=0x7f0b067b;

    public static final int txt_email=0x7f0b067c;

    public static final int txt_forgetpassword=0x7f0b067d;

    public static final int txt_login=0x7f0b067e;

    public static final int txt_mobileno=0x7f0b067f;

    public static final int txt_nwuser=0x7f0b0680;

    public static final int txt_otp_msg=0x7f0b0681;

    public static final int txt_packName=0x7f0b0682;

    public static final int txt_package_type=0x7f0b0683;

    public static final int txt_password=0x7f0b0684;

    public static final int txt_paytype=0x7f0b0685;

    public static final int txt_pinNo=0x7f0b0686;

    public static final int txt_pkg_type=0x7f0b0687;

    public static final int txt_pkg_type_val=0x7f0b0688;

    public static final int txt_planName=0x7f0b0689;

    public static final int txt_recomand=0x7f0b068a;

    public static final int txt_remark=0x7f0b068b;

    public static final int txt_resendAgain=0x7f0b068c;

    public static final int txt_signUp=0x7f0b068d;

    public static final int txt_sub_scriptiondtls=0x7f0b068e;

    public static final int txt_subexp_date=0x7f0b068f;

    public static final int txt_timer=0x7f0b0690;

    public static final int txt_userName=0x7f0b0691;

    public static final int txt_verify_msg=0x7f0b0692;

    public static final int txt_wlcome=0x7f0b0693;

    public static final int validity=0x7f0b069f;

    public static final int view=0x7f0b06a1;

    public static final int viewPagerCountDots=0x7f0b06a6;

    public static final int viewPagerIndicator=0x7f0b06a7;

    public static final int view_base=0x7f0b06a8;

    public static final int view_base_one=0x7f0b06a9;

    public static final int view_base_two=0x7f0b06aa;

    public static final int view_center=0x7f0b06ab;

    public static final int view_date_view=0x7f0b06ac;

    public static final int view_head=0x7f0b06ad;

    public static final int view_job_one=0x7f0b06ae;

    public static final int view_job_three=0x7f0b06af;

    public static final int view_job_two=0x7f0b06b0;

    public static final int view_one=0x7f0b06b2;

    public static final int view_reports=0x7f0b06b6;

    public static final int view_sec=0x7f0b06b7;

    public static final int view_sep=0x7f0b06b8;

    public static final int view_sep_one=0x7f0b06b9;

    public static final int view_third=0x7f0b06bd;

    public static final int view_title=0x7f0b06be;

    public static final int view_todate_view=0x7f0b06bf;

    public static final int view_two=0x7f0b06c7;

    public static final int view_vertical=0x7f0b06c8;

    public static final int waiting_dots_parent=0x7f0b06cc;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_all_notifications=0x7f0e0020;

    public static final int activity_app_alerts=0x7f0e0021;

    public static final int activity_enuiry_form=0x7f0e0023;

    public static final int activity_feddback_res=0x7f0e0024;

    public static final int activity_follow_up=0x7f0e0025;

    public static final int activity_forgot_password=0x7f0e0026;

    public static final int activity_i_p_s_map=0x7f0e0027;

    public static final int activity_inno_sub_scribe=0x7f0e0028;

    public static final int activity_ipsmain=0x7f0e0029;

    public static final int activity_itplccavenue_payment=0x7f0e002a;

    public static final int activity_mis=0x7f0e002b;

    public static final int activity_offers=0x7f0e002c;

    public static final int activity_othe_products=0x7f0e002d;

    public static final int activity_otp=0x7f0e002e;

    public static final int activity_payment=0x7f0e002f;

    public static final int activity_regd_control_panel=0x7f0e0031;

    public static final int activity_show_payment_bill_des=0x7f0e0032;

    public static final int activity_sms_recharge=0x7f0e0033;

    public static final int activity_splash_screen=0x7f0e0034;

    public static final int activity_subscription_plan=0x7f0e0035;

    public static final int activity_test_table=0x7f0e0036;

    public static final int activity_user_login=0x7f0e0037;

    public static final int activity_user_sign_up=0x7f0e0038;

    public static final int activity_welcome_screen=0x7f0e0039;

    public static final int activity_whats_new=0x7f0e003a;

    public static final int activity_your_invoices=0x7f0e003b;

    public static final int alert_dialog_frm_firebase=0x7f0e003e;

    public static final int amc_screen=0x7f0e003f;

    public static final int app_update_dialog=0x7f0e0040;

    public static final int bottom_listofdays_view=0x7f0e0049;

    public static final int btm_filter_dialogs=0x7f0e004e;

    public static final int call_req_popup=0x7f0e004f;

    public static final int call_us_btn_view=0x7f0e0050;

    public static final int cmplnt_solve_popup=0x7f0e005e;

    public static final int common_app_header=0x7f0e005f;

    public static final int common_btn_view=0x7f0e0060;

    public static final int common_rpt_view_layout=0x7f0e0061;

    public static final int complain_image_show_dialog=0x7f0e0062;

    public static final int complain_screen=0x7f0e0063;

    public static final int content_scrolling=0x7f0e0064;

    public static final int custom_table_header=0x7f0e0067;

    public static final int custom_toast_view=0x7f0e0068;

    public static final int customspinneritem=0x7f0e0069;

    public static final int dialog_fingerprint=0x7f0e0079;

    public static final int dialog_searchable_spinner=0x7f0e007a;

    public static final int dynamic_tble_views=0x7f0e007c;

    public static final int feedback_screen=0x7f0e007f;

    public static final int form_cmn_hdr_view=0x7f0e0080;

    public static final int fragment_dashboard=0x7f0e0082;

    public static final int fragment_pending_calls=0x7f0e0084;

    public static final int ips_add_view=0x7f0e008a;

    public static final int ips_buttons=0x7f0e008b;

    public static final int ips_common_bkp_design=0x7f0e008c;

    public static final int item_searchable_list=0x7f0e008e;

    public static final int list_view_item_row=0x7f0e0097;

    public static final int logout_dialog_scrn=0x7f0e0098;

    public static final int logout_ok_screen=0x7f0e0099;

    public static final int magicretry_fragment=0x7f0e009f;

    public static final int mis_dash_view=0x7f0e00ae;

    public static final int notication_count_view=0x7f0e00d1;

    public static final int products_dtls_popup=0x7f0e010b;

    public static final int push_notification_tandc=0x7f0e010c;

    public static final int row_acntdata_view=0x7f0e010f;

    public static final int row_alert_lists=0x7f0e0110;

    public static final int row_aservdata_view=0x7f0e0111;

    public static final int row_custm_ads_view=0x7f0e0112;

    public static final int row_custom_toolbar=0x7f0e0113;

    public static final int row_executive_sales=0x7f0e0114;

    public static final int row_feedback_view=0x7f0e0115;

    public static final int row_for_customer=0x7f0e0116;

    public static final int row_imgproduct_view=0x7f0e0117;

    public static final int row_inner_actn_view=0x7f0e0118;

    public static final int row_inner_asrv_view=0x7f0e0119;

    public static final int row_innojar_subscribe_plan=0x7f0e011a;

    public static final int row_innojar_subscribe_plan_sec=0x7f0e011b;

    public static final int row_invoice_list=0x7f0e011c;

    public static final int row_membership=0x7f0e011d;

    public static final int row_notification=0x7f0e011e;

    public static final int row_offerdata=0x7f0e011f;

    public static final int row_oth_products=0x7f0e0120;

    public static final int row_pay_selitem=0x7f0e0121;

    public static final int row_pending_calls=0x7f0e0122;

    public static final int row_product_desc_view=0x7f0e0123;

    public static final int row_side_menu=0x7f0e0124;

    public static final int row_side_rptlist_view=0x7f0e0125;

    public static final int row_sms_recharge=0x7f0e0126;

    public static final int row_sub_offers=0x7f0e0127;

    public static final int row_summrydata_view=0x7f0e0128;

    public static final int row_vrns_realse_days_view=0x7f0e0129;

    public static final int sales_menu_for_executive_reports=0x7f0e012c;

    public static final int sales_menu_for_executive_reports_bkp=0x7f0e012d;

    public static final int self_menu_for_executive=0x7f0e0132;

    public static final int show_image_popup=0x7f0e0133;

    public static final int show_membershp_dtls_layout=0x7f0e0134;

    public static final int subreports_menu=0x7f0e0137;

    public static final int targetvssales_frag=0x7f0e0139;

    public static final int toolbar=0x7f0e013a;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_dtls=0x7f100000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f110000;

    public static final int ic_launcher_foreground=0x7f110001;

    public static final int ic_launcher_round=0x7f110002;
  }

  public static final class string {
    private string() {}

    public static final int GPSAlertDialogMessage=0x7f140000;

    public static final int GPSAlertDialogTitle=0x7f140001;

    public static final int Rs=0x7f140002;

    public static final int _0=0x7f140003;

    public static final int _0_150=0x7f140004;

    public static final int _0_250=0x7f140005;

    public static final int _1=0x7f140006;

    public static final int _1200_00=0x7f140007;

    public static final int _2100_00=0x7f140008;

    public static final int ab_sql_no=0x7f140009;

    public static final int ab_ver_no=0x7f14000a;

    public static final int action_settings=0x7f14002a;

    public static final int against_tkt_no=0x7f14002b;

    public static final int alert=0x7f14002c;

    public static final int amc_amount=0x7f14002d;

    public static final int amc_amt=0x7f14002e;

    public static final int amc_amt_wth_col=0x7f14002f;

    public static final int amc_date=0x7f140030;

    public static final int amc_date_wth_col=0x7f140031;

    public static final int amc_details=0x7f140032;

    public static final int amount=0x7f140033;

    public static final int amt_0=0x7f140035;

    public static final int app_name=0x7f140039;

    public static final int app_namesec=0x7f14003a;

    public static final int app_vrson=0x7f14003b;

    public static final int appointment_date=0x7f14003e;

    public static final int appointment_date_should_after_contact=0x7f14003f;

    public static final int appointment_time=0x7f140040;

    public static final int are_you_sure_you_want_to_logout=0x7f140041;

    public static final int as_on=0x7f140042;

    public static final int attachment=0x7f140043;

    public static final int backup_deatils=0x7f140047;

    public static final int both_date_are_equals=0x7f140049;

    public static final int btn_sv=0x7f140050;

    public static final int buy_now=0x7f140051;

    public static final int call_date=0x7f140052;

    public static final int call_sstr=0x7f14005a;

    public static final int call_time=0x7f14005b;

    public static final int call_to_get_pin=0x7f14005c;

    public static final int call_us=0x7f14005d;

    public static final int cancel=0x7f14005e;

    public static final int card_amt=0x7f14005f;

    public static final int cash_amt=0x7f140060;

    public static final int clear=0x7f1400ef;

    public static final int click_for_more_detail=0x7f1400f1;

    public static final int cnfrm_logout=0x7f1400f2;

    public static final int company_category=0x7f140105;

    public static final int company_name=0x7f140106;

    public static final int complaint=0x7f140107;

    public static final int completed_calls=0x7f140108;

    public static final int confirm_fingerprint_to_continue=0x7f140109;

    public static final int confirm_pass_field_can_not_blank=0x7f14010a;

    public static final int confirm_password=0x7f14010b;

    public static final int contact_no=0x7f14010c;

    public static final int contact_person=0x7f14010d;

    public static final int contacted_date=0x7f14010e;

    public static final int contacted_time=0x7f14010f;

    public static final int contiune=0x7f140110;

    public static final int credit_amt=0x7f140111;

    public static final int current_plan=0x7f140112;

    public static final int customer_name=0x7f140113;

    public static final int dashboard=0x7f140114;

    public static final int date=0x7f140115;

    public static final int days=0x7f140116;

    public static final int dealership_name=0x7f140117;

    public static final int default_notification_channel_id=0x7f140118;

    public static final int default_web_client_id=0x7f140119;

    public static final int description_1=0x7f14011a;

    public static final int description_2=0x7f14011b;

    public static final int description_3=0x7f14011c;

    public static final int detail=0x7f14011d;

    public static final int details=0x7f14011e;

    public static final int dialog_default_cancel=0x7f14011f;

    public static final int dialog_google_credentials_message=0x7f140120;

    public static final int dialog_got_it=0x7f140121;

    public static final int dialog_title_update_app=0x7f140122;

    public static final int did_t_receive_the_verification_otp=0x7f140123;

    public static final int done=0x7f140125;

    public static final int dont_recve_verification_otp=0x7f140126;

    public static final int download=0x7f140127;

    public static final int dummmy=0x7f140128;

    public static final int email=0x7f140129;

    public static final int email_field_can_not_blank=0x7f14012a;

    public static final int enquiry=0x7f14012b;

    public static final int enter_amount=0x7f14012c;

    public static final int enter_cnfrm_password=0x7f14012d;

    public static final int enter_company_name=0x7f14012e;

    public static final int enter_complaint_max_250_char=0x7f14012f;

    public static final int enter_dealership_name=0x7f140130;

    public static final int enter_email=0x7f140131;

    public static final int enter_fingerprint=0x7f140132;

    public static final int enter_license_no=0x7f140133;

    public static final int enter_loc_name=0x7f140134;

    public static final int enter_mobile_no=0x7f140135;

    public static final int enter_new_password=0x7f140136;

    public static final int enter_otp_first=0x7f140137;

    public static final int enter_password=0x7f140138;

    public static final int enter_pin=0x7f140139;

    public static final int enter_prefix_no=0x7f14013a;

    public static final int enter_ref_no=0x7f14013b;

    public static final int enter_remark_here=0x7f14013c;

    public static final int enter_username=0x7f14013d;

    public static final int enter_valid_contact=0x7f14013e;

    public static final int enter_valid_email=0x7f14013f;

    public static final int enter_valid_mob=0x7f140140;

    public static final int excellent=0x7f140145;

    public static final int executive_name=0x7f140146;

    public static final int expiry_date=0x7f140147;

    public static final int feature_1=0x7f14014c;

    public static final int feature_2=0x7f14014d;

    public static final int feature_3=0x7f14014e;

    public static final int features=0x7f14014f;

    public static final int feedback=0x7f140150;

    public static final int ffjjh=0x7f140151;

    public static final int firebase_database_url=0x7f140152;

    public static final int follow_up=0x7f140153;

    public static final int forgot_password=0x7f140154;

    public static final int four_zeros=0x7f140155;

    public static final int free_500_sms_worth_rs_111=0x7f140156;

    public static final int frgt_pwd_undrlne=0x7f140157;

    public static final int frgt_yr_pass=0x7f140158;

    public static final int friday=0x7f140159;

    public static final int from=0x7f14015a;

    public static final int from_date=0x7f14015b;

    public static final int fromdate_must_be_before_todate=0x7f14015c;

    public static final int gcm_defaultSenderId=0x7f140164;

    public static final int get_otp=0x7f140165;

    public static final int get_pin_from=0x7f140166;

    public static final int get_report=0x7f140167;

    public static final int good=0x7f140168;

    public static final int google_api_key=0x7f140169;

    public static final int google_app_id=0x7f14016a;

    public static final int google_crash_reporting_api_key=0x7f14016b;

    public static final int google_maps_key=0x7f14016d;

    public static final int google_storage_bucket=0x7f140170;

    public static final int hello_blank_fragment=0x7f140171;

    public static final int i_accept=0x7f140175;

    public static final int innojar_membership_subscription_plans=0x7f140177;

    public static final int innojar_premium=0x7f140178;

    public static final int innojar_tech_pvt_ltd_terms_condition=0x7f140179;

    public static final int items=0x7f14017c;

    public static final int job_close=0x7f14017e;

    public static final int job_div=0x7f14017f;

    public static final int job_open=0x7f140180;

    public static final int job_opened=0x7f140181;

    public static final int job_recieved=0x7f140182;

    public static final int labour_amt=0x7f140183;

    public static final int lcn_from=0x7f140184;

    public static final int lcn_to=0x7f140185;

    public static final int licNo_alrdy_exist_in_offlne_Mode=0x7f140187;

    public static final int lic_no_field_can_not_blank=0x7f140188;

    public static final int lic_no_must_be_five_char=0x7f140189;

    public static final int lic_no_not_valid=0x7f14018a;

    public static final int license_no=0x7f14018b;

    public static final int licno=0x7f14018c;

    public static final int login=0x7f14018d;

    public static final int logoimage=0x7f14018e;

    public static final int logout=0x7f14018f;

    public static final int looks_like_you_have_an_older_version_of_the_app=0x7f140190;

    public static final int main_menu=0x7f1401a1;

    public static final int make_payment=0x7f1401a2;

    public static final int max_pending_complaint_count=0x7f1401b9;

    public static final int menu=0x7f1401ba;

    public static final int mis=0x7f1401bb;

    public static final int mobile_field_can_not_blank=0x7f1401bc;

    public static final int mobile_no=0x7f1401bd;

    public static final int mobile_no_verified=0x7f1401be;

    public static final int monday=0x7f1401bf;

    public static final int monthly=0x7f1401c0;

    public static final int mrp=0x7f1401c1;

    public static final int msgfffffff=0x7f1401c2;

    public static final int nav_header_desc=0x7f140204;

    public static final int nav_header_subtitle=0x7f140205;

    public static final int nav_header_title=0x7f140206;

    public static final int navigation_drawer_close=0x7f140207;

    public static final int navigation_drawer_open=0x7f140208;

    public static final int new_password=0x7f140209;

    public static final int new_user=0x7f14020a;

    public static final int new_version_available=0x7f14020b;

    public static final int next_follow_up_by=0x7f14020c;

    public static final int no=0x7f14020d;

    public static final int no_new_notifications=0x7f14020f;

    public static final int no_rcd_avail_fr_fdbck=0x7f140210;

    public static final int no_record_for_ticket=0x7f140211;

    public static final int not_recognized=0x7f140212;

    public static final int notification_deatils=0x7f140213;

    public static final int notifications=0x7f140214;

    public static final int notnoti=0x7f140215;

    public static final int offer=0x7f140217;

    public static final int offer_price=0x7f140219;

    public static final int offers=0x7f14021a;

    public static final int ok=0x7f14021b;

    public static final int old_ver_no=0x7f14021c;

    public static final int open=0x7f14021d;

    public static final int or=0x7f14021e;

    public static final int otp_not_match=0x7f140222;

    public static final int package_price=0x7f140223;

    public static final int package_type=0x7f140224;

    public static final int pass_confirm_pass_not_match=0x7f140225;

    public static final int pass_field_can_not_blank=0x7f140226;

    public static final int password=0x7f140227;

    public static final int pay_now=0x7f140234;

    public static final int pay_option=0x7f140235;

    public static final int pending_calls=0x7f1402ff;

    public static final int pending_calls_dot=0x7f140300;

    public static final int pera=0x7f140301;

    public static final int permission_required=0x7f140302;

    public static final int phoneone_is_invalid=0x7f140303;

    public static final int phoneonetwo_is_invalid=0x7f140304;

    public static final int pin=0x7f140305;

    public static final int pin_field_can_not_blank=0x7f140306;

    public static final int please_Verify_mob_first=0x7f14037e;

    public static final int please_choose_from_date=0x7f14037f;

    public static final int please_choose_option=0x7f140380;

    public static final int please_choose_to_date=0x7f140381;

    public static final int please_enter_complaint=0x7f140382;

    public static final int please_rate_your_overall_experience_with_us=0x7f140384;

    public static final int please_share_your=0x7f140385;

    public static final int pls_prvde_app_date=0x7f140386;

    public static final int pls_prvde_app_time=0x7f140387;

    public static final int pls_prvde_city=0x7f140388;

    public static final int pls_prvde_cmpny_cat=0x7f140389;

    public static final int pls_prvde_cmpny_name=0x7f14038a;

    public static final int pls_prvde_cont_prsn=0x7f14038b;

    public static final int pls_prvde_contno=0x7f14038c;

    public static final int pls_prvde_crm_sr_no=0x7f14038d;

    public static final int pls_prvde_follow_by=0x7f14038e;

    public static final int pls_prvde_lead_by=0x7f14038f;

    public static final int pls_prvde_phnno1=0x7f140390;

    public static final int pls_prvde_prduct=0x7f140391;

    public static final int pls_prvde_prefx_no=0x7f140392;

    public static final int pls_prvde_prior=0x7f140393;

    public static final int pls_prvde_source=0x7f140394;

    public static final int pls_prvde_spin_nxt_follow_up=0x7f140395;

    public static final int pls_prvde_status=0x7f140396;

    public static final int plz_try_sm_time=0x7f140397;

    public static final int poor=0x7f140398;

    public static final int prefix_no=0x7f140399;

    public static final int priority=0x7f14039a;

    public static final int problem_solved=0x7f14039b;

    public static final int prodct_description=0x7f14039d;

    public static final int product=0x7f14039e;

    public static final int product_sales=0x7f14039f;

    public static final int project_id=0x7f1403a0;

    public static final int prvde_valid_mob=0x7f1403a1;

    public static final int push_notification_t_c=0x7f1403a2;

    public static final int recommended_plan=0x7f1403a3;

    public static final int recommented_plan=0x7f1403a4;

    public static final int ref_no=0x7f1403a6;

    public static final int refresh=0x7f1403a7;

    public static final int reg_success_in_offline_mode=0x7f1403a8;

    public static final int regd_control_panel=0x7f1403a9;

    public static final int remark=0x7f1403aa;

    public static final int remind_me_later=0x7f1403ab;

    public static final int report_type=0x7f1403ac;

    public static final int reports=0x7f1403ad;

    public static final int resend_otp=0x7f1403ae;

    public static final int reset_pass=0x7f1403af;

    public static final int reset_password_successfully=0x7f1403b0;

    public static final int reset_your_pass=0x7f1403b1;

    public static final int rpt_type_col=0x7f1403b8;

    public static final int rupess_sign=0x7f1403b9;

    public static final int sales=0x7f1403ba;

    public static final int saturday=0x7f1403bb;

    public static final int search=0x7f1403bc;

    public static final int search_here=0x7f1403bd;

    public static final int sel_atleast_one_day=0x7f1403c2;

    public static final int select_item=0x7f1403c3;

    public static final int signup=0x7f1403c7;

    public static final int signup_undrlne=0x7f1403c8;

    public static final int slash_150=0x7f1403c9;

    public static final int slash_250=0x7f1403ca;

    public static final int sms_pack=0x7f1403cb;

    public static final int sms_package=0x7f1403cc;

    public static final int sms_package_type=0x7f1403cd;

    public static final int sms_recharge=0x7f1403ce;

    public static final int something_went_wrong=0x7f1403cf;

    public static final int special_remark=0x7f1403d1;

    public static final int sprs_amt=0x7f1403d2;

    public static final int sr_no=0x7f1403d3;

    public static final int standard_price_per_sms=0x7f1403d5;

    public static final int status=0x7f1403d6;

    public static final int stay_signed_in=0x7f1403d9;

    public static final int submit=0x7f1403da;

    public static final int subscribe_now=0x7f1403db;

    public static final int subscription_expiry_date=0x7f1403dc;

    public static final int subscription_plan=0x7f1403dd;

    public static final int subscription_plans=0x7f1403de;

    public static final int sunday=0x7f1403df;

    public static final int target_v_s_sales=0x7f1403e1;

    public static final int tax=0x7f1403e2;

    public static final int text_with_bullet=0x7f1403e5;

    public static final int thanks_for_using_our_product=0x7f1403e6;

    public static final int there_are_no_new_offers=0x7f1403e7;

    public static final int this_contact_no_is_invalid=0x7f1403e8;

    public static final int this_mobile_number_is_invalid=0x7f1403e9;

    public static final int thursday=0x7f1403ea;

    public static final int ticket_no=0x7f1403eb;

    public static final int ticketno_ddddd=0x7f1403ec;

    public static final int time=0x7f1403ed;

    public static final int title=0x7f1403ee;

    public static final int title_activity_dashboard=0x7f1403ef;

    public static final int title_activity_dtls=0x7f1403f0;

    public static final int title_activity_i_p_s_map=0x7f1403f1;

    public static final int tkt_no=0x7f1403f2;

    public static final int to=0x7f1403f3;

    public static final int to_col=0x7f1403f4;

    public static final int to_date=0x7f1403f5;

    public static final int todo=0x7f1403f6;

    public static final int total=0x7f1403f7;

    public static final int total_amount=0x7f1403f8;

    public static final int total_amt=0x7f1403f9;

    public static final int total_calls=0x7f1403fa;

    public static final int totol_amount=0x7f1403fc;

    public static final int touch_the_fingerprint_sensor=0x7f1403fd;

    public static final int tuesday=0x7f1403fe;

    public static final int tv_dum_total=0x7f1403ff;

    public static final int under_development=0x7f140401;

    public static final int update=0x7f140403;

    public static final int usename=0x7f140406;

    public static final int user=0x7f140407;

    public static final int username_field_can_not_blank=0x7f140408;

    public static final int usr_col=0x7f140409;

    public static final int usr_field_can_not_be_blank=0x7f14040a;

    public static final int validity=0x7f14040b;

    public static final int verification=0x7f14040c;

    public static final int verify=0x7f14040d;

    public static final int verify_mobile_no=0x7f14040e;

    public static final int versions_release_days=0x7f14040f;

    public static final int very_good=0x7f140410;

    public static final int very_poor=0x7f140411;

    public static final int we_will_send_you_a_one_time_password_on_your_mobile_no=0x7f140419;

    public static final int wednesday=0x7f14041a;

    public static final int welcome=0x7f14041b;

    public static final int what_is_the_product=0x7f14041c;

    public static final int wlcme=0x7f14041d;

    public static final int wlcome=0x7f14041e;

    public static final int yamaha_ab_sql_no=0x7f14041f;

    public static final int yamaha_ab_ver_no=0x7f140420;

    public static final int yamaha_lcn_from=0x7f140421;

    public static final int yamaha_lcn_to=0x7f140422;

    public static final int yes=0x7f140423;

    public static final int you_are_not_authorized=0x7f140424;

    public static final int you_will_get_a_otp_via_sms=0x7f140425;

    public static final int your_invoices=0x7f140426;

    public static final int your_mob_verify_complete=0x7f140427;

    public static final int your_pass_must_be_between_6_and_20_char=0x7f140428;

    public static final int zerosintime=0x7f140429;
  }

  public static final class style {
    private style() {}

    public static final int AddressBookStyle=0x7f150000;

    public static final int AppCompatAlertDialogStyle=0x7f15000c;

    public static final int AppCompatAlertDialogStyleForCamera=0x7f15000d;

    public static final int AppTheme=0x7f15000e;

    public static final int AppTheme_AppBarOverlay=0x7f15000f;

    public static final int AppTheme_NoActionBar=0x7f150010;

    public static final int AppTheme_PopupOverlay=0x7f150011;

    public static final int CustomAlertDialogStyle=0x7f15013e;

    public static final int DialogStyle=0x7f15013f;

    public static final int MyAlertDialogTheme=0x7f150156;

    public static final int MyDatePickerStyle=0x7f150157;

    public static final int MyEditTextTheme=0x7f150158;

    public static final int MyRadioButton=0x7f150159;

    public static final int RadioButton=0x7f150194;

    public static final int Widget_Custom_NavigationView=0x7f1503a6;

    public static final int error_appearance=0x7f1504e7;

    public static final int firebase_popup=0x7f1504e8;

    public static final int full_screen_dialog=0x7f1504e9;

    public static final int spinnerStyle=0x7f1504ef;

    public static final int testPopuptheme=0x7f1504f0;

    public static final int wallSearchView=0x7f1504f4;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths=0x7f170000;

    public static final int forinvces=0x7f170002;

    public static final int icc_complaint_imgpath=0x7f170004;

    public static final int icc_files_paths=0x7f170005;

    public static final int network_security_config=0x7f170006;
  }
}
