/*
 * Hosts two fragment screens inside a NavHostFragment and lets the user switch between them with
 * two title tabs. onViewInit first calls initFragment. That method gets the NavController,
 * registers a FixFragmentNavigator with it and installs a graph built in code by initNavGraph, so
 * both destinations exist before any tab click calls navigate. The shared TagListConstant.TagType
 * value picks both the graph's start destination and which tab is drawn as selected. Each tab
 * click rewrites TagType and clears the selection list used by the other tab.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.graphics.Color

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityBuilderKeyDetialBinding
import com.solravex.tuiwen.fragment.KeyHighOrderFragment
import com.solravex.tuiwen.fragment.KeyNoviceFragment
import com.solravex.tuiwen.roompage.view.FixFragmentNavigator
import com.solravex.tuiwen.utils.TagListConstant
import com.solravex.tuiwen.viewmodel.BuilderKeyDetialViewModel

class TagKeyDetialActivity : BaseVMRepositoryActivity<ActivityBuilderKeyDetialBinding, BuilderKeyDetialViewModel>
    (R.layout.activity_builder_key_detial) {

    companion object {
        /**
         * Starts this screen from App.currentActivity. When that is null it uses the application
         * context, which needs FLAG_ACTIVITY_NEW_TASK because there is no calling activity task to
         * join.
         */
        fun startActivity() {
            App.currentActivity?.let {
                val mIntent = Intent(it, TagKeyDetialActivity::class.java)
                it.startActivity(mIntent)
            } ?: kotlin.run {
                val currentIntent =
                    Intent(App.app, TagKeyDetialActivity::class.java)
                currentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(currentIntent)
            }
        }
    }

    /**
     * Assigned in initFragment; reading it before onViewInit has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    private fun initFragment() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_key)
        // The non-null assertion fails at once if the layout has no fragment with this id.
        navController = NavHostFragment.findNavController(navHostFragment!!)

        // The navigator gets the host's child fragment manager and container id, so the fragments
        // it creates are placed inside the NavHostFragment.
        val fragmentNavigator = FixFragmentNavigator(
            this@TagKeyDetialActivity,
            navHostFragment.childFragmentManager,
            navHostFragment.id
        )
        val navigatorProvider = navController.navigatorProvider
        // Registers the custom navigator with this controller so the destinations it creates can
        // be navigated to.
        navigatorProvider.addNavigator(fragmentNavigator)

        //创建自己的navGraph
        val navGraph = initNavGraph(navigatorProvider, fragmentNavigator)
        // Setting the graph navigates to its start destination, so this is where the first
        // fragment appears.
        navController.graph = navGraph
    }

    /**
     * Builds the graph in code with two fragment destinations whose ids match those passed to
     * navigate in the tab listeners. The start destination follows TagType: 2 starts on
     * KeyHighOrderFragment, and any other value, such as 1 or 0, starts on KeyNoviceFragment.
     */
    private fun initNavGraph(
        navigatorProvider: NavigatorProvider,
        fragmentNavigator: FixFragmentNavigator
    ): NavGraph {

        //1.创建NavGraph
        val navGraph = NavGraph(NavGraphNavigator(navigatorProvider))
        //2.创建第一个节点
        val navAID = fragmentNavigator.createDestination().apply {
            id = R.id.KeyNoviceFragment
            // canonicalName gives the fully qualified class name that the fragment navigator
            // instantiates.
            className = KeyNoviceFragment::class.java.canonicalName
        }
        navGraph.addDestination(navAID)
        //3.创建第二个节点
        val navBID = fragmentNavigator.createDestination().apply {
            id = R.id.KeyHighOrderFragment
            className = KeyHighOrderFragment::class.java.canonicalName
        }
        navGraph.addDestination(navBID)

        if(TagListConstant.TagType == 2){
            navGraph.setStartDestination(R.id.KeyHighOrderFragment)
        }else{
            navGraph.setStartDestination(R.id.KeyNoviceFragment)
        }

        return navGraph
    }

    override fun onViewInit() {
        super.onViewInit()
        // Must run before the listeners below are used, since they call navController.navigate.
        initFragment()
        binding.apply {
            titleLeft.setOnClickListener {
                // Choosing the left tab sets TagType to 1 and empties dataChoosedList, so choices
                // made on the other tab do not carry over.
                TagListConstant.TagType = 1
                TagListConstant.dataChoosedList.clear()
                navController.navigate(R.id.KeyNoviceFragment)
                titleLeft.setTextColor(Color.WHITE)
                titleRight.setTextColor(Color.parseColor("#1C1C1C"))

                // The selected tab gets white text on the shared rounded background, and the other
                // tab loses its background.
                titleLeft.background = resources.getDrawable(R.drawable.art_blue_25_bg)
                titleRight.background = null
            }
            titleRight.setOnClickListener {
                // Mirror of the left tab: TagType becomes 2 and noviceDataChoosedList is emptied.
                TagListConstant.TagType = 2
                TagListConstant.noviceDataChoosedList.clear()
                navController.navigate(R.id.KeyHighOrderFragment)
                titleRight.setTextColor(Color.WHITE)
                titleLeft.setTextColor(Color.parseColor("#1C1C1C"))

                titleRight.background = resources.getDrawable(R.drawable.art_blue_25_bg)
                titleLeft.background = null
            }
            // Draws the initial tab state from TagType: 1 highlights the left tab, and any other
            // value highlights the right one.
            if(TagListConstant.TagType == 1){
                titleLeft.setTextColor(Color.WHITE)
                titleRight.setTextColor(Color.parseColor("#1C1C1C"))

                titleLeft.background = resources.getDrawable(R.drawable.art_blue_25_bg)
                titleRight.background = null

            }else{
                titleRight.setTextColor(Color.WHITE)
                titleLeft.setTextColor(Color.parseColor("#1C1C1C"))

                titleRight.background = resources.getDrawable(R.drawable.art_blue_25_bg)
                titleLeft.background = null
            }


            titleBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 注入 ViewModel
     */
    override fun getViewModel(app: Application): BuilderKeyDetialViewModel {
        // The ViewModel is built with this activity; the app argument is not used.
        return BuilderKeyDetialViewModel(this@TagKeyDetialActivity)
    }


}
