/*
 * Wraps one private SharedPreferences file, named by SP_NAME, as an app-wide singleton with typed
 * getters and setters for login, profile, device, ad and usage values. The single instance is
 * built when the class loads, from the application Context, and it stores the preferences in a
 * static field that every method reads. Strings, ints, booleans and a long go straight into the
 * file. A UserInfo, the ad map and the string list are stored as Gson JSON and parsed back on
 * read. Most writes use apply, which updates memory at once and writes to disk later; some use
 * commit, which writes before returning.
 */
package com.calvemex.libcommon.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libcommon.entity.UserInfo;

import java.util.HashMap;
import java.util.List;

public class GSPSharedPreferences {

    public static final String SP_NAME = "moon_config";

    private final static String KEY_AGREEMENT = "key_agreement";
    public final static String KEY_PASSWORD = "key_password";
    public final static String KEY_NICK = "key_nick";
    public final static String KEY_GENDER = "key_gender";
    public final static String KEY_HEIGHT = "key_height";
    public final static String KEY_WEIGHT = "key_weight";
    public final static String KEY_LOGO = "key_logo";
    public final static String KEY_USERINFO = "key_userinfo";
    public final static String KEY_PHONE = "key_phone";

    public final static String KEY_TOKEN = "token";
    public final static String KEY_UID = "uid";
    public final static String KEY_CUR_DEVICE_ID = "key_cur_device_id";
    public final static String KEY_CUR_DEVICE_NICK = "key_cur_device_nick";
    public final static String KEY_HSMAN = "key_hsman";
    public final static String KEY_HSTYPE = "key_hstype";
    public final static String KEY_NOTICE_ID = "notice_id";
    public final static String KEY_AD_STATUS = "key_ad_status";
    public final static String KEY_TODAY_MAX = "key_today_max";
    public final static String KEY_WEEK_MAX = "key_week_max";
    public final static String KEY_TOKEN_ERROR_TIME = "key_token_error_time";

    private final static String KEY_SPLASHGUIDE = "key_splashguide";

    private final static String KEY_FIRST_LAUNCH = "key_first_launch";
    public final static String KEY_INTERGARL = "key_intergarl";


    private static SharedPreferences sharedPreferences;
    /**
     * Created during class initialization, so the application instance from BaseApplication must
     * be available before any code first uses this class.
     */
    private final static GSPSharedPreferences instance = new GSPSharedPreferences(BaseApplication.Companion.getInstance());
    /**
     * Used only by the UserInfo methods; the ad and list methods build a new Gson on each call.
     */
    private final Gson gson = new Gson();


