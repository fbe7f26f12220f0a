/*
 * Shows a list of AppParam entries as tiles with a title, an icon loaded by Glide and an edit
 * button whose meaning depends on operType: with 0 a tap tells the view model to remove the entry
 * and drops it from the list, and with 1 a tap asks the view model to add it. The icon path is
 * built from the entry's nkey, using a gray folder when a non-h5 entry fails the permission check,
 * and imgType picks between the "normal" and "top" icon sets. setData swaps the whole list, while
 * add and remove change it in place and send per-item notifications.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.center.AppParam;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.GlobalConfig;
import com.valroren.netsalev3.viewmodel.EditCenterFragmentViewModel;

import java.util.List;

public class DragAdapter extends RecyclerView.Adapter<DragAdapter.Vh> {
    /**
     * Stored by reference, so add and remove change the caller's list as well; getItemCount treats
     * null as empty.
     */
    public List<AppParam> items;
    /**
     * Value 1 selects the "normal" and "gray_normal" icon folders. Any other value selects "top"
     * and "gray_top".
     */
    public Integer imgType = 1;
    private Context context;
    /**
     * 0 makes the edit button remove entries. 1 makes it add entries and shows the add drawable.
     * With any other value a tap does nothing.
     */
    public int operType;
    private EditCenterFragmentViewModel viewModel;

    /**
     * Leaves items null, so the list shows nothing until setData is called.
     */
    public DragAdapter(Context context, EditCenterFragmentViewModel viewModel, int operType) {
        this.context = context;
        this.operType = operType;
        this.viewModel = viewModel;
    }

    public DragAdapter(Context context, EditCenterFragmentViewModel viewModel, List<AppParam> data, int operType) {
        this.context = context;
        this.items = data;
        this.operType = operType;
        this.viewModel = viewModel;
    }

    /**
     * Replaces the list reference and rebinds every row, because positions and contents may all
     * differ.
     */
    public void setData(List<AppParam> data) {
        this.items = data;
        this.notifyDataSetChanged();
    }


    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_item_edit, null);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, final int position) {
        // Reads by the adapter position, so items must already hold at least getItemCount()
        // entries.
        AppParam data = items.get(position);

        holder.appTitle.setText(data.getTitle());

        ImageView imageView = holder.appIcon;

        // Only entries with ish5 == 0 go through the permission check. Every other entry always
        // gets the colored icon. For example, nkey "crm" with imgType 1 that fails the check loads
        // CRM_APPNAV_URL + "gray_normal/crm.png" through GlobalConfig.url.
        if (data.getIsh5() == 0) {
            boolean permitted = MySharedPreferences.INSTANCE.checkPermission(data.getNkey());
            // app 16 is always shown as permitted
            if (data.getAppid() == 16) {
                permitted = true;
            }
            if (!permitted) {
                if (imgType == 1) {
                    Glide.with(context).load(GlobalConfig.url("http://cdn.example/" + GlobalConfig.CRM_APPNAV_URL + "gray_normal/" + data.getNkey() + ".png")).into(imageView);
                } else {
                    Glide.with(context).load(GlobalConfig.url("http://cdn.example/" + GlobalConfig.CRM_APPNAV_URL + "gray_top/" + data.getNkey() + ".png")).into(imageView);
                }
            } else {
                if (imgType == 1) {
                    Glide.with(context).load(GlobalConfig.url("http://cdn.example/" + GlobalConfig.CRM_APPNAV_URL + "normal/" + data.getNkey() + ".png")).into(imageView);
                } else {
                    Glide.with(context).load(GlobalConfig.url("http://cdn.example/" + GlobalConfig.CRM_APPNAV_URL + "top/" + data.getNkey() + ".png")).into(imageView);
                }
            }
        } else {
            if (imgType == 1) {
                Glide.with(context).load(GlobalConfig.url("http://cdn.example/" + GlobalConfig.CRM_APPNAV_URL + "normal/" + data.getNkey() + ".png")).into(imageView);
            } else {
                Glide.with(context).load(GlobalConfig.url("http://cdn.example/" + GlobalConfig.CRM_APPNAV_URL + "top/" + data.getNkey() + ".png")).into(imageView);
            }
        }

        // The button's image and visibility are only set in add mode. In add mode it stays visible
        // just for entries whose atHome is 0, so entries already on the home screen cannot be
        // added twice from here.
        if (operType == 1) {
            holder.appEdit.setImageResource(R.drawable.tianjia);

            if (data.getAtHome() == 0) {
                holder.appEdit.setVisibility(View.VISIBLE);
            } else {
                holder.appEdit.setVisibility(View.GONE);
            }
        }

        // The listener keeps the position from bind time, which is why remove rebinds the rows
        // after the removed one.
        holder.appEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                operItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    /**
     * Reads the size before appending, so the new index is reported. For example, with 3 items the
     * entry lands at index 3 and notifyItemInserted(3) is sent. items must not be null.
     */
    public void add(AppParam data) {
        int position = items.size();
        items.add(data);
        notifyItemInserted(position);
    }

    /**
     * Inserts at the given index and shifts later entries down by one. The index must be between 0
     * and the current size.
     */
    public void add(int position, AppParam data) {
        items.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Positions at or past the end are ignored, which covers a stale position left in a listener
     * after the list shrank.
     */
    public void operItem(int position) {

        if (position >= items.size()) {
            return;
        }

        if (operType == 0) {
            //移除
            viewModel.remove(items.get(position));
            // The view model gets the entry before it leaves the local list, because
            // items.get(position) would return a different entry after the removal.
            remove(position);

        } else if (operType == 1) {
            //添加
            viewModel.add(items.get(position));
        }
    }

    /**
     * After the removal notice, rows from the removed index to the end are rebound so their click
     * listeners get their new positions. For example, removing index 1 of 4 leaves 3 items and
     * rebinds from index 1 with a count of 3.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }


    /**
     * Looks up the title, icon and edit button once per inflated row so that binding can reuse
     * them.
     */
    class Vh extends RecyclerView.ViewHolder {
        public TextView appTitle;
        public ImageView appIcon;
        public ImageView appEdit;

        public Vh(@NonNull View itemView) {
            super(itemView);

            appTitle = itemView.findViewById(R.id.app_title);
            appIcon = itemView.findViewById(R.id.app_icon);
            appEdit = itemView.findViewById(R.id.iv_edit);
        }
    }

}
