/*
 * Supplies the load-more footer from view_load_more as a BaseLoadMoreView, with an optional
 * endText that replaces the end_tv label when the end state is shown; the other state getters just
 * return the matching child view from the holder built on getRootView's layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;

import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class TextLoadMoreView extends BaseLoadMoreView
{
    /**
     * This is read on each getLoadEndView call, so changing it affects the next end view shown.
     */
    public String endText;

    public TextLoadMoreView(){
    }

    public TextLoadMoreView(String endText){
        this.endText = endText;
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder baseViewHolder){
        return baseViewHolder.findView(R.id.load_more_load_complete_view);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder baseViewHolder){
        // A blank endText skips setText, so end_tv keeps its existing text rather than being
        // cleared.
        if (!StringUtils.isBlank(endText)) {
            baseViewHolder.setText(R.id.end_tv, endText);
        }
        return baseViewHolder.findView(R.id.load_more_load_end_view);
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder baseViewHolder){
        return baseViewHolder.findView(R.id.load_more_load_fail_view);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder baseViewHolder){
        return baseViewHolder.findView(R.id.load_more_loading_view);
    }

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup viewGroup){
        // end_tv and the four state ids must all be present in this layout.
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_load_more, viewGroup, false);
    }
}
