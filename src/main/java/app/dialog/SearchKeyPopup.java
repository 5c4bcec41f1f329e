/*
 * Shows keyword suggestions in a full-width white popup under a search field. The caller pushes
 * new lists with setKeywords and wires item clicks with setOnItemClickListener. getKeyword maps a
 * clicked position back to its text. The input-method settings keep the soft keyboard usable while
 * the popup is open.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.p405958547.ifw.R;
import com.app.ifw.bean.SearchKeyInfo;
import com.p405958547.ifw.databinding.PopSearchKeyBinding;
import com.p405958547.ifw.ui.adapter.SearchKeyAdapter;

import java.util.List;

/**
 * 搜索关键字弹出框
 */
public class SearchKeyPopup extends PopupWindow {

    public SearchKeyAdapter adapter;

    public SearchKeyPopup(Context context) {
        PopSearchKeyBinding popKeyBinding = PopSearchKeyBinding.inflate(LayoutInflater.from(context));
        setContentView(popKeyBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorWhite)));
        // INPUT_METHOD_NEEDED keeps the popup working alongside the soft keyboard so typing can
        // continue. ADJUST_RESIZE shrinks the popup instead of letting the keyboard cover the
        // list.
        setInputMethodMode(INPUT_METHOD_NEEDED);//设置输入法自动弹出
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        adapter = new SearchKeyAdapter();
        popKeyBinding.keyList.setAdapter(adapter);
        popKeyBinding.keyList.setLayoutManager(new LinearLayoutManager(context));

        popKeyBinding.keyList.setOnClickListener(v -> dismiss());
    }

    public void setKeywords(List<SearchKeyInfo> newList) {
        // setList replaces the adapter's whole data set, so each call shows only the newest
        // suggestions.
        adapter.setList(newList);
    }

    public String getKeyword(int position) {
        // Position must index the list last given to setKeywords.
        SearchKeyInfo info = adapter.getItem(position);
        return info.getKw();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

}
