/*
 * Maps this app's layout resources to their data-binding classes. Given a root view and a layout
 * resource id, it turns the id into a dense local number from 1 to 150 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It picks one of three switch methods by (number − 1) / 50, checks the
 * view's tag against the expected "layout/<name>_0" string, and calls the matching binding
 * constructor. getLayoutId works in the reverse direction, from such a tag string to the resource
 * id, and convertBrIdToString turns binding-variable ids 0 to 7 into names. The only state is the
 * set of static tables, filled once by static initialisers and only read by the methods here;
 * collectDependencies adds two further mappers.
 */
package com.solravex.tuiwen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.databinding.ActivityAboutUsBindingImpl;
import com.solravex.tuiwen.databinding.ActivityAiCourseBindingImpl;
import com.solravex.tuiwen.databinding.ActivityAiCourseCmsBindingImpl;
import com.solravex.tuiwen.databinding.ActivityAiCourseDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityArtDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityBuilderKeyDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityChatDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityCpmWebviewBindingImpl;
import com.solravex.tuiwen.databinding.ActivityCreationImageBindingImpl;
import com.solravex.tuiwen.databinding.ActivityCreationVideoDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityDialogShowBindingImpl;
import com.solravex.tuiwen.databinding.ActivityGuide1BindingImpl;
import com.solravex.tuiwen.databinding.ActivityGuide2BindingImpl;
import com.solravex.tuiwen.databinding.ActivityGuide3BindingImpl;
import com.solravex.tuiwen.databinding.ActivityGuideVideoDialogBindingImpl;
import com.solravex.tuiwen.databinding.ActivityGuideVideoNoVipBindingImpl;
import com.solravex.tuiwen.databinding.ActivityGuideVipBindingImpl;
import com.solravex.tuiwen.databinding.ActivityHotVideoDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityImageReferBindingImpl;
import com.solravex.tuiwen.databinding.ActivityInspirationDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityKaipingAdBindingImpl;
import com.solravex.tuiwen.databinding.ActivityLoginByPhoneBindingImpl;
import com.solravex.tuiwen.databinding.ActivityLoginoutBindingImpl;
import com.solravex.tuiwen.databinding.ActivityMainBindingImpl;
import com.solravex.tuiwen.databinding.ActivityMainItemListDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityMainVisitorBindingImpl;
import com.solravex.tuiwen.databinding.ActivityMyCreationDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityMyProductionBindingImpl;
import com.solravex.tuiwen.databinding.ActivityMyUserinfoBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelAddRoleBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelDraftBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelLensDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelRoleBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelSetBindingImpl;
import com.solravex.tuiwen.databinding.ActivityNovelStoryBoardBindingImpl;
import com.solravex.tuiwen.databinding.ActivityPicDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivitySearchBindingImpl;
import com.solravex.tuiwen.databinding.ActivityShanyanLoginBgBindingImpl;
import com.solravex.tuiwen.databinding.ActivitySignInBindingImpl;
import com.solravex.tuiwen.databinding.ActivitySplashBindingImpl;
import com.solravex.tuiwen.databinding.ActivityTqKuoDaBindingImpl;
import com.solravex.tuiwen.databinding.ActivityVideoDetial2BindingImpl;
import com.solravex.tuiwen.databinding.ActivityVideoDetialBindingImpl;
import com.solravex.tuiwen.databinding.ActivityVideoExtractBindingImpl;
import com.solravex.tuiwen.databinding.ActivityVideoListBindingImpl;
import com.solravex.tuiwen.databinding.ActivityWebviewBindingImpl;
import com.solravex.tuiwen.databinding.ActivityWebviewNoapiBindingImpl;
import com.solravex.tuiwen.databinding.ActivityYoungBindingImpl;
import com.solravex.tuiwen.databinding.AdapterBiemingBindingImpl;
import com.solravex.tuiwen.databinding.AdapterBiemingChooseBindingImpl;
import com.solravex.tuiwen.databinding.AdapterChatMessageTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterChoosedRoleBindingImpl;
import com.solravex.tuiwen.databinding.AdapterDraftBindingImpl;
import com.solravex.tuiwen.databinding.AdapterHotBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemAivideoBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemArtBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemChatListBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatModelDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatModelDetialMoreBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatModelTypeDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatSamplDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatSpecDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatStyleDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreatTipsDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemCreateVideoDetialTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemFromChooseItemBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemFromType1BindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemFromType2BindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemHotVideoBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemInspirationBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyLeftBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyRightHighBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyRightHighItemBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyRightHighTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyRightHighTopDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyRightNoviceBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyRightNoviceItemBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemKeyTagDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemMainTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemMyPicBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemMyinspirationBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemPopModelBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemPopMusicBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemPopPicBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemPopTextBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemPopZm1BindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemPopZm2BindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemStyleTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemVideoBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemWaitBindingImpl;
import com.solravex.tuiwen.databinding.AdapterItemartSameItemImageBindingImpl;
import com.solravex.tuiwen.databinding.AdapterJubaoTypeBindingImpl;
import com.solravex.tuiwen.databinding.AdapterLensBindingImpl;
import com.solravex.tuiwen.databinding.AdapterLensDetialBindingImpl;
import com.solravex.tuiwen.databinding.AdapterLensImgNovelBindingImpl;
import com.solravex.tuiwen.databinding.AdapterMainTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterModelTopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterRoleBindingImpl;
import com.solravex.tuiwen.databinding.AdapterRolePopBindingImpl;
import com.solravex.tuiwen.databinding.AdapterSignShowBindingImpl;
import com.solravex.tuiwen.databinding.AdapterStoryBoardBindingImpl;
import com.solravex.tuiwen.databinding.AdapterTopTraitBindingImpl;
import com.solravex.tuiwen.databinding.AdapterTraitListBindingImpl;
import com.solravex.tuiwen.databinding.CreatingTitleBindingImpl;
import com.solravex.tuiwen.databinding.CreationListTitleBindingImpl;
import com.solravex.tuiwen.databinding.DialogAddBmBindingImpl;
import com.solravex.tuiwen.databinding.DialogAgreementBindingImpl;
import com.solravex.tuiwen.databinding.DialogCommonBindingImpl;
import com.solravex.tuiwen.databinding.DialogConfirmBindingImpl;
import com.solravex.tuiwen.databinding.DialogDeclarationBindingImpl;
import com.solravex.tuiwen.databinding.DialogGuideVipBindingImpl;
import com.solravex.tuiwen.databinding.DialogJubaoBindingImpl;
import com.solravex.tuiwen.databinding.DialogLoginBindingImpl;
import com.solravex.tuiwen.databinding.DialogNoDataBindingImpl;
import com.solravex.tuiwen.databinding.DialogNoNetworkBindingImpl;
import com.solravex.tuiwen.databinding.DialogNovelBackBindingImpl;
import com.solravex.tuiwen.databinding.DialogPermissBindingImpl;
import com.solravex.tuiwen.databinding.DialogPermissionsBindingImpl;
import com.solravex.tuiwen.databinding.FragmentAiVideoItemBindingImpl;
import com.solravex.tuiwen.databinding.FragmentAivideoBindingImpl;
import com.solravex.tuiwen.databinding.FragmentArtBindingImpl;
import com.solravex.tuiwen.databinding.FragmentArtCreationBindingImpl;
import com.solravex.tuiwen.databinding.FragmentArtListBindingImpl;
import com.solravex.tuiwen.databinding.FragmentArtSameBindingImpl;
import com.solravex.tuiwen.databinding.FragmentArtSameItemBindingImpl;
import com.solravex.tuiwen.databinding.FragmentChatBindingImpl;
import com.solravex.tuiwen.databinding.FragmentChatListBindingImpl;
import com.solravex.tuiwen.databinding.FragmentChatListItemBindingImpl;
import com.solravex.tuiwen.databinding.FragmentHotVideoBindingImpl;
import com.solravex.tuiwen.databinding.FragmentHotVideoItemBindingImpl;
import com.solravex.tuiwen.databinding.FragmentInspirationBindingImpl;
import com.solravex.tuiwen.databinding.FragmentInspirationItemBindingImpl;
import com.solravex.tuiwen.databinding.FragmentKeyHighOrderBindingImpl;
import com.solravex.tuiwen.databinding.FragmentKeyNoviceBindingImpl;
import com.solravex.tuiwen.databinding.FragmentMainBindingImpl;
import com.solravex.tuiwen.databinding.FragmentMineBindingImpl;
import com.solravex.tuiwen.databinding.FragmentMyInpirationBindingImpl;
import com.solravex.tuiwen.databinding.FragmentMyPicBindingImpl;
import com.solravex.tuiwen.databinding.FragmentMyVideoBindingImpl;
import com.solravex.tuiwen.databinding.FragmentProductBindingImpl;
import com.solravex.tuiwen.databinding.ItemRvMineBindingImpl;
import com.solravex.tuiwen.databinding.LayoutRecyclerviewBindingImpl;
import com.solravex.tuiwen.databinding.OppoDialogAgreementBindingImpl;
import com.solravex.tuiwen.databinding.SearchTitleBindingImpl;
import com.solravex.tuiwen.databinding.ViewModelArtTitleBindingImpl;
import com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBindingImpl;
import com.solravex.tuiwen.databinding.ViewModelNovelTitleBindingImpl;
import com.solravex.tuiwen.databinding.ViewModelTitleBindingImpl;
import com.solravex.tuiwen.databinding.ViewModelVideoTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the binding library can ask it for binding objects by layout id or
 * by tag string. Instances have no fields of their own and every method reads only the static
 * tables, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats 0 as the "not found"
   * answer of SparseIntArray.get; a layout numbered 0 could never be reached. The numbers follow
   * the order of the layout file names, while the constants are declared in the order of their own
   * names. That is why a few values below, such as 92, 66, 82 and 121, appear out of sequence.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAICOURSE = 2;

  private static final int LAYOUT_ACTIVITYAICOURSECMS = 3;

  private static final int LAYOUT_ACTIVITYAICOURSEDETIAL = 4;

  private static final int LAYOUT_ACTIVITYARTDETIAL = 5;

  private static final int LAYOUT_ACTIVITYBUILDERKEYDETIAL = 6;

  private static final int LAYOUT_ACTIVITYCHATDETIAL = 7;

  private static final int LAYOUT_ACTIVITYCPMWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYCREATIONIMAGE = 9;

  private static final int LAYOUT_ACTIVITYCREATIONVIDEODETIAL = 10;

  private static final int LAYOUT_ACTIVITYDIALOGSHOW = 11;

  private static final int LAYOUT_ACTIVITYGUIDE1 = 12;

  private static final int LAYOUT_ACTIVITYGUIDE2 = 13;

  private static final int LAYOUT_ACTIVITYGUIDE3 = 14;

  private static final int LAYOUT_ACTIVITYGUIDEVIDEODIALOG = 15;

  private static final int LAYOUT_ACTIVITYGUIDEVIDEONOVIP = 16;

  private static final int LAYOUT_ACTIVITYGUIDEVIP = 17;

  private static final int LAYOUT_ACTIVITYHOTVIDEODETIAL = 18;

  private static final int LAYOUT_ACTIVITYIMAGEREFER = 19;

  private static final int LAYOUT_ACTIVITYINSPIRATIONDETIAL = 20;

  private static final int LAYOUT_ACTIVITYKAIPINGAD = 21;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 22;

  private static final int LAYOUT_ACTIVITYLOGINOUT = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMAINITEMLISTDETIAL = 25;

  private static final int LAYOUT_ACTIVITYMAINVISITOR = 26;

  private static final int LAYOUT_ACTIVITYMYCREATIONDETIAL = 27;

  private static final int LAYOUT_ACTIVITYMYPRODUCTION = 28;

  private static final int LAYOUT_ACTIVITYMYUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYNOVEL = 30;

  private static final int LAYOUT_ACTIVITYNOVELADDROLE = 31;

  private static final int LAYOUT_ACTIVITYNOVELDRAFT = 32;

  private static final int LAYOUT_ACTIVITYNOVELLENSDETIAL = 33;

  private static final int LAYOUT_ACTIVITYNOVELROLE = 34;

  private static final int LAYOUT_ACTIVITYNOVELSET = 35;

  private static final int LAYOUT_ACTIVITYNOVELSTORYBOARD = 36;

  private static final int LAYOUT_ACTIVITYPICDETIAL = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSHANYANLOGINBG = 39;

  private static final int LAYOUT_ACTIVITYSIGNIN = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYTQKUODA = 42;

  private static final int LAYOUT_ACTIVITYVIDEODETIAL = 43;

  private static final int LAYOUT_ACTIVITYVIDEODETIAL2 = 44;

  private static final int LAYOUT_ACTIVITYVIDEOEXTRACT = 45;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 46;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 47;

  private static final int LAYOUT_ACTIVITYWEBVIEWNOAPI = 48;

  private static final int LAYOUT_ACTIVITYYOUNG = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 − 1) / 50 = 0. If
   * this layout got a higher number without its case moving into the matching method,
   * getDataBinder would reach a switch with no case for it and return null.
   */
  private static final int LAYOUT_ADAPTERBIEMING = 50;

  /**
   * 51 starts the second block: (51 − 1) / 50 = 1, so this layout's case must live in
   * internalGetViewDataBinding1, where it is.
   */
  private static final int LAYOUT_ADAPTERBIEMINGCHOOSE = 51;

  private static final int LAYOUT_ADAPTERCHATMESSAGETOP = 52;

  private static final int LAYOUT_ADAPTERCHOOSEDROLE = 53;

  private static final int LAYOUT_ADAPTERDRAFT = 54;

  private static final int LAYOUT_ADAPTERHOT = 55;

  private static final int LAYOUT_ADAPTERITEMAIVIDEO = 56;

  private static final int LAYOUT_ADAPTERITEMART = 57;

  /**
   * 92 breaks the sequence because numbering follows layout file names. "adapter_item_wait" (91)
   * sorts before "adapter_itemart_same_item_image", since '_' (0x5F) is lower than 'a' (0x61).
   * Once the underscores are removed, the constant name sorts right after LAYOUT_ADAPTERITEMART
   * (57), which is where it is declared.
   */
  private static final int LAYOUT_ADAPTERITEMARTSAMEITEMIMAGE = 92;

  private static final int LAYOUT_ADAPTERITEMCHATLIST = 58;

  /**
   * 66 comes right after 65 (adapter_item_creat_tips_detial) because "creat_" sorts before
   * "create_" in file names, '_' being lower than 'e'. Without underscores, CREATE sorts before
   * CREATM, so this constant is declared ahead of 59.
   */
  private static final int LAYOUT_ADAPTERITEMCREATEVIDEODETIALTOP = 66;

  private static final int LAYOUT_ADAPTERITEMCREATMODELDETIAL = 59;

  private static final int LAYOUT_ADAPTERITEMCREATMODELDETIALMORE = 60;

  private static final int LAYOUT_ADAPTERITEMCREATMODELTYPEDETIAL = 61;

  private static final int LAYOUT_ADAPTERITEMCREATSAMPLDETIAL = 62;

  private static final int LAYOUT_ADAPTERITEMCREATSPECDETIAL = 63;

  private static final int LAYOUT_ADAPTERITEMCREATSTYLEDETIAL = 64;

  private static final int LAYOUT_ADAPTERITEMCREATTIPSDETIAL = 65;

  private static final int LAYOUT_ADAPTERITEMFROMCHOOSEITEM = 67;

  private static final int LAYOUT_ADAPTERITEMFROMTYPE1 = 68;

  private static final int LAYOUT_ADAPTERITEMFROMTYPE2 = 69;

  private static final int LAYOUT_ADAPTERITEMHOTVIDEO = 70;

  private static final int LAYOUT_ADAPTERITEMINSPIRATION = 71;

  private static final int LAYOUT_ADAPTERITEMKEYLEFT = 72;

  private static final int LAYOUT_ADAPTERITEMKEYRIGHTHIGH = 73;

  private static final int LAYOUT_ADAPTERITEMKEYRIGHTHIGHITEM = 74;

  private static final int LAYOUT_ADAPTERITEMKEYRIGHTHIGHTOP = 75;

  private static final int LAYOUT_ADAPTERITEMKEYRIGHTHIGHTOPDETIAL = 76;

  private static final int LAYOUT_ADAPTERITEMKEYRIGHTNOVICE = 77;

  private static final int LAYOUT_ADAPTERITEMKEYRIGHTNOVICEITEM = 78;

  private static final int LAYOUT_ADAPTERITEMKEYTAGDETIAL = 79;

  private static final int LAYOUT_ADAPTERITEMMAINTOP = 80;

  private static final int LAYOUT_ADAPTERITEMMYINSPIRATION = 82;

  private static final int LAYOUT_ADAPTERITEMMYPIC = 81;

  private static final int LAYOUT_ADAPTERITEMPOPMODEL = 83;

  private static final int LAYOUT_ADAPTERITEMPOPMUSIC = 84;

  private static final int LAYOUT_ADAPTERITEMPOPPIC = 85;

  private static final int LAYOUT_ADAPTERITEMPOPTEXT = 86;

  private static final int LAYOUT_ADAPTERITEMPOPZM1 = 87;

  private static final int LAYOUT_ADAPTERITEMPOPZM2 = 88;

  private static final int LAYOUT_ADAPTERITEMSTYLETOP = 89;

  private static final int LAYOUT_ADAPTERITEMVIDEO = 90;

  private static final int LAYOUT_ADAPTERITEMWAIT = 91;

  private static final int LAYOUT_ADAPTERJUBAOTYPE = 93;

  private static final int LAYOUT_ADAPTERLENS = 94;

  private static final int LAYOUT_ADAPTERLENSDETIAL = 95;

  private static final int LAYOUT_ADAPTERLENSIMGNOVEL = 96;

  private static final int LAYOUT_ADAPTERMAINTOP = 97;

  private static final int LAYOUT_ADAPTERMODELTOP = 98;

  private static final int LAYOUT_ADAPTERROLE = 99;

  /**
   * 100 closes the second block: (100 − 1) / 50 = 1. The next number, 101, already gives method
   * index 2.
   */
  private static final int LAYOUT_ADAPTERROLEPOP = 100;

  /**
   * 101 opens the third block, handled by internalGetViewDataBinding2, since (101 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERSIGNSHOW = 101;

  private static final int LAYOUT_ADAPTERSTORYBOARD = 102;

  private static final int LAYOUT_ADAPTERTOPTRAIT = 103;

  private static final int LAYOUT_ADAPTERTRAITLIST = 104;

  private static final int LAYOUT_CREATINGTITLE = 105;

  private static final int LAYOUT_CREATIONLISTTITLE = 106;

  private static final int LAYOUT_DIALOGADDBM = 107;

  private static final int LAYOUT_DIALOGAGREEMENT = 108;

  private static final int LAYOUT_DIALOGCOMMON = 109;

  private static final int LAYOUT_DIALOGCONFIRM = 110;

  private static final int LAYOUT_DIALOGDECLARATION = 111;

  private static final int LAYOUT_DIALOGGUIDEVIP = 112;

  private static final int LAYOUT_DIALOGJUBAO = 113;

  private static final int LAYOUT_DIALOGLOGIN = 114;

  private static final int LAYOUT_DIALOGNODATA = 115;

  private static final int LAYOUT_DIALOGNONETWORK = 116;

  private static final int LAYOUT_DIALOGNOVELBACK = 117;

  private static final int LAYOUT_DIALOGPERMISS = 118;

  private static final int LAYOUT_DIALOGPERMISSIONS = 119;

  /**
   * 121 follows 120 (fragment_ai_video_item) because "fragment_ai_" sorts before "fragment_aiv" in
   * the file names. As a constant name, LAYOUT_FRAGMENTAIVIDEO is a prefix of
   * LAYOUT_FRAGMENTAIVIDEOITEM and so is declared first. Both numbers stay inside the third block.
   */
  private static final int LAYOUT_FRAGMENTAIVIDEO = 121;

  private static final int LAYOUT_FRAGMENTAIVIDEOITEM = 120;

  private static final int LAYOUT_FRAGMENTART = 122;

  private static final int LAYOUT_FRAGMENTARTCREATION = 123;

  private static final int LAYOUT_FRAGMENTARTLIST = 124;

  private static final int LAYOUT_FRAGMENTARTSAME = 125;

  private static final int LAYOUT_FRAGMENTARTSAMEITEM = 126;

  private static final int LAYOUT_FRAGMENTCHAT = 127;

  private static final int LAYOUT_FRAGMENTCHATLIST = 128;

  private static final int LAYOUT_FRAGMENTCHATLISTITEM = 129;

  private static final int LAYOUT_FRAGMENTHOTVIDEO = 130;

  private static final int LAYOUT_FRAGMENTHOTVIDEOITEM = 131;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 132;

  private static final int LAYOUT_FRAGMENTINSPIRATIONITEM = 133;

  private static final int LAYOUT_FRAGMENTKEYHIGHORDER = 134;

  private static final int LAYOUT_FRAGMENTKEYNOVICE = 135;

  private static final int LAYOUT_FRAGMENTMAIN = 136;

  private static final int LAYOUT_FRAGMENTMINE = 137;

  private static final int LAYOUT_FRAGMENTMYINPIRATION = 138;

  private static final int LAYOUT_FRAGMENTMYPIC = 139;

  private static final int LAYOUT_FRAGMENTMYVIDEO = 140;

  private static final int LAYOUT_FRAGMENTPRODUCT = 141;

  private static final int LAYOUT_ITEMRVMINE = 142;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 143;

  private static final int LAYOUT_OPPODIALOGAGREEMENT = 144;

  private static final int LAYOUT_SEARCHTITLE = 145;

  private static final int LAYOUT_VIEWMODELARTTITLE = 146;

  private static final int LAYOUT_VIEWMODELHOTVIDEOTITLE = 147;

  private static final int LAYOUT_VIEWMODELNOVELTITLE = 148;

  private static final int LAYOUT_VIEWMODELTITLE = 149;

  /**
   * 150 is the highest number: (150 − 1) / 50 = 2, the last method index getDataBinder dispatches.
   * A layout numbered 151 would give index 3, match no case in the outer switch and fall through
   * to return null.
   */
  private static final int LAYOUT_VIEWMODELVIDEOTITLE = 150;

  /**
   * Maps an R.layout resource id to its local number. It is sized for the 150 entries put in the
   * static block, so filling it needs no regrowth. Looking up an id that was never put yields 0,
   * and getDataBinder reads that as "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Each put pairs a layout resource with its local number. Every layout also needs a case in
    // the internalGetViewDataBinding method chosen by its number and a tag entry in
    // InnerLayoutIdLookup; otherwise one of the two lookup directions fails. Keys must be
    // distinct, because a second put for the same resource id would replace the first number
    // without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_course, LAYOUT_ACTIVITYAICOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_course_cms, LAYOUT_ACTIVITYAICOURSECMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_course_detial, LAYOUT_ACTIVITYAICOURSEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_detial, LAYOUT_ACTIVITYARTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_builder_key_detial, LAYOUT_ACTIVITYBUILDERKEYDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_detial, LAYOUT_ACTIVITYCHATDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpm_webview, LAYOUT_ACTIVITYCPMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_image, LAYOUT_ACTIVITYCREATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_video_detial, LAYOUT_ACTIVITYCREATIONVIDEODETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_show, LAYOUT_ACTIVITYDIALOGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_1, LAYOUT_ACTIVITYGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_2, LAYOUT_ACTIVITYGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_3, LAYOUT_ACTIVITYGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_video_dialog, LAYOUT_ACTIVITYGUIDEVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_video_no_vip, LAYOUT_ACTIVITYGUIDEVIDEONOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_vip, LAYOUT_ACTIVITYGUIDEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_video_detial, LAYOUT_ACTIVITYHOTVIDEODETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_refer, LAYOUT_ACTIVITYIMAGEREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration_detial, LAYOUT_ACTIVITYINSPIRATIONDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaiping_ad, LAYOUT_ACTIVITYKAIPINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginout, LAYOUT_ACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_item_list_detial, LAYOUT_ACTIVITYMAINITEMLISTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_visitor, LAYOUT_ACTIVITYMAINVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_creation_detial, LAYOUT_ACTIVITYMYCREATIONDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_production, LAYOUT_ACTIVITYMYPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_userinfo, LAYOUT_ACTIVITYMYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_add_role, LAYOUT_ACTIVITYNOVELADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_draft, LAYOUT_ACTIVITYNOVELDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_lens_detial, LAYOUT_ACTIVITYNOVELLENSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_role, LAYOUT_ACTIVITYNOVELROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_set, LAYOUT_ACTIVITYNOVELSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_story_board, LAYOUT_ACTIVITYNOVELSTORYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_detial, LAYOUT_ACTIVITYPICDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shanyan_login_bg, LAYOUT_ACTIVITYSHANYANLOGINBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tq_kuo_da, LAYOUT_ACTIVITYTQKUODA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detial, LAYOUT_ACTIVITYVIDEODETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detial2, LAYOUT_ACTIVITYVIDEODETIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_extract, LAYOUT_ACTIVITYVIDEOEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_noapi, LAYOUT_ACTIVITYWEBVIEWNOAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young, LAYOUT_ACTIVITYYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bieming, LAYOUT_ADAPTERBIEMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bieming_choose, LAYOUT_ADAPTERBIEMINGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_message_top, LAYOUT_ADAPTERCHATMESSAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choosed_role, LAYOUT_ADAPTERCHOOSEDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_draft, LAYOUT_ADAPTERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_aivideo, LAYOUT_ADAPTERITEMAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_art, LAYOUT_ADAPTERITEMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_chat_list, LAYOUT_ADAPTERITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_model_detial, LAYOUT_ADAPTERITEMCREATMODELDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_model_detial_more, LAYOUT_ADAPTERITEMCREATMODELDETIALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_model_type_detial, LAYOUT_ADAPTERITEMCREATMODELTYPEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_sampl_detial, LAYOUT_ADAPTERITEMCREATSAMPLDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_spec_detial, LAYOUT_ADAPTERITEMCREATSPECDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_style_detial, LAYOUT_ADAPTERITEMCREATSTYLEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creat_tips_detial, LAYOUT_ADAPTERITEMCREATTIPSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_create_video_detial_top, LAYOUT_ADAPTERITEMCREATEVIDEODETIALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_from_choose_item, LAYOUT_ADAPTERITEMFROMCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_from_type_1, LAYOUT_ADAPTERITEMFROMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_from_type_2, LAYOUT_ADAPTERITEMFROMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_hot_video, LAYOUT_ADAPTERITEMHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_inspiration, LAYOUT_ADAPTERITEMINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_left, LAYOUT_ADAPTERITEMKEYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_right_high, LAYOUT_ADAPTERITEMKEYRIGHTHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_right_high_item, LAYOUT_ADAPTERITEMKEYRIGHTHIGHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_right_high_top, LAYOUT_ADAPTERITEMKEYRIGHTHIGHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_right_high_top_detial, LAYOUT_ADAPTERITEMKEYRIGHTHIGHTOPDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_right_novice, LAYOUT_ADAPTERITEMKEYRIGHTNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_right_novice_item, LAYOUT_ADAPTERITEMKEYRIGHTNOVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_key_tag_detial, LAYOUT_ADAPTERITEMKEYTAGDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_main_top, LAYOUT_ADAPTERITEMMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_my_pic, LAYOUT_ADAPTERITEMMYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_myinspiration, LAYOUT_ADAPTERITEMMYINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pop_model, LAYOUT_ADAPTERITEMPOPMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pop_music, LAYOUT_ADAPTERITEMPOPMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pop_pic, LAYOUT_ADAPTERITEMPOPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pop_text, LAYOUT_ADAPTERITEMPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pop_zm_1, LAYOUT_ADAPTERITEMPOPZM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pop_zm_2, LAYOUT_ADAPTERITEMPOPZM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_style_top, LAYOUT_ADAPTERITEMSTYLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_video, LAYOUT_ADAPTERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_wait, LAYOUT_ADAPTERITEMWAIT);
    // This entry follows adapter_item_wait in file-name order, matching its number 92, rather than
    // sitting beside adapter_item_art as the constant declaration does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_itemart_same_item_image, LAYOUT_ADAPTERITEMARTSAMEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jubao_type, LAYOUT_ADAPTERJUBAOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lens, LAYOUT_ADAPTERLENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lens_detial, LAYOUT_ADAPTERLENSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lens_img_novel, LAYOUT_ADAPTERLENSIMGNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_top, LAYOUT_ADAPTERMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_model_top, LAYOUT_ADAPTERMODELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_role, LAYOUT_ADAPTERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_role_pop, LAYOUT_ADAPTERROLEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sign_show, LAYOUT_ADAPTERSIGNSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_story_board, LAYOUT_ADAPTERSTORYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_top_trait, LAYOUT_ADAPTERTOPTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trait_list, LAYOUT_ADAPTERTRAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creating_title, LAYOUT_CREATINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_list_title, LAYOUT_CREATIONLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_bm, LAYOUT_DIALOGADDBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_declaration, LAYOUT_DIALOGDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_vip, LAYOUT_DIALOGGUIDEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jubao, LAYOUT_DIALOGJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_data, LAYOUT_DIALOGNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_network, LAYOUT_DIALOGNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novel_back, LAYOUT_DIALOGNOVELBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permiss, LAYOUT_DIALOGPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    // fragment_ai_video_item is put before fragment_aivideo, matching its number 120 against 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_item, LAYOUT_FRAGMENTAIVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aivideo, LAYOUT_FRAGMENTAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art, LAYOUT_FRAGMENTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_creation, LAYOUT_FRAGMENTARTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_list, LAYOUT_FRAGMENTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_same, LAYOUT_FRAGMENTARTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_same_item, LAYOUT_FRAGMENTARTSAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list_item, LAYOUT_FRAGMENTCHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_video, LAYOUT_FRAGMENTHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_video_item, LAYOUT_FRAGMENTHOTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_item, LAYOUT_FRAGMENTINSPIRATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_high_order, LAYOUT_FRAGMENTKEYHIGHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_novice, LAYOUT_FRAGMENTKEYNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inpiration, LAYOUT_FRAGMENTMYINPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pic, LAYOUT_FRAGMENTMYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_video, LAYOUT_FRAGMENTMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_mine, LAYOUT_ITEMRVMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oppo_dialog_agreement, LAYOUT_OPPODIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title, LAYOUT_SEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_art_title, LAYOUT_VIEWMODELARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_hot_video_title, LAYOUT_VIEWMODELHOTVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_novel_title, LAYOUT_VIEWMODELNOVELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_title, LAYOUT_VIEWMODELTITLE);
    // Last of the 150 puts. The count equals the array's initial capacity and the highest local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_video_title, LAYOUT_VIEWMODELVIDEOTITLE);
  }

  /**
   * Lists the mappers of libraries whose binding classes this app also uses, so a caller that
   * merges mappers can include them. Each call returns a new list holding two newly created
   * mappers. The list capacity of 2 matches the two add calls exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this library mapper has the same simple name,
    // DataBinderMapperImpl, as this class. An unqualified name would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. Data flows from resource id to local
   * number, then method index, tag check and constructor. It returns null when the id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when a known layout's view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any layout missing from the
    // static block ends up here with 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to mapped layouts. A 0 skips straight to return null without
    // reading the view, so a missing tag causes an error only for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen method compares the same object that
      // the null check below inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its "layout/<name>_0"
      // string. The method therefore stops with a RuntimeException instead of picking a binding
      // class blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the bindings are split over three methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: activity_main has number 24, and (24 − 1) / 50 = 0 selects method 0.
      // adapter_bieming_choose has 51, and 50 / 50 = 1 selects method 1. view_model_video_title
      // has 150, and 149 / 50 = 2 selects method 2. Integer division rounds down, so each index
      // covers exactly 50 consecutive numbers.
      switch(methodIndex) {
        case 0: {
          // The local number and tag are passed on unchanged. The called method switches on the
          // same number and returns or throws, so this return ends getDataBinder for all of block
          // 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any method index other than 0, 1 or 2. Because the
    // table's numbers stop at 150, the second case does not arise from the current entries.
    return null;
  }

  /**
   * Serves local numbers 1 to 50. Each case accepts only the exact tag string for its own layout.
   * Any other tag throws IllegalArgumentException naming the layout and the tag received, so a
   * view whose tag does not match is rejected rather than bound with a class built for a different
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // It switches on the small local numbers, not on resource ids, so the case labels are the
    // private constants of this class and the ranges per method stay under the class's control.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the string literal works for any tag object. A non-String tag, or a
        // String with another name or suffix, is simply unequal and falls through to the throw.
        // The _0 suffix is part of the expected string, so "layout/activity_about_us" alone would
        // be rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Only reached when the tag did not match, because the matching branch returns. String
        // concatenation calls the tag's toString, so a non-String tag still appears readably in
        // the message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICOURSE: {
        if ("layout/activity_ai_course_0".equals(tag)) {
          return new ActivityAiCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICOURSECMS: {
        if ("layout/activity_ai_course_cms_0".equals(tag)) {
          return new ActivityAiCourseCmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_course_cms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICOURSEDETIAL: {
        if ("layout/activity_ai_course_detial_0".equals(tag)) {
          return new ActivityAiCourseDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_course_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTDETIAL: {
        if ("layout/activity_art_detial_0".equals(tag)) {
          return new ActivityArtDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILDERKEYDETIAL: {
        if ("layout/activity_builder_key_detial_0".equals(tag)) {
          return new ActivityBuilderKeyDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builder_key_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETIAL: {
        if ("layout/activity_chat_detial_0".equals(tag)) {
          return new ActivityChatDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPMWEBVIEW: {
        if ("layout/activity_cpm_webview_0".equals(tag)) {
          return new ActivityCpmWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cpm_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONIMAGE: {
        if ("layout/activity_creation_image_0".equals(tag)) {
          return new ActivityCreationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONVIDEODETIAL: {
        if ("layout/activity_creation_video_detial_0".equals(tag)) {
          return new ActivityCreationVideoDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_video_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGSHOW: {
        if ("layout/activity_dialog_show_0".equals(tag)) {
          return new ActivityDialogShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_show is invalid. Received: " + tag);
      }
      // The expected tag is "layout/activity_guide_1_0": the layout's own digit 1 is followed by
      // the separate _0 suffix, and both must be present for the match.
      case  LAYOUT_ACTIVITYGUIDE1: {
        if ("layout/activity_guide_1_0".equals(tag)) {
          return new ActivityGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE2: {
        if ("layout/activity_guide_2_0".equals(tag)) {
          return new ActivityGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE3: {
        if ("layout/activity_guide_3_0".equals(tag)) {
          return new ActivityGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEVIDEODIALOG: {
        if ("layout/activity_guide_video_dialog_0".equals(tag)) {
          return new ActivityGuideVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_video_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEVIDEONOVIP: {
        if ("layout/activity_guide_video_no_vip_0".equals(tag)) {
          return new ActivityGuideVideoNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_video_no_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEVIP: {
        if ("layout/activity_guide_vip_0".equals(tag)) {
          return new ActivityGuideVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTVIDEODETIAL: {
        if ("layout/activity_hot_video_detial_0".equals(tag)) {
          return new ActivityHotVideoDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_video_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEREFER: {
        if ("layout/activity_image_refer_0".equals(tag)) {
          return new ActivityImageReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPIRATIONDETIAL: {
        if ("layout/activity_inspiration_detial_0".equals(tag)) {
          return new ActivityInspirationDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspiration_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAIPINGAD: {
        if ("layout/activity_kaiping_ad_0".equals(tag)) {
          return new ActivityKaipingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaiping_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPHONE: {
        if ("layout/activity_login_by_phone_0".equals(tag)) {
          return new ActivityLoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUT: {
        if ("layout/activity_loginout_0".equals(tag)) {
          return new ActivityLoginoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginout is invalid. Received: " + tag);
      }
      // activity_main is local number 24, the case reached in the round-trip example: resource id
      // → 24 → (24 − 1) / 50 = 0 → this case, where the tag "layout/activity_main_0" selects
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINITEMLISTDETIAL: {
        if ("layout/activity_main_item_list_detial_0".equals(tag)) {
          return new ActivityMainItemListDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_item_list_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINVISITOR: {
        if ("layout/activity_main_visitor_0".equals(tag)) {
          return new ActivityMainVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREATIONDETIAL: {
        if ("layout/activity_my_creation_detial_0".equals(tag)) {
          return new ActivityMyCreationDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_creation_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRODUCTION: {
        if ("layout/activity_my_production_0".equals(tag)) {
          return new ActivityMyProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_production is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUSERINFO: {
        if ("layout/activity_my_userinfo_0".equals(tag)) {
          return new ActivityMyUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_userinfo is invalid. Received: " + tag);
      }
      // activity_novel (30) is a prefix of several later layouts such as activity_novel_add_role
      // (31). The exact equals comparison keeps their tags apart, so each root view gets only its
      // own binding class.
      case  LAYOUT_ACTIVITYNOVEL: {
        if ("layout/activity_novel_0".equals(tag)) {
          return new ActivityNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELADDROLE: {
        if ("layout/activity_novel_add_role_0".equals(tag)) {
          return new ActivityNovelAddRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_add_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELDRAFT: {
        if ("layout/activity_novel_draft_0".equals(tag)) {
          return new ActivityNovelDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELLENSDETIAL: {
        if ("layout/activity_novel_lens_detial_0".equals(tag)) {
          return new ActivityNovelLensDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_lens_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELROLE: {
        if ("layout/activity_novel_role_0".equals(tag)) {
          return new ActivityNovelRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELSET: {
        if ("layout/activity_novel_set_0".equals(tag)) {
          return new ActivityNovelSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELSTORYBOARD: {
        if ("layout/activity_novel_story_board_0".equals(tag)) {
          return new ActivityNovelStoryBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_story_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICDETIAL: {
        if ("layout/activity_pic_detial_0".equals(tag)) {
          return new ActivityPicDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANYANLOGINBG: {
        if ("layout/activity_shanyan_login_bg_0".equals(tag)) {
          return new ActivityShanyanLoginBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shanyan_login_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTQKUODA: {
        if ("layout/activity_tq_kuo_da_0".equals(tag)) {
          return new ActivityTqKuoDaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tq_kuo_da is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETIAL: {
        if ("layout/activity_video_detial_0".equals(tag)) {
          return new ActivityVideoDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detial is invalid. Received: " + tag);
      }
      // activity_video_detial2 has number 44, right after activity_video_detial at 43, because the
      // shorter name sorts first; its tag appends _0 after the 2.
      case  LAYOUT_ACTIVITYVIDEODETIAL2: {
        if ("layout/activity_video_detial2_0".equals(tag)) {
          return new ActivityVideoDetial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detial2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEXTRACT: {
        if ("layout/activity_video_extract_0".equals(tag)) {
          return new ActivityVideoExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_extract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWNOAPI: {
        if ("layout/activity_webview_noapi_0".equals(tag)) {
          return new ActivityWebviewNoapiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_noapi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUNG: {
        if ("layout/activity_young_0".equals(tag)) {
          return new ActivityYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_young is invalid. Received: " + tag);
      }
      // Last case of this method: adapter_bieming is number 50. Its neighbour
      // adapter_bieming_choose (51) is handled in internalGetViewDataBinding1, which is why it
      // does not appear here.
      case  LAYOUT_ADAPTERBIEMING: {
        if ("layout/adapter_bieming_0".equals(tag)) {
          return new AdapterBiemingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bieming is invalid. Received: " + tag);
      }
    }
    // Returns null only when a number reaches this switch without a matching case; each case above
    // either returns a binding or throws.
    return null;
  }

  /**
   * Serves local numbers 51 to 100, the adapter layouts from adapter_bieming_choose through
   * adapter_role_pop. Cases appear in constant-name order, not number order, so 66, 81/82 and 92
   * look out of place. A switch does not depend on the order of its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first value that gives method index 1.
      case  LAYOUT_ADAPTERBIEMINGCHOOSE: {
        if ("layout/adapter_bieming_choose_0".equals(tag)) {
          return new AdapterBiemingChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bieming_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATMESSAGETOP: {
        if ("layout/adapter_chat_message_top_0".equals(tag)) {
          return new AdapterChatMessageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_message_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOOSEDROLE: {
        if ("layout/adapter_choosed_role_0".equals(tag)) {
          return new AdapterChoosedRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choosed_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDRAFT: {
        if ("layout/adapter_draft_0".equals(tag)) {
          return new AdapterDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOT: {
        if ("layout/adapter_hot_0".equals(tag)) {
          return new AdapterHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMAIVIDEO: {
        if ("layout/adapter_item_aivideo_0".equals(tag)) {
          return new AdapterItemAivideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_aivideo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMART: {
        if ("layout/adapter_item_art_0".equals(tag)) {
          return new AdapterItemArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCHATLIST: {
        if ("layout/adapter_item_chat_list_0".equals(tag)) {
          return new AdapterItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATMODELDETIAL: {
        if ("layout/adapter_item_creat_model_detial_0".equals(tag)) {
          return new AdapterItemCreatModelDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_model_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATMODELDETIALMORE: {
        if ("layout/adapter_item_creat_model_detial_more_0".equals(tag)) {
          return new AdapterItemCreatModelDetialMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_model_detial_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATMODELTYPEDETIAL: {
        if ("layout/adapter_item_creat_model_type_detial_0".equals(tag)) {
          return new AdapterItemCreatModelTypeDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_model_type_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATSAMPLDETIAL: {
        if ("layout/adapter_item_creat_sampl_detial_0".equals(tag)) {
          return new AdapterItemCreatSamplDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_sampl_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATSPECDETIAL: {
        if ("layout/adapter_item_creat_spec_detial_0".equals(tag)) {
          return new AdapterItemCreatSpecDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_spec_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATSTYLEDETIAL: {
        if ("layout/adapter_item_creat_style_detial_0".equals(tag)) {
          return new AdapterItemCreatStyleDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_style_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATTIPSDETIAL: {
        if ("layout/adapter_item_creat_tips_detial_0".equals(tag)) {
          return new AdapterItemCreatTipsDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creat_tips_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATEVIDEODETIALTOP: {
        // Tag comparison is exact: this layout's name spells "create" while its neighbours spell
        // "creat", so a tag written without the e would fail and throw below.
        if ("layout/adapter_item_create_video_detial_top_0".equals(tag)) {
          return new AdapterItemCreateVideoDetialTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_create_video_detial_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMFROMCHOOSEITEM: {
        if ("layout/adapter_item_from_choose_item_0".equals(tag)) {
          return new AdapterItemFromChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_from_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMFROMTYPE1: {
        if ("layout/adapter_item_from_type_1_0".equals(tag)) {
          return new AdapterItemFromType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_from_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMFROMTYPE2: {
        if ("layout/adapter_item_from_type_2_0".equals(tag)) {
          return new AdapterItemFromType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_from_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMHOTVIDEO: {
        if ("layout/adapter_item_hot_video_0".equals(tag)) {
          return new AdapterItemHotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_hot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMINSPIRATION: {
        if ("layout/adapter_item_inspiration_0".equals(tag)) {
          return new AdapterItemInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_inspiration is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYLEFT: {
        if ("layout/adapter_item_key_left_0".equals(tag)) {
          return new AdapterItemKeyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYRIGHTHIGH: {
        if ("layout/adapter_item_key_right_high_0".equals(tag)) {
          return new AdapterItemKeyRightHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_right_high is invalid. Received: " + tag);
      }
      // adapter_item_key_right_high_item (74) and adapter_item_key_right_high_top (75) both extend
      // the name of adapter_item_key_right_high (73). Only the full tag string decides which of
      // the three classes is built.
      case  LAYOUT_ADAPTERITEMKEYRIGHTHIGHITEM: {
        if ("layout/adapter_item_key_right_high_item_0".equals(tag)) {
          return new AdapterItemKeyRightHighItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_right_high_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYRIGHTHIGHTOP: {
        if ("layout/adapter_item_key_right_high_top_0".equals(tag)) {
          return new AdapterItemKeyRightHighTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_right_high_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYRIGHTHIGHTOPDETIAL: {
        if ("layout/adapter_item_key_right_high_top_detial_0".equals(tag)) {
          return new AdapterItemKeyRightHighTopDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_right_high_top_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYRIGHTNOVICE: {
        if ("layout/adapter_item_key_right_novice_0".equals(tag)) {
          return new AdapterItemKeyRightNoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_right_novice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYRIGHTNOVICEITEM: {
        if ("layout/adapter_item_key_right_novice_item_0".equals(tag)) {
          return new AdapterItemKeyRightNoviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_right_novice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMKEYTAGDETIAL: {
        if ("layout/adapter_item_key_tag_detial_0".equals(tag)) {
          return new AdapterItemKeyTagDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_key_tag_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMAINTOP: {
        if ("layout/adapter_item_main_top_0".equals(tag)) {
          return new AdapterItemMainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_main_top is invalid. Received: " + tag);
      }
      // Number 81 is handled just before 82 below, the reverse of their constant declaration
      // order.
      case  LAYOUT_ADAPTERITEMMYPIC: {
        if ("layout/adapter_item_my_pic_0".equals(tag)) {
          return new AdapterItemMyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_my_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMYINSPIRATION: {
        if ("layout/adapter_item_myinspiration_0".equals(tag)) {
          return new AdapterItemMyinspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_myinspiration is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPOPMODEL: {
        if ("layout/adapter_item_pop_model_0".equals(tag)) {
          return new AdapterItemPopModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pop_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPOPMUSIC: {
        if ("layout/adapter_item_pop_music_0".equals(tag)) {
          return new AdapterItemPopMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pop_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPOPPIC: {
        if ("layout/adapter_item_pop_pic_0".equals(tag)) {
          return new AdapterItemPopPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pop_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPOPTEXT: {
        if ("layout/adapter_item_pop_text_0".equals(tag)) {
          return new AdapterItemPopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pop_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPOPZM1: {
        if ("layout/adapter_item_pop_zm_1_0".equals(tag)) {
          return new AdapterItemPopZm1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pop_zm_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPOPZM2: {
        if ("layout/adapter_item_pop_zm_2_0".equals(tag)) {
          return new AdapterItemPopZm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_pop_zm_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSTYLETOP: {
        if ("layout/adapter_item_style_top_0".equals(tag)) {
          return new AdapterItemStyleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_style_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMVIDEO: {
        if ("layout/adapter_item_video_0".equals(tag)) {
          return new AdapterItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMWAIT: {
        if ("layout/adapter_item_wait_0".equals(tag)) {
          return new AdapterItemWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_wait is invalid. Received: " + tag);
      }
      // Number 92, checked here after 91 even though its constant was declared beside number 57;
      // its tag keeps the "itemart" spelling with no underscore.
      case  LAYOUT_ADAPTERITEMARTSAMEITEMIMAGE: {
        if ("layout/adapter_itemart_same_item_image_0".equals(tag)) {
          return new AdapterItemartSameItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_itemart_same_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJUBAOTYPE: {
        if ("layout/adapter_jubao_type_0".equals(tag)) {
          return new AdapterJubaoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jubao_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLENS: {
        if ("layout/adapter_lens_0".equals(tag)) {
          return new AdapterLensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lens is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLENSDETIAL: {
        if ("layout/adapter_lens_detial_0".equals(tag)) {
          return new AdapterLensDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lens_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLENSIMGNOVEL: {
        if ("layout/adapter_lens_img_novel_0".equals(tag)) {
          return new AdapterLensImgNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lens_img_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINTOP: {
        if ("layout/adapter_main_top_0".equals(tag)) {
          return new AdapterMainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODELTOP: {
        if ("layout/adapter_model_top_0".equals(tag)) {
          return new AdapterModelTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_model_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROLE: {
        if ("layout/adapter_role_0".equals(tag)) {
          return new AdapterRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_role is invalid. Received: " + tag);
      }
      // Number 100, the last value for which (n − 1) / 50 equals 1.
      case  LAYOUT_ADAPTERROLEPOP: {
        if ("layout/adapter_role_pop_0".equals(tag)) {
          return new AdapterRolePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_role_pop is invalid. Received: " + tag);
      }
    }
    // As in the first method, null is returned only for a number that reaches this switch with no
    // case; every listed case returns or throws.
    return null;
  }

  /**
   * Serves local numbers 101 to 150: the remaining adapter layouts, title layouts, dialogs,
   * fragments and view-model title layouts. Like the other two methods, it checks the exact tag
   * and then calls the constructor, or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first value with method index 2.
      case  LAYOUT_ADAPTERSIGNSHOW: {
        if ("layout/adapter_sign_show_0".equals(tag)) {
          return new AdapterSignShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sign_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORYBOARD: {
        if ("layout/adapter_story_board_0".equals(tag)) {
          return new AdapterStoryBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_story_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPTRAIT: {
        if ("layout/adapter_top_trait_0".equals(tag)) {
          return new AdapterTopTraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_trait is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAITLIST: {
        if ("layout/adapter_trait_list_0".equals(tag)) {
          return new AdapterTraitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trait_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATINGTITLE: {
        if ("layout/creating_title_0".equals(tag)) {
          return new CreatingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creating_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIONLISTTITLE: {
        if ("layout/creation_list_title_0".equals(tag)) {
          return new CreationListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDBM: {
        if ("layout/dialog_add_bm_0".equals(tag)) {
          return new DialogAddBmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_bm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDECLARATION: {
        if ("layout/dialog_declaration_0".equals(tag)) {
          return new DialogDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_declaration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEVIP: {
        if ("layout/dialog_guide_vip_0".equals(tag)) {
          return new DialogGuideVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJUBAO: {
        if ("layout/dialog_jubao_0".equals(tag)) {
          return new DialogJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jubao is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNODATA: {
        if ("layout/dialog_no_data_0".equals(tag)) {
          return new DialogNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNONETWORK: {
        if ("layout/dialog_no_network_0".equals(tag)) {
          return new DialogNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOVELBACK: {
        if ("layout/dialog_novel_back_0".equals(tag)) {
          return new DialogNovelBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_novel_back is invalid. Received: " + tag);
      }
      // dialog_permiss (118) is a prefix of dialog_permissions (119). Using equals instead of a
      // prefix test keeps a view of one layout from passing the check for the other.
      case  LAYOUT_DIALOGPERMISS: {
        if ("layout/dialog_permiss_0".equals(tag)) {
          return new DialogPermissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permiss is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONS: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      // fragment_ai_video_item (120) and fragment_aivideo (121) differ only by underscores. Their
      // tags must therefore be compared exactly, so that neither binding class is built for the
      // other layout's view.
      case  LAYOUT_FRAGMENTAIVIDEOITEM: {
        if ("layout/fragment_ai_video_item_0".equals(tag)) {
          return new FragmentAiVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIVIDEO: {
        if ("layout/fragment_aivideo_0".equals(tag)) {
          return new FragmentAivideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aivideo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTART: {
        if ("layout/fragment_art_0".equals(tag)) {
          return new FragmentArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTCREATION: {
        if ("layout/fragment_art_creation_0".equals(tag)) {
          return new FragmentArtCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTLIST: {
        if ("layout/fragment_art_list_0".equals(tag)) {
          return new FragmentArtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTSAME: {
        if ("layout/fragment_art_same_0".equals(tag)) {
          return new FragmentArtSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_same is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTSAMEITEM: {
        if ("layout/fragment_art_same_item_0".equals(tag)) {
          return new FragmentArtSameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_same_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTITEM: {
        if ("layout/fragment_chat_list_item_0".equals(tag)) {
          return new FragmentChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTVIDEO: {
        if ("layout/fragment_hot_video_0".equals(tag)) {
          return new FragmentHotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTVIDEOITEM: {
        if ("layout/fragment_hot_video_item_0".equals(tag)) {
          return new FragmentHotVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPIRATION: {
        if ("layout/fragment_inspiration_0".equals(tag)) {
          return new FragmentInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPIRATIONITEM: {
        if ("layout/fragment_inspiration_item_0".equals(tag)) {
          return new FragmentInspirationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspiration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYHIGHORDER: {
        if ("layout/fragment_key_high_order_0".equals(tag)) {
          return new FragmentKeyHighOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_high_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYNOVICE: {
        if ("layout/fragment_key_novice_0".equals(tag)) {
          return new FragmentKeyNoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_novice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINPIRATION: {
        if ("layout/fragment_my_inpiration_0".equals(tag)) {
          return new FragmentMyInpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_inpiration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPIC: {
        if ("layout/fragment_my_pic_0".equals(tag)) {
          return new FragmentMyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVIDEO: {
        if ("layout/fragment_my_video_0".equals(tag)) {
          return new FragmentMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMINE: {
        if ("layout/item_rv_mine_0".equals(tag)) {
          return new ItemRvMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine is invalid. Received: " + tag);
      }
      // The file name itself begins with layout_, so the expected tag starts with
      // "layout/layout_"; both parts must appear.
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_OPPODIALOGAGREEMENT: {
        if ("layout/oppo_dialog_agreement_0".equals(tag)) {
          return new OppoDialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oppo_dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTITLE: {
        if ("layout/search_title_0".equals(tag)) {
          return new SearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELARTTITLE: {
        if ("layout/view_model_art_title_0".equals(tag)) {
          return new ViewModelArtTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_art_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELHOTVIDEOTITLE: {
        if ("layout/view_model_hot_video_title_0".equals(tag)) {
          return new ViewModelHotVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_hot_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELNOVELTITLE: {
        if ("layout/view_model_novel_title_0".equals(tag)) {
          return new ViewModelNovelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_novel_title is invalid. Received: " + tag);
      }
      // view_model_title (149) sorts between view_model_novel_title (148) and
      // view_model_video_title (150) in file-name order.
      case  LAYOUT_VIEWMODELTITLE: {
        if ("layout/view_model_title_0".equals(tag)) {
          return new ViewModelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_title is invalid. Received: " + tag);
      }
      // Number 150, the highest local number and the last case of the whole dispatch.
      case  LAYOUT_VIEWMODELVIDEOTITLE: {
        if ("layout/view_model_video_title_0".equals(tag)) {
          return new ViewModelVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_video_title is invalid. Received: " + tag);
      }
    }
    // Returns null only when a number reaches this switch without a case; every listed case
    // returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of root views. It validates its input and then returns null in
   * every case that does not throw, so no binding object ever comes from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method: unknown ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws, as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag, so this method
    // never produces a binding.
    return null;
  }

  /**
   * Inverse of the tag check: it turns a tag string such as "layout/activity_main_0" into the
   * resource id R.layout.activity_main. Round trip: that id passed to getDataBinder yields local
   * number 24 and method index 0, where the same tag string is accepted and
   * ActivityMainBindingImpl is built.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map. 0 is this method's "no layout" result, the
    // same value SparseIntArray returns for misses in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key, so the result is first kept
    // as an Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 7 give names. Any
   * other id, including negatives, gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Examples: 7 gives "vm", 1 gives "btnClick", and 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds binding-variable names by numeric id. It is public and static so it can be read without
   * an instance, and its private constructor below prevents creating one.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight entries put below, so the array is filled without regrowth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", the data-binding id that signals every property changed at once. Ids 1 to
      // 7 follow the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnClick");
      sKeys.put(2, "item");
      sKeys.put(3, "layout");
      sKeys.put(4, "rv");
      sKeys.put(5, "tabClick");
      sKeys.put(6, "title");
      // Highest id, 7. Passing 8 or more to convertBrIdToString yields null.
      sKeys.put(7, "vm");
    }

    /**
     * Private, so the class serves only as a holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Its keys are the same strings
   * the switch cases compare against. A layout added to one list must therefore be added to the
   * other with identical spelling, including the "layout/" prefix and the _0 suffix.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 150: HashMap rounds it up to 256 buckets with a resize threshold of 256 ×
     * 0.75 = 192, so the 150 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Values are written as com.solravex.tuiwen.R.layout, the same R class the SparseIntArray
      // block reaches unqualified from this package. A tag therefore round-trips to exactly the id
      // that block maps.
      sKeys.put("layout/activity_about_us_0", com.solravex.tuiwen.R.layout.activity_about_us);
      sKeys.put("layout/activity_ai_course_0", com.solravex.tuiwen.R.layout.activity_ai_course);
      sKeys.put("layout/activity_ai_course_cms_0", com.solravex.tuiwen.R.layout.activity_ai_course_cms);
      sKeys.put("layout/activity_ai_course_detial_0", com.solravex.tuiwen.R.layout.activity_ai_course_detial);
      sKeys.put("layout/activity_art_detial_0", com.solravex.tuiwen.R.layout.activity_art_detial);
      sKeys.put("layout/activity_builder_key_detial_0", com.solravex.tuiwen.R.layout.activity_builder_key_detial);
      sKeys.put("layout/activity_chat_detial_0", com.solravex.tuiwen.R.layout.activity_chat_detial);
      sKeys.put("layout/activity_cpm_webview_0", com.solravex.tuiwen.R.layout.activity_cpm_webview);
      sKeys.put("layout/activity_creation_image_0", com.solravex.tuiwen.R.layout.activity_creation_image);
      sKeys.put("layout/activity_creation_video_detial_0", com.solravex.tuiwen.R.layout.activity_creation_video_detial);
      sKeys.put("layout/activity_dialog_show_0", com.solravex.tuiwen.R.layout.activity_dialog_show);
      sKeys.put("layout/activity_guide_1_0", com.solravex.tuiwen.R.layout.activity_guide_1);
      sKeys.put("layout/activity_guide_2_0", com.solravex.tuiwen.R.layout.activity_guide_2);
      sKeys.put("layout/activity_guide_3_0", com.solravex.tuiwen.R.layout.activity_guide_3);
      sKeys.put("layout/activity_guide_video_dialog_0", com.solravex.tuiwen.R.layout.activity_guide_video_dialog);
      sKeys.put("layout/activity_guide_video_no_vip_0", com.solravex.tuiwen.R.layout.activity_guide_video_no_vip);
      sKeys.put("layout/activity_guide_vip_0", com.solravex.tuiwen.R.layout.activity_guide_vip);
      sKeys.put("layout/activity_hot_video_detial_0", com.solravex.tuiwen.R.layout.activity_hot_video_detial);
      sKeys.put("layout/activity_image_refer_0", com.solravex.tuiwen.R.layout.activity_image_refer);
      sKeys.put("layout/activity_inspiration_detial_0", com.solravex.tuiwen.R.layout.activity_inspiration_detial);
      sKeys.put("layout/activity_kaiping_ad_0", com.solravex.tuiwen.R.layout.activity_kaiping_ad);
      sKeys.put("layout/activity_login_by_phone_0", com.solravex.tuiwen.R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_loginout_0", com.solravex.tuiwen.R.layout.activity_loginout);
      sKeys.put("layout/activity_main_0", com.solravex.tuiwen.R.layout.activity_main);
      sKeys.put("layout/activity_main_item_list_detial_0", com.solravex.tuiwen.R.layout.activity_main_item_list_detial);
      sKeys.put("layout/activity_main_visitor_0", com.solravex.tuiwen.R.layout.activity_main_visitor);
      sKeys.put("layout/activity_my_creation_detial_0", com.solravex.tuiwen.R.layout.activity_my_creation_detial);
      sKeys.put("layout/activity_my_production_0", com.solravex.tuiwen.R.layout.activity_my_production);
      sKeys.put("layout/activity_my_userinfo_0", com.solravex.tuiwen.R.layout.activity_my_userinfo);
      sKeys.put("layout/activity_novel_0", com.solravex.tuiwen.R.layout.activity_novel);
      sKeys.put("layout/activity_novel_add_role_0", com.solravex.tuiwen.R.layout.activity_novel_add_role);
      sKeys.put("layout/activity_novel_draft_0", com.solravex.tuiwen.R.layout.activity_novel_draft);
      sKeys.put("layout/activity_novel_lens_detial_0", com.solravex.tuiwen.R.layout.activity_novel_lens_detial);
      sKeys.put("layout/activity_novel_role_0", com.solravex.tuiwen.R.layout.activity_novel_role);
      sKeys.put("layout/activity_novel_set_0", com.solravex.tuiwen.R.layout.activity_novel_set);
      sKeys.put("layout/activity_novel_story_board_0", com.solravex.tuiwen.R.layout.activity_novel_story_board);
      sKeys.put("layout/activity_pic_detial_0", com.solravex.tuiwen.R.layout.activity_pic_detial);
      sKeys.put("layout/activity_search_0", com.solravex.tuiwen.R.layout.activity_search);
      sKeys.put("layout/activity_shanyan_login_bg_0", com.solravex.tuiwen.R.layout.activity_shanyan_login_bg);
      sKeys.put("layout/activity_sign_in_0", com.solravex.tuiwen.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", com.solravex.tuiwen.R.layout.activity_splash);
      sKeys.put("layout/activity_tq_kuo_da_0", com.solravex.tuiwen.R.layout.activity_tq_kuo_da);
      sKeys.put("layout/activity_video_detial_0", com.solravex.tuiwen.R.layout.activity_video_detial);
      // The trailing 2 belongs to the layout name and _0 is appended after it, giving
      // "activity_video_detial2_0".
      sKeys.put("layout/activity_video_detial2_0", com.solravex.tuiwen.R.layout.activity_video_detial2);
      sKeys.put("layout/activity_video_extract_0", com.solravex.tuiwen.R.layout.activity_video_extract);
      sKeys.put("layout/activity_video_list_0", com.solravex.tuiwen.R.layout.activity_video_list);
      sKeys.put("layout/activity_webview_0", com.solravex.tuiwen.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_noapi_0", com.solravex.tuiwen.R.layout.activity_webview_noapi);
      sKeys.put("layout/activity_young_0", com.solravex.tuiwen.R.layout.activity_young);
      sKeys.put("layout/adapter_bieming_0", com.solravex.tuiwen.R.layout.adapter_bieming);
      sKeys.put("layout/adapter_bieming_choose_0", com.solravex.tuiwen.R.layout.adapter_bieming_choose);
      sKeys.put("layout/adapter_chat_message_top_0", com.solravex.tuiwen.R.layout.adapter_chat_message_top);
      sKeys.put("layout/adapter_choosed_role_0", com.solravex.tuiwen.R.layout.adapter_choosed_role);
      sKeys.put("layout/adapter_draft_0", com.solravex.tuiwen.R.layout.adapter_draft);
      sKeys.put("layout/adapter_hot_0", com.solravex.tuiwen.R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_aivideo_0", com.solravex.tuiwen.R.layout.adapter_item_aivideo);
      sKeys.put("layout/adapter_item_art_0", com.solravex.tuiwen.R.layout.adapter_item_art);
      sKeys.put("layout/adapter_item_chat_list_0", com.solravex.tuiwen.R.layout.adapter_item_chat_list);
      sKeys.put("layout/adapter_item_creat_model_detial_0", com.solravex.tuiwen.R.layout.adapter_item_creat_model_detial);
      sKeys.put("layout/adapter_item_creat_model_detial_more_0", com.solravex.tuiwen.R.layout.adapter_item_creat_model_detial_more);
      sKeys.put("layout/adapter_item_creat_model_type_detial_0", com.solravex.tuiwen.R.layout.adapter_item_creat_model_type_detial);
      sKeys.put("layout/adapter_item_creat_sampl_detial_0", com.solravex.tuiwen.R.layout.adapter_item_creat_sampl_detial);
      sKeys.put("layout/adapter_item_creat_spec_detial_0", com.solravex.tuiwen.R.layout.adapter_item_creat_spec_detial);
      sKeys.put("layout/adapter_item_creat_style_detial_0", com.solravex.tuiwen.R.layout.adapter_item_creat_style_detial);
      sKeys.put("layout/adapter_item_creat_tips_detial_0", com.solravex.tuiwen.R.layout.adapter_item_creat_tips_detial);
      sKeys.put("layout/adapter_item_create_video_detial_top_0", com.solravex.tuiwen.R.layout.adapter_item_create_video_detial_top);
      sKeys.put("layout/adapter_item_from_choose_item_0", com.solravex.tuiwen.R.layout.adapter_item_from_choose_item);
      sKeys.put("layout/adapter_item_from_type_1_0", com.solravex.tuiwen.R.layout.adapter_item_from_type_1);
      sKeys.put("layout/adapter_item_from_type_2_0", com.solravex.tuiwen.R.layout.adapter_item_from_type_2);
      sKeys.put("layout/adapter_item_hot_video_0", com.solravex.tuiwen.R.layout.adapter_item_hot_video);
      sKeys.put("layout/adapter_item_inspiration_0", com.solravex.tuiwen.R.layout.adapter_item_inspiration);
      sKeys.put("layout/adapter_item_key_left_0", com.solravex.tuiwen.R.layout.adapter_item_key_left);
      sKeys.put("layout/adapter_item_key_right_high_0", com.solravex.tuiwen.R.layout.adapter_item_key_right_high);
      sKeys.put("layout/adapter_item_key_right_high_item_0", com.solravex.tuiwen.R.layout.adapter_item_key_right_high_item);
      sKeys.put("layout/adapter_item_key_right_high_top_0", com.solravex.tuiwen.R.layout.adapter_item_key_right_high_top);
      sKeys.put("layout/adapter_item_key_right_high_top_detial_0", com.solravex.tuiwen.R.layout.adapter_item_key_right_high_top_detial);
      sKeys.put("layout/adapter_item_key_right_novice_0", com.solravex.tuiwen.R.layout.adapter_item_key_right_novice);
      sKeys.put("layout/adapter_item_key_right_novice_item_0", com.solravex.tuiwen.R.layout.adapter_item_key_right_novice_item);
      sKeys.put("layout/adapter_item_key_tag_detial_0", com.solravex.tuiwen.R.layout.adapter_item_key_tag_detial);
      sKeys.put("layout/adapter_item_main_top_0", com.solravex.tuiwen.R.layout.adapter_item_main_top);
      sKeys.put("layout/adapter_item_my_pic_0", com.solravex.tuiwen.R.layout.adapter_item_my_pic);
      sKeys.put("layout/adapter_item_myinspiration_0", com.solravex.tuiwen.R.layout.adapter_item_myinspiration);
      sKeys.put("layout/adapter_item_pop_model_0", com.solravex.tuiwen.R.layout.adapter_item_pop_model);
      sKeys.put("layout/adapter_item_pop_music_0", com.solravex.tuiwen.R.layout.adapter_item_pop_music);
      sKeys.put("layout/adapter_item_pop_pic_0", com.solravex.tuiwen.R.layout.adapter_item_pop_pic);
      sKeys.put("layout/adapter_item_pop_text_0", com.solravex.tuiwen.R.layout.adapter_item_pop_text);
      sKeys.put("layout/adapter_item_pop_zm_1_0", com.solravex.tuiwen.R.layout.adapter_item_pop_zm_1);
      sKeys.put("layout/adapter_item_pop_zm_2_0", com.solravex.tuiwen.R.layout.adapter_item_pop_zm_2);
      sKeys.put("layout/adapter_item_style_top_0", com.solravex.tuiwen.R.layout.adapter_item_style_top);
      sKeys.put("layout/adapter_item_video_0", com.solravex.tuiwen.R.layout.adapter_item_video);
      sKeys.put("layout/adapter_item_wait_0", com.solravex.tuiwen.R.layout.adapter_item_wait);
      // This key keeps the "itemart" spelling with no underscore between item and art, matching
      // the tag compared in internalGetViewDataBinding1.
      sKeys.put("layout/adapter_itemart_same_item_image_0", com.solravex.tuiwen.R.layout.adapter_itemart_same_item_image);
      sKeys.put("layout/adapter_jubao_type_0", com.solravex.tuiwen.R.layout.adapter_jubao_type);
      sKeys.put("layout/adapter_lens_0", com.solravex.tuiwen.R.layout.adapter_lens);
      sKeys.put("layout/adapter_lens_detial_0", com.solravex.tuiwen.R.layout.adapter_lens_detial);
      sKeys.put("layout/adapter_lens_img_novel_0", com.solravex.tuiwen.R.layout.adapter_lens_img_novel);
      sKeys.put("layout/adapter_main_top_0", com.solravex.tuiwen.R.layout.adapter_main_top);
      sKeys.put("layout/adapter_model_top_0", com.solravex.tuiwen.R.layout.adapter_model_top);
      sKeys.put("layout/adapter_role_0", com.solravex.tuiwen.R.layout.adapter_role);
      sKeys.put("layout/adapter_role_pop_0", com.solravex.tuiwen.R.layout.adapter_role_pop);
      sKeys.put("layout/adapter_sign_show_0", com.solravex.tuiwen.R.layout.adapter_sign_show);
      sKeys.put("layout/adapter_story_board_0", com.solravex.tuiwen.R.layout.adapter_story_board);
      sKeys.put("layout/adapter_top_trait_0", com.solravex.tuiwen.R.layout.adapter_top_trait);
      sKeys.put("layout/adapter_trait_list_0", com.solravex.tuiwen.R.layout.adapter_trait_list);
      sKeys.put("layout/creating_title_0", com.solravex.tuiwen.R.layout.creating_title);
      sKeys.put("layout/creation_list_title_0", com.solravex.tuiwen.R.layout.creation_list_title);
      sKeys.put("layout/dialog_add_bm_0", com.solravex.tuiwen.R.layout.dialog_add_bm);
      sKeys.put("layout/dialog_agreement_0", com.solravex.tuiwen.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_common_0", com.solravex.tuiwen.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", com.solravex.tuiwen.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_declaration_0", com.solravex.tuiwen.R.layout.dialog_declaration);
      sKeys.put("layout/dialog_guide_vip_0", com.solravex.tuiwen.R.layout.dialog_guide_vip);
      sKeys.put("layout/dialog_jubao_0", com.solravex.tuiwen.R.layout.dialog_jubao);
      sKeys.put("layout/dialog_login_0", com.solravex.tuiwen.R.layout.dialog_login);
      sKeys.put("layout/dialog_no_data_0", com.solravex.tuiwen.R.layout.dialog_no_data);
      sKeys.put("layout/dialog_no_network_0", com.solravex.tuiwen.R.layout.dialog_no_network);
      sKeys.put("layout/dialog_novel_back_0", com.solravex.tuiwen.R.layout.dialog_novel_back);
      sKeys.put("layout/dialog_permiss_0", com.solravex.tuiwen.R.layout.dialog_permiss);
      sKeys.put("layout/dialog_permissions_0", com.solravex.tuiwen.R.layout.dialog_permissions);
      sKeys.put("layout/fragment_ai_video_item_0", com.solravex.tuiwen.R.layout.fragment_ai_video_item);
      sKeys.put("layout/fragment_aivideo_0", com.solravex.tuiwen.R.layout.fragment_aivideo);
      sKeys.put("layout/fragment_art_0", com.solravex.tuiwen.R.layout.fragment_art);
      sKeys.put("layout/fragment_art_creation_0", com.solravex.tuiwen.R.layout.fragment_art_creation);
      sKeys.put("layout/fragment_art_list_0", com.solravex.tuiwen.R.layout.fragment_art_list);
      sKeys.put("layout/fragment_art_same_0", com.solravex.tuiwen.R.layout.fragment_art_same);
      sKeys.put("layout/fragment_art_same_item_0", com.solravex.tuiwen.R.layout.fragment_art_same_item);
      sKeys.put("layout/fragment_chat_0", com.solravex.tuiwen.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", com.solravex.tuiwen.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_list_item_0", com.solravex.tuiwen.R.layout.fragment_chat_list_item);
      sKeys.put("layout/fragment_hot_video_0", com.solravex.tuiwen.R.layout.fragment_hot_video);
      sKeys.put("layout/fragment_hot_video_item_0", com.solravex.tuiwen.R.layout.fragment_hot_video_item);
      sKeys.put("layout/fragment_inspiration_0", com.solravex.tuiwen.R.layout.fragment_inspiration);
      sKeys.put("layout/fragment_inspiration_item_0", com.solravex.tuiwen.R.layout.fragment_inspiration_item);
      sKeys.put("layout/fragment_key_high_order_0", com.solravex.tuiwen.R.layout.fragment_key_high_order);
      sKeys.put("layout/fragment_key_novice_0", com.solravex.tuiwen.R.layout.fragment_key_novice);
      sKeys.put("layout/fragment_main_0", com.solravex.tuiwen.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.solravex.tuiwen.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_inpiration_0", com.solravex.tuiwen.R.layout.fragment_my_inpiration);
      sKeys.put("layout/fragment_my_pic_0", com.solravex.tuiwen.R.layout.fragment_my_pic);
      sKeys.put("layout/fragment_my_video_0", com.solravex.tuiwen.R.layout.fragment_my_video);
      sKeys.put("layout/fragment_product_0", com.solravex.tuiwen.R.layout.fragment_product);
      sKeys.put("layout/item_rv_mine_0", com.solravex.tuiwen.R.layout.item_rv_mine);
      sKeys.put("layout/layout_recyclerview_0", com.solravex.tuiwen.R.layout.layout_recyclerview);
      sKeys.put("layout/oppo_dialog_agreement_0", com.solravex.tuiwen.R.layout.oppo_dialog_agreement);
      sKeys.put("layout/search_title_0", com.solravex.tuiwen.R.layout.search_title);
      sKeys.put("layout/view_model_art_title_0", com.solravex.tuiwen.R.layout.view_model_art_title);
      sKeys.put("layout/view_model_hot_video_title_0", com.solravex.tuiwen.R.layout.view_model_hot_video_title);
      sKeys.put("layout/view_model_novel_title_0", com.solravex.tuiwen.R.layout.view_model_novel_title);
      sKeys.put("layout/view_model_title_0", com.solravex.tuiwen.R.layout.view_model_title);
      // Last of the 150 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover
      // the same number of layouts.
      sKeys.put("layout/view_model_video_title_0", com.solravex.tuiwen.R.layout.view_model_video_title);
    }

    /**
     * Private, so the class is used only through its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
