/*
 * A full-width dialog fragment that shows the new version's description, downloads the APK from
 * the bean's download address with a progress bar, then opens the system installer. Callers create
 * it with newInstance, then chain setActivity and setVersionBean before showing it, because
 * initView reads mVersionBean once when the view is created. Confirm downloads into the activity's
 * filesDir when an activity is set; otherwise it requests storage permission and downloads to
 * external storage. On failure, the download callbacks delete the file, restore the buttons and
 * dismiss; on success they dismiss and install. The back key and outside touches do not close it.
 */
package com.solravex.tuiwen.ui.dialog

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.databinding.DialogUpdateAppBinding
import com.solravex.tuiwen.entity.VersionIndexBean
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import com.blankj.utilcode.util.ScreenUtils
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import java.io.File

/**
 * 更新APk
 */
class UpdateAppDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: DialogUpdateAppBinding

    /**
     * When null, Confirm takes the permission path, and refreshProgress and deleteAPK do nothing
     * because their work runs inside mActivity?.runOnUiThread.
     */
    private var mActivity: AppCompatActivity? = null
    /**
     * When null, the layout's default texts stay in place and Cancel stays visible.
     */
    private var mVersionBean: VersionIndexBean.Data? = null

    /**
     * The trailing slash matters because deleteAPK builds the path by plain concatenation,
     * mSavePath + mAppName. Confirm replaces this path with one under filesDir when an activity is
     * present.
     */
    var mSavePath = Environment.getExternalStorageDirectory().path + "/update/"
    /**
     * The same name is used for the download, the install and the delete, so all three refer to
     * one file.
     */
    val mAppName = "amm_aizn_update.apk"

    companion object {
        fun newInstance() = UpdateAppDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.commonDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DialogUpdateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //拦截返回键，返回键不关闭弹窗
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the back key so the dialog stays open; all other keys
                // return false and pass through.
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog?.window
        //点击外部空白处不关闭
        dialog?.setCanceledOnTouchOutside(false)
        //宽度为屏幕宽度，高度为屏幕高度的3/5
        window?.let {
            val params: WindowManager.LayoutParams = it.getAttributes()
            params.width = ScreenUtils.getScreenWidth()
            params.height = ScreenUtils.getScreenHeight() / 5 * 3
            it.setAttributes(params)

        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun initView() {

        binding.apply {
            // The description and version replace the layout text only when they are non-blank.
            if (!mVersionBean?.desc.isNullOrBlank()){
                tvContent.setText(mVersionBean?.desc)
            }
            if (!mVersionBean?.ver.isNullOrBlank()){
                versionInfo.setText("v" + mVersionBean?.ver)
            }

            btnLl.visibility = View.VISIBLE
            rlUpdatingBody.visibility = View.GONE
            // Cancel is hidden only when forcedupdate equals 1; any other value, or a missing
            // bean, shows it.
            tvCancel.visibility=if (mVersionBean?.forcedupdate==1) View.GONE else View.VISIBLE
            tvCancel.setOnClickListener {
                dismiss()
            }

            tvConfirm.setOnClickListener {
                // A blank address shows a toast and returns, so no download starts and the buttons
                // stay as they are.
                if (mVersionBean?.download.isNullOrBlank()) {
                    showToast("下载地址为空")
                    return@setOnClickListener
                }
                // The value is true whenever the activity's filesDir path is available; the
                // download then goes to app-private filesDir/update/, which needs no storage
                // permission. It is false only when mActivity or its filesDir is null.
                var isOnApplyPermission = mActivity?.filesDir?.path?.let {
                    mSavePath = "$it/update/"
                    downloadAPK2(true)
                    btnLl.visibility = View.GONE
                    rlUpdatingBody.visibility = View.VISIBLE
                    true
                } ?: false

                if (!isOnApplyPermission) {
                    applyPermission()
                }
            }
        }
    }

    /**
     * 申请存储权限
     */
     fun applyPermission() {

        // Asks for external storage read and write. If all are granted, the download goes to the
        // default external mSavePath and the progress view replaces the buttons. Any denial
        // dismisses the dialog without downloading.
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : CheckRequestPermissionsListener {
            override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                log("allPermissions.size=" + allPermissions.size)
                downloadAPK2()
                binding.btnLl.visibility = View.GONE
                binding.rlUpdatingBody.visibility = View.VISIBLE
            }

            override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                dismiss()
            }
        })
    }

    /**
     * 下载app
     */
    private fun downloadAPK2(isChmod: Boolean = false): Unit {

        // When no activity is set, requireContext() supplies the context, which throws if the
        // fragment is detached.
        DownloadUtil.get().download(mActivity ?: requireContext(), mVersionBean?.download, mSavePath, mAppName, object : DownloadUtil.OnDownloadListener {
            override fun onDownloading(progress: Int) {
                // Progress is ignored while the fragment is not visible, e.g. after it has been
                // dismissed.
                if (isVisible) {
                    refreshProgress(progress)
                }
            }

            override fun onDownloadSuccess() {
                // After a 100 ms wait, the dialog is dismissed and then the installer is started
                // for the file at mSavePath/mAppName.
                delay(100) {
                    dismiss()
                    if (isChmod) {//安装APK
                        installAPK(File(mSavePath, mAppName))
                    } else {
                        installAPK(File(mSavePath, mAppName))
                    }
                }

            }

            override fun onDownloadFailed() {
                //下载失败
                deleteAPK()
            }
        })
    }

    /**
     * 刷新进度UI
     */
    private fun refreshProgress(progress: Int) {
        // View updates are posted to the UI thread because these callbacks come from the download
        // utility. At exactly 100 the state shows the completion text; below that it shows the
        // in-progress text.
        mActivity?.runOnUiThread {
            binding.apply {
                mProgressbar.progress = progress
                tvProgress.text = "$progress%"
                if (progress == 100) {
                    textUpdateState.text = "更新完成"
                } else {
                    textUpdateState.text = "正在更新..."
                }
            }
        }
    }

    /**
     * 安装APK
     */
    fun installAPK(file: File) {
        // A missing file returns silently, so no installer is launched.
        if (!file.exists()) return

        var install = Intent(Intent.ACTION_VIEW)
        // From API 24, file URIs shared with other apps are rejected, so a FileProvider content
        // URI with a read grant is used. Its authority is the package name plus ".fileProvider",
        // which must match a provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addCategory(Intent.CATEGORY_DEFAULT)
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // 7.0以上 安装授权
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(App.app, App.app.packageName + ".fileProvider", file)
            install.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            // Below API 24, a plain file URI is accepted by the installer.
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(install)
    }

    /**
     * 删除APk文件
     */
    private fun deleteAPK(){
        // Removes any partial file, resets the progress to 0 and brings the buttons back before
        // dismissing. The progress reset is itself posted, so it runs after this block.
        mActivity?.runOnUiThread {
            val apk = File(mSavePath + mAppName);
            if (apk.exists()) {
                apk.delete();
            }
            showToast("下载失败")
            refreshProgress(0)
            binding.btnLl.visibility = View.VISIBLE
            binding.rlUpdatingBody.visibility = View.GONE

            dismiss()
        }
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    fun setActivity(mActivity: AppCompatActivity?) : UpdateAppDialog {
        this.mActivity = mActivity;
        return this
    }

    /**
     * Must be set before the view is created, because initView reads the bean only once.
     */
    fun setVersionBean(mVersionBean: VersionIndexBean.Data?): UpdateAppDialog {
        this.mVersionBean = mVersionBean
        return this
    }
}
