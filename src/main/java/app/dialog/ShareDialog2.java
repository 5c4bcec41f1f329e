/*
 * Shows a 332 dp tip dialog whose title and body depend on an int type. Types 2 and 3 each select
 * their own title and cache key, and any other value falls back to the 结算提示 title and the
 * "mlzNotice" key. The body comes from the shared AppConstants.cache map and keeps the layout's
 * default text when the key is absent. The one-argument constructor uses type 1.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogMlzJsBinding;

import app.core.model.AppConstants;
import app.util.AppUtils;

/**
 * Description: 结算、预估收入等提示
 */
public class ShareDialog2 extends Dialog {
    public ShareDialog2(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        setupContent(context, 1);
    }

    public void setupContent(Context context, int type) {
        DialogMlzJsBinding binding = DialogMlzJsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = AppUtils.dpToPx(332);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        if (type == 2) {
            binding.titleTv.setText("预估收入提示");
            if (AppConstants.cache.size() > 0 && AppConstants.cache.containsKey("mlzYgsrts")) {
                // The cached value is cast to String, so any other type stored under this key
                // throws ClassCastException.
                binding.infoTv.setText((String) AppConstants.cache.get("mlzYgsrts"));
            }
        } else if (type == 3) {
            binding.titleTv.setText("本月收徒奖励限购数");
            if (AppConstants.cache.size() > 0 && AppConstants.cache.containsKey("mlzHomeTips")) {
                binding.infoTv.setText((String) AppConstants.cache.get("mlzHomeTips"));
            }
        } else {
            // Reached by every type other than 2 or 3, including 0 and negative values.
            binding.titleTv.setText("结算提示");
            if (AppConstants.cache.size() > 0 && AppConstants.cache.containsKey("mlzNotice")) {
                binding.infoTv.setText((String) AppConstants.cache.get("mlzNotice"));
            }
        }
        setCanceledOnTouchOutside(false);
        binding.cancelTv.setOnClickListener(v -> dismiss());
    }

    /**
     * Same as the one-argument constructor but forwards the caller's type, so 2 or 3 chooses the
     * other titles.
     */
    public ShareDialog2(@NonNull Context context, int type) {
        super(context, R.style.NoTitleDialog);
        setupContent(context, type);
    }
}
