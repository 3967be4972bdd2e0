/*
 * Extends the Java-WebSocket client with lifecycle callbacks that only log under one tag: open,
 * incoming text, close and error. The class is open so subclasses can override these.
 */
package com.solravex.tuiwen.roompage.websocket

import android.util.Log

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

import java.net.URI

open class MyWebSocketClient(var serverUri: URI) :WebSocketClient(serverUri) {
    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.d("MyWebSocketClient", "websocket:onOpen")
    }

    override fun onMessage(message: String?) {
        Log.d("MyWebSocketClient", "message: $message")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.d("MyWebSocketClient", "websocket:onClose")
    }

    override fun onError(ex: Exception?) {
        Log.d("MyWebSocketClient", "websocket:onError:$ex")
    }
}
