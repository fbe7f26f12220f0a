/*
 * Checks for an active, connected network and shows a short toast when there is none, so callers
 * only branch on the boolean result.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** Whether the device has a connection; says so when it has none. */
public class XcXNetWorkUtils {
    private final Context context;

    public XcXNetWorkUtils(Context context) {
        this.context = context;
    }

    public boolean checkNetworkState() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) return true;
        // The toast appears only on the offline path; a connected device returns quietly.
        Toast.makeText(context, "网络连接不可用，请检查网络", Toast.LENGTH_SHORT).show();
        return false;
    }
}
