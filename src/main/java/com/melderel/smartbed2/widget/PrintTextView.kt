/*
 * Reveals text one character at a time. printTextString filters its input into a shared character
 * queue and, when no drain is running, starts a coroutine that collects stringFlow and appends
 * each character on the main thread about every 120 ms. The drain ends after about 1.5 s with an
 * empty queue and then calls the finishing callback. A shared lock keeps that final emptiness
 * check and a concurrent enqueue from interleaving.
 */
package com.melderel.smartbed2.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 动态输出文字的TextView类
 */

class PrintTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // 等待打印字符的队列
    private val stringQueue: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue<String>()

    // 当前打印任务
    private var job: Job? = null

    /**
     * 开始打印字串，逐个字符显示
     * [canAddQueue] 表示是否可以打印到界面上
     */
    fun printTextString(
        textStr: String,
        position: Int,
        scrollCall: () -> Unit,
        call: () -> Unit
    ) {
        this.position = position
        lock.lock()
        try {
            for (i in textStr.indices) {
                val charI = textStr[i]

                // 遇到〓切换是否加入队列
                if (charI.toString() == "〓") {
                    // The toggle persists across calls, so an odd number of markers leaves the
                    // next call's text skipped until another marker appears; e.g. "ab〓cd〓ef"
                    // queues a, b, e and f.
                    canAddQueue = !canAddQueue
                }


                if (canAddQueue && charI.toString() != "〓") {
                    stringQueue.add(charI.toString())
                }
            }


        // A drain that is already running picks up the new characters, so only one coroutine
        // appends at a time, and the callbacks passed in this call are then ignored; a finished or
        // cancelled job is replaced.
        if (job == null || false == job?.isActive) {
            job = CoroutineScope(IO).launch {
                stringFlow(scrollCall, call).collect {
                    withContext(Main) {
                        // Text is appended and never reset, so callers clear the view themselves
                        // before starting a new passage.
                        this@PrintTextView.text = "${this@PrintTextView.text}$it"
                    }

                }
            }
        }
        } finally {
            lock.unlock()
        }
    }

    /**
     * 停止打印，清空队列并取消当前任务
     */
    fun stopPrinting() {
        stringQueue.clear()
        job?.cancel()
    }

    fun isPrint(): Boolean {
        return job?.isActive == true
    }

    var position: Int = -1// 自己是第几个展示的

    private val lock = ReentrantLock() // 锁

    /**
     * 是否可以加到队列，如果开始的话是true,遇到(〓）之后是false，后续依次交叉
     */
    var canAddQueue: Boolean = true

    /**
     * 展示的队列。死循环一直取队列中不为空的，取不到了就退出，回调结束
     */
    private fun stringFlow(scrollCall: () -> Unit, call: () -> Unit) = flow {
        while (true) {
            if (stringQueue.isEmpty()) {
                // withTimeoutOrNull waits for the polling child, so it returns the Job once
                // characters arrive and null after 1.5 s of silence.
                val job = withTimeoutOrNull(1500) {
                    launch(IO) {
                        // 延迟一段时间，如果还是没有队列内容，就取消
                        while (stringQueue.isEmpty()) {
                            delay(100)
                        }
                    }
                }
                if (null == job) {
                    lock.lock()
                    try {
                        // Rechecked under the lock that printTextString holds while enqueuing, so
                        // characters added just after the timeout are either seen here or start a
                        // new job.
                        if (stringQueue.isEmpty()) {
                            // 延迟时间结束，而且没有新的下发，跳出循环
                            // Afterwards isPrint() is false, so a new call starts a fresh job.
                            stopPrinting()
                            break
                        }
                    } finally {
                        lock.unlock()
                    }
                }

            } else {
                stringQueue.poll()?.let {
                    emit(it)
                }
                delay(120)

                // count starts at 0 and persists across jobs, so scrolling fires on the 1st, 16th,
                // 31st character ever printed; scrollCall and call run on the IO dispatcher, not
                // the main thread.
                if (count++ % 15 == 0) {
                    // 15次进行一次滚动
                    scrollCall.invoke()
                }
            }


        }
        // Reached after an idle timeout; an external stopPrinting cancels the loop at its next
        // delay, so call is skipped then.
        call.invoke()
    }

    private var count: Int = 0

}
