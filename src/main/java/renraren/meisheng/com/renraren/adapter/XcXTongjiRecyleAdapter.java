/*
 * Shows a list of JSON records in a RecyclerView, optionally behind a header view that takes
 * position 0 and shifts every data row down by one. The type given to the constructor picks the
 * row layout, decides which child views ItemViewHolder looks up, and is switched on again in
 * onBindViewHolder. Type 1 rows show an article's image, counts and date with a swipe-to-delete
 * button, and type 2 rows show a ranked entry with an icon and a progress bar. Clicks and deletes
 * on type 1 rows are reported through TongjiRecyleListener.
 */
package renraren.meisheng.com.renraren.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.autoview.XcXColorPhrase;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXTongjiRecyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed to the constructor is kept by reference, so addItemLast and addItemTop
     * change the caller's list too.
     */
    List<JSONObject> mDatas;
    private Context context;
    /**
     * Set only by the constructor; 1 selects the article layout, and any other value selects the
     * ranking layout.
     */
    private int type = 0;
    private String imgpath;
    private SharedPreferences settings;
    private ArrayList<Integer> heights;
    private LayoutInflater mInflater;

    /**
     * Null until setHeaderView is called; once set, it occupies adapter position 0.
     */
    private View mHeaderView;
    public final static int TYPE_HEADER = 0;
    public final static int TYPE_NORMAL = 1;

    private int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * Appends to the current rows and redraws all of them; an empty list still triggers a full
     * refresh.
     */
    public void addItemLast(List<JSONObject> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Reports an insert at position 0, which getItemCount reflects by counting one more item once
     * the header is non-null.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Replaces all rows with the given ones, clearing first so earlier data is dropped, then
     * refreshes the whole list.
     */
    public void addItemTop(List<JSONObject> lDatas) {
        mDatas.clear();
        for (JSONObject data : lDatas) {
            mDatas.add(data);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: five records with a header give six positions, and five without one.
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header every position is a data row; with one, only position 0 is the header.
        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }

    /**
     * Callbacks for type 1 rows: itemclick receives the adapter position with the header counted,
     * and del receives the record's id string.
     */
    public static interface TongjiRecyleListener {
        void itemclick(int position);

        void del(String id);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = null;
        // The header slot shows the supplied header view; other rows follow the adapter's type.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // The header view is wrapped as it is, and ItemViewHolder recognises it and looks up
            // no child views.
            return new ItemViewHolder(mHeaderView);
        }
        // Only type 1 uses the article layout; every other type, 2 included, inflates the ranking
        // layout.
        if (type == 1) {

            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.xcx_tongji_items, parent, false);
        } else {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.xcx_baoguanglv_items, parent, false);
        }
        return new ItemViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header rows carry no data, and ItemViewHolder left all their view fields null.
        if (getItemViewType(position) == TYPE_HEADER) return;
        // Guards the list lookup below when only the header exists.
        if (mDatas.size() == 0) {
            return;
        }
        if (holder instanceof ItemViewHolder) {


            // Subtracts one when a header is present: position 3 with a header reads record 2.
            final JSONObject json = mDatas.get(mHeaderView == null ? position : position - 1);
            // A missing key throws JSONException, which ends this row's binding silently; views
            // set before the throw show new data, and later ones keep what the recycled holder
            // last showed.
            try {
                switch (type) {
                    case 1:

                        ((ItemViewHolder) holder).txt_name.setText(json.getString("title"));
                        // The publisher name is shown only when the stored isadmin value is
                        // exactly "1"; an absent key reads as "-1" and clears the text.
                        if (settings.getString("isadmin", "-1").equals("1")) {
                            ((ItemViewHolder) holder).txtAuthor.setText("发布：" + json.getString("addname"));
                        } else {
                            ((ItemViewHolder) holder).txtAuthor.setText("");
                        }

                        // An empty image URL loads the default icon directly; a URL that fails to
                        // load falls back to the same icon.
                        if (!TextUtils.isEmpty(json.getString("image"))) {
                            Picasso.with(context).load(json.getString("image")).error(R.mipmap.icon_quesheng).into(((ItemViewHolder) holder).itemImg);
                        } else {
                            Picasso.with(context).load(R.mipmap.icon_quesheng).into(((ItemViewHolder) holder).itemImg);
                        }

                        // The count is wrapped in braces, and those braces are passed as the
                        // separator, with one colour for the marked part and another for the
                        // label.
                        CharSequence dianji = XcXColorPhrase.from("广告点击:{" + json.getString("hits") + "}").withSeparator("{}").innerColor(0xFFF64A49).outerColor(0xFF646471).format();

                        ((ItemViewHolder) holder).txt_dianji.setText(dianji);
                        CharSequence baoguanglv = XcXColorPhrase.from("点击率:{" + json.getString("exprate") + "}%").withSeparator("{}").innerColor(0xFFF64A49).outerColor(0xFF646471).format();

                        ((ItemViewHolder) holder).txt_baoguanglv.setText(baoguanglv);
                        CharSequence xiankan = XcXColorPhrase.from("文章点击:{" + json.getString("views") + "}").withSeparator("{}").innerColor(0xFFF64A49).outerColor(0xFF646471).format();

                        ((ItemViewHolder) holder).txt_baoguang.setText(xiankan);

                        // Empty when the record has no intent key; the value is read but does not
                        // change the row.
                        String intent = "";
                        if (json.has("intent")) {
                            intent = json.getString("intent");
                        }
                        if (intent.equals("0")) {
                        }

                        ((ItemViewHolder) holder).swipeMenuLayout.smoothClose();
                        ((ItemViewHolder) holder).txt_time.setText(XcXTimeUtils.getDateToString(json.getLong("dateline")));
                        ((ItemViewHolder) holder).tongji_btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                // The id is read at click time from the record captured for this
                                // binding; a record without an id sends no delete callback.
                                try {
                                    tongjiListener.del(json.getString("id"));
                                } catch (JSONException e) {
                                }

                            }
                        });


                        ((ItemViewHolder) holder).main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is the value captured at binding time and counts the
                                // header, so with a header it is one more than the record index.
                                tongjiListener.itemclick(position);
                            }
                        });

                        break;
                    // Ranks 0, 1 and 2 get medal icons and later rows a plain icon. Every position
                    // sets a background, so a recycled holder never keeps an old medal. The
                    // progress bar takes exprate truncated to int (12.9 gives 12); a missing or
                    // non-numeric exprate gives 0.
                    case 2:
                        if (position == 0) {
                            ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_baoguang_jinpai);
                        }
                        if (position == 1) {
                            ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_yin);
                        }
                        if (position == 2) {
                            ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_tong);
                        }
                        if (position > 2) {
                            ((ItemViewHolder) holder).jiangpai.setBackgroundResource(R.mipmap.icon_dian_tongji);
                        }
                        ((ItemViewHolder) holder).name.setText(json.getString("name"));
                        ((ItemViewHolder) holder).progressTxt1.setText("广告点击：" + json.getString("hits"));
                        ((ItemViewHolder) holder).progressTxt2.setText("文章点击：" + json.getString("views"));
                        ((ItemViewHolder) holder).progressBar3.setProgress((int) json.optDouble("exprate", 0));
                        ((ItemViewHolder) holder).progressTxt3.setText("文章数量：" + json.getString("article_num"));

                        // Here intent is read as an int and turned back into text, so a
                        // non-numeric value throws, though every view is already set by then.
                        String intent3 = "";
                        if (json.has("intent")) {
                            intent3 = json.getInt("intent") + "";
                        }
                        if (intent3.equals("0")) {
                        }
                        break;

                }
            } catch (JSONException e) {
            }

        }

    }


    /**
     * Holds the child views of one row; which set of fields is filled depends on the adapter's
     * type when the holder is built, and the other set stays null.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        //type=1
        TextView txt_name, txt_baoguang, txt_dianji, txt_baoguanglv;
        TextView  txt_liuzi;
        ImageView itemImg;
        TextView txt_time, tongji_btnDelete;
        SwipeMenuLayout swipeMenuLayout;
        TextView txtAuthor;
        LinearLayout main;
        //type=2
        ImageView jiangpai;
        TextView progressTxt1;
        TextView progressTxt2;
        ProgressBar progressBar3;
        TextView progressTxt3;
        TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The header view gets no lookups, so every field stays null for it.
            if (itemView == mHeaderView) return;
            if (type == 1) {

                txt_baoguang = itemView.findViewById(R.id.tongjiitemswenzhang);
                txt_dianji = itemView.findViewById(R.id.tongjiitemsguanggao);
                txt_baoguanglv = itemView.findViewById(R.id.tongjiitemsbaoguanglv);
                txt_time = itemView.findViewById(R.id.text_time);
                tongji_btnDelete = itemView.findViewById(R.id.tongji_btnDelete);
                txt_name = itemView.findViewById(R.id.tongjiiemsnickname);
                itemImg = itemView.findViewById(R.id.tongji_imglogo);
                itemImg.setTag("0");
                txtAuthor = itemView.findViewById(R.id.text_author);
                txt_liuzi = itemView.findViewById(R.id.text_liuzi);
                main = itemView.findViewById(R.id.item_main_rel);
                swipeMenuLayout = itemView.findViewById(R.id.swipe_del);
            } else {
                jiangpai = itemView.findViewById(R.id.baoguanglv_jiangpai);
                progressTxt1 = itemView.findViewById(R.id.guanggaodianji_txt);
                progressTxt2 = itemView.findViewById(R.id.wenzhangbaoguang_txt);
                progressTxt3 = itemView.findViewById(R.id.baoguanglv_txt);
                name = itemView.findViewById(R.id.baoguanglv_name);
                progressBar3 = itemView.findViewById(R.id.baoguanglv_progress3);
                txt_liuzi = itemView.findViewById(R.id.text_liuzi);

            }


        }
    }

    /**
     * Must be set before a type 1 row's delete button or body is clicked, because both click
     * handlers call it without a null check.
     */
    TongjiRecyleListener tongjiListener;

    public void setTongjiListener(TongjiRecyleListener tongjiListener) {
        this.tongjiListener = tongjiListener;
    }

    public XcXTongjiRecyleAdapter(List<JSONObject> mDatas, Context context, int type) {
        this.mDatas = mDatas;
        this.context = context;
        this.type = type;
        // Opened once here and read on every type 1 bind to decide whether to show the publisher.
        settings = context.getSharedPreferences("USER_INFO",
                Context.MODE_PRIVATE);
    }
}
