/*
 * Account-deletion screen. A tap on the delete text opens a ChooseDialog, and confirming calls
 * viewModel.logout. When logoutSuccess emits true, the other activities in the stack are finished
 * and MainActivity opens with position 4 while this screen finishes.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;

import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityMoreInfoBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.ui.dialog.ChooseDialog;
import com.p405958547.ifw.viewmodel.MoreInfoVm;

import app.core.model.ActivityStack;

public class MoreInfoActivity extends BaseActivity<ActivityMoreInfoBinding, MoreInfoVm> {

    public ChooseDialog chooseDialog;

    @Override
    public void initViewsAndEvents() {
        observeLogout();
    }

    private void observeLogout() {
        viewModel.logoutSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                // Other stacked activities are finished before MainActivity starts, so navigating
                // back cannot return to screens from the signed-in session.
                ActivityStack.getInstance().finishAllExceptTop();
                Bundle bundle = new Bundle();
                bundle.putInt("position", 4);
                goAndFinish(MainActivity.class, bundle);
            }
        });
        contentBinding.accountDeleteTv.setOnClickListener(view -> {
            // The dialog and its confirm listener are created once; the message is set again on
            // every tap before showing.
            if (chooseDialog == null) {
                chooseDialog = new ChooseDialog(this);
                chooseDialog.setSureListener(() -> viewModel.logout());
            }
            chooseDialog.setContent("您确定要注销该账号？");
            chooseDialog.show();
        });
    }

    @Override
    public ActivityMoreInfoBinding getContentViewBinding() {
        return ActivityMoreInfoBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public MoreInfoVm getViewModel() {
        return initViewModel(MoreInfoVm.class);
    }
}
