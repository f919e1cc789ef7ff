/*
 * Shows the result of an image save as a short toast on the player activity's context, with a
 * fixed text for success or the failure message appended.
 */
package com.example.hikerview.ui.video;

import android.widget.Toast;

import com.example.hikerview.utils.ImgUtil;

import java.util.List;

class SaveResultListener implements ImgUtil.OnSaveListener {
    final VideoPlayerActivity activity;

    SaveResultListener(final VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(List<String> paths) {
        // The saved paths are not used; only the success is shown.
        Toast.makeText(activity.getContext(), "保存成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void failed(String msg) {
        Toast.makeText(activity.getContext(), "保存失败：" + msg, Toast.LENGTH_SHORT).show();
    }
}
