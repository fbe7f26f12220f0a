package renraren.meisheng.com.renraren.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroren.netsalev3.R;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

/**
 * Binds each customer JSON record to one xcx_customer_items row. The adapter starts with no data,
 * which is supplied later through the base adapter.
 */
public class XcXCustomerAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {


    public XcXCustomerAdapter() {
        super(R.layout.xcx_customer_items, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        // A missing key throws at that field and skips every later field for the row.
        try {
            helper.setText(R.id.customer_name, item.getString("realname"));
            helper.setText(R.id.news_name,item.getString("title"));
            helper.setText(R.id.customer_tel, item.getString("mobile"));
            helper.setText(R.id.customer_time, XcXCommonFunc.timeStamp2Date(item.getString("dateline"),"yyyy-MM-dd HH:mm"));
            // Only the string "1" marks a record unread; any other value shows the read marker.
            // Both markers are set on every bind because rows are recycled.
            if (item.getString("unread").equals("1")) {
                helper.getView(R.id.isRead).setVisibility(View.GONE);
                helper.getView(R.id.unRead).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.unRead).setVisibility(View.GONE);
                helper.getView(R.id.isRead).setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
