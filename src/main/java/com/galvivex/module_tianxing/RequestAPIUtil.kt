/*
 * Wraps a set of remote text and lookup endpoints in callback-style functions that callers start
 * from a coroutine scope. One Retrofit client and one service are built in the companion object.
 * Every function calls a single service method inside runCatching on the IO dispatcher, with KEY
 * as the first argument. A response counts only when its code is 200, and the success or fail
 * callback then runs on the main dispatcher. Single-shot functions make one request each. The
 * count-based functions loop number times, send one callback per request and pause so that each
 * group of ten successes takes at least one second.
 */
package com.galvivex.module_tianxing

import androidx.lifecycle.LifecycleCoroutineScope
import com.galvivex.module_tianxing.bean.AncientLoveWordsResult
import com.galvivex.module_tianxing.bean.BirResult
import com.galvivex.module_tianxing.bean.BloodTypeResult
import com.galvivex.module_tianxing.bean.CangTouShiResult
import com.galvivex.module_tianxing.bean.FlowerResult
import com.galvivex.module_tianxing.bean.StarPairingResult
import com.galvivex.module_tianxing.bean.StarResult
import com.galvivex.module_tianxing.bean.SurnameResult
import com.galvivex.module_tianxing.bean.ZodiacResult
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Holds no instance state; every member lives in the companion object and is reached through the
 * class name without creating an instance.
 */
class RequestAPIUtil {

