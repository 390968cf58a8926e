/*
 * Registers the fifteen account screens under ARouter group "account": ARouter calls loadInto with
 * its route table the first time it needs a path of this group, and each put maps a path callers
 * navigate to onto a RouteMeta naming the activity class. The group string matches the one
 * ARouter$$Root$$libaccount binds to this class, since that root entry is how ARouter reaches this
 * class, so the two change together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvemex.libaccount.ui.AboutActivity;
import com.calvemex.libaccount.ui.AccountInfoActivity;
import com.calvemex.libaccount.ui.AccountNameActivity;
import com.calvemex.libaccount.ui.ChangePassWordActivity;
import com.calvemex.libaccount.ui.ChangePhoneActivity;
import com.calvemex.libaccount.ui.FeedBackActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.HelpActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.MessageActivity;
import com.calvemex.libaccount.ui.OfficialWechatActivity;
import com.calvemex.libaccount.ui.PrivacyPolicyActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libaccount.ui.SmsVerificationActivity;
import com.calvemex.libaccount.ui.UserAgreementActivity;
import java.util.Map;

/**
 * None of these screens declares parameter types: the fifth argument of every build call is null.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's capitals while the third argument is the same path in lower
    // case; the last two arguments, -1 and Integer.MIN_VALUE, are the same on every route, so a
    // new line can copy them.
    atlas.put("/account/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/account/aboutactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AccountInfoActivity.class, "/account/accountinfoactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountNameActivity", RouteMeta.build(RouteType.ACTIVITY, AccountNameActivity.class, "/account/accountnameactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ChangePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePassWordActivity.class, "/account/changepasswordactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/account/changephoneactivity", "account", null, -1, -2147483648));
    atlas.put("/account/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/account/feedbackactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/account/forgetpwdactivity", "account", null, -1, -2147483648));
    atlas.put("/account/HelpActivity", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/account/helpactivity", "account", null, -1, -2147483648));
    // LoginActivity is reached as "/account/LoginActivity"; the capitalised key is what a caller's
    // path string has to match.
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/loginactivity", "account", null, -1, -2147483648));
    atlas.put("/account/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/account/messageactivity", "account", null, -1, -2147483648));
    atlas.put("/account/OfficialWechatActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialWechatActivity.class, "/account/officialwechatactivity", "account", null, -1, -2147483648));
    atlas.put("/account/PrivacyPolicyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyPolicyActivity.class, "/account/privacypolicyactivity", "account", null, -1, -2147483648));
    atlas.put("/account/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/registeractivity", "account", null, -1, -2147483648));
    atlas.put("/account/SmsVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, SmsVerificationActivity.class, "/account/smsverificationactivity", "account", null, -1, -2147483648));
    // The puts run in alphabetical order of class name, which makes a screen left out of the table
    // easy to spot.
    atlas.put("/account/UserAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/account/useragreementactivity", "account", null, -1, -2147483648));
  }
}
