/*
 * Reads the form from the view bindings on submit, checks it and hands a DRegisterModel to the
 * shared AHomeVM, whose three callbacks drive the loading dialog and the move home. The avatar
 * choice lives in three fields that change together: selectedType, avatarSrcPath and fileName. A
 * default pick resets them, and a picked photo fills them after compression.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.common.ClickUtils
import app.common.ImagePickContract
import app.common.UriPathResolver
import com.pelvirix.modellibrary.DRegisterModel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPermission2U
import com.vv.vivas.app_util.NewPickerU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.AUserRegisterAppBinding
import compressor.Compressor
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Completes the profile of a newly registered user: nickname, birthday (18+), country, gender,
 * invitation code and avatar (one of three defaults, type 1-3, or an own photo, type 4).
 */
@AndroidEntryPoint
class APPRegisterA : Hilt_APPRegisterA() {

    val viewModel: AHomeVM by viewModels()

    private lateinit var binding: AUserRegisterAppBinding
    /**
     * Seeds the date picker and changes only when a date passes the age check, so the picker
     * reopens on the last accepted date.
     */
    private var birthday = "1995-01-01"
    private var avatarSrcPath: String? = null
    private var fileName = ""
    /**
     * Stays 0 until an avatar is chosen; the defaults set 1 to 3 and a picked photo sets 4.
     */
    private var selectedType = 0
    /**
     * Built on first use, so a form that fails validation never creates it; the submit callbacks
     * show and dismiss this one instance.
     */
    private val loadingDialog: Dialog by lazy {
        DReportD.createLoadingDialog(this)
    }

    private val imageLauncher = registerForActivityResult(ImagePickContract()) { uri ->
        onAvatarPicked(uri)
    }

    override fun getLayoutId(): Int {
        return R.layout.a_user_register_app
    }

    override fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.a_user_register_app)
        binding.userEditBirthday.setOnClickListener { onBirthdayClick() }
        binding.userEditCountry.setOnClickListener { onCountryClick() }
        binding.ivPhoto.setOnClickListener { onHeadClick() }
        // List position maps each default view to type 1, 2 or 3.
        listOf(binding.ivDefaultPhoto1, binding.ivDefaultPhoto2, binding.ivDefaultPhoto3)
            .forEachIndexed { index, view -> view.setOnClickListener { onDefaultPhotoClick(index + 1) } }
        binding.btnFastLogin.setOnClickListener { onSubmitClick() }
        // Skipping keeps the server's default profile and goes home.
        binding.tvSkip.setOnClickListener {
            viewModel.onEvent(APPHomeEvents.AppLoginHomeEvent(this))
        }
    }

    private fun onSubmitClick() {
        ClickUtils.setClickInterval(1000L)
        // With the interval set to 1000 ms, a press that ClickUtils reports as fast returns before
        // anything is read or sent.
        if (ClickUtils.isFastClick()) return

        val name = binding.userEditName.text.toString().trim()
        val birthdayText = binding.userEditBirthday.text.toString()
        val gender = when (binding.rgGender.checkedRadioButtonId) {
            R.id.rbMale -> 1
            R.id.rbFemale -> 2
            else -> 0
        }
        // The first failing check wins: an empty name with no gender checked shows only the name
        // message.
        val error = when {
            name.isEmpty() -> R.string.register_name_empty
            birthdayText.isEmpty() -> R.string.register_birthday_empty
            gender == 0 -> R.string.register_gender_empty
            else -> 0
        }
        if (error != 0) {
            NewToast.showToast(getString(error))
            return
        }
        // Country and invitation code are not validated, and the code may be null; with a default
        // avatar the path is null and the file name is empty.
        val model = DRegisterModel(
            birthdayText,
            binding.userEditCountry.text.toString(),
            gender,
            binding.tvInvitationCodeEditText.text?.toString(),
            name,
            avatarSrcPath,
            fileName,
            selectedType
        )
        // The lambdas run at the start, on success and on failure of the request; failure keeps
        // the form open for another try.
        viewModel.onEvent(
            APPHomeEvents.AppSubmitRegister(
                model,
                { loadingDialog.show() },
                {
                    loadingDialog.dismiss()
                    viewModel.onEvent(APPHomeEvents.AppLoginHomeEvent(this))
                },
                { msg ->
                    loadingDialog.dismiss()
                    NewToast.showToast(msg.ifEmpty { getString(R.string.register_failed) })
                }
            )
        )
    }

    private fun onCountryClick() {
        NewPickerU.showCountryPicker(this, supportFragmentManager
        ) { name, _, _, _ ->
            binding.userEditCountry.setText(name)
        }
    }

    // 生日：只接受满18岁
    private fun onBirthdayClick() {
        // Bails out unless the stored string splits into three parts. The month is lowered by one
        // because the picker counts months from zero, as the +1 in the callback shows: month 2 and
        // day 5 come back as "03" and "05".
        val pickArr = NewPickerU.parseDate(birthday)
        if (pickArr.size != 3) return
        NewPickerU.showDatePicker(
            supportFragmentManager,
            pickArr[0],
            pickArr[1] - 1,
            pickArr[2]
        ) { _, year, month, day ->
            val monthString = if (month + 1 < 10) "0${month + 1}" else (month + 1).toString()
            val dayString = if (day < 10) "0$day" else day.toString()
            // Both calendars carry the current time of day, and this one is taken first, so a
            // birthday on the same calendar day 18 years back is not after the limit and passes.
            val calendarA: Calendar = Calendar.getInstance()
            calendarA.set(year, month, day)
            val calendarB: Calendar = Calendar.getInstance()
            calendarB.time = Date(System.currentTimeMillis())
            calendarB.add(Calendar.YEAR, -18)
            if (!calendarA.after(calendarB)) {
                birthday = "$year-$monthString-$dayString"
                binding.userEditBirthday.setText(birthday)
            } else {
                NewToast.showToast(AssetsUtil.getStrRes("app_must_above_18_s"))
            }
        }
    }

    // 默认头像：不上传图片，只记录选择
    private fun onDefaultPhotoClick(type: Int) {
        // Clearing the path and file name stops an earlier photo from being sent with a default
        // type; type 4 selects none of the three views.
        selectedType = type
        avatarSrcPath = null
        fileName = ""
        listOf(binding.ivDefaultPhoto1, binding.ivDefaultPhoto2, binding.ivDefaultPhoto3)
            .forEachIndexed { index, view -> view.isSelected = index + 1 == type }
    }

    private fun onHeadClick() {
        NewPermission2U.requestStoragePermissions(this,
            object : NewPermission2U.SimplePermissionCallback(this@APPRegisterA) {
                override fun onFinished() {
                    imageLauncher.launch(null)
                }
            })
    }

    private fun onAvatarPicked(uri: Uri?) {
        // A missing uri or an unresolvable path leaves the earlier avatar choice as it was.
        if (uri == null) return
        val currentPath = UriPathResolver.resolvePath(this, uri)
        if (currentPath.isNullOrEmpty()) return
        // The preview loads from the original uri, while the compressed copy is what goes into the
        // model.
        NewGlideU.INSTANCE.loadCircularImage(this, uri.toString(), binding.ivPhoto)
        val imgFile = Compressor.getDefault(this).compress(File(currentPath))
        // Must come before the two assignments below, because it clears avatarSrcPath and
        // fileName.
        onDefaultPhotoClick(4)
        avatarSrcPath = imgFile.toString()
        fileName = imgFile.name
    }
}