    companion object {

        /**
         * Passed unchanged as the first argument of every service call in this file.
         */
        const val KEY = "YOUR_TIANAPI_KEY"
        /**
         * Base address handed to RetrofitClient.build below; the relative paths declared on
         * RequestService are resolved against it.
         */
        const val BASE_URL = "https://apis.tianapi.com/"

        /**
         * Built once, when the companion object is first accessed, so every request made here goes
         * through this one Retrofit instance.
         */
        val client: Retrofit = RetrofitClient.build(BASE_URL).build()

        /**
         * Retrofit's generated implementation of RequestService. It depends on client, which is
         * declared just above and so is initialized first.
         */
        val api: RequestService = client.create(RequestService::class.java)

        /**
         * 获取星座运势
         */
        fun getStarBeans(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            astro: String,
            date: String,
            success: (result: StarResult) -> Unit,
            fail: () -> Unit,
        ) {
            // The request runs off the main thread. The job belongs to the given lifecycle scope,
            // so it is cancelled together with that scope.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // runCatching turns any thrown exception into null. A null bean then fails the
                // code check below in the same way as a non-200 code.
                val bean = runCatching { api.getStarBeans(KEY, astro, date) }.getOrNull()
                // Only code 200 counts as success. Any other code, or a request that throws (no
                // network, a body that cannot be parsed), calls fail without arguments, and the
                // response body is not passed back to the caller.
                if (bean?.code == 200) {
                    // The switch back to the main dispatcher makes success run on the UI thread,
                    // not on the IO thread that made the request.
                    withContext(Dispatchers.Main) {
                        success(bean.result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 生日性格
         */
        fun getBirPersonalityBeans(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            m: Int,
            d: Int,
            success: (result: BirResult) -> Unit,
            fail: () -> Unit,
        ) {
            // Same flow as getStarBeans. Month m and day d are passed on as integers with no range
            // check in this function.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                val bean = runCatching { api.getBirPersonalityBeans(KEY, m, d) }.getOrNull()
                if (bean?.code == 200) {
                    withContext(Dispatchers.Main) {
                        success(bean.result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 星座配对
         */
        fun getStarPairingBeans(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            me: String,
            he: String,
            success: (result: StarPairingResult) -> Unit,
            fail: () -> Unit,
        ) {
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // me and he are passed on exactly as given; on code 200 only bean.result reaches
                // the caller.
                val bean = runCatching { api.getStarPairingBeans(KEY, me, he) }.getOrNull()
                if (bean?.code == 200) {
                    withContext(Dispatchers.Main) {
                        success(bean.result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 属相配对
         */
        fun getZodiacPairingBeans(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            me: String,
            he: String,
            success: (result: ZodiacResult) -> Unit,
            fail: () -> Unit,
        ) {
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // Same single-request pattern as the pairing call above, with the result typed as
                // ZodiacResult.
                val bean = runCatching { api.getZodiacPairingBeans(KEY, me, he) }.getOrNull()
                if (bean?.code == 200) {
                    withContext(Dispatchers.Main) {
                        success(bean.result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 姓氏起源
         */
        fun getSurnameBeans(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            xing: String,
            success: (result: SurnameResult) -> Unit,
            fail: () -> Unit,
        ) {
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // Only the one string xing is sent besides KEY. Success receives the parsed
                // SurnameResult and nothing else from the response.
                val bean = runCatching { api.getSurnameBeans(KEY, xing) }.getOrNull()
                if (bean?.code == 200) {
                    withContext(Dispatchers.Main) {
                        success(bean.result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 血型配对
         */
        fun getBloodTypePairingBeans(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            me: String,
            he: String,
            success: (result: BloodTypeResult) -> Unit,
            fail: () -> Unit,
        ) {
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // Same single-request pattern as the other pairing calls; only the result type
                // differs.
                val bean = runCatching { api.getBloodTypePairingBeans(KEY, me, he) }.getOrNull()
                if (bean?.code == 200) {
                    withContext(Dispatchers.Main) {
                        success(bean.result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 获取土味情话
         */
        fun getRusticLoveWords(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (list: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Requests run one after another. Each waits for the previous response and for its
            // success callback to return on the main thread. A number of zero or less gives an
            // empty range, so no request is made and neither callback runs.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                // Marks the start of the current group of ten requests for the pacing check below.
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    // The same endpoint is called on every pass, and each pass fetches a fresh
                    // batch.
                    val bean = runCatching { api.getRusticLoveWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            // The caller gets one list per request, not one combined list. Each
                            // list holds every item's content in the order returned.
                            success(bean.result.list.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        // After every tenth success, a group of ten that took under a second is
                        // padded to one second. For example, if requests 1 to 10 took 350 ms,
                        // delay(650) runs before request 11. If they took 1200 ms, there is no
                        // delay. The measured time includes the main-thread callbacks.
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            // Reset after the optional delay, so the next group is timed from when
                            // it really starts.
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // i is the 1-based number of the failed request. Callbacks for
                            // requests 1 to i-1 have already run, and break stops any further
                            // requests.
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取古诗情话
         */
        fun getAncientLoveWords(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (result: AncientLoveWordsResult, index: Int) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same sequential loop and pacing as getRusticLoveWords, but success gets the whole
            // parsed result instead of a list of strings.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getAncientLoveWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            // i is passed with the result as the 1-based position of this request,
                            // so the caller can tell successive responses apart.
                            success(bean.result, i)
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 朋友圈文案
         */
        fun getFriendCircleWords(
            scope: CoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Takes any CoroutineScope instead of a lifecycle scope, so the owner of that scope
            // decides how long the loop may run. Otherwise it matches getRusticLoveWords.
            scope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getFriendCircleWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            // Items are read from result.newslist here, while getRusticLoveWords
                            // reads result.list.
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 彩虹屁
         */
        fun getRainbowPiWords(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same loop, pacing and failure handling as getFriendCircleWords, but bound to a
            // lifecycle scope.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getRainbowPiWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            // One list of content strings per successful request, read from
                            // result.newslist.
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取心灵鸡汤
         */
        fun getChickenSoupWords(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same pattern again; only the service method differs.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getChickenSoupWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取早安心语
         */
        fun getMorningWords(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same pattern again; success gets one list of content strings per request.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getMorningWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取晚安心语
         */
        fun getNightWords(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same pattern again; after a failure at request i, no later request is sent.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getNightWords(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取名人名言
         */
        fun getFamousQuote(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same pattern again; the pacing counts successes 10, 20, 30 and so on, by i.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getFamousQuote(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }


        /**
         * 获取谚语
         */
        fun getProverbWorks(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same pattern. The public name differs from the service method it calls,
            // api.getProverb.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getProverb(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取经典台词
         */
        fun getDialogue(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same loop and pacing as the other list-based functions, but each item's text is read
            // from a different field.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getDialogue(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                // Collects each item's quote field, not content.
                                forEach { list.add(it.quote) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 神回复
         */
        fun getGodreply(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same loop and pacing as the other list-based functions.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getGodreply(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                // Collects each item's reply field, not content.
                                forEach { list.add(it.reply) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 获取舔狗日记
         */
        fun getTianGou(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            number: Int,
            success: (words: List<String>) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Same pattern as the other list-based functions, reading content from
            // result.newslist.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getTianGou(KEY) }.getOrNull()
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result.newslist.run {
                                val list = mutableListOf<String>()
                                forEach { list.add(it.content) }
                                list
                            })
                        }
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 藏头诗
         */
        fun getCangTouShi(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            text: String,
            len: Int,
            type: Int,
            pat: Int,
            success: (list: List<CangTouShiResult>) -> Unit,
            fail: () -> Unit,
        ) {
            // A single request that forwards text, len, type and pat unchanged after KEY.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                val bean = runCatching { api.getCangTouShi(KEY, text, len, type, pat) }.getOrNull()
                // Code 200 alone is not enough, because an empty list also goes to fail. So
                // success always receives at least one entry.
                if (bean?.code == 200 && bean.result.list.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        success(bean.result.list)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }

        /**
         * 花语
         */
        fun getHuaYu(
            lifecycleCoroutineScope: LifecycleCoroutineScope,
            word: String,
            number: Int,
            success: (result: FlowerResult, index: Int) -> Unit,
            fail: (index: Int) -> Unit,
        ) {
            // Sends the same word number times and reports each response with its 1-based index.
            // Unlike the other loops, it keeps going after a failure.
            lifecycleCoroutineScope.launch(Dispatchers.IO) {
                var start = System.currentTimeMillis()
                for (i in 1..number) {
                    val bean = runCatching { api.getHuaYu(KEY, word) }.getOrNull()
                    // Failures and successes can mix across indexes. For example, with number = 3,
                    // the caller may see success at 1, fail at 2 and success at 3.
                    if (bean?.code == 200) {
                        withContext(Dispatchers.Main) {
                            success(bean.result, i)
                        }
                        // This check sits only in the success branch. If the tenth request fails,
                        // there is no pause and start is not reset, so the next check at request
                        // 20 times all twenty requests. For example, if request 10 fails and
                        // requests 1 to 20 take 1500 ms, no delay occurs.
                        if (i % 10 == 0) {
                            val time = System.currentTimeMillis() - start
                            if (time < 1000) {
                                delay(1000 - time)
                            }
                            start = System.currentTimeMillis()
                        }
                    } else {
                        // A failed request is reported and the remaining requests still run
                        withContext(Dispatchers.Main) {
                            fail(i)
                        }
                    }
                }
            }
        }
    }

}
