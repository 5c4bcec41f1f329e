/*
 * Handles the outcome of a share: only a successful result asks the fragment's MainVm for a
 * reward, and when that request reports true the task list and sign data are reloaded. Start,
 * error and cancel do nothing.
 */
package app.share;

import com.p405958547.ifw.ui.fragment.TaskFragment;
import com.p405958547.ifw.viewmodel.MainVm;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class TaskShareListener implements UMShareListener {
    public final TaskFragment fragment;

    public TaskShareListener(TaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        ((MainVm)fragment.vm).sendReward2("8").observe(this.fragment, (aBoolean) -> {
            if (aBoolean) {
                ((MainVm)this.fragment.vm).loadTaskList();
                ((MainVm)this.fragment.vm).loadSign();
            }
        });
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA media) {

    }
}
