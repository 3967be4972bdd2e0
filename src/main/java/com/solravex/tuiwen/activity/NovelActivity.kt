/*
 * Runs the text-entry screen for a new novel: the user types or pastes a title and body, picks a
 * model from a horizontal list, can fill both fields from up to three tips, and can choose a dub
 * voice with a looping audio preview before moving on to the storyboard screen. Choices are
 * written into the shared NovelCreateUtils state, which later screens read. The dub popup edits a
 * "current" set of fields, which onConfirm copies into the "confirm" set and onCancle restores
 * from it. The onRefresh methods can be called from any thread because each one posts its UI work
 * to the main thread.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.PopModelAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.DubListener
import com.solravex.tuiwen.roompage.VideoPopListener
import com.solravex.tuiwen.roompage.room.showDubPop
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.utils.getCopyText
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.NovelViewModel

class NovelActivity : BaseVMRepositoryActivity<ActivityNovelBinding, NovelViewModel>(R.layout.activity_novel) {
    companion object {

        /**
         * Uses the foreground activity when there is one. Otherwise it starts from the application
         * context, which Android only allows with FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity() {
            val mContext = App.currentActivity
            if (mContext != null) {
                val intent = Intent(mContext, NovelActivity::class.java)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(App.app, NovelActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }

    /**
     * The view model receives this activity itself, not the Application argument.
     */
    override fun getViewModel(app: Application): NovelViewModel {
        return NovelViewModel(this)
    }

    //对白
    var choosedConfirmDub: Int = 0
    /**
     * Index of the dub being previewed in the popup. onConfirm copies it into choosedConfirmDub,
     * and onCancle copies it back.
     */
    var choosedDub: Int = 0
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Created lazily and only on API 23+, then reused for every speed change.
     */
    var mPlaybackParams: PlaybackParams? = null

    //当前弹窗数据
    var mCurrentDubName: String = ""
    /**
     * The mCurrent fields hold values being tried in the popup, and the mConfirm fields hold the
     * last accepted ones.
     */
    var mCurrentDubUrl: String = ""
    var mCurrentDubTts_person: String = ""
    /**
     * Speed step mapped to rate 0.6+0.1*x, so the default 4 gives a rate of 1.0.
     */
    var speedMP: Int = 4
    /**
     * Volume step mapped to 0.1+0.9*x/14. The product is a Double, so there is no integer
     * division: 9 gives about 0.679, 14 gives 1.0 and 0 gives 0.1.
     */
    var volumeMP: Int = 9
    var mConfirmDubName: String = ""
    var mConfirmDubUrl: String = ""
    var mConfirmDubTts_person: String = ""
    var speedConfirmMP: Int = 4//(0.6+0.1*x)
    var volumeConfirmMP: Int = 9//(0.1+0.9*x/14)

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the draft count in the title reflects drafts saved on other
        // screens.
        mRealVM.getDraftList()
    }

    override fun onViewInit() {
        super.onViewInit()
        // Runs before any listener below is wired, so it always precedes their writes into
        // NovelCreateUtils.
        NovelCreateUtils.initNewNovel()
        binding.modelRecyclerview.setHasFixedSize(true)
        // With no item animator, the full-list refreshes below redraw without change animations.
        binding.modelRecyclerview.setItemAnimator(null)
        val layoutManager = LinearLayoutManager(binding.modelRecyclerview.context, LinearLayoutManager.HORIZONTAL, false)
        binding.modelRecyclerview.layoutManager = layoutManager
        // The adapter shares the view model's mModelList, so onRefreshModel only has to notify it.
        val adapter = PopModelAdapter(
            binding.modelRecyclerview.context, mRealVM.mModelList, 0,
            object : AdapterItmeListener {
                override fun clickItem(position: Int) {
                    try {
                        // The string templates store the parameter and id as text. Any exception,
                        // such as a stale position, is swallowed.
                        NovelCreateUtils.mCurrentParameter = "${mRealVM.mModelList.get(position).parameter}"
                        NovelCreateUtils.mCurrentModelId = "${mRealVM.mModelList.get(position).id}"
                        // Every row is rebound so the selection shown follows the newly stored
                        // model.
                        binding.modelRecyclerview?.adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                }

                override fun clickLongItem(position: Int) {
                }
            },
        )
        binding.modelRecyclerview.adapter = adapter
        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Shows the body length against the 1000 limit; for example, 25 characters gives
                // "(25/1000)".
                if ("$p0".length == 0) {
                    binding.novelNumberShow.text = "(0/1000)"
                } else {
                    binding.novelNumberShow.text = "(${"$p0".length}/1000)"
                }
                // The clear button is dimmed with alpha 0x55 only when both fields are empty. The
                // title watcher repeats this check because either field can change that state.
                if (binding.titleEdit.text.toString().length == 0 && binding.contentEdit.text.toString().length == 0) {
                    binding.clearBtn.setTextColor(Color.parseColor("#555B5B5B"))
                } else {
                    binding.clearBtn.setTextColor(Color.parseColor("#5B5B5B"))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (binding.titleEdit.text.toString().length == 0 && binding.contentEdit.text.toString().length == 0) {
                    binding.clearBtn.setTextColor(Color.parseColor("#555B5B5B"))
                } else {
                    binding.clearBtn.setTextColor(Color.parseColor("#5B5B5B"))
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        initClick()
    }

    override fun onDestroy() {
        closeMediaP()
        super.onDestroy()
    }

    fun initClick() {
        // Each demo button reads its own tip index (0, 1 or 2) and does nothing when the tip list
        // is too short. Clearing focus and selecting position 0 leaves both fields showing the
        // start of the text.
        binding.btnDemo1.setOnClickListener {
            if (NovelCreateUtils.mFontListBean != null) {
                val tips = NovelCreateUtils.mFontListBean?.tips
                if (tips != null && tips.size >= 1) {
                    binding.titleEdit.setText(tips[0].title)
                    binding.contentEdit.setText(tips[0].content)
                    binding.titleEdit.clearFocus()
                    binding.contentEdit.clearFocus()
                    binding.titleEdit.setSelection(0)
                    binding.contentEdit.setSelection(0)
                }
            }
        }
        binding.btnDemo2.setOnClickListener {
            if (NovelCreateUtils.mFontListBean != null) {
                val tips = NovelCreateUtils.mFontListBean?.tips
                if (tips != null && tips.size >= 2) {
                    binding.titleEdit.setText(tips[1].title)
                    binding.contentEdit.setText(tips[1].content)
                    binding.titleEdit.clearFocus()
                    binding.contentEdit.clearFocus()
                    binding.titleEdit.setSelection(0)
                    binding.contentEdit.setSelection(0)
                }
            }
        }
        binding.btnDemo3.setOnClickListener {
            if (NovelCreateUtils.mFontListBean != null) {
                val tips = NovelCreateUtils.mFontListBean?.tips
                if (tips != null && tips.size >= 3) {
                    binding.titleEdit.setText(tips[2].title)
                    binding.contentEdit.setText(tips[2].content)
                    binding.titleEdit.clearFocus()
                    binding.contentEdit.clearFocus()
                    binding.titleEdit.setSelection(0)
                    binding.contentEdit.setSelection(0)
                }
            }
        }
        binding.nextBtn.setOnClickListener {
            // Both fields must be non-empty before any trimming happens.
            if (binding.titleEdit.text == null || binding.titleEdit.text.length == 0) {
                "请输入标题内容".showToast()
                return@setOnClickListener
            }
            if (binding.contentEdit.text == null || binding.contentEdit.text.length == 0) {
                "请输入文字内容".showToast()
                return@setOnClickListener
            }
            NovelCreateUtils.mNovelTitle = binding.titleEdit.text.toString()
            var content = binding.contentEdit.text.toString()
            // Leading newlines are removed one at a time. Text made only of newlines shrinks to a
            // single "\n" and is rejected; for example, "\n\nab\n" becomes "ab" after both loops.
            // Spaces are not removed.
            while (content.startsWith("\n")) {
                if (content.length>1) {
                    content = content.substring(1, content.length)
                } else {
                    "请输入文字内容".showToast()
                    return@setOnClickListener
                }
            }
            while (content.endsWith("\n")) {
                if (content.length>1) {
                    content = content.substring(0, content.length - 1)
                } else {
                    "请输入文字内容".showToast()
                    return@setOnClickListener
                }
            }
            // The trimmed body goes to the storyboard directly, while the title travels through
            // NovelCreateUtils.mNovelTitle. This screen then closes.
            NovelStoryBoardActivity.startActivity(content, "")
            finish()
        }
        binding.copyBtn.setOnClickListener {
            // Clipboard text is appended to the end of the body, and the cursor moves after it.
            val copyText = getCopyText()
            if (copyText != null) {
                try {
                    binding.contentEdit.setText(binding.contentEdit.text.toString()+copyText)
                    binding.contentEdit.setSelection(binding.contentEdit.text.length)
                } catch (e: Exception) {
                }
            }
        }
        // The title bar's right action opens the draft list, whose count onRefreshDraftSize shows.
        mRealVM.mTitleVM.rightAction = {
            NovelDraftActivity.startActivity()
        }
        binding.clearBtn.setOnClickListener {
            // Each setText fires its watcher, so the counter and the clear-button colour update
            // too.
            binding.titleEdit.setText("")
            binding.contentEdit.setText("")
        }
        binding.moreSet.setOnClickListener {
            NovelSetActivity.startActivity()
        }
        binding.yinSet.setOnClickListener {
            // The popup opens with the confirmed index, speed and volume, while the listeners
            // below change only the working values until onConfirm or onCancle.
            showDubPop(this@NovelActivity, choosedConfirmDub, speedConfirmMP, volumeConfirmMP, object : VideoPopListener {
                override fun clickItemModel(position: Int) {
                    try {
                        volumeMP = position
                        // Applied live to a preview that is playing. With no player, the stored
                        // step still takes effect when the next preview is prepared.
                        mediaPlayer?.setVolume((0.1 + 0.9 * volumeMP / 14).toFloat(), (0.1 + 0.9 * volumeMP / 14).toFloat())
                    } catch (e: Exception) {
                    }
                }

                override fun clickItemMusic(position: Int) {
                    try {
                        speedMP = position
                        // PlaybackParams needs API 23, so on older devices only the stored step
                        // changes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (mPlaybackParams == null) {
                                mPlaybackParams = PlaybackParams()
                            }
                            mPlaybackParams?.setSpeed((0.6 + speedMP * 0.1).toFloat())
                            mediaPlayer?.setPlaybackParams(mPlaybackParams!!)
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun clickItemDub(position: Int) {
                    //特殊索引：停止试听
                    if (position == -12545) {
                        // The sentinel stops the preview without changing any selection.
                        closeMediaP()
                    } else {
                        choosedDub = position

                        // A non-null dubberId goes to the working field and to tts_person_ready. A
                        // non-null name updates the label at once. A non-null sound URL starts a
                        // new looping preview.
                        val it = HawkUtil.mVideoBg?.data?.dub?.get(position)
                        if (it != null) {
                            val dubberId = it.dubberId
                            if (dubberId != null) {
                                mCurrentDubTts_person = dubberId
                                NovelCreateUtils.tts_person_ready = dubberId
                            }
                            val name = it.name
                            if (name != null) {
                                mCurrentDubName = name
                                binding.yinName.text = "(${mCurrentDubName})"
                            }
                            val sound = it.sound
                            if (sound != null) {
                                mCurrentDubUrl = sound
                                playMusic()
                            }
                        }
                    }

                }
            }, object : DubListener {
                // Accepts the popup: the working values become the confirmed ones, the staged tts
                // values in NovelCreateUtils become the committed ones, and the preview stops.
                override fun onConfirm() {
                    mConfirmDubName = mCurrentDubName
                    binding.yinName.text = "(${mConfirmDubName})"
                    mConfirmDubUrl = mCurrentDubUrl
                    mConfirmDubTts_person = mCurrentDubTts_person
                    speedConfirmMP = speedMP
                    volumeConfirmMP = volumeMP
                    choosedConfirmDub = choosedDub

                    NovelCreateUtils.tts_volume = NovelCreateUtils.tts_volume_ready
                    NovelCreateUtils.tts_speed = NovelCreateUtils.tts_speed_ready
                    NovelCreateUtils.tts_person = NovelCreateUtils.tts_person_ready
                    closeMediaP()
                }

                // Reverts the working values and the staged tts values to the last confirmed
                // state. The label falls back to the default text when nothing has been confirmed
                // yet.
                override fun onCancle() {
                    mCurrentDubName = mConfirmDubName
                    mCurrentDubUrl = mConfirmDubUrl
                    mCurrentDubTts_person = mConfirmDubTts_person
                    choosedDub = choosedConfirmDub
                    speedMP = speedConfirmMP
                    volumeMP = volumeConfirmMP

                    NovelCreateUtils.tts_volume_ready = NovelCreateUtils.tts_volume
                    NovelCreateUtils.tts_speed_ready = NovelCreateUtils.tts_speed
                    NovelCreateUtils.tts_person_ready = NovelCreateUtils.tts_person
                    binding.yinName.text = if (mConfirmDubName.isEmpty()) "配音" else "(${mConfirmDubName})"
                    closeMediaP()
                }
            })
        }
    }

    fun onRefreshTips() {
        // Shows up to three demo buttons, one per tip. Buttons with no matching tip keep whatever
        // visibility they already had.
        runOnUiThread {
            if (NovelCreateUtils.mFontListBean != null) {
                val tips = NovelCreateUtils.mFontListBean?.tips
                if (tips != null) {
                    if (tips.size >= 1) {
                        binding.btnDemo1.text = tips[0].name
                        binding.btnDemo1.visibility = View.VISIBLE
                    }
                    if (tips.size >= 2) {
                        binding.btnDemo2.text = tips[1].name
                        binding.btnDemo2.visibility = View.VISIBLE
                    }
                    if (tips.size >= 3) {
                        binding.btnDemo3.text = tips[2].name
                        binding.btnDemo3.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun onRefreshModel() {
        runOnUiThread {
            // Redraws the list after the view model has changed mModelList in place.
            binding.modelRecyclerview?.adapter?.notifyDataSetChanged()
        }
    }

    fun onRefreshDraftSize(size: Int) {
        runOnUiThread {
            // A positive draft count is shown as a subtitle; for example, 3 shows "(3)". Zero or
            // less clears it.
            if (size > 0) {
                mRealVM.mTitleVM.mSubTitle.set("($size)")
            } else {
                mRealVM.mTitleVM.mSubTitle.set("")
            }
        }
    }

    /**
     * Any earlier preview is released before a new player is created, so only one player exists at
     * a time. prepareAsync() reads the source at mCurrentDubUrl in the background and playback
     * starts once it is prepared. Any failure while setting up is swallowed.
     */
    fun playMusic() {
        closeMediaP()
        try {
            val player = MediaPlayer()
            player.setDataSource(mCurrentDubUrl)
            // The preview loops until closeMediaP releases it.
            player.isLooping = true
            mediaPlayer = player
            // Volume and speed are read when preparation finishes, so changes made in the popup
            // while the source loads still apply.
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer?.setVolume((0.1 + 0.9 * volumeMP / 14).toFloat(), (0.1 + 0.9 * volumeMP / 14).toFloat())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (mPlaybackParams == null) {
                        mPlaybackParams = PlaybackParams()
                    }
                    mPlaybackParams?.setSpeed((0.6 + speedMP * 0.1).toFloat())
                    mediaPlayer?.setPlaybackParams(mPlaybackParams!!)
                }
                mediaPlayer?.start()
            }
            player.prepareAsync()
        } catch (e: Exception) {
        }
    }

    /**
     * Called for each new preview, for the stop sentinel, on confirm and cancel, and in onDestroy.
     * Setting the field to null turns the later mediaPlayer?. calls into no-ops.
     */
    fun closeMediaP() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.release()
            }
            mediaPlayer = null
        } catch (e: Exception) {
        }
    }
}
