/*
 * Runs the user's own profile screen, showing the avatar, the real name and the app version, and
 * opening an SMS-code dialog for write-off, with data bound through HomeMyFragmentViewModel.
 * Tapping the avatar offers camera or gallery, and permission checks lead to gotoCarema or
 * gotoPhoto. Their results reach doPhoto through onActivityResult, and doPhoto hands the image to
 * FaceClipImageActivity with an object key built from mid. A finished avatar comes back as an
 * "uploadAvatarImg" event, and setFace shows it and sends it to LoginRepository, throttled by
 * faceFinish. mid is only set in initData, so until then it stays 0 and any key built from it uses
 * 0.
 */
package com.valroren.netsalev3

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valroren.netsalev3.databinding.FragmentHomeMyBinding
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.tencenttim.profile.FaceClipImageActivity
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.GlideRoundTransform
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.PhotoUtils
import com.valroren.netsalev3.utils.UriUtils
import com.valroren.netsalev3.utils.api.ApiStores
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel
import com.fentanex.er.utils.DensityUtil
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlin.math.ceil

class HomeMyFragment: BaseFragment<FragmentHomeMyBinding>(){

    /**
     * Request code for the camera option's first request of CAMERA, READ and WRITE storage;
     * onRequestPermissionsResult answers it by calling gotoCarema.
     */
    val PERMISSION_CAMERA_REQUEST_CODE: Int = 18
    /**
     * Request code for the gallery option's WRITE_EXTERNAL_STORAGE request; on grant the gallery
     * opens only if hasSdcard() is true.
     */
    val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE: Int = 19
    /**
     * Request code used by gotoCarema itself when any of its three permissions is still missing;
     * its result needs every permission granted.
     */
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2: Int = 20
    /**
     * Fixed file at the external storage root that the camera writes to and the clipping screen
     * reads from, so each capture overwrites the one before.
     */
    private val fileUri: File = File(Environment.getExternalStorageDirectory().path + "/photo" + ".jpg")
    private var photoUri: Uri? = null
    private var mCameraUri: Uri? = null
    private var picPath: String? = null
    internal var time : Long? = null
    private var mid: Int = 0
    /**
     * Gate for setFace: false from the moment an avatar is applied until a 2-second timer ends,
     * and avatar events that arrive meanwhile are ignored.
     */
    var faceFinish = true

    private val loginRepository = LoginRepository()

    override fun initContentView(): Int {
        return R.layout.fragment_home_my
    }

    /**
     * Refreshes the view model and shows the stored avatar; with an empty or missing avatar the
     * layout's default image stays.
     */
    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
        binding.viewModel?.bindData()

