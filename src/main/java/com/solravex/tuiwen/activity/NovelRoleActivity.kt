/*
 * Lets the user pick up to five roles from the view model's mRoleList. The selection is kept as
 * ids in NovelCreateUtils.mChoosedRoleIds, which lives outside this activity. refreshChoosedRole
 * rebuilds NovelCreateUtils.mChoosedRoleList and each role's isChoosed flag from those ids. A tap
 * on a role adds its id. A long press on a role, or a tap in the horizontal chosen strip, removes
 * the id. Each change ends in onRefresh, which rebuilds the selection and redraws both lists. The
 * role list is fetched again on every onResume.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.ChoosedRoleAdapter
import com.solravex.tuiwen.adapter.RoleAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelRoleBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.viewmodel.NovelRoleViewModel

class NovelRoleActivity : BaseVMRepositoryActivity<ActivityNovelRoleBinding,NovelRoleViewModel>(R.layout.activity_novel_role){

    companion object {
        fun startActivity() {
            if (App.currentActivity == null) {
                val intent = Intent(App.app, NovelRoleActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            } else {
                val intent = Intent(App.currentActivity, NovelRoleActivity::class.java)
                App.currentActivity!!.startActivity(intent)
            }
        }
    }

    override fun getViewModel(application: Application): NovelRoleViewModel {
        return NovelRoleViewModel(this)
    }

    override fun onViewInit() {
        super.onViewInit()
        binding.addRole.setOnClickListener {
            // On return from the add screen, onResume fetches the role list again, so a newly
            // added role appears.
            NovelAddRoleActivity.startActivity()
        }

        binding.sureBtn.setOnClickListener {
            // Finishing leaves the chosen ids in NovelCreateUtils, so the selection stays after
            // this screen closes.
            finish()
        }

        initRecycleView()

    }

    fun initRecycleView() {
        binding.roleRecycleview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter=RoleAdapter(context,mRealVM.mRoleList,
                object :AdapterItmeListener{
                        override fun clickLongItem(position: Int) {
                            try {
                                // Removes the id matching the long-pressed role and stops
                                // iterating right after the removal. Errors such as an
                                // out-of-range position are swallowed.
                                for(role_id in NovelCreateUtils.mChoosedRoleIds){
                                    if (role_id == mRealVM.mRoleList[position].id){
                                        NovelCreateUtils.mChoosedRoleIds.remove(role_id)
                                        onRefresh()
                                        return
                                    }
                                }
                            }catch (e:Exception){}
                        }

                        override fun clickItem(position: Int) {
                            try {
                                // The limit is checked against the rebuilt chosen list, not
                                // against the ids. Example: with five roles chosen, tapping a
                                // sixth only clears its flag and refreshes; nothing is added.
                                if (NovelCreateUtils.mChoosedRoleList.size>=5){
                                    mRealVM.mRoleList[position].isChoosed = false
                                    onRefresh()
                                    return
                                }
                                // The id is added only if it is not already present;
                                // refreshChoosedRole adds the role once per matching id, so a
                                // repeated id would appear more than once in the chosen list.
                                if (!NovelCreateUtils.mChoosedRoleIds.contains(mRealVM.mRoleList[position].id)) {
                                    NovelCreateUtils.mChoosedRoleIds.add(mRealVM.mRoleList[position].id)
                                }
                               onRefresh()

                            }catch (e:Exception){}

                        }
                })
        }
        binding.choosedRoleRecycleview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            // The adapter holds NovelCreateUtils.mChoosedRoleList, which refreshChoosedRole clears
            // and refills in place.
            adapter=ChoosedRoleAdapter(context, NovelCreateUtils.mChoosedRoleList,
                object :AdapterItmeListener{
                    override fun clickLongItem(position: Int) {

                    }

                    override fun clickItem(position: Int) {
                        try {
                            for(role_id in NovelCreateUtils.mChoosedRoleIds){
                                // Here the position indexes the chosen list. The loop breaks right
                                // after its single removal.
                                if (role_id == NovelCreateUtils.mChoosedRoleList[position].id){
                                    NovelCreateUtils.mChoosedRoleIds.remove(role_id)
                                    onRefresh()
                                    break
                                }
                            }

                        }catch (e:Exception){}

                    }
                })
        }
    }

    //    更新适配器
    fun onRefresh() {
        runOnUiThread{
            var list = mRealVM.mRoleList
            if (list == null || list.isEmpty()){
                binding.nodata.visibility = View.VISIBLE
            }else{
                binding.nodata.visibility = View.GONE
            }
           // The selection is rebuilt before the role list is notified, so rows bind with current
           // isChoosed flags.
           refreshChoosedRole()
            binding.roleRecycleview.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        mRealVM.getBodyList()
    }

    fun refreshChoosedRole(){
        // Each role's flag is reset, then the role is added once for each matching id. The chosen
        // list therefore follows mRoleList order, not the order in which roles were picked. Ids
        // with no matching role stay in mChoosedRoleIds but are neither shown nor counted.
        // Example: ids [7, 3] and roles [3, 5, 7] give the chosen list [3, 7] and the label 2/5.
        NovelCreateUtils.mChoosedRoleList.clear()
        // With no ids or no roles there is nothing to match, so the flags are only cleared.
        if (NovelCreateUtils.mChoosedRoleIds.isEmpty() || mRealVM.mRoleList.isEmpty()){
           for(role in  mRealVM.mRoleList){
               role.isChoosed = false
           }
        }else{
            for(role in  mRealVM.mRoleList){
                role.isChoosed = false
                for(choosedRoleId in  NovelCreateUtils.mChoosedRoleIds){
                    if (choosedRoleId == role.id){
                        role.isChoosed = true
                        NovelCreateUtils.mChoosedRoleList.add(role)
                    }
                }
            }
        }
        binding.chooseNum.text = "已选择(" + NovelCreateUtils.mChoosedRoleList.size + "/5)"
        // The bottom bar with the chosen strip is shown only when at least one role is chosen.
        if (NovelCreateUtils.mChoosedRoleList.isEmpty()){
            binding.roleBottomRl.visibility = View.GONE
        }else{
            binding.roleBottomRl.visibility = View.VISIBLE
        }
        binding.choosedRoleRecycleview.adapter?.notifyDataSetChanged()

    }

}
