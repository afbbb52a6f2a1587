// Stand-in for azhon appupdate's OnDownloadListenerAdapter: the download callbacks, empty by default.
package com.azhon.appupdate.listener

import java.io.File

open class OnDownloadListenerAdapter {
    open fun downloading(max: Int, progress: Int) {}

    open fun done(apk: File) {}

    open fun error(e: Throwable) {}
}
