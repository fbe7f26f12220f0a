/*
 * Shows one vehicle's evaluation report, taken from the serializable "detection" intent extra, as
 * a long scrolling page. The page holds check rows, composite damage images, appearance markers, a
 * photo carousel and supply-check rows built at runtime. initView groups the bound
 * CarArchiveItemView rows into three ordered lists whose positions serve as the id maps for the
 * detection data. initData prepares the description arrays and the empty URL list. displayInfo
 * runs once from onWindowFocusChanged, only when a VIEW_ID extra is present; it writes each
 * section's statuses into those rows, then locateTo scrolls svContent to the section VIEW_ID
 * names. Tapping a row's photo icon leads to onIconClick, which opens that row's image in
 * PhotoPreViewActivity, while onPageSelected keeps the carousel indicator in step.
 */
package com.fentanex.er.activity.auction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.adapter.ViewPagerAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.utils.BitmapUtils;
import com.fentanex.er.utils.ConvertUtils;
import com.fentanex.er.utils.ScreenUtil;
import com.fentanex.er.utils.ToastUtil;
import com.fentanex.er.view.AutoScrollViewPager;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.CarArchiveItemView;
import com.fentanex.er.view.evaluate.DrawBitmapsImageView;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 车辆评估详情Activity
 */
public class CarEvaluateDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, CarArchiveItemView.OnPhotoIconClickListener {


