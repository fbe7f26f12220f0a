/*
 * Fills a ListView with ranked entries from a list of JSON records, one row per record. getView
 * inflates a row only when no recycled view is offered, stores its child views in a Holder set as
 * the view's tag, and on reuse reads that Holder back from the tag. Each bind clears the fields,
 * picks an icon by position and fills the name, counts and click rate from the record.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class XcXYonghuTongjiAdapter extends BaseAdapter {
    private ArrayList<JSONObject> list;
    private Context context;

    public XcXYonghuTongjiAdapter(Context context, ArrayList<JSONObject> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids follow the row's place in the list, not the record.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        Holder holder;

        if (convertView == null) {
            // Inflated without a parent, so the layout parameters declared on the row's root are
            // not applied against the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.xcx_baoguanglv_items, null);
            holder = new Holder();
            holder.jiangpai = convertView.findViewById(R.id.baoguanglv_jiangpai);
            holder.progressTxt1 = convertView.findViewById(R.id.guanggaodianji_txt);
            holder.progressTxt2 = convertView.findViewById(R.id.wenzhangbaoguang_txt);
            holder.progressTxt3 = convertView.findViewById(R.id.baoguanglv_txt);
            holder.name = convertView.findViewById(R.id.baoguanglv_name);
            holder.progressBar3 = convertView.findViewById(R.id.baoguanglv_progress3);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        JSONObject json = list.get(position);
        // Cleared first, so a key missing below leaves its field empty, not the reused row's value.
        holder.name.setText("");
        holder.progressTxt1.setText("");
        holder.progressTxt2.setText("");
        holder.progressBar3.setProgress(0);
        holder.progressTxt3.setText("");
        try {
            // Positions 0, 1 and 2 each get their own icon and every later row gets the same plain
            // one, so a reused view never keeps an earlier row's icon.
            if (position == 0) {
                holder.jiangpai.setBackgroundResource(R.mipmap.icon_baoguang_jinpai);
            }
            if (position == 1) {
                holder.jiangpai.setBackgroundResource(R.mipmap.icon_yin);
            }
            if (position == 2) {
                holder.jiangpai.setBackgroundResource(R.mipmap.icon_tong);
            }
            if (position > 2) {
                holder.jiangpai.setBackgroundResource(R.mipmap.icon_dian_tongji);
            }

            holder.name.setText(json.getString("name"));
            holder.progressTxt1.setText("广告点击：" + json.getString("hits"));
            holder.progressTxt2.setText("文章点击：" + json.getString("views"));
            // The bar takes the click rate cut to an int, so 45.8 gives 45, while the text below
            // shows the raw string with a percent sign.
            holder.progressBar3.setProgress((int) json.optDouble("exprate", 0));
            holder.progressTxt3.setText("点击率：" + json.getString("exprate") + "%");
        } catch (JSONException e) {
        }
        return convertView;
    }

    /**
     * Cached child views of one row, held in the row's tag so findViewById runs only when a row is
     * inflated.
     */
    class Holder {

        ImageView jiangpai;

        TextView progressTxt1;
        TextView progressTxt2;
        ProgressBar progressBar3;
        TextView progressTxt3;
        TextView name;

    }

}
