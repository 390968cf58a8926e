@file:JvmName("RequestBodyExt")

package com.calvemex.libcommon.utils.extension

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The map as a JSON body; a LinkedHashMap keeps its keys in insertion order.
 */
fun Map<String, Any?>.toJsonRequestBody(gson: Gson): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(this))

@JvmName("jsonRequestBody")
fun toJsonRequestBody(params: Map<String, Any?>, gson: Gson): RequestBody = params.toJsonRequestBody(gson)

/**
 * A multipart form with the id as part "id" and the image file at this path as part "file".
 */
fun String.packageFormData(id: Long): MultipartBody {
    val file = File(this)
    return MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("id", id.toString())
        .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        .build()
}

@JvmName("formData")
fun packageFormData(path: String, id: Long): MultipartBody = path.packageFormData(id)
