/*
 * Shows a help-center page in place of a profile screen. The help layout is inflated, its first
 * image is hidden, the title is set, and a fixed help URL from XcXGlobal is loaded into the
 * embedded WebView. None of the other fields are read or written in the code shown.
 */
package renraren.meisheng.com.renraren.fragment;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroren.netsalev3.R;

import java.util.ArrayList;

import org.json.JSONObject;

import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.adapter.XcXMendianAdapter;
import renraren.meisheng.com.renraren.autoview.XcXCircleImageView;

public class XcXMineFragment extends XcXBaseFragment{

    private ListView listView;
    private ArrayList<JSONObject> list;
    private XcXMendianAdapter adapter;
    private TextView liudang_num;
    private TextView txt_unred;
    View view;

    private TextView time;

    private String face;
    private XcXCircleImageView touxiang;
    private String mobile;
    private WebView webView;

    private NestedScrollView scrollView;
        private SwipeRefreshLayout swipeRefreshLayout;
    private boolean isLogin;
    private String activitime = "";
    private TextView phoneNum;
    SharedPreferences settings;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so layout parameters from the container are not
        // applied. The root is kept in the view field.
        view  = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_activity_help, null);
        view.findViewById(R.id.imageView1).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.txt_name)).setText("帮助中心");
        webView = view.findViewById(R.id.help_web);
        // Loading starts before the client is attached, but the client is still in place for the
        // navigations that follow.
        webView.loadUrl(XcXGlobal.HELP_FWXY);
        // With any WebViewClient set, tapped links load inside this WebView instead of going to an
        // external browser.
        webView.setWebViewClient(new WebViewClient() {
            // Both overrides only call super, so page events behave as in a plain WebViewClient.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


        });
        return view;
    }
}
