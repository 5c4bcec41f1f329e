/*
 * Stand-in for androidx.viewbinding:viewbinding (the ViewBinding interface that the generated
 * binding classes implement); the AAR is not served here.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
