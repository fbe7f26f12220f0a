/*
 * Runs a sales card screen that shows four lists (cars, landing pages, special cars and tags) and
 * an avatar image, all fed from SaleCardViewModel. The adapters are created in initView, and
 * initData attaches the LiveData observers that push each view-model list into its adapter. The
 * avatar can change three ways: the view model's cover, a string posted on the
 * "uploadWebAvatarImg" event bus key, or a photo flow. In the photo flow, imgAdd opens a bottom
 * sheet, permissions are checked, the camera (request 1) or the gallery (request 2) is opened, and
 * onActivityResult hands the image to doPhoto, which starts FaceClipImageActivity. Result codes
 * 105–107 returned from other screens replace the car, landing page and special-car lists in the
 * view model.
 */
package com.valroren.netsalev3.view.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.databinding.ActivitySaleCardBinding
import com.valroren.netsalev3.tencenttim.profile.FaceClipImageActivity
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.GlideRoundTransform
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.PhotoUtils
import com.valroren.netsalev3.utils.UriUtils
import com.valroren.netsalev3.utils.api.ApiStores
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

class SaleCardActivity : BaseActivity<ActivitySaleCardBinding>() {


    /**
     * The four adapters are lateinit and assigned only in initView; the observers in initData call
     * submitList on them, so initView must have run before any of those observers deliver. Each
     * adapter gets its own item layout and shares the same view model.
     */
    private lateinit var adapterTag: MyAdapter
    private lateinit var specialCarAdapter: MyAdapter
    private lateinit var hdAdapter: MyAdapter
    private lateinit var carAdapter: MyAdapter
    /**
     * Path of the image handed to the crop screen: the fixed camera file for a shot, or the
     * resolved path of a gallery pick.
     */
    private var picPath: String? = null
    private var photoUri: Uri? = null
    /**
     * Member id of the logged-in user; doPhoto builds the upload object key from it.
     */
    private var uid: Int = 0
    var id: Int = 0
    /**
     * Codes 18 and 19 come from the bottom sheet, 20 from gotoCarema, and the literal 2 from
     * doPhoto; onRequestPermissionsResult dispatches on all four.
     */
    internal val PERMISSION_CAMERA_REQUEST_CODE = 18
    internal val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 19
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2 = 20
    /**
     * Every camera shot is written to this one file at the external storage root, so each new shot
     * overwrites the previous one.
     */
    private val fileUri = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")
    internal var time: Long? = null


