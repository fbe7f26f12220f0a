/*
 * Lets list-typed values tolerate bad JSON: a real array is parsed normally, and any other element
 * yields an empty list instead of a parse error.
 */
package com.valroren.netsalev3.utils.api.gsonDeserialize

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Collections

/**
 *
 * API【数组】：不是 JSON 数组时返回空列表
 */
class ArraySecurityAdapter : JsonDeserializer<List<*>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<*> {
        return if (json!!.isJsonArray) {
            // A plain Gson with no adapters is used, so this adapter is not entered again here.
            Gson().fromJson<List<*>>(json, typeOfT)
        } else {
            Collections.EMPTY_LIST
        }
    }
}
