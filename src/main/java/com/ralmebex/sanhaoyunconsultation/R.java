package com.ralmebex.sanhaoyunconsultation;

/**
 * Wrapper class for resource references.
 */
public final class R {
    private R() {}

    /**
     * Wrapper class for animation references.
     */
    public static final class anim {
        private anim() {}

        public static final int activity_close = 2130771980;
        public static final int activity_open = 2130771981;
        public static final int activity_puse = 2130771982;
        public static final int activity_reopen = 2130771983;
        public static final int in_dialog = 2130772024;
        public static final int out_dialog = 2130772031;
        public static final int slide_in_from_bottom = 2130772038;
        public static final int slide_out_to_bottom = 2130772039;
    }

    /**
     * Wrapper class for attribute references.
     */
    public static final class attr {
        private attr() {}

        public static final int Change_Width = 2130903040;
        public static final int Clock_Icon = 2130903041;
        public static final int Clock_Progress = 2130903042;
        public static final int Clock_Remark = 2130903043;
        public static final int Clock_Title = 2130903044;
        public static final int Clock_Total = 2130903045;
        public static final int Fold_Icon = 2130903046;
        public static final int Fold_Lable = 2130903047;
        public static final int High_Ratio = 2130903048;
        public static final int Width_Ratio = 2130903049;
        public static final int box_duration = 2130903158;
        public static final int color_checked = 2130903248;
        public static final int color_tick = 2130903249;
        public static final int color_unchecked = 2130903250;
        public static final int color_unchecked_stroke = 2130903251;
        public static final int common_tl_divider_color = 2130903253;
        public static final int common_tl_divider_padding = 2130903254;
        public static final int common_tl_divider_width = 2130903255;
        public static final int common_tl_indicator_color = 2130903256;
        public static final int common_tl_indicator_corner_radius = 2130903257;
        public static final int common_tl_indicator_gravity = 2130903258;
        public static final int common_tl_indicator_height = 2130903259;
        public static final int common_tl_indicator_margin_bottom = 2130903260;
        public static final int common_tl_indicator_margin_left = 2130903261;
        public static final int common_tl_indicator_margin_right = 2130903262;
        public static final int common_tl_indicator_margin_top = 2130903263;
        public static final int common_tl_indicator_style = 2130903264;
        public static final int common_tl_indicator_width = 2130903265;
        public static final int common_tl_indicator_width_equal_title = 2130903266;
        public static final int common_tl_tab_padding = 2130903267;
        public static final int common_tl_tab_space_equal = 2130903268;
        public static final int common_tl_tab_width = 2130903269;
        public static final int common_tl_textAllCaps = 2130903270;
        public static final int common_tl_textBold = 2130903271;
        public static final int common_tl_textSelectBold = 2130903272;
        public static final int common_tl_textSelectColor = 2130903273;
        public static final int common_tl_textSelectSize = 2130903274;
        public static final int common_tl_textUnselectColor = 2130903275;
        public static final int common_tl_textsize = 2130903276;
        public static final int common_tl_underline_color = 2130903277;
        public static final int common_tl_underline_gravity = 2130903278;
        public static final int common_tl_underline_height = 2130903279;
        public static final int containerCornerRadius = 2130903282;
        public static final int containerDeltaLength = 2130903283;
        public static final int containerShadowColor = 2130903284;
        public static final int containerShadowRadius = 2130903285;
        public static final int customIsAttach = 2130903330;
        public static final int customIsDrag = 2130903331;
        public static final int deltaX = 2130903338;
        public static final int deltaY = 2130903339;
        public static final int enable = 2130903370;
        public static final int progress_current = 2130903667;
        public static final int progress_max = 2130903668;
        public static final int progress_reached_bar_height = 2130903669;
        public static final int progress_reached_color = 2130903670;
        public static final int progress_text_color = 2130903671;
        public static final int progress_text_offset = 2130903672;
        public static final int progress_text_size = 2130903673;
        public static final int progress_text_visibility = 2130903674;
        public static final int progress_unreached_bar_height = 2130903675;
        public static final int progress_unreached_color = 2130903676;
        public static final int stroke_width = 2130903815;
    }

    /**
     * Wrapper class for color references.
     */
    public static final class color {
        private color() {}

