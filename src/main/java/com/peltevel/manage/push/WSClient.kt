/*
 * Connects a WebSocket for push messages and turns each one into an RxBus event. WSClient leaves
 * its callbacks empty, and DefaultClient acknowledges every message it parses and then posts an
 * event chosen by its numeric type. When the connection closes, DefaultClient queues a reconnect
 * on the main looper three seconds later, unless the app itself called close().
 */
package com.peltevel.manage.push

import android.os.Handler
import android.os.Looper
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.ReceiveBindChange
import com.calvemex.libcommon.utils.rxbus.ReceiveIntegralChange
import com.calvemex.libcommon.utils.rxbus.ReceiveMangerChange
import com.calvemex.libcommon.utils.rxbus.ReceiveNewMessage
import com.calvemex.libcommon.utils.rxbus.ReceiveStatusChange
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject

open class WSClient(serverUri: URI) : WebSocketClient(serverUri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
    }

    override fun onMessage(message: String?) {
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(ex: Exception?) {

    }

    /**
     * The URI is fixed at construction, so a later change to defaultUri or to the stored uid only
     * reaches clients created afterwards; the uid becomes the last path segment after the trailing
     * slash.
     */
    class DefaultClient : WSClient(URI.create(defaultUri + GSPSharedPreferences.getInstance().uid)) {
        companion object {
            var defaultUri = "ws://push.example/app/web-socket/"
        }

        private val handler = Handler(Looper.getMainLooper())
        /** Set once the app closes the client on purpose; no retry follows then. */
        @Volatile
        private var closed = false
        /** While a retry runs, reconnect() closes the old connection through close() too. */
        private var reconnecting = false
        /**
         * Runs on the main thread; the flag is cleared right after reconnect() so that a later
         * close() from the app is again recorded as final.
         */
        private val retryRunnable = Runnable {
            reconnecting = true
            reconnect()
            reconnecting = false
        }

        override fun close() {
            if (!reconnecting) {
                closed = true
                // Drops a retry already queued by onClose, so none fires after the app closes the
                // client.
                handler.removeCallbacks(retryRunnable)
            }
            super.close()
        }

        override fun onOpen(handshakedata: ServerHandshake?) {
            super.onOpen(handshakedata)
        }

        override fun onMessage(message: String?) {
            super.onMessage(message)
            // 解析消息
            val json = JSONObject(message)
            // getString throws when a field is missing, so such a message gets neither an ack nor
            // an event.
            val type = json.getString("type")
            val messageId = json.getString("messageId")
            // 发送确认消息
            json.let {
                val msg = JSONObject()
                msg.put("type", "ack")
                msg.put("messageId", messageId)
                send(msg.toString())
            }
            // Types 4 and 6 share one event; any other number is acknowledged but posts nothing.
            if (Integer.parseInt(type) == 1) {
                var value = json.getString("value")
                RxBus.get().post(ReceiveNewMessage(value.toInt()))
            } else if (Integer.parseInt(type) == 2) {
                //状态变更
                RxBus.get().post(ReceiveStatusChange())
            } else if (Integer.parseInt(type) == 3) {
                //管理员变更
                RxBus.get().post(ReceiveMangerChange())
            } else if (Integer.parseInt(type) == 6 || Integer.parseInt(type) == 4) {
                //新绑定手表
                RxBus.get().post(ReceiveBindChange())
            } else if (Integer.parseInt(type) == 5) {
                //新积分
                RxBus.get().post(ReceiveIntegralChange())
            }
        }

        override fun onClose(code: Int, reason: String?, remote: Boolean) {
            super.onClose(code, reason, remote)
            //3秒后尝试重连，除非是应用自己关闭的
            if (!closed) handler.postDelayed(retryRunnable, 3000)
        }
    }
}
