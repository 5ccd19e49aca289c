package com.garrotix.mylibrary.network

import android.util.ArrayMap
import com.garrotix.mylibrary.dto.TranslateDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The library's own endpoints.
 */
interface LibNetWorkInterface {

    /** Translates q from one language to another (params q, from, to, appid, salt, sign). */
    @GET("translate")
    fun translate(@QueryMap params: ArrayMap<String, Any>): Observable<LibBaseResDto<MutableList<TranslateDto>>>
}
