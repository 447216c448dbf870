/*
 * Profile-editing screen that loads the current user's info through the view model, fills the
 * form, and lets the user change name, birthday, country, about text, avatar and a photo list
 * before submitting. Picked photos are compressed and sent as an upload event, and the view
 * model's success callback replaces the list shown by binding.liftImage; deletions go through a
 * similar event. The avatar is compressed when picked, and only its local path is kept in
 * avatarSrcPath, which is sent with the other fields on submit. Each view-model call takes start,
 * success and failure callbacks that drive one shared loading dialog. onCreate must set binding
 * before initWidget wires the listeners.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.common.ClickUtils
import app.common.ImagePickContract
import app.common.MultiImagePickContract
import app.common.UriPathResolver
import com.pelvirix.modellibrary.DEditDetailModel
import com.pelvirix.modellibrary.DMediaModel
import com.vv.vivas.R
import com.vv.vivas.app_adapter.ASelectedImageLA
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPermission2U
import com.vv.vivas.app_util.NewPickerU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.AEditAppBinding
import dagger.hilt.android.AndroidEntryPoint
import compressor.Compressor
import java.io.File
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class APPEditInfoA : Hilt_APPEditInfoA() {

    /**
     * Scoped to this activity; every server action here goes through refreshUserInfo or onEvent,
     * passing start, success and failure lambdas.
     */
    val viewModel: AHomeVM by viewModels()

    private lateinit var binding: AEditAppBinding
    private var avatarSrcPath = ""
    /**
     * Seeds the date picker until refreshUserInfo overwrites it; it must stay in year-month-day
     * form because onBirthdayClick parses it and writes it back that way.
     */
    private var birthday = "1995-01-01"
    /**
     * Lazy, so the dialog is built on first use, after the activity exists.
     */
    private val loadingDialog: Dialog by lazy {
        DReportD.createLoadingDialog(this)
    }

    // --- Start: Photo Picker properties ---
    private var remaining = 0
    private val maxSelected = 5 // 最多选几张，这里变量控制，其他地方不要写常数
    /**
     * Upper bound on the photo list, used by the delete guard and by the check that hides the add
     * item.
     */
    private val coverPhotoNumber = 5
    // --- End: Photo Picker properties ---

    // 头像选择器：单选
    private val imageLauncher = registerForActivityResult(ImagePickContract()) { uri ->
        onAvatarPicked(uri)
    }

    // Photo Picker: 多选（最多 maxSelected）
    private val pickMultiplePhotoLauncher =
        registerForActivityResult(MultiImagePickContract()) { uris -> onPhotosPicked(uris) }

    override fun getLayoutId(): Int {
        return R.layout.a_edit_app
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initWidget, which reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.a_edit_app)
        initWidget()
    }

    // 滑动删除按钮图片加载
    fun initWidget() {
        NewGlideU.loadImage(
            binding.ivGrayPhoto.context,
            AssetsUtil.getDrawablePath("i_gray_photo.webp"),
            binding.ivGrayPhoto
        )

        // 初始化图片列表
        (binding.liftImage.adapter as ASelectedImageLA).apply {
            // Inside apply, this is the adapter, so onDeleteMedia can reset its hide flag and
            // refresh it after the server replies.
            setOnDeleteListener { isUploading, model -> onDeleteMedia(this, isUploading, model) }
        }
        // Tapping the list's last item, the add slot, opens the photo picker.
        binding.liftImage.setOnLastItemClickListener { showPhotoPicker() }
        binding.userEditBirthday.setOnClickListener { onBirthdayClick(it) }
        binding.userEditCountry.setOnClickListener { onCountryClick(it) }
        binding.editHead.setOnClickListener { onHeadClick(it) }
        binding.editAbout.addTextChangedListener(object : TextWatcher {
            private var numberCount = 0
            private val numberCountUp = 300
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Text over 300 characters is cut in place, which fires afterTextChanged again with
            // the trimmed length, so the loop stops; pasting to 320 characters deletes 300 to 320
            // and shows "300/300".
            override fun afterTextChanged(editable: Editable) {
                numberCount = editable.length
                if (numberCount > numberCountUp) {
                    editable.delete(numberCountUp, numberCount)
                    numberCount = numberCountUp
                }
                binding.editAboutCount.text = "$numberCount/$numberCountUp"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.editSubmit.setOnClickListener { onSubmitClick(it) }
        binding.llEditBack.setOnClickListener { onBackClick(it) }

        // The success lambda fills every field; both the success and failure lambdas close the
        // loading dialog.
        viewModel.refreshUserInfo({ loadingDialog.show() }, { userInfo ->
            loadingDialog.dismiss()
            binding.userEditName.setText(userInfo.nickname)
            NewGlideU.INSTANCE.loadCircularImage(this@APPEditInfoA, userInfo.avatarUrl, binding.editHead)
            binding.editAbout.setText(userInfo.about)

            binding.userEditBirthday.setText(userInfo.birthday)
            // Keeps the property in step with the field so the date picker opens on the stored
            // date.
            birthday = userInfo.birthday
            binding.userEditCountry.setText(userInfo.country)

            binding.liftImage.setUrls(userInfo.mediaList)
        }, { loadingDialog.dismiss() })

    }

    // title叉号
    private fun onBackClick(view: View) {
        finish()
    }

    // 提交保存
    private fun onSubmitClick(view: View) {
        ClickUtils.setClickInterval(1000L)
        // ClickUtils decides, by the 1000 ms interval set just above, whether this tap comes too
        // soon; if so, nothing is submitted.
        if (ClickUtils.isFastClick()) return

        val name = binding.userEditName.text.toString()
        val birthday = binding.userEditBirthday.text.toString()
        val country = binding.userEditCountry.text.toString()
        val about = binding.editAbout.text.toString()
        // Fields are read as text at submit time, and the birthday comes from the field, not the
        // property; avatarSrcPath carries the compressed avatar if one was picked.
        val detail = DEditDetailModel(name, birthday, country, "", about, avatarSrcPath)

        viewModel.onEvent(
            APPHomeEvents.AppSubmitEdit(
                detail,
                { loadingDialog.show() },
                {
                    NewToast.showToast(AssetsUtil.getStrRes("app_Save_information_successfully_s"))
                    loadingDialog.dismiss()
                    // The caller gets RESULT_OK only here; the failure path finishes without
                    // setting a result.
                    setResult(RESULT_OK)
                    finish()
                },
                {
                    NewToast.showToast(AssetsUtil.getStrRes("app_Failed_to_save_information_s"))
                    loadingDialog.dismiss()
                    finish()
                }
            )
        )
    }

    // 滑动图片列表
    private fun showPhotoPicker() {
        val hasImageSize = binding.liftImage.noEmptyUrls.size
        // Counts only non-empty URLs, so with 4 photos already shown the picker does not open.
        if (hasImageSize >= 4) {
            NewToast.showToast(AssetsUtil.getStrRes("app_you_can_only_upload_s"))
            return
        }
        NewPermission2U.requestStoragePermissions(this,
            object : NewPermission2U.SimplePermissionCallback(this@APPEditInfoA) {
                override fun onFinished() {
                    // 多图 最大剩余图片数
                    pickMultiplePhotoLauncher.launch(null)
                    // Set after launching the picker; with 3 photos this gives 5 − 3 = 2.
                    remaining = coverPhotoNumber - hasImageSize
                }
            })
    }

    // ASelectedImageLA图片列表事件 item被删除回调
    private fun onDeleteMedia(adapter: ASelectedImageLA, isUploading: Boolean, dMediaModel: DMediaModel) {
        // Deletion goes ahead only while the list holds at most coverPhotoNumber entries.
        if (binding.liftImage.urlData.size > coverPhotoNumber) return
        viewModel.onEvent(APPHomeEvents.AppDeleteUploadResourceFile(dMediaModel, {
            loadingDialog.show()
        }, {
            loadingDialog.dismiss()
            // The server returns the updated list, which replaces the shown one; setHide(false)
            // brings back the add item because a slot is now free.
            binding.liftImage.setUrls(it)
            adapter.setHide(false)
            adapter.notifyDataSetChanged()
        }, {
            loadingDialog.dismiss()
            adapter.setHide(false)
            adapter.notifyDataSetChanged()
        }))
    }

    // 图片
    private fun onPhotosPicked(uriList: List<Uri>) {
        if (uriList.isEmpty()) return

        val n = uriList.size
        // Rejects 5 or more photos at once, or more than the free slots; with 3 entries in
        // urlData, picking 3 fails (3 > 5 − 3) but picking 2 passes.
        if (n >= maxSelected || n > (maxSelected - binding.liftImage.urlData.size)) {
            NewToast.showToast(AssetsUtil.getStrRes("app_you_can_only_upload_s"))
            return
        }

        // 压缩当前选择的图片
        val imageList = arrayListOf<String>()
        for (index in 0..<n) {
            val compressor = Compressor.getDefault(this)
            // Each Uri is resolved to a file path and compressed, and the compressed file's path
            // is what gets uploaded.
            val currentPath = UriPathResolver.resolvePath(this, uriList[index])
            val imgFile = compressor.compress(File(currentPath ?: ""))
            imageList.add(imgFile.toString())
        }

        // 上传图片
        viewModel.onEvent(APPHomeEvents.AppUploadResourceFile(imageList, {
            loadingDialog.show()
        }, {
            loadingDialog.dismiss()
            binding.liftImage.setUrls(it)
        }, {
            loadingDialog.dismiss()
        }))

        // 图片达到上限时隐藏图片添加按钮
        if (binding.liftImage.urlData.size >= coverPhotoNumber) {
            val adapter =
                (binding.liftImage.adapter as ASelectedImageLA).apply {
                    setHide(true)
                }
            adapter.notifyDataSetChanged()
        }
    }

    // 国籍
    private fun onCountryClick(view: View) {
        NewPickerU.showCountryPicker(this, supportFragmentManager
        ) { name, _, _, _ ->
            binding.userEditCountry.setText(name)
        }
    }

    // 生日
    private fun onBirthdayClick(view: View) {
        val pickArr = NewPickerU.parseDate(birthday)
        Log.e("数据参数为", pickArr.toString())
        // A birthday that does not parse into exactly three parts makes the tap do nothing.
        if (pickArr.size != 3) return
        // Show date picker dialog
        NewPickerU.showDatePicker(
            supportFragmentManager,
            pickArr[0],
            pickArr[1] - 1,
            pickArr[2]
        ) { _, year, month, day ->
            // 月、日不足两位时前面补0
            val yearString = year.toString()
            // Pads to two digits, so month index 2 gives "03" and day 7 gives "07".
            val monthString = if (month + 1 < 10) {
                "0${month + 1}"
            } else {
                (month + 1).toString()
            }
            val dayString = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            val calendarA: Calendar = Calendar.getInstance()
            calendarA[Calendar.YEAR] = yearString.toInt()
            calendarA[Calendar.MONTH] = monthString.toInt() - 1
            calendarA[Calendar.DAY_OF_MONTH] = dayString.toInt()
            // Reference date is today minus 18 years; the picked date is accepted only if it is
            // not after it.
            val calendarB: Calendar = Calendar.getInstance()
            calendarB.time = Date(System.currentTimeMillis())
            calendarB.add(Calendar.YEAR, -18)
            // The full date is compared, so a birth date passes once its 18th anniversary has
            // been reached.
            if (!calendarA.after(calendarB)) {
                // Both the property and the field are updated, so the next tap reopens the picker
                // on this date.
                birthday = "$yearString-$monthString-$dayString"
                binding.userEditBirthday.setText(birthday)
            } else {
                NewToast.showToast(AssetsUtil.getStrRes("app_must_above_18_s"))
            }
        }
    }

    // 头像
    private fun onHeadClick(view: View) {
        NewPermission2U.requestStoragePermissions(this,
            object : NewPermission2U.SimplePermissionCallback(this@APPEditInfoA) {
                override fun onFinished() {
                    // Opens the single-image picker; its result goes to onAvatarPicked.
                    imageLauncher.launch(null)
                }
            })
    }

    // 头像选取成功，回显头像，获取头像地址，提交保存时使用
    private fun onAvatarPicked(uri: Uri?) {
        // A cancelled pick, or a Uri that resolves to no path, leaves the previous avatar and
        // avatarSrcPath as they were.
        if (uri == null) return
        val currentPath = UriPathResolver.resolvePath(this, uri)
        if (currentPath.isNullOrEmpty()) return
        // The preview loads from the Uri, while the compressed file's path is what submit sends.
        NewGlideU.INSTANCE.loadCircularImage(this, uri.toString(), binding.editHead)
        val compressor = Compressor.getDefault(this)
        val imgFile = compressor.compress(File(currentPath))
        avatarSrcPath = imgFile.toString()
    }
}
