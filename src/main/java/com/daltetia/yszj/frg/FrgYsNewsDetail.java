/*
 * Shows one topic's detail for the id passed as the "mid" extra of the hosting activity's intent.
 * create reads that id, binds the views, then requests the detail; the result arrives in
 * TopicDetail, which fills the text, loads the WebView, sets up the comment bar and the collect
 * icon, and builds the image card list. Collect and AddTopicComment react to later request
 * results, and AddTopicComment reloads the detail so the comment count stays current. Tapping the
 * comment area opens the comment list for the same id.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.analytics.agent.PageTracker;
import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.fxb.view.MyListView;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.StringCardAdapter;

import java.util.ArrayList;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;

public class FrgYsNewsDetail extends BaseFrg {
    public WebView mWebView;

    public TextView tv_title;
    public TextView tv_time;
    public TextView tv_info;
    public MyListView mlv_imgs;
    public RelativeLayout bottom;
    public TextView tv_isComment;
    public RelativeLayout clkrel_pinglun;
    public EditText et_comment;
    public ImageView iv_unComment;
    public TextView tv_pinlung;
    public ImageView iv_collet;
    public ImageView iv_share;
    /**
     * Topic id from the intent extra "mid". The detail request, the reload after a comment and the
     * comment list screen all use it, so it must be set before loaddata runs.
     */
    String mid;


    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_news_detail);
        // Inherited BaseFrg flag, set before the first request is issued.
        LoadingShow = true;
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        // Runs after initView because TopicDetail writes into the views found there.
        loaddata();
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_info = (TextView) findViewById(R.id.tv_info);
        mlv_imgs = (MyListView) findViewById(R.id.mlv_imgs);
        bottom = (RelativeLayout) findViewById(R.id.bottom);
        et_comment = (EditText) findViewById(R.id.et_comment);
        tv_isComment = (TextView) findViewById(R.id.tv_isComment);
        clkrel_pinglun = (RelativeLayout) findViewById(R.id.clkrel_pinglun);
        tv_pinlung = (TextView) findViewById(R.id.tv_pinlung);
        iv_unComment = (ImageView) findViewById(R.id.iv_unComment);
        iv_collet = (ImageView) findViewById(R.id.iv_collet);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        mWebView = (WebView) findViewById(R.id.webview);

        // Keeps the image list from taking focus when its adapter is set.
        mlv_imgs.setFocusable(false);

        // The wrapped listener routes taps to onClick below, which handles only the clkrel_pinglun
        // id.
        clkrel_pinglun.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        et_comment.setOnEditorActionListener(new CommentSendListener(this));
    }

    public void loaddata() {
        // The "TopicDetail" string matches the TopicDetail(STopic, ApiResponse) handler below,
        // which receives this result.
        MessageFactory.newTopicDetailRequest().load(getContext(), this, "TopicDetail", mid);
    }

    public void TopicDetail(STopic data, ApiResponse err) {
        // On a null result or a non-zero error code, every view keeps its layout state. The null
        // check comes first, but err itself must be non-null.
        if (data == null || err.getErrorCode() != 0) return;
        tv_title.setText(data.title);
        tv_time.setText(data.time);
        tv_info.setText(data.content);
        tv_pinlung.setText(data.commentCnt + "");
        // The URL is the app name string with data.content appended. The same content is also
        // shown as plain text in tv_info.
        mWebView.loadUrl(AppConfig.getAppName() + data.content);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setWebViewClient(new NewsWebViewClient(this));
        System.out.println(">>>>>>>>>>>>>" + AppConfig.getAppName() + data.content);
        // With isComment 0, the notice icon and text are shown, the input and count are hidden,
        // and the comment area is disabled. With 1, the input is shown and the area is enabled.
        // Any other value leaves these views as they were.
        switch (data.isComment) {
            case 0:
                iv_unComment.setVisibility(View.VISIBLE);
                tv_isComment.setVisibility(View.VISIBLE);
                et_comment.setVisibility(View.GONE);
                tv_pinlung.setVisibility(View.GONE);
                clkrel_pinglun.setEnabled(false);
                break;
            case 1:
                iv_unComment.setVisibility(View.GONE);
                tv_isComment.setVisibility(View.GONE);
                et_comment.setVisibility(View.VISIBLE);
                // A zero count is hidden rather than shown as "0". For example, commentCnt 3 shows
                // "3", while 0 shows nothing.
                if (data.commentCnt == 0) {
                    tv_pinlung.setVisibility(View.GONE);
                } else {
                    tv_pinlung.setVisibility(View.VISIBLE);
                }
                clkrel_pinglun.setEnabled(true);
                break;
        }
        // isCollect 0 maps to icon_shoucang_l and 1 maps to icon_shoucang. Collect applies the
        // same mapping to ret.code, so the two must stay in step.
        switch (data.isCollect) {
            case 0:
                iv_collet.setBackgroundResource(R.drawable.icon_shoucang_l);
                break;
            case 1:
                iv_collet.setBackgroundResource(R.drawable.icon_shoucang);
                break;
        }

        List<String> imgs = new ArrayList<String>();

        // An empty string gives an empty list, and "a.jpg" gives one entry. "a.jpg,b.jpg" gives
        // two entries, because split yields ["a.jpg", "b.jpg"]. A trailing comma adds no entry,
        // since split drops trailing empty strings.
        if (!data.imgs.equals("")) {
            if (data.imgs.contains(",")) {
                for (int i = 0; i < data.imgs.split(",").length; i++) {
                    imgs.add(data.imgs.split(",")[i]);
                }
            } else {
                imgs.add(data.imgs);
            }
        }
        mlv_imgs.setAdapter(new StringCardAdapter(getContext(), imgs));


        // The listener holds this STopic, so sharing uses the data from the most recent
        // TopicDetail call.
        iv_share.setOnClickListener(new ShareTopicListener(this, data));

        iv_collet.setOnClickListener(new CollectClickListener(this));
    }

    /**
     * Updates only the collect icon. ret.code 0 selects icon_shoucang_l, 1 selects icon_shoucang,
     * and other codes or a failed response change nothing.
     */
    public void Collect(MRet ret, ApiResponse err) {
        if (ret == null || err.getErrorCode() != 0)
            return;
        if (ret.code == 0) {
            iv_collet.setBackgroundResource(R.drawable.icon_shoucang_l);
        } else if (ret.code == 1) {
            iv_collet.setBackgroundResource(R.drawable.icon_shoucang);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.clkrel_pinglun == v.getId()) {
            // Opens FrgYsNewsDetailComment inside a TitleAct and passes the same "mid" extra this
            // screen received.
            ActivityLauncher.startActivity(getContext(), FrgYsNewsDetailComment.class, TitleAct.class, "mid", mid);
        }
    }

    /**
     * On success, this logs the "yzx_comment" event and re-requests the detail so tv_pinlung shows
     * the new count. It then clears the input, shows a toast, hides the keyboard and sends message
     * 10086 with no object to the fragment registered as "FrgYsNews".
     */
    public void AddTopicComment(MRet ret, ApiResponse err) {
        if (ret == null || err.getErrorCode() != 0) return;
        PageTracker.onEvent(getContext(), "yzx_comment");
        loaddata();
        et_comment.setText("");
        ActivityLauncher.showToast("评论成功", getContext());
        AppSession.hideKeyboard(getContext(), clkrel_pinglun);
        FragmentRegistry.sendMessage("FrgYsNews", 10086, null);
    }

    @Override
    public void setActionBar(ActionBar ab, Context context) {
        super.setActionBar(ab, context);
        // Replaces the title left by the base action bar setup.
        mHeadlayout.setTitle("详情");
    }
}
