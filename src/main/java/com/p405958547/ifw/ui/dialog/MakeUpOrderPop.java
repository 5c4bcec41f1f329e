/*
 * Pop-up offering six order options. Tapping any option closes it and reports the option's label
 * and view tag through OnClickListener. Tapping the background view only closes it.
 */
package com.p405958547.ifw.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.PopMakeUpOrderBinding;

/**
 * 补单弹窗
 */
public class MakeUpOrderPop extends PopupWindow {
    public OnClickListener listener;

    public MakeUpOrderPop(Context context) {
        PopMakeUpOrderBinding binding = PopMakeUpOrderBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // All six options share one handler, which reads the label from the TextView and the flag
        // from the view's tag.
        binding.text1.setOnClickListener(this::onOptionClick);
        binding.text2.setOnClickListener(this::onOptionClick);
        binding.text3.setOnClickListener(this::onOptionClick);
        binding.text4.setOnClickListener(this::onOptionClick);

        binding.text5.setOnClickListener(this::onOptionClick);
        binding.text6.setOnClickListener(this::onOptionClick);

        // Tapping the backdrop closes the pop-up without notifying the listener.
        binding.view.setOnClickListener(v -> dismiss());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorTrans)));
    }

    private void onOptionClick(View v) {
        // The pop-up is dismissed first, so the listener runs with it already closed.
        dismiss();
        if (null != listener){
            if (v instanceof TextView){
                // Each option needs a tag set in the layout, because toString is called on the tag
                // directly.
                listener.onItemSelected(((TextView) v).getText(),v.getTag().toString());
            }else {
                // An option that is not a TextView falls back to a fixed label with flag "0".
                listener.onItemSelected("淘宝/天猫","0");
            }
        }
    }

    public OnClickListener getListener() {
        return listener;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped option's text and the flag string taken from its tag.
     */
    public interface OnClickListener{
        void onItemSelected(CharSequence text, String flag);
    }
}
