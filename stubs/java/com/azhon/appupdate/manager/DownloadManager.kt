// Stand-in for azhon appupdate's DownloadManager: downloads apkUrl into the cache dir with progress; installs nothing.
package com.azhon.appupdate.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.azhon.appupdate.config.UpdateConfiguration
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

class DownloadManager private constructor(private val context: Context) {
    private var apkName = ""
    private var apkUrl: String? = null
    private var configuration = UpdateConfiguration()

    fun setApkName(apkName: String) = apply { this.apkName = apkName }

    fun setApkUrl(apkUrl: String?) = apply { this.apkUrl = apkUrl }

    // Icon, version and description only feed the real library's notification and dialog.
    fun setSmallIcon(smallIcon: Int) = this

    fun setApkVersionCode(apkVersionCode: Int) = this

    fun setApkVersionName(apkVersionName: String?) = this

    fun setApkDescription(apkDescription: String?) = this

    fun setConfiguration(configuration: UpdateConfiguration) = apply { this.configuration = configuration }

    fun download() {
        val listener = configuration.listener
        val main = Handler(Looper.getMainLooper())
        thread {
            try {
                OkHttpClient().newCall(Request.Builder().url(apkUrl!!).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val max = body.contentLength().toInt()
                    val apk = File(context.cacheDir, apkName)
                    var progress = 0
                    main.post { listener.downloading(max, 0) }
                    body.byteStream().use { input ->
                        apk.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                progress += n
                                val p = progress
                                main.post { listener.downloading(max, p) }
                            }
                        }
                    }
                    main.post { listener.done(apk) }
                }
            } catch (e: Exception) {
                main.post { listener.error(e) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = DownloadManager(context)
    }
}
