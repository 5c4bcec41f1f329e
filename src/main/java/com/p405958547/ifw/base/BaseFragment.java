/*
 * Fragment counterpart of the activity base: onCreate hands any arguments to getExtraArguments,
 * onCreateView builds the subclass's ViewBinding once and returns its root, and onActivityCreated
 * registers on EventBus when asked, gets the view model and calls initViewsAndEvents.
 * onDestroyView unregisters and drops the binding, so the next view creation builds a fresh one.
 * The go* methods share _goActivity, which launches from this fragment.
 */
package com.p405958547.ifw.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<ViewBind extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    public String TAG;
    public static final int NON_CODE = -1;
    public VM vm;
    public ViewBind bind;

    /**
     * 直接通过 当前 fragment 获取 ViewModel
     */
    public VM initViewModelBySelf(@NonNull Class<VM> cls) {
        // Scoped to this fragment, so the instance is not shared with sibling fragments.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(cls);
    }

    /**
     * 依赖于 Activity生命周期  建议用于 fragment 中获取 Activity 级别的ViewModel
     */
    public VM initViewModel(@NonNull Class<VM> cls) {
        // Scoped to the host activity, so fragments of the same activity asking for the same class
        // share one instance; returns null when the fragment is not attached.
        if (getActivity() != null) {
            return new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(cls);
        }
        return null;
    }

    private void _goActivity(@NonNull Class<? extends Activity> pClass, Bundle pBundle, int requestCode, boolean isFinish) {
        if (pClass == null) {
            throw new IllegalArgumentException("you must pass a target activity where to go.");
        }
        Intent vIntent = new Intent(getActivity(), pClass);
        if (pBundle != null) {
            vIntent.putExtras(pBundle);
        }
        // As in the activity base, only request codes of 0 or more start for a result; launching
        // through the fragment sends the result back to this fragment.
        if (requestCode > NON_CODE) {
            startActivityForResult(vIntent, requestCode);
        } else {
            startActivity(vIntent);
        }
        // Finishing is skipped when the fragment has no host activity.
        if (isFinish && getActivity() != null) {
            getActivity().finish();
        }
    }

    public void go(@NonNull Class<? extends Activity> clx) {
        _goActivity(clx, null, NON_CODE, false);
    }

    public void go(@NonNull Class<? extends Activity> clx, Bundle b) {
        _goActivity(clx, b, NON_CODE, false);
    }

    public void goForResult(@NonNull Class<? extends Activity> clx, int requestCode) {
        _goActivity(clx, null, requestCode, false);
    }

    public void goForResult(@NonNull Class<? extends Activity> clx, Bundle b, int requestCode) {
        _goActivity(clx, b, requestCode, false);
    }

    public void goAndFinish(@NonNull Class<? extends Activity> clx) {
        _goActivity(clx, null, NON_CODE, true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getExtraArguments(getArguments());
        }
        // TAG is assigned here, so it is still null in code that runs before onCreate.
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The existing binding is reused while it is alive; onDestroyView sets it to null so a
        // recreated view gets a new binding.
        if (bind == null) {
            bind = getContentViewBinding(inflater, container);
        }
        return bind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered when the view is ready and unregistered in onDestroyView, so subscriptions
        // follow the view rather than the fragment.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        // The view model is fetched before initViewsAndEvents so subclasses can use vm there.
        vm = getViewModel();
        initViewsAndEvents();
    }

    @Override
    public void onDestroyView() {
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        bind = null;
    }

    public boolean isBindEventBusHere() {
        return false;
    }

    public abstract VM getViewModel();

    public abstract void initViewsAndEvents();

    public abstract ViewBind getContentViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Receives getArguments() from onCreate, only when arguments were set; the parameter is not
     * saved state.
     */
    public void getExtraArguments(Bundle savedInstanceState) {
    }
}
