/*
 * Shows a list of strings with a marker image on the one row whose index equals the selected
 * position; selection starts at 0, so the first row is marked until setSelectedPosition says
 * otherwise.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

import java.util.List;

public class SelectableStringAdapter extends BaseListAdapter<String> {

    private TextView mTextView;
    private ImageView mImageView;
    private int selectedPosition;

    public SelectableStringAdapter(Context context,  List<String> list) {
        super(context, list);
    }

    /**
     * Only stores the index; rows already on screen keep their old marker until they are drawn
     * again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(final int position,  View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_set, null);
        }
        mTextView = (TextView) contentView.findViewById(IdResources.mTextView);
        mImageView = (ImageView) contentView.findViewById(IdResources.mImageView);
        mTextView.setText(getItemAt(position));

        // INVISIBLE rather than GONE keeps the image's space, so text stays aligned across rows.
        if (selectedPosition == position) {
            mImageView.setVisibility(View.VISIBLE);
        } else mImageView.setVisibility(View.INVISIBLE);

        return contentView;
    }


}
