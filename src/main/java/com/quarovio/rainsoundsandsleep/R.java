package com.quarovio.rainsoundsandsleep;

public final class R {
  private R() {}

  public static final class anim {
    public static final int trasationss = 0x7f01002a;

    private anim() {}
  }

  public static final class color {
    public static final int akwa = 0x7f06001b;

    public static final int back_ads = 0x7f06002d;

    public static final int back_brown = 0x7f06002e;

    public static final int back_btn = 0x7f06002f;

    public static final int back_btn1 = 0x7f060030;

    public static final int back_btn2 = 0x7f060031;

    public static final int black = 0x7f060036;

    public static final int black1 = 0x7f060037;

    public static final int blue = 0x7f060038;

    public static final int blue2 = 0x7f060039;

    public static final int border_btn = 0x7f06003a;

    public static final int center = 0x7f060047;

    public static final int chill_blue = 0x7f060048;

    public static final int city_lights = 0x7f060049;

    public static final int colorAccent = 0x7f06004a;

    public static final int colorPrimary = 0x7f06004b;

    public static final int colorPrimaryDark = 0x7f06004c;

    public static final int color_back_btn1 = 0x7f06004d;

    public static final int color_back_btn2 = 0x7f06004e;

    public static final int color_back_recycler1 = 0x7f06004f;

    public static final int color_back_recycler2 = 0x7f060050;

    public static final int custom_theme_dark = 0x7f060051;

    public static final int custom_theme_darker = 0x7f060052;

    public static final int custom_theme_light = 0x7f060053;

    public static final int custom_theme_primary = 0x7f060054;

    public static final int deep_rose = 0x7f060055;

    public static final int descy = 0x7f060056;

    public static final int enti_flash_white = 0x7f060081;

    public static final int gr = 0x7f06008e;

    public static final int gray = 0x7f06008f;

    public static final int gray1 = 0x7f060090;

    public static final int gray2 = 0x7f060091;

    public static final int gray3 = 0x7f060092;

    public static final int gray4 = 0x7f060093;

    public static final int gray5 = 0x7f060094;

    public static final int gray_gra = 0x7f060095;

    public static final int gray_gray = 0x7f060096;

    public static final int gray_lights = 0x7f060097;

    public static final int gray_r = 0x7f060098;

    public static final int gray_rr = 0x7f060099;

    public static final int green = 0x7f06009a;

    public static final int grenn = 0x7f06009b;

    public static final int ic_launcher_background = 0x7f06009e;

    public static final int old_granum = 0x7f0602aa;

    public static final int orange = 0x7f0602ab;

    public static final int prestig_blue = 0x7f0602ac;

    public static final int purple_200 = 0x7f0602b5;

    public static final int purple_500 = 0x7f0602b6;

    public static final int purple_700 = 0x7f0602b7;

    public static final int readMore = 0x7f0602b8;

    public static final int red = 0x7f0602b9;

    public static final int rock_white_gray = 0x7f0602bc;

    public static final int teal_200 = 0x7f0602c7;

    public static final int teal_700 = 0x7f0602c8;

    public static final int text_color = 0x7f0602c9;

    public static final int twinkl_blue = 0x7f0602cc;

    public static final int white = 0x7f0602cd;

    public static final int white1 = 0x7f0602ce;

    public static final int yellow = 0x7f0602cf;

    private color() {}
  }

  public static final class drawable {
    public static final int afficher_back = 0x7f080082;

    public static final int background = 0x7f0800b2;

    public static final int backgroundd = 0x7f0800b3;

    public static final int bg = 0x7f0800b4;

    public static final int bg2 = 0x7f0800b5;

    public static final int bg3 = 0x7f0800b6;

    public static final int bg4 = 0x7f0800b7;

    public static final int btn_back = 0x7f0800b8;

    public static final int btn_back_more = 0x7f0800b9;

    public static final int btplay = 0x7f0800c2;

    public static final int button = 0x7f0800c3;

    public static final int buttonstyle = 0x7f0800c4;

    public static final int ic_baseline_more_horiz_24 = 0x7f08011a;

    public static final int ic_launcher_background = 0x7f08011e;

    public static final int ic_launcher_foreground = 0x7f08011f;

    public static final int ic_share = 0x7f080128;

    public static final int ic_stars_rate = 0x7f080129;

    public static final int ic_start = 0x7f08012a;

    public static final int img = 0x7f08012b;

    public static final int imm = 0x7f08012c;

    public static final int musicon = 0x7f080167;

    public static final int play_next = 0x7f080175;

    public static final int play_play = 0x7f080176;

    public static final int play_play_draw = 0x7f080177;

    public static final int play_previous = 0x7f080178;

    public static final int play_stop = 0x7f080179;

    public static final int round_forground = 0x7f08017a;

    public static final int sp = 0x7f08017b;

    public static final int spl = 0x7f08017c;

    private drawable() {}
  }

  public static final class id {
    public static final int More = 0x7f0a0006;

    public static final int RezdMore = 0x7f0a0008;

    public static final int ad_container_native = 0x7f0a004a;

    public static final int ads = 0x7f0a0050;

    public static final int arrier = 0x7f0a005b;

    public static final int backk = 0x7f0a0062;

    public static final int cardddddd = 0x7f0a0077;

    public static final int imagesImagese = 0x7f0a0123;

    public static final int maxAdView2 = 0x7f0a0156;

    public static final int mus = 0x7f0a017e;

    public static final int name = 0x7f0a017f;

    public static final int next = 0x7f0a0197;

    public static final int play = 0x7f0a01b4;

    public static final int progressBar_cyclic = 0x7f0a01b8;

    public static final int rate = 0x7f0a01bc;

    public static final int rvAnimals = 0x7f0a01ca;

    public static final int share = 0x7f0a01f0;

    public static final int textContent = 0x7f0a022d;

    public static final int textTitle = 0x7f0a0232;

    public static final int titleOfMusicOpen = 0x7f0a0241;

    public static final int tvAnimalName = 0x7f0a024f;

    public static final int txtCOn = 0x7f0a0250;

    private id() {}
  }

  public static final class layout {
    public static final int activity_first_page = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int activity_pagethreein = 0x7f0d001e;

    public static final int activity_pagetowin = 0x7f0d001f;

    public static final int activity_splash = 0x7f0d0020;

    public static final int activity_view_full_data = 0x7f0d0021;

    public static final int item_rv = 0x7f0d003e;

    public static final int recyclerview_row = 0x7f0d0093;

    private layout() {}
  }

  public static final class menu {
    public static final int drawer_menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int mus1 = 0x7f120000;

    public static final int mus10 = 0x7f120001;

    public static final int mus11 = 0x7f120002;

    public static final int mus12 = 0x7f120003;

    public static final int mus13 = 0x7f120004;

    public static final int mus14 = 0x7f120005;

    public static final int mus15 = 0x7f120006;

    public static final int mus2 = 0x7f120007;

    public static final int mus3 = 0x7f120008;

    public static final int mus4 = 0x7f120009;

    public static final int mus5 = 0x7f12000a;

    public static final int mus6 = 0x7f12000b;

    public static final int mus7 = 0x7f12000c;

    public static final int mus8 = 0x7f12000d;

    public static final int mus9 = 0x7f12000e;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f13001c;

    public static final int idApplovinInterstitial = 0x7f130064;

    public static final int idApplovinInterstitial2 = 0x7f130065;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Musci = 0x7f14028a;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
