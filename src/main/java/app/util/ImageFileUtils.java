/*
 * Builds file paths under the app cache for photos, temporary images, apks and videos: cacheDir
 * picks external or internal cache, each sub-directory helper appends a folder name and creates it
 * if missing, and the path helpers add a file name to those folders. Every call re-runs the
 * cacheDir choice, so results can move if permission or storage state changes.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/**
 * 用于图片文件的生成路径处理
 */
public class ImageFileUtils {

    /**
     * 图片命名
     */
    public static String newPhotoPath(Context context) {
        // Named by current millis, e.g. 12345 gives <cache>/photo/12345.png; two calls in the same
        // millisecond get the same path.
        return photoDir(context).getAbsolutePath() + "/" + System.currentTimeMillis() + ".png";
    }

    /**
     * app二维码图片
     */
    public static String scanCodePath(Context context) {
        // Fixed name, so every call points at the same file.
        return tmpDir(context).getAbsolutePath() + "/scanCode.png";
    }

    /**
     * 临时图片命名
     */
    public static String newTmpImagePath(Context context) {
        return tmpDir(context).getAbsolutePath() + "/" + System.currentTimeMillis() + ".png";
    }

    /**
     * 安装包路径
     */
    public static File apkDir(Context context) {
        // mkdir creates only the last level, relying on cacheDir already existing.
        File dir = new File(cacheDir(context).getAbsolutePath(), "apk");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    /**
     * 缓存目录
     */
    public static File cacheDir(Context context) {
        File dir;
        // External cache is used only when storage is mounted, not removable, and write permission
        // is held; otherwise the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && !Environment.isExternalStorageRemovable() &&
                hasWritePermission(context)) {
            dir = context.getExternalCacheDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            dir = context.getCacheDir();
            if (dir == null) {
                String cacheDir = "/data/data/" + context.getPackageName() + "/cache/";
                dir = new File(cacheDir);
            }
        }
        return dir;
    }

    /**
     * 获取图片文件夹
     */
    public static File photoDir(Context context) {
        File dir = new File(cacheDir(context).getAbsolutePath(), "photo");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    /**
     * 临时目录
     */
    public static File tmpDir(Context context) {
        File dir = new File(cacheDir(context).getAbsolutePath(), "tmp");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    /*
     * 视频目录
     */
    public static File videoDir(Context context) {
        File dir = new File(cacheDir(context).getAbsolutePath(), "video");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    public static boolean hasWritePermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") ==
                PackageManager.PERMISSION_GRANTED;
    }


}
