/*
 * Shows a web page in an embedded AgentWeb view and lets the user share it as a link card from a
 * bottom pop-up. initView reads the URL and optional title, image URL and description through
 * getArg, starts loading the URL and feeds load progress to the library's indicator. The share
 * button opens showShareDialogs, whose four rows all call share; share builds the card from the
 * same fields and picks the target platform by the clicked row's id. The lifecycle overrides
 * forward pause, resume and destroy to the web view, so they depend on initView having set
 * mAgentWeb.
 */
package renraren.meisheng.com.renraren.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.just.agentweb.AgentWeb;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

@SuppressLint("JavascriptInterface")
public class XcXNewsActivity extends XcXBaseActivity {
    private LinearLayout webView;
    private TextView iv_share;
    private String path;
    private String title;
    private String imgurl;
    private String desc;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    AgentWeb mAgentWeb=null;
    @Override
    protected void initView() {
        super.initView();

        setContentView(R.layout.xcx_activity_news);

        webView=findViewById(R.id.detail_webview);
        iv_share=findViewById(R.id.iv_share);
        // The URL is read outside the try, so a failure here propagates; a failure on any of
        // arguments 1 to 3 ends the block at that point and leaves the remaining fields null.
        path=getArg(0);

        try {
            title=getArg(1);
            imgurl=getArg(2);
            desc=getArg(3);
        } catch (Exception e){
        }

        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialogs(v);
            }
        });
        // The web view is added to the detail_webview layout, fills it in both directions and uses
        // the library's default progress bar before loading path.
        mAgentWeb= AgentWeb.with(this)
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(path);
        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Each progress value, from 0 to 100, is pushed to the indicator controller so the
                // bar follows this client's updates.
                mAgentWeb.getIndicatorController().setProgress(newProgress);
            }
        });

    }

    public void showShareDialogs(View v) {
        View contentView = LayoutInflater.from(XcXNewsActivity.this).inflate(R.layout.xcx_share_dialog, null);
        // Width matches the parent and height wraps the dialog layout; focus, outside touch and a
        // background drawable together let a touch outside the window dismiss it.
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // Only Y moves: from one parent height below (1) to its resting place (0), accelerating
        // over 200 ms, so the sheet slides up from the bottom edge.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        // The window is attached through the detail_linear view and pinned to the bottom centre
        // with no offset.
        popupWindow.showAtLocation((View) findViewById(R.id.detail_linear), Gravity.BOTTOM
                | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);


        ImageView background = contentView.findViewById(R.id.share_background);
        TextView qiuxiao = contentView.findViewById(R.id.share_quxiao);
        RelativeLayout r1 = contentView.findViewById(R.id.r1);//微信好友
        RelativeLayout r2 = contentView.findViewById(R.id.r2);//微信朋友圈
        RelativeLayout r3 = contentView.findViewById(R.id.r3);//QQ好友
        RelativeLayout r4 = contentView.findViewById(R.id.r4);//Qq空间
        // All four rows share one handler; share tells them apart by the clicked view's id.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });

        // 点击空白处时，隐藏掉pop窗口
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * Builds one link card from the fields that initView stored. With an empty or null imgurl, the
     * thumbnail is the bundled icon_quesheng bitmap; otherwise the image is loaded from the URL.
     * With an empty desc, the description falls back to the page URL, so a missing argument 3
     * still gives a readable card.
     */
    private void share(View v){
        UMImage thumb;
        if(TextUtils.isEmpty(imgurl)) {
             Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_quesheng);
             thumb =  new UMImage(this, b);
        }else{
            thumb=new UMImage(this, imgurl);
        }
        UMWeb web = new UMWeb(path);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(TextUtils.isEmpty(desc)?path:desc);
        ShareAction shareAction=new ShareAction(this).withMedia(web).setCallback(shareListener);
        // Ids r1 to r4 map to WEIXIN, WEIXIN_CIRCLE, QQ and QZONE in that order; any other id
        // builds the action but never calls share.
        switch (v.getId()) {
            case R.id.r1:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                break;
            case R.id.r2:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                break;
            case R.id.r3:
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                break;
            case R.id.r4:
                shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                break;
        }
    }
    /**
     * Only onError does anything; String.valueOf turns a null error message into the text "null"
     * so that Log.e gets a string.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("detail activity",String.valueOf(t.getMessage()));
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause; resume and destroy below
        // follow the same forward-then-super order.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy(){
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
