/*
 * Turns request bodies into text through an okio Buffer and checks the JSON and multipart output
 * of the extension helpers. Each helper is also called in its plain-function form, and both forms
 * must produce the same output.
 */
package com.calvemex.libcommon

import com.calvemex.libcommon.utils.extension.packageFormData
import com.calvemex.libcommon.utils.extension.toJsonRequestBody
import com.google.gson.Gson
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class RequestBodyExtTest {
    /**
     * writeTo copies the body into the buffer, so a body can be read this way more than once.
     */
    private fun RequestBody.text() = Buffer().also { writeTo(it) }.readUtf8()

    @Test
    fun jsonBodyListsTheMapInOrder() {
        // linkedMapOf keeps insertion order, so the JSON keys come out as nick and then age.
        val body = linkedMapOf<String, Any?>("nick" to "Bo", "age" to 3).toJsonRequestBody(Gson())
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        assertEquals("""{"nick":"Bo","age":3}""", body.text())
        assertEquals(body.text(), toJsonRequestBody(linkedMapOf("nick" to "Bo", "age" to 3), Gson()).text())
    }

    @Test
    fun formDataCarriesTheIdAndTheImageFile() {
        val file = File.createTempFile("icon", ".jpg").apply { writeText("JPEGDATA"); deleteOnExit() }
        val text = packageFormData(file.path, 42L).text()
        // The id part holds the decimal text 42, which is two bytes long.
        assertTrue(text, Regex("name=\"id\"\\s+Content-Length: 2\\s+42").containsMatchIn(text))
        assertTrue(text, text.contains("name=\"file\"; filename=\"${file.name}\"") && text.contains("JPEGDATA"))
        // OkHttp picks a random boundary for each multipart body, so the two forms are compared by
        // length only.
        assertEquals(text.length, file.path.packageFormData(42L).text().length)
    }
}
