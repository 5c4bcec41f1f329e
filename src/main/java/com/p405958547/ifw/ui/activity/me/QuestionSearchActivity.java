/*
 * Lists help questions that match a type and a keyword, with pull-to-refresh and paging. The
 * extras supply the type, the first keyword and the title. The header holds the search field, and
 * a search action or a tap on the icon stores the new keyword and starts the refresh layout, whose
 * listener reloads the list. Every load goes through loadQuestions: the first load, a refresh and
 * a load-more. It observes the view model result and settles whichever indicator, refresh or
 * load-more, is active. Refresh and load-more switch each other off while they run.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityQuestionSesrchBinding;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.HeadQuestionBinding;
import com.p405958547.ifw.ui.adapter.QuestionAdapter;
import com.p405958547.ifw.viewmodel.HelpCenterVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.StringUtils;

public class QuestionSearchActivity extends BaseActivity<ActivityQuestionSesrchBinding, HelpCenterVm> {

    public EmptyTextBinding emptyBinding;
    public HeadQuestionBinding headBinding;
    public QuestionAdapter questionAdapter;
    public String questionType;
    public String searchKey;
    public String pageTitle;

    @Override
    public void getBundleExtras(Bundle extras) {
        // Any of the three extras may be missing and left null. The title and the key are checked
        // with isBlank before use, but the type is passed to the search as it is.
        questionType = extras.getString("type");
        searchKey = extras.getString("key");
        pageTitle = extras.getString("title");
    }

    @Override
    public void initViewsAndEvents() {
        headBinding = HeadQuestionBinding.inflate(getLayoutInflater());
        emptyBinding = EmptyTextBinding.inflate(getLayoutInflater());
        emptyBinding.text.setText("未查询相关问题");
        questionAdapter = new QuestionAdapter();
        contentBinding.questionList.setAdapter(questionAdapter);
        contentBinding.questionList.setLayoutManager(new LinearLayoutManager(this));
        // The header holds the search box and the subtitle. setHeaderWithEmptyEnable keeps the
        // header shown next to the empty view, so the user can search again after a query that
        // finds nothing.
        questionAdapter.addHeaderView(headBinding.getRoot());
        questionAdapter.setHeaderWithEmptyEnable(true);
        // Pull-to-refresh is turned off while a page is added. loadQuestions turns it back on when
        // that page's result arrives, whether it succeeded or failed.
        questionAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            contentBinding.refreshLayout.setEnableRefresh(false);
            loadQuestions(false);
        });
        contentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the success path of loadQuestions turns paging back on after a refresh.
                questionAdapter.getLoadMoreModule().setEnableLoadMore(false);//下拉刷新时，自动加载功能将不会被触发
                loadQuestions(true);
            }
        });
        headBinding.searchEv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reads the keyword. The method returns true for every
                // action, so every editor action is consumed, not just search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = getTextString(headBinding.searchEv);
                    // autoRefresh fires onRefresh, so the search runs as loadQuestions(true) and
                    // replaces the list.
                    contentBinding.refreshLayout.autoRefresh();
                }
                return true;
            }
        });
        headBinding.searchIv.setOnClickListener(v -> {
            searchKey = getTextString(headBinding.searchEv);
            contentBinding.refreshLayout.autoRefresh();
        });
        if (!StringUtils.isBlank(pageTitle)) {
            setCustomTitle(pageTitle);
            headBinding.subTitleTv.setText(pageTitle);
        }
        if (!StringUtils.isBlank(searchKey)) {
            headBinding.searchEv.setText(searchKey);
            // Puts the cursor after the filled-in keyword.
            headBinding.searchEv.setSelection(searchKey.length());
        }
        // The first load runs while neither refresh nor load-more is active. Its results are
        // therefore added to the empty adapter by the final else branch in loadQuestions.
        loadQuestions(false);
    }

    private void loadQuestions(boolean isRefresh) {
        // Each call observes a new LiveData, and isRefresh tells the view model whether to start
        // over. The callback chooses what to update from the current adapter and layout state, not
        // from isRefresh.
        viewModel.searchQuestions(questionType, searchKey, isRefresh).observe(this, result -> {
            if (result.isSuccess()) {
                if (questionAdapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    // A non-empty page completes this load and allows more pages. A null or empty
                    // page ends paging: for example, a page of 0 items shows the no-more footer.
                    if (result.getData() != null && result.getData().size() > 0) {
                        questionAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        questionAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // A refresh replaces the list instead of adding to it, so earlier pages are
                // dropped.
                if (contentBinding.refreshLayout.isRefreshing()) {
                    questionAdapter.getLoadMoreModule().setEnableLoadMore(true);//恢复加载功能
                    contentBinding.refreshLayout.finishRefresh(true);
                    questionAdapter.setList(result.getData());
                } else {
                    if (result.getData() != null) {
                        questionAdapter.addData(result.getData());
                    }
                }
            } else {
                if (questionAdapter.getLoadMoreModule().isLoading()) {//加载失败
                    questionAdapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // This runs after every result, success or failure. An empty adapter shows the empty
            // text under the header; otherwise the empty view is removed.
            if (questionAdapter.getData().size() == 0) {
                questionAdapter.setEmptyView(emptyBinding.getRoot());
            } else {
                questionAdapter.removeEmptyView();
            }
        });
    }

    @Override
    public ActivityQuestionSesrchBinding getContentViewBinding() {
        return ActivityQuestionSesrchBinding.inflate(getLayoutInflater());
    }

    @Override
    public HelpCenterVm getViewModel() {
        return initViewModel(HelpCenterVm.class);
    }
}