    /**
     * Assigns the static sharedPreferences field, so this single construction is what makes every
     * other method usable.
     */
    private GSPSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

    }

    public static GSPSharedPreferences getInstance() {
        return instance;
    }

    public void clearCurrentBindDevice() {
        sharedPreferences.edit()
                .remove(KEY_CUR_DEVICE_ID)
                .apply();
    }

    /**
     * Logs out by dropping uid, token, phone, password, the bound device id and the stored string
     * list. Nick, logo and the profile fields stay.
     */
    public void clearLoginInfo() {
        sharedPreferences.edit()
                .remove(KEY_UID)
                .remove(KEY_TOKEN)
                .remove(KEY_PHONE)
                .remove(KEY_PASSWORD)
                .remove(KEY_CUR_DEVICE_ID)
                .remove(KEY_INTERGARL)
                .apply();
    }

    /**
     * Removes everything clearLoginInfo does, plus gender, height, weight and the UserInfo JSON.
     * Afterwards getUserInfo returns null and the int profile getters return -1; nick and logo
     * still stay.
     */
    public void clearUserInfo() {
        sharedPreferences.edit()
                .remove(KEY_UID)
                .remove(KEY_TOKEN)
                .remove(KEY_PHONE)
                .remove(KEY_PASSWORD)
                .remove(KEY_GENDER)
                .remove(KEY_HEIGHT)
                .remove(KEY_WEIGHT)
                .remove(KEY_USERINFO)
                .remove(KEY_CUR_DEVICE_ID)
                .remove(KEY_INTERGARL)
                .apply();
    }

    public void setNoticeId(String noticeId) {
        sharedPreferences.edit()
                .putString(KEY_NOTICE_ID, noticeId)
                .apply();
    }

    public String getNoticeId() {
        return sharedPreferences.getString(KEY_NOTICE_ID, "");
    }


    /**
     * Returns "" when no token is saved, including after clearLoginInfo or clearUserInfo.
     */
    public String getToken() {
        return sharedPreferences.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        sharedPreferences.edit()
                .putString(KEY_TOKEN, token)
                .apply();
    }

    public void setUid(String uid) {
        sharedPreferences.edit()
                .putString(KEY_UID, uid)
                .apply();
    }

    public String getUid() {
        return sharedPreferences.getString(KEY_UID, "");
    }

    public void setUserPhone(String phone) {
        sharedPreferences.edit()
                .putString(KEY_PHONE, phone)
                .apply();
    }

    public String getUserPhone() {
        return sharedPreferences.getString(KEY_PHONE, "");
    }

    /**
     * The password is not kept on the device, where it would lie in plain text: this removes the
     * one that an earlier version stored, and getPassword gives "".
     */
    public void setPassword(String password) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(KEY_PASSWORD);
        // commit writes synchronously, so the removal has reached disk before this returns.
        editor.commit();
    }

    public String getPassword() {
        return sharedPreferences.getString(KEY_PASSWORD, "");
    }

    public void setAgreement(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_AGREEMENT, flag);
        editor.apply();
    }

    public boolean getAgreement() {
        return sharedPreferences.getBoolean(KEY_AGREEMENT, false);
    }

    public void setSplashGuide(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SPLASHGUIDE, flag);
        editor.apply();
    }

    public boolean getSplashGuide() {
        return sharedPreferences.getBoolean(KEY_SPLASHGUIDE, false);
    }

    public boolean isFirstLaunch() {
        // Defaults to true, so it reports a first launch until handleFirstLaunch has stored false.
        return sharedPreferences.getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void handleFirstLaunch() {
        sharedPreferences.edit()
                .putBoolean(KEY_FIRST_LAUNCH, false)
                .apply();
    }

    public void setNick(String nick) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_NICK, nick);
        editor.commit();
    }

    public String getNick() {
        return sharedPreferences.getString(KEY_NICK, "");
    }

    public void setGender(int gender) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_GENDER, gender);
        editor.commit();
    }

    public int getGender() {
        // -1 marks a value never set or removed by clearUserInfo; height and weight use the same
        // default.
        return sharedPreferences.getInt(KEY_GENDER, -1);
    }

    public void setHeight(int height) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_HEIGHT, height);
        editor.commit();
    }

    public int getHeight() {
        return sharedPreferences.getInt(KEY_HEIGHT, -1);
    }

    public void setWeight(int weight) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_WEIGHT, weight);
        editor.commit();
    }

    public int getWeight() {
        return sharedPreferences.getInt(KEY_WEIGHT, -1);
    }

    public void setLogo(String logo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_LOGO, logo);
        editor.commit();
    }

    public String getLogo() {
        return sharedPreferences.getString(KEY_LOGO, "");
    }

    /**
     * userInfo must not be null, because its getters are called after the JSON write. The JSON and
     * phone go in with apply, nick and logo with commit; all are visible to the getters at once.
     * The separate copies let getNick, getLogo and getUserPhone answer without parsing the JSON.
     */
    public void setUserInfo(UserInfo userInfo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_USERINFO, gson.toJson(userInfo));
        editor.apply();
        setNick(userInfo.getNickName());
        setLogo(userInfo.getHeadImg());
        setUserPhone(userInfo.getPhone());
    }

    public UserInfo getUserInfo() {
        String userStr = sharedPreferences.getString(KEY_USERINFO, "");
        // Gson returns null for the empty default, so callers get null when no UserInfo has been
        // stored.
        return gson.fromJson(userStr, UserInfo.class);
    }


    public String getHsman() {
        // Falls back to the literal "default" rather than "", as getHstype does.
        return sharedPreferences.getString(KEY_HSMAN, "default");
    }

    public void setHsman(String hsman) {
        sharedPreferences.edit()
                .putString(KEY_HSMAN, hsman)
                .apply();
    }

    public String getHstype() {
        return sharedPreferences.getString(KEY_HSTYPE, "default");
    }

    public void setHstype(String hstype) {
        sharedPreferences.edit()
                .putString(KEY_HSTYPE, hstype)
                .apply();
    }

    public void setCurrentDeviceId(String deviceId) {
        sharedPreferences.edit()
                .putString(KEY_CUR_DEVICE_ID, deviceId)
                .apply();
    }

    public String getCurrentDeviceId() {
        return sharedPreferences.getString(KEY_CUR_DEVICE_ID, "");
    }

    public void setCurrentNick(String nick) {
        sharedPreferences.edit()
                .putString(KEY_CUR_DEVICE_NICK, nick)
                .apply();
    }

    public String getCurrentNick() {
        return sharedPreferences.getString(KEY_CUR_DEVICE_NICK, "");
    }

    public void setAdStatus(HashMap<String, Integer> map) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null map is stored as "", which isSplashAdshow reads as no ad.
        if (map != null) {
            editor.putString(KEY_AD_STATUS, new Gson().toJson(map));
        } else {
            editor.putString(KEY_AD_STATUS, "");
        }
        editor.apply();
    }

    public boolean isSplashAdshow() {
        String ad = sharedPreferences.getString(KEY_AD_STATUS, "");
        boolean isAdShow = false;

        if (!TextUtils.isEmpty(ad)) {
            HashMap<String, Integer> map = new Gson().fromJson(ad, new TypeToken<HashMap<String, Integer>>() {
            }.getType());
            // True only when the map holds the Integer 1 under "splash". For example, {"splash":1}
            // gives true, while {"splash":0} or a map without that key gives false, since
            // equals(null) is false.
            isAdShow = Integer.valueOf(1).equals(map.get("splash"));
        }
        return isAdShow;
    }

    public void setTodayAppMax(int useTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_TODAY_MAX, useTime);
        editor.commit();
    }

    public int getTodayAppMax() {
        // -1 until setTodayAppMax is called; getWeekAppMax uses the same default.
        return sharedPreferences.getInt(KEY_TODAY_MAX, -1);
    }


    public void setWeekAppMax(int useTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_WEEK_MAX, useTime);
        editor.commit();
    }

    public int getWeekAppMax() {
        return sharedPreferences.getInt(KEY_WEEK_MAX, -1);
    }


    /**
     * putLong unboxes time, so it must not be null.
     */
    public void setTokenErrorTime(Long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(KEY_TOKEN_ERROR_TIME, time);
        editor.commit();
    }

    public Long getTokenErrorTime() {
        // 0 when no token error time has been stored.
        return sharedPreferences.getLong(KEY_TOKEN_ERROR_TIME, 0);
    }

    public void setIntergarl(List<String> interList) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as a JSON array string; both clearLoginInfo and clearUserInfo remove it.
        editor.putString(KEY_INTERGARL, new Gson().toJson(interList));
        editor.commit();
    }

    public List<String> getIntergarl() {
        String intergarl = sharedPreferences.getString(KEY_INTERGARL, "");
        // Returns null when nothing is stored, since Gson yields null for the empty default.
        return new Gson().fromJson(intergarl, new TypeToken<List<String>>() {
        }.getType());
    }

}
