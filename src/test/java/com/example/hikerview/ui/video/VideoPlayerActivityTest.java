/*
 * Runs VideoPlayerActivity under Robolectric, clicks the screenshot view and checks the outcome.
 * Success shows a toast and leaves one non-empty PNG in the app's external pictures folder.
 * Failure shows a toast that starts with a failure prefix and ends with the error text.
 */
package com.example.hikerview.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * The screenshot view is expected to be the first child of the content root. performClick
     * returns true only if a click listener is set.
     */
    private static void clickScreenshot(VideoPlayerActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).performClick());
    }

    @Test
    public void screenshotIsSavedAsPng() {
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        clickScreenshot(activity);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file is expected, so each click must write a single PNG.
        File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png") && files[0].length() > 0);
    }

    @Test
    public void failedSaveShowsReason() throws Exception {
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // delete works only on an empty folder, which a fresh activity has.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // a plain file where the pictures folder should be: the PNG can't be written
        assertTrue(dir.delete() && dir.createNewFile());
        clickScreenshot(activity);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast carries the failure prefix followed by the error message, which ends with the
        // file system's "(Not a directory)" reason.
        assertTrue(toast, toast.startsWith("保存失败：") && toast.endsWith("(Not a directory)"));
    }
}
