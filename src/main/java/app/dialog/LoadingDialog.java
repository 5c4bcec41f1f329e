/*
 * Modal loading indicator whose title can be replaced with setMessage. Outside touches do not
 * cancel it. When it is cancelled, it dismisses itself and also finishes the owner activity, but
 * only if a caller has set one with setOwnerActivity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        initView(context);
    }

    private void initView(Context context) {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        setOnCancelListener(dialogInterface -> {
            dialogInterface.dismiss();
            if(getOwnerActivity() != null){
                getOwnerActivity().finish();
            }
        });
    }

    public void setMessage(String message){
        // Looks up tv_title on every call, which works only because initView has already set the
        // content view.
        TextView tv = findViewById(R.id.tv_title);
        tv.setText(message);
    }


}
