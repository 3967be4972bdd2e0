/*
 * Builds the image-generation form and keeps its choices in the view model `mRealVM`, which also
 * receives the final request through `getImageKey`. The form covers the prompt and negative
 * prompt, aspect ratio and size, model, style, sampling, a source picture, a reference picture and
 * two sliders. `onViewInit` registers the fragment in `ActivityUtil`, starts the view-model loads,
 * then wires clicks, lists and listeners. Each list adapter is built over a list held by
 * `mRealVM`, so the public refresh methods only need to notify adapters; they post to the UI
 * thread so they can be called from any thread. `onResume` reads pending "create again" keys from
 * Hawk and refills the form through `setDetialInfo` or `setImageInfoShow`.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.activity.TagKeyDetialActivity
import com.solravex.tuiwen.adapter.CreatModelDetialAdapter
import com.solravex.tuiwen.adapter.CreatSamplDetialAdapter
import com.solravex.tuiwen.adapter.CreatSpecDetialAdapter
import com.solravex.tuiwen.adapter.CreatStyleDetialAdapter
import com.solravex.tuiwen.adapter.CreatTipsDetialAdapter
import com.solravex.tuiwen.adapter.ModelTopAdapter
import com.solravex.tuiwen.adapter.TypePicTopAdapter
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentArtCreationBinding
import com.solravex.tuiwen.entity.CreatingImageInfoBean
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.entity.ImageDetialBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.PicAddListener
import com.solravex.tuiwen.roompage.PopStyleClickListener
import com.solravex.tuiwen.roompage.room.showArtAddPic
import com.solravex.tuiwen.roompage.room.showArtAddTypePic
import com.solravex.tuiwen.roompage.room.showStylePopWindow
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.GetPathFromUri
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.TagListConstant
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.fragment.ArtCreationFragmentModel
import com.solravex.tuiwen.utils.PicChooseUtil

/**
 * Implements `View.OnClickListener` so that one `onClick` handles every fixed control registered
 * in `initTitleClick`. The base class supplies `binding` from the layout id and `mRealVM` from
 * `getViewModel`.
 */
