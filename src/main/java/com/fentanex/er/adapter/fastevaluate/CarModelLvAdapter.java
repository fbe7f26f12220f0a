/*
 * Shows a sectioned car model list in which CarModelTitle entries are headers and CarModel entries
 * are the lines under them. getItemViewType tells the two apart and getViewTypeCount declares both
 * kinds, so the list only hands getView a recycled row of the same kind. getView inflates one of
 * two layouts, keeps a one-field holder under a kind-specific tag key, and writes the title name
 * or the model name.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.CarModelTitle;

import java.util.ArrayList;

public class CarModelLvAdapter extends MyBaseAdapter {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    public CarModelLvAdapter(ArrayList<Object> list, Context context) {
        super(list, context);
    }

    @Override
    public int getViewTypeCount() {
        // View types must lie in 0 to count minus 1, so this count covers TYPE_TITLE and
        // TYPE_CONTENT.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position) instanceof CarModelTitle) {
            return TYPE_TITLE;
        } else if (dataList.get(position) instanceof CarModel) {
            return TYPE_CONTENT;
        } else {
            // Any other object also counts as a title, and getView then casts it to CarModelTitle.
            // The list is expected to hold only the two bean types.
            return TYPE_TITLE;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        ViewHolder1 titleHolder = null;
        ViewHolder2 contentHolder = null;
        if (convertView == null) {
            // Both holders are created, but only the one matching the type is filled and tagged;
            // the other is discarded.
            titleHolder = new ViewHolder1();
            contentHolder = new ViewHolder2();
            switch (type) {
                case TYPE_TITLE:
                    convertView = LayoutInflater.from(context).inflate(R.layout.er_layout_title, null);
                    titleHolder.titleDesc = convertView.findViewById(R.id.tv_title_desc);
                    // Keyed tags keep the two holder kinds apart, and a row is only read back with
                    // the key it was stored under.
                    convertView.setTag(R.id.tag_title, titleHolder);
                    break;
                case TYPE_CONTENT:
                    convertView = LayoutInflater.from(context).inflate(R.layout.er_layout_content, null);
                    contentHolder.contentDesc = convertView.findViewById(R.id.tv_content_desc);
                    convertView.setTag(R.id.tag_content, contentHolder);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_TITLE:
                    titleHolder = (ViewHolder1) convertView.getTag(R.id.tag_title);
                    break;
                case TYPE_CONTENT:
                    contentHolder = (ViewHolder2) convertView.getTag(R.id.tag_content);
                    break;
            }
        }

        Object data = dataList.get(position);
        switch (type) {
            case TYPE_TITLE:
                CarModelTitle title = (CarModelTitle) data;
                titleHolder.titleDesc.setText(title.getTitleName());
                break;
            case TYPE_CONTENT:
                CarModel model = (CarModel) data;
                contentHolder.contentDesc.setText(model.getName());
                break;
        }


        return convertView;
    }

    static class ViewHolder1 {
        TextView titleDesc;
    }

    static class ViewHolder2 {
        TextView contentDesc;
    }
}
