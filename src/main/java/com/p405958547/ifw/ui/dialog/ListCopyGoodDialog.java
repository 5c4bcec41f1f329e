/*
 * Shows a bottom dialog with four SearchCopyGoodFragment tabs in a ViewPager, each searching the
 * copied keywords under a type code from "1" to "4". initView reads the "keywords", "oldKey" and
 * "position" arguments, and onCreateView calls it right after inflating the binding. The dialog
 * closes when the close icon is tapped or when the activity-scoped CopyGoodVm reports everything
 * selected. onStart sizes the window to full width and 60% of the screen height, anchored at the
 * bottom.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogListCopyGoodBinding;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.SearchCopyGoodFragment;
import com.p405958547.ifw.viewmodel.CopyGoodVm;

import app.util.AppUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ListCopyGoodDialog extends DialogFragment{
    public DialogListCopyGoodBinding binding;

    @Override
    public void dismiss() {
        // With no FragmentManager attached there is nothing to remove. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after the host has saved its state, for
        // example when the ViewModel event arrives late.
        if(getFragmentManager() == null)
            return;

        super.dismissAllowingStateLoss();
    }

    public void initView() {
        String keywords = null;
        String oldKey = null;
        int position = 0;

        Bundle bundle = getArguments();
        if(bundle != null){
            keywords = bundle.getString("keywords");
            oldKey = bundle.getString("oldKey");
            position = bundle.getInt("position");
        }
        // Missing keywords become an empty string, which splits to one empty element, so allKey[0]
        // always exists below.
        keywords = StringUtils.nullToEmpty(keywords);
        // "___" separates two key variants: "shirt___cotton shirt" gives allKey[0]="shirt" and
        // allKey[1]="cotton shirt".
        String[] allKey = keywords.split("___");

        if(allKey.length>=2){
            List<Fragment> fragments = new ArrayList<>();
            // With two or more parts, tabs 1 and 4 search the second part and tabs 2 and 3 search
            // the first. Parts after the second are ignored.
            fragments.add(SearchCopyGoodFragment.getInstance("1",allKey[1],oldKey));
            fragments.add(SearchCopyGoodFragment.getInstance("2",allKey[0],oldKey));
            fragments.add(SearchCopyGoodFragment.getInstance("3",allKey[0],oldKey));
            fragments.add(SearchCopyGoodFragment.getInstance("4",allKey[1],oldKey));

            String[] titles = new String[]{"淘宝","拼多多","京东","唯品会"};
            TabFragmentAdapter myPagerAdapter = new TabFragmentAdapter(fragments,titles,getChildFragmentManager());
            binding.viewpager.setAdapter(myPagerAdapter);
            // A limit of 4 keeps all four pages alive, so switching tabs does not destroy and
            // recreate their fragments.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.setupWithViewPager(binding.viewpager);
            // position comes from the arguments and is 0, the first tab, when no bundle was set.
            binding.viewpager.setCurrentItem(position);
        }else {
            List<Fragment> fragments = new ArrayList<>();
            // With a single part, every tab searches the same whole keyword string.
            fragments.add(SearchCopyGoodFragment.getInstance("1",allKey[0],oldKey));
            fragments.add(SearchCopyGoodFragment.getInstance("2",allKey[0],oldKey));
            fragments.add(SearchCopyGoodFragment.getInstance("3",allKey[0],oldKey));
            fragments.add(SearchCopyGoodFragment.getInstance("4",allKey[0],oldKey));

            String[] titles = new String[]{"淘宝","拼多多","京东","唯品会"};
            TabFragmentAdapter myPagerAdapter = new TabFragmentAdapter(fragments,titles,getChildFragmentManager());
            binding.viewpager.setAdapter(myPagerAdapter);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.setupWithViewPager(binding.viewpager);
            binding.viewpager.setCurrentItem(position);
        }

        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //选中时，关闭
        if (getActivity() != null){
            // Scoping the ViewModel to the activity shares one CopyGoodVm with every component of
            // that activity that obtains it the same way.
            CopyGoodVm vm = new ViewModelProvider(getActivity(),new ViewModelProvider.NewInstanceFactory()).get(CopyGoodVm.class);
            vm.getAllSelected().observe(this, aBoolean -> {
                // The isVisible check stops a true value that arrives while the dialog is hidden
                // or being torn down from calling dismiss.
                if(aBoolean && isVisible()){
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE,R.style.NoTitleDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs here because it dereferences binding, which exists only after this
        // inflate.
        binding = DialogListCopyGoodBinding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view binding so this fragment no longer holds the inflated views.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if( window != null){
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // On a 2000 px tall screen the sheet is 1200 px tall. Without a context the height
                // falls back to 400 dp.
                if(getContext()!=null)
                    params.height = (int) (AppUtils.getScreenHeight() * 0.6);
                else
                    params.height = AppUtils.dpToPx(400.0F);
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }
            // Touches outside the sheet do not close it.
            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
