/*
 * A dialog with a fixed style whose layout is set in init. It exposes the progress bar from that
 * layout as np_bar so callers can update it.
 */
package com.ralmebex.sanhaoyunconsultation.utils.dialog

import android.app.Dialog
import android.content.Context
import com.daimajia.numberprogressbar.NumberProgressBar
import com.ralmebex.sanhaoyunconsultation.R

/**
 * Dialog showing the app update's download progress in np_bar.
 */
class DownloadProgressDialog(context: Context) : Dialog(context, R.style.DownLoadProgressDialog) {
    val np_bar: NumberProgressBar

    init {
        setContentView(R.layout.dialog_download_progress)
        // findViewById only works after setContentView, and !! makes construction fail at once if
        // the layout has no such view.
        np_bar = findViewById<NumberProgressBar>(R.id.np_bar)!!
    }
}
