/*
 * Help center with question categories in a four-column grid, a vertical question list, keyword
 * search and a customer-service entry. observeQuestions loads both lists from the view model, once
 * at start and again on each pull-to-refresh. A category tap or a search opens
 * QuestionSearchActivity with a Bundle: "type" and "title" for a category, "key" for a search. The
 * service text follows the same cache-or-load pattern as the feedback screen.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityHelpCenterBinding;
import com.p405958547.ifw.ui.adapter.QuestionAdapter;
import com.p405958547.ifw.ui.adapter.QuestionTypeAdapter;
import com.p405958547.ifw.viewmodel.HelpCenterVm;

import app.core.model.AppConstants;
import app.util.AppUtils;
import app.util.StringUtils;

public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding, HelpCenterVm> {

    public QuestionTypeAdapter typeAdapter;

    public QuestionAdapter questionAdapter;

    @Override
    public void initViewsAndEvents() {
        typeAdapter = new QuestionTypeAdapter();
        contentBinding.typeList.setAdapter(typeAdapter);
        contentBinding.typeList.setLayoutManager(new GridLayoutManager(this, 4));
        typeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The category id and title from the tapped item become the extras that
            // QuestionSearchActivity receives.
            bundle.putString("type", typeAdapter.getItem(position).getId());
            bundle.putString("title", typeAdapter.getItem(position).getTitle());
            go(QuestionSearchActivity.class, bundle);
        });
        questionAdapter = new QuestionAdapter();
        contentBinding.questionList.setAdapter(questionAdapter);
        contentBinding.questionList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> observeQuestions());
        // Only the search action triggers a lookup, but returning true for every action id
        // consumes all editor actions on this field.
        contentBinding.searchEv.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String string = getTextString(contentBinding.searchEv);
                // Blank input shows a toast and opens nothing; the search icon below applies the
                // same check.
                if (StringUtils.isBlank(string)) {
                    showToast("请输入关键字搜索");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", string);
                    go(QuestionSearchActivity.class, bundle);
                }
            }
            return true;
        });
        contentBinding.searchIv.setOnClickListener(view -> {
            String string = getTextString(contentBinding.searchEv);
            if (StringUtils.isBlank(string)) {
                showToast("请输入关键字搜索");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("key", string);
                go(QuestionSearchActivity.class, bundle);
            }
        });
        contentBinding.customerLayout.setOnClickListener(v -> {
            AppUtils.openCustomerService(this, TAG);
        });
        viewModel.configLiveData.observe(this, map -> loadServiceText());
        // If the cache already has entries the text is shown now; otherwise the configLiveData
        // observer above fills it after loadAppConfig.
        if (AppConstants.cache.size() > 0) {
            loadServiceText();
        } else {
            viewModel.loadAppConfig();
        }
        observeQuestions();
    }

    private void observeQuestions() {
        // Each call observes the LiveData returned by both loaders. Either response ends the
        // refresh indicator, so the spinner can stop before the other list has arrived.
        viewModel.loadQuestionTypes().observe(this, result -> {
            if (contentBinding.refreshLayout.isRefreshing()) {
                contentBinding.refreshLayout.finishRefresh();
            }
            typeAdapter.setList(result);
        });
        viewModel.loadQuestions().observe(this, result -> {
            if (contentBinding.refreshLayout.isRefreshing()) {
                contentBinding.refreshLayout.finishRefresh();
            }
            // The question list is emptied first and then filled with the new result, so a refresh
            // replaces the old questions rather than adding to them.
            questionAdapter.setNewInstance(null);
            questionAdapter.setList(result);
        });
    }

    private void loadServiceText() {
        String contact = (String) AppConstants.cache.get("config_service_text");
        contact = StringUtils.nullToEmpty(contact);
        // The config value goes through StringUtils.toSpanned rather than being set as plain text;
        // a missing key shows as empty.
        contentBinding.customerTv.setText(StringUtils.toSpanned(contact));
    }

    @Override
    public ActivityHelpCenterBinding getContentViewBinding() {
        return ActivityHelpCenterBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public HelpCenterVm getViewModel() {
        return initViewModel(HelpCenterVm.class);
    }
}
