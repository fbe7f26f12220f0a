/*
 * Builds a search form of free text, an optional start and end date, and, for admin users, a set
 * of member tags picked from a list the server returns. The two date labels share one date-picker
 * callback through currentTimeText. Member selection runs from getMember's request, to
 * showMember's multi-choice dialog, to chooseMember, which deduplicates by uid and redraws the
 * tags. search() joins the chosen uids with commas and passes title, start, end and uids as four
 * strings to the result activity. initView also sends an admin check, and its reply shows or hides
 * the member filter row.
 */
package renraren.meisheng.com.renraren.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.fragment.XcXDatePickerFragment;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

public class XcXSearchActivity extends XcXBaseActivity implements XcXDatePickerFragment.OnDateSetListener {

    /**
     * Holds this activity for the tag adapter's inflater and for openActivity in search().
     */
    Activity context;

    private EditText et_search ; //搜索框
    private String searchTitle = ""; //搜索内容
    private ImageView img_arrow ; //收缩控件
    private LinearLayout linearlayout_panel ; //收缩内容

    private TextView txt_starttime ,txt_endtime ,search_btn ;//开始时间结束时间 搜索

    private ImageView  img_addpeople ;//添加人员
    private TagFlowLayout memberTags;//标签
    /**
     * Members chosen as filters, each a JSONObject from the member list reply and unique by its
     * int "uid"; list order is tag order, so a tag's position indexes straight into this list.
     */
    private ArrayList<JSONObject> chooseMembers = new ArrayList<>();

    /**
     * Label that onDateSet writes into; each date label's click handler sets it just before
     * opening the picker, so the picked date lands in the label that was tapped.
     */
    private TextView  currentTimeText;
    private LinearLayout lin_member ;//人员筛选条件
    SharedPreferences settings;//参数存储



    protected void initView() {
        super.initView();
        // The layout must be set before any findViewById call below, or they would return null.
        setContentView(R.layout.xcx_activity_search);

        context = this ;

        et_search = findViewById(R.id.et_search) ;
        img_arrow = findViewById(R.id.img_arrow) ;

        img_addpeople = findViewById(R.id.img_addpeople) ;

        search_btn = findViewById(R.id.search_btn) ;

        txt_starttime = findViewById(R.id.txt_starttime) ;
        txt_endtime = findViewById(R.id.txt_endtime) ;

        linearlayout_panel = findViewById(R.id.linearlayout_panel) ;
        lin_member = findViewById(R.id.lin_member) ;
        memberTags = findViewById(R.id.memberTags) ;
        // Must be assigned before getisadmin runs, since that request reads authkey from it.
        settings =this.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);

