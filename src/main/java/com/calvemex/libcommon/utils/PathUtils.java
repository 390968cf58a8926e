package com.calvemex.libcommon.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's working directories. Each path ends with a separator, so a file name can be appended.
 */
public class PathUtils {

    private static final PathUtils instance = new PathUtils();

    // 拍照图片目录
    public static String cameraImagePath;

    private boolean isinit;

    public static PathUtils getInstance() {
        return instance;
    }

    public boolean isIsinit() {
        return isinit;
    }

    public void initDirs(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File camera = new File(base, "camera");
        camera.mkdirs();
        cameraImagePath = camera.getAbsolutePath() + File.separator;
        isinit = true;
    }
}
