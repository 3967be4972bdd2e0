/*
 * Shows one prompt template, lets the user type a keyword and hands a filled prompt to
 * InspirationDetialViewModel, then shows the generated text with copy, share, report and
 * text-selection actions. Intent extras seed the view model and the first views. The public
 * methods onDataChange, setTextShow, clickableControl and refreshTimes switch to the UI thread
 * themselves or only touch views. A draggable button offers a video ad; canLookJL, isOneCloseJL,
 * isAllCloseJL and a counter in JLVideoClickUtil decide whether it shows, and a countdown
 * coroutine re-enables it. In guide mode a two-step overlay replaces the header, and key events
 * are swallowed until the flow moves on to VideoDetialActivity.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.opensource.svgaplayer.SVGAImageView
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.AdJLVideoUtil
import com.solravex.tuiwen.ad.JLVideoClickUtil
import com.solravex.tuiwen.adapter.InspirationDetialAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityInspirationDetialBinding
import com.solravex.tuiwen.roompage.ActionClickListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.JLADListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.mSelectableTextHelper
import com.solravex.tuiwen.roompage.room.showInspirationPopWindow
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.TextCorUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.InspirationDetialViewModel

import com.jaeger.library.SelectableTextHelper
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity also implements JLADListener, so it is passed as both arguments to
 * AdJLVideoUtil.loadAdAndInt and gets the ad callbacks onADClose, onError and onVideoComplete.
 */
