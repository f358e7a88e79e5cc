/*
 * Runs a report form: the user types content and a contact, attaches up to three files picked
 * through a file manager, and submits them as one multipart request. Once storage permission is
 * granted, the file manager opens, and its result is copied into the temp cache and prepended to
 * the adapter's list. The adapter list is the shared state: it always starts as a lone "add"
 * marker. Picked paths are inserted before that marker, and the marker is skipped when the request
 * is built. A reportCount emission from the view model resets the form.
 */
package com.pelnebex.ailawyer.act

import app.handler.UiEvent
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import views.setup
import ext.setClickViews
import com.blankj.utilcode.util.FileIOUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.ReportImageviewAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActReportBinding
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.util.FilePathUtils
import com.pelnebex.ailawyer.util.GeneralUtil
import com.pelnebex.ailawyer.vm.ReportActVM
import util.ToastUtil
import app.viewmodel.callbacks.IgnoreAppError
import app.viewmodel.callbacks.ReportCountIncrementer
import app.viewmodel.callbacks.submitReport
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.ui.ReportImageGridListener

/**
 * Fun: 举报
 */
class ReportAct : BaseVMActivity<ActReportBinding, ReportActVM>() {

    companion object {
        const val REQUEST_CAMERA_IMG = 0
    }

    private val imageAdapter = ReportImageviewAdapter()
    /**
     * This code must match the one passed to openFileManager, or handleActivityResult ignores the
     * picked file.
     */
    private val fileRequestCode = 1209   //上传文件code

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == fileRequestCode && data != null && data.data != null) {
            // This tries the resolved file path first and falls back to a file name derived from
            // the real path of the returned URI.
            val sourceName:String = FilePathUtils.getFilePath(this@ReportAct,data.data) ?:
                (GeneralUtil.getFileName(FilePathUtils.getRealPath(data.data)))
            val fileName:String = File(sourceName).name
            // Only the last path segment is used, so an empty name or "." or ".." would not name a
            // file in the cache directory and is rejected.
            val nameUsable = fileName.isNotEmpty() && fileName != "." && fileName != ".."
            val path= GeneralUtil.getTempleFileCacheDirPath(fileName)

            if (nameUsable) {
                // The picked content is copied into the temp cache so the later upload reads a
                // local file instead of the URI.
                FileIOUtils.writeFileFromIS(path,contentResolver?.openInputStream(data.data!!))
            }

            // If either check fails, or the name was unusable, the permission hint is shown
            // instead.
            if(nameUsable && ToastUtil.isPathValid(path)&& ToastUtil.isPathValid(fileName)){
                if(File(path).exists()){
                    val list = imageAdapter.data
                    //列表已满时先移除末项，新图片总是插在最前面
                    if (list.size==3) {
                        list.removeAt(2)
                        list.add(0,path)
                    } else {
                        list.add(0,path)
                    }
                    // A full refresh is used because every existing entry shifts by one position.
                    imageAdapter.notifyDataSetChanged()
                }else{
                    ToastUtil.showToast("格式暂不支持")
                }
            }else {
                ToastUtil.showToast("文件获取失败，请确保您给了文件权限")
            }
        }
    }

    override fun initStatusBar() {
        setTitleText("举报")
        setToolBarBackRes(R.mipmap.a_tou_back, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_report
    }

    override fun normalClick(v: View?) {

    }

    /**
     * The picked file comes back through handleActivityResult under fileRequestCode.
     */
    override fun onStoragePermissionGranted() {
        GeneralUtil.openFileManager(this@ReportAct,fileRequestCode,REQUEST_CAMERA_IMG)
    }

    override fun singeClick(v: View?) {
        if(v?.id== R.id.tvReport){
            // Logged-out users are sent to login and the form is left as typed.
            if(App.isLogin){
                val msg = binding.edReportContent.text.toString()
                val phoneNum = binding.edReportPhone.text.toString()
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.showToast("举报内容不能为空")
                } else if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtil.showToast("联系人不能为空")
                }
                else if (imageAdapter.data.size==1){
                    ToastUtil.showToast("上传的图片不能为空")
                }
                else {
                    val imagePaths = imageAdapter.data
                    val parts = arrayListOf<MultipartBody.Part>()

                    // Each file becomes a "file[]" part whose media type is "image/" plus its file
                    // type; the "add" marker is skipped.
                    for (imagePath in imagePaths) {
                        if ("add" == imagePath)
                            continue
                        val file = File(imagePath as String)
                        val body = file.asRequestBody(("image/" +
                            GeneralUtil.getFileType(imagePath)).toMediaTypeOrNull())
                        parts.add(MultipartBody.Part.createFormData("file[]",
                            GeneralUtil.getFileName(imagePath), body))
                    }
                    // Success is handled by the reportCount observer in initView rather than here.
                    viewModel.launchRequest({ submitReport(msg?:"",phoneNum?:"",parts) },
                        ReportCountIncrementer(viewModel),
                        IgnoreAppError)
                }
            }else{
                App.instance.toLogin()
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        //点击事件
        setClickViews(binding.tvReport)

        //初始化图片选择器
        binding.rvReportImages.setup(imageAdapter,GridLayoutManager(this,3),4)

        imageAdapter.setOnItemClickListener(ReportImageGridListener(this,2))
        imageAdapter.addChildClickViewIds(R.id.ll_images)
        imageAdapter.setOnItemChildClickListener(ReportImageGridListener(this,2))

        // Any emission of reportCount is taken as a successful submit: the form is cleared and the
        // list reset to the lone "add" entry.
        viewModel.reportCount.observe {
            binding.edReportPhone.setText("")
            binding.edReportContent.setText("")
            imageAdapter.setNewInstance(arrayListOf("add"))
            ToastUtil.showToast("举报成功")
        }

        //初始化界面，放入标志
        imageAdapter.setNewInstance(arrayListOf("add"))
    }

    override fun onBindingCreated(binding: ActReportBinding, viewModel: ReportActVM) {

    }

    override fun onEvent(event: UiEvent) {
    }
}
