/*
 * Turns an Android layout resource id and the root view inflated from it into the matching binding
 * object, and answers the reverse and helper lookups that the data binding runtime asks of a
 * mapper. getDataBinder first translates the resource id into a small local id through a sparse
 * table that a static block fills once. It then switches on that local id and checks the root
 * view's tag against the one string that layout must carry before it constructs the binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString maps
 * a numeric property id to its name. All tables are static, filled during class initialisation and
 * only read afterwards, while collectDependencies names three further mappers so their layouts can
 * be resolved as well.
 */
package com.vv.vivas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.databinding.AAgoraVideoAppBindingImpl;
import com.vv.vivas.databinding.AEditAppBindingImpl;
import com.vv.vivas.databinding.AFullScreenUserCoinAppBindingImpl;
import com.vv.vivas.databinding.AGuidePagesAppBindingImpl;
import com.vv.vivas.databinding.AGuradianAppBindingImpl;
import com.vv.vivas.databinding.AHalfScreenUserCoinAppBindingImpl;
import com.vv.vivas.databinding.ARankAppBindingImpl;
import com.vv.vivas.databinding.ARechargeAppBindingImpl;
import com.vv.vivas.databinding.AUserFastLoginAppBindingImpl;
import com.vv.vivas.databinding.AUserRegisterAppBindingImpl;
import com.vv.vivas.databinding.DBeCalledBindingImpl;
import com.vv.vivas.databinding.DBlockFirstAppBindingImpl;
import com.vv.vivas.databinding.DChatNowBindingImpl;
import com.vv.vivas.databinding.DCloseAppBindingImpl;
import com.vv.vivas.databinding.DLanguageAppBindingImpl;
import com.vv.vivas.databinding.DMessageBindingImpl;
import com.vv.vivas.databinding.DUserBlockSecondAppBindingImpl;
import com.vv.vivas.databinding.FAnchorFillscreenAppBindingImpl;
import com.vv.vivas.databinding.FAnchorShowVideoAppBindingImpl;
import com.vv.vivas.databinding.FAnchorUserAppBindingImpl;
import com.vv.vivas.databinding.FDetailAppBindingImpl;
import com.vv.vivas.databinding.FHomeMessageCallsAppBindingImpl;
import com.vv.vivas.databinding.FHomeMessageFollowedAppBindingImpl;
import com.vv.vivas.databinding.FHomeSettingAppBindingImpl;
import com.vv.vivas.databinding.FImMessageAppBindingImpl;
import com.vv.vivas.databinding.FLanguageAppBindingImpl;
import com.vv.vivas.databinding.FMessageAppBindingImpl;
import com.vv.vivas.databinding.FRankCharmAppBindingImpl;
import com.vv.vivas.databinding.FRankMainAppBindingImpl;
import com.vv.vivas.databinding.FRankRichAppBindingImpl;
import com.vv.vivas.databinding.FUserAboutAppBindingImpl;
import com.vv.vivas.databinding.FUserBlockedAppBindingImpl;
import com.vv.vivas.databinding.FragmentMatchingBindingImpl;
import com.vv.vivas.databinding.IAnchorDetailLabelAppBindingImpl;
import com.vv.vivas.databinding.IAnchorDetailVideoAppBindingImpl;
import com.vv.vivas.databinding.IBlockedAppBindingImpl;
import com.vv.vivas.databinding.ICountryListBindingImpl;
import com.vv.vivas.databinding.ICoupleListAppBindingImpl;
import com.vv.vivas.databinding.ICustomServiceAppBindingImpl;
import com.vv.vivas.databinding.ICustomServiceFaqBindingImpl;
import com.vv.vivas.databinding.IDetailGiftAppBindingImpl;
import com.vv.vivas.databinding.IFollowedAppBindingImpl;
import com.vv.vivas.databinding.IGiftAppBindingImpl;
import com.vv.vivas.databinding.IGuardianListAppBindingImpl;
import com.vv.vivas.databinding.IHomeCoinGoodsAppBindingImpl;
import com.vv.vivas.databinding.ILanguageAppListBindingImpl;
import com.vv.vivas.databinding.ILevelAppBindingImpl;
import com.vv.vivas.databinding.IRecommendAppBindingImpl;
import com.vv.vivas.databinding.IUserCallsAppBindingImpl;
import com.vv.vivas.databinding.IUserImageAppBindingImpl;
import com.vv.vivas.databinding.IUserListAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For each of the 51 layouts, four records must agree: a local id constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means updating all four. Otherwise lookups
 * quietly return 0 or null, or a tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 can only mean that the resource id is not one of this class's layouts.
   */
  private static final int LAYOUT_AAGORAVIDEOAPP = 1;

  private static final int LAYOUT_AEDITAPP = 2;

  private static final int LAYOUT_AFULLSCREENUSERCOINAPP = 3;

  private static final int LAYOUT_AGUIDEPAGESAPP = 4;

  private static final int LAYOUT_AGURADIANAPP = 5;

  private static final int LAYOUT_AHALFSCREENUSERCOINAPP = 6;

  private static final int LAYOUT_ARANKAPP = 7;

  private static final int LAYOUT_ARECHARGEAPP = 8;

  private static final int LAYOUT_AUSERFASTLOGINAPP = 9;

  /**
   * Only uniqueness and being nonzero matter for these values, because each one serves both as a
   * switch label and as a value stored in the lookup table; their order carries no meaning.
   */
  private static final int LAYOUT_AUSERREGISTERAPP = 10;

  private static final int LAYOUT_DBECALLED = 11;

  private static final int LAYOUT_DBLOCKFIRSTAPP = 12;

  private static final int LAYOUT_DCHATNOW = 13;

  private static final int LAYOUT_DCLOSEAPP = 14;

  private static final int LAYOUT_DLANGUAGEAPP = 15;

  private static final int LAYOUT_DMESSAGE = 16;

  private static final int LAYOUT_DUSERBLOCKSECONDAPP = 17;

  private static final int LAYOUT_FANCHORFILLSCREENAPP = 18;

  private static final int LAYOUT_FANCHORSHOWVIDEOAPP = 19;

  private static final int LAYOUT_FANCHORUSERAPP = 20;

  private static final int LAYOUT_FDETAILAPP = 21;

  private static final int LAYOUT_FHOMEMESSAGECALLSAPP = 22;

  private static final int LAYOUT_FHOMEMESSAGEFOLLOWEDAPP = 23;

  private static final int LAYOUT_FHOMESETTINGAPP = 24;

  private static final int LAYOUT_FIMMESSAGEAPP = 25;

  private static final int LAYOUT_FLANGUAGEAPP = 26;

  private static final int LAYOUT_FMESSAGEAPP = 27;

  private static final int LAYOUT_FRANKCHARMAPP = 28;

  private static final int LAYOUT_FRANKMAINAPP = 29;

  private static final int LAYOUT_FRANKRICHAPP = 30;

  private static final int LAYOUT_FUSERABOUTAPP = 31;

  private static final int LAYOUT_FUSERBLOCKEDAPP = 32;

  /**
   * This name breaks the letter-prefix pattern of its neighbours but is handled the same way as
   * the rest: local id 33, with the expected tag layout/fragment_matching_0.
   */
  private static final int LAYOUT_FRAGMENTMATCHING = 33;

  private static final int LAYOUT_IANCHORDETAILLABELAPP = 34;

  private static final int LAYOUT_IANCHORDETAILVIDEOAPP = 35;

  private static final int LAYOUT_IBLOCKEDAPP = 36;

  private static final int LAYOUT_ICOUNTRYLIST = 37;

  private static final int LAYOUT_ICOUPLELISTAPP = 38;

  private static final int LAYOUT_ICUSTOMSERVICEAPP = 39;

  private static final int LAYOUT_ICUSTOMSERVICEFAQ = 40;

  private static final int LAYOUT_IDETAILGIFTAPP = 41;

  private static final int LAYOUT_IFOLLOWEDAPP = 42;

  private static final int LAYOUT_IGIFTAPP = 43;

  private static final int LAYOUT_IGUARDIANLISTAPP = 44;

  private static final int LAYOUT_IHOMECOINGOODSAPP = 45;

  private static final int LAYOUT_ILANGUAGEAPPLIST = 46;

  private static final int LAYOUT_ILEVELAPP = 47;

  private static final int LAYOUT_IRECOMMENDAPP = 48;

  private static final int LAYOUT_IUSERCALLSAPP = 49;

  private static final int LAYOUT_IUSERIMAGEAPP = 50;

  /**
   * The highest local id, 51, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_IUSERLISTAPP = 51;

  /**
   * Keyed by R.layout resource id and valued by local id. Its initial capacity of 51 matches the
   * number of puts below, so the table does not have to grow while the class initialises.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a resource id with its local constant. A resource id put twice would keep
    // only its last value, and one local id given to two resource ids would send both to the same
    // switch case and tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_agora_video_app, LAYOUT_AAGORAVIDEOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_app, LAYOUT_AEDITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_full_screen_user_coin_app, LAYOUT_AFULLSCREENUSERCOINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_guide_pages_app, LAYOUT_AGUIDEPAGESAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_guradian_app, LAYOUT_AGURADIANAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_half_screen_user_coin_app, LAYOUT_AHALFSCREENUSERCOINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rank_app, LAYOUT_ARANKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_recharge_app, LAYOUT_ARECHARGEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_user_fast_login_app, LAYOUT_AUSERFASTLOGINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_user_register_app, LAYOUT_AUSERREGISTERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_be_called, LAYOUT_DBECALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_block_first_app, LAYOUT_DBLOCKFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_chat_now, LAYOUT_DCHATNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_close_app, LAYOUT_DCLOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_language_app, LAYOUT_DLANGUAGEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_message, LAYOUT_DMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_user_block_second_app, LAYOUT_DUSERBLOCKSECONDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_anchor_fillscreen_app, LAYOUT_FANCHORFILLSCREENAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_anchor_show_video_app, LAYOUT_FANCHORSHOWVIDEOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_anchor_user_app, LAYOUT_FANCHORUSERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_detail_app, LAYOUT_FDETAILAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_message_calls_app, LAYOUT_FHOMEMESSAGECALLSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_message_followed_app, LAYOUT_FHOMEMESSAGEFOLLOWEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_setting_app, LAYOUT_FHOMESETTINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_im_message_app, LAYOUT_FIMMESSAGEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_language_app, LAYOUT_FLANGUAGEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_app, LAYOUT_FMESSAGEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rank_charm_app, LAYOUT_FRANKCHARMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rank_main_app, LAYOUT_FRANKMAINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rank_rich_app, LAYOUT_FRANKRICHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user_about_app, LAYOUT_FUSERABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user_blocked_app, LAYOUT_FUSERBLOCKEDAPP);
    // This entry maps to local id 33, which places it between the f_ entries and the i_ entries in
    // numbering as well as in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching, LAYOUT_FRAGMENTMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_anchor_detail_label_app, LAYOUT_IANCHORDETAILLABELAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_anchor_detail_video_app, LAYOUT_IANCHORDETAILVIDEOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_blocked_app, LAYOUT_IBLOCKEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_country_list, LAYOUT_ICOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_couple_list_app, LAYOUT_ICOUPLELISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_custom_service_app, LAYOUT_ICUSTOMSERVICEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_custom_service_faq, LAYOUT_ICUSTOMSERVICEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_detail_gift_app, LAYOUT_IDETAILGIFTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_followed_app, LAYOUT_IFOLLOWEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_gift_app, LAYOUT_IGIFTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_guardian_list_app, LAYOUT_IGUARDIANLISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_home_coin_goods_app, LAYOUT_IHOMECOINGOODSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_language_app_list, LAYOUT_ILANGUAGEAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_level_app, LAYOUT_ILEVELAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_recommend_app, LAYOUT_IRECOMMENDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_user_calls_app, LAYOUT_IUSERCALLSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_user_image_app, LAYOUT_IUSERIMAGEAPP);
    // This is the 51st put. A layout added to the switch without a line here can never reach its
    // case, because its resource id would look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_user_list_app, LAYOUT_IUSERLISTAPP);
  }

  /**
   * Returns a fresh list on each call, holding one new instance of each of three library mappers,
   * so the data binding runtime can consult them for layouts and property ids that this class does
   * not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * There are four outcomes. It returns a new binding when the layout is known and the tag
   * matches. It returns null when the resource id is not in the lookup table. It throws
   * RuntimeException when a known layout's root has no tag. It throws IllegalArgumentException
   * when the tag does not match the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which fails the check below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value here is one of the 51 local ids, so exactly one case below handles it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views of unlisted
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked against its expected string, so
      // the method fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: equals is called on the string literal, so the tag may be
      // of any type, and a tag that is not a String simply fails the comparison and leads to the
      // throw.
      switch(localizedLayoutId) {
        // Worked path: R.layout.a_agora_video_app maps to 1 in the lookup, so execution lands
        // here. A root tagged exactly layout/a_agora_video_app_0 yields an
        // AAgoraVideoAppBindingImpl, while any other tag, for example layout/a_edit_app_0, throws.
        case  LAYOUT_AAGORAVIDEOAPP: {
          if ("layout/a_agora_video_app_0".equals(tag)) {
            return new AAgoraVideoAppBindingImpl(component, view);
          }
          // The received tag is appended so the failing value appears in the exception message
          // next to the layout name.
          throw new IllegalArgumentException("The tag for a_agora_video_app is invalid. Received: " + tag);
        }
        case  LAYOUT_AEDITAPP: {
          if ("layout/a_edit_app_0".equals(tag)) {
            return new AEditAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_edit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_AFULLSCREENUSERCOINAPP: {
          if ("layout/a_full_screen_user_coin_app_0".equals(tag)) {
            return new AFullScreenUserCoinAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_full_screen_user_coin_app is invalid. Received: " + tag);
        }
        case  LAYOUT_AGUIDEPAGESAPP: {
          if ("layout/a_guide_pages_app_0".equals(tag)) {
            return new AGuidePagesAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_guide_pages_app is invalid. Received: " + tag);
        }
        // The literal must match the layout's tag character for character, so its spelling follows
        // the resource name exactly as it stands, a_guradian_app.
        case  LAYOUT_AGURADIANAPP: {
          if ("layout/a_guradian_app_0".equals(tag)) {
            return new AGuradianAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_guradian_app is invalid. Received: " + tag);
        }
        case  LAYOUT_AHALFSCREENUSERCOINAPP: {
          if ("layout/a_half_screen_user_coin_app_0".equals(tag)) {
            return new AHalfScreenUserCoinAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_half_screen_user_coin_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ARANKAPP: {
          if ("layout/a_rank_app_0".equals(tag)) {
            return new ARankAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_rank_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ARECHARGEAPP: {
          if ("layout/a_recharge_app_0".equals(tag)) {
            return new ARechargeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_recharge_app is invalid. Received: " + tag);
        }
        case  LAYOUT_AUSERFASTLOGINAPP: {
          if ("layout/a_user_fast_login_app_0".equals(tag)) {
            return new AUserFastLoginAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_user_fast_login_app is invalid. Received: " + tag);
        }
        case  LAYOUT_AUSERREGISTERAPP: {
          if ("layout/a_user_register_app_0".equals(tag)) {
            return new AUserRegisterAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_user_register_app is invalid. Received: " + tag);
        }
        // Some resource names lack the _app suffix, as here, yet the tag is still formed the same
        // way: layout/ plus the resource name plus _0, giving layout/d_be_called_0.
        case  LAYOUT_DBECALLED: {
          if ("layout/d_be_called_0".equals(tag)) {
            return new DBeCalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_be_called is invalid. Received: " + tag);
        }
        case  LAYOUT_DBLOCKFIRSTAPP: {
          if ("layout/d_block_first_app_0".equals(tag)) {
            return new DBlockFirstAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_block_first_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DCHATNOW: {
          if ("layout/d_chat_now_0".equals(tag)) {
            return new DChatNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_chat_now is invalid. Received: " + tag);
        }
        case  LAYOUT_DCLOSEAPP: {
          if ("layout/d_close_app_0".equals(tag)) {
            return new DCloseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_close_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DLANGUAGEAPP: {
          if ("layout/d_language_app_0".equals(tag)) {
            return new DLanguageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_language_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DMESSAGE: {
          if ("layout/d_message_0".equals(tag)) {
            return new DMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DUSERBLOCKSECONDAPP: {
          if ("layout/d_user_block_second_app_0".equals(tag)) {
            return new DUserBlockSecondAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_user_block_second_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHORFILLSCREENAPP: {
          if ("layout/f_anchor_fillscreen_app_0".equals(tag)) {
            return new FAnchorFillscreenAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_anchor_fillscreen_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHORSHOWVIDEOAPP: {
          if ("layout/f_anchor_show_video_app_0".equals(tag)) {
            return new FAnchorShowVideoAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_anchor_show_video_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCHORUSERAPP: {
          if ("layout/f_anchor_user_app_0".equals(tag)) {
            return new FAnchorUserAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_anchor_user_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FDETAILAPP: {
          if ("layout/f_detail_app_0".equals(tag)) {
            return new FDetailAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_detail_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FHOMEMESSAGECALLSAPP: {
          if ("layout/f_home_message_calls_app_0".equals(tag)) {
            return new FHomeMessageCallsAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home_message_calls_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FHOMEMESSAGEFOLLOWEDAPP: {
          if ("layout/f_home_message_followed_app_0".equals(tag)) {
            return new FHomeMessageFollowedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home_message_followed_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FHOMESETTINGAPP: {
          if ("layout/f_home_setting_app_0".equals(tag)) {
            return new FHomeSettingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home_setting_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMMESSAGEAPP: {
          if ("layout/f_im_message_app_0".equals(tag)) {
            return new FImMessageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_im_message_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FLANGUAGEAPP: {
          if ("layout/f_language_app_0".equals(tag)) {
            return new FLanguageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_language_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FMESSAGEAPP: {
          if ("layout/f_message_app_0".equals(tag)) {
            return new FMessageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_message_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANKCHARMAPP: {
          if ("layout/f_rank_charm_app_0".equals(tag)) {
            return new FRankCharmAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_rank_charm_app is invalid. Received: " + tag);
        }
        // The three rank layouts take adjacent local ids, 28 to 30, but the switch dispatches on
        // exact values, so the adjacency has no effect.
        case  LAYOUT_FRANKMAINAPP: {
          if ("layout/f_rank_main_app_0".equals(tag)) {
            return new FRankMainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_rank_main_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANKRICHAPP: {
          if ("layout/f_rank_rich_app_0".equals(tag)) {
            return new FRankRichAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_rank_rich_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSERABOUTAPP: {
          if ("layout/f_user_about_app_0".equals(tag)) {
            return new FUserAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_user_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSERBLOCKEDAPP: {
          if ("layout/f_user_blocked_app_0".equals(tag)) {
            return new FUserBlockedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_user_blocked_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHING: {
          if ("layout/fragment_matching_0".equals(tag)) {
            return new FragmentMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_IANCHORDETAILLABELAPP: {
          if ("layout/i_anchor_detail_label_app_0".equals(tag)) {
            return new IAnchorDetailLabelAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_anchor_detail_label_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IANCHORDETAILVIDEOAPP: {
          if ("layout/i_anchor_detail_video_app_0".equals(tag)) {
            return new IAnchorDetailVideoAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_anchor_detail_video_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IBLOCKEDAPP: {
          if ("layout/i_blocked_app_0".equals(tag)) {
            return new IBlockedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_blocked_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ICOUNTRYLIST: {
          if ("layout/i_country_list_0".equals(tag)) {
            return new ICountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ICOUPLELISTAPP: {
          if ("layout/i_couple_list_app_0".equals(tag)) {
            return new ICoupleListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_couple_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ICUSTOMSERVICEAPP: {
          if ("layout/i_custom_service_app_0".equals(tag)) {
            return new ICustomServiceAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_custom_service_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ICUSTOMSERVICEFAQ: {
          if ("layout/i_custom_service_faq_0".equals(tag)) {
            return new ICustomServiceFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_custom_service_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_IDETAILGIFTAPP: {
          if ("layout/i_detail_gift_app_0".equals(tag)) {
            return new IDetailGiftAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_detail_gift_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IFOLLOWEDAPP: {
          if ("layout/i_followed_app_0".equals(tag)) {
            return new IFollowedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_followed_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IGIFTAPP: {
          if ("layout/i_gift_app_0".equals(tag)) {
            return new IGiftAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_gift_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IGUARDIANLISTAPP: {
          if ("layout/i_guardian_list_app_0".equals(tag)) {
            return new IGuardianListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_guardian_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IHOMECOINGOODSAPP: {
          if ("layout/i_home_coin_goods_app_0".equals(tag)) {
            return new IHomeCoinGoodsAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_home_coin_goods_app is invalid. Received: " + tag);
        }
        // Here the _app part sits before list, and the tag still wraps the full resource name
        // unchanged, giving layout/i_language_app_list_0.
        case  LAYOUT_ILANGUAGEAPPLIST: {
          if ("layout/i_language_app_list_0".equals(tag)) {
            return new ILanguageAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_language_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ILEVELAPP: {
          if ("layout/i_level_app_0".equals(tag)) {
            return new ILevelAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_level_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IRECOMMENDAPP: {
          if ("layout/i_recommend_app_0".equals(tag)) {
            return new IRecommendAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_recommend_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IUSERCALLSAPP: {
          if ("layout/i_user_calls_app_0".equals(tag)) {
            return new IUserCallsAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_user_calls_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IUSERIMAGEAPP: {
          if ("layout/i_user_image_app_0".equals(tag)) {
            return new IUserImageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_user_image_app is invalid. Received: " + tag);
        }
        // The switch has no default branch, so a local id outside 1 to 51 would fall through to
        // return null. The lookup table, however, only yields ids in that range or 0.
        case  LAYOUT_IUSERLISTAPP: {
          if ("layout/i_user_list_app_0".equals(tag)) {
            return new IUserListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_user_list_app is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for resource ids missing from the lookup table, because every
    // listed layout either returns a binding above or throws.
    return null;
  }

  /**
   * This variant takes several root views for one layout. It checks its input in the same order as
   * the single-view form, but its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for presence; the rest of the array is never
      // touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a listed layout whose first view has a tag leaves the switch and returns
      // null, just as an unlisted layout does. The only exception this method can raise is the
      // missing-tag one above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check: given a root tag string, it returns the R.layout id of
   * the layout that carries that tag, or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unlisted tag produces.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the ternary below turns that into 0;
    // otherwise the Integer is auto-unboxed. For example, layout/d_message_0 yields
    // R.layout.d_message, while layout/d_message_1 yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. SparseArray.get returns null for
   * an unmapped key, so any id outside 0 to 16 yields null rather than throwing. For example, 5
   * gives item and 16 gives viewmodel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A table of 17 property ids, running contiguously from 0 to 16, each paired with a property
   * name. It is static, so it is built once, when the nested class is first initialised, and
   * shared by every mapper instance.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 17 equals the number of puts in the static block, so the array does not grow
     * while it fills.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 holds _all, and ids 1 to 16 follow in alphabetical order of name, from country
      // through viewmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "country");
      sKeys.put(2, "customServiceList");
      sKeys.put(3, "guardianData");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "item");
      sKeys.put(6, "level");
      sKeys.put(7, "message");
      sKeys.put(8, "model");
      sKeys.put(9, "onCall");
      sKeys.put(10, "rankData");
      sKeys.put(11, "recommendData");
      sKeys.put(12, "showDelete");
      sKeys.put(13, "text");
      sKeys.put(14, "url");
      sKeys.put(15, "videoAdapter");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * The tag-to-resource table behind getLayoutId. Its 51 keys are exactly the tag literals that
   * getDataBinder's cases compare against, so a tag accepted there resolves here to the same
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 51 equals the entry count. With HashMap's default load factor of
     * 0.75, a 64-slot table reaches its threshold of 48, so it resizes once to 128 during class
     * initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is layout/ plus the resource name plus _0, matching the case literals. The values
      // are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables
      // invert each other through the local ids.
      sKeys.put("layout/a_agora_video_app_0", com.vv.vivas.R.layout.a_agora_video_app);
      sKeys.put("layout/a_edit_app_0", com.vv.vivas.R.layout.a_edit_app);
      sKeys.put("layout/a_full_screen_user_coin_app_0", com.vv.vivas.R.layout.a_full_screen_user_coin_app);
      sKeys.put("layout/a_guide_pages_app_0", com.vv.vivas.R.layout.a_guide_pages_app);
      sKeys.put("layout/a_guradian_app_0", com.vv.vivas.R.layout.a_guradian_app);
      sKeys.put("layout/a_half_screen_user_coin_app_0", com.vv.vivas.R.layout.a_half_screen_user_coin_app);
      sKeys.put("layout/a_rank_app_0", com.vv.vivas.R.layout.a_rank_app);
      sKeys.put("layout/a_recharge_app_0", com.vv.vivas.R.layout.a_recharge_app);
      sKeys.put("layout/a_user_fast_login_app_0", com.vv.vivas.R.layout.a_user_fast_login_app);
      sKeys.put("layout/a_user_register_app_0", com.vv.vivas.R.layout.a_user_register_app);
      sKeys.put("layout/d_be_called_0", com.vv.vivas.R.layout.d_be_called);
      sKeys.put("layout/d_block_first_app_0", com.vv.vivas.R.layout.d_block_first_app);
      sKeys.put("layout/d_chat_now_0", com.vv.vivas.R.layout.d_chat_now);
      sKeys.put("layout/d_close_app_0", com.vv.vivas.R.layout.d_close_app);
      sKeys.put("layout/d_language_app_0", com.vv.vivas.R.layout.d_language_app);
      sKeys.put("layout/d_message_0", com.vv.vivas.R.layout.d_message);
      sKeys.put("layout/d_user_block_second_app_0", com.vv.vivas.R.layout.d_user_block_second_app);
      sKeys.put("layout/f_anchor_fillscreen_app_0", com.vv.vivas.R.layout.f_anchor_fillscreen_app);
      sKeys.put("layout/f_anchor_show_video_app_0", com.vv.vivas.R.layout.f_anchor_show_video_app);
      sKeys.put("layout/f_anchor_user_app_0", com.vv.vivas.R.layout.f_anchor_user_app);
      sKeys.put("layout/f_detail_app_0", com.vv.vivas.R.layout.f_detail_app);
      sKeys.put("layout/f_home_message_calls_app_0", com.vv.vivas.R.layout.f_home_message_calls_app);
      sKeys.put("layout/f_home_message_followed_app_0", com.vv.vivas.R.layout.f_home_message_followed_app);
      sKeys.put("layout/f_home_setting_app_0", com.vv.vivas.R.layout.f_home_setting_app);
      sKeys.put("layout/f_im_message_app_0", com.vv.vivas.R.layout.f_im_message_app);
      sKeys.put("layout/f_language_app_0", com.vv.vivas.R.layout.f_language_app);
      sKeys.put("layout/f_message_app_0", com.vv.vivas.R.layout.f_message_app);
      sKeys.put("layout/f_rank_charm_app_0", com.vv.vivas.R.layout.f_rank_charm_app);
      sKeys.put("layout/f_rank_main_app_0", com.vv.vivas.R.layout.f_rank_main_app);
      sKeys.put("layout/f_rank_rich_app_0", com.vv.vivas.R.layout.f_rank_rich_app);
      sKeys.put("layout/f_user_about_app_0", com.vv.vivas.R.layout.f_user_about_app);
      sKeys.put("layout/f_user_blocked_app_0", com.vv.vivas.R.layout.f_user_blocked_app);
      sKeys.put("layout/fragment_matching_0", com.vv.vivas.R.layout.fragment_matching);
      sKeys.put("layout/i_anchor_detail_label_app_0", com.vv.vivas.R.layout.i_anchor_detail_label_app);
      sKeys.put("layout/i_anchor_detail_video_app_0", com.vv.vivas.R.layout.i_anchor_detail_video_app);
      sKeys.put("layout/i_blocked_app_0", com.vv.vivas.R.layout.i_blocked_app);
      sKeys.put("layout/i_country_list_0", com.vv.vivas.R.layout.i_country_list);
      sKeys.put("layout/i_couple_list_app_0", com.vv.vivas.R.layout.i_couple_list_app);
      sKeys.put("layout/i_custom_service_app_0", com.vv.vivas.R.layout.i_custom_service_app);
      sKeys.put("layout/i_custom_service_faq_0", com.vv.vivas.R.layout.i_custom_service_faq);
      sKeys.put("layout/i_detail_gift_app_0", com.vv.vivas.R.layout.i_detail_gift_app);
      sKeys.put("layout/i_followed_app_0", com.vv.vivas.R.layout.i_followed_app);
      sKeys.put("layout/i_gift_app_0", com.vv.vivas.R.layout.i_gift_app);
      sKeys.put("layout/i_guardian_list_app_0", com.vv.vivas.R.layout.i_guardian_list_app);
      sKeys.put("layout/i_home_coin_goods_app_0", com.vv.vivas.R.layout.i_home_coin_goods_app);
      sKeys.put("layout/i_language_app_list_0", com.vv.vivas.R.layout.i_language_app_list);
      sKeys.put("layout/i_level_app_0", com.vv.vivas.R.layout.i_level_app);
      sKeys.put("layout/i_recommend_app_0", com.vv.vivas.R.layout.i_recommend_app);
      sKeys.put("layout/i_user_calls_app_0", com.vv.vivas.R.layout.i_user_calls_app);
      sKeys.put("layout/i_user_image_app_0", com.vv.vivas.R.layout.i_user_image_app);
      // This is the last of 51 entries. A layout added to getDataBinder also needs a line here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/i_user_list_app_0", com.vv.vivas.R.layout.i_user_list_app);
    }
  }
}