        public static final int aiui_bubble_color = 2131034139;
        public static final int bg_f5 = 2131034154;
        public static final int black = 2131034155;
        public static final int black10 = 2131034156;
        public static final int black20 = 2131034157;
        public static final int black25 = 2131034158;
        public static final int black30 = 2131034159;
        public static final int black40 = 2131034160;
        public static final int black50 = 2131034161;
        public static final int black60 = 2131034162;
        public static final int black70 = 2131034163;
        public static final int black75 = 2131034164;
        public static final int black80 = 2131034165;
        public static final int black90 = 2131034166;
        public static final int black_light = 2131034167;
        public static final int ccc = 2131034180;
        public static final int colorAccent = 2131034182;
        public static final int colorPrimary = 2131034183;
        public static final int colorPrimaryDark = 2131034184;
        public static final int color_0424f2 = 2131034185;
        public static final int color_135ca1 = 2131034186;
        public static final int color_1d60a6 = 2131034187;
        public static final int color_242121 = 2131034188;
        public static final int color_263aac = 2131034189;
        public static final int color_333333 = 2131034190;
        public static final int color_3c80f6 = 2131034191;
        public static final int color_4186cf = 2131034192;
        public static final int color_5a71a5 = 2131034193;
        public static final int color_666666 = 2131034194;
        public static final int color_7f1bd3 = 2131034195;
        public static final int color_80333333 = 2131034196;
        public static final int color_999999 = 2131034197;
        public static final int color_999ba6 = 2131034198;
        public static final int color_9b9b9b = 2131034199;
        public static final int color_9f9f9f = 2131034200;
        public static final int color_cdc5b8 = 2131034201;
        public static final int color_dd2f27 = 2131034202;
        public static final int color_e4e4e4 = 2131034203;
        public static final int color_ee0a24 = 2131034204;
        public static final int color_f3f3f3 = 2131034205;
        public static final int color_f5f5f5 = 2131034206;
        public static final int color_f6f7fb = 2131034207;
        public static final int color_f7731d = 2131034208;
        public static final int color_f98f50 = 2131034209;
        public static final int color_faea07 = 2131034210;
        public static final int color_fb833c = 2131034211;
        public static final int color_fc6d18 = 2131034212;
        public static final int color_fd721d = 2131034213;
        public static final int color_fe6e11 = 2131034214;
        public static final int color_fe6e18 = 2131034215;
        public static final int color_ff5000 = 2131034216;
        public static final int color_ff5400 = 2131034217;
        public static final int color_ff5900 = 2131034218;
        public static final int color_ff6d18 = 2131034219;
        public static final int color_ff9509 = 2131034220;
        public static final int color_ffe1c0 = 2131034221;
        public static final int color_ffff5900 = 2131034222;
        public static final int common_bg = 2131034223;
        public static final int common_black_primary = 2131034224;
        public static final int eee = 2131034285;
        public static final int gray6 = 2131034291;
        public static final int gray71 = 2131034292;
        public static final int gray9 = 2131034293;
        public static final int green = 2131034294;
        public static final int key_water_bg = 2131034297;
        public static final int line = 2131034298;
        public static final int line_color = 2131034299;
        public static final int orange = 2131034377;
        public static final int search_et_bg = 2131034388;
        public static final int shadow_item = 2131034393;
        public static final int title_bg = 2131034404;
        public static final int title_black_bg = 2131034405;
        public static final int translucent_a = 2131034409;
        public static final int translucent_b = 2131034410;
        public static final int transparent = 2131034411;
        public static final int transparent_ban = 2131034412;
        public static final int user_bubble_color = 2131034413;
        public static final int white = 2131034414;
        public static final int white_fe = 2131034426;
        public static final int yellow = 2131034427;
    }

    /**
     * Wrapper class for dimen references.
     */
    public static final class dimen {
        private dimen() {}

