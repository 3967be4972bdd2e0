/*
 * Holds one ApiService, created on first access from NetService's cached Retrofit.
 */
package com.solravex.tuiwen.network

object WanServer {
    var api: ApiService = NetService.create()
}