        initEvent();
        // The reply arrives asynchronously; until then, and on error or a non-"y" state,
        // lin_member keeps the visibility the layout gives it.
        getisadmin();
    }

    public void initEvent() {


        //搜索框监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // searchTitle always follows the box, so clearing the text clears the title that
                // search() sends.
                searchTitle  = editable.toString();

            }
        });

        //搜索点击事件
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  search();
            }
        });

        //展开面板事件
        img_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                linearlayout_panel.setVisibility(linearlayout_panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // Visibility is read again after the toggle, so the arrow is turned 180 degrees
                // exactly while the panel is open.
                img_arrow.setRotation(linearlayout_panel.getVisibility() == View.VISIBLE ? 180 : 0);

            }
        });

       //日期控件
        txt_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTimeText = txt_starttime ;
                showDatePickerDialog(view); //显示日期
            }
        });

        txt_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTimeText = txt_endtime ;
                showDatePickerDialog(view); //显示日期
            }
        });



        //添加人员
        img_addpeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    getMember();

            }
        });



        //标签点击
        memberTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Tapping a tag removes that member; returning true marks the click as handled.
                removeMemberTags(position);
                return true;
            }
        });




    }

    /**
     * Builds uids by joining each chosen member's uid with commas, for example uids 3 then 7 give
     * "3,7"; a member whose uid can't be read is skipped, and no members give "". Start and end
     * are the labels' current text.
     */
    public void search(){

        String uids = "";
        for (int i = 0; i < chooseMembers.size(); i++) { //循环添加人员id
            try {
                int uid = chooseMembers.get(i).getInt("uid");
                if (uids.length() > 0) {
                    uids += ",";
                }
                uids += uid;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String start = txt_starttime.getText().toString() ;

        String end  = txt_endtime.getText().toString() ;

        //跳转activity  传入四个参数  当前搜索内容  开始时间 结束时间 人员ID
        XcXGlobal.openActivity(context, XcXSearchResultActivity.class , new String[]{searchTitle,start,end ,uids});

    }










    //日期弹窗实现
    public void showDatePickerDialog(View v) {
        // The chosen date comes back through onDateSet, which this activity implements.
        XcXDatePickerFragment newFragment = new XcXDatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }


    @Override
    public void onDateSet(int year, int month, int day) {
        //输出所选择的日期
        currentTimeText.setText(year + "-" + (month+1) + "-" + day);
    }


    //添加人员弹窗选择
    private AlertDialog.Builder builder;
    /**
     * Sends the same base parameters as getisadmin: ip, an md5 of the Android id plus MAC, the
     * time in whole seconds, and the stored authkey, or "-1" when none is saved;
     * XcXCommonFunc.sign turns them into a signed request for the member list path.
     */
    private void getMember() {


        HashMap<String, Object> params = new HashMap<>();
        params.put("ip", XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        params.put("time", (System.currentTimeMillis() / 1000) + "");
        params.put("authkey", settings.getString("authkey", "-1"));


        //签名信息
        RequestParams urlParams = XcXCommonFunc.sign("/article/member", params);

        x.http().get(urlParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {


                try {
                    // Only state "y" opens the dialog; other states, JSON errors and network
                    // failures show nothing.
                    if (result.getString("state").equals("y")) {


                        JSONArray array = result.getJSONArray("data");

                        final ArrayList<JSONObject> list = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            list.add(array.getJSONObject(i));
                        }

                        showMember(list);//可选人员弹窗
                    }
                } catch (JSONException e) {

                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

    private int choose = -1; //弹窗中所选条目
    private void showMember(final ArrayList<JSONObject> list) {
        // Each label is realname directly followed by mobile. A missing field shows as empty, and
        // a JSON error leaves only that row unchecked.
        String[] memberLabels = new String[list.size()];
        // Pre-ticked from chooseMembers by uid match; the array is captured by both listeners, so
        // ticks made in the dialog are what the confirm button reads.
        final boolean[] isChecked =new boolean[list.size()];


        for (int i = 0; i < list.size(); i++) {
            // Preset labels sit at the same index as list rows, so dialog index which maps
            // straight onto list.get(which).
            memberLabels[i] = list.get(i).optString("realname") + list.get(i).optString("mobile");

            boolean checked = false ;
            try {
                for (int j = 0; j < chooseMembers.size(); j++) { //判断是否已经选中
                    if (chooseMembers.get(j).getInt("uid") == list.get(i).getInt("uid")) {
                        checked = true ;
                    }
                }
            } catch (JSONException e) {

            }
            isChecked[i] = checked ;

        }
        choose = -1;
        // Opens the dialog each time a member list arrives; cancel closes it with no change.
        builder = new AlertDialog.Builder(this).setTitle("选择人员").setMultiChoiceItems(memberLabels, isChecked,
                new DialogInterface.OnMultiChoiceClickListener() { // 设置默认选中的选项
                    public void onClick(DialogInterface dialog, int which, boolean isChecked2) {
                        System.out.println(isChecked2 + "," + which);
                        isChecked[which] = isChecked2 ;
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Confirm only adds members: unticking someone already chosen does not remove
                // them, that happens only by tapping their tag.
                for (int i = 0; i < isChecked.length; i++) {
                    if (isChecked[i]) {
                        chooseMember(list.get(i)); //选择人员
                    }
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();


    }

    /**
     * Counts chosen members whose uid equals the user's and adds the user only when the count is
     * zero; a row whose uid can't be read counts as no match. The tags are redrawn either way.
     */
    private void chooseMember(JSONObject user) {

        int k = 0 ;
        for (int i = 0; i < chooseMembers.size(); i++) {
            try {
                //判断是否已选择
                if (chooseMembers.get(i).getInt("uid") == user.getInt("uid")) {
                    k++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (k == 0) {
            chooseMembers.add(user);
        }

        setMemberTags();
    }


    //移除所添加人员
    private void removeMemberTags(int i) {

        // Position comes from the tag layout, which draws chooseMembers in order, so it removes
        // the tapped member.
        chooseMembers.remove(i);

        setMemberTags();

    }

    private void setMemberTags() {

        // A fresh adapter over the live chooseMembers list is set on every change, so tags always
        // match the list; each tag shows only realname.
        TagAdapter tagAdapter = new TagAdapter<JSONObject>(chooseMembers) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject o) {
                View entry = LayoutInflater.from(context).inflate(R.layout.xcx_advanced_search_item, parent, false);
                TextView itemText = entry.findViewById(R.id.tagText);

                try {
                    itemText.setText(o.getString("realname"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return entry;
            }


        };
        memberTags.setAdapter(tagAdapter);

    }









    //判断是否是管理员
    private void getisadmin() {


        HashMap<String, Object> params = new HashMap<>();
        params.put("ip", XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        params.put("time", (System.currentTimeMillis() / 1000) + "");
        params.put("authkey", settings.getString("authkey", "-1"));

        RequestParams urlParams =  XcXCommonFunc.sign("member/mauth",params) ;

        x.http().get(urlParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {


                try {
                    if (result.getString("state").equals("y")) {

                        JSONObject data = result.getJSONObject("data");

                        // Only the exact string "1" shows the member filter row; any other value
                        // hides it.
                        if (data.getString("isadmin").equals("1")) {
                            lin_member.setVisibility(View.VISIBLE);

                        } else {
                           lin_member.setVisibility(View.GONE);

                        }

                    }
                } catch (JSONException e) {

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }
}
