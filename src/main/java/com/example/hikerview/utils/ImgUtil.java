/*
 * Saves a bitmap as a PNG file in the app's external pictures directory and reports the outcome
 * through a callback. Every exit path calls exactly one listener method: failed() for a null
 * bitmap, a missing directory or an I/O error, and success() with the single saved path otherwise.
 */
package com.example.hikerview.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 图片工具类
 */
public class ImgUtil {

    /**
     * 保存结果的监听
     */
    public interface OnSaveListener {
        /**
         * Receives the absolute paths of the saved files; savePngToPictures always passes a list
         * with one path.
         */
        void success(List<String> paths);

        /**
         * Receives a readable reason, which for I/O errors is the exception message.
         */
        void failed(String msg);
    }

    /**
     * 将图片保存为应用图片目录下的PNG文件
     *
     * @param context  上下文
     * @param bitmap   图片
     * @param listener 保存成功时收到文件路径，失败时收到原因
     */
    public static void savePngToPictures(Context context, Bitmap bitmap, OnSaveListener listener) {
        if (bitmap == null) {
            listener.failed("没有可保存的图片");
            return;
        }
        // This is the app-specific directory; it is null when external storage isn't available.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            listener.failed("没有可用的图片目录");
            return;
        }
        // The name carries a millisecond timestamp, so two saves within the same millisecond write
        // to the same file.
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument is ignored for PNG, which is lossless; a false return is turned
            // into an IOException so it takes the same cleanup path.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("图片压缩失败");
            }
        } catch (IOException e) {
            // Removes the partial file so a failed save leaves nothing behind; this also runs when
            // the output stream could not be opened.
            file.delete();
            listener.failed(e.getMessage());
            return;
        }
        listener.success(Collections.singletonList(file.getAbsolutePath()));
    }
}
