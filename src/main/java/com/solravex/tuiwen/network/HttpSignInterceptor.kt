/*
 * Adds the client header to every outgoing request and, for GET, JSON POST and url-encoded form
 * POST bodies, adds a body_time timestamp and a sign. Each branch gathers the request's parameters
 * as name=value strings. addListToSign sorts them, joins them with &, and hashes them through
 * CommonUtil.getSHA256StrJava together with the header string from NetService.buildHeader and the
 * request path. GET carries sign as a query parameter, JSON bodies as a JSON field and form bodies
 * as a form field. Multipart bodies only get body_time, and other methods and body types pass
 * through with just the header.
 */
package com.solravex.tuiwen.network

import android.text.TextUtils

import com.solravex.tuiwen.utils.CommonUtil

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

class HttpSignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldReq = chain.request()
        val builder = oldReq.newBuilder()
        //添加其他header,需在sign之前
        builder.addHeader("ChatServer-Agent", NetService.buildHeader())
        //所有header添加完后，build request
        builder.build()

        // The encoded path without its first slash, e.g. "/user/info" becomes "user/info", is the
        // last segment of the signed string.
        var url = oldReq.url.encodedPath
        url = url.replaceFirst("/", "")

        //第一种方式签名
        if (TextUtils.equals(oldReq.method, "GET")) {
            // A fresh builder from the original URL; body_time is added here so it is both sent
            // and included in the signed parameters.
            val httpUrlBuilder = oldReq.url.newBuilder()
            val timestamp = System.currentTimeMillis()
            httpUrlBuilder.addQueryParameter("body_time", "" + timestamp)
            val oldUrl = httpUrlBuilder.build()

            val paramList = ArrayList<String>()
            // query names sit at even indices, each followed by its value
            val namesAndValues = (0 until oldUrl.querySize).flatMap { listOf(oldUrl.queryParameterName(it), oldUrl.queryParameterValue(it)) }
            // LinkedHashSet drops repeated names; the order kept here doesn't affect the sign
            // because addListToSign sorts the list.
            val names = LinkedHashSet<String>()
            if (namesAndValues != null) {
                for (index in 0 until namesAndValues.size step 2) {
                    names.add(namesAndValues[index]!!)
                }
            }
            // Each name is paired with its first value only, so a=1&a=2 signs as a=1, and a name
            // with no value gives the text "a=null"; names and values here are the decoded forms.
            names.forEach { ele ->
                var value: String? = null
                if (namesAndValues != null) {
                    for (index in 0 until namesAndValues.size step 2) {
                        if (ele == namesAndValues[index]) {
                            value = namesAndValues[index + 1]
                            break
                        }
                    }
                }
                paramList.add(ele + "=" + value)
            }
            // The sign is appended after the list is built, so it is never part of its own input.
            httpUrlBuilder.addQueryParameter("sign", addListToSign(paramList, url))

            val request = builder.url(httpUrlBuilder.build()).build()
            return chain.proceed(request)
        } else if (TextUtils.equals(oldReq.method, "POST")) {
            // A POST is expected to carry a body; the !! throws otherwise.
            val requestBody = oldReq.body!!
            val type = requestBody.contentType()
            // A body with no content type is treated as JSON, but its content is not read, so
            // addPostSign starts from an empty object and the original bytes are replaced.
            if (type == null || "json" == type.subtype) {
                var body = ""
                if (type != null) body = bodyToString(requestBody)
                val postBody = addPostSign(body, url)
                // The body is swapped for the signed JSON text, sent as application/json in UTF-8.
                val request = builder.post(
                    postBody.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                ).build()
                return chain.proceed(request)
            } else if ("form-data" == type.subtype) {
                val mapRequestBody = MultipartBody.Builder()
                mapRequestBody.setType(MultipartBody.FORM)
                val requestBody = oldReq.body as MultipartBody?
                requestBody?.parts?.forEach { mapRequestBody.addPart(it) }
                val timestamp = System.currentTimeMillis()
                mapRequestBody.addFormDataPart("body_time", "" + timestamp)

                val request = builder.post(mapRequestBody.build()).build()
                return chain.proceed(request)
            } else {
                // A FormBody (url-encoded form) is rebuilt; any other body type falls through to
                // the header-only request at the end.
                if (requestBody is FormBody) {

                    val body = FormBody.Builder()

                    val formBody = oldReq.body as FormBody
                    // Pairs are copied in encoded form so the outgoing body keeps its original
                    // escaping.
                    for (i in 0 until formBody.size) {
                        body.addEncoded(
                            formBody.encodedName(i),
                            formBody.encodedValue(i)
                        )
                    }
                    val timestamp = System.currentTimeMillis()
                    body.addEncoded("body_time", "" + timestamp)

                    val form = body.build()

                    // signed with the decoded names and values
                    val paramList = ArrayList<String>()
                    for (i in 0 until form.size) {
                        paramList.add(
                            form.name(i) + "=" +
                                    form.value(i)
                        )
                    }
                    // Adding sign to the same builder leaves the already built form untouched, so
                    // the final body is the copied pairs, body_time, then sign.
                    body.addEncoded("sign", addListToSign(paramList, url))

                    val request = builder.post(body.build()).build()
                    return chain.proceed(request)
                }
            }

        }
        // Methods other than GET and POST, and unhandled POST body types, go on with only the
        // added header.
        return chain.proceed(builder.build())
    }

    /**
     * If the body is not a JSON object (an array, say), it is sent as it came, without a sign.
     */
    private fun addPostSign(body: String, url: String): String {

        try {
            val param:JSONObject = if(body.isEmpty()) JSONObject() else JSONObject(body)

            val timestamp = System.currentTimeMillis()
            param.put("body_time", "" + timestamp)

            val paramList = ArrayList<String>()
            // Values come from optString, so nested objects or arrays are signed as their JSON
            // text and numbers in string form; body_time is already in the object and is signed
            // too.
            val iterator = param.keys()
            while (iterator.hasNext()) {
                val name = iterator.next()
                val value = param.optString(name)
                paramList.add("$name=$value")
            }
            // sign is put after iterating, so it is not in the signed list.
            param.put("sign", addListToSign(paramList, url))
            return param.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return body
    }

    /**
     * Sorts the caller's list in place by plain string order, e.g. ["b=2","a=1"] joins to
     * "a=1&b=2", then hashes secret + header + "|" + query + "|" + path. The header is rebuilt
     * here and must equal the one sent, including the token when one is saved.
     */
    private fun addListToSign(list: MutableList<String>, url: String): String {

        list.sort()

        //参数
        val query = list.joinToString("&")

        //固定
        val defaultSecret = "YOUR_SIGN_SECRET"

        val ck = NetService.buildHeader()

        //经过urlEncode的url
        val path = url

        val allStr = defaultSecret + ck + "|" + query + "|" + path

        return CommonUtil.getSHA256StrJava(allStr)
    }

    /**
     * Copies the body into an okio Buffer and reads it as UTF-8; a null body or an IOException
     * gives "", which addPostSign turns into a fresh object.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (request != null) {
                request.writeTo(buffer)
                return buffer.readUtf8()
            }
            return ""
        } catch (e: IOException) {
            return ""
        }
    }

}
