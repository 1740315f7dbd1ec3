package com.daltetia.psocial.face;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * One cell per emoticon drawable name (ee_1, ee_2 ...); the item "delete_expression" is the
 * delete key.
 */
public class ExpressionGridAdapter extends ArrayAdapter<String> {

    public ExpressionGridAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(getContext());
            int size = (int) (32 * getContext().getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        }
        int resId = getContext().getResources().getIdentifier(getItem(position), "drawable",
                getContext().getPackageName());
        imageView.setImageResource(resId != 0 ? resId : android.R.drawable.ic_input_delete);
        return imageView;
    }
}
