/*
 * Backs a list of ad templates, each a JSONObject, and lets the user pick one as active through a
 * switch on each row. The constructor turns a template id into a row position, and that position
 * (selectid) decides which switch getView shows as on. Toggling a switch goes through
 * MychangeChecked. It stores the new position with setselectid, redraws the list and reports the
 * template id to the MobanListener, or "0" when switched off. Each row's "mstyleid" picks which of
 * the row's ad layouts is visible, and the parsed "setting" fills it in.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.autoview.XcXAutoAdaptTextView;

public class XcXMobanAdapter extends BaseAdapter {
    /**
     * Receives the chosen template id. It must be set before any switch is toggled, since
     * MychangeChecked calls it without a null check.
     */
    MobanListener mobanListener;
    private ArrayList<JSONObject> list;
    private Context context;
    private ArrayList<String> listss = new ArrayList<>();
    /**
     * Row position, not template id, of the active template; -1 means none, so no switch is bound
     * as on.
     */
    private int selectid = -1;
    private Boolean ischecked;
    /**
     * Here selectid is a template id: each row whose "id" string equals it overwrites the field
     * with its index, so the last match wins, and rows without an "id" are skipped. E.g. selectid
     * 57 with ids ["12","57"] gives position 1; no match leaves -1.
     */
    public XcXMobanAdapter(Context context, ArrayList<JSONObject> list, int selectid){
        Log.e("set adapter",""+list.size());
        ischecked=true;
        this.context = context;
        this.list = list;
        for (int i=0;i<list.size();i++){
            try {
                if(list.get(i).getString("id").equals(selectid+"")){
                    this.selectid=i;
                }
            } catch (JSONException e) {
            }
        }

    }

    /**
     * Unlike the constructor, this takes a row position. notifyDataSetChanged makes getView rebind
     * every visible row, so only that row's switch is shown on.
     */
    public void setselectid(int selectid){
        this.selectid=selectid;
        ischecked=true;
        this.notifyDataSetChanged();
    }

    /**
     * Told the template id when a switch is turned on and "0" when one is turned off.
     */
    public interface MobanListener{
        void jihuo(String id);
    }
    public void setMobanListener(MobanListener mobanListener){this.mobanListener=mobanListener;}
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled, so each style branch below sets the visibility of the ad layouts it
        // relies on; view lookups happen only when a row is first inflated.
        final JSONObject object = list.get(position);
        final Holder holder;
        if (convertView==null){
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.xcx_moban_item1, null);
            holder.moban_iorder = convertView.findViewById(R.id.moban_iorder);
            holder.mobanLin2 = convertView.findViewById(R.id.moban_linear);
            holder.mobanLin3 = convertView.findViewById(R.id.moban_linear2);

            holder.mobanQuanping = convertView.findViewById(R.id.moban_linear_quanping);
            holder.quanpingImg = convertView.findViewById(R.id.moban_img_quanping);
            holder.mobantype = convertView.findViewById(R.id.moban_txtshenfeng);
            holder.imgtype = convertView.findViewById(R.id.moban_guanliyuan);
            holder.aSwitch = convertView.findViewById(R.id.moban_switch1);
            holder.ly_used_moban = convertView.findViewById(R.id.ly_used_moban);
            holder.tv_shenghe = convertView.findViewById(R.id.tv_shenghe);

            holder.moban1_guanggao1 = convertView.findViewById(R.id.moban_guanggao);//通栏广告
            holder.moban1_guanggao1.setTag("1");
            holder.moban2_guanggao1 = convertView.findViewById(R.id.m3_img);//图文广告
            holder.moban2_guanggao1.setTag("1");
            holder.mobantitle1 = convertView.findViewById(R.id.moban3_title);//图文广告
            holder.mobantitle2 = convertView.findViewById(R.id.moban3_content);//图文广告
            holder.title = convertView.findViewById(R.id.moban_title);
            holder.moban3_guanggao1=convertView.findViewById(R.id.moban_img21);//多图广告
            holder.moban3_guanggao1.setTag("1");
            holder.moban3_guanggao2=convertView.findViewById(R.id.moban_img22);//多图广告
            holder.moban3_guanggao2.setTag("1");
            // The switch tag is refreshed in the reuse branch too, so it holds the position last
            // bound to this view.
            holder.aSwitch.setTag(position+"");
            holder.links=convertView.findViewById(R.id.links);

            convertView.setTag(holder);
        }else {
            holder = (Holder) convertView.getTag();
            holder.aSwitch.setTag(position+"");
        }
        // A missing key or an unparsable "setting" throws and ends binding for this row. Fields
        // not yet reached, other than the switch, keep what the previous row bound to this view showed.
        try {
            String link=object.getString("link");
            holder.links.setText(link);
            Log.e("ddsdssdsd",object.getString("link"));
            // "setting" is a JSON string nested in the row and parsed on its own; which keys it
            // must hold depends on mstyleid.
            final JSONObject jsonObject=new JSONObject(object.getString("setting"));
            // share "0" marks a personal template; any other value an admin one.
            if(object.getString("share").equals("0")){
                holder.mobantype.setText("个人模板");
                holder.imgtype.setBackgroundResource(R.mipmap.icon_moban_geren);
            }else{
                holder.mobantype.setText("管理员模板");
                holder.imgtype.setBackgroundResource(R.mipmap.icon_moban_guanliyuan);
            }
            // Styles 1 and 4 show the single banner image, 2 the image with title and description,
            // 3 two images, 5 the full-screen image. Any other value changes no visibility, so the
            // row keeps the layout this view had before.
            if(object.getString("mstyleid").equals("1")){
                holder.title.setText("通栏广告");
                holder.mobanLin2.setVisibility(View.GONE);
                holder.mobanLin3.setVisibility(View.GONE);
                holder.mobanQuanping.setVisibility(View.GONE);
                if (holder.moban1_guanggao1 != null) {
                    holder.moban1_guanggao1.setVisibility(View.VISIBLE);
                    // NO_CACHE makes Picasso fetch from the network rather than read its disk
                    // cache, on every bind.
                    Picasso.with(context).load(jsonObject.getString("image")).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.moban1_guanggao1);
                }
            }else if(object.getString("mstyleid").equals("2")){
                holder.title.setText("图文广告");
                holder.mobanLin2.setVisibility(View.VISIBLE);
                holder.mobanLin3.setVisibility(View.GONE);
                holder.mobanQuanping.setVisibility(View.GONE);
                holder.moban1_guanggao1.setVisibility(View.GONE);
                if(holder.moban2_guanggao1!=null){
                    Picasso.with(context).load(jsonObject.getString("image")).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.moban2_guanggao1);
                }
                if (holder.mobantitle1 != null) {
                    holder.mobantitle1.setText(jsonObject.getString("adtitle"));
                }
                if (holder.mobantitle2 != null) {
                    holder.mobantitle2.setText(jsonObject.getString("addesc"));
                }
            }else if(object.getString("mstyleid").equals("3")){
                holder.mobanLin3.setVisibility(View.VISIBLE);
                holder.mobanLin2.setVisibility(View.GONE);
                holder.mobanQuanping.setVisibility(View.GONE);
                holder.moban1_guanggao1.setVisibility(View.GONE);
                holder.title.setText("多图广告");
                if (holder.moban3_guanggao1 != null) {
                    // Style 3 expects "image" as an array with at least two URLs; with fewer,
                    // getString(1) throws and binding ends as described above.
                    Picasso.with(context).load(jsonObject.getJSONArray("image").getString(0)).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.moban3_guanggao1);
                }
                if (holder.moban3_guanggao2 != null) {
                    Picasso.with(context).load(jsonObject.getJSONArray("image").getString(1)).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.moban3_guanggao2);
                }

            }else if(object.getString("mstyleid").equals("4")){
                holder.title.setText("悬浮广告");
                holder.mobanLin2.setVisibility(View.GONE);
                holder.mobanLin3.setVisibility(View.GONE);
                holder.mobanQuanping.setVisibility(View.GONE);
                if (holder.moban1_guanggao1 != null) {
                    holder.moban1_guanggao1.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(jsonObject.getString("image")).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.moban1_guanggao1);
                }
            }else if(object.getString("mstyleid").equals("5")){
                holder.title.setText("全屏广告");
                holder.mobanLin2.setVisibility(View.GONE);
                holder.mobanLin3.setVisibility(View.GONE);
                holder.mobanQuanping.setVisibility(View.VISIBLE);
                holder.moban1_guanggao1.setVisibility(View.GONE);
                if (holder.quanpingImg != null) {
                    holder.quanpingImg.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(jsonObject.getString("image")).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.quanpingImg);
                }
            }

            // The old listener is removed first: a recycled switch may still carry another row's
            // listener, and setChecked below would fire it, calling setselectid and jihuo for that
            // row.
            holder.aSwitch.setOnCheckedChangeListener(null);
            if(position==selectid){
                holder.aSwitch.setChecked(true);
            }else{
                holder.aSwitch.setChecked(false);
            }
            ischecked=false;
            holder.aSwitch.setOnCheckedChangeListener(new MychangeChecked(object.getString("id"),position));
            // iorder 1 shows the badge; any other value hides it.
            holder.moban_iorder.setVisibility(object.getInt("iorder") == 1 ? View.VISIBLE : View.GONE);
            int passed = object.getInt("passed");//0：未审核1：通过2：未通过
            // passed 1 shows the in-use area. 0 and any other value hide it and show the review
            // label: "未审核" for 0, "未通过" otherwise.
            if (passed == 1) {
                holder.tv_shenghe.setVisibility(View.GONE);
                holder.ly_used_moban.setVisibility(View.VISIBLE);
            } else {
                holder.tv_shenghe.setVisibility(View.VISIBLE);
                holder.ly_used_moban.setVisibility(View.GONE);
                holder.tv_shenghe.setText(passed == 0 ? "未审核" : "未通过");
                holder.tv_shenghe.setTextColor(passed == 0 ? context.getResources().getColor(R.color.weishenhe) : context.getResources().getColor(R.color.weitongguo));
            }

        } catch (JSONException e) {
            // Even when binding failed, the switch is reset to match selectid, so a recycled view
            // does not show an earlier row's state. Without an "id" the switch gets no listener,
            // and toggling it reports nothing.
            holder.aSwitch.setOnCheckedChangeListener(null);
            holder.aSwitch.setChecked(position==selectid);
            if (object.has("id")) {
                holder.aSwitch.setOnCheckedChangeListener(new MychangeChecked(object.optString("id"),position));
            }
        }
        return convertView;

    }

    class Holder{
        TextView moban_iorder,mobantype,title,tv_shenghe,links;
        ImageView moban1_guanggao1,moban2_guanggao1,moban3_guanggao1,moban3_guanggao2,imgtype,quanpingImg;
        Switch aSwitch;
        LinearLayout ly_used_moban,mobanLin2,mobanLin3,mobanQuanping;
        CheckBox checkBox;
        XcXAutoAdaptTextView mobantitle2;
        TextView mobantitle1;
    }
    /**
     * Holds one row's id and position from bind time; a later rebind replaces the listener rather
     * than updating it.
     */
    class MychangeChecked implements CompoundButton.OnCheckedChangeListener {
        private int  position;
        private String id;
        public MychangeChecked(String id,int position ) {
            this.position = position;
            this.id=id;
        }
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Turning on stores the position before calling jihuo, so the list redraws with only
            // this row on. Turning off reports "0" but leaves selectid unchanged.
            if(isChecked){
                Log.e("=========", "getView: "+position );
                setselectid(position);
                mobanListener.jihuo(id);

            }else{
                mobanListener.jihuo("0");
            }

        }
    }



}
