/*
 * A chat line: its text, which may be null, and whether the user sent it.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history.model

class ChatHistoryDetailsModel(var text: String?, var isFromUser: Boolean)
