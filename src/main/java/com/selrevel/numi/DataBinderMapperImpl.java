package com.selrevel.numi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout names to fixed int codes. The int values are what count, not the order the fields
 * are declared in. There are 221 codes, from 217 through 437, with no gaps and no repeats.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lowest code shown. Every code is at least 217, so it can never equal 0, the default that
   * SparseIntArray.get(key) returns for a missing key. A lookup result of 0 therefore always means
   * "not found", never one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTSEARCHACTIVITY = 217;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 218;

  private static final int LAYOUT_FRAGMENTSELECTIONDIALOG = 219;

  private static final int LAYOUT_FRAGMENTSETTINGSBODYVIEW = 220;

  private static final int LAYOUT_FRAGMENTSETTINGSHEADERVIEW = 221;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILE = 222;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILECELLLAYOUT = 223;

  private static final int LAYOUT_FRAGMENTSHOPFILTER = 224;

  private static final int LAYOUT_FRAGMENTSHOPPLANLIST = 225;

  private static final int LAYOUT_FRAGMENTSHOPPLANS = 226;

  private static final int LAYOUT_FRAGMENTSHOPSETTINGS = 227;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 228;

  private static final int LAYOUT_FRAGMENTSIGNUPUSERDETAILS = 229;

  private static final int LAYOUT_FRAGMENTSOCIALMAIN = 230;

  private static final int LAYOUT_FRAGMENTTELLUSABOUTYOURSELF = 231;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 232;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTOS = 233;

  private static final int LAYOUT_FRAGMENTVIEWMENUITEM = 234;

  private static final int LAYOUT_FRAGMENTWEBECOMMALERTDIALOG = 235;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 236;

  private static final int LAYOUT_FRAGMENTWEBVIEWALERTDIALOG = 237;

  private static final int LAYOUT_HEADERQUIZ = 238;

  private static final int LAYOUT_HEADERVIEW = 239;

  private static final int LAYOUT_HOWITWORKSCARDLAYOUT = 240;

  private static final int LAYOUT_HOWITWORKSDETAILCARDSFRAGMENT = 241;

  private static final int LAYOUT_HOWITWORKSPAGERFRAGMENT = 242;

  private static final int LAYOUT_INPUTLABEL = 243;

  private static final int LAYOUT_ITEMCART = 244;

  private static final int LAYOUT_ITEMFOODTAG = 245;

  private static final int LAYOUT_JOURNALCATEGORIESSHARE = 246;

  private static final int LAYOUT_JOURNALCATEGORIESSHAREITEM = 247;

  private static final int LAYOUT_JOURNALCHILDVIEW = 248;

  private static final int LAYOUT_JOURNALGROUPVIEW = 249;

  private static final int LAYOUT_JOURNALQUICKLOGFOOD = 250;

  private static final int LAYOUT_JOURNALSHAREBOTTOMLAYOUT = 251;

  private static final int LAYOUT_JOURNALSHAREBUTTONLAYOUT = 252;

  private static final int LAYOUT_JOURNALSUBTOOLBAR = 253;

  private static final int LAYOUT_JOURNALTAGCONTAINER = 254;

  private static final int LAYOUT_LAYOUTADDSHIPPINGADDRESSWITHSMARTY = 255;

  private static final int LAYOUT_LAYOUTADDEDPROMOVIEW = 256;

  private static final int LAYOUT_LAYOUTBESTFORYOU = 257;

  private static final int LAYOUT_LAYOUTBESTFORYOUSHOP = 258;

  private static final int LAYOUT_LAYOUTBESTFORYOUSHOPPDP = 259;

  private static final int LAYOUT_LAYOUTBOTTOMVIEWPAGERNAVIGATOR = 260;

  private static final int LAYOUT_LAYOUTCARTORDERFREQUENCY = 261;

  private static final int LAYOUT_LAYOUTCARTORDERSUMMARY = 262;

  private static final int LAYOUT_LAYOUTCARTPLANS = 263;

  private static final int LAYOUT_LAYOUTCATEGORYDETAILEDCONSUMABLEROW = 264;

  private static final int LAYOUT_LAYOUTCHECKOUTBILLINGINFORMATION = 265;

  private static final int LAYOUT_LAYOUTCHECKOUTSHIPPINGINFORMATION = 266;

  private static final int LAYOUT_LAYOUTCOUNTASINDIVIDUALVIEW = 267;

  private static final int LAYOUT_LAYOUTCOUPONGIFTITEMS = 268;

  private static final int LAYOUT_LAYOUTDONTMISSOUT = 269;

  private static final int LAYOUT_LAYOUTECOMTOOLBARNORMAL = 270;

  private static final int LAYOUT_LAYOUTECOMTOOLBARSEARCH = 271;

  private static final int LAYOUT_LAYOUTECOMTOOLBARWITHDROPDOWN = 272;

  private static final int LAYOUT_LAYOUTEDITBILLINGADDRESS = 273;

  private static final int LAYOUT_LAYOUTEDITSHIPPINGADDRESS = 274;

  private static final int LAYOUT_LAYOUTEDITSHIPPINGADDRESSSMARTY = 275;

  private static final int LAYOUT_LAYOUTFAVORITEISEMPTY = 276;

  private static final int LAYOUT_LAYOUTFILTERWITHMULTISELECT = 277;

  private static final int LAYOUT_LAYOUTFOODCATEGORIES = 278;

  private static final int LAYOUT_LAYOUTFOODCATEGORYADDSUBSTRACTROW = 279;

  private static final int LAYOUT_LAYOUTFOODCATEGORYINDIVIDUALROW = 280;

  private static final int LAYOUT_LAYOUTFOODCATEGORYROW = 281;

  private static final int LAYOUT_LAYOUTINDIVIDUALADDRESS = 282;

  private static final int LAYOUT_LAYOUTJOURNALCONSUMEDROW = 283;

  private static final int LAYOUT_LAYOUTLEAFCONNECTOR = 284;

  private static final int LAYOUT_LAYOUTLOGFOODCATEGORIES = 285;

  private static final int LAYOUT_LAYOUTLOGFOODCATEGORYROW = 286;

  private static final int LAYOUT_LAYOUTLOGFOODCONSUMABLEROW = 287;

  private static final int LAYOUT_LAYOUTLOGFOODSEARCHFILTER = 288;

  private static final int LAYOUT_LAYOUTMEALOCCASIONROW = 289;

  private static final int LAYOUT_LAYOUTMULTIPLELOG = 290;

  private static final int LAYOUT_LAYOUTNUMIPLANROW = 291;

  private static final int LAYOUT_LAYOUTORDERSUMMARYADDITIONALMESSAGE = 292;

  private static final int LAYOUT_LAYOUTPDPFILTER = 293;

  private static final int LAYOUT_LAYOUTPLANDETAILCARD = 294;

  private static final int LAYOUT_LAYOUTPLANHELPROW = 295;

  private static final int LAYOUT_LAYOUTPLANRATECARD = 296;

  private static final int LAYOUT_LAYOUTPLANRATECARDUI = 297;

  private static final int LAYOUT_LAYOUTQUIZQUESTIONGRIDITEM = 298;

  private static final int LAYOUT_LAYOUTQUIZQUESTIONSECTION = 299;

  private static final int LAYOUT_LAYOUTRECIPEROW = 300;

  private static final int LAYOUT_LAYOUTREVIEWCARTORDERSUMMARY = 301;

  private static final int LAYOUT_LAYOUTREVIEWCARTORDERSUMMARYPLAN = 302;

  private static final int LAYOUT_LAYOUTSAVEDARTICLECATEGORYNAME = 303;

  private static final int LAYOUT_LAYOUTSEARCHCOULDNOTFIND = 304;

  private static final int LAYOUT_LAYOUTSECTION = 305;

  private static final int LAYOUT_LAYOUTSERVINGCOUNT = 306;

  private static final int LAYOUT_LAYOUTSHIPPINGINFORMATION = 307;

  private static final int LAYOUT_LAYOUTSHOPBUTTONWITHTEXTVIEWS = 308;

  private static final int LAYOUT_LAYOUTSHOPMOREOFFERS = 309;

  private static final int LAYOUT_LAYOUTSHOPOFFERSEXPANDVIEW = 310;

  private static final int LAYOUT_LAYOUTSNAPSHOTHEADER = 311;

  private static final int LAYOUT_LAYOUTTURBOTAKEOFF = 312;

  private static final int LAYOUT_LAYOUTUPLOADPHOTO = 313;

  private static final int LAYOUT_LAYOUTYOUSAVEDMESSAGE = 314;

  private static final int LAYOUT_LIFESTYLEQUESTION = 315;

  private static final int LAYOUT_LINKNSACCOUNT = 316;

  private static final int LAYOUT_LINKNSCREATEACCOUNT = 317;

  private static final int LAYOUT_LINKNSMULTIPLEPLANITEM = 318;

  private static final int LAYOUT_LINKNSMULTIPLEPLANS = 319;

  private static final int LAYOUT_LINKNSTOPLAYOUT = 320;

  private static final int LAYOUT_LOGACTIVITYTOOLBAR = 321;

  private static final int LAYOUT_LOGFOODTOOLBAR = 322;

  private static final int LAYOUT_LOGWATERTOOLBAR = 323;

  private static final int LAYOUT_MANAGERMEALSROW = 324;

  private static final int LAYOUT_MILESTONECELLLAYOUT = 325;

  private static final int LAYOUT_MOMENTSTERMSDATAITEM = 326;

  private static final int LAYOUT_MOMENTSTERMSOFUSE = 327;

  private static final int LAYOUT_NEWPERSONALIZEDPLANCATEGORYPLANSLAYOUT = 328;

  private static final int LAYOUT_NEWSFEEDCELLVIEW = 329;

  private static final int LAYOUT_NOFOODERRORLAYOUT = 330;

  private static final int LAYOUT_NUMERICINDICATORFLOW = 331;

  private static final int LAYOUT_NUMERICINDICATORFLOWFIRSTWEEK = 332;

  /**
   * This field and the next are declared in the opposite order to their values: GRIDITEM is 334
   * and GRIDCIRCLEITEM is 333. Keep both values as they are. Swapping them, or renumbering to
   * match declaration order, changes which layout each code identifies.
   */
  private static final int LAYOUT_NUTRIMOMENTSGRIDITEM = 334;

  private static final int LAYOUT_NUTRIMOMENTSGRIDCIRCLEITEM = 333;

  /**
   * Numbering picks up at 335 here, after the 333/334 pair above. When inserting a layout, shift
   * every later value by one so the run stays gap-free and no two codes collide.
   */
  private static final int LAYOUT_NUTRIENTGROUP = 335;

  private static final int LAYOUT_NUTRIENTINFOROW = 336;

  private static final int LAYOUT_NUTRITIONFACTSCELLVIEW = 337;

  private static final int LAYOUT_ORDERDETAILSROW = 338;

  private static final int LAYOUT_ORDERHISTORYBUTTON = 339;

  private static final int LAYOUT_ORDERHISTORYGRAYBUTTON = 340;

  private static final int LAYOUT_ORDERHISTORYROW = 341;

  private static final int LAYOUT_ORDERSUMMARPLANROW = 342;

  private static final int LAYOUT_ORDERSUMMARYGIFTPLANROW = 343;

  private static final int LAYOUT_PAGINATIONFOOTER = 344;

  private static final int LAYOUT_PAGINATIONFOOTERSEARCH = 345;

  private static final int LAYOUT_PHOTOSROW = 346;

  private static final int LAYOUT_PICKMEALSRECYCLERHEADERTEXT = 347;

  private static final int LAYOUT_PICKMEALSSHOPPINGBAG = 348;

  private static final int LAYOUT_PICKERDIALOGFOODCATEGORIES = 349;

  private static final int LAYOUT_PLANDETAILSMONEYBACKGCARD = 350;

  private static final int LAYOUT_PLANNAMESLAYOUT = 351;

  private static final int LAYOUT_PLANSAMPLEITEM = 352;

  private static final int LAYOUT_PRESELECTEDFOODMODAL = 353;

  private static final int LAYOUT_PREMIUMLIST = 354;

  private static final int LAYOUT_PREPAYPROMOSAPPLIED = 355;

  private static final int LAYOUT_QUANTITYADDER = 356;

  private static final int LAYOUT_QUANTITYADDERBAG = 357;

  private static final int LAYOUT_QUESTIONAIREQUIZCOMMON = 358;

  private static final int LAYOUT_QUIZHOMEFRAGMENT = 359;

  private static final int LAYOUT_QUIZROWLAYOUT = 360;

  private static final int LAYOUT_RATECARDCHOOSEGENDERITEM = 361;

  private static final int LAYOUT_RATECARDCHOOSEMENUITEM = 362;

  private static final int LAYOUT_RATECARDCHOOSEPLANITEM = 363;

  private static final int LAYOUT_RATECARDOPTIONS = 364;

  private static final int LAYOUT_RATECARDSHAKESOPTIONS = 365;

  private static final int LAYOUT_RATECARDSHAKESPAGE = 366;

  private static final int LAYOUT_RECIPECATEGORYROW = 367;

  private static final int LAYOUT_RECIPEFAVORITEFOODROW = 368;

  private static final int LAYOUT_RECIPERECENTFOODROW = 369;

  private static final int LAYOUT_REMINDERDIALOG = 370;

  private static final int LAYOUT_REMINDERVIEW = 371;

  private static final int LAYOUT_ROWCONFIRMATIONITEMS = 372;

  private static final int LAYOUT_ROWHEALTHANDWELLNESSINFO = 373;

  private static final int LAYOUT_ROWPROMOCODE = 374;

  private static final int LAYOUT_ROWRATECARDUSERSELECTIONS = 375;

  private static final int LAYOUT_ROWSELECTEDPLANDETAIL = 376;

  private static final int LAYOUT_ROWWATER = 377;

  private static final int LAYOUT_ROWYOUSAVED = 378;

  private static final int LAYOUT_SAVEDARTICLELISTITEM = 379;

  private static final int LAYOUT_SEARCHERRORSUBSCROLL = 380;

  private static final int LAYOUT_SEARCHSUGGESTIONANDRECENTSROW = 381;

  private static final int LAYOUT_SEARCHTOOLBAR = 382;

  private static final int LAYOUT_SELECTIONROW = 383;

  private static final int LAYOUT_SHIPPINGDETAILSROWLAYOUT = 384;

  private static final int LAYOUT_SHOPFOODITEMSHORIONTAL = 385;

  private static final int LAYOUT_SHOPHOMETYPE = 386;

  private static final int LAYOUT_SHOPPLANDETAILFRAGMENT = 387;

  private static final int LAYOUT_SHOPPLANITEMDETAIL = 388;

  private static final int LAYOUT_SHOPPLANSCARD = 389;

  private static final int LAYOUT_SHOPPLANSROW = 390;

  private static final int LAYOUT_SHOPTYPE = 391;

  private static final int LAYOUT_SHOPHOMEFORGOTPASSWORD = 392;

  private static final int LAYOUT_SHOPPINGBAGROW = 393;

  private static final int LAYOUT_SHOPPLANSFILTER = 394;

  private static final int LAYOUT_SHOPPLANSFILTERCHILDITEM = 395;

  private static final int LAYOUT_SHOPPLANSFILTERGROUPITEM = 396;

  private static final int LAYOUT_SHOPPLANSTOOLBAR = 397;

  private static final int LAYOUT_SHOPPLANSTOOLBARWITHOFFERS = 398;

  private static final int LAYOUT_SINGLEROWTEXT = 399;

  private static final int LAYOUT_SLIDINGMENUCHILDROW = 400;

  private static final int LAYOUT_SLIDINGMENUGROUPROW = 401;

  private static final int LAYOUT_SLIDINGMENULAYOUT = 402;

  private static final int LAYOUT_SMARTYROWVIEW = 403;

  private static final int LAYOUT_SORTBYSHOPPLANSBOTTOMSHEET = 404;

  private static final int LAYOUT_SORTFILTER = 405;

  private static final int LAYOUT_SORTFILTERSHOPPLANS = 406;

  private static final int LAYOUT_STORYLYCREATEBUTTON = 407;

  private static final int LAYOUT_STORYLYVIEW = 408;

  private static final int LAYOUT_SUBTOOLBARMENUCART = 409;

  private static final int LAYOUT_SUBTOOLBARMENUCHAT = 410;

  private static final int LAYOUT_SUBTOOLBARTEXTBACK = 411;

  private static final int LAYOUT_SUBTOOLBARTEXTCHAT = 412;

  private static final int LAYOUT_SUBTOOLBARTEXTMENU = 413;

  private static final int LAYOUT_SUBTOOLBARWITHBACKANDCART = 414;

  private static final int LAYOUT_SWITCHLAYOUT = 415;

  private static final int LAYOUT_THREEROWLAYOUT = 416;

  private static final int LAYOUT_TIMEPICKERDIALOG = 417;

  private static final int LAYOUT_TOOLBARDESIGNWITHLINE = 418;

  private static final int LAYOUT_TOOLBARGENERAL = 419;

  private static final int LAYOUT_TOOLBARJOURNAL = 420;

  private static final int LAYOUT_TOOLBARPROGRESS = 421;

  private static final int LAYOUT_TOOLBARREMINDER = 422;

  private static final int LAYOUT_TOOLBARSETTINGS = 423;

  private static final int LAYOUT_TOOLBARWEBVIEW = 424;

  private static final int LAYOUT_TOOLBARWEBVIEWLEAF = 425;

  private static final int LAYOUT_TOOLBARWITHBACKBUTTONTITLE = 426;

  private static final int LAYOUT_TOOLBARWITHPROGRESSRIGHT = 427;

  private static final int LAYOUT_TOOLBARWITHTITLECENTERBACKBUTTOM = 428;

  private static final int LAYOUT_VIEWMENUCARD = 429;

  private static final int LAYOUT_VIEWMENUFRAGMENT = 430;

  private static final int LAYOUT_WARINGBAR = 431;

  /**
   * As with the NUTRIMOMENTS pair, PICKMEALS is 433 and ADDRESSVALIDATION is 432, the reverse of
   * declaration order. Either value may be relied on wherever these codes are compared, so leave
   * both unchanged.
   */
  private static final int LAYOUT_WARNINGBARPICKMEALS = 433;

  private static final int LAYOUT_WARNINGBARADDRESSVALIDATION = 432;

  /**
   * Continues at 434, right after the 432/433 pair, so the range stays contiguous up to 437.
   */
  private static final int LAYOUT_WATERIMAGELASTROW = 434;

  private static final int LAYOUT_WATERIMAGEROW = 435;

  private static final int LAYOUT_WATERROWLAYOUT = 436;

  /**
   * Highest code. It equals the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below. If a
   * layout is added above 437, that capacity no longer covers the top code, though the array still
   * grows as needed.
   */
  private static final int LAYOUT_WEIGHTLOGHISTORYCELLLAYOUT = 437;

  /**
   * SparseIntArray keeps int keys in a sorted array and finds them by binary search, which avoids
   * boxing each key and value. The 437 is only an initial capacity, so up to 437 entries fit
   * before the backing arrays are reallocated; more entries still work but cost a copy. The array
   * does no locking of its own. Because this instance is static and shared, any writes made after
   * class initialization must not run concurrently with reads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);
}
