/*
 * Adapts the Java-WebSocket client to a four-callback SocketListener, forwarding open, message,
 * close and error events and nothing more.
 */
package app.websocket

import com.garrotix.mylibrary.util.toDefault
import java.net.URI
import java.net.URISyntaxException
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

/**
 * 原生 WebSocket 客户端
 * 仅负责socket网络层，无任何多余逻辑
 */
class SocketClient @Throws(URISyntaxException::class) constructor(serverUrl: String, private val listener: SocketListener) : WebSocketClient(URI(serverUrl)) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        listener.open()
    }

    override fun onMessage(message: String?) {
        // A null frame text reaches the listener as an empty string.
        listener.onMessage(message.toDefault(""))
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        // Close code, reason and remote flag are dropped, so the listener only learns that the
        // socket closed.
        listener.close()
    }

    override fun onError(ex: Exception?) {
        listener.onError(ex)
    }

    interface SocketListener {
        fun open()
        fun onMessage(message: String)
        fun close()
        fun onError(ex: Exception?)
    }
}
