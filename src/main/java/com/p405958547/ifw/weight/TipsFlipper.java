/*
 * Rotates MyTipsInfo titles through a ViewFlipper that uses at most two reusable children.
 * showNext and showPrevious shift realCurrentPos. The setDisplayedChild call made inside
 * ViewFlipper then goes through onCovert, which wraps both indexes, writes the title and attaches
 * a click handler that reports the bound entry to the registered listener.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import com.app.ifw.bean.MyTipsInfo;
import com.p405958547.ifw.databinding.ItemTipFlipperBinding;

import java.util.List;

public class TipsFlipper extends ViewFlipper {

    public int realCurrentPos;
    public List<MyTipsInfo> messages;

    public TipsFlipper(Context context) {
        this(context, null);
    }

    public TipsFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<MyTipsInfo> getMessages() {
        return messages;
    }

    public int getRealCurrentPos() {
        return realCurrentPos;
    }
    /**
     * Read at click time, so a listener set after the children are bound still receives clicks.
     */
    public OnItemClickListener listener;

    /**
     * Out-of-range indexes wrap to the other end: realCurrentPos of -1 becomes the last entry, and
     * a child index of -1 becomes the last child.
     */
    public void onCovert(int displayedChild) {
        if (messages != null) {
            if (realCurrentPos >= messages.size()) {
                realCurrentPos = 0;
            } else if (realCurrentPos < 0) {//滑动到最后一个位置的时候
                realCurrentPos = messages.size() - 1;
            }
            if(displayedChild >= getChildCount()){
                displayedChild = 0;
            }else if(displayedChild < 0){
                displayedChild = getChildCount()-1;
            }
            View chidlView = getChildAt(displayedChild);
            ItemTipFlipperBinding itemCashFlipperBinding = ItemTipFlipperBinding.bind(chidlView);
            MyTipsInfo info = messages.get(realCurrentPos);



            // Each bind replaces the old handler with one that captures this entry, so a click
            // always reports what the child currently shows.
            chidlView.setOnClickListener(v1->{
                if(listener!=null){
                    listener.onItemClick(info);
                }
            });
            itemCashFlipperBinding.text.setText(info.getTitle());
        }
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        onCovert(whichChild);
        super.setDisplayedChild(whichChild);
    }

    @Override
    public void showNext() {
        realCurrentPos++;
        super.showNext();
    }

    @Override
    public void showPrevious() {
        realCurrentPos--;
        super.showPrevious();
    }

    /**
     * Children built here get text but no click handler; a child becomes clickable once onCovert
     * rebinds it. At least one entry is required, and with two or more only entries 0 and 1 are
     * inflated.
     */
    public void setMessages(List<MyTipsInfo> messages) {
        this.messages = messages;
        if (messages.size() == 1) {
            ItemTipFlipperBinding itemCashFlipperBinding = ItemTipFlipperBinding.inflate(LayoutInflater.from(getContext()));
            MyTipsInfo info = messages.get(0);
            itemCashFlipperBinding.text.setText(info.getTitle());
            addView(itemCashFlipperBinding.getRoot());
        } else {//只创建两个子视图，切换时在 onCovert 中复用
            for (int i = 0; i < 2; i++) {
                ItemTipFlipperBinding itemCashFlipperBinding = ItemTipFlipperBinding.inflate(LayoutInflater.from(getContext()));
                MyTipsInfo info = messages.get(i);
                itemCashFlipperBinding.text.setText(info.getTitle());
                addView(itemCashFlipperBinding.getRoot());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the tip whose view was clicked.
     */
    public interface OnItemClickListener{
        void onItemClick(MyTipsInfo tipsInfo);
    }
}
