/*
 * Screen that only sets the xcx_activity_guanliyuan layout after the base initView. It wires no
 * listeners and loads no data.
 */
package renraren.meisheng.com.renraren.activity;

import android.widget.Button;

import com.valroren.netsalev3.R;

import renraren.meisheng.com.renraren.autoview.XcXMyListView;

public class XcXGuanliYuanActivity extends XcXBaseActivity {

    private XcXMyListView listView;
    private Button smmit;


    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_guanliyuan);
    }
}
