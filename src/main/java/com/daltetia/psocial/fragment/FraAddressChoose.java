/*
 * Screen that lists nearby places for the user to pick, loaded page by page from a signed request
 * built around AppState's latitude and longitude. initView fills the fixed query parameters. load
 * adds the current page, parses the "businesses" array into TextInfo items and appends them to the
 * adapter. Scrolling to the last row while idle calls load again until a short page clears isCan.
 * A picked item arrives as message 0; the fragment then closes and forwards the item through
 * FragmentRegistry as message 1.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.mdx.framework.App;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.AddressAdapter;
import com.daltetia.psocial.friendcircle.TextInfo;
import com.daltetia.psocial.util.SignUtil;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.mdx.framework.frame.FragmentRegistry;

public class FraAddressChoose extends FraBase implements AbsListView.OnScrollListener {
    private Headlayout mHeadlayout;

    private ListView mListView;
    private AddressAdapter mAdaAddress;
    /**
     * 1-based page number sent with each request. It only advances after a page that returned
     * items.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Index of the last visible row, updated by onScroll and compared in onScrollStateChanged.
     */
    private int lastItem;
    String apiUrl = "";
    String appKey = "";
    String secret = "";
    Map<String, String> paramMap = new HashMap<String, String>();
    private ProgressDialog mProgressDialog;
    /**
     * Set to false once a page comes back with fewer than pageSize items, which stops further
     * loads.
     */
    private boolean isCan = true;

    @Override
    protected void create(Bundle savedInstanceState) {
        // StrictMode policies are installed before the base create runs, so they apply to
        // everything that follows on this thread.
        peiZhi();
        super.create(savedInstanceState);
        setContentView(LayoutIds.fra_address_choose);
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            case 0:
                // The screen closes first, then the picked item in msg is passed on with message
                // code 1.
                finish();
                FragmentRegistry.sendMessage("", 1, msg);
                break;

        }
    };

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mListView = (ListView) findViewById(IdResources.mListView);
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setTitle("");


        // These parameters stay the same for every page. load adds or overwrites only "page"
        // before each request.
        paramMap.put("latitude", AppState.latitude + "");
        paramMap.put("longitude", AppState.longitude + "");
        paramMap.put("limit", pageSize + "");
        paramMap.put("radius", "1000");
        paramMap.put("format", "json");
        mAdaAddress = new AddressAdapter(getContext(), new ArrayList<TextInfo>());
        mListView.setAdapter(mAdaAddress);

        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("");
    }

    /**
     * Makes the request on the calling thread, between showing and dismissing the progress dialog.
     * Each item's address, city and name go into TextInfo content, image and title. Any missing
     * field throws a JSONException, which drops the whole page: addItems and page++ never run, so
     * the same page is asked for again on the next load.
     */
    public void load() {
        mProgressDialog.show();
        paramMap.put("page", page + "");
        String r = SignUtil.request(apiUrl, appKey, secret, paramMap);
        mProgressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(r);
            if (json.optString("status").equals("")) {
                JSONArray array = json.optJSONArray("businesses");
                if (array.length() > 0) {
                    List<TextInfo> mList = new ArrayList<TextInfo>();
                    for (int i = 0; i < array.length(); i++) {
                        TextInfo tf = new TextInfo();
                        tf.setContent(array.optJSONObject(i).getString("address"));
                        tf.setImage(array.optJSONObject(i).getString("city"));
                        tf.setTitle(array.optJSONObject(i).getString("name"));
                        mList.add(tf);
                    }
                    mAdaAddress.addItems(mList);
                    page++;
                }
                // Fewer items than the limit means the last page was reached. For example, with
                // pageSize 20, a reply of 12 items adds them and ends paging. An empty reply ends
                // paging without adding anything.
                if (array.length() < pageSize) {
                    isCan = false;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // For example, with firstVisibleItem 10 and visibleItemCount 10, lastItem is 19, which
        // matches the last row of a 20-item adapter.
        lastItem = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads only when the scroll comes to rest on the final row. Reaching the last row while
        // still flinging does nothing until the list goes idle.
        if (lastItem == mAdaAddress.getCount() - 1
                && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (isCan == true) {
                load();
            }
        }

    }

    @SuppressLint("NewApi")
    public void peiZhi() {
        // The thread policy only logs disk and network access on this thread. The VM policy kills
        // the process when a SQLite object is leaked.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());
    }

    @Override
    public void setData() {
        // Fetches the first page once the views and paramMap are ready.
        load();
    }

    @Override
    public void setOnClick() {
        mListView.setOnScrollListener(this);
    }
}
