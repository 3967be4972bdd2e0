/*
 * Keeps shared chosen-tag state for two tag types and joins the active type's selections into one
 * string. TagType picks which list removeById edits and which list getTagsEnglishName reads, so it
 * must be set first; imageList is replaced whole by updateImageList.
 */
package com.solravex.tuiwen.utils

import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.entity.KeyNoviceBean
import com.solravex.tuiwen.entity.MainImageBean

object TagListConstant {
    var TagType: Int = 1  //1=新手标签； 2=高阶标签
    var noviceDataChoosedList = ArrayList<KeyNoviceBean.Data.Item.Key>()
    var dataChoosedList = ArrayList<KeyHighOrderBean.Data.Item.Son.Key>()
    var imageList = ArrayList<MainImageBean.Data.Item>()
    var  Split_key = "~~"

    /**
     * Removes only the first entry with the id; returning right after the removal stops the
     * forEach from going on over the changed list.
     */
    fun removeById(id:Int) {
       if (TagType == 1){
           noviceDataChoosedList.forEach {
               if (it.id == id){
                   noviceDataChoosedList.remove(it)
                   return
               }
           }
       }else{
           dataChoosedList.forEach {
               if (it.id == id){
                   dataChoosedList.remove(it)
                   return
               }
           }
       }

    }

    fun updateImageList(newlist:ArrayList<MainImageBean.Data.Item>){
        imageList.clear()
        imageList.addAll(newlist)
    }

    /**
     * Wraps each front_tips in parentheses weight_choose times, or in brackets for a negative
     * weight: weight 2 gives "((cat))", -1 gives "[cat]", and tags a and b join as "a~~b". The
     * result is empty when the active list is empty.
     */
    fun getTagsEnglishName():String{
        var keylist: String =""
        if(TagType == 1&&noviceDataChoosedList.size>0){
            for (bean in noviceDataChoosedList){
                var localkey =bean.front_tips
                if(bean.weight_choose>0) {
                    for (i in 0 until bean.weight_choose) {
                        localkey = "(" + localkey + ")"
                    }
                }
                else if(bean.weight_choose<0){
                    val absout = bean.weight_choose*-1
                    for (i in 0 until absout) {
                        localkey = "[" + localkey + "]"
                    }
                }
                keylist = "$keylist$Split_key$localkey"
            }
        }else if(TagType == 2&&dataChoosedList.size>0){
            for (bean in dataChoosedList){
                var localkey =bean.front_tips
                if(bean.weight_choose>0) {
                    for (i in 0 until bean.weight_choose) {
                        localkey = "(" + localkey + ")"
                    }
                }
                else if(bean.weight_choose<0){
                    val absout = bean.weight_choose*-1
                    for (i in 0 until absout) {
                        localkey = "[" + localkey + "]"
                    }
                }
                keylist = "$keylist$Split_key$localkey"
            }

        }

        // Each tag is prefixed by Split_key, so the leading copy is cut here; a single empty tag
        // leaves just "~~", which this length check keeps.
        if(keylist.length>Split_key.length){
                keylist = keylist.substring(Split_key.length, keylist.length)
        }

        return keylist
    }
}
