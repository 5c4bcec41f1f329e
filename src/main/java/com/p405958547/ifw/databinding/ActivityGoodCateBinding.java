/*
 * Binds the activity_good_cate layout: two RecyclerViews, a divider view and an included title
 * layout under a RelativeLayout root. bind resolves the ids in a fixed order and wraps the
 * title_layout view in its own CommTitleBinding before constructing this object. A missing id
 * throws instead of yielding a partial binding.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityGoodCateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView cateList;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final View line;

    /**
     * Holds a nested binding rather than a raw view, so code reaches the title's children through
     * this object.
     */
    @NonNull
    public final CommTitleBinding titleLayout;

    public ActivityGoodCateBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RecyclerView cateList, @NonNull RecyclerView detailList,
                                   @NonNull View line, @NonNull CommTitleBinding titleLayout) {
        this.rootView = rootView;
        this.cateList = cateList;
        this.detailList = detailList;
        this.line = line;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodCateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the two-argument-plus-flag overload inflates. attachToParent true adds the root to
        // parent afterwards, so that call requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_good_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodCateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order is cate_list, detail_list, line, title_layout. When detail_list is missing, id is
        // left at R.id.detail_list, and line and title_layout are skipped.
        missingId:
        {
            id = R.id.cate_list;
            RecyclerView cateList = rootView.findViewById(id);
            if (cateList == null) {
                break missingId;
            }

            id = R.id.detail_list;
            RecyclerView detailList = rootView.findViewById(id);
            if (detailList == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Fetched as a plain View because only its presence is checked here; its children are
            // resolved by the nested bind call.
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs only after title_layout was found, so the nested bind always receives a
            // non-null view.
            CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

            return new ActivityGoodCateBinding((RelativeLayout) rootView, cateList, detailList, line,
                    binding_titleLayout);
        }
        // Converts the id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
