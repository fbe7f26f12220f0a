/*
 * Shows a list of image URLs as RecyclerView photo cells loaded with Glide, each with a delete
 * icon and a tappable frame. The adapter itself is the click listener for both views. Each click
 * reads the position stored in the view's tag at bind time, looks up the URL and reports it to the
 * registered OnItemClickListener with the action "del" or "look". In read-only mode the delete
 * icon is hidden. With no list set, the adapter shows nothing.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valroren.netsalev3.R;

import java.util.List;

public class PatrolPhotoItemAdapter extends RecyclerView.Adapter<PatrolPhotoItemAdapter.Vh> implements View.OnClickListener {
    private Context context;
    public List<String> list;
    private Boolean readonly;

    public PatrolPhotoItemAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * readonly stays null in the other constructors, and onBindViewHolder treats null like false.
     */
    public PatrolPhotoItemAdapter(Context context, Boolean readonly) {
        this.context = context;
        this.readonly = readonly;
    }

    public PatrolPhotoItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.showroom_photo_item, parent, false);
        Vh vh = new Vh(view);
        // The listener is set once per holder, not on each bind, so the position travels in the
        // view tags instead.
        vh.iv_del.setOnClickListener(this);
        vh.rl_patrol_photo.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        String data = this.list.get(position);
        // Tags are rewritten on every bind so that a recycled holder reports its new position.
        vh.iv_del.setTag(position);
        vh.rl_patrol_photo.setTag(position);
        if (Boolean.TRUE.equals(readonly)) {
            vh.iv_del.setVisibility(View.GONE);
        }
        // A URL that fails to load shows the datuchicun drawable instead.
        Glide.with(context)
                .load(data)
                .error(R.drawable.datuchicun)
                .into(vh.iv_photo);
    }

    @Override
    public int getItemCount() {
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped until setItemClickListener has been called.
        if (mItemClickListener == null) return;
        Integer position = (Integer) view.getTag();
        String data = this.list.get(position);

        if (view.getId() == R.id.iv_del) {
            mItemClickListener.onItemClick(data, "del", position);
        } else if (view.getId() == R.id.rl_patrol_photo) {
            mItemClickListener.onItemClick(data, "look", position);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    class Vh extends RecyclerView.ViewHolder {
        private ImageView iv_photo;
        private ImageView iv_del;
        private RelativeLayout rl_patrol_photo;

        public Vh(@NonNull View itemView) {
            super(itemView);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_del = itemView.findViewById(R.id.iv_del);
            rl_patrol_photo = itemView.findViewById(R.id.rl_patrol_photo);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String url, String action, Integer position);
    }
}
