package scratch;

import android.app.Activity;
import android.content.Intent;

import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void grid() {
        ApiStandIn api = AppRun.backend();
        AppRun.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle(2000);
        HomeFragment home = (HomeFragment) ((TabFragmentAdapter) main.contentBinding.viewpager.getAdapter()).fragments.get(0);
        for (int i : new int[]{0, 1, 2, 4, 5, 6, 8, 9}) {
            AppRun.forgetStarted();
            int n = api.requests().size();
            try {
                AppRun.click(AppRun.row(home.bind.shopTypeList, i));
                Activity a = AppRun.follow();
                AppRun.settle(2000);
                System.out.println("=== " + i + " " + a.getClass().getSimpleName() + " " + AppRun.screen(a));
            } catch (Throwable t) {
                System.out.println("=== " + i + " FAILED " + t);
                t.printStackTrace(System.out);
            }
            for (ApiStandIn.Request r : api.requests().subList(n, api.requests().size())) System.out.println("   REQ " + r.path + " " + r.params);
        }
    }
}
