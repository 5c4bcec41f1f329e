/*
 * Screen for a review screenshot: GoodCommentVm supplies the current upload, whose image is shown
 * and whose status sets the button's text and state. A picture picked after the button opens
 * ChoosePictureDialog comes back through onActivityResult, is uploaded, and then loadComment reads
 * the upload again.
 */
package com.p405958547.ifw.ui.activity.task;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityGoodCommentBinding;
import com.p405958547.ifw.viewmodel.GoodCommentVm;

import app.dialog.ChoosePictureDialog;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

/**
 * 去评价：上传好评截图，显示已上传的截图和审核状态；审核中或已通过时不能再上传
 */
public class GoodCommentActivity extends BaseActivity<ActivityGoodCommentBinding, GoodCommentVm> {

    @Override
    public void initViewsAndEvents() {
        setCustomTitle("去评价");
        contentBinding.goTv.setOnClickListener(v -> new ChoosePictureDialog(this).show());
        loadComment();
    }

    private void loadComment() {
        viewModel.getGoodComments().observe(this, info -> {
            // A null info is handled like an unknown status: no image is loaded, the button reads
            // 上传截图 and stays enabled.
            String status = info == null ? null : info.getStatus();
            if (info != null && !StringUtils.isBlank(info.getImg())) {
                ImageLoader.loadUrlBase(this, contentBinding.img, info.getImg());
            }
            if ("0".equals(status)) {
                contentBinding.goTv.setText("审核中");
            } else if ("1".equals(status)) {
                contentBinding.goTv.setText("已通过");
            } else {
                contentBinding.goTv.setText("上传截图");
            }
            // Only status "0" and "1" disable the button; any other value, null included, leaves
            // it clickable.
            contentBinding.goTv.setEnabled(!"0".equals(status) && !"1".equals(status));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed picker result with PictureConfig.CHOOSE_REQUEST is handled; a cancelled
        // pick uploads nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection does nothing. Otherwise only the first picked item is uploaded,
            // using its compressed path.
            if (selectList != null && selectList.size() > 0) {
                // null when the picture can't be read
                LiveData<Boolean> upload = viewModel.uploadCommentImage(selectList.get(0).getCompressPath());
                if (upload != null) {
                    // Every upload reply, true or false, triggers loadComment, so the image and
                    // status are read again.
                    upload.observe(this, uploaded -> loadComment());
                }
            }
        }
    }

    @Override
    public ActivityGoodCommentBinding getContentViewBinding() {
        return ActivityGoodCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public GoodCommentVm getViewModel() {
        return initViewModel(GoodCommentVm.class);
    }
}