        public static final int button_height = 2131099731;
        public static final int button_login_height = 2131099732;
        public static final int content_font_1 = 2131099743;
        public static final int content_font_2 = 2131099744;
        public static final int content_font_3 = 2131099745;
        public static final int design_bottom_navigation_active_text_size = 2131099752;
        public static final int design_bottom_navigation_height = 2131099754;
        public static final int design_bottom_navigation_margin = 2131099758;
        public static final int design_bottom_navigation_text_size = 2131099760;
        public static final int dp_0 = 2131099797;
        public static final int dp_0_5 = 2131099798;
        public static final int dp_1 = 2131099799;
        public static final int dp_10 = 2131099800;
        public static final int dp_100 = 2131099801;
        public static final int dp_101 = 2131099802;
        public static final int dp_102 = 2131099803;
        public static final int dp_103 = 2131099804;
        public static final int dp_104 = 2131099805;
        public static final int dp_105 = 2131099806;
        public static final int dp_106 = 2131099807;
        public static final int dp_107 = 2131099808;
        public static final int dp_108 = 2131099809;
        public static final int dp_109 = 2131099810;
        public static final int dp_11 = 2131099811;
        public static final int dp_110 = 2131099812;
        public static final int dp_111 = 2131099813;
        public static final int dp_112 = 2131099814;
        public static final int dp_113 = 2131099815;
        public static final int dp_114 = 2131099816;
        public static final int dp_115 = 2131099817;
        public static final int dp_116 = 2131099818;
        public static final int dp_117 = 2131099819;
        public static final int dp_118 = 2131099820;
        public static final int dp_119 = 2131099821;
        public static final int dp_12 = 2131099822;
        public static final int dp_120 = 2131099823;
        public static final int dp_121 = 2131099824;
        public static final int dp_122 = 2131099825;
        public static final int dp_123 = 2131099826;
        public static final int dp_124 = 2131099827;
        public static final int dp_125 = 2131099828;
        public static final int dp_126 = 2131099829;
        public static final int dp_127 = 2131099830;
        public static final int dp_128 = 2131099831;
        public static final int dp_129 = 2131099832;
        public static final int dp_13 = 2131099833;
        public static final int dp_130 = 2131099834;
        public static final int dp_131 = 2131099835;
        public static final int dp_132 = 2131099836;
        public static final int dp_133 = 2131099837;
        public static final int dp_134 = 2131099838;
        public static final int dp_135 = 2131099839;
        public static final int dp_136 = 2131099840;
        public static final int dp_137 = 2131099841;
        public static final int dp_138 = 2131099842;
        public static final int dp_139 = 2131099843;
        public static final int dp_14 = 2131099844;
        public static final int dp_140 = 2131099845;
        public static final int dp_141 = 2131099846;
        public static final int dp_142 = 2131099847;
        public static final int dp_143 = 2131099848;
        public static final int dp_144 = 2131099849;
        public static final int dp_145 = 2131099850;
        public static final int dp_146 = 2131099851;
        public static final int dp_147 = 2131099852;
        public static final int dp_148 = 2131099853;
        public static final int dp_149 = 2131099854;
        public static final int dp_15 = 2131099855;
        public static final int dp_150 = 2131099856;
        public static final int dp_151 = 2131099857;
        public static final int dp_152 = 2131099858;
        public static final int dp_153 = 2131099859;
        public static final int dp_154 = 2131099860;
        public static final int dp_155 = 2131099861;
        public static final int dp_156 = 2131099862;
        public static final int dp_157 = 2131099863;
        public static final int dp_158 = 2131099864;
        public static final int dp_159 = 2131099865;
        public static final int dp_16 = 2131099866;
        public static final int dp_160 = 2131099867;
        public static final int dp_161 = 2131099868;
        public static final int dp_162 = 2131099869;
        public static final int dp_163 = 2131099870;
        public static final int dp_164 = 2131099871;
        public static final int dp_165 = 2131099872;
        public static final int dp_166 = 2131099873;
        public static final int dp_167 = 2131099874;
        public static final int dp_168 = 2131099875;
        public static final int dp_169 = 2131099876;
        public static final int dp_17 = 2131099877;
        public static final int dp_170 = 2131099878;
        public static final int dp_171 = 2131099879;
        public static final int dp_172 = 2131099880;
        public static final int dp_173 = 2131099881;
        public static final int dp_174 = 2131099882;
        public static final int dp_175 = 2131099883;
        public static final int dp_176 = 2131099884;
        public static final int dp_177 = 2131099885;
        public static final int dp_178 = 2131099886;
        public static final int dp_179 = 2131099887;
        public static final int dp_18 = 2131099888;
        public static final int dp_180 = 2131099889;
        public static final int dp_181 = 2131099890;
        public static final int dp_182 = 2131099891;
        public static final int dp_183 = 2131099892;
        public static final int dp_184 = 2131099893;
        public static final int dp_185 = 2131099894;
        public static final int dp_186 = 2131099895;
        public static final int dp_187 = 2131099896;
        public static final int dp_188 = 2131099897;
        public static final int dp_189 = 2131099898;
        public static final int dp_19 = 2131099899;
        public static final int dp_191 = 2131099900;
        public static final int dp_192 = 2131099901;
        public static final int dp_193 = 2131099902;
        public static final int dp_194 = 2131099903;
        public static final int dp_195 = 2131099904;
        public static final int dp_196 = 2131099905;
        public static final int dp_197 = 2131099906;
        public static final int dp_198 = 2131099907;
        public static final int dp_199 = 2131099908;
        public static final int dp_2 = 2131099909;
        public static final int dp_20 = 2131099910;
        public static final int dp_200 = 2131099911;
        public static final int dp_201 = 2131099912;
        public static final int dp_202 = 2131099913;
        public static final int dp_203 = 2131099914;
        public static final int dp_204 = 2131099915;
        public static final int dp_205 = 2131099916;
        public static final int dp_206 = 2131099917;
        public static final int dp_207 = 2131099918;
        public static final int dp_208 = 2131099919;
        public static final int dp_209 = 2131099920;
        public static final int dp_21 = 2131099921;
        public static final int dp_210 = 2131099922;
        public static final int dp_211 = 2131099923;
        public static final int dp_212 = 2131099924;
        public static final int dp_213 = 2131099925;
        public static final int dp_214 = 2131099926;
        public static final int dp_215 = 2131099927;
        public static final int dp_216 = 2131099928;
        public static final int dp_217 = 2131099929;
        public static final int dp_218 = 2131099930;
        public static final int dp_219 = 2131099931;
        public static final int dp_22 = 2131099932;
        public static final int dp_220 = 2131099933;
        public static final int dp_221 = 2131099934;
        public static final int dp_222 = 2131099935;
        public static final int dp_223 = 2131099936;
        public static final int dp_224 = 2131099937;
        public static final int dp_225 = 2131099938;
        public static final int dp_226 = 2131099939;
        public static final int dp_227 = 2131099940;
        public static final int dp_228 = 2131099941;
        public static final int dp_229 = 2131099942;
        public static final int dp_23 = 2131099943;
        public static final int dp_230 = 2131099944;
        public static final int dp_231 = 2131099945;
        public static final int dp_232 = 2131099946;
        public static final int dp_233 = 2131099947;
        public static final int dp_234 = 2131099948;
        public static final int dp_235 = 2131099949;
        public static final int dp_236 = 2131099950;
        public static final int dp_237 = 2131099951;
        public static final int dp_238 = 2131099952;
        public static final int dp_239 = 2131099953;
        public static final int dp_24 = 2131099954;
        public static final int dp_240 = 2131099955;
        public static final int dp_241 = 2131099956;
        public static final int dp_242 = 2131099957;
        public static final int dp_243 = 2131099958;
        public static final int dp_244 = 2131099959;
        public static final int dp_245 = 2131099960;
        public static final int dp_246 = 2131099961;
        public static final int dp_247 = 2131099962;
        public static final int dp_248 = 2131099963;
        public static final int dp_249 = 2131099964;
        public static final int dp_25 = 2131099965;
        public static final int dp_250 = 2131099966;
        public static final int dp_251 = 2131099967;
        public static final int dp_252 = 2131099968;
        public static final int dp_253 = 2131099969;
        public static final int dp_254 = 2131099970;
        public static final int dp_255 = 2131099971;
        public static final int dp_256 = 2131099972;
        public static final int dp_257 = 2131099973;
        public static final int dp_258 = 2131099974;
        public static final int dp_259 = 2131099975;
        public static final int dp_26 = 2131099976;
        public static final int dp_260 = 2131099977;
        public static final int dp_261 = 2131099978;
        public static final int dp_262 = 2131099979;
        public static final int dp_263 = 2131099980;
        public static final int dp_264 = 2131099981;
        public static final int dp_265 = 2131099982;
        public static final int dp_266 = 2131099983;
        public static final int dp_267 = 2131099984;
        public static final int dp_268 = 2131099985;
        public static final int dp_269 = 2131099986;
        public static final int dp_27 = 2131099987;
        public static final int dp_270 = 2131099988;
        public static final int dp_271 = 2131099989;
        public static final int dp_272 = 2131099990;
        public static final int dp_273 = 2131099991;
        public static final int dp_274 = 2131099992;
        public static final int dp_275 = 2131099993;
        public static final int dp_276 = 2131099994;
        public static final int dp_277 = 2131099995;
        public static final int dp_278 = 2131099996;
        public static final int dp_279 = 2131099997;
        public static final int dp_28 = 2131099998;
        public static final int dp_280 = 2131099999;
        public static final int dp_281 = 2131100000;
        public static final int dp_282 = 2131100001;
        public static final int dp_283 = 2131100002;
        public static final int dp_284 = 2131100003;
        public static final int dp_285 = 2131100004;
        public static final int dp_286 = 2131100005;
        public static final int dp_287 = 2131100006;
        public static final int dp_288 = 2131100007;
        public static final int dp_289 = 2131100008;
        public static final int dp_29 = 2131100009;
        public static final int dp_291 = 2131100010;
        public static final int dp_292 = 2131100011;
        public static final int dp_293 = 2131100012;
        public static final int dp_294 = 2131100013;
        public static final int dp_295 = 2131100014;
        public static final int dp_296 = 2131100015;
        public static final int dp_297 = 2131100016;
        public static final int dp_298 = 2131100017;
        public static final int dp_299 = 2131100018;
        public static final int dp_3 = 2131100019;
        public static final int dp_30 = 2131100020;
        public static final int dp_300 = 2131100021;
        public static final int dp_301 = 2131100022;
        public static final int dp_302 = 2131100023;
        public static final int dp_303 = 2131100024;
        public static final int dp_304 = 2131100025;
        public static final int dp_305 = 2131100026;
        public static final int dp_306 = 2131100027;
        public static final int dp_307 = 2131100028;
        public static final int dp_308 = 2131100029;
        public static final int dp_309 = 2131100030;
        public static final int dp_31 = 2131100031;
        public static final int dp_310 = 2131100032;
        public static final int dp_311 = 2131100033;
        public static final int dp_312 = 2131100034;
        public static final int dp_313 = 2131100035;
        public static final int dp_314 = 2131100036;
        public static final int dp_315 = 2131100037;
        public static final int dp_316 = 2131100038;
        public static final int dp_317 = 2131100039;
        public static final int dp_318 = 2131100040;
        public static final int dp_319 = 2131100041;
        public static final int dp_32 = 2131100042;
        public static final int dp_320 = 2131100043;
        public static final int dp_321 = 2131100044;
        public static final int dp_322 = 2131100045;
        public static final int dp_323 = 2131100046;
        public static final int dp_324 = 2131100047;
        public static final int dp_325 = 2131100048;
        public static final int dp_326 = 2131100049;
        public static final int dp_327 = 2131100050;
        public static final int dp_328 = 2131100051;
        public static final int dp_329 = 2131100052;
        public static final int dp_33 = 2131100053;
        public static final int dp_330 = 2131100054;
        public static final int dp_331 = 2131100055;
        public static final int dp_332 = 2131100056;
        public static final int dp_333 = 2131100057;
        public static final int dp_334 = 2131100058;
        public static final int dp_335 = 2131100059;
        public static final int dp_336 = 2131100060;
        public static final int dp_337 = 2131100061;
        public static final int dp_338 = 2131100062;
        public static final int dp_339 = 2131100063;
        public static final int dp_34 = 2131100064;
        public static final int dp_340 = 2131100065;
        public static final int dp_341 = 2131100066;
        public static final int dp_342 = 2131100067;
        public static final int dp_343 = 2131100068;
        public static final int dp_344 = 2131100069;
        public static final int dp_345 = 2131100070;
        public static final int dp_346 = 2131100071;
        public static final int dp_347 = 2131100072;
        public static final int dp_348 = 2131100073;
        public static final int dp_349 = 2131100074;
        public static final int dp_35 = 2131100075;
        public static final int dp_350 = 2131100076;
        public static final int dp_351 = 2131100077;
        public static final int dp_352 = 2131100078;
        public static final int dp_353 = 2131100079;
        public static final int dp_354 = 2131100080;
        public static final int dp_355 = 2131100081;
        public static final int dp_356 = 2131100082;
        public static final int dp_357 = 2131100083;
        public static final int dp_358 = 2131100084;
        public static final int dp_359 = 2131100085;
        public static final int dp_36 = 2131100086;
        public static final int dp_360 = 2131100087;
        public static final int dp_361 = 2131100088;
        public static final int dp_362 = 2131100089;
        public static final int dp_363 = 2131100090;
        public static final int dp_364 = 2131100091;
        public static final int dp_365 = 2131100092;
        public static final int dp_366 = 2131100093;
        public static final int dp_367 = 2131100094;
        public static final int dp_368 = 2131100095;
        public static final int dp_369 = 2131100096;
        public static final int dp_37 = 2131100097;
        public static final int dp_370 = 2131100098;
        public static final int dp_371 = 2131100099;
        public static final int dp_372 = 2131100100;
        public static final int dp_373 = 2131100101;
        public static final int dp_374 = 2131100102;
        public static final int dp_375 = 2131100103;
        public static final int dp_376 = 2131100104;
        public static final int dp_377 = 2131100105;
        public static final int dp_378 = 2131100106;
        public static final int dp_379 = 2131100107;
        public static final int dp_38 = 2131100108;
        public static final int dp_380 = 2131100109;
        public static final int dp_381 = 2131100110;
        public static final int dp_382 = 2131100111;
        public static final int dp_383 = 2131100112;
        public static final int dp_384 = 2131100113;
        public static final int dp_385 = 2131100114;
        public static final int dp_386 = 2131100115;
        public static final int dp_387 = 2131100116;
        public static final int dp_388 = 2131100117;
        public static final int dp_389 = 2131100118;
        public static final int dp_39 = 2131100119;
        public static final int dp_391 = 2131100120;
        public static final int dp_392 = 2131100121;
        public static final int dp_393 = 2131100122;
        public static final int dp_394 = 2131100123;
        public static final int dp_395 = 2131100124;
        public static final int dp_396 = 2131100125;
        public static final int dp_397 = 2131100126;
        public static final int dp_398 = 2131100127;
        public static final int dp_399 = 2131100128;
        public static final int dp_4 = 2131100129;
        public static final int dp_40 = 2131100130;
        public static final int dp_400 = 2131100131;
        public static final int dp_41 = 2131100132;
        public static final int dp_42 = 2131100133;
        public static final int dp_43 = 2131100134;
        public static final int dp_44 = 2131100135;
        public static final int dp_45 = 2131100136;
        public static final int dp_46 = 2131100137;
        public static final int dp_47 = 2131100138;
        public static final int dp_48 = 2131100139;
        public static final int dp_49 = 2131100140;
        public static final int dp_5 = 2131100141;
        public static final int dp_50 = 2131100142;
        public static final int dp_51 = 2131100143;
        public static final int dp_52 = 2131100144;
        public static final int dp_53 = 2131100145;
        public static final int dp_54 = 2131100146;
        public static final int dp_55 = 2131100147;
        public static final int dp_56 = 2131100148;
        public static final int dp_57 = 2131100149;
        public static final int dp_58 = 2131100150;
        public static final int dp_59 = 2131100151;
        public static final int dp_6 = 2131100152;
        public static final int dp_60 = 2131100153;
        public static final int dp_61 = 2131100154;
        public static final int dp_62 = 2131100155;
        public static final int dp_63 = 2131100156;
        public static final int dp_64 = 2131100157;
        public static final int dp_65 = 2131100158;
        public static final int dp_66 = 2131100159;
        public static final int dp_67 = 2131100160;
        public static final int dp_68 = 2131100161;
        public static final int dp_69 = 2131100162;
        public static final int dp_7 = 2131100163;
        public static final int dp_70 = 2131100164;
        public static final int dp_71 = 2131100165;
        public static final int dp_72 = 2131100166;
        public static final int dp_73 = 2131100167;
        public static final int dp_74 = 2131100168;
        public static final int dp_75 = 2131100169;
        public static final int dp_76 = 2131100170;
        public static final int dp_77 = 2131100171;
        public static final int dp_78 = 2131100172;
        public static final int dp_79 = 2131100173;
        public static final int dp_8 = 2131100174;
        public static final int dp_80 = 2131100175;
        public static final int dp_81 = 2131100176;
        public static final int dp_82 = 2131100177;
        public static final int dp_83 = 2131100178;
        public static final int dp_84 = 2131100179;
        public static final int dp_85 = 2131100180;
        public static final int dp_86 = 2131100181;
        public static final int dp_87 = 2131100182;
        public static final int dp_88 = 2131100183;
        public static final int dp_89 = 2131100184;
        public static final int dp_9 = 2131100185;
        public static final int dp_90 = 2131100186;
        public static final int dp_91 = 2131100187;
        public static final int dp_92 = 2131100188;
        public static final int dp_93 = 2131100189;
        public static final int dp_94 = 2131100190;
        public static final int dp_95 = 2131100191;
        public static final int dp_96 = 2131100192;
        public static final int dp_97 = 2131100193;
        public static final int dp_98 = 2131100194;
        public static final int dp_99 = 2131100195;
        public static final int fab_margin = 2131100196;
        public static final int icon_size_1 = 2131100207;
        public static final int icon_size_2 = 2131100208;
        public static final int icon_size_3 = 2131100209;
        public static final int icon_size_4 = 2131100210;
        public static final int sp_0 = 2131100379;
        public static final int sp_1 = 2131100380;
        public static final int sp_10 = 2131100381;
        public static final int sp_11 = 2131100382;
        public static final int sp_12 = 2131100383;
        public static final int sp_13 = 2131100384;
        public static final int sp_14 = 2131100385;
        public static final int sp_15 = 2131100386;
        public static final int sp_16 = 2131100387;
        public static final int sp_17 = 2131100388;
        public static final int sp_18 = 2131100389;
        public static final int sp_19 = 2131100390;
        public static final int sp_2 = 2131100391;
        public static final int sp_20 = 2131100392;
        public static final int sp_21 = 2131100393;
        public static final int sp_22 = 2131100394;
        public static final int sp_23 = 2131100395;
        public static final int sp_24 = 2131100396;
        public static final int sp_25 = 2131100397;
        public static final int sp_26 = 2131100398;
        public static final int sp_27 = 2131100399;
        public static final int sp_28 = 2131100400;
        public static final int sp_29 = 2131100401;
        public static final int sp_3 = 2131100402;
        public static final int sp_30 = 2131100403;
        public static final int sp_31 = 2131100404;
        public static final int sp_32 = 2131100405;
        public static final int sp_33 = 2131100406;
        public static final int sp_34 = 2131100407;
        public static final int sp_35 = 2131100408;
        public static final int sp_36 = 2131100409;
        public static final int sp_37 = 2131100410;
        public static final int sp_38 = 2131100411;
        public static final int sp_39 = 2131100412;
        public static final int sp_4 = 2131100413;
        public static final int sp_40 = 2131100414;
        public static final int sp_41 = 2131100415;
        public static final int sp_42 = 2131100416;
        public static final int sp_43 = 2131100417;
        public static final int sp_44 = 2131100418;
        public static final int sp_45 = 2131100419;
        public static final int sp_46 = 2131100420;
        public static final int sp_47 = 2131100421;
        public static final int sp_48 = 2131100422;
        public static final int sp_49 = 2131100423;
        public static final int sp_5 = 2131100424;
        public static final int sp_50 = 2131100425;
        public static final int sp_51 = 2131100426;
        public static final int sp_52 = 2131100427;
        public static final int sp_53 = 2131100428;
        public static final int sp_54 = 2131100429;
        public static final int sp_55 = 2131100430;
        public static final int sp_56 = 2131100431;
        public static final int sp_57 = 2131100432;
        public static final int sp_58 = 2131100433;
        public static final int sp_59 = 2131100434;
        public static final int sp_6 = 2131100435;
        public static final int sp_60 = 2131100436;
        public static final int sp_61 = 2131100437;
        public static final int sp_62 = 2131100438;
        public static final int sp_63 = 2131100439;
        public static final int sp_64 = 2131100440;
        public static final int sp_65 = 2131100441;
        public static final int sp_66 = 2131100442;
        public static final int sp_67 = 2131100443;
        public static final int sp_68 = 2131100444;
        public static final int sp_69 = 2131100445;
        public static final int sp_7 = 2131100446;
        public static final int sp_70 = 2131100447;
        public static final int sp_71 = 2131100448;
        public static final int sp_72 = 2131100449;
        public static final int sp_73 = 2131100450;
        public static final int sp_74 = 2131100451;
        public static final int sp_75 = 2131100452;
        public static final int sp_76 = 2131100453;
        public static final int sp_77 = 2131100454;
        public static final int sp_78 = 2131100455;
        public static final int sp_79 = 2131100456;
        public static final int sp_8 = 2131100457;
        public static final int sp_80 = 2131100458;
        public static final int sp_81 = 2131100459;
        public static final int sp_82 = 2131100460;
        public static final int sp_83 = 2131100461;
        public static final int sp_84 = 2131100462;
        public static final int sp_85 = 2131100463;
        public static final int sp_86 = 2131100464;
        public static final int sp_87 = 2131100465;
        public static final int sp_88 = 2131100466;
        public static final int sp_89 = 2131100467;
        public static final int sp_9 = 2131100468;
        public static final int sp_90 = 2131100469;
        public static final int sp_91 = 2131100470;
        public static final int sp_92 = 2131100471;
        public static final int sp_93 = 2131100472;
        public static final int sp_94 = 2131100473;
        public static final int sp_95 = 2131100474;
        public static final int sp_96 = 2131100475;
        public static final int sp_97 = 2131100476;
        public static final int sp_98 = 2131100477;
        public static final int sp_99 = 2131100478;
        public static final int tab_height = 2131100483;
        public static final int tab_text_height = 2131100484;
        public static final int text_margin = 2131100486;
        public static final int title_font_1 = 2131100487;
        public static final int title_font_2 = 2131100488;
        public static final int title_font_3 = 2131100489;
        public static final int title_height = 2131100490;
        public static final int titlebar_height = 2131100491;
    }

