// Stand-in for azhon appupdate's UpdateConfiguration: the update flags and the download listener.
package com.azhon.appupdate.config

import com.azhon.appupdate.listener.OnDownloadListenerAdapter

class UpdateConfiguration {
    var isJumpInstallPage = false
    var isShowNotification = false
    var isForcedUpgrade = false
    var isShowBgdToast = false
    var listener = OnDownloadListenerAdapter()
        private set

    fun setOnDownloadListener(listener: OnDownloadListenerAdapter) = apply { this.listener = listener }
}
