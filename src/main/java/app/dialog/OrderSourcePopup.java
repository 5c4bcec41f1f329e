/*
 * Drops down a full-width list of order sources. The adapter is built from the given list and
 * pre-selects its first entry. It is exposed through a public field and getAdapter so the caller
 * can react to selections. Tapping the backing view dismisses the popup.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.app.ifw.bean.OrderSourceInfo;
import com.p405958547.ifw.databinding.PopOrderTypeBinding;
import com.p405958547.ifw.ui.adapter.OrderSourceAdapter;

import java.util.List;

/**
 * 订单来源弹出框
 */
public class OrderSourcePopup extends PopupWindow {

    public OrderSourceAdapter adapter;

    public OrderSourcePopup(Context context,  List<OrderSourceInfo> list) {
        PopOrderTypeBinding popTypeBinding = PopOrderTypeBinding.inflate(LayoutInflater.from(context));
        setContentView(popTypeBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable on a PopupWindow is what lets outside touches and back
        // close it on older Android versions.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorTrans)));

        adapter = new OrderSourceAdapter(list);
        // A null or empty list leaves nothing selected, but the adapter is still built with that
        // list.
        if (list != null && list.size() > 0){
            adapter.setSelectedSource(list.get(0));
        }
        popTypeBinding.view.setOnClickListener(v -> dismiss());
        popTypeBinding.typeList.setAdapter(adapter);
        popTypeBinding.typeList.setLayoutManager(new LinearLayoutManager(context));

        popTypeBinding.view.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns the same instance as the public adapter field.
     */
    public OrderSourceAdapter getAdapter() {
        return adapter;
    }

}
