/*
 * BubbleLayout subclass for chat bubbles: its three constructors pass straight through to the
 * library view, and its two setters forward bubble color and arrow direction to BubbleLayout's own
 * setters under chat-specific names.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;

public class ChatBubbleLayout extends BubbleLayout {
    public ChatBubbleLayout(Context context) {
        super(context);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setChatBubbleColor(int bubbleColor) {
        super.setBubbleColor(bubbleColor);
    }

    public void setChatArrowDirection(ArrowDirection arrowDirection) {
        super.setArrowDirection(arrowDirection);
    }

}
