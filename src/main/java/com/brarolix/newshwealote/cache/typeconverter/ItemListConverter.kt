/*
 * Converts List<JobItemVO> to and from a JSON string with Gson, so Room can keep the whole list in
 * one text column.
 */
package com.brarolix.newshwealote.cache.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarolix.newshwealote.model.jobs.JobItemVO

class ItemListConverter {

    @TypeConverter
    fun fromItemList(value: List<JobItemVO>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toItemList(value: String): List<JobItemVO> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // JobItemVO objects rather than generic maps.
        val listType = object : TypeToken<List<JobItemVO>>() {}.type
        return gson.fromJson(value, listType)
    }
}
