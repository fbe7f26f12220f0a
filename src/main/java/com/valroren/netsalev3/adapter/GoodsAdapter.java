/*
 * Shows the goods of an order, each with its name, cover image and price, plus an edit-price
 * button. Tapping that button on an item with state 1 sets its select flag and rebinds the row, so
 * the price label is replaced by an EditText. Pressing Done or Enter in that field hides the
 * keyboard, parses an integer and hands it, together with orderData, the item, this adapter and
 * the position, to the onSetReason of whichever of the two supported view models was given.
 * updateData writes a new price and an optional reason id back into an item and rebinds that one
 * row.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.web.GoodData;
import com.valroren.netsalev3.bean.web.OrderData;
import com.valroren.netsalev3.viewmodel.BaseViewModel;
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel;
import com.valroren.netsalev3.widget.MyImageView;

import java.util.ArrayList;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Vh> {
    private Context context;

    /**
     * Not read for display. It is only passed through to onSetReason.
     */
    private OrderData orderData;

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(ArrayList<GoodData> data) {
        this.items = data;
        this.notifyDataSetChanged();
    }

    public ArrayList<GoodData> items;

    public GoodsAdapter(Context context, BaseViewModel viewModel, ArrayList<GoodData> data, OrderData orderData) {
        this.context = context;
        this.items = data;
        this.viewModel = viewModel;
        this.orderData = orderData;
    }

    /**
     * Price edits are forwarded only when this is an OrderListFragmentViewModel or an
     * OrderDetailViewModel. For any other type a finished edit is dropped.
     */
    private BaseViewModel viewModel;

    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_goods_item3, null);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        GoodData data = items.get(position);
        holder.tv_goods_name.setText(data.getGoods_name());
        holder.iv_cover.setImage(data.getThumb());
        // Concatenating with an empty string turns the price into text for display.
        holder.tv_price.setText("" + data.getPrice());

        // The reason text is written only for free items (price 0) that carry a free_change
        // record. In every other case the TextView is left untouched.
        if (data.getPrice() == 0) {
            if (data.getFree_change() != null) {
                holder.tv_reason_content.setText(data.getFree_change().getReason_content());
            }
        }

        // State 1 marks a price as editable. The same check guards the click handler below, so the
        // icon color and the tap behavior always match.
        if (data.getState() == 1) {
            //绿色
            holder.iv_edit_price.setImageResource(R.drawable.bianjijiage_tu);
        } else {
            //灰色
            holder.iv_edit_price.setImageResource(R.drawable.bianjijiage_hui);
        }

        // The select flag decides the mode, so exactly one of the editor and the label is visible.
        holder.et_price.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        holder.tv_price.setVisibility(data.isSelect() ? View.GONE : View.VISIBLE);

        holder.et_price.setText("" + data.getPrice());


        // Tapping only sets select to true; nothing in this adapter sets it back to false. The
        // rebind then shows the EditText for that row.
        holder.iv_edit_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (items.get(position).getState() == 1) {
                    items.get(position).setSelect(true);
                    notifyItemChanged(position);
                }
            }
        });


        holder.et_price.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // IME_NULL is the action id reported when a hardware Enter key triggers the
                // editor, so both ways of finishing the input are handled.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {

                    //先隐藏键盘
                    closeKeyword();

                    String value = holder.et_price.getText().toString();
                    // An empty field is ignored but the event is still consumed. Text that is not
                    // an integer, such as "12.5", also returns true without calling operItem,
                    // while "150" sends 150.
                    if (!value.isEmpty()) {

                        Integer price;
                        try {
                            price = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            return true;
                        }
                        operItem(price, position);
                    }
                    return true;
                }
                // Returning false leaves other editor actions to the default handling.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }


    //关闭键盘事件
    private void closeKeyword() {
        View view = ((AppCompatActivity) context).getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Dispatches by the runtime type of the view model, because the two view models share only
     * BaseViewModel and the adapter holds that type.
     */
    private void operItem(Integer price, Integer position) {

        if (viewModel instanceof OrderListFragmentViewModel) {
            ((OrderListFragmentViewModel) viewModel).onSetReason(context, orderData, items.get(position), price, this, position);
        } else if (viewModel instanceof OrderDetailViewModel) {
            ((OrderDetailViewModel) viewModel).onSetReason(context, orderData, items.get(position), price, this, position);
        }
    }

    /**
     * The price is always overwritten. The reason id is written into free_change only when it is
     * above 0, so passing 0 keeps the existing reason. The select flag is not touched, so the row
     * stays in whatever mode it was in after the rebind.
     */
    public void updateData(int position, int reason_id, int price) {
        items.get(position).setPrice(price);
        if (reason_id > 0) {
            items.get(position).getFree_change().setReason_id(reason_id);
        }

        notifyItemChanged(position);
    }


    /**
     * Looks up the row's views once per inflated row so that binding can reuse them.
     */
    class Vh extends RecyclerView.ViewHolder {
        public TextView tv_price, tv_goods_name;
        public MyImageView iv_cover;
        public EditText et_price;
        public ImageView iv_edit_price;
        public TextView tv_reason_content;

        public Vh(@NonNull View itemView) {
            super(itemView);

            tv_price = itemView.findViewById(R.id.tv_price);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            et_price = itemView.findViewById(R.id.et_price);
            iv_edit_price = itemView.findViewById(R.id.iv_edit_price);
            tv_reason_content = itemView.findViewById(R.id.tv_reason_content);


        }
    }

}
