/*
 * Shows a terms or privacy page in a WebView. onCreate reads type, documentDetailId and
 * versionCode from the launching intent, each defaulting to 1. initView then sets up the toolbar
 * and loads a page URL whose query carries those ids plus the current locale. The toolbar's up
 * button finishes the activity, and the WebView is destroyed along with the activity.
 */
package com.calvemex.libaccount.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calvemex.libaccount.R;
import com.calvemex.libbase.utils.ui.WindowUtils;

import java.util.Locale;

public class UserDirectionsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private WebView webView;

    private int type;
    private int documentDetailId;
    private int versionCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_directions);
        type = getIntent().getIntExtra("type", 1);
        documentDetailId = getIntent().getIntExtra("documentDetailId", 1);
        versionCode = getIntent().getIntExtra("versionCode", 1);
        initView();
    }


    private void initView() {
        WindowUtils.setDarkStatusBar(getWindow());
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        webView = findViewById(R.id.user_terms);

        // Example: id 5, locale zh_CN and version 3 give
        // documentDetailId=5&languageCode=zh_CN&versionCode=3.
        String param = "documentDetailId=" + documentDetailId + "&" + "languageCode=" + getCountry() + "&" + "versionCode=" + versionCode;
        // Type 1 uses the terms title and type 2 the privacy title, but both load the same URL, so
        // only the title differs. Any other type loads nothing and keeps the default title.
        if (type == 1) {
            String url = "http://203.0.113.10:5173/#/show?" + param;
            Log.d("UserDirections", "initView: "+url);
            webView.loadUrl(url);
            toolbar.setTitle(getResources().getString(R.string.terms));
        } else if (type == 2) {
            String url = "http://203.0.113.10:5173/#/show?" + param;
            webView.loadUrl(url);
            toolbar.setTitle(getResources().getString(R.string.privacy_police));
        }
    }

    private String getCountry() {
        String country;
        String language;
        String languageCode;
        // On API 24 and up the first entry of the configuration's locale list is read, and older
        // versions use the single locale field. A locale with no country yields a trailing
        // underscore, for example en_.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = getResources().getConfiguration().getLocales().get(0);
            country = locale.getCountry();
            language = locale.getLanguage();
            languageCode = language + "_" + country;
        } else {
            Locale locale = getResources().getConfiguration().locale;
            country = locale.getCountry();
            language = locale.getLanguage();
            languageCode = language + "_" + country;
        }
        return languageCode;
    }


    /**
     * Checks the process default locale rather than this activity's configuration, and compares
     * only the language. So zh_CN and zh_TW both return true.
     */
    public static boolean isChineseLanguage() {
        Locale current = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = LocaleList.getDefault().get(0);
        } else {
            current = Locale.getDefault();
        }
        return current.getLanguage().equals("zh");
    }


    @Override
    public void onDestroy() {
        // The WebView is destroyed before the superclass tears down the activity, so its resources
        // are released together with the screen.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar's up arrow. The event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