    /**
     * Wrapper class for drawable references.
     */
    public static final class drawable {
        private drawable() {}

        public static final int ai_loading_gif = 2131165270;
        public static final int color_0851f4_to_16b1f7_angle_64 = 2131165303;
        public static final int common_bottom_button_bg_radius1 = 2131165304;
        public static final int common_bottom_button_bg_radius2 = 2131165305;
        public static final int common_bottom_button_bg_radius3 = 2131165306;
        public static final int corner_cursor = 2131165307;
        public static final int dialog_buy_members_pay_bg = 2131165314;
        public static final int ic_launcher_background = 2131165328;
        public static final int ic_launcher_foreground = 2131165329;
        public static final int loading_dialog_bg = 2131165337;
        public static final int one_click_login_bg = 2131165360;
        public static final int send_button_bg = 2131165397;
        public static final int shape_chat_history_item = 2131165401;
        public static final int shape_color_0424f2_angle_16 = 2131165402;
        public static final int shape_log_out = 2131165403;
        public static final int shape_my_page_bg = 2131165404;
        public static final int shape_open_vip_bg = 2131165405;
        public static final int shape_select_buy_member_plan = 2131165406;
        public static final int shape_ti_wen_edit_text = 2131165407;
        public static final int shape_unchecked_buy_member_plan = 2131165408;
    }

