/*
 * Compose screen for posts, with the kind chosen by the "mode" intent extra: 0 a topic with
 * selectable labels, 1 a circle post with a visibility setting, 2 a comment on the topic whose id
 * comes in "mid". Picked photos (request 111) go into mObjects, and images of a topic being edited
 * go into mImgs. Both count toward a cap of 9, and the add-image tile mModelText is kept as the
 * last grid child while room remains. MUploadFile builds the mode's request from the text fields,
 * the address and ret.msg. SAddTopic or SUpdateTopic then closes the screen, sends message 9 to
 * the first fragment registered under "form" and re-enables the header's right button.
 */
package com.daltetia.psocial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.LabelMiniListRequest;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.AddItemView;
import com.daltetia.psocial.friendcircle.LabelInfo;
import com.daltetia.psocial.friendcircle.PublishImageView;
import com.daltetia.psocial.friendcircle.TextInfo;
import com.daltetia.psocial.holder.LabelCheckHolder;
import com.daltetia.psocial.holder.MoreLabelHolder;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.view.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.AppSession;

public class FraFaBu extends FraBase {

    /**
     * Shared callback passed to every label tile, created in setData.
     */
    public ResultCallback mCallBackOnly;

    Headlayout mHeadlayout;
    private TextView mTextView_data;
    TextView mTextView_address, mTextView_canyuhuati_2,
            mTextView_canyuhuati_1;
    EditText mEditText_title, mEditText;

    ImageView mImageView_del;
    private LinearLayout mLinearLayout_title, mLinearLayout_huati,
            mLinearLayout_set, mLinearLayout_address;
    private FixGridLayout mFixGridLayout;
    FixGridLayout mFixGridLayout_2;
    private ImageView mImageView_title;
    /**
     * 0, 1 or 2, read from the intent in create. It decides which sections are hidden in setData
     * and which request MUploadFile sends.
     */
    int mode = 0;
    /**
     * Image tiles for newly picked local files. Tiles for an existing topic's images are not added
     * here; their references go to mImgs.
     */
    List<View> mObjects = new ArrayList<View>();
    private String form = "";
    String mid = "";
    String code = "";
    /**
     * When non-empty in mode 0, the topic section stays at its layout default instead of being
     * made visible. The value is also passed through to the add-topic request.
     */
    String labelId = null;
    public String d_sex = null;
    /**
     * A topic passed in through the intent for editing. When present, setData fills the fields and
     * image grid from it.
     */
    public STopic mSTopic = null;
    public List<String> mImgs = new ArrayList<String>();

    private AddItemView mModelText;

