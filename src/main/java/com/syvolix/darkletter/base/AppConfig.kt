package com.syvolix.darkletter.base

/**
 * Fixed settings of this build: the channel it reports to the server and the H5 pages (agreements,
 * help, about, online service) that WebActivity opens. The pages live on the article host that
 * the About screen also links to.
 */
object AppConfig {

    /** The channel of this build; AppHeaderInterceptor sends it with every request. */
    const val appId = "13"

    private const val H5_HOST = "https://article.example/h5/#/"

    /** The article whose HTML the About screen shows (record number, ICP text). */
    private const val DETAIL_ID = "97"

    /** User agreement. */
    @get:JvmName("articleDetailUrlValue")
    val articleDetailUrl = "${H5_HOST}detail?type=agreement"

    /** Privacy policy. */
    @get:JvmName("articleTypeUrlValue")
    val articleTypeUrl = "${H5_HOST}detail?type=privacy"

    fun getArticleDetailUrl(): String = articleDetailUrl

    fun getArticleTypeUrl(): String = articleTypeUrl

    fun getDetailId(): String = DETAIL_ID

    fun getAboutUrl(): String = "${H5_HOST}detail?id=$DETAIL_ID"

    /** Ends in a query, so callers can append "&token=...". */
    fun getHelpUrl(): String = "${H5_HOST}help?app_id=$appId"

    fun getVipProtocolUrl(): String = "${H5_HOST}detail?type=vip"

    /** The online customer service chat. */
    fun buildChatUrl(): String = "${H5_HOST}chat?app_id=$appId"
}
