/*
 * Stores and reads check-in records through the dao from QianDaoDatabase, and runs every query on
 * the IO dispatcher inside viewModelScope, so the work stops when the ViewModel is cleared. Update
 * and delete return nothing to the caller, while add reports whether the record was inserted.
 * Reads either deliver a one-time list or collect a dao flow and pass each emission to the
 * callback on Main. The count and month-window flows each keep their last Job, so a new request
 * cancels the old collector first.
 */
package com.lansadex.module_english_classroom2.ec16

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class DaKaRiLiViewModel : BaseViewModel() {

    //获取dao
    private val dao by lazy {
        QianDaoDatabase.getInstance()
            .dao()
    }

    /**
     * Held so a later getDataCountFlow call can cancel the earlier collector; without it, both
     * collectors would keep calling their callbacks.
     */
    private var countJob: Job? = null
    private var mapDateJob: Job? = null
    private val addLock = Mutex()

    //添加数据
    fun add(entity: QianDaoEntity, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The lock keeps the check and the insert together, so two adds racing on the same
            // mapDate insert once. The callback runs on the IO thread, not on Main.
            addLock.withLock {
                val count = dao.countByMapDate(entity.mapDate)
                if (count != 0) {
                    callback(false)
                    // return@launch leaves withLock through its normal exit path, so the mutex is
                    // released before the coroutine ends.
                    return@launch
                }
                dao.add(entity)
                callback(true)
            }
        }
    }

    //修改数据
    fun update(entity: QianDaoEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    //删除数据
    fun delete(entity: QianDaoEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    //获得数据流
    fun getDataFlow(callback: (List<QianDaoEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest drops a Main-thread delivery that is still pending when a newer list
            // arrives. This collector runs until viewModelScope is cancelled.
            dao.getDataFlow().collectLatest {
                withContext(Dispatchers.Main) {
                    callback.invoke(it)
                }
            }
        }
    }

    fun getDataCountFlow(forDay: Boolean, callback: (Int) -> Unit) {
        // Cancelled before relaunching, so switching between the daily count and the overall count
        // leaves only one flow feeding the callback.
        countJob?.cancel()
        countJob = viewModelScope.launch(Dispatchers.IO) {
            if (forDay) {
                dao.getDataCountForDayFlow().collectLatest {
                    withContext(Dispatchers.Main) {
                        callback(it)
                    }
                }
            } else {
                dao.getDataCountFlow().collectLatest {
                    withContext(Dispatchers.Main) {
                        callback(it)
                    }
                }
            }
        }
    }

    fun getMapDateFlow(year: Int, month: Int, callback: (List<String>) -> Unit) {
        //取出上个月和下下一个月的时间戳
        val lastDateStr = if (month == 1) {
            "${year - 1}-12"
        } else {
            "$year-${month - 1}"
        }
        // The window runs from the previous month to the month after next. For example, 2024 month
        // 1 gives 2023-12 to 2024-3, month 11 gives 2024-10 to 2025-1, and month 12 gives 2024-11
        // to 2025-2, all without zero padding to match "yyyy-M".
        val nextDateStr = if (month >= 11) {
            "${year + 1}-${month - 10}"
        } else {
            "$year-${month + 2}"
        }
        val start = DateTimeUtils.toTimestamp(lastDateStr, "yyyy-M")
        val end = DateTimeUtils.toTimestamp(nextDateStr, "yyyy-M")

        mapDateJob?.cancel()
        mapDateJob = viewModelScope.launch(Dispatchers.IO) {
            dao.getMapDateFlow(start, end).collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    /**
     * Uses the same window as getMapDateFlow but queries it once, so later table changes never
     * reach this callback.
     */
    fun getMapDate(year: Int, month: Int, callback: (List<String>) -> Unit) {
        //取出上个月和下下一个月的时间戳
        val lastDateStr = if (month == 1) {
            "${year - 1}-12"
        } else {
            "$year-${month - 1}"
        }
        val nextDateStr = if (month >= 11) {
            "${year + 1}-${month - 10}"
        } else {
            "$year-${month + 2}"
        }
        val start = DateTimeUtils.toTimestamp(lastDateStr, "yyyy-M")
        val end = DateTimeUtils.toTimestamp(nextDateStr, "yyyy-M")

        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getMapDate(start, end)
            withContext(Dispatchers.Main){
                callback(list)
            }
        }
    }
}