class ArtCreationFragment : BaseVMRepositoryFragment<FragmentArtCreationBinding, ArtCreationFragmentModel>(
    R.layout.fragment_art_creation
), View.OnClickListener {

    /**
     * Created on the first `showDialogInfo` call and then reused for every info dialog, so both
     * dialog callbacks dismiss that single instance.
     */
    private val mCreationDialog by lazy { ConfirmDialog(mActivity) }
    /**
     * Toggled by `showAdvSet`. True means the advanced panel `createCl6` is shown and the
     * `styleChoose` icon uses its open image.
     */
    var isShowASet=false
    /**
     * Stays null until `initRecyclerView` runs; `chooseSpecSize`, `specRefresh` and the form
     * fillers reach it through `?.`, so earlier calls do nothing to it.
     */
    var mCreatSpecDetialAdapter: CreatSpecDetialAdapter? = null
    val MAX_NUMBER=4
    val TAG = "CreationFragmentTag"
    var mPhotoPath = ""

    var mCreatStyleDetialAdapter: CreatStyleDetialAdapter? = null //风格列表

    var mCreatTipsDetialAdapter: CreatTipsDetialAdapter? = null //标签展示Tips

    var mCreatSamplDetialAdapter: CreatSamplDetialAdapter? = null //采样

    var mModelTopAdapter: ModelTopAdapter? = null   //模型分类

    var mCreatModelDetialAdapter: CreatModelDetialAdapter? = null    //模型列表

    var mCreatModelImage2DetialAdapter: CreatModelDetialAdapter? = null    //模型列表


    var mMpTypeAdapter: TypePicTopAdapter? = null

    /**
     * 选择完规格，将其它的变成常态背景
     */
    fun chooseSpecSize(spec: String) {
        // Choosing the ratio that already equals `mRealVM.specType` returns at once, leaving the
        // card backgrounds and the size adapter's selection as they are.
        if(mRealVM.specType==spec){
            return
        }
        // All five ratio cards return to the plain background first, so that only the card matched
        // below ends up highlighted; a ratio string not in the `when` leaves all five plain.
        binding.createCl2.layoutImageCl1.setBackgroundResource(R.drawable.art_write_10_bg)
        binding.createCl2.layoutImageCl2.setBackgroundResource(R.drawable.art_write_10_bg)
        binding.createCl2.layoutImageCl3.setBackgroundResource(R.drawable.art_write_10_bg)
        binding.createCl2.layoutImageCl4.setBackgroundResource(R.drawable.art_write_10_bg)
        binding.createCl2.layoutImageCl5.setBackgroundResource(R.drawable.art_write_10_bg)
        // The view model takes the new ratio, then the size adapter's chosen item is set back to
        // position 0.
        mRealVM.smaplSpec(spec)
        mCreatSpecDetialAdapter?.setChooseItem(0)
        // The strings match those sent from `onClick` and from the size lists in the form fillers;
        // for example "3:2" highlights `layoutImageCl4`.
        when (spec) {
            "9:16" -> {
                binding.createCl2.layoutImageCl1.setBackgroundResource(R.drawable.art_createl_spec_gradation_bg)
            }
            "16:9" -> {
                binding.createCl2.layoutImageCl2.setBackgroundResource(R.drawable.art_createl_spec_gradation_bg)
            }
            "2:3" -> {
                binding.createCl2.layoutImageCl3.setBackgroundResource(R.drawable.art_createl_spec_gradation_bg)
            }
            "3:2" -> {
                binding.createCl2.layoutImageCl4.setBackgroundResource(R.drawable.art_createl_spec_gradation_bg)
            }
            "1:1" -> {
                binding.createCl2.layoutImageCl5.setBackgroundResource(R.drawable.art_createl_spec_gradation_bg)
            }
        }
    }

    /**
     * 清除已选标签信息
     */
    fun clearTagsInfo(){
        // Both tag lists live in the shared `TagListConstant` object, so clearing them here also
        // empties what the tag screen and `onResume` read afterwards.
        TagListConstant.noviceDataChoosedList.clear()
        TagListConstant.dataChoosedList.clear()
        binding.createCl1.keyBuilder.setText("咒语生成器")
    }


    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        /******************* 提示词 tips  **************************/
        mCreatTipsDetialAdapter =
            CreatTipsDetialAdapter(context ?: mActivity,
                mRealVM.tipsList, object : AdapterItmeListener {
                    // Copies the tapped tip's positive and negative texts into the two prompt
                    // fields, using "" where a text is null, then marks the tip and redraws the
                    // panel. An out-of-range position throws inside the `try` and is ignored, so
                    // the fields stay unchanged.
                    override fun clickItem(position: Int) {
                        try {
                            binding.createCl1.keyText.setText(mRealVM.tipsList[position].front_tips_show?:"")
                            binding.createCl6.advSetKeyText.setText(mRealVM.tipsList[position].opposite_tips_show?:"")
                            mCreatTipsDetialAdapter?.setNewChoose(position)
                            tipRefresh()
                        }catch (e:Exception){}
                    }

                    override fun clickLongItem(position: Int) {
                    }
                })
        // Fixed size and a null item animator, as on every list here, so the
        // `notifyDataSetChanged` calls in the refresh methods redraw without item animations.
        binding.createCl0.tipsListRv.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = mCreatTipsDetialAdapter
        }
        
        /******************* 规格  **************************/
        mCreatSpecDetialAdapter = CreatSpecDetialAdapter(context ?: mActivity,
            mRealVM.specData, object : AdapterItmeListener {
                // `specRefresh` reads the adapter's chosen size back into `size_id`, `sizeWidth`
                // and `sizeHeight` after a tap.
                override fun clickItem(position: Int) {
                    specRefresh()
                }

                override fun clickLongItem(position: Int) {
                }
            })
        binding.createCl2.specSizeRecyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = GridLayoutManager(context, 2)
            adapter = mCreatSpecDetialAdapter
        }

        /******************* 模型分类 **************************/
        //分类选择
        mModelTopAdapter = ModelTopAdapter(context ?: mActivity,
            mRealVM.modelData, object : AdapterItmeListener {
                // Only the long-click callback acts for categories; plain clicks are ignored.
                override fun clickItem(position: Int) {}

                override fun clickLongItem(position: Int) {
                    // The index is stored before the check. When that category's `data` is null
                    // the index stays changed, but the shown model list and the highlight keep
                    // their previous state.
                    mRealVM.chooseModelItem=position
                    if(mRealVM.modelData[mRealVM.chooseModelItem].data!=null){
                        mRealVM.setNewModelDataShow()
                        mModelTopAdapter?.setChoose(position)
                    }
                }
            })
        binding.createCl3.modelTypeRecyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = mModelTopAdapter
        }

        /******************* 模型列表 **************************/
        mCreatModelDetialAdapter = CreatModelDetialAdapter(context ?: mActivity,
            mRealVM.modelDataShow, mRealVM.choosedModel, object : AdapterItmeListener {
                // Negative positions are skipped and index errors are swallowed. Otherwise the
                // model object itself is stored in `choosedModel`, passed to the adapter, and
                // `modelRefresh` redraws both the model list and the category list.
                override fun clickItem(position: Int) {
                    if(position>=0){
                        try {
                            mRealVM.choosedModel=mRealVM.modelDataShow[position]
                            mCreatModelDetialAdapter?.setChoosedData(mRealVM.choosedModel)
                            modelRefresh()
                        }catch (e:Exception){

                        }}
                }

                override fun clickLongItem(position: Int) {}

            })
        binding.createCl3.modelRecyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // A horizontal grid with a span of 2 gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(context, 2,LinearLayoutManager.HORIZONTAL,false)
            adapter = mCreatModelDetialAdapter
        }

        /******************* 风格选择 **************************/
        mCreatStyleDetialAdapter =
            CreatStyleDetialAdapter(context ?: mActivity,
                mRealVM.styleDataTerms, object : AdapterItmeListener {
                    // A tap forwards the position as the named argument `position2` to
                    // `changeChooseStyle`.
                    override fun clickItem(position: Int) {
                        mRealVM.changeChooseStyle(position2 = position)
                    }

                    override fun clickLongItem(position: Int) {
                        // A long press opens a popup over the full `styleData`, not only the shown
                        // terms. The popup asks for the current count of chosen terms and reports
                        // picks as an index pair to `changeChooseStyle`. `App.currentActivity!!`
                        // throws if no current activity is set.
                        showStylePopWindow(App.currentActivity!!,mRealVM.styleData,object : PopStyleClickListener{
                            override fun getChoosedCount(): Int {
                               return mRealVM.styleDataChoosedTerms.size
                            }

                            override fun onChoose(one: Int, two: Int) {
                                mRealVM.changeChooseStyle(one,two)
                            }

                        })
                    }
                })

        binding.createCl4.styleRecyclerview.run {
            this.setHasFixedSize(true)
            this.itemAnimator = null
            layoutManager = GridLayoutManager(context, 3)
            adapter = mCreatStyleDetialAdapter
        }

        /******************* 采样方式 Sampling **************************/
        mCreatSamplDetialAdapter =
            CreatSamplDetialAdapter(mActivity,
                mRealVM.samplData, object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                        // Stores the sampling id as a string, shows its name on the selector, and
                        // collapses the dropdown that `showCreatInfo` opens.
                        mRealVM.samplingId=mRealVM.samplData[position].id.toString()
                        binding.createCl6.advSetChooseSampling.text=mRealVM.samplData[position].name
                        binding.createCl6.samplingRecycleview.visibility=View.GONE
                    }

                    override fun clickLongItem(position: Int) {
                    }
                })
        binding.createCl6.samplingRecycleview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = mCreatSamplDetialAdapter
        }
    }

    /**
     * 初始化标题点击事件
     */
    fun initTitleClick() {
        binding.styleChoose.setOnClickListener{
            // The same button both opens and closes the advanced panel through `showAdvSet`.
            showAdvSet()
        }
        binding.createBtn.setOnClickListener {
            // A request is sent only when `isLoginAndGoLogin` returns true. Slider values are
            // converted here: guidance is (progress+2)/2, so progress 12 gives 7.0; the second
            // slider is progress/10, so progress 7 gives 0.7. The third argument is always an
            // empty string.
            if(ActivityUtil.isLoginAndGoLogin()){
                mRealVM.getImageKey(
                    binding.createCl1.keyText.text.toString(),
                    binding.createCl6.advSetKeyText.text.toString(),
                    "",(binding.createCl6.advSetToastSb.progress+2).toFloat()/2,(binding.createCl6.advSetEnsdSb.progress).toFloat()/10)
            }
        }
        // Every control below is dispatched in `onClick` by matching the view reference.
        binding.createCl1.keyBuilder.setOnClickListener(this)
        binding.createCl1.textClear.setOnClickListener(this)//清除
        binding.createCl2.picAdd.setOnClickListener(this)
        binding.createCl2.specTitle.setOnClickListener(this)
        binding.createCl2.layoutImageCl1.setOnClickListener(this)
        binding.createCl2.layoutImageCl2.setOnClickListener(this)
        binding.createCl2.layoutImageCl3.setOnClickListener(this)
        binding.createCl2.layoutImageCl4.setOnClickListener(this)
        binding.createCl2.layoutImageCl5.setOnClickListener(this)
        binding.createCl3.modelTitle.setOnClickListener(this)
        binding.createCl4.styleChooseTitle.setOnClickListener(this)
        binding.createCl6.advSetImageTitle.setOnClickListener(this)
        binding.createCl1.textClear.setOnClickListener(this)
        binding.createCl6.advSetTextclear.setOnClickListener(this)
        binding.createCl6.advSetNegativeDecTitle.setOnClickListener(this)
        binding.createCl6.advSetSamplingTitle.setOnClickListener(this)
        binding.createCl6.advSetClearImage.setOnClickListener(this)
        binding.createCl6.advSetToastText.setOnClickListener(this)
        binding.createCl6.advSetEnsdText.setOnClickListener(this)
        binding.createCl6.advSetImg.setOnClickListener(this)

        binding.createCl1.keyText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Input is capped at 1000 characters. A 1200-character paste is replaced by its first
            // 1000 characters, which fires this watcher again, and that second pass updates the
            // counter to "1000/1000"; the `return` skips the counter update for the text that was
            // too long.
            override fun afterTextChanged(editable: Editable) {
                if(editable.isNotEmpty()){
                    if(editable.toString().length>1000){
                        binding.createCl1.keyText.setText(editable.toString().substring(0,1000))
                        return
                    }
                    binding.createCl1.textNumber.text=(editable.toString().length.toString()+"/1000")
                    binding.createCl1.textClear.setTextColor(Color.parseColor("#1C1C1C"))
                }else{
                    binding.createCl1.textNumber.text=("0/1000")
                    binding.createCl1.textClear.setTextColor(Color.parseColor("#771C1C1C"))
                }
            }

        })

        binding.createCl6.advSetKeyText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The same 1000-character cap and counter logic, applied to the negative prompt.
            override fun afterTextChanged(editable: Editable) {
                if(editable.isNotEmpty()){
                    if(editable.toString().length>1000){
                        binding.createCl6.advSetKeyText.setText(editable.toString().substring(0,1000))
                        return
                    }
                    binding.createCl6.advSetTextNumber.text=(editable.toString().length.toString()+"/1000")
                    binding.createCl6.advSetTextclear.setTextColor(Color.parseColor("#1C1C1C"))
                }else{
                    binding.createCl6.advSetTextNumber.text=("0/1000")
                    binding.createCl6.advSetTextclear.setTextColor(Color.parseColor("#771C1C1C"))
                }
            }

        })
    }

    /**
     * 初始化控件事件
     */
    fun initViewListener() {
        binding.createCl6.advSetToastSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Updates only the label, using the same (progress+2)/2 mapping as the create
                // button: progress 0 shows 1.0, and each step adds 0.5. The value is read from the
                // slider at create time rather than stored here.
                binding.createCl6.advSetToastTextNumber.text=((progress+2).toFloat()/2).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })



        binding.createCl6.advSetEnsdSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Stores progress+10 in `step_number` as text and shows it, so progress 20 gives
                // "30".
                mRealVM.step_number=((progress+10).toString())
                binding.createCl6.advSetEnsdTextNumber.text=mRealVM.step_number
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })



        //换一换
        binding.createCl0.tipListChange.setOnClickListener {
            // The adapter changes which tips it shows, then `tipRefresh` applies panel visibility
            // and redraws the list.
            mCreatTipsDetialAdapter?.setNewChange()
            tipRefresh()
        }

        //购买会员界面
        binding.createCl8.bottomVipBtn.setOnClickListener {
            ActivityUtil.goVipAcivity()
        }

        //教程页面
        binding.wenhao.setOnClickListener {
            NoApiWebActivity.startActivity(AppConstant.course_page)
        }
        // Shows the trial-ended text only for a VIP type of 0 or less together with a stored
        // `KEY_test_num` of at most 1; the stored value is cast to `Int`.
        if (HawkUtil.getVipType() <= 0 && (HawkUtil.getValue("KEY_test_num", 0) as Int) <=1) {
            binding.createCl8.bottomUseNumber.text="试用已结束"
        }
        binding.createCl8.bottomAgreementText.text = SpannableStringUtil.buildCreatBottomContent()
    }

    override fun onClick(v: View?) {
        // A null view is ignored. Views that match no branch do nothing.
        if (v == null) return
        when (v) {
            binding.createCl2.specTitle -> {
                showDialogInfo("画面大小说明", "人物类的图片推荐使用1：1的方图，景观类的图片推荐使用其他比例的尺寸。")
            }
            binding.createCl3.modelTitle -> {
                showDialogInfo("模型主题说明", "模型主题决定了最终生成画面的质感和风格")
            }
            binding.createCl4.styleChooseTitle -> {
                showDialogInfo("风格选择说明", "风格修饰，艺术家，元素魔法等内容供选择，最多可选10项")
            }
            binding.createCl6.advSetImageTitle -> {
                showDialogInfo("参考图说明", "高级图像控制可从参考图中提取任务的姿态、动作、表情、深度、边缘轮廓等信息。用于指导画面更精准地生成。")
            }
            binding.createCl6.advSetNegativeDecTitle -> {
                showDialogInfo("负面描述说明", "填写你不想或要避免在创作中出现的内容")
            }
            binding.createCl6.advSetSamplingTitle -> {
                showDialogInfo("采样模式说明", "扩散去噪算法的采样模式。不同模式下生成的画面会有所不同。")
            }
            binding.createCl6.advSetToastText -> {
                showDialogInfo("提示词相关性说明", "表示AI对描述词理解的贴合性。数字越大，想法越扩散")
            }
            binding.createCl6.advSetEnsdText -> {
                showDialogInfo("采样步数说明", "数值越高图片细节内容越丰富，但也有概率破图，不宜选择太高")
            }
            binding.createCl1.keyBuilder -> {
                // Opens the tag picker; `onResume` later reads the picked tags back from
                // `TagListConstant` to relabel this button.
                TagKeyDetialActivity.startActivity()
            }
            // Clears the main prompt text.
            binding.createCl1.textClear -> {
                binding.createCl1.keyText.setText("")
            }
            binding.createCl6.advSetImg->{
                setTypeImage()
            }
            binding.createCl2.picAdd -> {
                setPic()
            }

            binding.createCl6.advSetClearImage -> {
                // Clears the reference picture, shows the add hint again and resets the view
                // model's path, bitmap and URI. These are the same fields that the popup's
                // `onDelete` in `setTypeImage` clears, but the type name, description and strength
                // labels are kept here.
                binding.createCl6.advSetImg.setImageResource(0)
                binding.createCl6.advSetAdd.visibility=View.VISIBLE
                binding.createCl6.advSetImgDetial.visibility=View.GONE
                mRealVM.uploadImagePathType = ""
                mRealVM.bitmapType = null
                mRealVM.mTypeUri=null
            }
            binding.createCl6.advSetTextclear -> {
                binding.createCl6.advSetKeyText.setText("")
            }
            binding.createCl2.layoutImageCl1->{
                // Each of the five ratio cards maps to one fixed ratio string passed to
                // `chooseSpecSize`.
                chooseSpecSize("9:16")
            }
            binding.createCl2.layoutImageCl2->{
                chooseSpecSize("16:9")
            }
            binding.createCl2.layoutImageCl3->{
                chooseSpecSize("2:3")
            }
            binding.createCl2.layoutImageCl4->{
                chooseSpecSize("3:2")
            }
            binding.createCl2.layoutImageCl5->{
                chooseSpecSize("1:1")
            }
        }
    }

    /**
     * 获取返回结果 102是图片 103是参考图
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only `RESULT_OK` results are used. The returned URI goes to whichever popup listener
        // `setPic` or `setTypeImage` stored in the view model. If that listener is already null
        // (each `onSure` nulls its own), the URI is dropped. `data!!` throws on an OK result with
        // no intent.
        when (requestCode) {
            PicChooseUtil.PICK_PHOTO -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = data!!.data
                    Log.d(TAG, "File Uri: $uri")
                    uri?.let {
                        mRealVM.picListener?.showPicUri(it)
                    }
                }
            }
            PicChooseUtil.PICK_PHOTO_TYPE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = data!!.data
                    Log.d(TAG, "File TypeUri: $uri")
                    uri?.let {
                        mRealVM.picTypeListener?.showPicUri(it)
                    }
                }
            }
        }
    }

    /**
     * Fragment显示状态改变
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * 模型列表刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    fun modelRefresh() {
        // Notifies both the model grid and the category row, because a model choice can change
        // what either one highlights.
        mActivity.runOnUiThread {
            binding.createCl3.modelRecyclerview.adapter?.notifyDataSetChanged()
            binding.createCl3.modelTypeRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 规格
     */
    @SuppressLint("NotifyDataSetChanged")
    fun specRefresh() {
        mActivity.runOnUiThread {
            // The list is redrawn first, then the chosen spec is copied into the view model. With
            // no adapter or no chosen spec, Kotlin's `toString` on null stores the text "null" in
            // all three fields.
            binding.createCl2.specSizeRecyclerview.adapter?.notifyDataSetChanged()
            var nowSize=mCreatSpecDetialAdapter?.getChooseSpec()
            mRealVM.size_id = nowSize?.id.toString()
            mRealVM.sizeWidth = nowSize?.width.toString()
            mRealVM.sizeHeight = nowSize?.height.toString()
        }
    }

    /**
     * 参考图类型
     */
    @SuppressLint("NotifyDataSetChanged")
    fun picTypeRefresh() {
        mActivity.runOnUiThread {
        }
    }

    /**
     * 采样
     */
    @SuppressLint("NotifyDataSetChanged")
    fun samplRefresh() {
        mActivity.runOnUiThread {
            binding.createCl6.samplingRecycleview.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 风格
     */
    @SuppressLint("NotifyDataSetChanged")
    fun styleRefresh() {
        mActivity.runOnUiThread {
            binding.createCl4.styleRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * tip提示
     */
    @SuppressLint("NotifyDataSetChanged")
    fun tipRefresh() {
        mActivity.runOnUiThread {
            // The tips panel is hidden when there are no tips or when the user has a VIP type
            // above 0. The list is notified only in the non-empty case.
            if(mRealVM.tipsList.isEmpty()){
                binding.createCl0.root.visibility=View.GONE
            }else{
                if (HawkUtil.getVipType()> 0) {
                    binding.createCl0.root.visibility=View.GONE
                }else{
                    binding.createCl0.root.visibility=View.VISIBLE
                }
                binding.createCl0.tipsListRv.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 显示创建参数返回消息
     */
    fun showCreatInfo() {
        // Called after creation parameters arrive. It picks a default sampler at index 15 when the
        // list has at least 16 entries and otherwise the first one: 20 entries select the 16th, 5
        // entries select the first.
        mRealVM.creatData?.data?.samplingList?.run {
            if (isNotEmpty()) {
                val choosePos=if(size>=16)15 else 0
                mRealVM.samplingId=this[choosePos].id.toString()
                binding.createCl6.advSetChooseSampling.text=this[choosePos].name
                // Each call replaces the selector's click handler. Only users with a VIP type
                // above 0 can toggle the dropdown; others get a toast.
                binding.createCl6.advSetChooseSampling.setOnClickListener {
                    if(HawkUtil.getVipType()>0){
                        binding.createCl6.samplingRecycleview.visibility=if(this@ArtCreationFragment.binding.createCl6.samplingRecycleview.visibility==View.VISIBLE) View.GONE else View.VISIBLE
                    }else{
                        showToast("解锁会员后可用")
                    }
                }
            }
        }
    }

    /**
     * 显示参数设置
     */
    fun showAdvSet(){
        // Both the toggle and the icon change only when the login check passes; otherwise
        // `isShowASet` keeps its value.
        if(ActivityUtil.isLoginAndGoLogin()){
            isShowASet=!isShowASet
            binding.styleChoose.setImageResource(if(isShowASet) R.mipmap.ico_cz_kai02 else R.mipmap.ico_cz_kai01)
            binding.createCl6.root.visibility=if(isShowASet) View.VISIBLE else View.GONE
        }
    }

    /**
     * 按当前采样ID显示采样名称
     */
    fun changeSampByModel() {
        mRealVM.creatData?.data?.samplingList?.run {
            if (isNotEmpty()) {
                // Scans the whole list without stopping, so with duplicate ids the last match sets
                // the label. When no id matches, the label is unchanged.
                this.forEach {
                    if (mRealVM.samplingId==it.id.toString()) {
                        binding.createCl6.advSetChooseSampling.text=it.name
                    }
                }
            }
        }
    }

    /**
     * 设置预设反推显示
     */
    fun setDetialInfo(imageInfo: ImageDetialBean.Data) {
        // Refills the form from a saved image's details. Each field is optional, and a null field
        // leaves its control as it is. Numeric strings are parsed with `toInt`.
        mActivity.runOnUiThread {
            imageInfo.front_tips?.run { binding.createCl1.keyText.setText(this) }
            imageInfo.opposite_tips?.run { binding.createCl6.advSetKeyText.setText(this) }
            // The numeric `size_id` is matched against the ids in `sizeList`, and the ratio string
            // of the match goes to `chooseSpecSize`.
            imageInfo.size_id?.run {
                val sizeStr=this.toInt()
                mRealVM.creatData?.data?.sizeList?.run {
                    this.forEach {
                        if(sizeStr==it.id){
                            it.size?.run { chooseSpecSize(this) }
                        }
                    }
                }
            }
            //设置尺寸
            imageInfo.width?.run {
                val widthInfo=this.toInt()
                val height=imageInfo.height
                if(height!=null){
                    val heightInfo=height.toInt()
                    mCreatSpecDetialAdapter?.setChooseItemInfo("${widthInfo}*${heightInfo}")
                    delay(100){
                        specRefresh()
                    }
                }
            }

            // The model and style are resolved by the view model; only their ids are passed here.
            imageInfo.model_id?.run { mRealVM.getModelById(this.toInt()) }
            imageInfo.style_id?.run { mRealVM.setChoosedStyle(this) }


            val iamgeSample=imageInfo.sampling
            // The sampling id is stored as given even if no entry in `samplData` matches; the
            // label changes only on a match.
            if(iamgeSample!=null){
                mRealVM.samplingId=iamgeSample
                mRealVM.samplData.forEach {
                    if(it.id.toString()==iamgeSample){
                        binding.createCl6.advSetChooseSampling.text=(it.name)
                    }
                }
            }
            imageInfo.seed
            imageInfo.tips_info?.run {
                // Inverts the guidance mapping: 7.0 becomes progress 12, which the label shows as
                // (12+2)/2 = 7.0.
                binding.createCl6.advSetToastSb.progress = (this.toFloat()*2-2).toInt()
            }

            imageInfo.ensd?.run {
                // Inverts the create button's progress/10 mapping: 0.7 becomes progress 7. `toInt`
                // truncates, so 0.75 also becomes 7.
                binding.createCl6.advSetEnsdSb.progress = (this.toFloat()*10).toInt()
            }
        }
    }




    /**
     * 设置预设反推显示
     */
    fun setImageInfoShow(imageInfo: CreatingImageInfoBean.Data) {
        // Works like `setDetialInfo` for an image still being created. Here the ratio string in
        // `size` goes straight to `chooseSpecSize`, and the style comes from `style_info`.
        mActivity.runOnUiThread {
            when(imageInfo.type?.toInt()){
                0->{

                }
                1->{

                }
            }
            imageInfo.front_tips?.run { binding.createCl1.keyText.setText(this) }
            imageInfo.opposite_tips?.run { binding.createCl6.advSetKeyText.setText(this) }
            imageInfo.size?.run {
                    chooseSpecSize(this)
            }
            //设置尺寸
            imageInfo.width?.run {
                // Same width*height key and delayed `specRefresh` as in `setDetialInfo`, applied
                // after the ratio reset above.
                val widthInfo=this.toInt()
                val height=imageInfo.height
                if(height!=null){
                    val heightInfo=height.toInt()
                    mCreatSpecDetialAdapter?.setChooseItemInfo("${widthInfo}*${heightInfo}")
                    delay(100){
                        specRefresh()
                    }
                }
            }

            // The model is looked up through the view model, as in setDetialInfo.
            imageInfo.model_id?.run { mRealVM.getModelById(this.toInt()) }
            imageInfo.style_info?.run { mRealVM.setChoosedStyle(this) }


            // Stores the sampling id and updates the label only when `samplData` holds that id.
            val iamgeSample=imageInfo.sampling
            if(iamgeSample!=null){
                mRealVM.samplingId=iamgeSample
                mRealVM.samplData.forEach {
                    if(it.id.toString()==iamgeSample){
                        binding.createCl6.advSetChooseSampling.text=(it.name)
                    }
                }
            }
            imageInfo.seed
            imageInfo.tips_info?.run {
                // The same inverse slider mappings as in `setDetialInfo`: guidance×2−2 and
                // value×10, both truncated by `toInt`.
                binding.createCl6.advSetToastSb.progress = (this.toFloat()*2-2).toInt()
            }

            imageInfo.ensd?.run {
                binding.createCl6.advSetEnsdSb.progress = (this.toFloat()*10).toInt()
            }
        }
    }

    /**
     * 显示提示
     */
    fun showDialogInfo(title: String, content: String) {
        // Passes an empty third argument and a single acknowledgement label. Cancel and confirm
        // both just dismiss the shared dialog.
        mCreationDialog.showDialog(title,
            SpannableStringBuilder(content),
            "",
            "我知道了",
            object : DialogCallback {
                override fun onCancel() {
                    mCreationDialog.dismiss()
                }

                override fun onConfirm() {
                    mCreationDialog.dismiss()
                }
            })
    }

    override fun onViewInit() {
        super.onViewInit()
        // Publishes this instance through `ActivityUtil` (cleared in `onDestroy`). It then starts
        // the tips, creation-parameter and model loads before wiring clicks, lists and listeners.
        ActivityUtil.artCreatFragment = this
        mRealVM.getTips()
        mRealVM.getCreationDetialInfo()
        mRealVM.getImageModelList()
        initTitleClick()
        initRecyclerView()
        initViewListener()
    }

    override fun getViewModel(app: Application): ArtCreationFragmentModel? {
        // The view model is built with a reference to this fragment.
        return ArtCreationFragmentModel(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Tips panel visibility is recomputed on every resume because the VIP type can change
        // while the fragment is away.
        if(HawkUtil.getVipType()>0){
            binding.createCl0.root.visibility=View.GONE
        }else{
            binding.createCl0.root.visibility=View.VISIBLE
        }
        // A pending re-create key is checked before a pending image id, and only one is handled
        // per resume. The handled key is cleared 100 ms later, so an unhandled image id stays
        // stored for a later resume.
        if(HawkUtil.getValue("key_creat_again_main","").length>0){
            mRealVM.getImageInfo(HawkUtil.getValue("key_creat_again_main",""))
            delay(100){
                HawkUtil.saveValue("key_creat_again_main","")
            }
        }else if(HawkUtil.getValue("key_creat_again_main_image_id","").length>0){
            mRealVM.getImageDetial(HawkUtil.getValue("key_creat_again_main_image_id",""))
            delay(100){
                HawkUtil.saveValue("key_creat_again_main_image_id","")
            }
        }
        //获取标签生成结束
        mRealVM.tagsShow=TagListConstant.getTagsEnglishName()
        if(mRealVM.tagsShow.isNotEmpty()){
            binding.createCl1.keyBuilder?.text="已选择${CommonUtil.pattern(mRealVM.tagsShow, TagListConstant.Split_key)+1}个Tag"
        }else{
            binding.createCl1.keyBuilder?.setText("提示词生成器")
        }
        // After 600 ms both sliders are enabled for users with a VIP type above 0 and disabled for
        // everyone else.
        delay(600){
            if(HawkUtil.getVipType()>0){
               binding.createCl6.advSetToastSb.isEnabled=(true)
               binding.createCl6.advSetEnsdSb.isEnabled=(true)
            }else{
                binding.createCl6.advSetToastSb.isEnabled=false
                binding.createCl6.advSetEnsdSb.isEnabled=false
            }
        }
        try {
            // Any exception from refreshing the reference-picture popup is swallowed.
            mRealVM.picTypeListener?.refresh()
        }catch (e:Exception){}

    }
    fun onReNoVipNoTestNum(){
        // Sets the same trial-ended text that `initViewListener` shows for users whose trial count
        // has run out.
        binding.createCl8.bottomUseNumber.text="试用已结束"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference set in `onViewInit`, so `ActivityUtil` no longer holds a
        // destroyed fragment.
        ActivityUtil.artCreatFragment = null
    }

    /**
     * 设置图片
     */
    private fun setPic(){
        // Opens the source-picture popup on the current URI and stores its listener in the view
        // model, so that `onActivityResult` can feed it the URI picked for `PICK_PHOTO`.
        mRealVM.picListener=showArtAddPic(mActivity,mRealVM.mNowUri,object : PicAddListener{
            override fun onSetProcess(process: CreationDetialBean.Data.Process?) {

            }

            override fun onSure(uri: Uri?, type: String?, progress: Int) {
                try {
                    // Strength is 1 minus progress/10, so progress 3 gives 0.7. The listener is
                    // then nulled, and a null URI restores the add icon.
                    mRealVM.denoising_strength = 1f-(progress.toFloat()/10)
                    mRealVM.picListener=null
                    mRealVM.mNowUri = uri
                    if (mRealVM.mNowUri.isNull()) {
                        binding.createCl2.picAddImg.setImageResource(R.mipmap.ico_cz_add)
                    } else {
                        binding.createCl2.picAddImg.setImageURI(mRealVM.mNowUri)
                        // The URI is resolved to a file path and saved only when resolving gives a
                        // non-null path; any exception in this handler is ignored.
                        val mPhotoPath =
                            GetPathFromUri.getPath(mActivity, mRealVM.mNowUri)
                        mPhotoPath?.run {
                            mRealVM.saveImagePath(this)
                        }
                    }
                }catch (e:Exception){

                }

            }

            override fun onDelete() {
                // Clears the source picture's path, bitmap and URI and restores the add icon. The
                // stored listener is left in place.
                mRealVM.uploadImagePath = ""
                mRealVM.bitmap = null
                mRealVM.mNowUri = null
                binding.createCl2.picAddImg.setImageResource(R.mipmap.ico_cz_add)
            }

        })
    }

    /**
     * 设置参考图
     */
    private fun setTypeImage(){
        // Opens the reference-picture popup with the current URI, the process list and the chosen
        // process, passing `creationBg` as the last argument. The returned listener is stored so
        // that `onActivityResult` can deliver `PICK_PHOTO_TYPE` results.
        mRealVM.picTypeListener=showArtAddTypePic(mActivity,mRealVM.mTypeUri,mRealVM.processList,mRealVM.chooseProcess,object :
            PicAddListener{
            @SuppressLint("SetTextI18n")
            override fun onSure(uri: Uri?, type: String?, progress: Int) {
                try {
                    // Weight is (progress+5)/10 stored as text, so progress 5 gives "1.0"; the
                    // label shows the same value. A null URI clears the image but leaves the
                    // detail panel's visibility unchanged.
                    mRealVM.cn_weight = ((progress.toFloat()+5)/10).toString()
                    mRealVM.picTypeListener=null
                    mRealVM.mTypeUri = uri
                    if (mRealVM.mTypeUri.isNull()) {
                        binding.createCl6.picTypeImage.setImageBitmap(null)
                    } else {
                        binding.createCl6.advSetImgDetial.visibility=View.VISIBLE
                        binding.createCl6.picTypeImage.setImageURI(mRealVM.mTypeUri)
                        binding.createCl6.picTypeControl.text="控制力度："+((progress.toFloat()+5)/10).toString()
                        val mPhotoPath =
                            GetPathFromUri.getPath(mActivity, mRealVM.mTypeUri)
                        mPhotoPath?.run {
                            mRealVM.saveTypeImagePath(this)
                        }
                    }
                }catch (e:Exception){

                }

            }

            @SuppressLint("SetTextI18n")
            override fun onSetProcess(process: CreationDetialBean.Data.Process?) {
                // A non-null process updates the stored id and process. The labels then show
                // `chooseProcess`; if it is still null, string concatenation displays "null".
                process?.run {
                    mRealVM.cn_preprocessor_id = this.id.toString()
                    mRealVM.chooseProcess=this
                }
                binding.createCl6.picTypeName.text=(mRealVM.chooseProcess?.name+"")
                binding.createCl6.picTypeDetial.text=(mRealVM.chooseProcess?.desc+"")
            }

            override fun onDelete() {
                // Clears the labels and the same view-model fields as the clear-image button.
                // `cn_preprocessor_id` and `chooseProcess` keep their values.
                binding.createCl6.picTypeName.text=""
                binding.createCl6.picTypeDetial.text=""
                binding.createCl6.picTypeControl.text=""
                binding.createCl6.picTypeImage.setImageBitmap(null)
                binding.createCl6.advSetImgDetial.visibility=View.GONE
                mRealVM.uploadImagePathType = ""
                mRealVM.bitmapType = null
                mRealVM.mTypeUri=null
            }

        },binding.creationBg)
    }

}
