/*
 * Gson type adapter that writes and reads FlowReturnResult values by picking a concrete subclass.
 * Writing checks the runtime subtype and hands the value to a new Gson instance, with that
 * subclass as the declared type. Reading first parses the whole JSON value into a tree. It then
 * picks the subclass from the keys the object holds, and falls back to null when anything goes
 * wrong.
 */
package com.brarolix.newshwealote.view.exception

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.brarolix.newshwealote.domain.model.FlowReturnResult

class FlowReturnResultAdapter : TypeAdapter<FlowReturnResult<*>?>() {
    override fun write(out: JsonWriter, value: FlowReturnResult<*>?) {
        // A null value is written as a JSON null rather than raising an error.
        if (value == null) {
            out.nullValue()
            return
        }

        when (value) {
            is FlowReturnResult.PositiveResult -> {
                // Serialize PositiveResult
                Gson().toJson(value, FlowReturnResult.PositiveResult::class.java, out)
            }
            is FlowReturnResult.ErrorResult -> {
                // Serialize ErrorResult
                Gson().toJson(value, FlowReturnResult.ErrorResult::class.java, out)
            }
            else -> {
                // This branch is reached only by values that are neither of the two subtypes
                // handled above.
                throw IllegalArgumentException("Unknown FlowReturnResult type")
            }
        }
    }

    override fun read(reader: JsonReader): FlowReturnResult<*>? {
        // Parsing the complete element up front takes the whole value from the reader, so the key
        // checks below can inspect it freely without touching the stream again.
        val jsonElement: JsonElement = JsonParser.parseReader(reader)

        return try {
            when {
                // errorMsg is checked before data, so an object holding both keys becomes an
                // ErrorResult. A non-object element makes asJsonObject throw, and the catch turns
                // that into null.
                jsonElement.asJsonObject.has("errorMsg") -> {
                    // Handle ErrorResult
                    Gson().fromJson(jsonElement, FlowReturnResult.ErrorResult::class.java)
                }
                jsonElement.asJsonObject.has("data") -> {
                    // Handle PositiveResult
                    Gson().fromJson(jsonElement, FlowReturnResult.PositiveResult::class.java)
                }
                else -> {
                    // If neither, throw an error
                    throw JsonSyntaxException("Unknown FlowReturnResult type")
                }
            }
        } catch (e: Exception) {
            // Any parsing error yields null
            null
        }
    }

}
