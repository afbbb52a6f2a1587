/*
 * Connects layout resource ids, view tag strings and binding variable ids to the binding classes
 * generated for each layout. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the matching
 * "layout/<name>_0" tag and builds that layout's binding object. getLayoutId runs the other way,
 * from such a tag back to the R.layout id, and convertBrIdToString names a variable id. All three
 * tables are filled in static initializers when their class loads and are only read afterwards, so
 * every method here can be called at any time with no setup. collectDependencies adds the mapper
 * from the data binding library's base adapters package.
 */
package com.ralmebex.sanhaoyunconsultation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.databinding.ActivityCancelAnAccountBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityChatHistoryBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityChatHistoryDetailsBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityMainBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityOneClickLoginBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityOpenVipBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityStartBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityWebCommonBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityWebMainBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ChatHistoryDetailsItemBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.ChatHistoryItemBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogBuyMembersPayBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogCancelAnAccountBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogGoToLoginBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogGoToOpenVipBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogJumpToWechatCustomerServiceBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogLogOutAnAccountBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.DialogOpenScreenServiceAgreementBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.FragmentHomePageBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.FragmentMyPageBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.MessageListItemBindingImpl;
import com.ralmebex.sanhaoyunconsultation.databinding.OpenVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * That makes 0 the "not one of these layouts" result that getDataBinder tests for with
   * localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYCANCELANACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCHATHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCHATHISTORYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 5;

  private static final int LAYOUT_ACTIVITYOPENVIP = 6;

  private static final int LAYOUT_ACTIVITYSTART = 7;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 8;

  private static final int LAYOUT_ACTIVITYWEBCOMMON = 9;

  private static final int LAYOUT_ACTIVITYWEBMAIN = 10;

  private static final int LAYOUT_CHATHISTORYDETAILSITEM = 11;

  private static final int LAYOUT_CHATHISTORYITEM = 12;

  private static final int LAYOUT_DIALOGBUYMEMBERSPAY = 13;

  private static final int LAYOUT_DIALOGCANCELANACCOUNT = 14;

  private static final int LAYOUT_DIALOGGOTOLOGIN = 15;

  private static final int LAYOUT_DIALOGGOTOOPENVIP = 16;

  private static final int LAYOUT_DIALOGJUMPTOWECHATCUSTOMERSERVICE = 17;

  private static final int LAYOUT_DIALOGLOGOUTANACCOUNT = 18;

  private static final int LAYOUT_DIALOGOPENSCREENSERVICEAGREEMENT = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTMYPAGE = 21;

  private static final int LAYOUT_MESSAGELISTITEM = 22;

  private static final int LAYOUT_OPENVIPITEM = 23;

  /**
   * The capacity of 23 matches the 23 put calls below. Keys are R.layout resource ids and values
   * are the local constants 1 to 23.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout is registered exactly once. Adding a layout needs four matching edits: a new
    // constant, an entry here, a case in the first getDataBinder switch, and its tag string in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_an_account, LAYOUT_ACTIVITYCANCELANACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history, LAYOUT_ACTIVITYCHATHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_details, LAYOUT_ACTIVITYCHATHISTORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_login, LAYOUT_ACTIVITYVERIFICATIONCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_common, LAYOUT_ACTIVITYWEBCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_main, LAYOUT_ACTIVITYWEBMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_history_details_item, LAYOUT_CHATHISTORYDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_history_item, LAYOUT_CHATHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_members_pay, LAYOUT_DIALOGBUYMEMBERSPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_an_account, LAYOUT_DIALOGCANCELANACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_login, LAYOUT_DIALOGGOTOLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_open_vip, LAYOUT_DIALOGGOTOOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump_to_wechat_customer_service, LAYOUT_DIALOGJUMPTOWECHATCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out_an_account, LAYOUT_DIALOGLOGOUTANACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_screen_service_agreement, LAYOUT_DIALOGOPENSCREENSERVICEAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_vip_item, LAYOUT_OPENVIPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id absent from the table yields 0, so the whole block is skipped and null is
    // returned. For example, the id of activity_main yields 4 (LAYOUT_ACTIVITYMAIN).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated tag on the root view is what confirms that the view was inflated from the
      // expected layout file. Without a tag the method throws instead of returning null, so a
      // known layout id with an untagged view is treated as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string and either returns a new binding or
      // throws IllegalArgumentException naming the received tag. For example, local id 4 with tag
      // "layout/activity_main_0" returns an ActivityMainBindingImpl, while the same id with any
      // other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCANCELANACCOUNT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A tag that is not a String simply fails the test and reaches the throw below.
          if ("layout/activity_cancel_an_account_0".equals(tag)) {
            return new ActivityCancelAnAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_an_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORY: {
          if ("layout/activity_chat_history_0".equals(tag)) {
            return new ActivityChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYDETAILS: {
          if ("layout/activity_chat_history_details_0".equals(tag)) {
            return new ActivityChatHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
          if ("layout/activity_verification_code_login_0".equals(tag)) {
            return new ActivityVerificationCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCOMMON: {
          if ("layout/activity_web_common_0".equals(tag)) {
            return new ActivityWebCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBMAIN: {
          if ("layout/activity_web_main_0".equals(tag)) {
            return new ActivityWebMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATHISTORYDETAILSITEM: {
          if ("layout/chat_history_details_item_0".equals(tag)) {
            return new ChatHistoryDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_history_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATHISTORYITEM: {
          if ("layout/chat_history_item_0".equals(tag)) {
            return new ChatHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYMEMBERSPAY: {
          if ("layout/dialog_buy_members_pay_0".equals(tag)) {
            return new DialogBuyMembersPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_members_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELANACCOUNT: {
          if ("layout/dialog_cancel_an_account_0".equals(tag)) {
            return new DialogCancelAnAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_an_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOLOGIN: {
          if ("layout/dialog_go_to_login_0".equals(tag)) {
            return new DialogGoToLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOOPENVIP: {
          if ("layout/dialog_go_to_open_vip_0".equals(tag)) {
            return new DialogGoToOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUMPTOWECHATCUSTOMERSERVICE: {
          if ("layout/dialog_jump_to_wechat_customer_service_0".equals(tag)) {
            return new DialogJumpToWechatCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jump_to_wechat_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTANACCOUNT: {
          if ("layout/dialog_log_out_an_account_0".equals(tag)) {
            return new DialogLogOutAnAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out_an_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENSCREENSERVICEAGREEMENT: {
          if ("layout/dialog_open_screen_service_agreement_0".equals(tag)) {
            return new DialogOpenScreenServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_screen_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new FragmentMyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTITEM: {
          if ("layout/message_list_item_0".equals(tag)) {
            return new MessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENVIPITEM: {
          if ("layout/open_vip_item_0".equals(tag)) {
            return new OpenVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, because every case of the switch above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id with a tagged first view falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the exact tag strings, so "layout/fragment_my_page_0" returns
    // R.layout.fragment_my_page. A tag with any other suffix or spelling returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing to int, because unboxing a missing entry would
    // throw NullPointerException. Unknown tags therefore map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. So 0 gives "_all", 1 gives "msg",
    // and any other id gives null, which is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call, and nothing in this class caches the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this class and its table are initialized only the first time
   * convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys and names must stay in step with the constants in BR (_all = 0, msg = 1). An id
     * added to BR but not here would be named null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each string must be identical to the
   * literal tested there, or getLayoutId and getDataBinder would disagree about a layout. Like
   * InnerBrLookup, it loads only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 23 gives a table of 32 and a
     * resize threshold of 24. All 23 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_cancel_an_account_0", R.layout.activity_cancel_an_account);
      sKeys.put("layout/activity_chat_history_0", R.layout.activity_chat_history);
      sKeys.put("layout/activity_chat_history_details_0", R.layout.activity_chat_history_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_one_click_login_0", R.layout.activity_one_click_login);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_verification_code_login_0", R.layout.activity_verification_code_login);
      sKeys.put("layout/activity_web_common_0", R.layout.activity_web_common);
      sKeys.put("layout/activity_web_main_0", R.layout.activity_web_main);
      sKeys.put("layout/chat_history_details_item_0", R.layout.chat_history_details_item);
      sKeys.put("layout/chat_history_item_0", R.layout.chat_history_item);
      sKeys.put("layout/dialog_buy_members_pay_0", R.layout.dialog_buy_members_pay);
      sKeys.put("layout/dialog_cancel_an_account_0", R.layout.dialog_cancel_an_account);
      sKeys.put("layout/dialog_go_to_login_0", R.layout.dialog_go_to_login);
      sKeys.put("layout/dialog_go_to_open_vip_0", R.layout.dialog_go_to_open_vip);
      sKeys.put("layout/dialog_jump_to_wechat_customer_service_0", R.layout.dialog_jump_to_wechat_customer_service);
      sKeys.put("layout/dialog_log_out_an_account_0", R.layout.dialog_log_out_an_account);
      sKeys.put("layout/dialog_open_screen_service_agreement_0", R.layout.dialog_open_screen_service_agreement);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/message_list_item_0", R.layout.message_list_item);
      sKeys.put("layout/open_vip_item_0", R.layout.open_vip_item);
    }
  }
}
