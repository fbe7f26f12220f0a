package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.center.AppParam;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.util.List;

/**
 * RecyclerView adapter that shows AppParam entries as app_item cells with a title and a remote
 * icon. The icon URL is built from the entry's nkey, with a folder chosen by two things: whether
 * the user holds that permission key, and imgType (1 for normal, anything else for top). The
 * adapter itself is each cell's click listener. Every bound view is tagged with its AppParam, so
 * onClick reads the tag and passes the entry to the registered OnItemClickListener.
 */
public class AppItemNormalAdapter extends RecyclerView.Adapter<AppItemNormalAdapter.Vh> implements View.OnClickListener {
    public List<AppParam> items;
    private Context context;
    /**
     * Selects the icon folder: 1 uses "normal/" or "gray_normal/", and any other value uses "top/"
     * or "gray_top/". Changing it only affects cells bound afterwards, so call refresh to redraw
     * existing cells.
     */
    public Integer imgType = 1;

    /**
     * Replaces the list and redraws every cell; a null list shows nothing, because getItemCount
     * returns 0 in that case.
     */
    public void setData(List<AppParam> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(AppParam appParam);
    }

    public AppItemNormalAdapter(Context context) {
        this.context = context;
    }

    public AppItemNormalAdapter(Context context, List<AppParam> items) {
        this.context = context;
        this.items = items;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, and the adapter is attached as the click listener of every
        // cell it creates.
        View view = LayoutInflater.from(context).inflate(R.layout.app_item, null);
        Vh vh = new Vh(view);
        view.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        AppParam data = items.get(position);
        holder.tv.setText(data.getTitle());
        // Quick entries get white text. Every other entry gets the colors captured when the holder
        // was built, so a recycled cell that once showed a quick entry does not stay white.
        if (data.isQuick() == 1)
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
        else
            holder.tv.setTextColor(holder.defaultColors);
        // The tag is what onClick reads to find the clicked entry, so it must be set on every
        // bind.
        holder.itemView.setTag(data);
        ImageView iv = holder.iv;
        // Example: with permission, imgType 1 and nkey "crm", the URL ends in CRM_APPNAV_URL +
        // "normal/crm.png". Without permission it ends in "gray_normal/crm.png". The result is
        // passed through GlobalConfig.url before it is loaded.
        if (MySharedPreferences.INSTANCE.checkPermission(data.getNkey())) {
            if (imgType == 1) {
                setImage(iv, GlobalConfig.url("http://app-assets.example/" + GlobalConfig.CRM_APPNAV_URL + "normal/" + data.getNkey() + ".png"));
            } else
                setImage(iv, GlobalConfig.url("http://app-assets.example/" + GlobalConfig.CRM_APPNAV_URL + "top/" + data.getNkey() + ".png"));

        } else {
            if (imgType == 1)
                setImage(iv, GlobalConfig.url("http://app-assets.example/" + GlobalConfig.CRM_APPNAV_URL + "gray_normal/" + data.getNkey() + ".png"));
            else
                setImage(iv, GlobalConfig.url("http://app-assets.example/" + GlobalConfig.CRM_APPNAV_URL + "gray_top/" + data.getNkey() + ".png"));

        }
    }

    /**
     * Skips Glide's memory cache, so each bind reads the image from the disk cache or the network
     * again, rather than reusing an in-memory copy.
     */
    private void setImage(ImageView iv, String s) {
        Glide.with(context).load(s).
                skipMemoryCache(true).
                diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView iv;
        /**
         * The title's original colors, captured before any bind, which the non-quick branch
         * restores.
         */
        private ColorStateList defaultColors;

        public Vh(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.app_title);
            iv = itemView.findViewById(R.id.app_icon);
            defaultColors = tv.getTextColors();
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    @Override
    public void onClick(View v) {
        // With no listener registered, clicks are ignored.
        if (mItemClickListener == null)
            return;
        AppParam data = (AppParam) v.getTag();
        mItemClickListener.onItemClick(data);
    }
}
