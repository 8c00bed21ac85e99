/*
 * Screen that shows one web page. actionActivity puts the address in the "url" extra, and initView
 * prepares the WebView with scripts enabled. initData loads the address, and when a page finishes,
 * the title bar takes that page's own title.
 */
package com.example.totomohiro.qtstudy.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows the page given in the "url" extra: agreements, evaluations, reports and files.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.webView)
    WebView webView;

    public static void actionActivity(String url, Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting any WebViewClient keeps followed links inside this WebView instead of handing
        // them to an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after every finished page, so the title follows the user when they
                // follow links.
                titlePublic.setText(view.getTitle());
            }
        });
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * The return arrow finishes the screen directly, even when the WebView has earlier pages it
     * could go back to.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }
}
