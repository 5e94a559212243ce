// Stand-in for the unserved com.android.databinding:viewbinding artifact: the one interface that databinding 9.5.0's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