    override fun initData() {
        // Without stored login data carrying a mid, this throws and the screen cannot finish
        // setting up.
        uid = MySharedPreferences.getCenterLoginData()?.user?.mid ?: throw NullPointerException()
        binding.imgAdd.setOnClickListener { v: View ->

            val items = ArrayList<CharSequence>()
            items.add("拍摄")
            items.add("从手机相册选择")
            // Position 0 is the camera entry; any other item position is treated as the gallery
            // entry, while the cancel button is separate.
            val normalDialog = DialogUIUtils.showBottomSheetAndCancel(v.context, items, "取消", object : DialogUIItemListener() {
                override fun onItemClick(text: CharSequence, position: Int) {
                    if (position == 0) {//拍摄
                        if (ContextCompat.checkSelfPermission(v.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(v.context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(v.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            gotoCarema()
                        } else {
                            // Request code 18 and code 20 (used in gotoCarema) both lead back to
                            // gotoCarema when granted. Code 18 checks only grantResults[0], the
                            // CAMERA entry; code 20 requires every entry to be granted.
                            ActivityCompat.requestPermissions(this@SaleCardActivity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_CAMERA_REQUEST_CODE)
                        }
                    } else {
                        // The gallery branch checks only write storage, unlike the camera branch,
                        // which needs all three permissions.
                        if (ContextCompat.checkSelfPermission(v.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            gotoPhoto()
                        } else {
                            ActivityCompat.requestPermissions(this@SaleCardActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE)
                        }
                    }
                }
            })
            normalDialog.show()
        }
        // Empty or null cover values are ignored, so the current image stays. Caching is off both
        // in memory and on disk, so loading the same URL again goes back to the source.
        binding.viewModel?.cover?.observe(this, Observer { s ->
            if (!s.isNullOrEmpty()) {
                Glide.with(this).load(s).transform(GlideRoundTransform(this, 5)).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)// 不缓存到SD卡
                        .into(binding.imgFace)
            }
        })
        // toList gives each submission a fresh copy, so later changes to the view model's list
        // don't change what the adapter already holds.
        binding.viewModel?.cardDatas?.observe(this, Observer { list ->
            carAdapter.submitList(list.toList())
        })
        binding.viewModel?.landpageDatas?.observe(this, Observer { list ->
            hdAdapter.submitList(list.toList())
        })
        binding.viewModel?.specialCarDatas?.observe(this, Observer { list ->
            specialCarAdapter.submitList(list.toList())
        })
        // Unlike the other three lists, tagListItem may deliver null, which is skipped.
        binding.viewModel?.tagListItem?.observe(this, Observer { list ->
            list?.let {
                adapterTag.submitList(it.toList())
            }
        })



    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getSaleCardViewModelFactory()).get(SaleCardViewModel::class.java)
    }

    override fun initView() {
        carAdapter = MyAdapter(R.layout.web_car_item, binding.viewModel)
        binding.rlCar.layoutManager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(R.id.rl_car).adapter = carAdapter
        hdAdapter = MyAdapter(R.layout.web_landpage_item, binding.viewModel)
        binding.rlHd.layoutManager = LinearLayoutManager(this)
        binding.rlHd.adapter = hdAdapter
        specialCarAdapter = MyAdapter(R.layout.web_sale_specialcar_item, binding.viewModel)
        binding.rlSpecailcar.layoutManager = LinearLayoutManager(this)
        binding.rlSpecailcar.adapter = specialCarAdapter
        adapterTag = MyAdapter(R.layout.sale_card_tracktag_item, binding.viewModel)
        binding.tagRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.tagRecyclerView.adapter = adapterTag
        // The observation is bound to this activity's lifecycle. An empty string is ignored;
        // anything else is loaded into imgFace and stored in the view model through setFace.
        LiveEventBus
                .get()
                .with("uploadWebAvatarImg", String::class.java)
                .observe(this, Observer<String> {
                    if (!TextUtils.isEmpty(it)) {
                        setFace(it)
                    }
                })
    }

    /**
     * All three permissions are checked again here because this is also reached from the code 18
     * result, which looked only at CAMERA. For example, if the user grants the camera but denies
     * storage under 18, this re-requests under 20, and a denial there ends in a toast.
     */
    internal fun gotoCarema() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (hasSdcard()) {
                // Up to API 23 a plain file URI is used; above that the URI comes from a
                // FileProvider whose authority is the package name plus ".provider", which must
                // match the provider declared for this app.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
                    photoUri = Uri.fromFile(fileUri)
                } else {
                    /**
                     * 7.0 调用系统相机拍照不再允许使用Uri方式，应该替换为FileProvider
                     */
                    photoUri = FileProvider.getUriForFile(this, this.packageName + ".provider", fileUri)

                }
                // Request code 1 sends the camera result to doPhoto(1) through onActivityResult.
                PhotoUtils.takePicture(this, photoUri, 1)
            } else {
                ToastUtil.toastLongMessage("您没有存储卡")
            }
        } else {
            // The rationale check is true only after an earlier denial, so the warning toast
            // appears on a repeat request only; the request is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtil.toastLongMessage("您已经拒绝过一次")
            }
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2)
        }
    }

    /**
     * what is the request code of the finished activity: 1 means the camera has written fileUri,
     * and 2 means the gallery returned a content URI in data.
     */
    private fun doPhoto(what: Int, data: Intent?) {
        if (what == 1) {
            try {
                picPath = fileUri.path
                // The key groups users into folders of 2000 by ceil(uid / 2000). For example, uid
                // 4001 gives 2.0005, rounded up to folder 3, so the key ends in "/3/4001.jpg"; uid
                // 2000 gives folder 1.
                val imgUrl = ApiStores.FACE_DIR + "/" + (Math.ceil((uid.toDouble() / 2000.toDouble())).toInt()).toString() + "/" + uid + ".jpg"
                // The crop screen receives both the full URL and the bare object key, plus the
                // source path and the "webavatar" origin tag.
                val faceUrl = "http://media-store.example/" + imgUrl
                val intent = Intent(this, FaceClipImageActivity::class.java)
                intent.putExtra("path", picPath)
                intent.putExtra("imgUrl", faceUrl)
                intent.putExtra("from", "webavatar")
                intent.putExtra("objectKey", imgUrl)
                intent.putExtra("type", "2")
                intent.data = Uri.fromFile(fileUri)
                // The crop screen is also started with request code 1, so its OK result goes back
                // through onActivityResult into this same branch.
                startActivityForResult(intent, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (what == 2) {
            // A cancelled or empty pick can arrive as null data or as data without a URI; both
            // stop with the same error toast.
            if (data == null) {
                val toast = Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG)
                toast.show()
                return
            }
            photoUri = data.data
            if (photoUri == null) {
                val toast = Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG)
                toast.show()
                return
            }
            // If storage permission is missing, the code is requested under code 2 and the pick is
            // dropped. On grant, the picker reopens, so the user must choose the image again.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
                return
            } else {
                picPath = UriUtils.getRealPathFromUriAboveApi19(this, photoUri)
            }
            // Only paths that CommonFunc.isPic accepts go on to the crop screen; otherwise a toast
            // lists the allowed formats.
            if (CommonFunc.isPic(picPath)) {
                val imgUrl = ApiStores.FACE_DIR + "/" + (Math.ceil((uid.toDouble() / 2000.toDouble())).toInt()).toString() + "/" + uid + ".jpg"
                val faceUrl = "http://media-store.example/" + imgUrl
                val intent = Intent(this, FaceClipImageActivity::class.java)
                intent.putExtra("path", picPath)
                intent.putExtra("imgUrl", faceUrl)
                intent.putExtra("from", "webavatar")
                intent.putExtra("objectKey", imgUrl)
                intent.putExtra("type", "2")
                // photoUri is a mutable property, so the earlier null check gives no smart cast;
                // the elvis throw supplies the non-null type.
                intent.data = photoUri ?: throw NullPointerException()
                startActivityForResult(intent, 1)
            } else {
                val toast = Toast.makeText(this, "请选择jpg、png、jpeg、bmp的图片格式", Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }

    /**
     * Loads the avatar with rounded corners and no caching, then stores the same string in the
     * view model so it stays in sync with the image view.
     */
    private fun setFace(face: String) {
        Glide.with(this)
                .load(face)//路径
                .transform(GlideRoundTransform(this, 5))//圆角
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imgFace)//控件
        binding.viewModel?.setFace(face)
    }

    fun hasSdcard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * Two separate dispatches run: on RESULT_OK the request code picks the photo branch, and then
     * the result code itself (105, 106 or 107) picks which list to replace, whatever the request
     * code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result is OK
        if (resultCode == Activity.RESULT_OK) {
            doPhoto(requestCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            105 ->//车源
                if (null != data) {
                    // The "data" extra must be present and be an ArrayList of the matching type;
                    // the unchecked cast throws on null or on any other type.
                    val cars = data.getSerializableExtra("data") as ArrayList<CarInfoData>
                    binding.viewModel?.setCars(cars)
                }
            106 ->//营销落地页
                if (null != data) {
                    val landpages = data.getSerializableExtra("data") as ArrayList<LandpageData>
                    binding.viewModel?.setLandpage(landpages)
                }
            107 ->//特价车
                if (null != data) {
                    val cars = data.getSerializableExtra("data") as ArrayList<SaleCardSpecialCarData>
                    binding.viewModel?.setSpecialCars(cars)
                }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 19 requested only WRITE_EXTERNAL_STORAGE, so the first entry is the whole
            // answer; on grant the gallery opens if external storage is mounted.
            PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (hasSdcard()) {
                        gotoPhoto()
                    } else {
                        ToastUtil.toastLongMessage("您没有存储卡")
                    }
                } else
                    ToastUtil.toastLongMessage("请允许使用存储空间")
            PERMISSION_CAMERA_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoCarema()
            } else {
                val toast = Toast.makeText(this, "请允许使用相机权限", Toast.LENGTH_LONG)
                toast.show()
            }
            // Code 2 comes from doPhoto's storage request, so granting it reopens the picker.
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoPhoto()
            } else {
                ToastUtil.toastLongMessage("请允许使用相机权限")
            }
            // Unlike code 18, code 20 needs every requested permission granted before the camera
            // opens again.
            PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2 -> if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                gotoCarema()
            } else {
                val toast = Toast.makeText(this, "请允许使用存储空间", Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }

    /**
     * The chooser wraps the pick action, and request code 2 routes the result to doPhoto(2).
     */
    fun gotoPhoto() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        this.startActivityForResult(Intent.createChooser(photoPickerIntent, "请选择图片"), 2)
    }

    override fun initContentView(): Int {
        return R.layout.activity_sale_card
    }
}