    /**
     * Wrapper class for id references.
     */
    public static final class id {
        private id() {}

        public static final int _barToolbar = 2131230741;
        public static final int agreement = 2131230796;
        public static final int alipayPayment = 2131230798;
        public static final int arrowRightGray = 2131230801;
        public static final int askAQuestionEditText = 2131230802;
        public static final int barBack = 2131230805;
        public static final int barTitle = 2131230806;
        public static final int bottomBar = 2131230813;
        //底部导航栏
        public static final int bottom_bar = 2131230814;
        public static final int btnNo = 2131230825;
        public static final int btnOk = 2131230826;
        public static final int btn_no = 2131230830;
        public static final int btn_ok = 2131230831;
        public static final int c_content = 2131230838;
        public static final int chatList = 2131230849;
        public static final int chat_item_content_text = 2131230850;
        public static final int chat_item_layout_content = 2131230851;
        public static final int clHistory = 2131230858;
        public static final int completeTheGuide = 2131230864;
        public static final int completeTheGuideBut = 2131230865;
        public static final int contactCustomerService = 2131230868;
        public static final int content = 2131230870;
        public static final int etPhone = 2131230902;
        public static final int firstStep = 2131230912;
        public static final int firstStepBut = 2131230913;
        public static final int functionalGuidance = 2131230919;
        public static final int getVCode = 2131230920;
        public static final int guideText = 2131230928;
        public static final int guideText2 = 2131230929;
        public static final int guideTextLinearLayout = 2131230930;
        public static final int imgAlipayPayment = 2131230941;
        public static final int imgGuide1 = 2131230942;
        public static final int imgGuide3 = 2131230943;
        public static final int imgGuide4 = 2131230944;
        public static final int imgGuide5 = 2131230945;
        public static final int imgWeChatPay = 2131230946;
        public static final int img_loading = 2131230950;
        public static final int invisible = 2131230954;
        public static final int iv_bg = 2131230962;
        public static final int linearLayout = 2131230973;
        public static final int logOut = 2131230982;
        public static final int login = 2131230983;
        public static final int loginNow = 2131230984;
        public static final int logo = 2131230985;
        public static final int manualCustomerService = 2131230986;
        public static final int mostPeopleChoose = 2131231001;
        public static final int np_bar = 2131231031;
        public static final int openImmediately = 2131231036;
        public static final int openVipPlan = 2131231037;
        public static final int openVipPlanBg = 2131231038;
        public static final int openVipPlanCalculate = 2131231039;

