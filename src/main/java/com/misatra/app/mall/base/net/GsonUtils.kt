package com.misatra.app.mall.base.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * JSON conversion for the whole app: request bodies, cached responses and header values all go
 * through the one Gson held here (com.misatra.app.mall.base.utils.GsonUtils hands on to it).
 *
 * Text that is empty, "null" or not valid JSON parses to null (an empty list for arrays), so a
 * damaged cache reads as "nothing cached".
 */
object GsonUtils {

    /**
     * HTML characters such as '=' and '<' are written as they are, not as \u003d escapes.
     */
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun toJsonString(any: Any?): String {
        return gson.toJson(any)
    }

    fun <T> parserJsonToBean(json: String?, clazz: Class<T>): T {
        val type: Type = clazz
        return parserJsonToBean(json, type)
    }

    /**
     * For generic targets, e.g. a TypeToken's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> parserJsonToBean(json: String?, type: Type): T {
        if (json.isNullOrEmpty()) {
            return null as T
        }
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            null as T
        }
    }

    /**
     * A JSON array of clazz items, in array order.
     */
    fun <T> parserJsonToArrayBeans(json: String?, clazz: Class<T>): List<T> {
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        return parserJsonToBean<List<T>?>(json, type) ?: emptyList()
    }
}
