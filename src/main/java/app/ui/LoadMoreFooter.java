/*
 * Supplies the load-more footer as a BaseLoadMoreView: getRootView inflates view_lovely_load_more,
 * and the four state getters return the matching child view from the holder built on that root, so
 * each state id must exist in that layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;

import org.jetbrains.annotations.NotNull;

public class LoadMoreFooter extends BaseLoadMoreView
{
    public LoadMoreFooter(){}

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder helper){
        return helper.findView(R.id.load_more_load_complete_view);
    }
    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder helper){
        return helper.findView(R.id.load_more_load_end_view);
    }
    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder helper){
        return helper.findView(R.id.load_more_load_fail_view);
    }
    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder helper){
        return helper.findView(R.id.load_more_loading_view);
    }
    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent){
        // attachToRoot is false: the parent only supplies layout params, and the view is returned
        // rather than added to it.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_lovely_load_more, parent, false);
    }
}
