/*
 * Fills a reward popup from GetRewardInfo and routes its action button by type. Type 1 opens
 * WebActivity with a built URL. Type 2 opens FreePostageActivity and type 3 opens
 * SharePosterActivity. Any other value only dismisses. The video button always opens
 * TutorialActivity with no extras. Outside taps do not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.app.ifw.bean.GetRewardInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.databinding.DialogNewRewardBinding;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.home.FreePostageActivity;
import com.p405958547.ifw.ui.activity.home.TutorialActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.UserSession;

/**
 * 助力邀请奖励
 */
public class RewardDialog extends Dialog {


    public RewardDialog(@NonNull Context context, GetRewardInfo info, int type) {
        super(context, R.style.NoTitleDialog);

        setupViews(info, type);
    }

    private void setupViews(GetRewardInfo info, int type) {
        DialogNewRewardBinding dialogBinding = DialogNewRewardBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        setCanceledOnTouchOutside(false);

        //设置宽度
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置屏幕宽
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialogBinding.titleTv.setText(info.getP_title());
        // The amount is joined with the 元 suffix, so 5 shows "5元".
        dialogBinding.moneyTv.setText(info.getMoney() + "元");
        dialogBinding.subTitleTv.setText(info.getP_url_title());
        // Content is converted to Spanned so its markup renders as styled text.
        dialogBinding.infoTv.setText(StringUtils.toSpanned(info.getP_content()));
        dialogBinding.useTv.setText(info.getUrl_title());

        dialogBinding.closeIv.setOnClickListener(v -> dismiss());
        dialogBinding.videoTv.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), TutorialActivity.class));
            dismiss();
        });

        dialogBinding.useTv.setOnClickListener(v -> {
            if (1 == type) {
                // The click is logged before the web page opens.
                AppUtils.addAppLog("homeFragment", "index_fztblj", "0.36新人专享");
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", info.getTitle());
                intent.putExtra("showType", 1);
                // Parameters are appended verbatim after "?" or "&", depending on whether the URL
                // already has a query. "page" becomes "page?title=T&token=K&swMachine=1", and
                // "page?a=1" becomes "page?a=1&title=T&token=K&swMachine=1".
                StringBuilder url = new StringBuilder(info.getUrl());
                if (info.getUrl().contains("?")) {
                    url.append("&title=").append(info.getTitle()).append("&token=").append(UserSession.getToken());
                } else {
                    url.append("?title=").append(info.getTitle()).append("&token=").append(UserSession.getToken());
                }
                url.append("&swMachine=1");
                UserInfo userInfo = UserSession.getUserInfo();
                // swUserId is added only when a user is stored in the session; otherwise the URL
                // ends at swMachine=1.
                if (null != userInfo) {
                    url.append("&swUserId=").append(userInfo.getUser_id());
                }
                intent.putExtra("content", url.toString());
                getContext().startActivity(intent);
            } else if (2 == type) {
                getContext().startActivity(new Intent(getContext(), FreePostageActivity.class));
            } else if (3 == type) {
                getContext().startActivity(new Intent(getContext(), SharePosterActivity.class));
            }

            // Dismiss runs for every type, including unmatched ones.
            dismiss();
        });
    }
}