        //开通
        public static final int openVipPlanList = 2131231040;

        public static final int openVipPlanMembership = 2131231041;
        public static final int openVipPlanMembershipDollarMark = 2131231042;
        public static final int openVipPlanMembershipPrice = 2131231043;
        public static final int openedMembers = 2131231047;
        public static final int privacy = 2131231058;
        public static final int progressBar = 2131231059;
        public static final int recyclerView = 2131231066;
        public static final int refresh_layout = 2131231067;
        public static final int rlCancelAnAccount = 2131231072;
        public static final int rlContactCustomerService = 2131231073;
        public static final int rlHistory = 2131231074;
        public static final int rlPrivacyPolicy = 2131231075;
        public static final int rlUserAgreement = 2131231076;
        public static final int scbProtocol = 2131231081;
        public static final int secondStep = 2131231098;
        public static final int secondStepBut = 2131231099;
        public static final int selectPlanImage1 = 2131231100;
        public static final int send = 2131231103;
        public static final int smsCode = 2131231111;
        public static final int statusbarutil_fake_status_bar_view = 2131231136;
        public static final int statusbarutil_translucent_view = 2131231137;
        public static final int tab_icon = 2131231142;
        public static final int time = 2131231170;
        public static final int trans_container = 2131231179;
        public static final int tv_dialog_title = 2131231189;
        public static final int tv_loading = 2131231192;
        public static final int tv_tip = 2131231195;
        public static final int tv_title = 2131231196;
        public static final int unregisteredMember = 2131231207;
        public static final int userPhone = 2131231210;
        public static final int verification = 2131231215;
        public static final int vipEndTime = 2131231222;
        public static final int visible = 2131231223;
        public static final int weChatPay = 2131231225;
        //WebView
        public static final int webView = 2131231226;
    }

