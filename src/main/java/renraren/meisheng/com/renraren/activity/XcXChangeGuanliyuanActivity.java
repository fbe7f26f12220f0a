/*
 * Lets the user pick one administrator from the shared company user list in XcXGlobal. The list is
 * copied, and the row whose mobile matches the first launch argument is preselected. The adapter
 * keeps a single checked row in checekednum. Saving writes that index to XcXGlobal.position and
 * closes the screen.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import renraren.meisheng.com.renraren.autoview.XcXMyListView;

public class XcXChangeGuanliyuanActivity extends XcXBaseActivity {

	private TextView topname;
	private XcXMyListView listView;
	private ArrayList<JSONObject> list;
	ChangeListAdapter adapter;
	private Button save;
	private String guanliyuan;
	/**
	 * Index of the selected row; it stays 0 when no mobile matches the argument.
	 */
	private int checekednum;

	@Override
	protected void initView() {
		super.initView();
		setContentView(R.layout.xcx_activity_changeguanliyuan);

		listView = findViewById(R.id.change_listview);
		topname = findViewById(R.id.txt_name);
		save = findViewById(R.id.change_save);

		// The first argument must be present whenever users exist, since equals is called on it
		// for each of them.
		guanliyuan = getArg(0);
		topname.setText("选择管理员");
		list = new ArrayList<>();
		for (int i = 0; i <XcXGlobal.qiyeYonghuInfo.size() ; i++) {
			list.add(XcXGlobal.qiyeYonghuInfo.get(i));
			try {
				// If several users share the mobile, the last matching index wins.
				if (guanliyuan.equals(XcXGlobal.qiyeYonghuInfo.get(i).getString("mobile"))){
					checekednum = i;
				}
			} catch (JSONException e) {

			}
		}
		//配置适配器
		adapter = new ChangeListAdapter(this);
		listView.setAdapter(adapter);

		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The local list mirrors XcXGlobal.qiyeYonghuInfo in order, so the stored index
				// maps to the same user there.
				XcXGlobal.position = checekednum;
				XcXChangeGuanliyuanActivity.this.finish();
			}
		});

	}




	class ChangeListAdapter extends BaseAdapter {
		private Context context;
		class Holder {
			TextView txtPhone;
			TextView txtName;
			CheckBox checkBox;
		}
		public ChangeListAdapter(Context context){
			this.context = context;
		}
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
			Holder holder = null;
			if (convertView == null){
				convertView = LayoutInflater.from(context).inflate(R.layout.xcx_changelist_items,null);
				holder = new Holder();
				holder.txtPhone = convertView.findViewById(R.id.change_phonenum);
				holder.txtName = convertView.findViewById(R.id.change_name);
				holder.checkBox = convertView.findViewById(R.id.change_check);
				convertView.setTag(holder);
			}else {
				holder = (Holder) convertView.getTag();
			}

			try {
				// The listener is removed before setChecked because a recycled row still carries
				// the previous row's listener, which would otherwise overwrite checekednum.
				holder.checkBox.setOnCheckedChangeListener(null);
				if (checekednum == position){
					holder.checkBox.setChecked(true);
				}else {
					holder.checkBox.setChecked(false);
				}

				holder.txtName.setText(list.get(position).getString("realname"));
				holder.txtPhone.setText(list.get(position).getString("mobile"));

				// Checking a row moves the selection and refreshes, which unchecks the other rows.
				// Unchecking is ignored, so the next refresh checks the selected row again.
				holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked){
							checekednum = position;
							notifyDataSetChanged();
						}
					}
				});
			} catch (JSONException e) {

			}

			return convertView;
		}
	}

}