class InspirationDetialActivity :
    BaseVMRepositoryActivity<ActivityInspirationDetialBinding, InspirationDetialViewModel>(
        R.layout.activity_inspiration_detial
    ), JLADListener {

    companion object {

        /**
         * Intent extra keys, shared by startActivity here and read back in onViewInit.
         */
        const val Help_id = "help_id"
        const val Help_TITLE = "help_title"
        const val Help_DESC = "help_desc"
        const val Help_REMARK = "help_remark"
        const val IS_GUIDE = "is_guide"


        /**
         * Starts from App.currentActivity when there is one. Otherwise it starts from the
         * application context, which Android only allows with FLAG_ACTIVITY_NEW_TASK. Both
         * branches put the same five extras; isGuide defaults to false.
         */
        fun startActivity(help_id:String,help_title:String,help_desc:String,help_remark:String,isGuide:Boolean=false) {
            val activity = App.currentActivity

            if (activity != null) {

                val intent = Intent(activity, InspirationDetialActivity::class.java)
                intent.putExtra(Help_id, help_id)
                intent.putExtra(Help_TITLE, help_title)
                intent.putExtra(Help_DESC, help_desc)
                intent.putExtra(Help_REMARK, help_remark)
                intent.putExtra(IS_GUIDE, isGuide)
                activity.startActivity(intent)

            } else {
                val intent = Intent(App.app, InspirationDetialActivity::class.java)
                intent.putExtra(Help_id, help_id)
                intent.putExtra(Help_TITLE, help_title)
                intent.putExtra(Help_DESC, help_desc)
                intent.putExtra(Help_REMARK, help_remark)
                intent.putExtra(IS_GUIDE, isGuide)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }

    /**
     * Filled only on API 30 and later in onViewInit; they bound where goAdJl may be dragged.
     */
    var screenHeight = 0
    var screenWidth = 0


    /**
     * At most one player at a time: playMusic releases the previous instance through closeMediaP
     * before it creates a new one.
     */
    private var mediaPlayer: MediaPlayer? = null


    override fun onViewInit() {
        super.onViewInit()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            screenWidth = bounds.width()
            screenHeight = bounds.height()
        }

        // A non-null help id is copied into the view model and a fetch starts at once. Its result
        // is expected to come back through onDataChange, which overwrites the title, description
        // and hint set from the extras below.
        val lintExtra = intent.getStringExtra(Help_id)
        if (lintExtra != null) {
            mRealVM.mHelpId = lintExtra
            mRealVM.getItemHelp()
        }
        val titlet = intent.getStringExtra(Help_TITLE)
        if (titlet != null) {
            mRealVM.nameTitle = titlet
            mRealVM.mTitleVM.mTitle.set(titlet)
        }

        val descex = intent.getStringExtra(Help_DESC)
        if (descex != null) {
            binding.inspirationDetial.setText(descex)
        }
        val rmexse = intent.getStringExtra(Help_REMARK)
        if (rmexse != null) {
            binding.keyText.hint = rmexse
        }

        // Kept in a field so onKeyDown can swallow every key while the guide is shown.
        isGuide = intent.getBooleanExtra(IS_GUIDE,false)

        if (intent.getBooleanExtra(IS_GUIDE,false)){
            val title = HawkUtil.getValue("KEY_GUIDE_VIDEO_TITLE","") as String
            binding.guide11.setText(title)
            // INVISIBLE rather than GONE keeps the header's space, so the guide overlay sits where
            // the header would be.
            binding.topDetialLl.visibility = View.INVISIBLE
            binding.guideLl1.visibility =View.VISIBLE
        }else{
            binding.guideLl1.visibility = View.GONE
            binding.topDetialLl.visibility = View.VISIBLE
        }

        initGuideView()
        initRecylerView()

        binding.goVipBtn.setOnClickListener {
            ActivityUtil.goHotDetialAcivity()
        }

        // Refused while isCreating is true. With typed text, every "$" in the template's tips is
        // replaced by that text; for example, tips "Write about $" with input "cats" sends "Write
        // about cats". Empty tips, or tips without "$", send the raw text. Nothing is sent when
        // mHelp or its tips is null.
        binding.creatBtn.setOnClickListener {

            if (isCreating) {
                showToast("请等待回答完成后再试")
                return@setOnClickListener
            }
            MyMobAgentUtil.mobClickAgent(this, "3018")
            if (!binding.keyText.text.isNullOrEmpty()){
                hideSoftKeyboard()
                mRealVM.mHelp?.let { help ->
                    help.tips?.let {
                        if (it.isNotEmpty() && it.contains("$")) {
                            var cc = it.replace("$", binding.keyText.text.toString())
                            mRealVM.toSend(cc)
                        } else {
                            mRealVM.toSend(binding.keyText.text.toString())
                        }
                    }
                }
                return@setOnClickListener
            }else{
                // With an empty input box, the hint is used instead: only the part inside double
                // quotes, as found by TextCorUtil, goes into the same "$" substitution. If no
                // quoted part is found, nothing is sent. The keyboard is not hidden on this path.
                var txt = binding.keyText.hint.toString()
                val extractedText = TextCorUtil.extractTextInDoubleQuotes(txt)
                if (extractedText!=null){
                    mRealVM.mHelp?.let { help ->
                        help.tips?.let {
                            if (it.isNotEmpty() && it.contains("$")) {
                                var cc = it.replace("$", extractedText)
                                mRealVM.toSend(cc)
                            } else {
                                mRealVM.toSend(extractedText)
                            }
                        }
                    }
                }
            }
        }

        binding.keyText.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                MyMobAgentUtil.mobClickAgent(this,"3017")
            }
        }

        // Touching the scroll area hides the keyboard. Returning false leaves scrolling to the
        // view.
        binding.nestedScrollview.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSoftKeyboard()
            }
            false
        }
        binding.recyclerview.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener(){
            // Runs on every touch over the list, and returns the default result so item clicks
            // still reach the items.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                hideSoftKeyboard()
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        // While a finger is on the input box, the parent is told not to intercept, so the box can
        // scroll its own text instead of the outer scroll view. ACTION_MASK strips the pointer
        // index bits, and the block is released on ACTION_UP.
        binding.keyText.setOnTouchListener { view, motionEvent ->
            if (view.id == R.id.key_text) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        mRealVM.mTitleVM.rightAction = {
            MyMobAgentUtil.mobClickAgent(this,"3024")
            MyProductActivity.startActivity(0)
        }
        binding.copy.setOnClickListener {
            copyTextAndToast(binding.textContent.text.toString())
        }
        // Clears any previous selection helper first, because mSelectableTextHelper is a top-level
        // value from the roompage.room package and is not owned by this screen. It then builds a
        // new helper with custom colours and opens the pop window at the view's last touch Y and
        // its screen Y. Returning true consumes the long press.
        binding.textContent.setOnLongClickListener {
            var text = binding.textContent

            //先释放上个ll的效果重新赋值
            mSelectableTextHelper?.apply {
                resetSelectionInfo();
                hideSelectView()
            }
            val builder = SelectableTextHelper.Builder(text)
            //修改选中的背景颜色
            builder.setSelectedColor(resources.getColor(R.color.selected_blue))
            builder.setCursorHandleSizeInDp(20f)
            //修改光标手柄的颜色
            builder.setCursorHandleColor(resources.getColor(R.color.cursor_handle_color))

            mSelectableTextHelper = builder.build()
            val xyArray = binding.textContent.getTextViewLocationOnScreen()
            if (xyArray!=null){
                try {
                    showInspirationPopWindow(binding.textContent,
                        binding.textContent.lastY.toInt(), xyArray[1],binding.textContent.text.toString(), object :
                        MainMsgClickListener {
                        // Only share (through the system chooser with plain text) and report act
                        // here; the remaining callbacks are left empty for this screen.
                        override fun onChooseMore() {
                            var intent= Intent(Intent.ACTION_SEND)
                            intent.putExtra(Intent.EXTRA_TEXT,binding.textContent.text.toString())
                            intent.type="text/plain"
                            startActivity(Intent.createChooser(intent,"share"))
                        }

                        override fun onJuBao(position: Int) {
                           ActivityUtil.showJuBaoDialog(this@InspirationDetialActivity,"2",binding.textContent.text.toString())
                        }

                        override fun onReadVoice(msg: ChatMsg) {

                        }

                        override fun onClear(msg: ChatMsg) {

                        }

                        override fun onCopy(msg: ChatMsg) {

                        }

                        override fun onShare(chatMessage: ChatMsg) {

                        }

                        override fun onCollect(chatMessage: ChatMsg) {

                        }

                        override fun onReSend(msg: ChatMsg) {

                        }

                    }, object : ActionClickListener {
                        // Waits 100 ms and then shows the selection handles at the helper's
                        // recorded touch X. Any failure is swallowed, so the pop window stays
                        // usable.
                        override fun onXWZ() {
                            runOnUiThread {
                                delay(100) {
                                    mSelectableTextHelper?.let {
                                        val app = App.app
                                        try {
                                            it.showSelectView(it.mTouchX, app)
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    })

                }catch (E:Exception){

                }
            }
            true
        }

        binding.creatVideo.setOnClickListener {
            MyMobAgentUtil.mobClickAgent(this,"3019")
        }

        binding.keyText.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the counter and the word limit. For example, with mWordNumMax 200, pasting 250
            // characters cuts the text to 200. That setText fires this watcher again, and the
            // second pass writes "200/200". A limit of 0 or 1 turns off cutting, and only the
            // count is shown.
            override fun afterTextChanged(s: Editable?) {
                var len = s.toString()
                if (len.isEmpty()) {
                    binding.textNumber.text = "0/" + mRealVM.mWordNumMax
                }else if (len.length>mRealVM.mWordNumMax && mRealVM.mWordNumMax>1){
                    len = len.substring(0,mRealVM.mWordNumMax)
                    binding.keyText.setText(len)
                } else {
                    binding.textNumber.text = len.length.toString() + "/" + mRealVM.mWordNumMax
                }
            }

        })

        // If the ad was available, closing hides it for the rest of this screen's life. Otherwise
        // it is hidden only until startWork's countdown clears isOneCloseJL.
        binding.jlClose.setOnClickListener {
            if (canLookJL==true){
                isAllCloseJL = true
            }else{
                isOneCloseJL=true
            }
            initJLAD()
        }

        binding.goAdJl.setOnClickListener {
            // A click counts only when the ad is allowed and more than 300 ms have passed since a
            // drag ended, so lifting a finger after a drag does not open an ad.
            // DebounceClickHandler then drops repeats within 1000 ms, and the button is dimmed for
            // 500 ms as feedback.
            if (canLookJL==true && (System.currentTimeMillis()-lastJLCTime>300L)){
                DebounceClickHandler.doClick(1000) {
                    binding.goAdJl.alpha=0.5f
                    AdJLVideoUtil.loadAdAndInt(this,this)
                    delay(500){
                        binding.goAdJl.alpha=1f
                    }
                }
            }
        }

        // Drag state kept in locals that the touch listener below captures, so it lasts across
        // events.
        var dX = 0f
        var dY = 0f
        var downX = 0f
        var downY = 0f
        val touchSlop = 10f
        binding.goAdJl.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
               try {
                   val x = event.rawX
                   val y = event.rawY

                   when (event.action) {
                       MotionEvent.ACTION_DOWN -> {
                           // Stores the offset between the view's position and the finger's raw
                           // position, so the view keeps the point where it was grabbed while it
                           // moves.
                           dX = view.x - x
                           dY = view.y - y
                           downX = view.x
                           downY = view.y
                       }

                       MotionEvent.ACTION_MOVE -> {
                           // A move is applied only if the new top-left stays within 0 up to the
                           // screen size less 100 dp across or 120 dp down. Any move outside that
                           // box is dropped, not clamped, so the button stops at its last valid
                           // spot.
                           if (dX + x >=0 && dX + x < screenWidth - DisplayUtil.dip2px(100f)) {
                               if (dY + y >=0 && dY + y < screenHeight - DisplayUtil.dip2px(120f)) {
                                   view.animate()
                                       .x(x + dX)
                                       .y(y + dY)
                                       .setDuration(0)
                                       .start()
                               }
                           }
                       }

                       // A lift more than 10 px from where the press started, on either axis, is a
                       // drag. Its time goes into lastJLCTime so the click listener ignores it.
                       // The listener returns false, so the click listener still gets the events.
                       MotionEvent.ACTION_UP -> {
                           val diffX = abs(view.x - downX)
                           val diffY = abs(view.y - downY)
                           if (diffX <= touchSlop && diffY <= touchSlop) {
                               //当抬起触点与初始按下触点足够接近，视作点击事件
                           }else{
                               lastJLCTime = System.currentTimeMillis()
                           }
                       }
                   }

               }catch (e:Exception){}
                return false
            }
        })
    }


    /**
     * Shows other templates in two columns. The adapter holds the view model's mHelpList itself,
     * so onDataChange only has to call notifyDataSetChanged after the list is refilled. This
     * method also starts the waiting animation on svgaWait.
     */
    fun initRecylerView() {
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.layoutManager = GridLayoutManager(binding.recyclerview.context, 2)
        binding.recyclerview.adapter = InspirationDetialAdapter(
            binding.recyclerview.context, mRealVM.mHelpList,object : AdapterItmeListener {
                // Switching templates is blocked while generating. Otherwise it sets the new id,
                // clears the input and the old result, hides the result area and fetches the new
                // template; onDataChange then fills in the views.
                override fun clickItem(position: Int) {
                    if (isCreating) {
                        showToast("正在生成中，请稍后操作")
                        return
                    }
                    MyMobAgentUtil.mobClickAgent(this@InspirationDetialActivity, "3025")
                    mRealVM.mHelpId = mRealVM.mHelpList[position].id.toString()
                    binding.creatLl.visibility = View.GONE
                    binding.keyText.setText("")
                    binding.textContent.setText("")
                    mRealVM.getItemHelp()
                }

                override fun clickLongItem(position: Int) {

                }

            }
        )
        val sview = binding.svgaWait
        startVipAnimation(sview)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun onDataChange(){
        try {
            mRealVM.mHelp?.let {
                runOnUiThread {
                    mRealVM.mWordNumMax = it.word_num
                    mRealVM.mTitleVM.mTitle.set(it.name)
                    binding.inspirationDetial.setText(it.desc)
                    binding.keyText.hint = it.remark
                    binding.textNumber.text = "0/" + mRealVM.mWordNumMax
                    binding.recyclerview?.adapter?.notifyDataSetChanged()
                    if (mRealVM.mHelpList.isEmpty()){
                        binding.listTitle.visibility = View.GONE
                        binding.recyclerview.visibility = View.GONE
                    }else{
                        binding.listTitle.visibility = View.VISIBLE
                        binding.recyclerview.visibility = View.VISIBLE
                    }
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Button label that clickableControl puts back when generation ends; refreshTimes appends the
     * number of free uses left.
     */
    var creat_showtext = "生成内容"
    /**
     * Acts only for non-VIP users with loaded free-time data. A freeNum of 0 hides the badge and
     * uses the plain label. obtain shows the granted-uses banner. create_time is compared with
     * current seconds: more than 300 s old enables the ad button, and otherwise the rest of the
     * wait is counted down. For example, data created 120 s ago starts startWork(180).
     */
    fun refreshTimes(obtain:Boolean=false){
        if (!ActivityUtil.isVip() ) {
            mRealVM.mFreeTime?.let {
                it.data?.let { time ->
                    if (time.freeNum == 0) {
                        binding.freeShow.visibility = View.GONE
                        creat_showtext = "生成内容"
                        binding.creatBtn.text = creat_showtext
                    } else {
                        binding.freeShow.visibility = View.VISIBLE
                        creat_showtext = "生成内容" + "(剩${time.freeNum}次)"
                        binding.creatBtn.text = creat_showtext
                    }

                    if (obtain){
                        binding.showGetFree.text = "您已获得免费文案创作${time.num}次"
                        showFreeText()
                    }

                    val s = System.currentTimeMillis()/1000-time.create_time


                    if (s>300){
                        canLookJL = true
                        if (CommonUtil.isOppoChannel()){
                            binding.gifeClick.text = "看广告领${time.num}次"
                        }else{
                            binding.gifeClick.text = "点就领${time.num}次"
                        }
                    }else{
                        canLookJL = false
                        startWork(300-s)
                    }

                }
            }
        }
    }


    /**
     * Shows the banner at full opacity, plays the exit animation after one second and hides the
     * banner when that animation ends.
     */
    fun showFreeText(){
        binding.showGetFree.visibility = View.VISIBLE
        binding.showGetFree.alpha = 1f
        val ani = AnimationUtils.loadAnimation(this,R.anim.anim_sign_show)
        ani.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.showGetFree.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        delay(1000){
            binding.showGetFree.startAnimation(ani)
        }
    }

    var isGuide = false
    /**
     * The empty listener on guideLl1 makes the overlay clickable, so taps on it do not fall
     * through to the views below. Step one (guide11 or guide12) leads to goGuidell2, and step two
     * (guide21 or guide22) leads to goGuideNext.
     */
    fun initGuideView(){
        binding.guideLl1.setOnClickListener {
        }
        binding.guide11.setOnClickListener {
            goGuidell2()
        }
        binding.guide12.setOnClickListener {
            goGuidell2()
        }
        binding.guide21.setOnClickListener {
            goGuideNext()
        }
        binding.guide22.setOnClickListener {
            goGuideNext()
        }
    }

    /**
     * Puts the stored guide text in the result area and swaps the step-one views for the step-two
     * views.
     */
    fun goGuidell2(){
        setTextShow(HawkUtil.getValue("KEY_GUIDE_VIDEO_TEXT","") as String)
        binding.guide11.visibility = View.GONE
        binding.guide12.visibility = View.GONE
        binding.guide21.visibility = View.VISIBLE
        binding.guide22.visibility = View.VISIBLE
    }

    /**
     * Opens the video screen with the stored guide URL and closes this screen; this is how guide
     * mode is left, since onKeyDown blocks the back key.
     */
    fun goGuideNext(){
        VideoDetialActivity.startActivity(2,"-1","", HawkUtil.getValue("KEY_GUIDE_VIDEO_URL", ""),true)
        finish()
    }

    /**
     * Shows the result area only for non-empty text but never hides it here. It then scrolls to
     * the bottom.
     */
    fun setTextShow(text:String){
        runOnUiThread {
            try {
                if (text.length>0){
                    binding.creatLl.visibility = View.VISIBLE
                }
                binding.textContent.text = text ;
                scrollText()
            }catch (e:Exception){}
        }

    }
    /**
     * Set only by clickableControl; while true, both the create button and list item clicks are
     * refused.
     */
    var isCreating = false

    /**
     * Holds the countdown's scope. cancleScope cancels it and clears the field, and startWork
     * calls it first, so only one countdown runs at a time.
     */
    var scopeLive: CoroutineScope? = null
    fun cancleScope() {
        try {
            scopeLive?.let {
                it.cancel()
                scopeLive = null
            }
        }catch (e:Exception){}
    }

    /**
     * canLookJL means the wait has passed and the ad may be watched; isOneCloseJL hides the button
     * until the next countdown ends; isAllCloseJL hides it until the screen is recreated.
     */
    var canLookJL = true
    var isOneCloseJL = false
    var isAllCloseJL = false


    /**
     * Passing false enters the busy state: isCreating is set, the label is blanked with spaces so
     * the waiting animation can show over the button, and the list and action buttons are hidden.
     * Passing true restores the label and the list. With vipAD it shows only the go-VIP button,
     * whose text depends on HawkUtil.getVipType. Otherwise copy is shown, and creatVideo only for
     * templates of type 2; it is left unchanged when mHelp is null.
     */
    fun clickableControl(can: Boolean = false,vipAD:Boolean=false) {
        runOnUiThread {
            try {
                isCreating = !can
                binding.creatBtn.text = if (can) creat_showtext else "      "
                if (can) {
                    binding.svgaWait.visibility = View.GONE
                    if (mRealVM.mHelpList.isEmpty()){
                        binding.listTitle.visibility = View.GONE
                        binding.recyclerview.visibility = View.GONE
                    }else{
                        binding.listTitle.visibility = View.VISIBLE
                        binding.recyclerview.visibility = View.VISIBLE
                        scrollText(true)
                    }
                } else {
                    binding.svgaWait.visibility = View.VISIBLE
                    binding.recyclerview.visibility = View.GONE
                    binding.listTitle.visibility = View.GONE
                }

                if (can) {
                    if (vipAD){
                        if (HawkUtil.getVipType()>0){
                            binding.goVipBtn.text = "购买算力"
                        }else{
                            binding.goVipBtn.text = "开通会员"
                        }
                        binding.goVipBtn.visibility =View.VISIBLE
                        binding.creatVideo.visibility = View.GONE
                        binding.copy.visibility = View.GONE
                    }else{
                        binding.goVipBtn.visibility =View.GONE
                        if (mRealVM.mHelp!=null){
                            if (mRealVM.mHelp?.type==2){
                                binding.creatVideo.visibility = View.VISIBLE
                            }else{
                                binding.creatVideo.visibility = View.GONE
                            }
                        }
                        binding.copy.visibility = View.VISIBLE
                    }
                }else{
                    binding.goVipBtn.visibility =View.GONE
                    binding.creatVideo.visibility = View.GONE
                    binding.copy.visibility = View.GONE
                }

            }catch (e:Exception){}
        }
    }

    fun scrollText(stop: Boolean = false) {
        // Posted so the scroll runs after the new text has been laid out; scrolling right away
        // would stop at the old bottom.
        binding.nestedScrollview.post {
           binding.nestedScrollview.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * Decodes the asset in the background and, once done, attaches it and plays it from frame 0. A
     * decode error leaves the view empty.
     */
    fun startVipAnimation(sview: SVGAImageView) {
        SVGAParser(this).decodeFromAssets("creat_wait_new.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                sview.videoItem = videoItem
                sview.stepToFrame(0, true)
            }

            override fun onError() {  }
        })
    }


    /**
     * The flag picks between the view model's music URL and its dub URL. prepare() runs
     * synchronously, so the calling thread waits until the source can be read. Any failure is
     * swallowed.
     */
    fun playMusic(isMusic:Boolean=true) {
        closeMediaP()
        try {
            mediaPlayer = MediaPlayer().apply {
                if (isMusic){
                    setDataSource(mRealVM.mCurrentMusicUrl)
                }else{
                    setDataSource(mRealVM.mCurrentDubUrl)
                }


                prepare()
            }
            mediaPlayer?.apply {
                setOnPreparedListener {
                    mediaPlayer?.start()
                }
            }
        } catch (e: Exception) {
        }
    }


    fun closeMediaP() {
        try {
            mediaPlayer?.release();
            mediaPlayer = null
        } catch (e: Exception) {
        }
    }



    /**
     * In guide mode every key, Back included, is consumed, so only goGuideNext leaves the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isGuide) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The top of the line after the last one gives the total text height, and the compound
     * paddings are added to it. The view must already be laid out, because layout is null before
     * that.
     */
    fun getTextViewContentHeight(textView: TextView): Int {
        val layout = textView.layout
        val desired = layout.getLineTop(textView.lineCount)
        val padding = textView.compoundPaddingTop + textView.compoundPaddingBottom
        return desired + padding
    }

    /**
     * Checks the ad button again 300 ms after each resume, so changes made on other screens, such
     * as becoming VIP, are picked up.
     */
    override fun onResume() {
        super.onResume()
        delay(300){
            initJLAD()
        }
    }


    /**
     * The button is hidden for VIP users, after either kind of close, or once the counter reaches
     * 12; otherwise it is shown.
     */
    fun initJLAD() {
        if (ActivityUtil.isVip() || isOneCloseJL || isAllCloseJL || JLVideoClickUtil.getTimesCreate()>=12) {
            binding.goAdJl.visibility = View.GONE
        }else{
            binding.goAdJl.visibility = View.VISIBLE
        }
    }

    override fun onADClose() {

    }

    override fun onError() {
        showToast("广告获取失败，请稍后再试")
    }

    /**
     * The counter is checked before setTimesCreate is called, so a reading of 11 or more at this
     * point closes the button for the session right away.
     */
    override fun onVideoComplete() {
        mRealVM.setVideoTimes()
        if (JLVideoClickUtil.getTimesCreate()>=11){
            isAllCloseJL = true
            initJLAD()
        }
        JLVideoClickUtil.setTimesCreate()
    }



    /**
     * End time of the last drag of goAdJl, in milliseconds; the click listener ignores clicks
     * within 300 ms of it.
     */
    var lastJLCTime: Long = 0


    /**
     * Counts down once a second. The IO coroutine only waits and loops, while the count itself
     * changes on the UI thread. The label is formatted as minutes and seconds; for example, 185
     * left shows "   03:05   ". At zero the scope is cancelled, the ad is enabled again, any
     * single close is cleared and the button is re-evaluated.
     */
    fun startWork(time:Long){
        cancleScope()
        var time_second = time

        scopeLive  =  CoroutineScope(Dispatchers.IO) //创建一个协程作用域
        scopeLive?.let {
            it.launch {
                while (true) {
                    // time_second is decremented in a posted block, so this check can see a value
                    // one tick old; the posted block cancels the scope itself when it reaches
                    // zero.
                    if (time_second<=0) {
                        break
                    }
                    runOnUiThread {
                        time_second--
                        if (time_second<=0){
                            cancleScope()
                        }
                        mRealVM.mFreeTime?.let {
                            it.data?.let { time ->
                                if (time_second<=0){
                                    canLookJL =true
                                    isOneCloseJL = false
                                    initJLAD()

                                    if (CommonUtil.isOppoChannel()){
                                        binding.gifeClick.text = "看广告领${time.num}次"
                                    }else{
                                        binding.gifeClick.text = "点就领${time.num}次"
                                    }
                                }else{
                                    binding.gifeClick.text = "   0"+time_second/60+":"+(if (time_second%60<10) "0" else "")+time_second%60+"   "
                                }
                            }
                        }
                    }
                    delay(1000)
                }

            }
        }
    }



    /**
     * Builds the view model with this activity.
     */
    override fun getViewModel(app: Application): InspirationDetialViewModel {
        return InspirationDetialViewModel(this)
    }
}
