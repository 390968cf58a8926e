/*
 * Takes the place of MMKV's native library in Robolectric tests, so none of the shadowed calls
 * load it.
 */
package com.peltevel.manage.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import com.tencent.mmkv.MMKV;
import java.util.Base64;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for MMKV's native store under Robolectric (its .so needs Android's C library): keeps the
 * values in the app's SharedPreferences "mmkv.default"; a Parcelable as its Parcel bytes in Base64.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static MMKV defaultInstance;

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Unlike MMKV, which throws when initialize has not run first, this stub makes the default
        // instance on any call; the shown methods never read its handle 1.
        if (defaultInstance == null) {
            defaultInstance = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
        }
        return defaultInstance;
    }

    @Resetter
    public static void reset() {
        defaultInstance = null;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    @Implementation
    protected String decodeString(String key) {
        return prefs().getString(key, null);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    @Implementation
    protected boolean encode(String key, Parcelable value) {
        if (value == null) return prefs().edit().remove(key).commit();
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        String bytes = Base64.getEncoder().encodeToString(p.marshall());
        p.recycle();
        return prefs().edit().putString(key, bytes).commit();
    }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = prefs().getString(key, null);
        if (stored == null) return null;
        byte[] bytes = Base64.getDecoder().decode(stored);
        Parcel p = Parcel.obtain();
        p.unmarshall(bytes, 0, bytes.length);
        p.setDataPosition(0);
        try {
            Parcelable.Creator<T> creator = ReflectionHelpers.getStaticField(tClass, "CREATOR");
            return creator.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }
}
