package com.solravex.tuiwen.repository

import com.solravex.tuiwen.base.BaseRepository

/**
 * 主数据仓库；页面直接通过 WanServer.api 请求，这里不另加方法
 */
class MainRepository : BaseRepository()
