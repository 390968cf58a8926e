/*
 * Turns an inflated layout root into its typed ViewDataBinding for the 32 layouts of this module,
 * and answers the reverse questions of which layout a root tag names and which name a binding
 * variable id has. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 32. The switch in getDataBinder then picks the binding class for that number,
 * and the root view's tag must equal the matching "layout/<name>_0" string or the call throws.
 * getLayoutId walks the same tag strings the other way through InnerLayoutIdLookup, so a tag it
 * resolves, passed back as the layoutId, reaches the case that accepts that same tag. All tables
 * are static and filled once in static initializers, and collectDependencies returns five further
 * mappers from other packages.
 */
package com.peltevel.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.databinding.ActivityAppDetailBindingImpl;
import com.peltevel.manage.databinding.ActivityApplicationManageBindingImpl;
import com.peltevel.manage.databinding.ActivityBabyBindBindingImpl;
import com.peltevel.manage.databinding.ActivityBabyDetailBindingImpl;
import com.peltevel.manage.databinding.ActivityBindMemberBindingImpl;
import com.peltevel.manage.databinding.ActivityCensusTodayBindingImpl;
import com.peltevel.manage.databinding.ActivityCensusWeekBindingImpl;
import com.peltevel.manage.databinding.ActivityHistoryRecordBindingImpl;
import com.peltevel.manage.databinding.ActivityHistoryRecordDetailBindingImpl;
import com.peltevel.manage.databinding.ActivityInputBindingImpl;
import com.peltevel.manage.databinding.ActivityIntedralBindingImpl;
import com.peltevel.manage.databinding.ActivityLockQuantumBindingImpl;
import com.peltevel.manage.databinding.ActivityLockTimeSelectBindingImpl;
import com.peltevel.manage.databinding.ActivityMainBindingImpl;
import com.peltevel.manage.databinding.ActivityNoticeBindingImpl;
import com.peltevel.manage.databinding.ActivityRelationshipSelectBindingImpl;
import com.peltevel.manage.databinding.ActivityScanBindingImpl;
import com.peltevel.manage.databinding.ActivitySplashBindingImpl;
import com.peltevel.manage.databinding.ActivitySplashGuideBindingImpl;
import com.peltevel.manage.databinding.DialogSelectWeekDayBindingImpl;
import com.peltevel.manage.databinding.DialogShowAgreementBindingImpl;
import com.peltevel.manage.databinding.DialogTimeSelectBindingImpl;
import com.peltevel.manage.databinding.FragmentBabyBindingImpl;
import com.peltevel.manage.databinding.FragmentHomeBindingImpl;
import com.peltevel.manage.databinding.FragmentIntedralBindingImpl;
import com.peltevel.manage.databinding.FragmentIntegralRecordBindingImpl;
import com.peltevel.manage.databinding.FragmentMineBindingImpl;
import com.peltevel.manage.databinding.FragmentRecommendBindingImpl;
import com.peltevel.manage.databinding.ItemAppUseBindingImpl;
import com.peltevel.manage.databinding.ItemBindMemberBindingImpl;
import com.peltevel.manage.databinding.ItemRadioSettingBindingImpl;
import com.peltevel.manage.databinding.LayoutGuardianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module; it keeps no instance fields,
 * so every instance behaves the same and only the static tables below carry data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout. A new layout needs the next free number, a put below, a case in the switch and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAPPLICATIONMANAGE = 2;

  private static final int LAYOUT_ACTIVITYBABYBIND = 3;

  private static final int LAYOUT_ACTIVITYBABYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDMEMBER = 5;

  private static final int LAYOUT_ACTIVITYCENSUSTODAY = 6;

  private static final int LAYOUT_ACTIVITYCENSUSWEEK = 7;

  private static final int LAYOUT_ACTIVITYHISTORYRECORD = 8;

  private static final int LAYOUT_ACTIVITYHISTORYRECORDDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINPUT = 10;

  private static final int LAYOUT_ACTIVITYINTEDRAL = 11;

  private static final int LAYOUT_ACTIVITYLOCKQUANTUM = 12;

  private static final int LAYOUT_ACTIVITYLOCKTIMESELECT = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNOTICE = 15;

  private static final int LAYOUT_ACTIVITYRELATIONSHIPSELECT = 16;

  private static final int LAYOUT_ACTIVITYSCAN = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDE = 19;

  private static final int LAYOUT_DIALOGSELECTWEEKDAY = 20;

  private static final int LAYOUT_DIALOGSHOWAGREEMENT = 21;

  private static final int LAYOUT_DIALOGTIMESELECT = 22;

  private static final int LAYOUT_FRAGMENTBABY = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTINTEDRAL = 25;

  private static final int LAYOUT_FRAGMENTINTEGRALRECORD = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 28;

  private static final int LAYOUT_ITEMAPPUSE = 29;

  private static final int LAYOUT_ITEMBINDMEMBER = 30;

  private static final int LAYOUT_ITEMRADIOSETTING = 31;

  /**
   * Highest local number; it equals the number of layouts and the initial size given to both the
   * resource-id table and the tag table.
   */
  private static final int LAYOUT_LAYOUTGUARDIAN = 32;

  /**
   * Maps an R.layout resource id to its local number; the capacity of 32 matches the 32 puts in
   * the static block below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each layout resource appears exactly once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail, LAYOUT_ACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_manage, LAYOUT_ACTIVITYAPPLICATIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_bind, LAYOUT_ACTIVITYBABYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_detail, LAYOUT_ACTIVITYBABYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_member, LAYOUT_ACTIVITYBINDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_census_today, LAYOUT_ACTIVITYCENSUSTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_census_week, LAYOUT_ACTIVITYCENSUSWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_record, LAYOUT_ACTIVITYHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_record_detail, LAYOUT_ACTIVITYHISTORYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intedral, LAYOUT_ACTIVITYINTEDRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_quantum, LAYOUT_ACTIVITYLOCKQUANTUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_time_select, LAYOUT_ACTIVITYLOCKTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relationship_select, LAYOUT_ACTIVITYRELATIONSHIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide, LAYOUT_ACTIVITYSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_week_day, LAYOUT_DIALOGSELECTWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_agreement, LAYOUT_DIALOGSHOWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby, LAYOUT_FRAGMENTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intedral, LAYOUT_FRAGMENTINTEDRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_record, LAYOUT_FRAGMENTINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_use, LAYOUT_ITEMAPPUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_member, LAYOUT_ITEMBINDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_setting, LAYOUT_ITEMRADIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guardian, LAYOUT_LAYOUTGUARDIAN);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null without touching
   * the view, while a known one requires the root's tag to be exactly the string that layout's
   * case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 14 and R.layout.layout_guardian yields 32, while
    // a resource id with no put above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the numbers 1 to 32 stored above pass; the 0 from a miss skips the tag checks and falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table may
      // carry no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as unknown, so the
      // caller gets a RuntimeException instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 32 has a case, and every case either returns or throws, so a
      // known layout never reaches the null return at the end.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_app_detail maps to 1. A root tagged
        // layout/activity_app_detail_0 yields ActivityAppDetailBindingImpl, and any other tag,
        // such as layout/fragment_home_0, throws the IllegalArgumentException below with that tag
        // in its message.
        case  LAYOUT_ACTIVITYAPPDETAIL: {
          // The constant string calls equals, so a tag that is not a String simply fails the match
          // and reaches the throw, with no ClassCastException.
          if ("layout/activity_app_detail_0".equals(tag)) {
            return new ActivityAppDetailBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a root inflated
          // from a different layout shows both names in the exception.
          throw new IllegalArgumentException("The tag for activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONMANAGE: {
          if ("layout/activity_application_manage_0".equals(tag)) {
            return new ActivityApplicationManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABYBIND: {
          if ("layout/activity_baby_bind_0".equals(tag)) {
            return new ActivityBabyBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABYDETAIL: {
          if ("layout/activity_baby_detail_0".equals(tag)) {
            return new ActivityBabyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMEMBER: {
          if ("layout/activity_bind_member_0".equals(tag)) {
            return new ActivityBindMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENSUSTODAY: {
          if ("layout/activity_census_today_0".equals(tag)) {
            return new ActivityCensusTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_census_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENSUSWEEK: {
          if ("layout/activity_census_week_0".equals(tag)) {
            return new ActivityCensusWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_census_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYRECORD: {
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYRECORDDETAIL: {
          if ("layout/activity_history_record_detail_0".equals(tag)) {
            return new ActivityHistoryRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEDRAL: {
          if ("layout/activity_intedral_0".equals(tag)) {
            return new ActivityIntedralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intedral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKQUANTUM: {
          if ("layout/activity_lock_quantum_0".equals(tag)) {
            return new ActivityLockQuantumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_quantum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKTIMESELECT: {
          if ("layout/activity_lock_time_select_0".equals(tag)) {
            return new ActivityLockTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONSHIPSELECT: {
          if ("layout/activity_relationship_select_0".equals(tag)) {
            return new ActivityRelationshipSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relationship_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHGUIDE: {
          if ("layout/activity_splash_guide_0".equals(tag)) {
            return new ActivitySplashGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWEEKDAY: {
          if ("layout/dialog_select_week_day_0".equals(tag)) {
            return new DialogSelectWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_week_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWAGREEMENT: {
          if ("layout/dialog_show_agreement_0".equals(tag)) {
            return new DialogShowAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECT: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBABY: {
          if ("layout/fragment_baby_0".equals(tag)) {
            return new FragmentBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEDRAL: {
          if ("layout/fragment_intedral_0".equals(tag)) {
            return new FragmentIntedralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intedral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALRECORD: {
          if ("layout/fragment_integral_record_0".equals(tag)) {
            return new FragmentIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPUSE: {
          if ("layout/item_app_use_0".equals(tag)) {
            return new ItemAppUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDMEMBER: {
          if ("layout/item_bind_member_0".equals(tag)) {
            return new ItemBindMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOSETTING: {
          if ("layout/item_radio_setting_0".equals(tag)) {
            return new ItemRadioSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_setting is invalid. Received: " + tag);
        }
        // Last case, local number 32. The tag strings in these cases must stay in step with the
        // keys in InnerLayoutIdLookup, or getLayoutId would resolve a tag that this switch then
        // rejects.
        case  LAYOUT_LAYOUTGUARDIAN: {
          if ("layout/layout_guardian_0".equals(tag)) {
            return new LayoutGuardianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guardian is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; null signals that this mapper has no binding for the
    // given layout id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; the tag of the first view is the only
   * one examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id table as the single-view method, with the same 0 result for an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; a known layout whose first root lacks a tag throws the same
      // RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in the table has a multi-root case here, so a known layout with a tagged first
    // root and an unknown layout both end with null.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout resource id, the inverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the answer for a tag with no
    // entry, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which runs its static
    // initializer, so the tag map is built only once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw a
    // NullPointerException. For example, layout/fragment_mine_0 gives R.layout.fragment_mine, and
    // layout/fragment_mine_1, having no entry, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name behind a binding variable id, using the two-entry InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 and 1 give _all and titleName, and
    // any other id, such as 2, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on; each call creates new instances
   * rather than sharing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper from the androidx data binding library; the
    // other four come from the com.calvemex packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libaccount.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding variable names in a nested class so the table is built on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 2 for its two entries; keys are small integers starting at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the name _all, which the data binding library uses to mean that every bound
      // property changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "titleName");
    }
  }

  /**
   * Tag-to-resource map used only by getLayoutId; as a nested holder it is filled on first access
   * instead of together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder accepts, one per layout, 32 in
     * all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key has the form layout/<layout name>_0 and maps to that layout's R.layout id. A
      // layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its own line here too, or getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/activity_app_detail_0", R.layout.activity_app_detail);
      sKeys.put("layout/activity_application_manage_0", R.layout.activity_application_manage);
      sKeys.put("layout/activity_baby_bind_0", R.layout.activity_baby_bind);
      sKeys.put("layout/activity_baby_detail_0", R.layout.activity_baby_detail);
      sKeys.put("layout/activity_bind_member_0", R.layout.activity_bind_member);
      sKeys.put("layout/activity_census_today_0", R.layout.activity_census_today);
      sKeys.put("layout/activity_census_week_0", R.layout.activity_census_week);
      sKeys.put("layout/activity_history_record_0", R.layout.activity_history_record);
      sKeys.put("layout/activity_history_record_detail_0", R.layout.activity_history_record_detail);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_intedral_0", R.layout.activity_intedral);
      sKeys.put("layout/activity_lock_quantum_0", R.layout.activity_lock_quantum);
      sKeys.put("layout/activity_lock_time_select_0", R.layout.activity_lock_time_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_relationship_select_0", R.layout.activity_relationship_select);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_guide_0", R.layout.activity_splash_guide);
      sKeys.put("layout/dialog_select_week_day_0", R.layout.dialog_select_week_day);
      sKeys.put("layout/dialog_show_agreement_0", R.layout.dialog_show_agreement);
      sKeys.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
      sKeys.put("layout/fragment_baby_0", R.layout.fragment_baby);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intedral_0", R.layout.fragment_intedral);
      sKeys.put("layout/fragment_integral_record_0", R.layout.fragment_integral_record);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/item_app_use_0", R.layout.item_app_use);
      sKeys.put("layout/item_bind_member_0", R.layout.item_bind_member);
      sKeys.put("layout/item_radio_setting_0", R.layout.item_radio_setting);
      sKeys.put("layout/layout_guardian_0", R.layout.layout_guardian);
    }
  }
}
