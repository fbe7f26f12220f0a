/*
 * Help screen: it sets the title and loads XcXGlobal.HELP_FWXY into a WebView. The attached
 * WebViewClient's page-start and page-finish hooks pass straight to the default behaviour.
 * selectHelp is a click handler keyed on the tapped view's tag.
 */
package renraren.meisheng.com.renraren.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valroren.netsalev3.R;

public class XcXHelpActivity extends XcXBaseActivity {

    private WebView webView;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_help);
        TextView topname = findViewById(R.id.txt_name);
        topname.setText("帮助中心");
        webView = findViewById(R.id.help_web);
        // Loading is asynchronous, so the client set on the next line is already attached when
        // page events fire.
        webView.loadUrl(XcXGlobal.HELP_FWXY);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 加载完成
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 加载开始
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    /**
     * Being public and taking one View, this method fits a layout's android:onClick. A view
     * without a tag makes getTag() return null, and toString() then throws.
     */
    public void selectHelp(View view) {
        String tag = view.getTag().toString();
        if(tag.equals("1")){

        }
        if(tag.equals("2")){

        }
    }
}
