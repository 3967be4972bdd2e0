package com.solravex.tuiwen.network

import android.text.TextUtils

import com.solravex.tuiwen.utils.CommonUtil

import i.a0
import i.b0
import i.e0
import i.h0
import i.i0
import i.v
import i.y
import i.z

import j.e_2

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

/**
 * Signs every outgoing request: GET query, JSON body and urlencoded form each get a body_time
 * stamp and a sign field built from their sorted parameters.
 */
class HttpSignInterceptor : z {

    override fun intercept(chain: z.a): i0 {
        // The original request is read for method, URL and body, while the builder produces the
        // request that is actually sent.
        val oldReq = chain.S()
        val builder = e0.a(oldReq)
        //添加其他header,需在sign之前
        builder.a("ChatServer-Agent", NetService.buildHeader())
        //所有header添加完后，build request
        builder.b()

        var url = oldReq.b.b()
        // Only the first slash of the path is removed, so a path like /a/b is signed as a/b.
        url = url.replaceFirst("/", "")

        //第一种方式签名
        if (TextUtils.equals(oldReq.c, "GET")) {
            val httpUrlBuilder = oldReq.b.f()
            val timestamp = System.currentTimeMillis()
            // body_time is added before the parameter list is built, so the timestamp is part of
            // the signed string.
            httpUrlBuilder.a("body_time", "" + timestamp)
            val oldUrl = httpUrlBuilder.d()

            val paramList = ArrayList<String>()
            // query names sit at even indices, each followed by its value
            val namesAndValues = oldUrl.j
            // A LinkedHashSet drops repeated query names, so only the first value of a repeated
            // name is signed.
            val names = LinkedHashSet<String>()
            if (namesAndValues != null) {
                for (index in 0 until namesAndValues.size step 2) {
                    names.add(namesAndValues[index]!!)
                }
            }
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
                // A name without a value is signed as "name=null".
                paramList.add(ele + "=" + value)
            }
            httpUrlBuilder.a("sign", addListToSign(paramList, url))

            val request = builder.j(httpUrlBuilder.d()).b()
            return chain.a(request)
        } else if (TextUtils.equals(oldReq.c, "POST")) {
            // A POST without a body throws here because of the non-null assertion.
            val requestBody = oldReq.e!!
            val type = requestBody.contentType()
            // A body with no content type is signed as an empty JSON object, and its original
            // content is not sent.
            if (type == null || "json" == type.f_3) {
                var body = ""
                // The body is sent again as the re-serialized JSON with body_time and sign added,
                // so the content type is always replaced with JSON UTF-8.
                if (type != null) body = bodyToString(requestBody)
                val postBody = addPostSign(body, url)
                val request = builder.f(
                    h0.Companion.a(
                        postBody,
                        a0.a.b("application/json;charset=UTF-8")
                    )
                ).b()
                return chain.a(request)
            } else if ("form-data" == type.f_3) {
                // Multipart parts are copied and get a body_time field, but no sign is computed
                // for them.
                val mapRequestBody = b0.a()
                mapRequestBody.d(b0.b)
                val requestBody = oldReq.e as b0?
                requestBody?.k?.forEach { mapRequestBody.b(it) }
                val timestamp = System.currentTimeMillis()
                mapRequestBody.a("body_time", "" + timestamp)

                val request = builder.f(mapRequestBody.c()).b()
                return chain.a(request)
            } else {
                if (requestBody is v) {

                    val body = v.a()

                    val formBody = oldReq.e as v
                    for (i in 0 until formBody.b.size) {
                        body.b(
                            formBody.b[i],
                            formBody.c[i]
                        )
                    }
                    val timestamp = System.currentTimeMillis()
                    body.b("body_time", "" + timestamp)

                    val form = body.c()

                    // signed with the decoded names and values
                    val paramList = ArrayList<String>()
                    // The sign uses decoded names and values while the form keeps them encoded, so
                    // the server has to decode them before checking.
                    for (i in 0 until form.b.size) {
                        paramList.add(
                            y.b_2.d(y.b, form.b[i], 0, 0, true, 3) + "=" +
                                    y.b_2.d(y.b, form.c[i], 0, 0, true, 3)
                        )
                    }
                    body.b("sign", addListToSign(paramList, url))

                    val request = builder.f(body.c()).b()
                    return chain.a(request)
                }
            }

        }
        return chain.a(builder.b())
    }

    /**
     * If the body is not valid JSON, the body is replaced with an empty string and is sent without
     * a sign.
     */
    private fun addPostSign(body: String, url: String): String {

        try {
            val param:JSONObject = if(body.isEmpty()) JSONObject() else JSONObject(body)

            val timestamp = System.currentTimeMillis()
            param.put("body_time", "" + timestamp)

            val paramList = ArrayList<String>()
            val iterator = param.keys()
            while (iterator.hasNext()) {
                val name = iterator.next()
                // optString turns nested objects and arrays into their JSON text, and these
                // strings are what get signed.
                val value = param.optString(name)
                paramList.add("$name=$value")
            }
            param.put("sign", addListToSign(paramList, url))
            return param.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The list is sorted in place, so the order of the parameters does not matter; for example
     * b=2,a=1 is signed as a=1&b=2.
     */
    private fun addListToSign(list: MutableList<String>, url: String): String {

        list.sort()

        //参数
        val query = list.joinToString("&")

        //固定
        val defaultSecret = "YOUR_SIGN_SECRET"

        // The header string is built again here, so it must give the same value as the header that
        // was attached to the request.
        val ck = NetService.buildHeader()

        //经过urlEncode的url
        val path = url

        // The layout is secret+header|query|path, and the server has to rebuild exactly this
        // string to check the sign.
        val allStr = defaultSecret + ck + "|" + query + "|" + path

        return CommonUtil.getSHA256StrJava(allStr)
    }

    private fun bodyToString(request: h0?): String {
        try {
            val buffer = e_2()
            if (request != null) {
                request.writeTo(buffer)
                return buffer.E()
            }
            return ""
        } catch (e: IOException) {
            return ""
        }
    }

}