    /**
     * Wrapper class for layout references.
     */
    public static final class layout {
        private layout() {}

        public static final int activity_cancel_an_account = 2131427356;
        public static final int activity_chat_history = 2131427357;
        public static final int activity_chat_history_details = 2131427358;
        public static final int activity_main = 2131427362;
        public static final int activity_one_click_login = 2131427363;
        public static final int activity_open_vip = 2131427364;
        public static final int activity_start = 2131427365;
        public static final int activity_verification_code_login = 2131427366;

        public static final int activity_web_common = 2131427367;
        public static final int activity_web_main = 2131427368;
        public static final int activity_wxpay_entry = 2131427369;
        //聊天记录的二级页面
        public static final int chat_history_details_item = 2131427375;
        //聊天记录条目
        public static final int chat_history_item = 2131427376;
        public static final int dialog_buy_members_pay = 2131427393;
        public static final int dialog_cancel_an_account = 2131427394;
        public static final int dialog_download_progress = 2131427395;
        public static final int dialog_go_to_login = 2131427396;
        public static final int dialog_go_to_open_vip = 2131427397;
        public static final int dialog_jump_to_wechat_customer_service = 2131427398;
        public static final int dialog_loading_ai = 2131427399;
        public static final int dialog_log_out_an_account = 2131427400;
        public static final int dialog_open_screen_service_agreement = 2131427401;
        public static final int fragment_home_page = 2131427403;
        //我的界面
        public static final int fragment_my_page = 2131427404;
        public static final int message_list_item = 2131427433;
        public static final int open_vip_item = 2131427477;
    }

    /**
     * Wrapper class for mipmap references.
     */
    public static final class mipmap {
        private mipmap() {}

        public static final int app_logo = 2131558400;
        public static final int arrow_back_gray = 2131558401;
        public static final int arrow_right_gray = 2131558402;
        public static final int ic_ai_chat = 2131558407;
        public static final int ic_alipay_payment = 2131558408;
        public static final int ic_cancel_an_account = 2131558410;
        public static final int ic_contact_customer_service = 2131558411;
        //首页底部图标
        public static final int ic_home = 2131558413;
        public static final int ic_home_img = 2131558414;
        public static final int ic_launcher = 2131558415;
        public static final int ic_launcher_round = 2131558416;
        public static final int ic_my = 2131558417;
        public static final int ic_my_history = 2131558418;
        public static final int ic_my_img = 2131558419;
        public static final int ic_nonmember = 2131558420;
        public static final int ic_privacy_policy = 2131558421;

        public static final int ic_user_agreement = 2131558422;
        public static final int ic_vip = 2131558423;
        public static final int ic_vip_img1 = 2131558424;
        public static final int ic_vip_img2 = 2131558425;
        public static final int ic_vip_img3 = 2131558426;
        public static final int ic_wechat_pay = 2131558427;
        public static final int img_guide_1 = 2131558433;
        public static final int img_guide_2 = 2131558434;
        public static final int img_guide_3 = 2131558435;
        public static final int img_guide_4 = 2131558436;
        public static final int img_guide_5 = 2131558437;
        public static final int img_guide_6 = 2131558438;
        public static final int startup_page_background = 2131558442;
    }

    /**
     * Wrapper class for string references.
     */
    public static final class string {
        private string() {}

        public static final int app_name = 2131689501;
        public static final int hello_blank_fragment = 2131689554;
    }

    /**
     * Wrapper class for style references.
     */
    public static final class style {
        private style() {}

        public static final int Animation = 2131755011;
        public static final int AppTheme = 2131755017;
        public static final int DownLoadProgressDialog = 2131755233;
        public static final int LoadingDialog = 2131755237;
    }