    /**
     * Log tag shared by the Log.e calls in addTextViewToSpecifiedPoint, onWindowFocusChanged and
     * locateTo.
     */
    private static final String TAG = "CarEvaluateDetailActivity";
    /**
     * Its measured height is subtracted in locateTo so that the target section lands just below
     * the bar instead of under it.
     */
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_car_archive)
    LinearLayout activityCarArchive;

    //<editor-fold desc="车身框架...">
    @BindView(R.id.iv_multi_bitmaps)
    DrawBitmapsImageView ivMultiBitmaps;
    /**
     * The body-frame rows from here through caivYqxg form bodyFrameItem in this declared order:
     * body-frame id 1 maps to caivRightA and id 15 to caivYqxg.
     */
    @BindView(R.id.caiv_right_a)
    CarArchiveItemView caivRightA;
    @BindView(R.id.caiv_right_b)
    CarArchiveItemView caivRightB;
    @BindView(R.id.caiv_right_c)
    CarArchiveItemView caivRightC;
    @BindView(R.id.caiv_yhxg)
    CarArchiveItemView caivYhxg;
    @BindView(R.id.caiv_left_c)
    CarArchiveItemView caivLeftC;
    @BindView(R.id.caiv_zhxg)
    CarArchiveItemView caivZhxg;
    @BindView(R.id.caiv_left_b)
    CarArchiveItemView caivLeftB;
    @BindView(R.id.caiv_left_a)
    CarArchiveItemView caivLeftA;
    @BindView(R.id.caiv_zqzl)
    CarArchiveItemView caivZqzl;
    @BindView(R.id.caiv_zyl)
    CarArchiveItemView caivZyl;
    @BindView(R.id.caiv_zqxg)
    CarArchiveItemView caivZqxg;
    @BindView(R.id.caiv_lmj)
    CarArchiveItemView caivLmj;
    @BindView(R.id.caiv_yyl)
    CarArchiveItemView caivYyl;
    @BindView(R.id.caiv_yqzl)
    CarArchiveItemView caivYqzl;
    @BindView(R.id.caiv_yqxg)
    CarArchiveItemView caivYqxg;
    /**
     * Not part of bodyFrameItem; only the body-frame entry with id 0 writes to this row, using a
     * problemDescs text.
     */
    @BindView(R.id.caiv_ctzydc)
    CarArchiveItemView caivCtzydc;
    CarArchiveItemView caivTjgnbzc;
    /**
     * The list index is the body-frame id minus 1, the same index used into
     * Constants.errorImgIdList for that id.
     */
    private ArrayList<CarArchiveItemView> bodyFrameItem;//车身框架检查项
    //</editor-fold>

    @BindView(R.id.iv_display)
    ImageView ivDisplay;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    /**
     * Carousel fed from urlList; auto-scroll starts in onResume and stops in onStop.
     */
    @BindView(R.id.asvp_img_display)
    AutoScrollViewPager asvpImgDisplay;

    //<editor-fold desc="漆面...">
    @BindView(R.id.iv_draw_lacquer)
    DrawBitmapsImageView ivDrawLacquer;
    @BindView(R.id.tt_lacquer_check)
    TabTitle ttLacquerCheck;
    @BindView(R.id.ll_lacquer_check)
    LinearLayout llLacquerCheck;
    //</editor-fold>

    @BindView(R.id.caiv_bsxgzbzc)
    CarArchiveItemView caivBsxgzbzc;
    @BindView(R.id.caiv_bsxtsl)
    CarArchiveItemView caivBsxtsl;
    @BindView(R.id.caiv_abs_unnormal)
    CarArchiveItemView caivAbsUnnormal;
    @BindView(R.id.caiv_zdxtgzbzc)
    CarArchiveItemView caivZdxtgzbzc;
    @BindView(R.id.caiv_zxjbqxsd)
    CarArchiveItemView caivZxjbqxsd;
    @BindView(R.id.caiv_sjbqxsd)
    CarArchiveItemView caivSjbqxsd;
    @BindView(R.id.caiv_cdzszjsk)
    CarArchiveItemView caivCdzszjsk;
    @BindView(R.id.caiv_cdpzjdjsx)
    CarArchiveItemView caivCdpzjdjsx;
    @BindView(R.id.caiv_bcfzxtgzbzc)
    CarArchiveItemView caivBcfzxtgzbzc;
    @BindView(R.id.caiv_jzqsy)
    CarArchiveItemView caivJzqsy;
    @BindView(R.id.caiv_jzthsh)
    CarArchiveItemView caivJzthsh;
    @BindView(R.id.caiv_hfzlss)
    CarArchiveItemView caivHfzlss;
    @BindView(R.id.caiv_gzlax)
    CarArchiveItemView caivGzlax;
    @BindView(R.id.caiv_gzlbx)
    CarArchiveItemView caivGzlbx;
    @BindView(R.id.caiv_gzlsx)
    CarArchiveItemView caivGzlsx;
    @BindView(R.id.caiv_cnjs)
    CarArchiveItemView caivCnjs;

    @BindView(R.id.caiv_cksysh)
    CarArchiveItemView caivCksysh;
    @BindView(R.id.caiv_btsyjs)
    CarArchiveItemView caivBtsyjs;
    @BindView(R.id.caiv_cdpsx)
    CarArchiveItemView caivCdpsx;

    @BindView(R.id.caiv_nzntdcsx)
    CarArchiveItemView caivNzntdcsx;

    @BindView(R.id.caiv_gzlwgd)
    CarArchiveItemView caivGzlwgd;
    @BindView(R.id.ll_accident_check)
    LinearLayout llAccidentCheck;
    @BindView(R.id.tt_accident_check)
    TabTitle ttAccidentCheck;
    @BindView(R.id.ll_appearance_check)
    LinearLayout llAppearanceCheck;
    @BindView(R.id.tt_appearance_check)
    TabTitle ttAppearanceCheck;

    //<editor-fold desc="常用功能检查">
    @BindView(R.id.tt_commonuse_check)
    TabTitle ttCommonuseCheck;
    @BindView(R.id.ll_commonuse_check)
    LinearLayout llCommonuseCheck;
    @BindView(R.id.caiv_jyhrlqy)
    CarArchiveItemView caivJyhrlqy;
    @BindView(R.id.caiv_ggwjysl)
    CarArchiveItemView caivGgwjysl;
    @BindView(R.id.caiv_srqgsps)
    CarArchiveItemView caivSrqgsps;
    @BindView(R.id.caiv_xdcdjzzfs)
    CarArchiveItemView caivXdcdjzzfs;
    @BindView(R.id.caiv_xdcdjyslqs)
    CarArchiveItemView caivXdcdjyslqs;
    @BindView(R.id.caiv_fdjpdlh)
    CarArchiveItemView caivFdjpdlh;
    @BindView(R.id.caiv_yglhls)
    CarArchiveItemView caivYglhls;
    @BindView(R.id.caiv_sglhls)
    CarArchiveItemView caivSglhls;
    @BindView(R.id.caiv_xslhps)
    CarArchiveItemView caivXslhps;
    @BindView(R.id.caiv_fdjhmwfqr)
    CarArchiveItemView caivFdjhmwfqr;
    @BindView(R.id.caiv_cnpshj)
    CarArchiveItemView caivCnpshj;
    @BindView(R.id.caiv_cnhsjps)
    CarArchiveItemView caivCnhsjps;
    @BindView(R.id.caiv_cnyyw)
    CarArchiveItemView caivCnyyw;
    @BindView(R.id.caiv_ybtyyc)
    CarArchiveItemView caivYbtyyc;
    @BindView(R.id.caiv_tcqbyc)
    CarArchiveItemView caivTcqbyc;
    @BindView(R.id.caiv_tcmftlh)
    CarArchiveItemView caivTcmftlh;
    @BindView(R.id.caiv_zczdxtyc)
    CarArchiveItemView caivZczdxtyc;
    @BindView(R.id.caiv_jsczkyp)
    CarArchiveItemView caivJsczkyp;
    @BindView(R.id.caiv_yxzj)
    CarArchiveItemView caivYxzj;
    @BindView(R.id.caiv_clqdbsc)
    CarArchiveItemView caivClqdbsc;
    @BindView(R.id.caiv_ybbzsdyc)
    CarArchiveItemView caivYbbzsdyc;
    @BindView(R.id.caiv_fxdtdsnd)
    CarArchiveItemView caivFxdtdsnd;
    @BindView(R.id.caiv_ktgz)
    CarArchiveItemView caivKtgz;
    @BindView(R.id.caiv_ktxtblr)
    CarArchiveItemView caivKtxtblr;
    @BindView(R.id.caiv_fdjdsyzbwd)
    CarArchiveItemView caivFdjdsyzbwd;
    @BindView(R.id.caiv_fdjyyx)
    CarArchiveItemView caivFdjyyx;
    @BindView(R.id.caiv_fdjyyy_clpqbzc)
    CarArchiveItemView caivFdjyyyClpqbzc;
    @BindView(R.id.caiv_fdjjsbzc)
    CarArchiveItemView caivFdjjsbzc;
    @BindView(R.id.caiv_jsyppxx)
    CarArchiveItemView caivJsyppxx;
    @BindView(R.id.caiv_xcgcz_cldpyyx)
    CarArchiveItemView caivXcgczCldpyyx;
    @BindView(R.id.caiv_xsgcz_clzxbwyyx)
    CarArchiveItemView caivXsgczClzxbwyyx;
    @BindView(R.id.caiv_xsfxphdd)
    CarArchiveItemView caivXsfxphdd;
    @BindView(R.id.caiv_kktsfd_jwtsxx)
    CarArchiveItemView caivKktsfdJwtsxx;
    @BindView(R.id.caiv_fdjydksl)
    CarArchiveItemView caivFdjydksl;

    @BindView(R.id.caiv_pqghxyq_yyhpl)
    CarArchiveItemView caivPqghxyqYyhpl;
    @BindView(R.id.caiv_cswjfd_jcgsz)
    CarArchiveItemView caivCswjfdJcgsz;
    @BindView(R.id.caiv_cswjfd_jcgyycg)
    CarArchiveItemView caivCswjfdJcgyycg;
    @BindView(R.id.caiv_cswjhm_hbxyyzcg)
    CarArchiveItemView caivCswjhmHbxyyzcg;
    @BindView(R.id.caiv_cswddwm)
    CarArchiveItemView caivCswddwm;
    @BindView(R.id.caiv_cswjgcmsz)
    CarArchiveItemView caivCswjgcmsz;
    @BindView(R.id.caiv_cswjqhygq)
    CarArchiveItemView caivCswjqhygq;
    @BindView(R.id.caiv_cswjl_zmfjt)
    CarArchiveItemView caivCswjlZmfjt;
    @BindView(R.id.caiv_scfj_bt)
    CarArchiveItemView caivScfjBt;
    @BindView(R.id.caiv_scfj_qjd)
    CarArchiveItemView caivScfjQjd;
    @BindView(R.id.caiv_scfj_ltbs)
    CarArchiveItemView caivScfjLtbs;
    @BindView(R.id.caiv_scfj_sjjsp)
    CarArchiveItemView caivScfjSjjsp;
    @BindView(R.id.caiv_qt_qtys)
    CarArchiveItemView caivQtQtys;
    @BindView(R.id.caiv_qt_ykqjgn)
    CarArchiveItemView caivQtYkqjgn;

    /**
     * BC-pillar rows, indexed directly by the 0-based BodyframeMarkBean id: id 0 is caivHfzlss and
     * id 9 is caivNzntdcsx. The order of the add calls in initView decides the mapping, not the
     * layout, so caivGzlwgd sits at index 2 although it is declared last.
     */
    private ArrayList<CarArchiveItemView> bodyFrameBCChcekItems;

    /**
     * Shared target of the encomp, cockpit, ignition, racing, chassis and parts sections. Entry n
     * − 1 holds item id n, so the 59 rows added in initView cover ids 1 to 59, and reordering
     * those add calls remaps every id.
     */
    private ArrayList<CarArchiveItemView> commonFunctionCheckItems;
    /**
     * Receives the headings and rows built by addSubTitle and addCarArchiveCheckItemView; nothing
     * here removes its children, so each displayInfo run appends to it.
     */
    @BindView(R.id.ll_supply_check)
    LinearLayout llSupplyCheck;
    @BindView(R.id.tt_supply_check)
    TabTitle ttSupplyCheck;
    //</editor-fold>

    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Wraps the carousel. It becomes visible only when urlList has at least one image, and
     * locateTo adds its height to the scroll target while it is visible.
     */
    @BindView(R.id.ll_auto_scroll_img_container)
    LinearLayout llAutoScrollImgContainer;
    /**
     * Shows the current carousel page as position/total, for example 2/3.
     */
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    /**
     * These section containers are the scroll targets that onWindowFocusChanged passes to locateTo
     * for the matching VIEW_ID.
     */
    @BindView(R.id.ll_fdjc_check)
    LinearLayout llFdjcCheck;
    @BindView(R.id.ll_jsc_check)
    LinearLayout llJscCheck;
    @BindView(R.id.ll_dipan_check)
    LinearLayout llDipanCheck;
    @BindView(R.id.ll_zdpz_check)
    LinearLayout llZdpzCheck;
    @BindView(R.id.ll_gnxlbj_check)
    LinearLayout llGnxlbjCheck;
    @BindView(R.id.ll_qidong_check)
    LinearLayout llQidongCheck;
    @BindView(R.id.ll_lushi_check)
    LinearLayout llLushiCheck;
    /**
     * Scrolls the whole report; locateTo moves it, and initView hands it to every TabTitle.
     */
    @BindView(R.id.sv_content)
    ScrollView svContent;
    /**
     * Made visible by the first supply-check section whose list is non-empty; nothing here hides
     * it again.
     */
    @BindView(R.id.root_view_supply_check)
    LinearLayout rootViewSupplyCheck;
    /**
     * Set at the end of the first focus event that gets past the early returns, so displayInfo and
     * the scroll run only once. Without it, every regained focus, for example after returning from
     * PhotoPreViewActivity, would append duplicate markers, URLs and supply rows.
     */
    private boolean SCROLLVIEW_LOCATED = false;

    //<editor-fold desc="字段区">
    private ArrayList<String> urlList;//汽车图片地址
    /**
     * Indexed directly by the 0-based id of the mark beans in all seven supply sections, so every
     * section reads from this one description table.
     */
    private String[] errorDescs;//补充检查项的描述
    /**
     * The index is the status minus 1, so statuses 1, 2 and 3 select the three entries; every
     * lookup in this class skips status 0 first.
     */
    private String[] statusDescs;//故障状态的描述信息
    /**
     * Created only when urlList is non-empty, so it stays null when no appearance marker carries
     * an image.
     */
    private ViewPagerAdapter mAdapter;
    /**
     * Assigned in onWindowFocusChanged just before displayInfo, which reads it without a null
     * check, so displayInfo must not run earlier.
     */
    private EvaluateDetailResult2.DetectionBean detectionBean;
    //</editor-fold>

    private int[] textSizes = {11, 13, 20};
    /**
     * Both textSizes and circleSizes are indexed by ApshellBean size / 100 − 1, using integer
     * division. Sizes 100–199 give 11 sp text in a 25 dp circle, 200–299 give 13 and 30, and
     * 300–399 give 20 and 35.
     */
    private int[] circleSizes = {25, 30, 35};

    //<editor-fold desc="相对顶级接口...">
    @Override
    protected void init() {
        // initView dereferences the fields that ButterKnife.bind fills here, so this has to run
        // before it.
        setContentView(R.layout.er_activity_car_archive);
        ButterKnife.bind(this);
    }

    /**
     * Titles the top bar, builds the three row lists that displayInfo indexes, and pairs each tab
     * title with its section container and svContent. The list orders are the id maps for incoming
     * data, so adding, removing or reordering a row here changes which row a given id updates.
     */
    @Override
    protected void initView() {
        vTopbar.setTitle("车辆评估详情");
        vTopbar.setLeftBack();

        //车身框架的检查项的初始化
        bodyFrameItem = new ArrayList<>();
        bodyFrameItem.add(caivRightA);
        bodyFrameItem.add(caivRightB);
        bodyFrameItem.add(caivRightC);
        bodyFrameItem.add(caivYhxg);
        bodyFrameItem.add(caivLeftC);
        bodyFrameItem.add(caivZhxg);
        bodyFrameItem.add(caivLeftB);
        bodyFrameItem.add(caivLeftA);
        bodyFrameItem.add(caivZqzl);
        bodyFrameItem.add(caivZyl);
        bodyFrameItem.add(caivZqxg);
        bodyFrameItem.add(caivLmj);
        bodyFrameItem.add(caivYyl);
        bodyFrameItem.add(caivYqzl);
        bodyFrameItem.add(caivYqxg);
        //车身框架中BC柱检查项
        bodyFrameBCChcekItems = new ArrayList<>();
        // BC-pillar order: the list index equals the BodyframeMarkBean id, so caivGzlax is id 1.
        bodyFrameBCChcekItems.add(caivHfzlss);
        bodyFrameBCChcekItems.add(caivGzlax);
        bodyFrameBCChcekItems.add(caivGzlwgd);
        bodyFrameBCChcekItems.add(caivGzlbx);
        bodyFrameBCChcekItems.add(caivGzlsx);
        bodyFrameBCChcekItems.add(caivCnjs);
        bodyFrameBCChcekItems.add(caivCksysh);
        bodyFrameBCChcekItems.add(caivBtsyjs);
        bodyFrameBCChcekItems.add(caivCdpsx);
        bodyFrameBCChcekItems.add(caivNzntdcsx);


        //常用功能检查项的初始化
        commonFunctionCheckItems = new ArrayList<>();
        // Order of the common-function id map: entry k receives id k + 1, so caivJyhrlqy is id 1
        // and caivQtYkqjgn is id 59.
        commonFunctionCheckItems.add(caivJyhrlqy);
        commonFunctionCheckItems.add(caivGgwjysl);
        commonFunctionCheckItems.add(caivSrqgsps);
        commonFunctionCheckItems.add(caivXdcdjzzfs);
        commonFunctionCheckItems.add(caivXdcdjyslqs);
        commonFunctionCheckItems.add(caivFdjpdlh);
        commonFunctionCheckItems.add(caivYglhls);
        commonFunctionCheckItems.add(caivSglhls);
        commonFunctionCheckItems.add(caivXslhps);
        commonFunctionCheckItems.add(caivFdjhmwfqr);
        commonFunctionCheckItems.add(caivCnpshj);
        commonFunctionCheckItems.add(caivCnhsjps);
        commonFunctionCheckItems.add(caivCnyyw);
        commonFunctionCheckItems.add(caivYbtyyc);
        commonFunctionCheckItems.add(caivTcqbyc);
        commonFunctionCheckItems.add(caivTcmftlh);
        commonFunctionCheckItems.add(caivZczdxtyc);
        commonFunctionCheckItems.add(caivJsczkyp);
        commonFunctionCheckItems.add(caivYxzj);
        commonFunctionCheckItems.add(caivClqdbsc);
        commonFunctionCheckItems.add(caivYbbzsdyc);
        commonFunctionCheckItems.add(caivFxdtdsnd);
        commonFunctionCheckItems.add(caivBcfzxtgzbzc);
        commonFunctionCheckItems.add(caivAbsUnnormal);
        commonFunctionCheckItems.add(caivKtgz);
        commonFunctionCheckItems.add(caivKtxtblr);
        commonFunctionCheckItems.add(caivFdjdsyzbwd);
        commonFunctionCheckItems.add(caivFdjyyx);
        commonFunctionCheckItems.add(caivFdjyyyClpqbzc);
        commonFunctionCheckItems.add(caivFdjjsbzc);
        commonFunctionCheckItems.add(caivJsyppxx);
        commonFunctionCheckItems.add(caivZdxtgzbzc);
        commonFunctionCheckItems.add(caivBsxgzbzc);
        commonFunctionCheckItems.add(caivXcgczCldpyyx);
        commonFunctionCheckItems.add(caivXsgczClzxbwyyx);
        commonFunctionCheckItems.add(caivXsfxphdd);
        commonFunctionCheckItems.add(caivKktsfdJwtsxx);
        commonFunctionCheckItems.add(caivFdjydksl);
        commonFunctionCheckItems.add(caivBsxtsl);
        commonFunctionCheckItems.add(caivZxjbqxsd);
        commonFunctionCheckItems.add(caivSjbqxsd);
        commonFunctionCheckItems.add(caivCdzszjsk);
        commonFunctionCheckItems.add(caivJzqsy);
        commonFunctionCheckItems.add(caivJzthsh);
        commonFunctionCheckItems.add(caivCdpzjdjsx);
        commonFunctionCheckItems.add(caivPqghxyqYyhpl);
        commonFunctionCheckItems.add(caivCswjfdJcgsz);
        commonFunctionCheckItems.add(caivCswjfdJcgyycg);
        commonFunctionCheckItems.add(caivCswjhmHbxyyzcg);
        commonFunctionCheckItems.add(caivCswddwm);
        commonFunctionCheckItems.add(caivCswjgcmsz);
        commonFunctionCheckItems.add(caivCswjqhygq);
        commonFunctionCheckItems.add(caivCswjlZmfjt);
        commonFunctionCheckItems.add(caivScfjBt);
        commonFunctionCheckItems.add(caivScfjQjd);
        commonFunctionCheckItems.add(caivScfjLtbs);
        commonFunctionCheckItems.add(caivScfjSjjsp);
        commonFunctionCheckItems.add(caivQtQtys);
        commonFunctionCheckItems.add(caivQtYkqjgn);

        //初始化Tab及其对应的ContentView
        ttAccidentCheck.setTitle("事故排查");
        // Each tab title gets the section it heads plus the shared ScrollView svContent.
        ttAccidentCheck.setView(llAccidentCheck, svContent);
        ttAppearanceCheck.setTitle("外观检查");
        ttAppearanceCheck.setView(llAppearanceCheck, svContent);
        ttLacquerCheck.setTitle("漆面检查");
        ttLacquerCheck.setView(llLacquerCheck, svContent);
        ttCommonuseCheck.setTitle("常用功能检查");
        ttCommonuseCheck.setView(llCommonuseCheck, svContent);
        ttSupplyCheck.setTitle("补充检查");
        ttSupplyCheck.setView(llSupplyCheck, svContent);
    }

    /**
     * Prepares the lookup tables that displayInfo reads. urlList starts empty here and is filled
     * with appearance-marker image URLs during displayInfo.
     */
    @Override
    protected void initData() {
        urlList = new ArrayList<>();
        //补充检查项描述
        errorDescs = getResources().getStringArray(R.array.bcsm_error_item_descs);
        // Three entries, so only status values 1 to 3 have a text.
        statusDescs = new String[]{"轻微 ", "严重 ", "需换修"};
    }

    /**
     * Fills every section from detectionBean in a fixed order: body frame, BC pillars, appearance
     * markers and carousel, paint, common functions, then supply checks. A section whose list is
     * null is skipped. Ids and statuses are used directly as array and list indexes, so values
     * outside the ranges described at each step end in an index exception.
     */
    private void displayInfo() {
        //本方法主要用于对车辆评估详情信息进行填充

        //1.1 车身检查项,都是作为bitmap合在一起显示
        if (detectionBean.getBodyframe() != null) {
            // Body-frame status texts, indexed by status minus 1.
            String[] problemDescs = getResources().getStringArray(R.array.problem_desc);
            ArrayList<Bitmap> tempDrawables = new ArrayList<>();
            for (EvaluateDetailResult2.DetectionBean.BodyframeBean bodyframeBean : detectionBean.getBodyframe()) {
                // Id 0 is handled only through caivCtzydc: it adds no bitmap and never touches
                // bodyFrameItem.
                if (bodyframeBean.getId() == 0) {
                    if (TextUtils.isEmpty(String.valueOf(bodyframeBean.getStatus())) || bodyframeBean.getStatus() == 0) {
                        continue;
                    } else {

                        // For this entry a status needs problemDescs.length > status − 1; status 3
                        // therefore needs at least three descriptions.
                        if (problemDescs.length > bodyframeBean.getStatus() - 1) {
                            caivCtzydc.showProblemStatu(problemDescs[bodyframeBean.getStatus() - 1]);
                        }
                    }
                    continue;
                }
                // Every entry with id 1 or more adds its overlay errorImgIdList[id − 1] before the
                // status test, so the composite image includes that part even at status 0. For
                // example, id 4 with status 0 adds errorImgIdList[3] and leaves caivYhxg
                // unchanged.
                tempDrawables.add(BitmapUtils.decodeSampledBitmapFromResource(this, Constants.errorImgIdList[bodyframeBean.getId() - 1]));
                if (TextUtils.isEmpty(String.valueOf(bodyframeBean.getStatus())) || bodyframeBean.getStatus() == 0) {
                    continue;
                } else {
                    // Example: id 3 with status 2 sets caivRightC to problemDescs[1].
                    bodyFrameItem.get(bodyframeBean.getId() - 1).showProblemStatu(problemDescs[bodyframeBean.getStatus() - 1]);
                }
            }
            // Leaves ivMultiBitmaps untouched when no entry had an id of 1 or more.
            if (tempDrawables.size() != 0) {
                ivMultiBitmaps.setBitmaps(tempDrawables.toArray(new Bitmap[tempDrawables.size()]));
            }
        }

        //1.1.1 BC柱检查结果
        if (detectionBean.getBodyframe_mark() != null) {
            for (EvaluateDetailResult2.DetectionBean.BodyframeMarkBean bodyframeMarkBean : detectionBean.getBodyframe_mark()) {
                // BC-pillar ids are used directly as 0-based indexes into bodyFrameBCChcekItems,
                // unlike the 1-based body frame ids. Status 1–3 selects the statusDescs text.
                if (bodyframeMarkBean.getStatus() == 0) {
                    continue;
                }
                // Example: id 2 with status 3 gives caivGzlwgd the third statusDescs text.
                bodyFrameBCChcekItems.get(bodyframeMarkBean.getId()).showProblemStatu(statusDescs[bodyframeMarkBean.getStatus() - 1]);
            }
        }

        //1.2 外观标记点
        if (detectionBean.getApshell() != null) {
            // Each marker's x and y are multiplied by ivDisplay's current size, so they are
            // fractions of the image: x 0.5 on a 1000 px wide view gives left 500 px. getWidth()
            // is 0 until layout, so this must run after ivDisplay has been laid out, which the
            // call from onWindowFocusChanged provides.
            for (EvaluateDetailResult2.DetectionBean.ApshellBean apshellBean : detectionBean.getApshell()) {

                // The label is errStateDESCS[status − 1]. The size picks the text and circle
                // sizes, so size 200 gives 13 sp text in a 30 dp circle, and a size below 100
                // gives index −1.
                addTextViewToSpecifiedPoint(this, Constants.errStateDESCS[apshellBean.getStatus() - 1], textSizes[(apshellBean.getSize() / 100) - 1], circleSizes[(apshellBean.getSize() / 100) - 1], apshellBean.getX() * ivDisplay.getWidth(), apshellBean.getY() * ivDisplay.getHeight(), apshellBean.getImage());
                // Only markers that carry an image URL feed the carousel, and
                // addTextViewToSpecifiedPoint has already given these markers the golden
                // background.
                if (!TextUtils.isEmpty(apshellBean.getImage())) {
                    urlList.add(apshellBean.getImage());
                }
            }
        }

        // Builds the carousel only when at least one marker had an image. The indicator starts at
        // 1 because the first page shown is position 0.
        if (urlList != null && urlList.size() > 0) {
            llAutoScrollImgContainer.setVisibility(View.VISIBLE);
            tvIndicator.setText("1/" + urlList.size() + "");
            mAdapter = new ViewPagerAdapter(urlList, this);
            asvpImgDisplay.setAdapter(mAdapter);
            asvpImgDisplay.setOnPageChangeListener(this);//设置滑动的监听
        }

        //2 漆面检查
        if (detectionBean.getPaint() != null) {
            ArrayList<Bitmap> tempList = new ArrayList<>();
            for (EvaluateDetailResult2.DetectionBean.PaintBean paintBean : detectionBean.getPaint()) {

                // Uses break, not continue: the first paint id at or past pqDrawablesId.length
                // ends the loop, and later in-range entries are ignored. Paint ids are 0-based.
                if (paintBean.getId() >= Constants.pqDrawablesId.length) {
                    break;
                }

                // The status picks the overlay set: 1 gives ycqDrawablesId, 2 gives pqDrawablesId
                // and 3 gives bjDrawablesId. Status 0 or any other value adds nothing.
                if (paintBean.getStatus() == 2) {
                    tempList.add(BitmapUtils.decodeSampledBitmapFromResource(this, Constants.pqDrawablesId[paintBean.getId()]));
                } else if (paintBean.getStatus() == 3) {
                    tempList.add(BitmapUtils.decodeSampledBitmapFromResource(this, Constants.bjDrawablesId[paintBean.getId()]));
                } else if (paintBean.getStatus() == 1) {
                    tempList.add(BitmapUtils.decodeSampledBitmapFromResource(this, Constants.ycqDrawablesId[paintBean.getId()]));
                }
            }
            // Leaves ivDrawLacquer untouched when no paint entry before the break had status 1 to
            // 3.
            if (tempList.size() != 0) {
                ivDrawLacquer.setBitmaps(tempList.toArray(new Bitmap[tempList.size()]));
            }
        }

        //3 常用功能检查
        if (detectionBean.getEncomp() != null) {
            // Encomp, cockpit, ignition, racing, chassis and parts share one 1-based id space over
            // commonFunctionCheckItems. Id n always updates entry n − 1, whichever section it came
            // from. Status 0 leaves the row unchanged; 1–3 select the statusDescs text.
            for (EvaluateDetailResult2.DetectionBean.EncompBean encompBean : detectionBean.getEncomp()) {
                if (encompBean.getStatus() == 0) {
                    continue;
                } else {
                    commonFunctionCheckItems.get(encompBean.getId() - 1).showProblemStatu(statusDescs[encompBean.getStatus() - 1]);
                    // A photo icon is added only to rows that have a problem status. The call
                    // passes this activity, which implements
                    // CarArchiveItemView.OnPhotoIconClickListener, together with the image URL.
                    if (!TextUtils.isEmpty(encompBean.getImage())) {
                        commonFunctionCheckItems.get(encompBean.getId() - 1).showPhotoIcon(this, encompBean.getImage());
                    }
                }
            }
        }

        // Same rule as encomp. If two sections send the same id, the later section's calls on that
        // row run last.
        if (detectionBean.getCockpit() != null) {
            for (EvaluateDetailResult2.DetectionBean.CockpitBean cockpitBean : detectionBean.getCockpit()) {
                if (cockpitBean.getStatus() == 0) {
                    continue;
                } else {
                    commonFunctionCheckItems.get(cockpitBean.getId() - 1).showProblemStatu(statusDescs[cockpitBean.getStatus() - 1]);
                    if (!TextUtils.isEmpty(cockpitBean.getImage())) {
                        commonFunctionCheckItems.get(cockpitBean.getId() - 1).showPhotoIcon(this, cockpitBean.getImage());
                    }
                }
            }
        }
        // Ignition entries use the same id map; status 0 leaves the row as the earlier sections
        // set it.
        if (detectionBean.getIgnition() != null) {
            for (EvaluateDetailResult2.DetectionBean.IgnitionBean ignitionBean : detectionBean.getIgnition()) {
                if (ignitionBean.getStatus() == 0) {
                    continue;
                } else {
                    commonFunctionCheckItems.get(ignitionBean.getId() - 1).showProblemStatu(statusDescs[ignitionBean.getStatus() - 1]);
                    if (!TextUtils.isEmpty(ignitionBean.getImage())) {
                        commonFunctionCheckItems.get(ignitionBean.getId() - 1).showPhotoIcon(this, ignitionBean.getImage());
                    }
                }
            }
        }
        // Racing entries follow the same id map and the same status rule.
        if (detectionBean.getRacing() != null) {
            for (EvaluateDetailResult2.DetectionBean.RacingBean racingBean : detectionBean.getRacing()) {
                if (racingBean.getStatus() == 0) {
                    continue;
                } else {
                    commonFunctionCheckItems.get(racingBean.getId() - 1).showProblemStatu(statusDescs[racingBean.getStatus() - 1]);
                    if (!TextUtils.isEmpty(racingBean.getImage())) {
                        commonFunctionCheckItems.get(racingBean.getId() - 1).showPhotoIcon(this, racingBean.getImage());
                    }
                }
            }
        }
        // Chassis entries follow the same id map and the same status rule.
        if (detectionBean.getChassis() != null) {
            for (EvaluateDetailResult2.DetectionBean.ChassisBean chassisBean : detectionBean.getChassis()) {
                if (chassisBean.getStatus() == 0) {
                    continue;
                } else {
                    commonFunctionCheckItems.get(chassisBean.getId() - 1).showProblemStatu(statusDescs[chassisBean.getStatus() - 1]);
                    if (!TextUtils.isEmpty(chassisBean.getImage())) {
                        commonFunctionCheckItems.get(chassisBean.getId() - 1).showPhotoIcon(this, chassisBean.getImage());
                    }
                }
            }
        }

        // Parts is the last section in this method to write to commonFunctionCheckItems.
        if (detectionBean.getParts() != null) {
            for (EvaluateDetailResult2.DetectionBean.PartsBean partsB : detectionBean.getParts()) {
                if (partsB.getStatus() == 0) {
                    continue;
                } else {
                    commonFunctionCheckItems.get(partsB.getId() - 1).showProblemStatu(statusDescs[partsB.getStatus() - 1]);
                    if (!TextUtils.isEmpty(partsB.getImage())) {
                        commonFunctionCheckItems.get(partsB.getId() - 1).showPhotoIcon(this, partsB.getImage());
                    }
                }
            }

        }

        //4 补充检查
        //4.1 外观与车体
        if (detectionBean.getApshell_mark() != null) {
            // The heading is added once the list is non-empty, before any status filtering, so a
            // section whose entries all have status 0 shows a heading with no rows.
            if (detectionBean.getApshell_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE) {
                    // Reveals the supply-check block for the first non-empty section; later
                    // sections find it already visible.
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                }
                llSupplyCheck.addView(addSubTitle("外观与车体"));

                for (EvaluateDetailResult2.DetectionBean.ApshellMarkBean apShellMarkItem : detectionBean.getApshell_mark()) {
                    if (apShellMarkItem.getStatus() == 0) {
                        continue;
                    } else {
                        // The id is the 0-based errorDescs index, and status 1 to 3 selects
                        // statusDescs. Example: id 0 with status 2 adds a row showing
                        // errorDescs[0] and the second status text.
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[apShellMarkItem.getId()], statusDescs[apShellMarkItem.getStatus() - 1]));
                    }
                }
            }
        }

        //4.2 发动机舱
        if (detectionBean.getEncomp_mark() != null) {
            if (detectionBean.getEncomp_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE)
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                // Same pattern as the appearance section: the heading first, then one row for each
                // non-zero status.
                llSupplyCheck.addView(addSubTitle("发动机舱"));
                for (EvaluateDetailResult2.DetectionBean.EncompMarkBean encompMarkB : detectionBean.getEncomp_mark()) {
                    if (encompMarkB.getStatus() == 0) {
                        continue;
                    } else {
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[encompMarkB.getId()], statusDescs[encompMarkB.getStatus() - 1]));
                    }
                }
            }
        }

        //4.3 驾驶舱
        if (detectionBean.getCockpit_mark() != null) {
            if (detectionBean.getCockpit_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE)
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                // The cockpit rows index the same errorDescs table as every other supply section.
                llSupplyCheck.addView(addSubTitle("驾驶舱"));
                for (EvaluateDetailResult2.DetectionBean.CockpitMarkBean cockpitMarkB : detectionBean.getCockpit_mark()) {
                    if (cockpitMarkB.getStatus() == 0) {
                        continue;
                    } else {
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[cockpitMarkB.getId()], statusDescs[cockpitMarkB.getStatus() - 1]));
                    }
                }
            }
        }

        //4.4 启动
        if (detectionBean.getIgnition_mark() != null) {
            if (detectionBean.getIgnition_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE)
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                // The heading is appended after any earlier supply sections, so the headings keep
                // this method's order.
                llSupplyCheck.addView(addSubTitle("启动"));
                for (EvaluateDetailResult2.DetectionBean.IgnitionMarkBean ignitionMarkB : detectionBean.getIgnition_mark()) {
                    if (ignitionMarkB.getStatus() == 0) {
                        continue;
                    } else {
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[ignitionMarkB.getId()], statusDescs[ignitionMarkB.getStatus() - 1]));
                    }
                }
            }
        }

        //4.5 路试
        if (detectionBean.getRacing_mark() != null) {
            if (detectionBean.getRacing_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE) {
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                }
                // The road-test section follows the same heading-then-rows pattern.
                llSupplyCheck.addView(addSubTitle("路试"));
                for (EvaluateDetailResult2.DetectionBean.RacingMarkBean racingMarkB : detectionBean.getRacing_mark()) {
                    if (racingMarkB.getStatus() == 0) {
                        continue;
                    } else {
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[racingMarkB.getId()], statusDescs[racingMarkB.getStatus() - 1]));
                    }
                }
            }
        }

        //4.6 底盘
        if (detectionBean.getChassis_mark() != null) {
            if (detectionBean.getChassis_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE) {
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                }
                // The chassis marks share errorDescs with the other supply sections.
                llSupplyCheck.addView(addSubTitle("底盘"));
                for (EvaluateDetailResult2.DetectionBean.ChassisMarkBean chassisMarkB : detectionBean.getChassis_mark()) {
                    if (chassisMarkB.getStatus() == 0) {
                        continue;
                    } else {
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[chassisMarkB.getId()], statusDescs[chassisMarkB.getStatus() - 1]));
                    }
                }
            }
        }

        //4.7 功能性零部件
        if (detectionBean.getParts_mark() != null) {
            if (detectionBean.getParts_mark().size() != 0) {
                if (rootViewSupplyCheck.getVisibility() != View.VISIBLE) {
                    rootViewSupplyCheck.setVisibility(View.VISIBLE);
                }
                // The last supply section; its rows end up at the bottom of llSupplyCheck.
                llSupplyCheck.addView(addSubTitle("功能性零部件"));
                for (EvaluateDetailResult2.DetectionBean.PartsMarkBean partsMarkB : detectionBean.getParts_mark()) {
                    if (partsMarkB.getStatus() == 0) {
                        continue;
                    } else {
                        llSupplyCheck.addView(addCarArchiveCheckItemView(errorDescs[partsMarkB.getId()], statusDescs[partsMarkB.getStatus() - 1]));
                    }
                }
            }
        }
    }

    /**
     * Inflates a heading with a null parent, so any layout_* attributes on the XML root are
     * dropped and llSupplyCheck's default LinearLayout params apply when the heading is added.
     */
    public View addSubTitle(String subTitle) {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.er_car_archive_detail_bcjc_kind_title, null);
        TextView tvSubTitle = rootView.findViewById(R.id.tv_kind_title);
        tvSubTitle.setText(subTitle);
        return rootView;
    }

    /**
     * Builds a supply-check row at runtime. The index view is shown with a blank label, the
     * description comes from errorDescs and the status text from statusDescs.
     */
    public View addCarArchiveCheckItemView(String itemDesc, String status) {
        // Creates a new row for each call; no id is set on it and no photo icon is shown.
        CarArchiveItemView carArchiveItemView = new CarArchiveItemView(this);
        carArchiveItemView.showIndexView();
        carArchiveItemView.setNumberIndex(" ");
        carArchiveItemView.setItemDesc(itemDesc);
        carArchiveItemView.showProblemStatu(status);
        return carArchiveItemView;
    }

    /**
     * Adds one round marker to rlContainer, centred on (left, top) in pixels: the circle is
     * circleSize dp square, and the margins subtract half of it. With circleSize 25 the half is 12
     * dp by integer division, so the centre lands about half a dp right of and below the point.
     * Both coordinates are also truncated by the int cast. The returned view is already attached.
     */
    public TextView addTextViewToSpecifiedPoint(Context context, String text, int textSize, int circleSize, float left, float top, String path) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // A red circle marks a marker with no image path and a golden circle marks one that has a
        // path.
        if (TextUtils.isEmpty(path)) {
            textView.setBackgroundResource(R.drawable.small_red_circle);
        } else {
            textView.setBackgroundResource(R.drawable.small_golden_circle);
        }
        // TextView.setTextSize treats this number as sp.
        textView.setTextSize(textSize);
        textView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(circleSize), ConvertUtils.dp2px(circleSize));
        layoutParams.leftMargin = (int) left - ConvertUtils.dp2px(circleSize / 2);
        layoutParams.topMargin = (int) top - ConvertUtils.dp2px(circleSize / 2);
        textView.setLayoutParams(layoutParams);
        rlContainer.addView(textView);
        Log.e(TAG, "addTextViewToSpecifiedPoint: 添加TextView ");
        return textView;
    }


    //</editor-fold>


    //<editor-fold desc="车身框架...">
    @Override
    public void onClick(View v) {
        // Only caivRightA and caivRightB are handled. Each shows a toast with a fixed label and
        // overwrites the row's status with a fixed text, replacing whatever displayInfo set. Other
        // ids do nothing here beyond BaseActivity's handler.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.caiv_right_a:
                ToastUtil.showToast("CAIV_A");
                caivRightA.showProblemStatu("轻微");
                break;
            case R.id.caiv_right_b:
                ToastUtil.showToast("CAIV_B");
                caivRightB.showProblemStatu("严重");
                break;
        }
    }


    //</editor-fold>

    //<editor-fold desc="车辆经历轮播...">
    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so auto-scroll restarts after each onStop.
        super.onResume();
        asvpImgDisplay.startAutoScroll();//开启自动滑动
    }

    @Override
    protected void onStop() {
        // Stopping in onStop rather than onPause keeps the carousel moving while the activity is
        // only partly covered.
        super.onStop();
        asvpImgDisplay.stopAutoScroll();//关闭自动滑动
    }

    //</editor-fold>


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Without a VIEW_ID extra this returns before displayInfo, so the report is filled only
        // when a target section is given.
        if (-1 == getIntent().getIntExtra("VIEW_ID", -1)) {//未指定要定位的检查项
            return;
        }

        if (!hasFocus) {//当没有获取焦点时，直接return
            return;
        }
        if (SCROLLVIEW_LOCATED) {//如果已经处理过，就不再内容进行定位
            return;
        }

        // Reading the bean and calling displayInfo here means they run after the views have been
        // laid out, which the marker positions in displayInfo depend on.
        if (hasFocus && (getIntent().getSerializableExtra("detection")) != null) {

            detectionBean = (EvaluateDetailResult2.DetectionBean) getIntent().getSerializableExtra("detection");

            displayInfo();//填充需要显示的具体信息

            Log.e(TAG, "initData:  DetectionBean : " + new Gson().toJson(detectionBean));
        }
        // VIEW_ID holds an R.id value that selects the section to scroll to; for example,
        // R.id.rl_dp scrolls to llDipanCheck. Values with no case scroll nowhere.
        switch (getIntent().getIntExtra("VIEW_ID", -1)) {
            case R.id.rl_wg:
                // The appearance case scrolls to the tab title itself, while the other cases
                // scroll to section containers.
                locateTo(ttAppearanceCheck);
                break;
            case R.id.rl_fdjc:
                locateTo(llFdjcCheck);
                break;
            case R.id.rl_jsc:
                locateTo(llJscCheck);
                break;
            case R.id.rl_dp:
                locateTo(llDipanCheck);
                break;
            case R.id.rl_csgj:
                locateTo(llZdpzCheck);
                break;
            case R.id.rl_qd:
                locateTo(llQidongCheck);
                break;
            case R.id.rl_gnx_lbj:
                locateTo(llGnxlbjCheck);
                break;
            case R.id.rl_ls:
                locateTo(llLushiCheck);
                break;
            default:
                break;
        }
        // Set even when the detection extra was absent or VIEW_ID matched no case, so none of this
        // is retried on later focus changes.
        SCROLLVIEW_LOCATED = true;//设置为已定位状态

    }


    /**
     * 使得ScrollView滑动到某个View的位置
     *
     * @param view 要定位到的View
     */
    private void locateTo(final View view) {
        // getLocationOnScreen measures y from the top of the screen, which includes the status bar
        // and top bar above svContent, and both heights are subtracted below. The location is read
        // before any pending layout, so it does not yet include the carousel's height when
        // displayInfo has just made the carousel visible.
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        Log.e(TAG, "locateTo: " + location[0] + " " + location[1]);
        // Posting delays the height read until after the layout that follows
        // setVisibility(VISIBLE); read straight away, getHeight() could still be 0.
        if (llAutoScrollImgContainer.getVisibility() == View.VISIBLE) {
            llAutoScrollImgContainer.post(new Runnable() {
                @Override
                public void run() {
                    // Example: a section at screen y 900, with a 400 px carousel, a 60 px status
                    // bar and a 120 px top bar, scrolls to 900 + 400 − 60 − 120 = 1120.
                    int height = llAutoScrollImgContainer.getHeight();

                    // 图片轮播区域可见时，需加上其高度
                    svContent.smoothScrollTo(0,
                            location[1] + height
                                    - (ScreenUtil.getStatusBarHeight() == -1 ? 0
                                    : ScreenUtil.getStatusBarHeight())
                                    - vTopbar.getMeasuredHeight()
                    );
                }
            });
        } else {
            // Same target without the carousel term, and a status bar height of −1 from ScreenUtil
            // counts as 0. Example: 900 − 60 − 120 = 720.
            svContent.smoothScrollTo(0, location[1] -
                    (ScreenUtil.getStatusBarHeight() == -1 ? 0
                            : ScreenUtil.getStatusBarHeight())
                    - vTopbar.getMeasuredHeight()
            );
        }
    }


    /**
     * Empty callback that ViewPager.OnPageChangeListener requires.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Wraps the position with the modulus so any page index maps into 1..size: with 3 URLs,
     * position 7 shows 2/3. urlList is non-empty whenever this runs, because the listener is set
     * only after that check in displayInfo.
     */
    @Override
    public void onPageSelected(int position) {
        tvIndicator.setText((position % urlList.size() + 1) + "/" + urlList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * The parameter holds the tapped row's view id, not a path; the matching row's own
     * getImgPath() supplies the image. Ids without a case, such as the body-frame rows, do
     * nothing.
     */
    @Override
    public void onIconClick(int imgPath) {
        switch (imgPath) {
            case R.id.caiv_abs_unnormal:
                previewImgWithImgPath(caivAbsUnnormal.getImgPath());
                break;
            case R.id.caiv_bcfzxtgzbzc:
                previewImgWithImgPath(caivBcfzxtgzbzc.getImgPath());
                break;
            case R.id.caiv_bsxgzbzc:
                previewImgWithImgPath(caivBsxgzbzc.getImgPath());
                break;
            case R.id.caiv_bsxtsl:
                previewImgWithImgPath(caivBsxtsl.getImgPath());
                break;
            case R.id.caiv_cdpzjdjsx:
                previewImgWithImgPath(caivCdpzjdjsx.getImgPath());
                break;
            case R.id.caiv_cdzszjsk:
                previewImgWithImgPath(caivCdzszjsk.getImgPath());
                break;
            case R.id.caiv_clqdbsc:
                previewImgWithImgPath(caivClqdbsc.getImgPath());
                break;
            case R.id.caiv_cnhsjps:
                previewImgWithImgPath(caivCnhsjps.getImgPath());
                break;
            case R.id.caiv_cnpshj:
                previewImgWithImgPath(caivCnpshj.getImgPath());
                break;
            case R.id.caiv_cnyyw:
                previewImgWithImgPath(caivCnyyw.getImgPath());
                break;
            case R.id.caiv_cswddwm:
                previewImgWithImgPath(caivCswddwm.getImgPath());
                break;
            case R.id.caiv_cswjfd_jcgsz:
                previewImgWithImgPath(caivCswjfdJcgsz.getImgPath());
                break;
            case R.id.caiv_cswjfd_jcgyycg:
                previewImgWithImgPath(caivCswjfdJcgyycg.getImgPath());
                break;
            case R.id.caiv_cswjgcmsz:
                previewImgWithImgPath(caivCswjgcmsz.getImgPath());
                break;
            case R.id.caiv_cswjhm_hbxyyzcg:
                previewImgWithImgPath(caivCswjhmHbxyyzcg.getImgPath());
                break;
            case R.id.caiv_cswjl_zmfjt:
                previewImgWithImgPath(caivCswjlZmfjt.getImgPath());
                break;
            case R.id.caiv_cswjqhygq:
                previewImgWithImgPath(caivCswjqhygq.getImgPath());
                break;
            case R.id.caiv_fdjdsyzbwd:
                previewImgWithImgPath(caivFdjdsyzbwd.getImgPath());
                break;
            case R.id.caiv_fdjhmwfqr:
                previewImgWithImgPath(caivFdjhmwfqr.getImgPath());
                break;
            case R.id.caiv_fdjjsbzc:
                previewImgWithImgPath(caivFdjjsbzc.getImgPath());
                break;
            case R.id.caiv_fdjpdlh:
                previewImgWithImgPath(caivFdjpdlh.getImgPath());
                break;
            case R.id.caiv_fdjydksl:
                previewImgWithImgPath(caivFdjydksl.getImgPath());
                break;
            case R.id.caiv_fdjyyx:
                previewImgWithImgPath(caivFdjyyx.getImgPath());
                break;
            case R.id.caiv_fdjyyy_clpqbzc:
                previewImgWithImgPath(caivFdjyyyClpqbzc.getImgPath());
                break;
            case R.id.caiv_fxdtdsnd:
                previewImgWithImgPath(caivFxdtdsnd.getImgPath());
                break;
            case R.id.caiv_ggwjysl:
                previewImgWithImgPath(caivGgwjysl.getImgPath());
                break;
            case R.id.caiv_jsczkyp:
                previewImgWithImgPath(caivJsczkyp.getImgPath());
                break;
            case R.id.caiv_jsyppxx:
                previewImgWithImgPath(caivJsyppxx.getImgPath());
                break;
            case R.id.caiv_jyhrlqy:
                previewImgWithImgPath(caivJyhrlqy.getImgPath());
                break;
            case R.id.caiv_jzqsy:
                previewImgWithImgPath(caivJzqsy.getImgPath());
                break;
            case R.id.caiv_jzthsh:
                previewImgWithImgPath(caivJzthsh.getImgPath());
                break;
            case R.id.caiv_kktsfd_jwtsxx:
                previewImgWithImgPath(caivKktsfdJwtsxx.getImgPath());
                break;
            case R.id.caiv_ktgz:
                previewImgWithImgPath(caivKtgz.getImgPath());
                break;
            case R.id.caiv_ktxtblr:
                previewImgWithImgPath(caivKtxtblr.getImgPath());
                break;
            case R.id.caiv_pqghxyq_yyhpl:
                previewImgWithImgPath(caivPqghxyqYyhpl.getImgPath());
                break;
            case R.id.caiv_qt_qtys:
                previewImgWithImgPath(caivQtQtys.getImgPath());
                break;
            case R.id.caiv_qt_ykqjgn:
                previewImgWithImgPath(caivQtYkqjgn.getImgPath());
                break;
            case R.id.caiv_scfj_bt:
                previewImgWithImgPath(caivScfjBt.getImgPath());
                break;
            case R.id.caiv_scfj_ltbs:
                previewImgWithImgPath(caivScfjLtbs.getImgPath());
                break;
            case R.id.caiv_scfj_qjd:
                previewImgWithImgPath(caivScfjQjd.getImgPath());
                break;
            case R.id.caiv_scfj_sjjsp:
                previewImgWithImgPath(caivScfjSjjsp.getImgPath());
                break;
            case R.id.caiv_sglhls:
                previewImgWithImgPath(caivSglhls.getImgPath());
                break;
            case R.id.caiv_sjbqxsd:
                previewImgWithImgPath(caivSjbqxsd.getImgPath());
                break;
            case R.id.caiv_srqgsps:
                previewImgWithImgPath(caivSrqgsps.getImgPath());
                break;
            case R.id.caiv_tcmftlh:
                previewImgWithImgPath(caivTcmftlh.getImgPath());
                break;
            case R.id.caiv_tcqbyc:
                previewImgWithImgPath(caivTcqbyc.getImgPath());
                break;
            case R.id.caiv_xcgcz_cldpyyx:
                previewImgWithImgPath(caivXcgczCldpyyx.getImgPath());
                break;
            case R.id.caiv_xdcdjyslqs:
                previewImgWithImgPath(caivXdcdjyslqs.getImgPath());
                break;
            case R.id.caiv_xdcdjzzfs:
                previewImgWithImgPath(caivXdcdjzzfs.getImgPath());
                break;
            case R.id.caiv_xsfxphdd:
                previewImgWithImgPath(caivXsfxphdd.getImgPath());
                break;
            case R.id.caiv_xsgcz_clzxbwyyx:
                previewImgWithImgPath(caivXsgczClzxbwyyx.getImgPath());
                break;
            case R.id.caiv_xslhps:
                previewImgWithImgPath(caivXslhps.getImgPath());
                break;
            case R.id.caiv_ybbzsdyc:
                previewImgWithImgPath(caivYbbzsdyc.getImgPath());
                break;
            case R.id.caiv_ybtyyc:
                previewImgWithImgPath(caivYbtyyc.getImgPath());
                break;
            case R.id.caiv_yglhls:
                previewImgWithImgPath(caivYglhls.getImgPath());
                break;
            case R.id.caiv_yxzj:
                previewImgWithImgPath(caivYxzj.getImgPath());
                break;
            case R.id.caiv_zczdxtyc:
                previewImgWithImgPath(caivZczdxtyc.getImgPath());
                break;
            case R.id.caiv_zdxtgzbzc:
                previewImgWithImgPath(caivZdxtgzbzc.getImgPath());
                break;
            case R.id.caiv_zxjbqxsd:
                previewImgWithImgPath(caivZxjbqxsd.getImgPath());
                break;
            default:
                break;
        }
    }

    /**
     * Starts a new PhotoPreViewActivity for each tap. Returning from it gives this window focus
     * again, and SCROLLVIEW_LOCATED keeps that from filling the report a second time.
     */
    private void previewImgWithImgPath(String imgPath) {
        Intent intent = new Intent(this, PhotoPreViewActivity.class);
        intent.putExtra("IMG_PATH", imgPath);
        intent.putExtra("SHOW_DELETE_BTN", false);
        startActivity(intent);
    }
}
