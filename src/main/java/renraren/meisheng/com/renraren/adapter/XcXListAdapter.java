/*
 * Shows a list of JSON records in one of two modes fixed at construction. In admin mode each row
 * shows only "realname". Otherwise it shows the "akey" value with a state label, and a tap copies
 * that key to the clipboard and confirms with a centred custom toast built by showMsg.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.valroren.netsalev3.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class XcXListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<JSONObject> list;
    /**
     * The initial true is always replaced by the constructor argument.
     */
    private Boolean isguanliyuan = true;

    public XcXListAdapter(Context context, ArrayList<JSONObject> list, Boolean isguanliyuan) {
        this.context = context;
        this.list = list;
        this.isguanliyuan = isguanliyuan;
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

    class Holder {
        TextView txt_name;
        TextView txt_state;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Rows are reused through a Holder kept in the view tag, so the two TextViews are looked
        // up only when a row is first inflated.
        Holder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.xcx_layout_txt, null);
            holder = new Holder();
            holder.txt_name = view.findViewById(R.id.txt_txt);
            holder.txt_state = view.findViewById(R.id.txt_img);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        final JSONObject json = list.get(position);
        try {
            // The mode decides both which key is shown and whether the state label is visible; the
            // label is hidden here and made visible in the other branch, so a reused row gets the
            // right visibility.
            if (isguanliyuan) {
                holder.txt_state.setVisibility(View.GONE);
                holder.txt_name.setText(json.getString("realname"));
            } else {
                holder.txt_name.setText(json.getString("akey"));
                holder.txt_state.setVisibility(View.VISIBLE);
                // Only "1" counts as used; any other state shows the copy label on the grey
                // background.
                if (json.getString("state").equals("1")) {
                    holder.txt_state.setText("已使用");
                    holder.txt_state.setBackgroundResource(R.drawable.xcx_shape_white);
                } else {
                    holder.txt_state.setText("复制");
                    holder.txt_state.setBackgroundResource(R.drawable.xcx_shape_hui_5);
                }
                // A tap copies the key whatever its state; json is final so the listener keeps
                // this row's object.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            //获取剪贴板管理器：
                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // The key is trimmed so surrounding whitespace in the data is not
                            // copied.
                            cm.setText(json.getString("akey").trim());
                            showMsg("复制成功");
                        } catch (JSONException e) {
                        }
                    }
                });
            }
        } catch (JSONException e) {
        }

        return view;
    }

    private void showMsg(String s) {
        // The toast uses an inflated custom layout instead of the default text toast.
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.xcx_toastmessage_layout, null);
        TextView toastMessage = toastRoot.findViewById(R.id.toast_message);
        toastMessage.setText(s);
        Toast toast = new Toast(context.getApplicationContext());
        // Centred on screen, with an x offset of 12 and a y offset of 40.
        toast.setGravity(Gravity.CENTER, 12, 40);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

}
