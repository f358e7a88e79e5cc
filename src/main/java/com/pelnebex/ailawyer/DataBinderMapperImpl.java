/*
 * Maps layout resource ids and view tags to the binding classes for this app's screens, fragments
 * and headers. A static SparseIntArray first turns each known R.layout id into a small local
 * number from 1 up, and that number picks a switch branch. The branch checks the root view's tag
 * against the expected "layout/<name>_0" string before building the binding. InnerLayoutIdLookup
 * maps a tag string back to an R.layout id, and InnerBrLookup turns binding-variable ids into
 * names. collectDependencies lists two more mappers for the caller to consult.
 */
package com.pelnebex.ailawyer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnebex.ailawyer.databinding.ActAboutBindingImpl;
import com.pelnebex.ailawyer.databinding.ActAllCitysBindingImpl;
import com.pelnebex.ailawyer.databinding.ActCaseDelegationBindingImpl;
import com.pelnebex.ailawyer.databinding.ActCaseDetailBindingImpl;
import com.pelnebex.ailawyer.databinding.ActCaseSrarchBindingImpl;
import com.pelnebex.ailawyer.databinding.ActDelegationSuccessBindingImpl;
import com.pelnebex.ailawyer.databinding.ActDocResultBindingImpl;
import com.pelnebex.ailawyer.databinding.ActLogin2BindingImpl;
import com.pelnebex.ailawyer.databinding.ActLoginBindingImpl;
import com.pelnebex.ailawyer.databinding.ActMainBindingImpl;
import com.pelnebex.ailawyer.databinding.ActReportBindingImpl;
import com.pelnebex.ailawyer.databinding.ActServiceBindingImpl;
import com.pelnebex.ailawyer.databinding.ActSettingBindingImpl;
import com.pelnebex.ailawyer.databinding.ActSingProductsBindingImpl;
import com.pelnebex.ailawyer.databinding.ActTestBindingImpl;
import com.pelnebex.ailawyer.databinding.ActViFileAllBindingImpl;
import com.pelnebex.ailawyer.databinding.ActVipBindingImpl;
import com.pelnebex.ailawyer.databinding.ActWebUrlBindingImpl;
import com.pelnebex.ailawyer.databinding.ActWriteArticleBindingImpl;
import com.pelnebex.ailawyer.databinding.ActWriteArticleRvBindingImpl;
import com.pelnebex.ailawyer.databinding.ActWritingContractBindingImpl;
import com.pelnebex.ailawyer.databinding.ActivityBaseBindingImpl;
import com.pelnebex.ailawyer.databinding.ActivitySplashBindingImpl;
import com.pelnebex.ailawyer.databinding.ChatActBindingImpl;
import com.pelnebex.ailawyer.databinding.FmCaseBindingImpl;
import com.pelnebex.ailawyer.databinding.FragLawyerBindingImpl;
import com.pelnebex.ailawyer.databinding.FragmentBaseBindingImpl;
import com.pelnebex.ailawyer.databinding.FragmentChatBindingImpl;
import com.pelnebex.ailawyer.databinding.FragmentHomeBindingImpl;
import com.pelnebex.ailawyer.databinding.FragmentMyBindingImpl;
import com.pelnebex.ailawyer.databinding.FragmentRvBindingImpl;
import com.pelnebex.ailawyer.databinding.FragmentVipBindingImpl;
import com.pelnebex.ailawyer.databinding.HeaderCaseDetailBindingImpl;
import com.pelnebex.ailawyer.databinding.HeaderOfMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Adding or
 * renaming a layout means updating all four together, or lookups in one direction will disagree
 * with the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * keeps 0 free to mean "layout not handled here", which is what the "> 0" tests in getDataBinder
   * rely on.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTALLCITYS = 2;

  private static final int LAYOUT_ACTCASEDELEGATION = 3;

  private static final int LAYOUT_ACTCASEDETAIL = 4;

  private static final int LAYOUT_ACTCASESRARCH = 5;

  private static final int LAYOUT_ACTDELEGATIONSUCCESS = 6;

  private static final int LAYOUT_ACTDOCRESULT = 7;

  /**
   * act_login is 8 and act_login2 is 9, so the plain layout sorts before its numbered variant.
   * Only uniqueness and being above zero matter to the switch, not the order.
   */
  private static final int LAYOUT_ACTLOGIN = 8;

  private static final int LAYOUT_ACTLOGIN2 = 9;

  private static final int LAYOUT_ACTMAIN = 10;

  private static final int LAYOUT_ACTREPORT = 11;

  private static final int LAYOUT_ACTSERVICE = 12;

  private static final int LAYOUT_ACTSETTING = 13;

  private static final int LAYOUT_ACTSINGPRODUCTS = 14;

  private static final int LAYOUT_ACTTEST = 15;

  private static final int LAYOUT_ACTVIFILEALL = 16;

  private static final int LAYOUT_ACTVIP = 17;

  private static final int LAYOUT_ACTWEBURL = 18;

  private static final int LAYOUT_ACTWRITEARTICLE = 19;

  private static final int LAYOUT_ACTWRITEARTICLERV = 20;

  private static final int LAYOUT_ACTWRITINGCONTRACT = 21;

  private static final int LAYOUT_ACTIVITYBASE = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_CHATACT = 24;

  private static final int LAYOUT_FMCASE = 25;

  private static final int LAYOUT_FRAGLAWYER = 26;

  private static final int LAYOUT_FRAGMENTBASE = 27;

  private static final int LAYOUT_FRAGMENTCHAT = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTMY = 30;

  private static final int LAYOUT_FRAGMENTRV = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_HEADERCASEDETAIL = 33;

  private static final int LAYOUT_HEADEROFMY = 34;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants. The initial capacity matches
   * the number of puts in the static block below, so filling it at class load needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Resource ids come from the R class and are not known when this source is written, so this
    // table has to be filled at runtime rather than written as switch labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_citys, LAYOUT_ACTALLCITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_case_delegation, LAYOUT_ACTCASEDELEGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_case_detail, LAYOUT_ACTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_case_srarch, LAYOUT_ACTCASESRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_delegation_success, LAYOUT_ACTDELEGATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_doc_result, LAYOUT_ACTDOCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login2, LAYOUT_ACTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_service, LAYOUT_ACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sing_products, LAYOUT_ACTSINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test, LAYOUT_ACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vi_file_all, LAYOUT_ACTVIFILEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip, LAYOUT_ACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_url, LAYOUT_ACTWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_write_article, LAYOUT_ACTWRITEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_write_article_rv, LAYOUT_ACTWRITEARTICLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_writing_contract, LAYOUT_ACTWRITINGCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_act, LAYOUT_CHATACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_case, LAYOUT_FMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lawyer, LAYOUT_FRAGLAWYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_case_detail, LAYOUT_HEADERCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_of_my, LAYOUT_HEADEROFMY);
  }

  /**
   * Builds the binding for one inflated root view. Unknown layouts give null. Known layouts with a
   * missing or mismatched tag throw. For example, R.layout.act_login looks up to 8, the
   * LAYOUT_ACTLOGIN case requires the tag "layout/act_login_0", and then an ActLoginBindingImpl is
   * returned for that view and component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table reads back as 0 here, and that skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to this mapper, so views from other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding. This fails with a
      // RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control leaves the switch only when
      // the local number matches no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          // Calling equals on the literal means a non-String tag simply fails the match instead of
          // causing a cast error. It then lands on the IllegalArgumentException below, whose
          // message includes the received tag.
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(view, component);
          }
          // A mismatch means the view was inflated from different layout content than layoutId
          // claims. The exception reports the offending tag so the two can be compared.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTALLCITYS: {
          if ("layout/act_all_citys_0".equals(tag)) {
            return new ActAllCitysBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_all_citys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCASEDELEGATION: {
          if ("layout/act_case_delegation_0".equals(tag)) {
            return new ActCaseDelegationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_case_delegation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCASEDETAIL: {
          if ("layout/act_case_detail_0".equals(tag)) {
            return new ActCaseDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCASESRARCH: {
          if ("layout/act_case_srarch_0".equals(tag)) {
            return new ActCaseSrarchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_case_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDELEGATIONSUCCESS: {
          if ("layout/act_delegation_success_0".equals(tag)) {
            return new ActDelegationSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_delegation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDOCRESULT: {
          if ("layout/act_doc_result_0".equals(tag)) {
            return new ActDocResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_doc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        // The "_0" suffix belongs to the expected tag string itself. "layout/act_login2_0" differs
        // from "layout/act_login_0" by the "2", so the two login layouts cannot be confused.
        case  LAYOUT_ACTLOGIN2: {
          if ("layout/act_login2_0".equals(tag)) {
            return new ActLogin2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPORT: {
          if ("layout/act_report_0".equals(tag)) {
            return new ActReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSERVICE: {
          if ("layout/act_service_0".equals(tag)) {
            return new ActServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSINGPRODUCTS: {
          if ("layout/act_sing_products_0".equals(tag)) {
            return new ActSingProductsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_sing_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEST: {
          if ("layout/act_test_0".equals(tag)) {
            return new ActTestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIFILEALL: {
          if ("layout/act_vi_file_all_0".equals(tag)) {
            return new ActViFileAllBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_vi_file_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIP: {
          if ("layout/act_vip_0".equals(tag)) {
            return new ActVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBURL: {
          if ("layout/act_web_url_0".equals(tag)) {
            return new ActWebUrlBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_web_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWRITEARTICLE: {
          if ("layout/act_write_article_0".equals(tag)) {
            return new ActWriteArticleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_write_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWRITEARTICLERV: {
          if ("layout/act_write_article_rv_0".equals(tag)) {
            return new ActWriteArticleRvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_write_article_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWRITINGCONTRACT: {
          if ("layout/act_writing_contract_0".equals(tag)) {
            return new ActWritingContractBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for act_writing_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACT: {
          if ("layout/chat_act_0".equals(tag)) {
            return new ChatActBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for chat_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FMCASE: {
          if ("layout/fm_case_0".equals(tag)) {
            return new FmCaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fm_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAWYER: {
          if ("layout/frag_lawyer_0".equals(tag)) {
            return new FragLawyerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for frag_lawyer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRV: {
          if ("layout/fragment_rv_0".equals(tag)) {
            return new FragmentRvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCASEDETAIL: {
          if ("layout/header_case_detail_0".equals(tag)) {
            return new HeaderCaseDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for header_case_detail is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own case here, matching its LAYOUT_
        // constant and the tag string registered in InnerLayoutIdLookup.
        case  LAYOUT_HEADEROFMY: {
          if ("layout/header_of_my_0".equals(tag)) {
            return new HeaderOfMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for header_of_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matching case above
    // returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, for layouts inflated as several root views. It reads the tag from
   * the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id translation as the single-view method: unknown ids give 0 and skip to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Any further views in the array are not examined by
      // this method.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first view has no tag throws here rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   * It returns 0 for a null tag or a tag with no entry, so callers can treat 0 as "not a layout of
   * this module".
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would go through the map
    // lookup. The explicit check gives 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. The null test must come before unboxing, or a missing tag
    // would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. An id that was never
   * registered yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding two fresh mapper instances: the androidx base-adapters
   * mapper and the mapper in the com.chad.library package. The caller can consult those for
   * layouts and ids this class does not handle.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids, read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is registered as "_all", and the variable ids 1 and 2 as "vm" and "vms". A variable
      // added to the layouts needs its own id and name here for convertBrIdToString to resolve it.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "vms");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. It is the inverse of the chain from
   * INTERNAL_LAYOUT_ID_LOOKUP to the switch tags, so each entry's string must equal the tag that
   * getDataBinder expects for the same layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings such as "layout/act_about_0", and values are R.layout ids. Being a
     * nested class, the table is filled when this class is first initialized, on the first
     * getLayoutId call, rather than when the outer mapper loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // A duplicate key would let a later put silently replace an earlier one. Each string here is
      // distinct because it embeds its own layout name.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_all_citys_0", R.layout.act_all_citys);
      sKeys.put("layout/act_case_delegation_0", R.layout.act_case_delegation);
      sKeys.put("layout/act_case_detail_0", R.layout.act_case_detail);
      sKeys.put("layout/act_case_srarch_0", R.layout.act_case_srarch);
      sKeys.put("layout/act_delegation_success_0", R.layout.act_delegation_success);
      sKeys.put("layout/act_doc_result_0", R.layout.act_doc_result);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_login2_0", R.layout.act_login2);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_report_0", R.layout.act_report);
      sKeys.put("layout/act_service_0", R.layout.act_service);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_sing_products_0", R.layout.act_sing_products);
      sKeys.put("layout/act_test_0", R.layout.act_test);
      sKeys.put("layout/act_vi_file_all_0", R.layout.act_vi_file_all);
      sKeys.put("layout/act_vip_0", R.layout.act_vip);
      sKeys.put("layout/act_web_url_0", R.layout.act_web_url);
      sKeys.put("layout/act_write_article_0", R.layout.act_write_article);
      sKeys.put("layout/act_write_article_rv_0", R.layout.act_write_article_rv);
      sKeys.put("layout/act_writing_contract_0", R.layout.act_writing_contract);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/chat_act_0", R.layout.chat_act);
      sKeys.put("layout/fm_case_0", R.layout.fm_case);
      sKeys.put("layout/frag_lawyer_0", R.layout.frag_lawyer);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_rv_0", R.layout.fragment_rv);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/header_case_detail_0", R.layout.header_case_detail);
      // The last entry pairs with the LAYOUT_HEADEROFMY case. Its string must match that case's
      // tag literal exactly, including the "_0" suffix, or getLayoutId and getDataBinder will
      // disagree about this layout.
      sKeys.put("layout/header_of_my_0", R.layout.header_of_my);
    }
  }
}
