// Stand-in for com.daasuu BubbleLayout's ArrowDirection (the sides the app uses).
package com.daasuu.bl;

public enum ArrowDirection {
    LEFT, RIGHT
}