    /**
     * Acts only when the response reports error code 0; other responses fall through silently. In
     * mode 0 without mSTopic, the add-topic request gets code, title, body, ret.msg, address and
     * labelId. In mode 1, permissionIndex is sent as a double shifted up by one, so index 0 goes
     * out as 1.0. Each request names SAddTopic as its response handler.
     */
    public void MUploadFile(MRet ret, ApiResponse error) {
        if (error.getErrorCode() == 0) {
            switch (mode) {
                case 0:// 话题相关
                    if (mSTopic == null) {
                        MessageFactory.newAddTopicRequest().load(getContext(), this, "SAddTopic", code,
                                mEditText_title.getText().toString().trim(),
                                mEditText.getText().toString().trim(), ret.msg,
                                mTextView_address.getText().toString().trim(), labelId);
                    } else {
                        String imgs = ret.msg + ",";
                        for (int i = 0; i < mImgs.size(); i++) {
                            imgs = imgs + mImgs.get(i) + ",";
                        }
                    }
                    break;
                case 1:
                    MessageFactory.newAddCircleRequest().load(getContext(), this, "SAddTopic",
                            mEditText.getText().toString().trim(), ret.msg,
                            mTextView_address.getText().toString().trim(),
                            AppState.permissionIndex + 1.0);
                    break;
                case 2:
                    MessageFactory.newAddTopicCommentRequest().load(getContext(), this, "SAddTopic", mid,
                            mEditText.getText().toString().trim(), ret.msg,
                            mTextView_address.getText().toString().trim());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Logs an analytics event, then closes the screen and hides the keyboard. It notifies the
     * first fragment registered under form with message 9 so that fragment can react.
     */
    public void SAddTopic(ApiResponse response) {
        com.analytics.agent.PageTracker.onEvent(getContext(), "zy_comment");
        Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
        finish();
        AppHelper.hideKeyboard(getActivity());
        if (FragmentRegistry.get(form).size()>0) {
            ((MessageTarget) FragmentRegistry.get(form).get(0)).send(9, null);
        }
        mHeadlayout.setRightEnable(true);
    }

    /**
     * Adds one label tile per returned label, each bound with its list index. A MoreLabelHolder
     * tile is added last, and disposeMsg case 100 relies on it being the final child.
     */
    public void SLabelMiniList(ApiResponse response) {
        SLabelList list = (SLabelList) response.getData();
        for (int i = 0; i < list.list.size(); i++) {
            View v = LabelCheckHolder.create(getContext(), null);
            mFixGridLayout_2.addView(v);
            ((LabelCheckHolder) v.getTag()).bindLabel(list.list.get(i),
                    mCallBackOnly, i);
        }
        View v = MoreLabelHolder.create(getContext(), null);
        ((MoreLabelHolder) v.getTag()).setLabel(code);
        mFixGridLayout_2.addView(v);
    }

    /**
     * Same steps as SAddTopic without the analytics event.
     */
    public void SUpdateTopic(ApiResponse response) {
        Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
        finish();
        AppHelper.hideKeyboard(getActivity());
        if (FragmentRegistry.get(form).size()>0) {
            ((MessageTarget) FragmentRegistry.get(form).get(0)).send(9, null);
        }
        mHeadlayout.setRightEnable(true);
    }

    @Override
    protected void create(Bundle savedInstanceState) {

        super.create(savedInstanceState);
        LoadingShow = true;
        // All intent extras are read before setContentView, so the fields hold them before the
        // layout is built and populated.
        mode = getActivity().getIntent().getIntExtra("mode", 0);
        form = getActivity().getIntent().getStringExtra("form");
        labelId = getActivity().getIntent().getStringExtra("labelId");
        mid = getActivity().getIntent().getStringExtra("mid");
        code = getActivity().getIntent().getStringExtra("code");
        mSTopic = (STopic) getActivity().getIntent().getSerializableExtra(
                "mSTopic");
        setContentView(LayoutIds.fra_fabu);
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            case 0:
                // Tiles that carry an image reference come from the topic being edited and are
                // tracked in mImgs by that reference. Tiles without one are newly picked and
                // tracked in mObjects.
                if (!(((PublishImageView) msg).getImg()).equals("")) {
                    mImgs.remove(((PublishImageView) msg).getImg());
                } else {
                    mObjects.remove((PublishImageView) msg);
                }

                mFixGridLayout.removeView((PublishImageView) msg);
                // The add tile is removed and re-added so it ends up last. For example, deleting
                // one of 9 images leaves 8, and the tile comes back.
                if (mObjects.size() + mImgs.size() < 9) {
                    mFixGridLayout.removeView(mModelText);
                    mFixGridLayout.addView(mModelText);
                }

                break;
            case 1:
                // msg is a picked place, whose image holds the city and whose title holds the
                // name. The text shown is the city followed by the name cut before its first "(".
                String title = ((TextInfo) msg).getTitle();
                int end = title.indexOf("(");
                // names without "(" are shown whole
                mTextView_address.setText(((TextInfo) msg).getImage() + ""
                        + (end >= 0 ? title.substring(0, end) : title));
                break;
            case 100:
                LabelInfo info = (LabelInfo) msg;
                View v = LabelCheckHolder.create(getContext(), null);

                // Inserts the new label just before the last child, the "more" tile from
                // SLabelMiniList. For example, with 4 children it goes in at index 3 and is bound
                // with index 3.
                int co = mFixGridLayout_2.getChildCount();
                mFixGridLayout_2.addView(v, co - 1);
                ((LabelCheckHolder) v.getTag()).bindTag(info, mCallBackOnly,
                        co - 1);
                break;

            default:
                break;
        }
    };

    @Override
    public void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mTextView_data = (TextView) findViewById(IdResources.mTextView_data);
        mTextView_canyuhuati_1 = (TextView) findViewById(IdResources.mTextView_canyuhuati_1);
        mTextView_canyuhuati_2 = (TextView) findViewById(IdResources.mTextView_canyuhuati_2);

        mImageView_del = (ImageView) findViewById(IdResources.mImageView_del);
        mLinearLayout_huati = (LinearLayout) findViewById(IdResources.mLinearLayout_huati);
        mFixGridLayout = (FixGridLayout) findViewById(IdResources.mFixGridLayout);
        mFixGridLayout_2 = (FixGridLayout) findViewById(IdResources.mFixGridLayout_2);

        mTextView_address = (TextView) findViewById(IdResources.mTextView_address);
        mEditText = (EditText) findViewById(IdResources.mEditText);
        mModelText = new AddItemView(getActivity());
        mEditText_title = (EditText) findViewById(IdResources.mEditText_title);
        mLinearLayout_set = (LinearLayout) findViewById(IdResources.mLinearLayout_set);
        mLinearLayout_title = (LinearLayout) findViewById(IdResources.mLinearLayout_title);
        mImageView_title = (ImageView) findViewById(IdResources.mImageView_title);
        mLinearLayout_address = (LinearLayout) findViewById(IdResources.mLinearLayout_address);
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setRText("");
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setTitle("");
        // Column and row spacing for the label grid comes from dimension resources, converted to
        // whole pixels.
        mFixGridLayout_2.setDividerCol((int) getResources().getDimension(
                R.dimen.j10dp));
        mFixGridLayout_2.setDividerLine((int) getResources().getDimension(
                R.dimen.j8dp));
        // Submission is handled by FraFaBuClickListener, wrapped by ActivityLauncher.
        mHeadlayout
                .setRightOnclicker(ActivityLauncher.wrapClickListener(new FraFaBuClickListener(
                        this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // super.onActivityResult runs only when requestCode is not -1.
        if (requestCode != -1) {
            if (requestCode == 111 && data != null) {
                List<String> list = (List<String>) data
                        .getSerializableExtra("data");

                // The add tile comes off first so the new images land before it. Files that cannot
                // be read are skipped. For example, 3 existing and 4 picked images make 7, which
                // is under 9, so the tile returns at the end.
                if (list != null && list.size() > 0) {
                    mFixGridLayout.removeView(mModelText);
                    for (int i = 0; i < list.size(); i++) {
                        okio.ByteString r = null;
                        try {
                            r = okio.ByteString.of(AppSession.readFileBytes(list.get(i)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        PublishImageView img = new PublishImageView(
                                getActivity());
                        // The "file:" prefix gives the displayed source, while the plain path and
                        // the raw bytes are kept separately on the tile.
                        img.setData("file:" + list.get(i));
                        img.setFile(list.get(i));
                        img.setBs(r);
                        mObjects.add(img);
                        mFixGridLayout.addView(img);
                    }
                    if (mObjects.size() + mImgs.size() < 9) {
                        mFixGridLayout.addView(mModelText);
                    }
                }

            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == IdResources.mLinearLayout_set) {
            ActivityLauncher.startActivity(getContext(),
                    FraQuanXianSet.class, NoTitleAct.class);
        }else if (v.getId() ==IdResources.mLinearLayout_address) {
            // A latitude of 0 is taken to mean no location yet, since FraAddressChoose builds its
            // query from it.
            if (AppState.latitude != 0) {
                ActivityLauncher.startActivity(getContext(),
                        FraAddressChoose.class, NoTitleAct.class);
            } else {
                Toast.makeText(getContext(), "未获取到本地信息", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == 1 || v.getId() == 2) {
            // the add-image tile: pick up to the remaining number of images
            ActivityLauncher.startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class,
                    NoTitleAct.class, "Max", (9 - (mObjects.size()+ mImgs.size())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the visibility label from AppState, so a change to permissionIndex made while
        // away shows up. The null check covers a resume before initView has run.
        if (mTextView_data != null) {
            mTextView_data.setText(AppState.permissionNames[AppState.permissionIndex]);
        }

    }

    @Override
    public void setData() {
        // Created here rather than in initView, so label tiles bound later in SLabelMiniList or
        // disposeMsg get a non-null callback.
        mCallBackOnly = new LabelSelectionCallback(this);
        mImageView_del.setOnClickListener(new ClearLabelListener(this));
        mFixGridLayout.addView(mModelText);
        // Gives the add tile the id that onClick checks for.
        mModelText.setId(2);
        mTextView_data.setText(AppState.permissionNames[AppState.permissionIndex]);
        mTextView_address.setText(AppState.address);

        switch (mode) {
            case 0:
                mLinearLayout_set.setVisibility(View.GONE);
                // Labels are requested even when the topic section stays at its default, with a
                // limit of 30 on page 1.
                if (TextUtils.isEmpty(labelId)) {
                    mLinearLayout_huati.setVisibility(View.VISIBLE);
                }
                LabelMiniListRequest labelRequest = MessageFactory.newLabelMiniListRequest();
                labelRequest.setFlag(true);
                labelRequest.setPage(1L);
                labelRequest.setLimit(30L);
                labelRequest.load(getContext(), this, "SLabelMiniList",
                        code, "");
                break;
            case 1:
                mLinearLayout_title.setVisibility(View.GONE);
                mImageView_title.setVisibility(View.GONE);
                break;
            case 2:
                mHeadlayout.setTitle("");
                mLinearLayout_set.setVisibility(View.GONE);
                mLinearLayout_address.setVisibility(View.GONE);
                mLinearLayout_title.setVisibility(View.GONE);
                mImageView_title.setVisibility(View.GONE);
                break;

            default:
                break;
        }
        // Editing an existing topic fills the text fields and rebuilds the image grid from it.
        if (mSTopic != null) {
            mHeadlayout.setRText("");
            if (!TextUtils.isEmpty(mSTopic.title)) {
                mEditText_title.setText(mSTopic.title);
            }
            if (!TextUtils.isEmpty(mSTopic.content)) {
                mEditText.setText(mSTopic.content);
            }
            if (!TextUtils.isEmpty(mSTopic.address)) {
                mTextView_address.setText(mSTopic.address);
            }
            mFixGridLayout.removeView(mModelText);

            // mSTopic.imgs is a comma-separated list. For example, "a,b" yields two tiles and two
            // entries in mImgs. Each entry serves as both the displayed source and the image
            // reference that disposeMsg uses to remove it.
            for (int i = 0; !TextUtils.isEmpty(mSTopic.imgs) && i < mSTopic.imgs.split(",").length; i++) {

                mImgs.add(mSTopic.imgs.split(",")[i]);
                PublishImageView img = new PublishImageView(getActivity());
                img.setData((mSTopic.imgs.split(","))[i]);
                img.setImg((mSTopic.imgs.split(","))[i]);
                mFixGridLayout.addView(img);
            }
            // The add tile returns only if the topic's images leave room under the cap of 9.
            if (mObjects.size() + mImgs.size() < 9) {
                mFixGridLayout.addView(mModelText);
            }
        }

    }

    @Override
    public void setOnClick() {
        // Clicks on the visibility row, the address row and the add tile all go to onClick, which
        // tells them apart by view id.
        mLinearLayout_set.setOnClickListener(this);
        mLinearLayout_address.setOnClickListener(this);
        mModelText.setOnClickListener(this);
    }

}
