/*
 * Binds a list of form items to a RecyclerView, one row per item, and picks each row's layout from
 * the item's form_type: a grid of options with an optional free-text field, or a single-line,
 * multi-line or numeric text field. Every edit or choice is written back into the items list and
 * reported through listenerChange, so the caller reads the answers from the same list it passed
 * in. Two pieces of adapter state steer each bind: showTopPosition picks an entry of mTopList, and
 * choosedTextNow decides whether fields are filled from that entry's content or from the items'
 * stored values. Because holders are recycled, each bind first removes the text watcher kept in
 * the field's tag and then adds a new one.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreationVideoFormBean
import com.solravex.tuiwen.entity.VideoTopInfoBean
import com.solravex.tuiwen.roompage.AdapterItmeChangeListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.DisplayUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * items is read and written in place by every bind, watcher and click handler, so it stays owned
 * by the caller; mTopList and showTopPosition are only read, and only after a bounds check.
 */
class FromDetialAdapter(val context : Context,
                        val items: ArrayList<CreationVideoFormBean.Data.Item>, var scope : CoroutineScope, var mTopList:ArrayList<VideoTopInfoBean>  = ArrayList(),
                        var showTopPosition:Int=0, var listenerChange : AdapterItmeChangeListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * These values are compared with each item's form_type, which getItemViewType returns
     * unchanged.
     */
    companion object {
        const val ITEM_TYPE_CHOOSE = 1
        const val ITEM_TYPE_TEXT_SINGLE = 2
        const val ITEM_TYPE_TEXT_MULTILINE = 3
        const val ITEM_TYPE_TEXT_NUMBER = 4
    }

    /**
     * When true, the next binds copy text from mTopList[showTopPosition] into the fields instead
     * of showing the items' stored values; nothing here rebinds on its own when it changes.
     */
    var choosedTextNow:Boolean = false
    /**
     * One Gson instance is reused for every lookup into a top entry's content.
     */
    val gson  = Gson()
    /**
     * Holds the views of the option-grid layout; edText is the free-text field that appears only
     * when the extra slot after the last option is chosen.
     */
    inner class ChooseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val must: TextView = view.findViewById(R.id.must)
        val number: TextView = view.findViewById(R.id.number)
        val recyclerview: RecyclerView = view.findViewById(R.id.recyclerview)
        val edText: EditText = view.findViewById(R.id.text)


    }

    /**
     * Shared by the single-line, multi-line and numeric rows, which differ only in how
     * onBindViewHolder sets up edText.
     */
    inner class TextViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val must: TextView = view.findViewById(R.id.must)
        val number: TextView = view.findViewById(R.id.number)
        val edText: EditText = view.findViewById(R.id.text)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any form_type outside 1 to 4 still gets a TextViewHolder from onCreateViewHolder, but no
     * branch of onBindViewHolder fills it beyond removing its old watcher.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].form_type
    }


    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        ((holder as? ChooseViewHolder)?.edText ?: (holder as? TextViewHolder)?.edText)?.let { clearWatcher(it) }
        if(getItemViewType(position)== ITEM_TYPE_CHOOSE ){
            val viewHolder=holder as ChooseViewHolder
            viewHolder.title.text = items[position].title
            viewHolder.must.visibility = if (items[position].must ==1) View.VISIBLE else View.GONE
            viewHolder.number.visibility = View.GONE
            // The watcher of an earlier binding is removed at the start of each bind, so only the
            // watcher for the current position writes.
            viewHolder.edText.addTextChangedListener(keepWatcher(viewHolder.edText, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    try {
                        items[position].value_set_remark = s.toString()
                        listenerChange.changeInfo(position,s.toString())
                    }catch (e : java.lang.Exception){
                    }
                }
            }))

            if(mTopList.size>showTopPosition){
                if(choosedTextNow){
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                          // The top entry's content is turned into a JSON tree and the field named
                          // by the item's name is read; for content such as {"p1":"abc"} the
                          // element prints as "abc" with its quotes, and replace strips them.
                          var  name = gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            if(name!=null && name.isNotEmpty() && name.length>0){
                                // Options are matched by name, and choosePosition is 1-based, so a
                                // match at index 2 stores 3; if several options share the name,
                                // the last match wins.
                                items[position].formContent?.forEachIndexed { index, choose ->
                                    if(name==choose.name){
                                        items[position].choosePosition = index+1
                                    }
                                }

                            }

                        }catch (e : java.lang.Exception){

                        }

                    }

                }else if(items[position].choosePosition == 0){
                    // When no text is being carried over from a top entry, the first option is
                    // preselected for an item with no choice yet (a new form, or the top entry
                    // switched), so a later bind keeps the user's choice.
                    items[position].choosePosition = 1
                }
            }
            // The free-text field shows only when the extra slot is chosen: with 3 options,
            // choosePosition 4 (size + 1) makes it visible, while a null formContent keeps it
            // hidden.
            viewHolder.edText.visibility = if (items[position].formContent?.let { items[position].choosePosition == it.size + 1 } == true) View.VISIBLE else View.GONE
                items[position].formContent?.let {
                    viewHolder.recyclerview.apply {
                        setHasFixedSize(true)
                        // A new four-column layout manager and a new FromChooseAdapter are made on
                        // every bind, and the grid adapter gets the choosePosition value current
                        // at this moment.
                        layoutManager = GridLayoutManager(context, 4)
                        adapter = FromChooseAdapter(
                            context,   it, items[position].choosePosition,items[position].flag ,object :
                                AdapterItmeListener {
                                override fun clickItem(index: Int) {

                                    // Tapping the option that is already chosen deselects it:
                                    // choosePosition becomes -1 and the listener gets -2 instead
                                    // of an index.
                                    if (items[position].choosePosition==(index+1)){
                                        items[position].choosePosition = -1
                                        listenerChange.chooseItem(position,-2)
                                        //也就是选择了自定义
                                        if(index== it.size) {
                                            viewHolder.edText.visibility = View.GONE
                                        }else{
                                            viewHolder.edText.visibility = View.GONE
                                            items[position].value_set=""
                                        }
                                    }else{
                                        // Choosing a normal option copies its name into value_set,
                                        // with a null name stored as an empty string; choosing the
                                        // custom slot only shows the field, and its text goes to
                                        // value_set_remark through the watcher above.
                                        items[position].choosePosition=index+1
                                        listenerChange.chooseItem(position,index)

                                        if(index == it.size){
                                            viewHolder.edText.visibility = View.VISIBLE
                                        }else{
                                            viewHolder.edText.visibility = View.GONE
                                            items[position].value_set =  it[index].name?: ""
                                        }
                                    }
                                    // adapter here is the inner grid's adapter, reached through
                                    // the apply receiver; its refresh is queued on the main
                                    // dispatcher rather than run inside the click callback.
                                    scope.launch(Dispatchers.Main) {
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                                override fun clickLongItem(index: Int){
                                }
                            }

                        )
                        // Returning false reports the touch to the listener without consuming it,
                        // so the grid still scrolls and its items still get clicks.
                        setOnTouchListener { v, event ->
                            listenerChange.onMyAdaTouch()
                            false
                        }
                    }
                }
        }
        else if(getItemViewType(position)== ITEM_TYPE_TEXT_SINGLE ){
            val viewHolder=holder as TextViewHolder
            viewHolder.title.text = items[position].title
            viewHolder.must.visibility = if (items[position].must ==1) View.VISIBLE else View.GONE

            // The counter starts at "0/max" and the watcher rewrites it as length/max, for example
            // "5/20" after typing "hello" with max 20.
            viewHolder.number.text = "0/"+items[position].max
            viewHolder.edText.hint = items[position].tips
            viewHolder.edText.maxLines=1
            // LengthFilter caps the text at max characters, so the counter can never show more
            // than max/max.
            viewHolder.edText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(items[position].max))
            viewHolder.edText.addTextChangedListener(keepWatcher(viewHolder.edText, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    try {
                        items[position].value_set = s.toString()
                        viewHolder.number.text = """${s.toString().length}/${items[position].max}"""
                        listenerChange.changeInfo(position,s.toString())
                    }catch (e : java.lang.Exception){


                    }
                }
            }))
            // The watcher is already attached here, so each setText below fires it at once,
            // writing the text into value_set and reporting it through changeInfo during the bind.
            if(mTopList.size>showTopPosition){
                if(choosedTextNow){
                    var name = ""
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                            name = gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            viewHolder.edText.setText(name)
                        }catch (e : java.lang.Exception){

                        }

                    }
                }else{
                    viewHolder.edText.setText(items[position].value_set)
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                            // Only the item named "p1" gets the top entry's value added to its
                            // hint, as tips followed by ":" and the value; the field's own text
                            // stays value_set.
                            if(items[position].name=="p1"){
                                viewHolder.edText.hint = items[position].tips+":"+gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            }
                        }catch (e : java.lang.Exception){

                        }

                    }
                }

            }
        }else if(getItemViewType(position)== ITEM_TYPE_TEXT_MULTILINE ){
            //多行
            val viewHolder=holder as TextViewHolder
            viewHolder.title.text = items[position].title
            viewHolder.must.visibility = if (items[position].must ==1) View.VISIBLE else View.GONE
            viewHolder.number.text = "0/"+items[position].max
            viewHolder.edText.hint = items[position].tips
            if(items[position].line>=1){
                viewHolder.edText.maxHeight = (DisplayUtil.dip2px((26+20*items[position].line).toFloat()))
            }


            // The touch listener lets a tall multi-line field scroll its own text inside a
            // scrolling parent.
            viewHolder.edText.setOnTouchListener(onTouchListener);

            viewHolder.edText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(items[position].max))
            viewHolder.edText.addTextChangedListener(keepWatcher(viewHolder.edText, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    try {
                        items[position].value_set = s.toString()
                        viewHolder.number.text = """${s.toString().length}/${items[position].max}"""
                        listenerChange.changeInfo(position,s.toString())

                    }catch (e : java.lang.Exception){
                    }

                }
            }))
            // As in the single-line branch, the watcher fires on these setText calls, so filling
            // from a top entry also updates value_set and the listener.
            if(mTopList.size>showTopPosition){
                if(choosedTextNow){
                    var name = ""
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                            name = gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            viewHolder.edText.setText(name)
                        }catch (e : java.lang.Exception){

                        }

                    }
                }else{
                    viewHolder.edText.setText(items[position].value_set)
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                            if(items[position].name=="p1"){
                                viewHolder.edText.hint = items[position].tips+":"+gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            }
                        }catch (e : java.lang.Exception){

                        }

                    }
                }

            }

        }else if(getItemViewType(position)== ITEM_TYPE_TEXT_NUMBER ){
            val viewHolder=holder as TextViewHolder
            viewHolder.title.text = items[position].title
            viewHolder.must.visibility = if (items[position].must ==1) View.VISIBLE else View.GONE
            viewHolder.number.text = "0/"+items[position].max
            viewHolder.edText.hint = items[position].tips

            viewHolder.edText.maxLines = 1
            viewHolder.edText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(items[position].max))
            // Digits-only input, capped at max characters by the filter above; the watcher below
            // limits the value further.
            viewHolder.edText.inputType =  InputType.TYPE_CLASS_NUMBER
            viewHolder.edText.addTextChangedListener(keepWatcher(viewHolder.edText, object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                    override fun afterTextChanged(s: Editable) {
                        try {
                            if(s.isNotEmpty()){
                                // A leading zero is dropped by setting the text again, which
                                // re-enters this same watcher: "012" becomes "12" and is then
                                // stored, and a lone "0" becomes "", which the empty branch stores
                                // as "0".
                                if(s.toString().startsWith("0")){
                                    //需要去掉  把当前的 s 直接的去掉01
                                    if(s.toString().length>1){
                                        viewHolder.edText.setText(s.toString().substring(1))
                                    }else{
                                        viewHolder.edText.setText("")
                                    }

                                }else{
                                    // A digit string past the Int range makes toInt throw, and the
                                    // catch leaves value_set as it was.
                                    val b = s.toString().toInt()
                                   // Values above 1000 are replaced with "1000", which re-enters
                                   // the watcher and is stored on that second pass; only values
                                   // from 1 to 1000 reach value_set.
                                   if(b>1000){
                                        viewHolder.edText.setText("1000")
                                    }else if(b<=0){

                                        viewHolder.edText.setText("")
                                    }else{
                                        items[position].value_set = s.toString()
                                        // Unlike the text rows, this counter shows the value
                                        // itself over max, for example "250/4".
                                        viewHolder.number.text = """${s}/${items[position].max}"""
                                        listenerChange.changeInfo(position,s.toString())
                                    }
                                }

                            }else{
                                // An empty field is stored and reported as "0" rather than as an
                                // empty string.
                                items[position].value_set = "0"
                                viewHolder.number.text = """${0}/${items[position].max}"""
                                listenerChange.changeInfo(position,"0")
                            }
                        }catch (e : java.lang.Exception){


                        }

                    }
                }))
            // Filling from a top entry goes through the watcher above, so a copied value is
            // trimmed of leading zeros and capped at 1000 like typed input.
            if(mTopList.size>showTopPosition){
                if(choosedTextNow){
                    var name = ""
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                            name = gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            viewHolder.edText.setText(name)
                        }catch (e : java.lang.Exception){

                        }

                    }
                }else{
                    viewHolder.edText.setText(items[position].value_set)
                    if(!items[position].name.isNullOrEmpty()){
                        try {
                            if(items[position].name=="p1"){
                                viewHolder.edText.hint = items[position].tips+":"+gson.toJsonTree(mTopList[showTopPosition].content).asJsonObject.get(items[position].name).toString().replace("\"","");
                            }
                        }catch (e : java.lang.Exception){

                        }

                    }
                }

            }


        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only ITEM_TYPE_CHOOSE gets the option-grid layout; every other type, known or not,
            // shares the text layout.
            return if(viewType == ITEM_TYPE_CHOOSE){

                ChooseViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_from_type_1,
                        parent,
                        false
                    )
                )
            } else{

                TextViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_from_type_2,
                        parent,
                        false
                    )
                )

        }
    }

    /**
     * The list is emptied and refilled in place rather than replaced, so the reference the caller
     * gave the constructor keeps seeing the contents; nothing is redrawn until a notify call
     * follows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list:ArrayList<CreationVideoFormBean.Data.Item>){
            this.items.clear()
            this.items.addAll(list)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setIsChoosedText(choosedTextNow:Boolean){
        this.choosedTextNow = choosedTextNow
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTopPositionData(showTopPosition:Int){
        this.showTopPosition = showTopPosition
        // Switching to another top entry turns off carrying over its text; with the choices and
        // texts the caller reset, the next bind preselects the first options and clears the fields.
        choosedTextNow = false
    }

    /**
     * The watcher is found through the view's tag, so this pairs with keepWatcher, and any other
     * value stored in that tag is dropped.
     */
    private fun clearWatcher(edText: EditText) {
        (edText.tag as? TextWatcher)?.let { edText.removeTextChangedListener(it) }
        edText.tag = null
    }

    /**
     * Returns the same watcher so the call can wrap the argument of addTextChangedListener and
     * record it in one step.
     */
    private fun keepWatcher(edText: EditText, watcher: TextWatcher): TextWatcher {
        edText.tag = watcher
        return watcher
    }

    /**
     * On ACTION_DOWN the parent is told not to take over the gesture, so drags scroll the field's
     * text; ACTION_UP hands control back, and returning false lets the EditText still handle focus
     * and the cursor.
     */
    private val onTouchListener =

        View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            } else if (MotionEvent.ACTION_UP == event.action) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
}
