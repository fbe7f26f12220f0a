/*
 * Sets up a change-password screen. It titles the screen, finds the old, new and repeated password
 * fields and the submit button, and opens the "USER_INFO" preferences before calling setlistener,
 * whose body here is empty.
 */
package renraren.meisheng.com.renraren.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valroren.netsalev3.R;

public class XcXChangePwdActivity extends XcXBaseActivity {
	private Activity activity;
	private TextView topname;
	private EditText editTextOld,editTextNew,editTextAgin;
	private Button smmit;

	private SharedPreferences settings;

	@Override
	protected void initView() {
		super.initView();
		setContentView(R.layout.xcx_activity_changepwd);
		activity = this;
		//初始化
		topname = findViewById(R.id.txt_name);
		//布局
		topname.setText("修改密码");
		editTextNew = findViewById(R.id.change_new);
		editTextOld = findViewById(R.id.change_old);
		editTextAgin = findViewById(R.id.change_new_agin);
		smmit = findViewById(R.id.change_smmit);

		// MODE_PRIVATE limits the preferences file to this app.
		settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);

		setlistener();
	}

	private void setlistener() {

	}




}
