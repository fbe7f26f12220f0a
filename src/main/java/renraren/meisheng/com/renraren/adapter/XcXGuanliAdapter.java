/*
 * Binds a list of user JSON objects to swipe-row views, showing a role-prefixed name, an avatar,
 * the phone, the key and click statistics. getView reuses rows through a Holder stored in the view
 * tag, then reads each field from that row's JSONObject. The delete and move buttons pass the
 * row's "uid" to the YonghuListener given through setYonghuListener, so the host screen decides
 * what those actions do.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.autoview.XcXCircleImageView;
import renraren.meisheng.com.renraren.autoview.XcXColorPhrase;

public class XcXGuanliAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<JSONObject> list;

    public XcXGuanliAdapter(Context context, ArrayList<JSONObject> list) {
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
        // The row id is just the position, so ids shift whenever the list changes.
        return position;
    }

    /**
     * Receives delete and move requests from every row; it is read at click time, so a listener
     * set after the list is shown still takes effect.
     */
    YonghuListener yonghuListener;

    public void setYonghuListener(YonghuListener yonghuListener) {
        this.yonghuListener = yonghuListener;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    class Holder {
        ImageView imgJujue;
        TextView txtName, txtPhone, txtXuliehao,viewsText,hitText, txt_liuzi,exprateText,txt_wenzhang;
        XcXCircleImageView touxiang;
        Button yonghu_btnDelete, yonghu_btnMove;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder = null;
        // A null view means there is no row to reuse, so a new one is inflated and its children
        // are looked up once; otherwise the Holder saved in the tag is reused.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.xcx_item_cst_swipe, null);
            holder = new Holder();
            holder.imgJujue = view.findViewById(R.id.guanli_items_jujue);
            holder.touxiang = view.findViewById(R.id.guanli_item_touxiang);
            holder.txtName = view.findViewById(R.id.guanli_items_name);
            holder.txtPhone = view.findViewById(R.id.guanli_items_phone);
            holder.txtXuliehao = view.findViewById(R.id.guanli_items_xuliehao);
            holder.viewsText= view.findViewById(R.id.txt_baoguang);
            holder.hitText= view.findViewById(R.id.txt_dianji);
            holder.txt_liuzi= view.findViewById(R.id.txt_liuzi);
            holder.txt_wenzhang= view.findViewById(R.id.txt_wenzhang);
            holder.exprateText= view.findViewById(R.id.txt_baoguanglv);
            holder.yonghu_btnDelete = view.findViewById(R.id.btnDelete);
            holder.yonghu_btnMove = view.findViewById(R.id.btnMove);
            // The reject icon is hidden only here, at inflation, and no bind step shows it again.
            holder.imgJujue.setVisibility(View.GONE);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Captured as final so the click listeners below read this row's object; they are set
        // again on every bind because a reused row would otherwise keep the listeners of the row
        // it showed before.
        final JSONObject json = list.get(position);
        holder.yonghu_btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A missing "uid" throws before the listener is called, so the click does
                    // nothing.
                    yonghuListener.del(json.getString("uid"));
                } catch (JSONException e) {
                }
            }
        });
        holder.yonghu_btnMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    yonghuListener.move(json.getString("uid"));
                } catch (JSONException e) {
                }
            }
        });
        // Each getString throws JSONException on a missing key, and it is caught once here, so
        // binding stops at the first missing field and the fields after it are not updated.
        try {
            // Only the exact string "1" marks an admin; any other value, such as "0", gets the
            // ordinary-user prefix.
            if (json.getString("isadmin").equals("1")) {
                holder.txtName.setText("[管理员]" + json.getString("realname"));
            } else {
                holder.txtName.setText("[普通用户]" + json.getString("realname"));
            }
            // With no avatar URL, the pending Picasso request for this ImageView is cancelled
            // first, so an earlier load for a reused row cannot land after the placeholder is set.
            if (!TextUtils.isEmpty(json.getString("face"))) {
                Picasso.with(context).load(json.getString("face")).into(holder.touxiang);
            } else {
                Picasso.with(context).cancelRequest(holder.touxiang);
                holder.touxiang.setImageResource(R.drawable.xcx_shape_hui_5);
            }
            holder.txtPhone.setText(json.getString("mobile"));
            holder.txtXuliehao.setText(json.getString("akey"));
            // The braces mark the highlighted part: for hits "12", "广告点击:" is drawn in the grey
            // outer colour and "12" in the red inner colour.
            CharSequence markup = XcXColorPhrase.from("广告点击:{" + json.getString("hits") + "}").withSeparator("{}").innerColor(0xFFF64A49).outerColor(0xFF909090).format();
            holder.hitText.setText(markup);

            CharSequence markup2 = XcXColorPhrase.from("文章点击:{" + json.getString("views") + "}").withSeparator("{}").innerColor(0xFFF64A49).outerColor(0xFF909090).format();
            holder.viewsText.setText(markup2);

            // The percent sign sits inside the braces, so for exprate "3.5" the highlighted text
            // is "3.5%".
            CharSequence markup3 = XcXColorPhrase.from("点击率:{" + json.getString("exprate") + "%}").withSeparator("{}").innerColor(0xFFF64A49).outerColor(0xFF909090).format();
            holder.exprateText.setText(markup3);


            holder.txt_wenzhang.setText("文章数量:"+json.getString("article_num"));
        } catch (JSONException e) {
        }


        return view;
    }
    /**
     * Implemented by the host to act on a user; both methods receive the row's "uid" string.
     */
    public interface YonghuListener {
        void del(String value);


        void move(String value);
    }

}
