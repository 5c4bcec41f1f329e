/*
 * Shows a calendar reminder page. It fetches page data for the id, then sizes and shows the
 * background and button bitmaps. When the status is not "1", clicking the button checks the
 * calendar permissions and, once they are granted, fetches the calendar entries and starts
 * CalendarEventThread with them. Permission results are passed on to EasyPermissions, which calls
 * methodRequiresPermission again after the user grants them.
 */
package com.p405958547.ifw.ui.activity.home;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityCalendarBinding;
import com.p405958547.ifw.viewmodel.CalendarVm;

import app.shop.callback.CalendarEventThread;
import app.util.AppUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class CalendarActivity extends BaseActivity<ActivityCalendarBinding, CalendarVm> {
    public final int permissionRequestCode = 32;
    public String calendarId;

    @Override
    public void getBundleExtras(Bundle extras) {
        calendarId = extras.getString("id");
    }

    @Override
    public void initViewsAndEvents() {
        // Registered before the fetch at the end of this method, so the first page data is
        // observed.
        viewModel.calendarPageLiveData.observe(this, calendarPageInfo -> {
            setCustomTitle(calendarPageInfo.getTitle());

            Bitmap bg = calendarPageInfo.getBody();
            Bitmap before = calendarPageInfo.getBefore();
            Bitmap after = calendarPageInfo.getAfter();

            ViewGroup.LayoutParams layoutParams = contentBinding.bgIv.getLayoutParams();
            // Height keeps the bitmap's aspect ratio at full screen width: with screenWidth 1080
            // and a 750×1500 bitmap, 1080*1500/750 = 2160. Multiplying before dividing avoids
            // integer truncation of the ratio.
            layoutParams.height = screenWidth * bg.getHeight() / bg.getWidth();
            contentBinding.bgIv.setLayoutParams(layoutParams);
            contentBinding.bgIv.setImageBitmap(bg);

            ViewGroup.LayoutParams layoutParams1 = contentBinding.buttonIv.getLayoutParams();
            // Status "1" shows the "after" image with no click listener; any other status shows
            // the "before" image and makes it clickable.
            if ("1".equals(calendarPageInfo.getStatus())) {
                // The button spans the screen width minus 30dp, scaled the same way as the
                // background.
                layoutParams1.height = (screenWidth - AppUtils.dpToPx(30.0F)) * after.getHeight() / after.getWidth();
                contentBinding.buttonIv.setLayoutParams(layoutParams1);
                contentBinding.buttonIv.setImageBitmap(after);
            } else {
                layoutParams1.height = (screenWidth - AppUtils.dpToPx(30.0F)) * before.getHeight() / before.getWidth();
                contentBinding.buttonIv.setLayoutParams(layoutParams1);
                contentBinding.buttonIv.setImageBitmap(before);
                contentBinding.buttonIv.setOnClickListener(v -> methodRequiresPermission());
            }
        });
        viewModel.fetchCalendarPages(calendarId);
    }

    @Override
    public ActivityCalendarBinding getContentViewBinding() {
        return ActivityCalendarBinding.inflate(getLayoutInflater());
    }

    /**
     * EasyPermissions calls this method again when request code 32 is granted, so the permission
     * check and scheduling resume without another click.
     */
    @AfterPermissionGranted(32)
    private void methodRequiresPermission() {
        String[] perms = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        if (EasyPermissions.hasPermissions(this, perms)) {
            scheduleReminders();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, permissionRequestCode, perms)
                            .setRationale(R.string.permissionsHint)
                            .setPositiveButtonText(R.string.sure)
                            .setNegativeButtonText(R.string.cancel)
                            .build());
        }
    }

    private void scheduleReminders() {
        // Once the list arrives, the button switches to the "after" image and stops responding to
        // clicks, so reminders are not scheduled a second time.
        viewModel.fetchCalendarList(calendarId).observe(this, calendars -> {
            if (viewModel.calendarPageLiveData.getValue() != null) {
                contentBinding.buttonIv.setImageBitmap(viewModel.calendarPageLiveData.getValue().getAfter());
                contentBinding.buttonIv.setClickable(false);
            }
            showToast("设置成功,请查看日历日程");
            // The success toast shows even when the list is null; the thread starts only for a
            // non-null list.
            if (calendars != null) {
                new CalendarEventThread(this, calendars).start();
            }
        });

    }

    @Override
    public CalendarVm getViewModel() {
        return initViewModel(CalendarVm.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions find the @AfterPermissionGranted method for
        // this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
