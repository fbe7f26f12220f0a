/*
 * Broadcast receiver that logs each intent's action and extras under a fixed logger tag.
 * printBundle returns an empty string, so the extras part of the log text is empty.
 */
package com.valroren.netsalev3.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.orhanobut.logger.Logger

class MyReceiver : BroadcastReceiver() {

      companion object {

          private var TAG = "JIGUANG-Example"

          private fun printBundle(bundle: Bundle): String {
              val sb = StringBuilder()
              return sb.toString()
          }
      }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val bundle = intent.extras
            // When the intent has no extras, bundle!! throws, the catch swallows it, and nothing
            // is logged.
            Logger.t(TAG).d("[MyReceiver] onReceive - " + intent.action + ", extras: " + printBundle(bundle!!))
        } catch (e: Exception) {

        }

    }

    private fun processCustomMessage(context: Context, bundle: Bundle) {
    }
}