    /**
     * Wrapper class for styleable references.
     */
    public static final class styleable {
        private styleable() {}

        public static final int[] AttachButton = {
            2130903330, 2130903331
        };
        public static final int AttachButton_customIsAttach = 0;
        public static final int AttachButton_customIsDrag = 1;
        public static final int[] ClockCard = {
            2130903041, 2130903042, 2130903043, 2130903044,
            2130903045
        };
        public static final int ClockCard_Clock_Icon = 0;
        public static final int ClockCard_Clock_Progress = 1;
        public static final int ClockCard_Clock_Remark = 2;
        public static final int ClockCard_Clock_Title = 3;
        public static final int ClockCard_Clock_Total = 4;
        public static final int[] FoldView = {
            2130903046, 2130903047
        };
        public static final int FoldView_Fold_Icon = 0;
        public static final int FoldView_Fold_Lable = 1;
        public static final int[] MyRelativeLayout = {
            2130903040, 2130903048, 2130903049
        };
        public static final int MyRelativeLayout_Change_Width = 0;
        public static final int MyRelativeLayout_High_Ratio = 1;
        public static final int MyRelativeLayout_Width_Ratio = 2;
        public static final int[] NumberProgressBar = {
            2130903667, 2130903668, 2130903669, 2130903670,
            2130903671, 2130903672, 2130903673, 2130903674,
            2130903675, 2130903676
        };
        public static final int NumberProgressBar_progress_current = 0;
        public static final int NumberProgressBar_progress_max = 1;
        public static final int NumberProgressBar_progress_reached_bar_height = 2;
        public static final int NumberProgressBar_progress_reached_color = 3;
        public static final int NumberProgressBar_progress_text_color = 4;
        public static final int NumberProgressBar_progress_text_offset = 5;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_visibility = 7;
        public static final int NumberProgressBar_progress_unreached_bar_height = 8;
        public static final int NumberProgressBar_progress_unreached_color = 9;
        public static final int[] ShadowContainer = {
            2130903282, 2130903283, 2130903284, 2130903285,
            2130903338, 2130903339, 2130903370
        };
        public static final int ShadowContainer_containerCornerRadius = 0;
        public static final int ShadowContainer_containerDeltaLength = 1;
        public static final int ShadowContainer_containerShadowColor = 2;
        public static final int ShadowContainer_containerShadowRadius = 3;
        public static final int ShadowContainer_deltaX = 4;
        public static final int ShadowContainer_deltaY = 5;
        public static final int ShadowContainer_enable = 6;
        public static final int[] SmoothCheckBox = {
            2130903158, 2130903248, 2130903249, 2130903250,
            2130903251, 2130903815
        };
        public static final int SmoothCheckBox_box_duration = 0;
        public static final int SmoothCheckBox_color_checked = 1;
        public static final int SmoothCheckBox_color_tick = 2;
        public static final int SmoothCheckBox_color_unchecked = 3;
        public static final int SmoothCheckBox_color_unchecked_stroke = 4;
        public static final int SmoothCheckBox_stroke_width = 5;
        public static final int[] common_SlidingTabLayout = {
            2130903253, 2130903254, 2130903255, 2130903256,
            2130903257, 2130903258, 2130903259, 2130903260,
            2130903261, 2130903262, 2130903263, 2130903264,
            2130903265, 2130903266, 2130903267, 2130903268,
            2130903269, 2130903270, 2130903271, 2130903272,
            2130903273, 2130903274, 2130903275, 2130903276,
            2130903277, 2130903278, 2130903279
        };
        public static final int common_SlidingTabLayout_common_tl_divider_color = 0;
        public static final int common_SlidingTabLayout_common_tl_divider_padding = 1;
        public static final int common_SlidingTabLayout_common_tl_divider_width = 2;
        public static final int common_SlidingTabLayout_common_tl_indicator_color = 3;
        public static final int common_SlidingTabLayout_common_tl_indicator_corner_radius = 4;
        public static final int common_SlidingTabLayout_common_tl_indicator_gravity = 5;
        public static final int common_SlidingTabLayout_common_tl_indicator_height = 6;
        public static final int common_SlidingTabLayout_common_tl_indicator_margin_bottom = 7;
        public static final int common_SlidingTabLayout_common_tl_indicator_margin_left = 8;
        public static final int common_SlidingTabLayout_common_tl_indicator_margin_right = 9;
        public static final int common_SlidingTabLayout_common_tl_indicator_margin_top = 10;
        public static final int common_SlidingTabLayout_common_tl_indicator_style = 11;
        public static final int common_SlidingTabLayout_common_tl_indicator_width = 12;
        public static final int common_SlidingTabLayout_common_tl_indicator_width_equal_title = 13;
        public static final int common_SlidingTabLayout_common_tl_tab_padding = 14;
        public static final int common_SlidingTabLayout_common_tl_tab_space_equal = 15;
        public static final int common_SlidingTabLayout_common_tl_tab_width = 16;
        public static final int common_SlidingTabLayout_common_tl_textAllCaps = 17;
        public static final int common_SlidingTabLayout_common_tl_textBold = 18;
        public static final int common_SlidingTabLayout_common_tl_textSelectBold = 19;
        public static final int common_SlidingTabLayout_common_tl_textSelectColor = 20;
        public static final int common_SlidingTabLayout_common_tl_textSelectSize = 21;
        public static final int common_SlidingTabLayout_common_tl_textUnselectColor = 22;
        public static final int common_SlidingTabLayout_common_tl_textsize = 23;
        public static final int common_SlidingTabLayout_common_tl_underline_color = 24;
        public static final int common_SlidingTabLayout_common_tl_underline_gravity = 25;
        public static final int common_SlidingTabLayout_common_tl_underline_height = 26;
    }

    /**
     * Wrapper class for xml references.
     */
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131886081;
        public static final int data_extraction_rules = 2131886082;
    }
}
