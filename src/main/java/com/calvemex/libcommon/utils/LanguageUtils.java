/*
 * Maps the device's current language to a LanguageInfo holding date formats and links, and falls
 * back to English for languages with no entry. Each public helper resolves that LanguageInfo again
 * through getCurrentLanguageInfo, so results follow a locale change without any cached state.
 */
package com.calvemex.libcommon.utils;

import android.content.Context;
import android.os.Build;

import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.R;
import com.calvemex.libcommon.entity.LanguageInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @desc: 语言utils
 */
public class LanguageUtils {

    /**
     * Keys are bare language codes as returned by Locale.getLanguage, with no region, so zh_CN and
     * zh_TW both map to "zh".
     */
    private final static Map<String, LanguageInfo> map = new HashMap<>();

    private final static LanguageInfo defaultLanguageInfo = LanguageInfo.Companion.getLANGUAGE_INFO_EN();

    static {
        map.put("en", defaultLanguageInfo);
        map.put("zh", LanguageInfo.Companion.getLANGUAGE_INFO_ZH());
        map.put("ja", LanguageInfo.Companion.getLANGUAGE_INFO_JA());
        map.put("de", LanguageInfo.Companion.getLANGUAGE_INFO_DE());
        map.put("es", LanguageInfo.Companion.getLANGUAGE_INFO_ES());
        map.put("fr", LanguageInfo.Companion.getLANGUAGE_INFO_FR());
        map.put("it", LanguageInfo.Companion.getLANGUAGE_INFO_IT());
    }

    public static String getLanguage(Context context) {
        Locale locale;
        // From API 24 the configuration holds a list of locales, and the first is the preferred
        // one. Older releases expose a single locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.getLanguage();
    }

    /**
     * 获取当前语言的code，用于发送email
     */
    public static String getLanguageForCode(Context context) {
        LanguageInfo info = getCurrentLanguageInfo(context);
        return info.getLangEmailCode();
    }

    public static String getLastSyncedText(Context context, long lastSyncedOrRefreshedTime) {
        // The same timestamp is formatted twice, once with the date pattern and once with the time
        // pattern, and the two results become the format arguments of sync_time.
        return context.getString(R.string.sync_time, DateUtils.getTimeOfFormat(lastSyncedOrRefreshedTime, getCurrentLanguageInfo(context).getLastSyncedDateFormat())
                , DateUtils.getTimeOfFormat(lastSyncedOrRefreshedTime, getCurrentLanguageInfo(context).getLastSyncedTimeFormat()));
    }

    public static String getTimeTitle(Context context, Date date) {
        return DateUtils.format(date, getCurrentLanguageInfo(context).getTimeTitleFormat());
    }

    public static String getHelpUrl(Context context) {
        // Every language uses the same help host and differs only in the path suffix.
        return "http://help.app.example/" + getCurrentLanguageInfo(context).getHelpUrlSuffix();
    }

    public static String getUserTermsUrl(Context context) {
        return getCurrentLanguageInfo(context).getUserTermsUrl();
    }

    public static String getUserPrivacyUrl(Context context) {
        return getCurrentLanguageInfo(context).getUserPrivacyUrl();
    }

    public static LanguageInfo getCurrentLanguageInfo(Context context) {
        String language = getLanguage(context);
        LanguageInfo info = map.get(language);
        // Example: a Korean locale yields "ko", which has no entry, so the English LanguageInfo is
        // returned.
        if (info == null) {
            info = defaultLanguageInfo;
        }
        return info;
    }
}
