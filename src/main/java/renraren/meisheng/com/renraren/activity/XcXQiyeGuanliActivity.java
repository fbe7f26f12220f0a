/*
 * Shows the enterprise management screen: a pager with one tab that hosts
 * XcXGuanliZhengshiFragment, a search box, and an entry that only admins see. initView builds the
 * fragment list, ties the pager to the tab bar, reads the isadmin flag from the USER_INFO
 * preferences and then installs the listeners. Every edit in the search box is sent to the
 * fragment returned by XcXGuanliZhengshiFragment.getInstance, not to the instance held in lists.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valroren.netsalev3.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import renraren.meisheng.com.renraren.autoview.XcXNoScrollViewPager;
import renraren.meisheng.com.renraren.fragment.XcXGuanliZhengshiFragment;

public class XcXQiyeGuanliActivity extends XcXBaseActivity {
    private TabLayout tabLayout;
    private XcXNoScrollViewPager viewPager;
    private TextView txtmsg;
    private EditText searchTxt;
    private ArrayList<Fragment> lists;
    private SharedPreferences settings;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_qiyeguanli);
        tabLayout=findViewById(R.id.guanli_tab);
        viewPager=findViewById(R.id.guanli_pager);
        txtmsg=findViewById(R.id.guanli_qiyemsg);
        searchTxt=findViewById(R.id.guanli_search_txt);

        lists=new ArrayList<>();
        lists.add(new XcXGuanliZhengshiFragment());

        settings= getSharedPreferences("USER_INFO", MODE_PRIVATE);
        GuanliFragmentPagerAdapter pagerAdapter=new GuanliFragmentPagerAdapter(getSupportFragmentManager(),this,lists);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Fill gravity in fixed mode stretches the single tab across the whole bar.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // A missing isadmin key reads as "-1", and only the exact string "1" shows the link.
        if(settings.getString("isadmin","-1").equals("1")){
            txtmsg.setVisibility(View.VISIBLE);
        }else{
            txtmsg.setVisibility(View.GONE);
        }
        setlisteners();
    }
    private void setlisteners(){
        txtmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens XcXQiyeDetailActivity through XcXGlobal.openActivity with null as the
                // extra argument.
                XcXGlobal.openActivity(XcXQiyeGuanliActivity.this,XcXQiyeDetailActivity.class,null);
            }
        });
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, with s holding the whole current text, so each keystroke
                // or deletion triggers a new search.
                XcXGuanliZhengshiFragment.getInstance().searchvoid(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        searchTxt.addTextChangedListener(textWatcher);
    }
    /**
     * The page count comes from titles, which has one entry, not from COUNT or the list size;
     * getItem indexes list_fragment with the same position, so the list needs at least as many
     * entries as titles.
     */
    class GuanliFragmentPagerAdapter extends FragmentPagerAdapter{
        public final int COUNT=4;
        private String[] titles=new String[]{"正式用户"};
        private Context context;
        private List<Fragment> list_fragment;
        private List<String> list_Title;

        public GuanliFragmentPagerAdapter(FragmentManager fm,Context context,List<Fragment> list_fragment) {
            super(fm);
            this.context=context;
            this.list_fragment=list_fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
