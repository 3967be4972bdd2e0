/*
 * Shows a centred, transparent-backed prompt that leads the user to the VIP page. showDialog pops
 * the window in by animating its decor view from invisible and zero size to full over half a
 * second. It then starts an endless pulse on the guideSvga view and wires three click targets. The
 * VIP target must pass the login check before it records a tracking point and leaves; cancel and
 * close both record the same close point and dismiss.
 */
package com.solravex.tuiwen.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogGuideVipBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.GuideVipDialogViewModel

/**
 * @Description 引导充值弹窗
 */
class GuideVipDialog(activity: AppCompatActivity) : BaseDBDialog<GuideVipDialogViewModel, DialogGuideVipBinding>(R.layout.dialog_guide_vip, GuideVipDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    /**
     * Runs once at construction, so every later showing keeps the transparent window background
     * and centred placement.
     */
    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER // 居中显示
        window?.attributes = layoutParams
    }

    fun showDialog() {
        // The window is shown before its decor view is set to zero alpha and scale. The animator
        // then raises all three together; with the default accelerate-decelerate interpolator, the
        // value is exactly 0.5 at 250 ms.
        show()
        // 获取 Dialog 所属的 Window 对象
        val window = this.window

        // 获取 Window 的 DecorView，它是 Window 中的根布局
        val decorView = window?.decorView

        // 设置初始状态
        decorView?.alpha = 0f // 初始透明度为0
        decorView?.scaleX = 0f // 初始缩放为0
        decorView?.scaleY = 0f // 初始缩放为0

        // 创建动画效果
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 500 // 动画持续时间为500毫秒

        // 添加动画更新监听器
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float

            // 根据动画值设置 DecorView 的属性
            decorView?.alpha = value // 透明度
            decorView?.scaleX = value // 缩放
            decorView?.scaleY = value // 缩放
        }

        // 添加动画结束监听器
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })

        animator.start()

        // 创建骤缩动画
        startVipAnimation()
        // Listeners are set on every showDialog call, replacing earlier ones rather than stacking
        // them.
        binding.guideSvga.setOnClickListener {
            // When the login check returns false, nothing else happens here and the dialog stays
            // open.
            if (ActivityUtil.isLoginAndGoLogin()){
                MyUpPointUtil.upPoint("modVideo_detail_unlockBackBtn")
                ActivityUtil.goVipAcivity()
                dismiss()
            }
        }
        binding.textCancle.setOnClickListener {
            MyUpPointUtil.upPoint("modVideo_detail_unlockBackClose")
            dismiss()
        }
        binding.closeIco.setOnClickListener {
            MyUpPointUtil.upPoint("modVideo_detail_unlockBackClose")
            dismiss()
        }
    }

    /**
     * Alternates the guideSvga view between full and three-quarter size around its centre, one
     * second each way, for a two-second cycle. The shrink animation's end listener starts the grow
     * set, and the grow animation's end listener starts the shrink set again; nothing here stops
     * the loop.
     */
    fun startVipAnimation(){
        // 创建骤缩动画
        val shrinkAnimation = ScaleAnimation(
            1f, 0.75f, 1f, 0.75f, // 太小尺寸
            Animation.RELATIVE_TO_SELF, 0.5f, // 支点中心X
            Animation.RELATIVE_TO_SELF, 0.5f  // 支点中心Y
        )
        shrinkAnimation.duration = 1000

        // 创建加粗动画
        val growAnimation = ScaleAnimation(
            0.75f, 1f, 0.75f, 1f, // 太大尺寸
            Animation.RELATIVE_TO_SELF, 0.5f, // 支点中心X
            Animation.RELATIVE_TO_SELF, 0.5f  // 支点中心Y
        )
        growAnimation.duration = 1000
        // 创建动画集合
        val shrinkGrowSet = AnimationSet(true)
        shrinkGrowSet.addAnimation(shrinkAnimation)
        val growShrinkSet = AnimationSet(true)
        growShrinkSet.addAnimation(growAnimation)

        // 设置动画监听器
        val animationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.guideSvga.startAnimation(growShrinkSet)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        }
        val animationListener1 = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.guideSvga.startAnimation(shrinkGrowSet)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        }
        // 设置动画监听器
        shrinkAnimation.setAnimationListener(animationListener)
        // 设置动画监听器
        growAnimation.setAnimationListener(animationListener1)


        // 启动动画
        binding.guideSvga.startAnimation(shrinkGrowSet)
    }
}
