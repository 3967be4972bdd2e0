/*
 * Hosts a ProductFragment chosen by the type passed in the intent. Each view init records the
 * "modMyWorks_enter" point through MyUpPointUtil, wires the back button to finish, and puts the
 * fragment into fragment_container.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityMyProductionBinding
import com.solravex.tuiwen.fragment.ProductFragment
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.MyProductionViewModel

//我的作品
class MyProductActivity : BaseVMRepositoryActivity<ActivityMyProductionBinding, MyProductionViewModel>(R.layout.activity_my_production) {
    companion object {
        const val PRO_TYPE = "type"
        /**
         * Callers that pass no type get 0, which is also what onViewInit falls back to when the
         * extra is missing.
         */
        fun startActivity(type:Int = 0) {
            val cuat = App.currentActivity
            if(cuat!=null){
                val intent = Intent(cuat, MyProductActivity::class.java)
                intent.putExtra(PRO_TYPE, type)
                cuat.startActivity(intent)
            }else{
                val intent = Intent(App.app, MyProductActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(PRO_TYPE, type)
                App.app.startActivity(intent)
            }
        }
    }

    /**
     * The initial 1 is overwritten in onViewInit by the intent's value, or by 0 if the extra is
     * absent.
     */
    var type = 1


    override fun onResume() {
        super.onResume()

    }

    override fun onViewInit() {
        super.onViewInit()
        MyUpPointUtil.upPoint("modMyWorks_enter")
        binding.leftBack.setOnClickListener {
            finish()
        }
        type = intent.getIntExtra(PRO_TYPE,0)
        val fragment: Fragment = ProductFragment.newInstance(type)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so running this again leaves only
        // one. commit applies the change later on the main thread rather than immediately.
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    override fun getViewModel(app: Application): MyProductionViewModel {
        return MyProductionViewModel(this)
    }
}