        val loginData = MySharedPreferences.getCenterLoginData()
        val avatarUrl = loginData?.user?.avatar
        Log.d("avatar", avatarUrl.toString())
        if (!avatarUrl.isNullOrEmpty()){
            // Memory and disk caches are skipped because every upload goes to the same key per
            // user, so a cached copy at the unchanged URL would show the old face.
            Glide.with(context!!)
                .load(GlobalConfig.url(avatarUrl))
                .transform(GlideRoundTransform(context, 5))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivFace)
        }
    }

    override fun initView() {
        // Version label text plus the version name from FunctionUtils; requires the fragment to be
        // attached, since context!! throws otherwise.
        binding.txtVersion.text = "版本号：" + FunctionUtils.getCurrentVersion(context!!)
        //头像回调
        LiveEventBus.get()
            .with("uploadAvatarImg", String::class.java)
            .observe(this, Observer { avatar ->
                if (!TextUtils.isEmpty(avatar)) {
                    Log.d("收到头像请求", avatar)
                    if (faceFinish) setFace(avatar)
                }
            })

        // Observers are tied to this fragment's lifecycle, so they stop receiving events once it
        // is destroyed.
        LiveEventBus.get().with("uploadRealName", String::class.java).observe(this, Observer {  username ->
            if (!TextUtils.isEmpty(username)) {
                binding.txtRealname.text = username
            }
        })
    }

    override fun initViewModel(): ViewModel?{
        return ViewModelProviders.of(this).get(HomeMyFragmentViewModel::class.java)
    }

    override fun initData() {

        val loginData = MySharedPreferences.getCenterLoginData()
        // Throws if there is no stored login data, user or mid; the value feeds the storage key
        // that doPhoto builds.
        mid = loginData?.user?.mid!!

        binding.rlFace.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val list = ArrayList<String>()
                list.add("拍摄")
                list.add("从手机相册选择")
                DialogUIUtils.showBottomSheetAndCancel(
                    v.context,
                    list,
                    "取消",
                    object : DialogUIItemListener() {
                        override fun onItemClick(text: CharSequence, position: Int) {
                            // Position 0 is the camera entry and any other position is the gallery
                            // entry, matching the order of the list above.
                            if (position == 0) {
                                //拍摄
                                if (ContextCompat.checkSelfPermission(
                                        v.context!!,
                                        Manifest.permission.CAMERA
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    // The camera path needs all three permissions. Only when all
                                    // are granted does it go straight to the camera, and any
                                    // missing one falls through to a single request for all three.
                                    if (ContextCompat.checkSelfPermission(
                                            v.context!!,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        if (ContextCompat.checkSelfPermission(
                                                v.context!!,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ) == PackageManager.PERMISSION_GRANTED
                                        ) {
                                            //有权限
                                            gotoCarema()
                                            return
                                        }
                                    }
                                }
                                // The result arrives under code 18 and calls gotoCarema, which
                                // checks all three again and, if one is still missing, asks again
                                // under code 20.
                                ActivityCompat.requestPermissions(
                                    activity!!,
                                    arrayOf(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ),
                                    PERMISSION_CAMERA_REQUEST_CODE
                                )
                            } else {
                                //从手机相册选择
                                if (ContextCompat.checkSelfPermission(
                                        v.context!!,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    //有权限
                                    gotoPhoto()
                                } else {
                                    // Gallery access only asks for write storage; the grant is
                                    // handled under code 19.
                                    ActivityCompat.requestPermissions(
                                        activity!!,
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE
                                    )
                                }
                            }
                        }
                    }).show()
            }
        })

        //核销弹出框
        this.binding.viewModel?.showSmscodeWindow?.observe(this, Observer { show ->
            if (show==true){ showSmsWindow() }
        })

    }

    /**
     * Refreshes the bound data when the screen comes back, but only while this fragment is the
     * visible one and its binding exists.
     */
    override fun onResume() {
        super.onResume()
        Log.e("HomeMyFragment onResume", userVisibleHint.toString())
        if (userVisibleHint && isBindingInit()){
            binding.viewModel?.bindData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Cancelled or failed results are dropped here, so doPhoto only ever sees RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            doPhoto(requestCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * 判断sdcard是否被挂载
     */
    fun hasSdcard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }
    /**
     * 处理拍摄、相册选择、裁剪
     *
     * @param requestCode
     * @param data
     */
    private fun doPhoto(requestCode: Int, data: Intent?) {
        if (requestCode == 1) {
            try {
                picPath = fileUri.path.toString()
                // The key groups users into folders of 2000 by mid. For example, mid 4001 gives
                // ceil(2.0005) = 3, so the key is FACE_DIR/3/4001.jpg, and mid 2000 gives folder
                // 1.
                val objectKey = ApiStores.FACE_DIR + "/" + ceil(mid / 2000.0).toInt().toString() + "/" + mid + ".jpg"
                // Public URL of the uploaded face: the bucket host followed by the same object
                // key.
                val imgUrl : String = "http://center-bucket.example/" + objectKey
                val intent = Intent(context, FaceClipImageActivity::class.java)
                intent.putExtra("path", picPath)
                intent.putExtra("imgUrl", imgUrl)
                intent.putExtra("from", "avatar")
                intent.putExtra("objectKey", objectKey)
                //type 上传参类型
                intent.putExtra("type", "2")
                intent.data = Uri.fromFile(fileUri)
                startActivityForResult(intent, 1)
            } catch (e: Exception) {
                // A failure to start the clipping screen is only printed, and no message is shown
                // to the user.
                e.printStackTrace()
            }

        } else if (requestCode == 2) {
            if (data == null) {
                Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show()
                return
            }
            photoUri = data.getData()
            if (photoUri == null) {
                Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show()
                return
            }
            // Without write permission the pick is abandoned and permission is requested under
            // code 2. On grant the gallery reopens, so the user has to choose again.
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    2
                )
                return
            } else {
                // Turns the picked content URI into a file path, which CommonFunc.isPic then
                // checks.
                picPath = UriUtils.getRealPathFromUriAboveApi19(activity, photoUri)
            }
            if (CommonFunc.isPic(picPath)) {
                val objectKey = ApiStores.FACE_DIR + "/" + ceil(mid / 2000.0).toInt().toString() + "/" + mid + ".jpg"
                val imgUrl : String = "http://center-bucket.example/" + objectKey
                val intent = Intent(context, FaceClipImageActivity::class.java)
                intent.putExtra("path", picPath)
                intent.putExtra("imgUrl", imgUrl)
                intent.putExtra("from","avatar")
                intent.putExtra("objectKey", objectKey)
                //type 上传参类型
                intent.putExtra("type", "2")
                intent.data = photoUri
                startActivityForResult(intent, 1)
            } else {
                // Non-image picks stop here with a message listing the accepted formats.
                Toast.makeText(activity, "请选择jpg、png、jpeg、bmp的图片格式", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // Only the first grant result is checked, except for code 20. For code 18 that is
            // CAMERA, even though three permissions were requested.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (hasSdcard()) {
                    gotoPhoto()
                } else {
                    ToastUtil.toastLongMessage("您没有存储卡")
                }
            } else {
                ToastUtil.toastLongMessage("请允许使用存储空间")
            }
        } else if (requestCode == 2) {
            // Code 2 comes from doPhoto's own permission request after a gallery pick, and on
            // grant it reopens the gallery without checking the SD card.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoPhoto()
            } else {
                ToastUtil.toastLongMessage("请允许使用存储空间")
            }
        } else if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoCarema()
            } else {
                Toast.makeText(activity, "请允许使用相机权限", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2) {
            // Code 20 is the only branch that demands every requested permission, since gotoCarema
            // needs all three at once.
            if (grantResults.size > 0 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                gotoCarema()
            } else {
                Toast.makeText(activity, "请允许使用存储空间", Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Opens the camera when all three permissions are granted and external storage is mounted;
     * otherwise it requests all three under code 20.
     */
    internal fun gotoCarema() {
        if (ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    //有权限
                    if (hasSdcard()) {

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                            photoUri = Uri.fromFile(fileUri)
                        } else {
                            /**
                             * 高于 6.0 的系统通过 FileProvider 获取拍照 Uri
                             */
                            photoUri = FileProvider.getUriForFile(
                                context!!,
                                activity!!.getPackageName() + ".provider",
                                fileUri
                            )
                        }

                        //拍照
                        PhotoUtils.takePicture(activity, photoUri, 1)
                    } else {
                        ToastUtil.toastLongMessage("您没有存储卡")
                    }
                    return
                }
            }
        }
        // The rationale flag is true only after an earlier denial without "don't ask again", and
        // in that case a note is shown before asking again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                android.Manifest.permission.CAMERA
            )
        ) {
            ToastUtil.toastLongMessage("您已经拒绝过一次")
        }
        ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2)
    }

    /**
     * 选择相片
     */
    fun gotoPhoto() {
        // Wraps an image pick from external media in a chooser, and request code 2 routes the
        // result to doPhoto's gallery branch.
        startActivityForResult(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), "请选择图片"
            ), 2
        )
    }

    /**
     * Shows the new avatar at once and saves it through LoginRepository, with empty success and
     * failure callbacks, so the outcome of setAvatar is not reported here.
     */
    private fun setFace(face : String) {
        Log.d("设置头像"+faceFinish, face)
        if (!faceFinish){
            Log.d("设置头像", "未完成")
        }
        // Closes the gate before starting the 2000 ms timer. The 100 ms ticks do nothing, and only
        // onFinish reopens the gate.
        faceFinish = false
        object : CountDownTimer(2000, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                faceFinish = true
            }
        }.start()
        // Loads with caching off, for the same reason as in lazyInit: the URL repeats for each
        // upload.
        Glide.with(context!!)
            .load(GlobalConfig.url(face))
            .transform(GlideRoundTransform(context, 5))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivFace)

        val callback : () -> Unit = {}
        val failCallback : () -> Unit = {}
        loginRepository.setAvatar(face, callback, failCallback)
    }

    /**
     * Each true value from showSmscodeWindow builds and shows a new dialog.
     */
    fun showSmsWindow(){
        val bottomDailog = Dialog(context!!, R.style.BottomDialog)
        val contentView : View = LayoutInflater.from(context).inflate(R.layout.dialog_smscode, null)
        bottomDailog.setContentView(contentView)
        // Relies on setContentView having given the view MarginLayoutParams; any other params type
        // would make this cast throw.
        val layoutParams : ViewGroup.MarginLayoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        // Dialog width is the screen width less 32dp. If 32dp converts to 96px, a 1080px-wide
        // screen gives 984px.
        layoutParams.width = resources.displayMetrics.widthPixels - DensityUtil.dip2px(context, 32f)
        layoutParams.bottomMargin = DensityUtil.dip2px(context, 8f)
        contentView.layoutParams = layoutParams
        bottomDailog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        bottomDailog.show()

        val smsCodeText = contentView.findViewById<TextView>(R.id.et_smscode)
        val tvConfirm = contentView.findViewById<TextView>(R.id.txt_confirm)
        val tvCancel = contentView.findViewById<TextView>(R.id.txt_cancel)
        // Confirm closes the dialog and passes the raw entered text, which may be empty, to
        // confirmWriteoff.
        tvConfirm?.setOnClickListener {
            bottomDailog.dismiss()
            this.binding.viewModel?.confirmWriteoff(smsCodeText.text.toString() )
        }
        // Cancel only closes the dialog and sends nothing to the view model.
        tvCancel?.setOnClickListener {
            bottomDailog.dismiss()
        }
    }
}
