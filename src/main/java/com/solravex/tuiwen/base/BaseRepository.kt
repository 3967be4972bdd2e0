package com.solravex.tuiwen.base

/**
 * 数据仓库基类，BaseRepositoryViewModel 以 mRepo 持有
 */
open class BaseRepository
