/*
 * Lists store groups, labelling each row "门店监控——" followed by the record's "groupname". setDatas
 * swaps in a new list and refreshes the view. Unlike the other adapters, the constructor takes the
 * list before the context.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class XcXMendianAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<JSONObject> list;

    public XcXMendianAdapter(ArrayList<JSONObject> list, Context mContext) {
        this.context = mContext;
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
        return position;
    }

    /**
     * Keeps the given list object itself, so later edits to it appear on the next refresh.
     */
    public void setDatas(ArrayList<JSONObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class Holder {
        TextView mendianname;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new Holder is created only when no row is offered for reuse; otherwise the one in the
        // tag is used.
        Holder holder = null;
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.xcx_mendian_items, null);
            holder.mendianname = view.findViewById(R.id.t9);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        JSONObject json = list.get(position);
        /*填充数据*/
        try {
            // A record without "groupname" throws, the exception is swallowed, and the row's text
            // is left unchanged.
            holder.mendianname.setText("门店监控——"+json.getString("groupname"));

        } catch (JSONException e) {
        }


        return view;
    }


}
