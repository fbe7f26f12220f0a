/*
 * A fragment that manages a company's users. It shows how many formal users exist and how many
 * more may be added, the service period, and a searchable list with delete and data-transfer
 * actions. onCreateView starts three independent signed GET requests, and their responses can
 * arrive in any order. The count request (loadQiye) stores its rows, and the user-list request
 * (loadQiyeYonghu) builds the list, so each copies "akey" from the rows into the user entries,
 * matched by uid, to cope with either finishing first. A successful delete or transfer reloads the
 * user list. Every request carries authkey, ip, skey and a seconds timestamp.
 */
package renraren.meisheng.com.renraren.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroren.netsalev3.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.adapter.XcXGuanliAdapter;
import renraren.meisheng.com.renraren.autoview.XcXColorPhrase;
import renraren.meisheng.com.renraren.autoview.XcXMyListView;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXGuanliZhengshiFragment extends XcXBaseFragment {

    private TextView yonghu, time;
    private XcXMyListView listView;
    /**
     * Replaced on each loadQiyeYonghu call and filled when its response arrives; it is the source
     * for search and transfer.
     */
    private ArrayList<JSONObject> list;
    /**
     * Holds the entries of list that match the current search.
     */
    private ArrayList<JSONObject> searchlist;
    private ArrayList<JSONObject> withoutOwnerList;     // 除被转移用户外的用户列表
    private XcXGuanliAdapter adapter;
    SharedPreferences settings;
    /**
     * Rows from the last successful loadQiye response; null until then, and read by loadQiyeYonghu
     * to merge "akey".
     */
    JSONArray rows;
    /**
     * The number of rows whose "state" is "1", recomputed on each loadQiye success.
     */
    private int renshu = 0;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * -1 means no target has been picked in the transfer dialog.
     */
    private int choice;                                 // 被选中用户的索引值
    private AlertDialog.Builder builder;

    /**
     * Points at the most recently created instance. It stays null until the first onCreateView and
     * is read through getInstance.
     */
    static XcXGuanliZhengshiFragment instance = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_guanli_one, null);

        instance = this;

        list = new ArrayList<>();
        searchlist = new ArrayList<>();
        withoutOwnerList = new ArrayList<>();
        // Bound at first to the empty list; the adapter is replaced once users are loaded or
        // searched.
        adapter = new XcXGuanliAdapter(getActivity(), list);

        swipeRefreshLayout = view.findViewById(R.id.one_swipe);
        listView = view.findViewById(R.id.guanli_one_listview);
        listView.setAdapter(adapter);
        yonghu = view.findViewById(R.id.guanli_yonghu);
        time = view.findViewById(R.id.guanli_time);
        // Holds the "authkey" sent with every request; the string "-1" is sent when no key is
        // stored.
        settings = getActivity().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);

        // The three requests run concurrently, and nothing orders their responses.
        loadQiyeMsg();

        loadQiye();

        loadQiyeYonghu();

        // Pull-to-refresh reloads the count and the user list, but not the service period.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadQiye();
                loadQiyeYonghu();
            }
        });

        return view;
    }

    /**
     * The match is a case-sensitive substring test on "realname", then "mobile". An empty query
     * matches every entry. An entry missing a field that has to be read is skipped, because the
     * JSONException is swallowed.
     */
    public void searchvoid(String str) {
        searchlist.clear();

        for(int i = 0; i < list.size(); i++) {
            try {
                if (list.get(i).getString("realname").contains(str) || list.get(i).getString("mobile").contains(str))
                    searchlist.add(list.get(i));
            } catch (JSONException e) {
            }
        }

        // A fresh adapter has no listener, so the delete and transfer callbacks are attached
        // again.
        adapter = new XcXGuanliAdapter(getActivity(), searchlist);
        listView.setAdapter(adapter);
        adapter.setYonghuListener(new XcXGuanliAdapter.YonghuListener() {
            @Override
            public void del(String uid) {
                delYonghu(uid);
            }
            @Override
            public void move(String uid) {
                moveYonghu(uid);
            }
        });
    }

    /**
     * 请求正式用户数接口
     */
    private void loadQiye() {
        // Only page 1 is requested.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", 1);
        hashMap.put("ip", XcXCommonFunc.getIP());
        // skey is the MD5 of the ANDROID_ID joined with the MAC string; time is the current epoch
        // time in whole seconds.
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("authkey", settings.getString("authkey", "-1"));

        RequestParams entity = XcXCommonFunc.sign("/channel/cakey",hashMap);

        x.http().get(entity, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")){
                        JSONObject JObj = null;
                        JObj = result.getJSONObject("data");

                        rows = JObj.getJSONArray("rows");
                        String total = JObj.getString("total");

                        // The global keysList is rebuilt from this response's rows.
                        if (XcXGlobal.keysList != null) XcXGlobal.keysList.clear();
                        renshu = 0;
                        for(int i=0;i < rows.length();i++){
                            XcXGlobal.keysList.add(rows.getJSONObject(i));
                            // Only rows whose "state" is "1" count as formal users.
                            if (rows.getJSONObject(i).getString("state").equals("1")) {
                                renshu = renshu + 1;
                            }
                        }
                        // The remaining quota is total minus renshu. For example, total "10" with
                        // 3 active rows shows 3 formal users and 7 more that can be added. The
                        // number inside the {} separator gets the inner colour, and the rest gets
                        // the outer colour.
                        CharSequence spannable = XcXColorPhrase.from("共{"+renshu+"}正式用户,还可添加"+ (Integer.parseInt(total)-renshu) +"位用户")
                                .withSeparator("{}")
                                .innerColor(0xfff64a49)
                                .outerColor(0xff646471)
                                .format();

                        yonghu.setText(spannable);

                        // 合并akey到已加载的企业用户列表
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < rows.length(); j++) {
                                if (list.get(i).getInt("uid") == rows.getJSONObject(j).getInt("uid")) {
                                    list.get(i).put("akey", rows.getJSONObject(j).getString("akey"));
                                }
                            }
                        }
                        // list holds the same JSONObject instances as the global list the adapter
                        // may show, so the merged "akey" appears after this refresh.
                        adapter.notifyDataSetChanged();
                    }else {
                        // Any state other than "y" shows the server's "msg".
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                    showMsg(e.toString());
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 请求企业用户信息接口
     */
    private void loadQiyeYonghu() {
        // The lists are replaced before the request returns, so a search or transfer started
        // meanwhile sees empty lists.
        list = new ArrayList<>();
        searchlist = new ArrayList<>();
        withoutOwnerList = new ArrayList<>();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", 1);
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("authkey", settings.getString("authkey", "-1"));

        RequestParams entity = XcXCommonFunc.sign("/channelmember/index",hashMap);

        x.http().get(entity, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")) {
                        JSONObject JObj = null;
                        JObj = result.getJSONObject("data");

                        final JSONArray finalJArr = JObj.getJSONArray("rows");

                        // The global user list is rebuilt from this response.
                        if (XcXGlobal.qiyeYonghuInfo != null) XcXGlobal.qiyeYonghuInfo.clear();

                        for (int i = 0; i < finalJArr.length(); i++) {

                            // 合并正式用户列表中的akey; rows可能尚未加载
                            for (int j = 0; rows != null && j < rows.length(); j++) {
                                if (finalJArr.getJSONObject(i).getInt("uid") == rows.getJSONObject(j).getInt("uid")) {
                                    finalJArr.getJSONObject(i).put("akey", rows.getJSONObject(j).getString("akey"));
                                }
                            }

                            // The same JSONObject goes into both list and the global list, so a
                            // later change to an entry shows in both.
                            list.add(finalJArr.getJSONObject(i));

                            XcXGlobal.qiyeYonghuInfo.add(finalJArr.getJSONObject(i));
                        }

                        // The spinner is stopped here and again in onFinished.
                        swipeRefreshLayout.setRefreshing(false);
                        // The new adapter shows the global list rather than list; its delete and
                        // transfer callbacks must be set again.
                        adapter = new XcXGuanliAdapter(getActivity(), XcXGlobal.qiyeYonghuInfo);
                        listView.setAdapter(adapter);

                        adapter.setYonghuListener(new XcXGuanliAdapter.YonghuListener() {
                            @Override
                            public void del(String uid) {
                                delYonghu(uid);
                            }
                            @Override
                            public void move(String uid) {
                                moveYonghu(uid);
                            }
                        });

                        }

                } catch (JSONException e) {
                    showMsg(e.toString());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the refresh spinner always stops.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 请求删除用户接口
     */
    private void delYonghu(final String uid) {
        // Nothing is sent unless the user confirms in this non-cancelable alert.
        DialogUIUtils.showAlert(getActivity(), "", "您真的要删除该用户吗?", false, false, new DialogUIListener() {
            @Override
            public void onPositive() {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("authkey", settings.getString("authkey", "-1"));
                hashMap.put("ip", XcXCommonFunc.getIP());
                hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
                hashMap.put("time", System.currentTimeMillis() / 1000 + "");
                hashMap.put("uid", uid);

                RequestParams entity = XcXCommonFunc.sign("/channelmember/remove",hashMap);

                x.http().get(entity, new Callback.CommonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            if (result.getString("state").equals("y")) {
                                // On success only the user list is reloaded; the formal-user count
                                // stays as it was until the next refresh.
                                loadQiyeYonghu();
                                showMsg("删除成功");
                            }else {
                                showMsg(result.getString("msg"));
                            }
                        } catch (JSONException e) {
                        }
                    }
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        showMsg(ex.toString());
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            }
            @Override
            public void onNegative() {
            }
        }).show();
    }

    /**
     * 选择目标用户，转移该用户的数据
     */
    private void moveYonghu(final String ouid) {
        // The candidates are every user except the source. The uid is compared as a string, so a
        // numeric uid matches its decimal text.
        withoutOwnerList.clear();

        for(int i = 0; i < list.size(); i++) {
            try {
                if (!list.get(i).getString("uid").equals(ouid)) {
                    withoutOwnerList.add(list.get(i));
                }
            } catch (JSONException e) {

            }
        }

        // Labels are realname followed by mobile, with no separator. Index i of userLabels lines
        // up with index i of withoutOwnerList.
        final String[] userLabels = new String[withoutOwnerList.size()];
        for(int i = 0;i < withoutOwnerList.size(); i++) {
            try {
                userLabels[i] = withoutOwnerList.get(i).getString("realname") + withoutOwnerList.get(i).getString("mobile");
            } catch (JSONException e) {

            }
        }

        // Reset so that a pick from an earlier dialog is not reused.
        choice = -1;
        builder = new AlertDialog.Builder(getContext())
                .setTitle("数据转移")
                .setSingleChoiceItems(userLabels, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choice = which;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The selected index maps back into withoutOwnerList. For example, picking
                        // the third label (choice 2) sends that entry's uid as tuid. With no pick,
                        // a toast asks for a selection, and the button still closes the dialog.
                        if (choice != -1) {
                            try {
                                confirmMove(ouid, withoutOwnerList.get(choice).getString("uid"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        else {
                            Toast.makeText(getContext(), "请选择要转移的用户", Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }

    /**
     * 确认数据转移接口
     */
    private void confirmMove(String ouid, String tuid) {
        // ouid names the user whose data is moved, and tuid the chosen target; both are sent as
        // strings.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("ouid", ouid);
        hashMap.put("tuid", tuid);
        RequestParams entity = XcXCommonFunc.sign("/channelmember/moveto",hashMap);

        x.http().get(entity, new Callback.CommonCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")) {
                        // On success the user list is reloaded to reflect the transfer.
                        loadQiyeYonghu();
                        showMsg("转移成功");
                    }else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 企业基本信息接口
     */
    private void loadQiyeMsg() {
        // Fetches the company record once, when the view is created, and shows its service period.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        RequestParams entity = XcXCommonFunc.sign("/channel/index",hashMap);

        x.http().get(entity, new Callback.CommonCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")) {
                        JSONObject JObj = null;
                        JObj = result.getJSONObject("data");
                        // starttime and endtime are parsed as numbers and formatted by
                        // XcXTimeUtils. A non-"y" state leaves the period text unchanged and shows
                        // no message.
                        String startTime = XcXTimeUtils.getDateToStringString(Long.parseLong(JObj.getString("starttime")));
                        String endTime = XcXTimeUtils.getDateToStringString(Long.parseLong(JObj.getString("endtime")));
                        time.setText("使用期限:" + startTime + "至" + endTime);
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    public static XcXGuanliZhengshiFragment getInstance() {
        return instance;
    }
}
