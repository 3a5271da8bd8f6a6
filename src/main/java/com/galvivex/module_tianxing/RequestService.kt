/*
 * Declares the Retrofit endpoints of one HTTP data service. Each endpoint is a suspend GET whose
 * path is resolved against the base URL of the Retrofit instance that builds this interface. Every
 * call sends the caller's key as the key query parameter, followed by any endpoint-specific
 * parameters. The JSON body is converted into the bean named as the return type. The news category
 * methods share NewsBean and differ only in path, each forwarding num unchanged. Calls must run
 * inside a coroutine, and Retrofit throws on a non-2xx response or a failed conversion instead of
 * returning a bean.
 */
package com.galvivex.module_tianxing

import com.galvivex.module_tianxing.bean.AncientLoveWords
import com.galvivex.module_tianxing.bean.BirPersonalityBean
import com.galvivex.module_tianxing.bean.BloodTypePairingBean
import com.galvivex.module_tianxing.bean.CangTouShiBean
import com.galvivex.module_tianxing.bean.DialogueBean
import com.galvivex.module_tianxing.bean.FamousQuoteBean
import com.galvivex.module_tianxing.bean.FlowerBean
import com.galvivex.module_tianxing.bean.FriendCircleWords
import com.galvivex.module_tianxing.bean.GodreplyBean
import com.galvivex.module_tianxing.bean.ProverbBean
import com.galvivex.module_tianxing.bean.RainbowPiBean
import com.galvivex.module_tianxing.bean.RusticLoveWords
import com.galvivex.module_tianxing.bean.StarBean
import com.galvivex.module_tianxing.bean.StarPairingBean
import com.galvivex.module_tianxing.bean.SurnameBean
import com.galvivex.module_tianxing.bean.TianGouBean
import com.galvivex.module_tianxing.bean.ZodiacPairingBean
import com.galvivex.module_tianxing.bean.car.BreakRulesBean
import com.galvivex.module_tianxing.bean.car.OilPriceBean
import com.galvivex.module_tianxing.bean.car.VehicleLimitBean
import com.galvivex.module_tianxing.bean.news.NewsBean
import com.galvivex.tianxingshuju.bean.ChickenSoup
import com.galvivex.tianxingshuju.bean.MorningWord
import com.galvivex.tianxingshuju.bean.NightWord
import retrofit2.http.GET
import retrofit2.http.Query

interface RequestService {

    /**
     * 最新消息
     */
    @GET("generalnews/index")
    suspend fun getGeneralNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 国内新闻
     */
    @GET("guonei/index")
    suspend fun getGuoNeiNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 国际新闻
     */
    @GET("world/index")
    suspend fun getWorldNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 体育新闻
     */
    @GET("tiyu/index")
    suspend fun getTiYuNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 科技新闻
     */
    @GET("keji/index")
    suspend fun getKeJiNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 游戏
     */
    @GET("game/index")
    suspend fun getGameNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 汽车新闻
     */
    @GET("auto/index")
    suspend fun getAutoNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * Sends key and code. Both are nullable, so Retrofit leaves either parameter out of the URL
     * when it is null rather than sending an empty value.
     */
    @GET("vehiclelimit/index")
    suspend fun getVehicleLimitInfo(@Query("key") key: String?, @Query("code") code: String?): VehicleLimitBean

    /**
     * Has the same query shape as getVehicleLimitInfo, key plus code, but a different path and
     * result type, so call sites must not mix the two up.
     */
    @GET("jtwfcode/index")
    suspend fun getCarBreakRules(
        @Query("key") key: String?,
        @Query("code") code: String?
    ): BreakRulesBean

    /**
     * 宠物
     */
    @GET("petnews/index")
    suspend fun getPetNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 旅游
     */
    @GET("travel/index")
    suspend fun getTravelNews(@Query("key") key: String?, @Query("num") num: Int): NewsBean

    /**
     * 毒鸡汤
     */
    @GET("dujitang/index")
    suspend fun getChickenSoupWords(@Query("key") key: String?): ChickenSoup

    /**
     * 舔狗
     */
    @GET("tiangou/index")
    suspend fun getTianGou(@Query("key") key: String?): TianGouBean

    /**
     * 情诗
     */
    @GET("qingshi/index")
    suspend fun getAncientLoveWords(@Query("key") key: String?): AncientLoveWords

