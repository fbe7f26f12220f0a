/*
 * Fills a swipe-to-delete list of statistics rows, each a JSONObject with a title, publisher,
 * image, hit and view counts, click rate and timestamp. getView reuses inflated rows through
 * Holder and rebinds every field from the row's JSON, wrapping each count in braces and passing
 * the text to XcXColorPhrase. Delete taps and row taps go to the TongjiListener, as the row's "id"
 * and its position.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.autoview.XcXColorPhrase;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXTongjiAdapter extends BaseAdapter {
    /**
     * Must be set before the user can tap, since both click handlers call it without a null check.
     */
    TongjiListener tongjiListener;
    private ArrayList<JSONObject> list;
    private Context context;
    public XcXTongjiAdapter(Context context , ArrayList<JSONObject> list){
        this.context=context;
        this.list=list;
    }

    public interface TongjiListener{
        public void del(String id);
        public void itemclick(final int position);
    }
    public void setTongjiListener(TongjiListener tongjiListener){this.tongjiListener=tongjiListener;}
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.xcx_tongji_items,null);
            holder=new Holder();
            holder.txt_baoguang=convertView.findViewById(R.id.tongjiitemswenzhang);
            holder.txt_dianji=convertView.findViewById(R.id.tongjiitemsguanggao);
            holder.txt_baoguanglv=convertView.findViewById(R.id.tongjiitemsbaoguanglv);
            holder.txt_time=convertView.findViewById(R.id.text_time);
            holder.tongji_btnDelete=convertView.findViewById(R.id.tongji_btnDelete);
            holder.txt_name=convertView.findViewById(R.id.tongjiiemsnickname);
            holder.itemImg=convertView.findViewById(R.id.tongji_imglogo);
            holder.itemImg.setTag("0");
            holder.main=convertView.findViewById(R.id.item_main_rel);
            holder.txtAuthor=convertView.findViewById(R.id.text_author);
            holder.swipeMenuLayout=convertView.findViewById(R.id.swipe_del);

            convertView.setTag(holder);
        }else {
            holder=(Holder)convertView.getTag();
        }
        final JSONObject json=list.get(position);
        // A missing key or a non-numeric "dateline" throws and stops binding. The fields and click
        // handlers not yet set then keep what this recycled view showed for an earlier row.
        try {
            holder.txt_name.setText(json.getString("title"));
            holder.txtAuthor.setText("发布者："+json.getString("addname"));
            // An empty image string loads the default icon directly; a URL that fails to load
            // falls back to the same icon through error().
            if(!TextUtils.isEmpty(json.getString("image"))){

                Picasso.with(context).load(json.getString("image")).error(R.mipmap.icon_quesheng).into(holder.itemImg);
            }else{

                Picasso.with(context).load(R.mipmap.icon_quesheng).into(holder.itemImg);
            }
            String adstar="广告点击:{"+json.getString("hits")+"}";
            // Counts longer than four characters are cut to their first three: "123456" shows as
            // "123", while "1234" stays whole. The same rule applies to views below.
            if(json.getString("hits").length()>4){
                 adstar="广告点击:{"+json.getString("hits").substring(0,3)+"}";
            }
            CharSequence dianjis =XcXColorPhrase.from(adstar).withSeparator("{}").innerColor(0xfff64a49).outerColor(0xff646471).format();
            holder.txt_dianji.setText(dianjis);

            //点击率
            String exprate=  "点击率:{"+json.getString("exprate")+"}";
            CharSequence dianjilvs =XcXColorPhrase.from(exprate).withSeparator("{}").innerColor(0xfff64a49).outerColor(0xff646471).format();
            holder.txt_baoguanglv.setText(dianjilvs);

            //文章点击
            String wzstar= "文章点击:{"+json.getString("views")+"}";
            if(json.getString("views").length()>4){
                wzstar="文章点击:{"+json.getString("views").substring(0,3)+"}";
            }
            CharSequence wzs =XcXColorPhrase.from(wzstar).withSeparator("{}").innerColor(0xfff64a49).outerColor(0xff646471).format();
            holder.txt_baoguang.setText(wzs);

            // Closes any swipe menu left open, since a recycled row may still show another row's
            // delete button.
            holder.swipeMenuLayout.smoothClose();
            holder.txt_time.setText(XcXTimeUtils.getDateToString(json.getLong("dateline")));
            // The id is read when the button is tapped; if it is missing then, the tap does
            // nothing.
            holder.tongji_btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        tongjiListener.del(json.getString("id"));
                    } catch (JSONException e) {
                    }

                }
            });
            holder.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at this bind. Rebinding the view replaces this
                    // listener, so it follows the row currently shown.
                    tongjiListener.itemclick(position);
                }
            });
        } catch (JSONException e) {
        }


        return convertView;
    }
    class Holder{

        TextView txt_name,txt_time,txt_dianji,txt_baoguang,txt_baoguanglv,tongji_btnDelete,txtAuthor;
        ImageView itemImg;
        LinearLayout main;
        SwipeMenuLayout swipeMenuLayout;
    }
}
