/*
 * Adds a clear button to an EditText: a right-side drawable shown only while the field has focus
 * and holds text, which empties the field when tapped. Focus changes and the view's own
 * TextWatcher keep the icon in step, and an optional listener hears of edits made while focused.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.p405958547.ifw.R;

/**
 * 自定义的EditText 删除图标
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher{
    public Drawable clearIcon;
    public boolean focused;
    public OnTextChangedListener textChangedListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    private void initView(){
        // Index 2 is the right drawable, so one set in the layout is reused and the default delete
        // icon is used otherwise.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null){
            clearIcon = getResources().getDrawable(R.drawable.icon_grey_delete);
        }

        // setCompoundDrawables draws with each drawable's current bounds, so the icon's bounds are
        // set once here to its intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null){

                // The icon column lies between width minus total right padding and width minus
                // plain right padding; with width 500, total padding 80 and padding 20, x must
                // fall in 421..479.
                boolean isClean = (int) event.getX() > getWidth() - getTotalPaddingRight() && (int) event.getX() < getWidth() - getPaddingRight();

                int y = (int) event.getY();
                int height = getCompoundDrawables()[2].getBounds().height();
                // The icon is taken as vertically centred: a view height of 100 and an icon height
                // of 40 give a hit band of y 31..69.
                int axisY = (getHeight() - height)/2;

                boolean isInnerHeight = y > axisY && y < (axisY + height);
              
                if (isClean && isInnerHeight){
                    // Clearing fires afterTextChanged, which hides the icon while focused; the
                    // event still reaches super below.
                    setText("");
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        focused = hasFocus;
        if (hasFocus){
            setClearIconVisible(getText().length() > 0);
        }else {
            setClearIconVisible(false);
        }
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made while unfocused, such as setText from code, neither show the icon nor call
        // textChangedListener.
        if (focused){
            setClearIconVisible(s.length() > 0);
            if (null != textChangedListener){
                textChangedListener.onChanged();
            }
        }
    }

    public void setTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Detach before setting text from code to skip icon updates and the listener, then reattach
     * with resetTextChangedListener.
     */
    public void clearTextChangedListener(){
        removeTextChangedListener(this);
    }

    /**
     * Every call adds the watcher again, so pair it with a prior clearTextChangedListener or each
     * edit is handled twice.
     */
    public void resetTextChangedListener(){
        addTextChangedListener(this);
    }

    public interface OnTextChangedListener{
        void onChanged();
    }
}
