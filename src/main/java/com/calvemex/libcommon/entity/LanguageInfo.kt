/*
 * Bundles per-language settings: a language code, a help page suffix, three date formatters and
 * two legal page links, with one ready preset per supported language in the companion object.
 * Presets are shared singletons, so every caller reading a preset uses the same SimpleDateFormat
 * instances.
 */
package com.calvemex.libcommon.entity

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Both link fields default to shared pages, and among the presets only Chinese passes its own.
 */
data class LanguageInfo(
    val langEmailCode: String,
    val helpUrlSuffix: String,
    val timeTitleFormat: SimpleDateFormat,
    val lastSyncedDateFormat: SimpleDateFormat,
    val lastSyncedTimeFormat: SimpleDateFormat,
    val userTermsUrl: String = "http://help.vendor.example/Acme Terms of Use.html",
    val userPrivacyUrl: String = "http://help.vendor.example/Acme User Privacy Policy.html"
) {
    companion object {
        /**
         * The short date prints like Mar05 with no separator, and the time prints in 12-hour form
         * like 09:30 PM.
         */
        val LANGUAGE_INFO_EN = LanguageInfo("en", "",
            SimpleDateFormat("EEEE yyyy-MM-dd", Locale.ENGLISH),
            SimpleDateFormat("MMMdd", Locale.ENGLISH),
            SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        )

        /**
         * Chinese puts the AM/PM marker first and uses 月 and 日 as units, giving for example
         * 03月05日.
         */
        val LANGUAGE_INFO_ZH =
            LanguageInfo("zh", "帮助.html",
                SimpleDateFormat("EEEE yyyy-MM-dd", Locale.CHINA),
                SimpleDateFormat("MM月dd日", Locale.CHINA),
                SimpleDateFormat("aa hh:mm", Locale.CHINA),
                "http://help.vendor.example/用户协议.html",
                "http://help.vendor.example/隐私政策.html")

        val LANGUAGE_INFO_JA = LanguageInfo("ja", "ヘルプ.html",
            SimpleDateFormat("EEEE yyyy-MM-dd", Locale.JAPAN),
            SimpleDateFormat("MM月dd日", Locale.JAPAN),
            SimpleDateFormat("aa hh:mm", Locale.JAPAN)
        )
        val LANGUAGE_INFO_DE = LanguageInfo("de", "德文帮助.html",
            SimpleDateFormat("EEEE yyyy-MM-dd", Locale.GERMANY),
            SimpleDateFormat("dd MMM ", Locale.GERMANY),
            SimpleDateFormat("hh:mm a", Locale.GERMANY)
        )
        /**
         * Spanish spells out the full month with a comma, giving for example marzo,05 as the short
         * date.
         */
        val LANGUAGE_INFO_ES =
            LanguageInfo("es", "西班牙文帮助.html",
                SimpleDateFormat("EEEE yyyy-MM-dd", Locale("es", "ES")),
                SimpleDateFormat("MMMM,dd ", Locale("es", "ES")),
                SimpleDateFormat("hh:mm a", Locale("es", "ES"))
            )
        val LANGUAGE_INFO_FR = LanguageInfo("fr", "法文帮助.html",
            SimpleDateFormat("EEEE yyyy-MM-dd", Locale.FRANCE),
            SimpleDateFormat("dd MMM ", Locale.FRANCE),
            SimpleDateFormat("hh:mm a", Locale.FRANCE)
        )
        val LANGUAGE_INFO_IT = LanguageInfo("it", "意文帮助.html",
            SimpleDateFormat("EEEE yyyy-MM-dd", Locale.ITALY),
            SimpleDateFormat("dd MMM ", Locale.ITALY),
            SimpleDateFormat("hh:mm a", Locale.ITALY)
        )
    }
}
