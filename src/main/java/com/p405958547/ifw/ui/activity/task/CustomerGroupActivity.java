/*
 * Screen that shows a QR code bitmap loaded by CustomerGroupVm and hands the current bitmap back
 * to the view model to save when the save label is tapped.
 */
package com.p405958547.ifw.ui.activity.task;

import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityCustomerGroupBinding;
import com.p405958547.ifw.viewmodel.CustomerGroupVm;

/**
 * 进入社群：显示客服群二维码，可保存到相册
 */
public class CustomerGroupActivity extends BaseActivity<ActivityCustomerGroupBinding, CustomerGroupVm> {

    @Override
    public void initViewsAndEvents() {
        setCustomTitle("进入社群");
        // The observer is attached before loadQrCode is called, so the bitmap shows as soon as the
        // view model sets it.
        viewModel.qrCodeBitmap.observe(this, bitmap -> contentBinding.scanImg.setImageBitmap(bitmap));
        // The bitmap is read at tap time, so a tap before loading finishes passes null.
        contentBinding.saveTv.setOnClickListener(v -> viewModel.saveBitmapToGallery(viewModel.qrCodeBitmap.getValue()));
        viewModel.loadQrCode();
    }

    @Override
    public ActivityCustomerGroupBinding getContentViewBinding() {
        return ActivityCustomerGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    public CustomerGroupVm getViewModel() {
        return initViewModel(CustomerGroupVm.class);
    }
}
