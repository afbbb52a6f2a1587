/*
 * Builds DialogX custom dialogs. Both public entry points forward to show, which applies the
 * alignment, the cancelability and a fixed mask colour, then shows the dialog and returns it so
 * callers can dismiss it later.
 */
package com.ralmebex.sanhaoyunconsultation.utils.dialog

import android.graphics.Color
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Shows a DialogX custom dialog over a dimmed mask, centred or at the bottom.
 */
object MyDialog {
    /**
     * cancelable defaults to true, so callers can pass only the binder.
     */
    fun showCenter(cancelable: Boolean = true, onBindView: OnBindView<CustomDialog>): CustomDialog =
        show(onBindView, CustomDialog.ALIGN.CENTER, cancelable)

    /**
     * Bottom-aligned dialogs are always cancelable.
     */
    fun showBottom(onBindView: OnBindView<CustomDialog>): CustomDialog =
        show(onBindView, CustomDialog.ALIGN.BOTTOM, true)

    private fun show(onBindView: OnBindView<CustomDialog>, align: CustomDialog.ALIGN, cancelable: Boolean): CustomDialog =
        CustomDialog.build(onBindView)
            .setAlign(align)
            .setCancelable(cancelable)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
}
