/*
 * An empty open scroll listener that subclasses extend, overriding only the callbacks they need.
 */
package com.solravex.tuiwen.rv

import androidx.recyclerview.widget.RecyclerView

open class RvScrollListener : RecyclerView.OnScrollListener() {


}
