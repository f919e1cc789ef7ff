/*
 * An activity whose only view is a screenshot button. On click it renders the window's decor view
 * into a bitmap and passes that bitmap to ImgUtil.savePngToPictures, with a SaveResultListener
 * bound to this activity receiving the outcome. When the view has not been laid out yet, a null
 * bitmap is passed and ImgUtil reports the failure.
 */
package com.example.hikerview.ui.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.hikerview.utils.ImgUtil;

/**
 * 视频播放页：截图按钮将窗口当前的画面保存为PNG图片
 */
public class VideoPlayerActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button screenshotButton = new Button(this);
        screenshotButton.setText("截图");
        screenshotButton.setOnClickListener(this);
        setContentView(screenshotButton);
    }

    public Context getContext() {
        return this;
    }

    /**
     * 截图：将窗口的DecorView绘制到图片并保存
     */
    @Override
    public void onClick(View v) {
        View decorView = getWindow().getDecorView();
        Bitmap bitmap = null;
        // Before layout both sizes are 0, and createBitmap would throw for them, so the bitmap
        // stays null in that case.
        if (decorView.getWidth() > 0 && decorView.getHeight() > 0) {
            // ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 window needs about 8.3 MB (1080 ×
            // 1920 × 4 = 8,294,400 bytes).
            bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
            decorView.draw(new Canvas(bitmap));
        }
        // Drawing and saving both run on the UI thread inside the click handler.
        ImgUtil.savePngToPictures(this, bitmap, new SaveResultListener(this));
    }
}