    /**
     * Takes only the key, with no paging or count argument, so each call is a single fetch decoded
     * into RusticLoveWords.
     */
    @GET("saylove/index")
    suspend fun getRusticLoveWords(@Query("key") key: String?): RusticLoveWords

    /**
     * Takes only the key and decodes the reply into GodreplyBean.
     */
    @GET("godreply/index")
    suspend fun getGodreply(@Query("key") key: String?): GodreplyBean

    /**
     * Takes only the key and decodes the reply into FamousQuoteBean; a null key drops the key
     * parameter from the URL entirely.
     */
    @GET("mingyan/index")
    suspend fun getFamousQuote(@Query("key") key: String?): FamousQuoteBean

    /**
     * 彩虹屁儿
     */
    @GET("caihongpi/index")
    suspend fun getRainbowPiWords(@Query("key") key: String?): RainbowPiBean

    /**
     * The Kotlin parameter text is sent under the query name word, so renaming it does not change
     * the request. lan, type and pat are non-null Ints, so they are always present, unlike the
     * nullable strings. For example, text = null with a given key yields a query holding key, lan,
     * type and pat but no word.
     */
    @GET("cangtoushi/index")
    suspend fun getCangTouShi(
        @Query("key") key: String?,
        @Query("word") text: String?,
        @Query("lan") lan: Int,
        @Query("type") type: Int,
        @Query("pat") pat: Int
    ): CangTouShiBean


    /**
     * Takes only the key and decodes the reply into ProverbBean.
     */
    @GET("proverb/index")
    suspend fun getProverb(@Query("key") key: String?): ProverbBean

    /**
     * Takes only the key and decodes the reply into DialogueBean.
     */
    @GET("dialogue/index")
    suspend fun getDialogue(@Query("key") key: String?): DialogueBean

    /**
     * 出生测性格
     */
    @GET("dob/index")
    suspend fun getBirPersonalityBeans(
        @Query("key") key: String?,
        @Query("m") m: Int,
        @Query("d") d: Int
    ): BirPersonalityBean

    /**
     * 生肖配对
     */
    @GET("zodiac/index")
    suspend fun getZodiacPairingBeans(
        @Query("key") key: String?,
        @Query("me") me: String?,
        @Query("he") he: String?
    ): ZodiacPairingBean

    /**
     * 姓氏起源
     */
    @GET("surname/index")
    suspend fun getSurnameBeans(
        @Query("key") key: String?,
        @Query("xing") xing: String?
    ): SurnameBean

    /**
     * 血型配对
     */
    @GET("bloodtype/index")
    suspend fun getBloodTypePairingBeans(
        @Query("key") key: String?,
        @Query("me") me: String?,
        @Query("he") he: String?
    ): BloodTypePairingBean

    /**
     * 星座配对
     */
    @GET("xingzuo/index")
    suspend fun getStarPairingBeans(
        @Query("key") key: String?,
        @Query("me") me: String?,
        @Query("he") he: String?
    ): StarPairingBean

    /**
     * 星座运势信息
     */
    @GET("star/index")
    suspend fun getStarBeans(
        @Query("key") key: String?,
        @Query("astro") astro: String?,
        @Query("date") date: String?
    ): StarBean

    /**
     * 早安
     */
    @GET("zaoan/index")
    suspend fun getMorningWords(@Query("key") key: String?): MorningWord

    /**
     * 晚安
     */
    @GET("wanan/index")
    suspend fun getNightWords(@Query("key") key: String?): NightWord

    /**
     * Takes only the key and decodes the reply into FriendCircleWords.
     */
    @GET("pyqwenan/index")
    suspend fun getFriendCircleWords(@Query("key") key: String?): FriendCircleWords

    /**
     * The argument named me is sent as the word query parameter, the same query name getCangTouShi
     * uses for its text. The reply is a FlowerBean whose result is a FlowerResult.
     */
    @GET("huayu/index")
    suspend fun getHuaYu(@Query("key") key: String?, @Query("word") me: String?): FlowerBean

    /**
     * 油价
     */
    @GET("oilprice/index")
    suspend fun getOilPrice(@Query("key") key: String?, @Query("prov") prov: String?): OilPriceBean

}
