package com.valroren.netsalev3.tencenttim.profile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.center.login.LoginParam;
import com.valroren.netsalev3.utils.MySharedPreferences;

/**
 * The signed-in customer-service user: name and the IM account (the login mobile).
 */
public class MyInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tim_my_info_activity);
        LoginParam login = MySharedPreferences.INSTANCE.getCenterLoginData();
        if (login != null) {
            ((TextView) findViewById(R.id.my_info_name)).setText(login.getUser().getRealname());
        }
        ((TextView) findViewById(R.id.my_info_account)).setText("账号: " + MySharedPreferences.INSTANCE.getMobile());
    }
}
