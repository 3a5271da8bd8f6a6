/*
 * Robolectric tests of RequestAPIUtil's calls, run in a MainActivity's lifecycleScope.
 * DataApi.overrides lets a test set the answer an endpoint gives, and DataApi.calls counts the
 * requests per endpoint. Each call hands its result to a success callback or reports a failure
 * through a second callback. Batch calls deliver results in order and stop at their first failure,
 * while getHuaYu passes an index with each result and goes on after a failure. All results arrive
 * asynchronously, so each test collects them in seen and waits with idleUntil.
 */
package com.galvivex.module_tianxing

import androidx.lifecycle.lifecycleScope
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class RequestAPIUtilTest {
    /**
     * Built lazily, so the activity exists only in tests that make a request.
     */
    private val scope by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().lifecycleScope }
    /**
     * A copy-on-write list, because callbacks add to it while the test thread reads it.
     */
    private val seen = CopyOnWriteArrayList<String>()

    @Before
    fun server() = DataApi.reset()

    private fun calls(endpoint: String) = DataApi.calls[endpoint]?.get() ?: 0

    /** Answers each request to [endpoint] with its number, failing the [failing] ones; keeps when each came. */
    private fun numbered(endpoint: String, failing: Set<Int> = emptySet(), times: MutableList<Long> = mutableListOf()) {
        // Counts the requests that reach this endpoint. Failing requests get code 250 with no
        // result; the others put their number n into content and cnflower, so a test can see which
        // answer came in which order.
        val count = AtomicInteger()
        DataApi.overrides[endpoint] = {
            val n = count.incrementAndGet()
            times.add(System.currentTimeMillis())
            if (n in failing) """{"code":250,"msg":"数据返回为空"}"""
            else """{"code":200,"msg":"success","result":{"list":[{"content":"$n"}],"cnflower":"$n","enflower":"","flowerlang":"","flowerprov":""}}"""
        }
    }

    @Test
    fun everyCallReachesItsEndpointAndHandsOverTheParsedAnswer() {
        // Each of these calls adds one entry except getHuaYu with count 2, which adds two (indices
        // 1 and 2): nine in all. The second sign and 2-30 are both expected to fail.
        RequestAPIUtil.getStarBeans(scope, "白羊座", "2026-12-12", { seen.add("star ${it.list.map { it.type }}") }, { seen.add("star fail") })
        RequestAPIUtil.getStarBeans(scope, "火星座", "2026-12-12", { seen.add("bad star") }, { seen.add("star fail") })
        RequestAPIUtil.getBirPersonalityBeans(scope, 2, 29, { seen.add(it.content.take(5)) }, { seen.add("dob fail") })
        RequestAPIUtil.getBirPersonalityBeans(scope, 2, 30, { seen.add("bad dob") }, { seen.add("dob fail") })
        RequestAPIUtil.getStarPairingBeans(scope, "白羊座", "狮子座", { seen.add(it.title) }, { })
        RequestAPIUtil.getZodiacPairingBeans(scope, "虎", "鼠", { seen.add(it.mcontent.take(5)) }, { })
        // Splits the one poem into its lines at each comma and full stop and records each line's
        // first character and length; "春5, 风5" means two five-character lines headed by 春 and 风.
        RequestAPIUtil.getCangTouShi(scope, "春风", 5, 1, 1, { seen.add(it.single().content.split("，", "。").filter { it.isNotEmpty() }.joinToString { "${it.first()}${it.length}" }) }, { seen.add("poem fail") })
        RequestAPIUtil.getHuaYu(scope, "桃花", 2, { result, index -> seen.add("${result.flowerlang} $index") }, { })
        // Compared as a set, since the order in which the answers arrive is not fixed.
        idleUntil { seen.size == 9 }
        assertEquals(
            setOf("star [今概述, 幸运颜色, 幸运数字, 贵人星座, 健康指数, 工作指数, 爱情指数]", "star fail", "2月29日", "dob fail",
                "白羊座：狮子座", "男鼠＋女虎", "春5, 风5", "爱情的俘虏 1", "爱情的俘虏 2"),
            seen.toSet()
        )

        seen.clear()
        // Makes a callback that records the endpoint name and whether the single line it received
        // is non-empty. Eleven endpoints called with count 2 give 22 entries, and qingshi adds two
        // more, so 24 in all.
        val words = { name: String -> { list: List<String> -> seen.add("$name ${list.single().isNotEmpty()}"); Unit } }
        val none = { _: Int -> }
        RequestAPIUtil.getRusticLoveWords(scope, 2, words("saylove"), none)
        RequestAPIUtil.getAncientLoveWords(scope, 2, { result, index -> seen.add("qingshi ${result.content.isNotEmpty()} $index") }, none)
        RequestAPIUtil.getFriendCircleWords(scope, 2, words("pyqwenan"), none)
        RequestAPIUtil.getRainbowPiWords(scope, 2, words("caihongpi"), none)
        RequestAPIUtil.getChickenSoupWords(scope, 2, words("dujitang"), none)
        RequestAPIUtil.getMorningWords(scope, 2, words("zaoan"), none)
        RequestAPIUtil.getNightWords(scope, 2, words("wanan"), none)
        RequestAPIUtil.getFamousQuote(scope, 2, words("mingyan"), none)
        RequestAPIUtil.getProverbWorks(scope, 2, words("proverb"), none)
        RequestAPIUtil.getDialogue(scope, 2, words("dialogue"), none)
        RequestAPIUtil.getGodreply(scope, 2, words("godreply"), none)
        RequestAPIUtil.getTianGou(scope, 2, words("tiangou"), none)
        idleUntil { seen.size == 24 }
        val endpoints = listOf("saylove", "pyqwenan", "caihongpi", "dujitang", "zaoan", "wanan", "mingyan", "proverb", "dialogue", "godreply", "tiangou")
        assertEquals(endpoints.flatMap { listOf("$it true", "$it true") }.sorted(), seen.filterNot { it.startsWith("qingshi") }.sorted())
        // qingshi passes indices 1 and 2 in order.
        assertEquals(listOf("qingshi true 1", "qingshi true 2"), seen.filter { it.startsWith("qingshi") })
        (endpoints + "qingshi").forEach { assertEquals(it, 2, calls(it)) }

        // An answer whose list is empty goes to the failure callback.
        DataApi.overrides["cangtoushi"] = { """{"code":200,"msg":"success","result":{"list":[]}}""" }
        RequestAPIUtil.getCangTouShi(scope, "春风", 5, 1, 1, { seen.add("empty poem") }, { seen.add("poem fail") })
        idleUntil { seen.last() == "poem fail" }
    }

    @Test
    fun aBatchKeepsItsCountAndOrderAndWaitsOutTheSecondAfterTenRequests() {
        val times = CopyOnWriteArrayList<Long>()
        // Records when each request arrives, so the test can check the pause in a long batch.
        numbered("saylove", times = times)
        val start = System.currentTimeMillis()
        // A batch of 12 delivers its 12 lines in order, one per request.
        RequestAPIUtil.getRusticLoveWords(scope, 12, { seen.addAll(it) }, { seen.add("fail $it") })
        idleUntil { seen.size == 12 }
        assertEquals((1..12).map { "$it" }, seen)
        // times[10] is the eleventh request, which comes at least 1000 ms after the start because
        // of the wait after ten requests.
        assertTrue(times[10] - start >= 1000)
    }

    @Test
    fun aBatchStopsAtItsFirstFailureWhileGetHuaYuGoesOn() {
        numbered("saylove", failing = setOf(2))
        // The second request fails, so the batch reports failure 2 and stops, and only two
        // requests reach saylove.
        RequestAPIUtil.getRusticLoveWords(scope, 4, { seen.add("words ${it.single()}") }, { seen.add("words fail $it") })
        numbered("huayu", failing = setOf(2))
        // getHuaYu reports failure 2 and still goes on to requests 3 and 4, each with its index.
        RequestAPIUtil.getHuaYu(scope, "桃花", 4, { result, index -> seen.add("flower ${result.cnflower} $index") }, { seen.add("flower fail $it") })
        idleUntil { seen.count { it.startsWith("flower") } == 4 }
        // The sleep lets any further request from the stopped batch arrive before the counts are
        // checked.
        Thread.sleep(300)
        idleUntil(0)
        assertEquals(listOf("words 1", "words fail 2"), seen.filter { it.startsWith("words") })
        assertEquals(2, calls("saylove"))
        assertEquals(listOf("flower 1 1", "flower fail 2", "flower 3 3", "flower 4 4"), seen.filter { it.startsWith("flower") })
    }

    @Test
    fun anAnswerThatCannotBeParsedIsAFailure() {
        // A body that is not JSON counts as a failure for a single call, for the first request of
        // a batch, and for each index of getHuaYu.
        listOf("star", "saylove", "huayu").forEach { DataApi.overrides[it] = { "服务器繁忙" } }
        RequestAPIUtil.getStarBeans(scope, "白羊座", "2026-12-12", { seen.add("star") }, { seen.add("star fail") })
        RequestAPIUtil.getRusticLoveWords(scope, 3, { seen.add("words") }, { seen.add("words fail $it") })
        RequestAPIUtil.getHuaYu(scope, "桃花", 2, { _, _ -> seen.add("flower") }, { seen.add("flower fail $it") })
        idleUntil { seen.size == 4 }
        assertEquals(setOf("star fail", "words fail 1", "flower fail 1", "flower fail 2"), seen.toSet())
    }
}
