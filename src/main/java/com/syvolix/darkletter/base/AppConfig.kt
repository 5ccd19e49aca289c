package com.syvolix.darkletter.base

import app.api.RetrofitClient

/**
 * Fixed settings of this build: the channel it reports to the server and the H5 pages (agreements,
 * help, about, online service) that WebActivity opens. The pages live on the app's server (the
 * address RetrofitClient.getBaseUrl reads), which also answers the About screen's article.
 */
object AppConfig {

    /** The channel of this build; AppHeaderInterceptor sends it with every request. */
    const val appId = "13"

    private val H5_HOST get() = RetrofitClient.getBaseUrl() + "files/static/h5.html#/"

    /** The article whose HTML the About screen shows (record number, ICP text). */
    private const val DETAIL_ID = "97"

    /** User agreement. */
    @get:JvmName("articleDetailUrlValue")
    val articleDetailUrl get() = "${H5_HOST}detail?type=agreement"

    /** Privacy policy. */
    @get:JvmName("articleTypeUrlValue")
    val articleTypeUrl get() = "${H5_HOST}detail?type=privacy"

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
