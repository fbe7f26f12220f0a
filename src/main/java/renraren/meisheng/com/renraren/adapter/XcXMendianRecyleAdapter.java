/*
 * Feeds a RecyclerView with ranked statistics rows, optionally preceded by one header view. The
 * constructor's type picks the row layout and which fields are bound: 1 for company rows, 2 for
 * per-person rows, and any other value for article rows. ordertag names the JSON key whose value
 * is shown as the rank figure. When a header is set, positions are shifted by one both in
 * getItemCount and when picking the data index in onBindViewHolder. addItemTop replaces the data
 * for a refresh and addItemLast appends a loaded page, and both redraw the whole list.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.activity.XcXNewsActivity;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXMendianRecyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Changed in place by addItemTop and addItemLast, so the list passed to the constructor must
     * support clear and addAll, and it stays shared with the caller.
     */
    List<JSONObject> mDatas;
    interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    private View mHeaderView;
    private Context context;
    /**
     * JSON key read for the number column; when it is exactly "exprate", a percent sign is
     * appended.
     */
    private String ordertag;
    /**
     * Layout selector: 1 and 2 choose their own layouts and every other value the article layout,
     * while onBindViewHolder has bind code only for 1, 2 and 3.
     */
    private int type=0;
    private ArrayList<Integer> heights;
    private String imgpath;
    private LayoutInflater mInflater;

    public XcXMendianRecyleAdapter(List<JSONObject> datats, Context context, int type,String ordertag) {
        this.mDatas = datats;
        this.context = context;
        this.type = type;
        this.ordertag=ordertag;
    }

    private int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 加载更多
     *
     * @param datas
     */
    public void addItemLast(List<JSONObject> datas) {
        // Appends after the current rows; the whole list is redrawn rather than only the new
        // range.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Tells the RecyclerView that a row appeared at position 0, which moves every data row
        // down by one.
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * 刷新数据的方法
     *
     * @param datas
     */
    public void addItemTop(List<JSONObject> datas) {
        // Clears and refills the existing list object instead of replacing the reference, so the
        // caller's list stays in step.
        mDatas.clear();
        for (JSONObject jsonObject : datas) {
            mDatas.add(jsonObject);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A header adds one position, so 10 records give 11 positions.
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        // Only position 0 can be the header, and only when a header view is set.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The header holder wraps the stored header view itself, so no layout is inflated for it.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView);
        }
        View view ;
        // For normal rows the layout depends only on the adapter's type.
        if (type==1){
            view=LayoutInflater.from(parent.getContext()).inflate(R.layout.xcx_mendian_tongji_items, parent, false);
        }else if (type==2){
            view=LayoutInflater.from(parent.getContext()).inflate(R.layout.xcx_geren_items, parent, false);
        }else {
            view=LayoutInflater.from(parent.getContext()).inflate(R.layout.xcx_wenzhangtongji_items, parent, false);
        }

        return  new ItemViewHolder(view);

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        TextView txt_num;
        TextView txt_detail;
        TextView txt_wznum;
        TextView txt_member;
        TextView txt_author;
        TextView txt_time;
        ImageView jiangpai;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The header view has none of the row ids, so the lookups are skipped and all of its
            // fields stay null.
            if (itemView == mHeaderView) {
                return;
            }
            // Each layout has its own set of views, so fields with no match in the chosen layout
            // stay null; each bind case reads only the fields set here for its type.
            if(type==1){
                jiangpai=itemView.findViewById(R.id.mendiantongji_jiangpai);
                txt_name = itemView.findViewById(R.id.mendiantongji_name);
                txt_num = itemView.findViewById(R.id.mendiantongji_pross);
                txt_wznum = itemView.findViewById(R.id.mendiantongji_wznum);
                txt_member = itemView.findViewById(R.id.mendiantongji_member);
            }else if (type==2){
                jiangpai=itemView.findViewById(R.id.geren_jiangpai);
                txt_name = itemView.findViewById(R.id.geren_name);
                txt_detail = itemView.findViewById(R.id.geren_gongsi);
                txt_num = itemView.findViewById(R.id.geren_pross);
                txt_wznum = itemView.findViewById(R.id.geren_wznum);
            }else {
                jiangpai=itemView.findViewById(R.id.wenzhangtongji_jiangpai);
                txt_num = itemView.findViewById(R.id.wenzhangtongji_pross);
                txt_name = itemView.findViewById(R.id.wenzhangtongji_title);
                txt_detail= itemView.findViewById(R.id.wenzhangtongji_gongsi);
                txt_author= itemView.findViewById(R.id.wenzhangtongji_author);
                txt_time= itemView.findViewById(R.id.wenzhangtongji_time);

            }


        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The header needs no binding; it shows whatever the caller put into the view.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }


        // With no records there is nothing to read, so binding stops here.
        if (mDatas.size()==0){
            return;
        }
        if (holder instanceof ItemViewHolder) {
            // One is subtracted when a header takes position 0; with a header, position 3 reads
            // record 2.
            final JSONObject json=mDatas.get(mHeaderView == null ? position : position - 1);
            try {
                // The icon follows the adapter position: 0, 1 and 2 each get their own icon, and
                // positions above 2 share icon_dian_tongji; the ifs are separate, but the ranges
                // do not overlap, so exactly one applies.
                if (position == 0) {
                    ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_baoguang_jinpai);
                }  if (position == 1) {
                    ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_yin);
                }  if (position == 2) {
                    ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_tong);
                } if (position >2){
                    ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_dian_tongji);
                }
                // A JSONException in any case ends this row's binding at the missing key and is
                // swallowed.
                switch (type){
                    case 1:
                        ((ItemViewHolder) holder).txt_name.setText(json.getString("company"));
                        // Example: with ordertag "exprate" and value "4.2" the row shows "4.2%";
                        // with ordertag "hits" and value "120" it shows "120".
                        String numText="exprate".equals(ordertag)?json.getString(ordertag)+"%":json.getString(ordertag);
                        ((ItemViewHolder) holder).txt_num.setText(numText);
                        ((ItemViewHolder) holder).txt_wznum.setText("文章总数："+json.getString("article_num"));
                        ((ItemViewHolder) holder).txt_member.setText("用户人数："+json.getString("member_num"));
                        break;
                    case 2:
                        // An empty publisher shows a placeholder name in the tongjiItemContent
                        // colour, and a filled one uses tongjiItemTitle; the colour is set on
                        // every bind, so a reused row does not keep the other colour.
                        String name=TextUtils.isEmpty(json.getString("publisher"))?"【姓名未填】":json.getString("publisher");
                        ((ItemViewHolder) holder).txt_name.setText(name);
                        ((ItemViewHolder) holder).txt_name.setTextColor(TextUtils.isEmpty(json.getString("publisher"))?context.getResources().getColor(R.color.tongjiItemContent):context.getResources().getColor(R.color.tongjiItemTitle));
                        String numTexts="exprate".equals(ordertag)?json.getString(ordertag)+"%":json.getString(ordertag);
                        ((ItemViewHolder) holder).txt_num.setText(numTexts);
                        ((ItemViewHolder) holder).txt_detail.setText(json.getString("company"));
                        ((ItemViewHolder) holder).txt_wznum.setText("文章总数："+json.getString("article_num"));
                        break;
                    // Article rows format "dateline" as a long through
                    // XcXTimeUtils.getDateToString, and only this type gets a click listener.
                    case 3:
                        ((ItemViewHolder) holder).txt_name.setText(json.getString("title"));
                        String numText2="exprate".equals(ordertag)?json.getString(ordertag)+"%":json.getString(ordertag);
                        ((ItemViewHolder) holder).txt_num.setText(numText2);
                        ((ItemViewHolder) holder).txt_detail.setText(json.getString("company"));
                        ((ItemViewHolder) holder).txt_author.setText("作者："+json.getString("publisher"));
                        ((ItemViewHolder) holder).txt_time.setText("上传时间："+ XcXTimeUtils.getDateToString(json.getLong("dateline")));
                        ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Opens XcXNewsActivity through XcXGlobal.openActivity with
                                    // sharelink, title, cover and desc in that order; the keys are
                                    // read at click time, so a missing one only cancels the tap.
                                    XcXGlobal.openActivity(context,XcXNewsActivity.class,new String[]{json.getString("sharelink"),json.getString("title"),json.getString("cover"),json.getString("desc")});
                                } catch (JSONException e) {
                                }
                            }
                        });
                        break;
                }
            } catch (JSONException e) {
            }
        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);



    }


}
